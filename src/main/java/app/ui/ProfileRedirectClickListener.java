/*
 * Click handler that sends the user to a profile step by passing the stored activity and step name
 * to AppUtils.redirectToStep. Both values are fixed at construction. The click only null-checks
 * them and calls the helper, so what each step does is decided there.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRedirectClickListener implements View.OnClickListener {

    public final String userRedirectStep;

    public final Activity activity;

    public ProfileRedirectClickListener(FragmentActivity activity, String userRedirectStep) {
        this.userRedirectStep = userRedirectStep;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String userRedirectStep = this.userRedirectStep;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(userRedirectStep, "$userRedirectStep");
        Intrinsics.checkNotNullParameter(activity, "$this_incompleteProfile");
        AppUtils.redirectToStep(activity, userRedirectStep);
    }
}
