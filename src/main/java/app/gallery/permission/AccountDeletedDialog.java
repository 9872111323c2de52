/*
 * Builds and shows an alert dialog titled with the given message over a fixed body string. Its
 * Support button opens the contact screen through ActivityNavigationListener action 0, and its
 * Cancel button uses DismissOnClickListener index 0. SaveGenderClickListener reads the presenter
 * field to store preferences.
 */
package app.gallery.permission;

import com.torvotro.R;
import com.torvotro.view.activity.LoginActivity;

import app.ui.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDeletedDialog {
    public final PrefsStore presenter;

    public AccountDeletedDialog(PrefsStore presenter) {
        this.presenter = presenter;
    }

    public static void showAccountDeletedDialog(LoginActivity context, String msg) {
        Intrinsics.checkNotNullParameter(context, "context");
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);

        builder.setTitle(msg);
        builder.setMessage(R.string.AccountDeletedByAdminMsg);

        builder.setPositiveButton(R.string.Support, new ActivityNavigationListener(context, 0));
        // Index 0 does nothing in the handler, so the dialog closes through AlertDialog's default
        // dismissal after a button click.
        builder.setNegativeButton(R.string.Cancel, new DismissOnClickListener(0));
        builder.show();
    }
}
