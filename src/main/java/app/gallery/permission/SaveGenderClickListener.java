/*
 * Handles a choice in a list dialog by saving the chosen position as the gender preference and
 * turning the filter preference on. It then stores activeFragment 1 and restarts on the bottom
 * navigation screen. Finally it finishes the current task's activities and dismisses the dialog.
 */
package app.gallery.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torvotro.view.activity.BottomNavigationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SaveGenderClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final AccountDeletedDialog presenter;

    public SaveGenderClickListener(AccountDeletedDialog presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountDeletedDialog accountDialog = this.presenter;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(accountDialog, "");
        Intrinsics.checkNotNullParameter(context, "$context");

        // The clicked position is zero-based, so position 0 is stored as "1" and position 1 as
        // "2".
        accountDialog.presenter.putStringPref("saved_gender", String.valueOf(i + 1));
        accountDialog.presenter.putStringPref("filter", "1");

        Activity activity = (Activity) context;
        // The TorvoTro preferences file is written directly here, separately from the PrefsStore
        // calls above.
        SharedPreferences mSharedPreferences = activity.getSharedPreferences("TorvoTro", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(mSharedPreferences, "context.getSharedPrefere…le, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "mSharedPreferences.edit()");
        editor.putInt("activeFragment", 1);
        editor.apply();
        editor.commit();

        Intent intent = new Intent(activity, BottomNavigationActivity.class);
        intent.setFlags(335577088);
        activity.startActivity(intent);
        // The new screen is started before the old activities are finished, and the dialog is
        // dismissed last.
        activity.finishAffinity();
        dialogInterface.dismiss();
    }
}
