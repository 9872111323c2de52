package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.view.activity.AccountSettingsActivity;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.ChangeNumberActivity;
import com.torvotro.view.activity.ChangeNumberOtpVerify;
import com.torvotro.view.activity.DeleteAccountActivity;
import com.torvotro.view.activity.DeleteAccountOptionsActivity;
import com.torvotro.view.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** J44 account settings rows, J46 change of mobile number, J47 account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    private static StubServer loggedIn(String id, String mobile) throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Meera Joshi");
        me.put("mobile", mobile);
        me.put("complete", "1");
        server.profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        return server;
    }

    /** The screen the activity starts next, once it has started one. */
    private static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
        return next[0];
    }

    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && AppHost.screenText(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The screen the login screen opens for this number: OTP check for a member, account creation otherwise. */
    private static String loginOpens(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputEdit.setText(mobile);
        login.binding.submitButton.performClick();
        return next(login).getComponent().getShortClassName();
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        loggedIn("AS-1", "9876500001");
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        assertTrue(AppHost.idleUntil(() -> home.accountFragment.binding != null
                && AppHost.screenText(home.accountFragment.binding.getRoot()).contains("Meera Joshi")));
        home.accountFragment.binding.rowLayout3.performClick();
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, next(home)).setup().get();
        String[] opened = new String[4];
        android.view.View[] rows = {settings.binding.firstLayout, settings.binding.secondLayout,
                settings.binding.thirdLayout, settings.binding.fourthLayout};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            opened[i] = next(settings).getComponent().getShortClassName();
        }
        assertEquals("[.view.activity.BlockedContactsActivity, .view.activity.ChangeNumberActivity, "
                + ".view.activity.DeleteAccountOptionsActivity, .view.activity.PrivacyActivity]", java.util.Arrays.toString(opened));
    }

    @Test
    public void changedNumberIsTheOneThatLogsIn() throws Exception {
        StubServer server = loggedIn("AS-2", "9876500002");
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, new Intent()).setup().get();
        settings.binding.secondLayout.performClick();
        ChangeNumberActivity change = Robolectric.buildActivity(ChangeNumberActivity.class, next(settings)).setup().get();
        change.binding.etField.setText("9876500022");
        change.binding.btnSave.performClick();
        Intent toVerify = next(change);
        String otp = toVerify.getStringExtra("otpChangeNumberExtra");
        ChangeNumberOtpVerify verify = Robolectric.buildActivity(ChangeNumberOtpVerify.class, toVerify).setup().get();

        verify.binding.messageField.setText(otp.equals("1111") ? "2222" : "1111");
        assertTrue(dialogSays(verify.getString(R.string.invalid_code)));
        assertEquals("9876500002", server.profiles.get("AS-2").get("mobile"));

        verify.binding.messageField.setText(otp);
        assertTrue(AppHost.idleUntil(() -> dialogSays("changed to 9876500022")));
        assertEquals(".view.activity.CreateAccountActivity", loginOpens("9876500002"));
        assertEquals(".view.activity.OtpVerifyActivity", loginOpens("9876500022"));
    }

    @Test
    public void deletedAccountNoLongerLogsIn() throws Exception {
        StubServer server = loggedIn("AS-3", "9876500003");
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, new Intent()).setup().get();
        settings.binding.thirdLayout.performClick();
        DeleteAccountOptionsActivity options = Robolectric.buildActivity(DeleteAccountOptionsActivity.class, next(settings)).setup().get();
        options.binding.makeProfilePrivateLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.idleUntil(() -> dialogSays(options.getString(R.string.make_profile_private_success_msg))));
        assertEquals("2", server.profiles.get("AS-3").get("contact_privacy"));

        options.binding.deleteAccountLayout.performClick();
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, next(options)).setup().get();
        assertTrue(AppHost.idleUntil(() -> delete.binding.container.getVisibility() == View.VISIBLE));
        delete.binding.button.performClick();
        assertFalse(dialogSays(delete.getString(R.string.confirm_delete_message)));
        delete.findViewById(R.id.rb_found_elsewhere).performClick();
        delete.binding.input.setText("Engaged through family");
        delete.binding.button.performClick();
        assertTrue(dialogSays(delete.getString(R.string.confirm_delete_message)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(".view.activity.BottomNavigationActivity", next(delete).getComponent().getShortClassName());
        assertEquals("self", server.profiles.get("AS-3").get("deletedBy"));
        assertEquals("", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile"));
        // The number no longer logs in: the login screen asks to activate the account again.
        assertEquals(".view.activity.OtpVerifyActivity", loginOpens("9876500003"));
    }
}
