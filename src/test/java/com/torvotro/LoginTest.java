/*
 * Robolectric tests for LoginActivity by mobile number. The submit helper types a number, taps
 * submit and returns the first activity intent the login screen starts. Registered numbers are
 * expected to reach OtpVerifyActivity with the server's OTP and the number as extras, and unknown
 * numbers to reach CreateAccountActivity. A fourth request in a row for one number is expected to
 * be refused with a dialog. The server's profiles and loginOtps maps are read and written directly
 * by the tests.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torvotro.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import server.StubServer;

/** Login by mobile number. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * AppHost.server() and AppHost.online() both run before the screen is built. The one-element
     * array lets the lambda keep the intent it found; the wait ends at the first started activity,
     * and that intent is returned.
     */
    private static Intent submit(String mobile) throws Exception {
        AppHost.server();
        AppHost.online();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputEdit.setText(mobile);
        login.binding.submitButton.performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null));
        return next[0];
    }

    @Test
    public void registeredMobileGetsTheServersOtpToVerify() throws Exception {
        Map<String, String> profile = new HashMap<>();
        profile.put("mobile", "9876543210");
        AppHost.server().profiles.put("P-7", profile);
        Intent next = submit("9876543210");
        assertEquals("com.torvotro.view.activity.OtpVerifyActivity", next.getComponent().getClassName());
        // The OTP extra must equal the value the server recorded under this number in loginOtps,
        // so the screen has to pass on the server's OTP.
        assertEquals(AppHost.server().loginOtps.get("9876543210"), next.getStringExtra("otp"));
        assertEquals("9876543210", next.getStringExtra("mobile"));
    }

    // The attempt count carries over from one login screen to the next: the fourth OTP request is refused.
    @Test
    public void fourthOtpRequestInARowIsRefused() throws Exception {
        Map<String, String> profile = new HashMap<>();
        profile.put("mobile", "9876543211");
        AppHost.server().profiles.put("P-8", profile);
        // Three rounds, each on a new LoginActivity, must all still reach OTP verification before
        // the fourth is tried.
        for (int i = 0; i < 3; i++) {
            assertEquals("com.torvotro.view.activity.OtpVerifyActivity", submit("9876543211").getComponent().getClassName());
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.inputEdit.setText("9876543211");
        login.binding.submitButton.performClick();
        // The looper is idled once rather than waited on, because the outcome checked is a dialog
        // and not a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.dialogShows(login.getString(R.string.too_many_attempts)));
        // A null intent confirms that the refused attempt opens neither OTP verification nor
        // account creation.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownMobileGoesToAccountCreation() throws Exception {
        // This test stores no profile with mobile 9000000001 before submitting it.
        Intent next = submit("9000000001");
        assertEquals("com.torvotro.view.activity.CreateAccountActivity", next.getComponent().getClassName());
        assertEquals("9000000001", next.getStringExtra("mobile"));
    }
}
