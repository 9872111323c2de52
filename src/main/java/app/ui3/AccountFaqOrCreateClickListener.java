/*
 * Click handler that starts one of two activities from the account fragment's host activity,
 * picking the FAQ screen or the account creation screen by the action value given at construction.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.CreateAccountActivity;
import com.torvotro.view.activity.FAQActivity;
import com.torvotro.view.fragment.FragmentAccount;

public final class AccountFaqOrCreateClickListener implements View.OnClickListener {

    public final FragmentAccount fragment;
    // 0 opens the FAQ, any other value the account creation screen
    public final int action;

    /**
     * The action is stored as given, with no range check; it is only read when a click arrives.
     */
    public AccountFaqOrCreateClickListener(FragmentAccount fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched exactly; 1, -1 or any other value reaches the default branch and opens
        // account creation.
        switch (this.action) {
            case 0: {
                FragmentAccount fragmentAccount = this.fragment;
                fragmentAccount.startActivity(new Intent(fragmentAccount.getActivity(), FAQActivity.class));
                return;
            }
            default: {
                FragmentAccount fragmentAccount2 = this.fragment;
                fragmentAccount2.startActivity(new Intent(fragmentAccount2.getActivity(), CreateAccountActivity.class));
                return;
            }
        }
    }
}
