/*
 * Click handler that starts either the safety tips screen or the login screen from the account
 * fragment, picking the target by the action value fixed when the listener is built.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.SafetyTipsActivity;
import com.torvotro.view.fragment.FragmentAccount;

public final class AccountNavigationClickListener implements View.OnClickListener {

    public final FragmentAccount fragment;

    public AccountNavigationClickListener(FragmentAccount fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0 opens the safety tips, any other value the login screen
    public final int action;

    @Override
    public final void onClick(View view) {
        // Only 0 selects safety tips; 1, -1 or any other value falls to the default branch and
        // opens login.
        switch (this.action) {

            case 0: {
                FragmentAccount fragmentAccount = this.fragment;
                fragmentAccount.startActivity(new Intent(fragmentAccount.getActivity(), SafetyTipsActivity.class));
                return;
            }
            default: {
                FragmentAccount fragmentAccount2 = this.fragment;
                fragmentAccount2.startActivity(new Intent(fragmentAccount2.getActivity(), LoginActivity.class));
                return;
            }
        }
    }
}
