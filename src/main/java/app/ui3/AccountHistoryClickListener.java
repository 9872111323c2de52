/*
 * Click listener for the account fragment: mode 0 opens SearchHistoryActivity, and any other mode
 * opens MembershipPlansActivity, each through an explicit Intent started from the fragment.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.MembershipPlansActivity;
import com.torvotro.view.activity.SearchHistoryActivity;
import com.torvotro.view.fragment.FragmentAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentAccount fragment;
    public AccountHistoryClickListener(FragmentAccount fragmentAccount, int mode) {
        this.mode = mode;
        this.fragment = fragmentAccount;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                Fragment host = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                // Throws NullPointerException on a null fragment before the Intent is built.
                Intrinsics.checkNotNullParameter(host, "this$0");
                // getActivity() supplies the context and is null once the fragment is detached, so
                // clicks must arrive while it is attached.
                host.startActivity(new Intent(host.getActivity(), SearchHistoryActivity.class));
                return;
            }
            default: {
                Fragment host = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Same flow as mode 0, with MembershipPlansActivity as the explicit target.
                host.startActivity(new Intent(host.getActivity(), MembershipPlansActivity.class));
                return;
            }
        }
    }
}
