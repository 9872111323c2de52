package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import qf.i_2;

/**
 * Hands the activity and the step fixed at construction to AppUtils.redirectToStep on every click.
 */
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
        i_2.f(userRedirectStep, "$userRedirectStep");
        i_2.f(activity, "$this_incompleteProfile");
        AppUtils.redirectToStep(activity, userRedirectStep);
    }
}
