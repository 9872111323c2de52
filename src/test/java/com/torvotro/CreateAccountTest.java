/*
 * Checks the registration form. The test sets the picker results through the form's setters, fills
 * the visible fields as a member would, and taps submit. A valid form makes the server issue an
 * OTP for the mobile number and starts the OTP screen with that OTP and the form values as extras.
 * A groom one day short of 21 gets the age message instead, and no OTP is issued.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvotro.view.activity.CreateAccountActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The registration form asks the server for an OTP and hands the form to the OTP screen. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {
    @Test
    public void filledFormGetsARegistrationOtp() throws Exception {
        // Starting the server before the form is built ensures it is running when submit sends its
        // request.
        AppHost.server();
        AppHost.online();
        CreateAccountActivity form = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // What the pickers leave behind: gender 1 (groom), born 5 March 1995.
        form.setGender("1");
        form.setBirthDay(5);
        form.setBirthMonth(3);
        form.setBirthYear(1995);
        form.binding.firstNameInput.setText("Arjun");
        form.binding.lastNameInput.setText("Mehta");
        form.binding.genderInput.setText("Male");
        form.binding.birthDayInput.setText("5");
        form.binding.birthMonthInput.setText("March");
        form.binding.birthYearInput.setText("1995");
        form.binding.mobileInput.setText("9123456780");
        form.binding.submitButton.performClick();

        Intent[] next = new Intent[1];
        assertTrue(AppHost.idleUntil(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null));
        // The OTP screen is RegistrationOtpVerifyActivity1, and it receives the server's OTP for
        // this number under otpChangeNumberExtra.
        assertEquals("com.torvotro.view.activity.RegistrationOtpVerifyActivity1", next[0].getComponent().getClassName());
        assertEquals(AppHost.server().registrationOtps.get("9123456780"), next[0].getStringExtra("otpChangeNumberExtra"));
        assertEquals("Arjun", next[0].getStringExtra("first_name"));
        assertEquals("1995", next[0].getStringExtra("year"));
    }

    // The age rule counts whole years: a groom whose 21st birthday is tomorrow is refused.
    @Test
    public void groomTurningTwentyOneTomorrowIsRefused() throws Exception {
        AppHost.server();
        AppHost.online();
        CreateAccountActivity form = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        Calendar born = Calendar.getInstance();
        // The date goes back 21 years, then moves one day-of-year past today in that year, so the
        // 21st birthday is tomorrow.
        born.add(Calendar.YEAR, -21);
        born.set(Calendar.DAY_OF_YEAR, Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + 1);
        form.setGender("1");
        form.setBirthDay(born.get(Calendar.DAY_OF_MONTH));
        // Calendar months count from 0, so one is added to give the 1-12 month the form uses.
        form.setBirthMonth(born.get(Calendar.MONTH) + 1);
        form.setBirthYear(born.get(Calendar.YEAR));
        form.binding.firstNameInput.setText("Arjun");
        form.binding.lastNameInput.setText("Mehta");
        form.binding.genderInput.setText("Male");
        form.binding.birthDayInput.setText(String.valueOf(born.get(Calendar.DAY_OF_MONTH)));
        form.binding.birthMonthInput.setText(String.valueOf(born.get(Calendar.MONTH) + 1));
        form.binding.birthYearInput.setText(String.valueOf(born.get(Calendar.YEAR)));
        form.binding.mobileInput.setText("9123456781");
        form.binding.submitButton.performClick();

        // The refusal shows the valid_age_required text on the form; no screen starts and the
        // server records no OTP for this number.
        String refused = form.getString(R.string.valid_age_required);
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(form).contains(refused)));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(AppHost.server().registrationOtps.containsKey("9123456781"));
    }
}
