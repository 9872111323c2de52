/*
 * Click handler that opens one of two screens from a FragmentAccount, chosen by the action number
 * given at construction.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.FreeContactsActivity;
import com.torvotro.view.activity.SuccessStoriesActivity;
import com.torvotro.view.fragment.FragmentAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener2 implements View.OnClickListener {
    /**
     * 0 opens the success-stories screen, and every other value takes the default branch.
     */
    public final int action;
    public final FragmentAccount fragment;

    public AccountClickListener2(FragmentAccount fragmentAccount, int i) {
        this.action = i;
        this.fragment = fragmentAccount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Fragment accountFragment = this.fragment;
                // Fails if the fragment reference is null, before any intent is built.
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.startActivity(new Intent(accountFragment.getActivity(), SuccessStoriesActivity.class));
                return;
            }
            default: {
                FragmentAccount fragmentAccount = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentAccount, "this$0");
                Intent intent = new Intent(fragmentAccount.getActivity(), FreeContactsActivity.class);
                // The referApp extra carries the fragment's shareAppText as it stands at click
                // time, not at construction.
                intent.putExtra("referApp", fragmentAccount.shareAppText);
                fragmentAccount.startActivity(intent);
                return;
            }
        }
    }
}
