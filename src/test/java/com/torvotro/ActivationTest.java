/*
 * Drives the login screen for an inactive profile and checks which way the login goes, depending
 * on who deleted it. The login helper puts the profile on the server, types its mobile number and
 * taps submit. When the member deleted it, the test follows the started OTP screen to the home
 * screen and checks that the server reactivated the profile. When the site deleted it, the test
 * checks that a dialog shows and nothing changes.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.torvotro.view.activity.LoginActivity;
import com.torvotro.view.activity.OtpVerifyActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The activation branch of the login: a member who deleted the account logs in again and activates it; one deleted by the site cannot. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    /**
     * Inactive ("0") with a deletedBy value sends login down the activation branch, and the
     * deletedBy value decides which one.
     */
    private static LoginActivity login(String id, String mobile, String deletedBy) throws Exception {
        AppHost.online();
        Map<String, String> profile = new ConcurrentHashMap<>();
        profile.put("mobile", mobile);
        profile.put("complete", "1");
        profile.put("active", "0");
        profile.put("deletedBy", deletedBy);
        AppHost.server().profiles.put(id, profile);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputEdit.setText(mobile);
        login.binding.submitButton.performClick();
        return login;
    }

    @Test
    public void accountDeletedByTheMemberIsActivatedWithTheOtp() throws Exception {
        LoginActivity login = login("A-1", "9811100001", "self");
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda keep the intent it finds; getNextStartedActivity
        // takes the intent off the queue, so it is stored rather than fetched again.
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null));
        assertEquals(1, next[0].getIntExtra("flag", 0));
        // The OTP handed to the next screen must be the one the server issued for this mobile
        // number.
        assertEquals(AppHost.server().loginOtps.get("9811100001"), next[0].getStringExtra("otp"));

        // The OTP screen is built from the captured intent, so it gets the same extras, and the
        // OTP is typed back the way the member would type it.
        OtpVerifyActivity verify = Robolectric.buildActivity(OtpVerifyActivity.class, next[0]).setup().get();
        verify.binding.otpInput.setText(next[0].getStringExtra("otp"));
        verify.binding.verifyButton.performClick();
        Intent[] home = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (home[0] = shadowOf(verify).getNextStartedActivity()) != null));
        assertEquals("com.torvotro.view.activity.BottomNavigationActivity", home[0].getComponent().getClassName());
        // Verifying the OTP reactivates the profile on the server: active becomes "1" and the
        // deletedBy key is gone.
        Map<String, String> profile = AppHost.server().profiles.get("A-1");
        assertEquals("1", profile.get("active"));
        assertFalse(profile.containsKey("deletedBy"));
    }

    @Test
    public void accountDeletedByTheSiteShowsItsDialog() throws Exception {
        LoginActivity login = login("A-2", "9811100002", "admin");
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(login.getString(R.string.AccountDeletedByAdminMsg), message.getText().toString());
        // No screen is started, and the profile stays inactive on the server.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("0", AppHost.server().profiles.get("A-2").get("active"));
    }
}
