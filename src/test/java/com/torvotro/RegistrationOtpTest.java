/*
 * Checks the registration OTP screen: with the sign-up details in its intent, entering the code it
 * was given creates the profile on the stub server, stores the new id in prefs and starts the
 * profile wizard.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.RegistrationOtpVerifyActivity1;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The right registration OTP creates the account on the server and starts onboarding. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationOtpTest {
    @Test
    public void rightOtpCreatesTheAccount() throws Exception {
        // The stub server must be running before the activity sends its request.
        AppHost.server();
        AppHost.online();
        // Extras carry the number and code the screen checks against, plus the details the server
        // uses to create the profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistrationOtpVerifyActivity1.class)
                .putExtra("mobileChangeNumberExtra", "9988776655").putExtra("otpChangeNumberExtra", "3141")
                .putExtra("first_name", "Divya").putExtra("last_name", "Nair").putExtra("profileCreatingFor", "Self")
                .putExtra("gender", "2").putExtra("day", "9").putExtra("month", "7").putExtra("year", "1996")
                .putExtra("android_id", "device-7");
        RegistrationOtpVerifyActivity1 verify = Robolectric.buildActivity(RegistrationOtpVerifyActivity1.class, intent).setup().get();
        // Only the code is typed, and no button is clicked; entering the matching code is what
        // triggers verification.
        verify.binding.paymentInput.setText("3141");

        Intent[] next = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(verify).getNextStartedActivity()) != null));
        assertEquals("com.torvotro.view.activity.UserInformationActivity", next[0].getComponent().getClassName());
        // The new profile's id is the one the activity saved in prefs.
        String id = new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile");
        Map<String, String> created = AppHost.server().profiles.get(id);
        assertEquals("9988776655", created.get("mobile"));
        // The server joins first and last name into one name.
        assertEquals("Divya Nair", created.get("name"));
    }
}
