/*
 * Robolectric tests of the account-settings flows against StubServer, which holds profiles as
 * string maps keyed by profile id. Each test logs a member in by seeding that map and the
 * id_profile pref, drives screens by building each started intent as the next activity, and checks
 * both what the screens show and what the server stored. The mobile-number tests end by asking the
 * login screen which activity a number leads to.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** Account settings rows, change of mobile number, account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Seeds a completed profile under the given id with the given mobile and stores the id in the
     * id_profile pref; the returned server lets a test read back what later screens write.
     */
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


    /** The screen the login screen opens for this number: OTP check for a member, account creation otherwise. */
    private static String loginOpens(String mobile) throws Exception {
        // setup() takes the activity through create, start and resume before the number is typed
        // and submitted; the result is a short class name such as
        // .view.activity.OtpVerifyActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputEdit.setText(mobile);
        login.binding.submitButton.performClick();
        return AppHost.nextStarted(login).getComponent().getShortClassName();
    }

    @Test
    public void settingsRowsOpenTheirScreens() throws Exception {
        loggedIn("AS-1", "9876500001");
        BottomNavigationActivity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // The account fragment's binding exists only once the tab is shown, and the member's name
        // appears later, so the test waits until both hold before tapping row 3.
        assertTrue(AppHost.idleUntil(() -> home.accountFragment.binding != null
                && AppHost.screenText(home.accountFragment.binding.getRoot()).contains("Meera Joshi")));
        home.accountFragment.binding.rowLayout3.performClick();
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, AppHost.nextStarted(home)).setup().get();
        String[] opened = new String[4];
        // Array order matches the expected string below: blocked contacts, change number, delete
        // options, privacy.
        android.view.View[] rows = {settings.binding.firstLayout, settings.binding.secondLayout,
                settings.binding.thirdLayout, settings.binding.fourthLayout};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            opened[i] = AppHost.nextStarted(settings).getComponent().getShortClassName();
        }
        assertEquals("[.view.activity.BlockedContactsActivity, .view.activity.ChangeNumberActivity, "
                + ".view.activity.DeleteAccountOptionsActivity, .view.activity.PrivacyActivity]", java.util.Arrays.toString(opened));
    }

    @Test
    public void changedNumberIsTheOneThatLogsIn() throws Exception {
        StubServer server = loggedIn("AS-2", "9876500002");
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, new Intent()).setup().get();
        settings.binding.secondLayout.performClick();
        ChangeNumberActivity change = Robolectric.buildActivity(ChangeNumberActivity.class, AppHost.nextStarted(settings)).setup().get();
        change.binding.etField.setText("9876500022");
        change.binding.btnSave.performClick();
        Intent toVerify = AppHost.nextStarted(change);
        // The OTP is read from the extra the change screen passes on, so the test knows the right
        // code without asking the server.
        String otp = toVerify.getStringExtra("otpChangeNumberExtra");
        ChangeNumberOtpVerify verify = Robolectric.buildActivity(ChangeNumberOtpVerify.class, toVerify).setup().get();

        // Picks a code sure to differ from the real one: an OTP of 1111 gets 2222, any other gets
        // 1111. The wrong code must leave the stored mobile unchanged.
        verify.binding.messageField.setText(otp.equals("1111") ? "2222" : "1111");
        assertTrue(AppHost.dialogShows(verify.getString(R.string.invalid_code)));
        assertEquals("9876500002", server.profiles.get("AS-2").get("mobile"));

        verify.binding.messageField.setText(otp);
        // Typing the right code is enough to trigger verification; no button is clicked.
        assertTrue(AppHost.idleUntil(() -> AppHost.dialogShows("changed to 9876500022")));
        // After the change the old number is unknown, so login offers account creation, while the
        // new one gets the member's OTP check.
        assertEquals(".view.activity.CreateAccountActivity", loginOpens("9876500002"));
        assertEquals(".view.activity.OtpVerifyActivity", loginOpens("9876500022"));
    }

    @Test
    public void deletedAccountNoLongerLogsIn() throws Exception {
        StubServer server = loggedIn("AS-3", "9876500003");
        AccountSettingsActivity settings = Robolectric.buildActivity(AccountSettingsActivity.class, new Intent()).setup().get();
        settings.binding.thirdLayout.performClick();
        DeleteAccountOptionsActivity options = Robolectric.buildActivity(DeleteAccountOptionsActivity.class, AppHost.nextStarted(settings)).setup().get();
        options.binding.makeProfilePrivateLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.idleUntil(() -> AppHost.dialogShows(options.getString(R.string.make_profile_private_success_msg))));
        assertEquals("2", server.profiles.get("AS-3").get("contact_privacy"));

        options.binding.deleteAccountLayout.performClick();
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, AppHost.nextStarted(options)).setup().get();
        // The reason form is only used once its container is visible.
        assertTrue(AppHost.idleUntil(() -> delete.binding.container.getVisibility() == View.VISIBLE));
        // A submit with no reason chosen must not reach the confirmation dialog; choosing a reason
        // and typing text then makes it appear.
        delete.binding.button.performClick();
        assertFalse(AppHost.dialogShows(delete.getString(R.string.confirm_delete_message)));
        delete.findViewById(R.id.rb_found_elsewhere).performClick();
        delete.binding.input.setText("Engaged through family");
        delete.binding.button.performClick();
        assertTrue(AppHost.dialogShows(delete.getString(R.string.confirm_delete_message)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletion returns to the home screen, marks the profile as deleted by the
        // member, and clears the stored profile id.
        assertEquals(".view.activity.BottomNavigationActivity", AppHost.nextStarted(delete).getComponent().getShortClassName());
        assertEquals("self", server.profiles.get("AS-3").get("deletedBy"));
        assertEquals("", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile"));
        // The number no longer logs in: the login screen asks to activate the account again.
        assertEquals(".view.activity.OtpVerifyActivity", loginOpens("9876500003"));
    }
}
