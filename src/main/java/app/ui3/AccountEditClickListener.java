/*
 * Click listener for the account fragment: mode 0 opens EditProfileActivity, and any other mode
 * opens MyMatchesActivity with fixed launch flags and an api_match extra set to
 * matchingProfiles/average.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.EditProfileActivity;
import com.torvotro.view.activity.MyMatchesActivity;
import com.torvotro.view.fragment.FragmentAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountEditClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentAccount fragment;
    public AccountEditClickListener(FragmentAccount fragmentAccount, int mode) {
        this.mode = mode;
        this.fragment = fragmentAccount;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                Fragment host = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                // Fails fast with NullPointerException on a null fragment, before getActivity() is
                // called.
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new Intent(host.getActivity(), EditProfileActivity.class));
                return;
            }
            default: {
                FragmentAccount fragmentAccount = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragmentAccount, "this$0");
                // This branch takes its context from getContext() rather than getActivity(); both
                // return null once the fragment is detached.
                Intent intent = new Intent(fragmentAccount.getContext(), MyMatchesActivity.class);
                // setFlags replaces any flags already on the Intent instead of adding to them.
                intent.setFlags(335544320);
                intent.putExtra("api_match", "matchingProfiles/average");
                fragmentAccount.startActivity(intent);
                return;
            }
        }
    }
}
