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
        androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(context);

        builder.a.d = msg;
        builder.b(R.string.AccountDeletedByAdminMsg);

        builder.d(R.string.Support, new ActivityNavigationListener(context, 0));
        builder.c(R.string.Cancel, new DismissOnClickListener(0));
        builder.g();
    }
}
