/*
 * Click listener for the account fragment whose behavior is fixed by the mode stored at
 * construction; both branches start an activity from the fragment itself.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.torvotro.view.activity.ContactUsActivity;
import com.torvotro.view.fragment.FragmentAccount;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 shares the fragment's shareAppText as plain text. Every other mode opens ContactUsActivity.
 */
public final class AccountShareClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentAccount fragment;
    public AccountShareClickListener(FragmentAccount fragmentAccount, int mode) {
        this.mode = mode;
        this.fragment = fragmentAccount;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FragmentAccount account = this.fragment;
                int requestCode = FragmentAccount.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(account, "this$0");
                // An implicit SEND intent lets the user pick any app that accepts plain text; if
                // none is installed, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // shareAppText is read at click time, so whatever value it holds then is what gets
                // shared.
                intent.putExtra("android.intent.extra.TEXT", account.shareAppText);
                account.startActivity(intent);
                return;
            }
            default: {
                Fragment host = this.fragment;
                // Still fails fast with NullPointerException on a null fragment; getActivity()
                // must be non-null for the explicit Intent.
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.startActivity(new Intent(host.getActivity(), ContactUsActivity.class));
                return;
            }
        }
    }
}
