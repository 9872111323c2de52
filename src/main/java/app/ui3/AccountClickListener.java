/*
 * Click listener for the account fragment that opens one of two screens, chosen by the mode given
 * at construction: mode 0 starts ShortlistedProfilesActivity, and any other mode starts
 * MyPlanActivity.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.MyPlanActivity;
import com.torvotro.view.activity.ShortlistedProfilesActivity;
import com.torvotro.view.fragment.FragmentAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentAccount fragment;
    public AccountClickListener(FragmentAccount fragmentAccount, int mode) {
        this.mode = mode;
        this.fragment = fragmentAccount;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Fragment host = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                // Throws NullPointerException if the fragment reference is null, before any Intent
                // is built.
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The click must arrive while the fragment is attached, because getActivity()
                // supplies the Intent's context and returns null otherwise.
                host.startActivity(new Intent(host.getActivity(), ShortlistedProfilesActivity.class));
                return;
            }
            default: {
                Fragment host = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Same pattern as mode 0, with MyPlanActivity as the explicit target.
                host.startActivity(new Intent(host.getActivity(), MyPlanActivity.class));
                return;
            }
        }
    }
}
