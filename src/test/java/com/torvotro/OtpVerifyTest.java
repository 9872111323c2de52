/*
 * Drives the login-code screen under Robolectric. enter starts the stub server and the network,
 * opens the screen with a mobile number, the code "4821" and the token "P-7", types a code and
 * taps verify. The right code must start the bottom-navigation home screen and save the token as
 * id_profile in PrefsStore. A wrong code must raise a dialog, start no screen and leave id_profile
 * empty.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.OtpVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The login OTP is checked against the one the server sent, then the user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class OtpVerifyTest {

    /**
     * Each test calls this once, so both tests begin from a freshly started server and network.
     */
    private static OtpVerifyActivity enter(String typed) throws Exception {
        AppHost.server();
        AppHost.online();
        // The screen compares the typed code with the "otp" extra: enter("4821") matches it and
        // enter("1111") does not.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerifyActivity.class)
                .putExtra("mobile", "9876543210").putExtra("otp", "4821").putExtra("token", "P-7")
                .putExtra("flag", 0).putExtra("id_profile", "").putExtra("", "");
        OtpVerifyActivity verify = Robolectric.buildActivity(OtpVerifyActivity.class, intent).setup().get();
        // binding is read directly, so the code goes straight into the input and the button is
        // clicked without a touch event.
        verify.binding.otpInput.setText(typed);
        verify.binding.verifyButton.performClick();
        return verify;
    }

    @Test
    public void rightOtpLogsInAndOpensHome() throws Exception {
        OtpVerifyActivity verify = enter("4821");
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it in the
        // one-element array for the checks after the wait.
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(verify).getNextStartedActivity()) != null));
        assertEquals("com.torvotro.view.activity.BottomNavigationActivity", next[0].getComponent().getClassName());
        // After a right code, the token passed as the extra is what PrefsStore holds as the
        // logged-in profile id.
        assertEquals("P-7", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile"));
    }

    @Test
    public void wrongOtpStaysAndSaysSo() throws Exception {
        OtpVerifyActivity verify = enter("1111");
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        assertNull(shadowOf(verify).getNextStartedActivity());
        // A wrong code must leave id_profile unset, so it reads back empty.
        assertEquals("", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile"));
    }
}
