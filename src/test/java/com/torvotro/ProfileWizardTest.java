/*
 * Drives the profile wizard that follows sign-up under Robolectric, filling each step's fields as
 * a user would and checking what the stub server stored after each Next. A field is found by its
 * form hint and tapped with a real down and up touch. Then either an in-form list dialog is
 * answered (choose), or the search screen the field starts for a result is run and its result
 * handed back (pick). Each test first puts a profile map into the stub server and stores its id in
 * prefs. The assertions then read the server's updates from that same map. After each action the
 * main looper is idled, so posted UI work and callbacks finish before the next check.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.view.activity.OtpVerifyActivity;
import com.torvotro.view.activity.UserInformationActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The profile wizard after sign-up, its pickers, and the step checks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWizardTest {
    /**
     * Walks all four wizard steps for a brand new profile and ends on the completion dialog, whose
     * OK button must open the bottom-navigation home screen.
     */
    @Test
    public void newUserGoesThroughTheFourStepsToTheMainScreen() throws Exception {
        // The profile starts at basic_info with complete "0", so the wizard opens on its first
        // step.
        Map<String, String> me = newProfile("W-1");
        UserInformationActivity wizard = startWizard();

        View basic = wizard.basicInformationFragment.getView();
        // Religion options load asynchronously; tapping Religion before they arrive would open an
        // empty dialog and choose would fail.
        assertTrue(AppHost.idleUntil(() -> !wizard.basicInformationFragment.religionOptions.isEmpty()));
        // Marital status, Religion and Inter-caste marriage open list dialogs (choose), while
        // Caste and Sub-caste start a separate search screen whose result returns to the form
        // (pick).
        tap(field(basic, "Marital status"));
        choose("Never Married");
        tap(field(basic, "Religion"));
        choose("Hindu");
        tap(field(basic, "Caste"));
        pick(wizard, "Brahmin");
        tap(field(basic, "Sub-caste"));
        pick(wizard, "Deshastha");
        tap(field(basic, "Inter-caste marriage"));
        choose("Yes");
        // Next submits the step; the server's move of redirectStep to contact_info is the sign
        // that it accepted the basic details.
        next(wizard);
        assertTrue(AppHost.idleUntil(() -> "contact_info".equals(me.get("redirectStep"))));
        assertEquals("Brahmin", me.get("caste"));

        // The contact step's view only exists once the wizard has switched steps, so fields must
        // not be looked up before it is non-null.
        assertTrue(AppHost.idleUntil(() -> wizard.contactInformationFragment.getView() != null));
        View contact = wizard.contactInformationFragment.getView();
        tap(field(contact, "State"));
        pick(wizard, "Maharashtra");
        tap(field(contact, "City"));
        pick(wizard, "Pune");
        // Address is typed rather than picked; this full street address passes the wizard's
        // address check, unlike the short one in the returning-user test.
        field(contact, "Address").setText("12 Baner Road, Pune 411045");
        next(wizard);
        assertTrue(AppHost.idleUntil(() -> "personal_info".equals(me.get("redirectStep"))));
        assertEquals("Pune", me.get("city"));

        assertTrue(AppHost.idleUntil(() -> wizard.personalInformationFragment.getView() != null));
        View personal = wizard.personalInformationFragment.getView();
        // The height options also arrive asynchronously and must be present before the Height
        // dialog is opened.
        assertTrue(AppHost.idleUntil(() -> !wizard.personalInformationFragment.heightList.isEmpty()));
        // Each pair is a field hint and the option label to choose in its dialog.
        String[][] choices = {{"Yearly income", "2 - 5 Lakh"}, {"Height", "5 ft 3 in"}, {"Weight", "60 kg"}, {"Body type", "Slim"},
                {"Blood group", "O+"}, {"Disability", "None"}, {"Diet", "Vegetarian"}, {"Smoking", "No"}, {"Drinking", "No"}};
        for (String[] choice : choices) {
            tap(field(personal, choice[0]));
            choose(choice[1]);
            // The chosen label must be written back into the field it was picked for.
            assertEquals(choice[1], field(personal, choice[0]).getText().toString());
        }
        tap(field(personal, "Education"));
        pick(wizard, "B.E.");
        tap(field(personal, "Occupation"));
        pick(wizard, "Engineer");
        tap(field(personal, "Mother tongue"));
        pick(wizard, "Marathi");
        next(wizard);
        assertTrue(AppHost.idleUntil(() -> "other_info".equals(me.get("redirectStep"))));
        // For income and height the server records an option id rather than the label shown, while
        // occupation is stored as its label.
        assertEquals("2", me.get("annualIncomeId"));
        assertEquals("160", me.get("heightId"));
        assertEquals("Engineer", me.get("occupation"));

        assertTrue(AppHost.idleUntil(() -> wizard.otherInformationFragment.getView() != null));
        View other = wizard.otherInformationFragment.getView();
        // The zodiac list is loaded asynchronously like the other option lists.
        assertTrue(AppHost.idleUntil(() -> !wizard.otherInformationFragment.zodiacSignList.isEmpty()));
        tap(field(other, "Astrology sign"));
        choose("Gemini");
        tap(field(other, "Manglik"));
        choose("No");
        tap(field(other, "Profile created for"));
        choose("Self");
        next(wizard);
        // Finishing the last step sets complete to "1" in the stored profile.
        assertTrue(AppHost.idleUntil(() -> "1".equals(me.get("complete"))));
        // The yes/no pickers keep what was chosen.
        assertEquals("Yes", me.get("intercaste"));
        assertEquals("No", me.get("mangalik"));
        // Waits until the latest dialog is both showing and holds the completion text, so an
        // earlier dialog is not mistaken for it.
        assertTrue(AppHost.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && AppHost.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your profile is complete") != null));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the OK click's handler run and record the activity it starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent main = shadowOf(wizard).getNextStartedActivity();
        assertEquals("com.torvotro.view.activity.BottomNavigationActivity", main.getComponent().getClassName());
    }

    /**
     * The caste search is filtered by the religion chosen just before it.
     */
    @Test
    public void pickedCasteLandsInTheCasteField() throws Exception {
        newProfile("W-2");
        UserInformationActivity wizard = startWizard();
        View basic = wizard.basicInformationFragment.getView();
        assertTrue(AppHost.idleUntil(() -> !wizard.basicInformationFragment.religionOptions.isEmpty()));
        tap(field(basic, "Religion"));
        choose("Muslim");
        tap(field(basic, "Caste"));
        // "Brahmin", a Hindu caste, must not be listed once Muslim is the religion.
        pick(wizard, "Sunni", "Brahmin");
        assertEquals("Sunni", field(basic, "Caste").getText().toString());
        // Sunni has no sub-castes on the server: the sub-caste field stays hidden.
        assertFalse(field(basic, "Sub-caste").isShown());
    }

    /**
     * A signed-in member whose profile stopped at contact_info lands on that step, and a too-short
     * address is refused before anything is saved.
     */
    @Test
    public void returningUserIsSentToTheirStepWhichChecksTheAddress() throws Exception {
        Map<String, String> me = newProfile("W-3");
        // The wizard is built from the intent the OTP screen starts, so it opens at the step the
        // login reported rather than at the first one.
        UserInformationActivity wizard = Robolectric.buildActivity(UserInformationActivity.class, signIn(me, "W-3", "contact_info")).setup().get();

        View contact = wizard.contactInformationFragment.getView();
        assertTrue(contact.isShown());
        tap(field(contact, "State"));
        pick(wizard, "Karnataka");
        tap(field(contact, "City"));
        // Pune belongs to Maharashtra and must not be listed once Karnataka is the state.
        pick(wizard, "Mysuru", "Pune");
        field(contact, "Address").setText("MG Road");
        // "MG Road" alone fails the address check: focus moves to Address and the server stores no
        // address.
        next(wizard);
        assertTrue(field(contact, "Address").hasFocus());
        assertNull(me.get("address"));
        // With a full address the same Next is accepted and the server moves the profile on to
        // personal_info.
        field(contact, "Address").setText("14 MG Road, Mysuru 570001");
        next(wizard);
        assertTrue(AppHost.idleUntil(() -> "personal_info".equals(me.get("redirectStep"))));
        assertEquals("Mysuru", me.get("city"));
    }

    /**
     * A profile deleted on the server after login makes the wizard log out and go to the home
     * screen with the stored profile id cleared.
     */
    @Test
    public void accountGoneOnTheServerAtThePersonalStepIsLoggedOut() throws Exception {
        Map<String, String> me = newProfile("W-4");
        // Signing in happens before the removal, so the login itself succeeds and only the wizard
        // meets the missing account.
        Intent wizardIntent = signIn(me, "W-4", "personal_info");
        AppHost.server().profiles.remove("W-4");
        UserInformationActivity wizard = Robolectric.buildActivity(UserInformationActivity.class, wizardIntent).setup().get();
        // The logout is seen as the home screen being started and id_profile being reset to an
        // empty string.
        assertEquals("com.torvotro.view.activity.BottomNavigationActivity", AppHost.nextStarted(wizard).getComponent().getClassName());
        assertEquals("", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("id_profile"));
    }

    /** A returning member with an unfinished profile logs in: the wizard intent the OTP screen starts. */
    private static Intent signIn(Map<String, String> me, String id, String step) throws Exception {
        // Setting redirectStep before login makes the server report this step as the one the
        // member must resume.
        me.put("redirectStep", step);
        Intent login = new Intent(RuntimeEnvironment.getApplication(), OtpVerifyActivity.class)
                .putExtra("mobile", me.get("mobile")).putExtra("otp", "5150").putExtra("token", id)
                .putExtra("flag", 0).putExtra("id_profile", "").putExtra("", step);
        // The OTP is typed into the screen and submitted with its verify button, and the activity
        // it starts is returned to the caller.
        OtpVerifyActivity verify = Robolectric.buildActivity(OtpVerifyActivity.class, login).setup().get();
        verify.binding.otpInput.setText("5150");
        verify.binding.verifyButton.performClick();
        return AppHost.nextStarted(verify);
    }

    /**
     * Registers a fresh profile with the stub server, still at basic_info and not complete, and
     * makes it the app's current profile through the id_profile pref.
     */
    private static Map<String, String> newProfile(String id) throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        Map<String, String> me = new ConcurrentHashMap<>();
        // The mobile number is built from the id's hash, so each test id gives its own number.
        me.put("mobile", "98765" + id.hashCode() % 100000);
        me.put("name", "Kiran Rao");
        me.put("complete", "0");
        me.put("redirectStep", "basic_info");
        server.profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        return me;
    }

    /** The wizard as the registration OTP screen starts it. */
    private static UserInformationActivity startWizard() {
        // These flags start the wizard as a fresh task with no extras, so it relies on the stored
        // profile id and the server's step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Robolectric.buildActivity(UserInformationActivity.class, intent).setup().get();
    }

    /** The text field under the form label (hint). */
    private static EditText field(View root, String hint) {
        // Matches on the TextInputLayout's hint and returns the EditText inside it.
        if (root instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) root).getHint())) {
            return ((TextInputLayout) root).getEditText();
        }
        // Depth-first search in child order; the first match wins, and null comes back when no
        // field carries the hint.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger put down on the view and lifted. */
    private static void tap(View view) {
        // Failing on a hidden view keeps a test from tapping a field the form has not revealed.
        assertTrue(view.isShown());
        // Down and up share one timestamp and point (0, 0) so the pair reads as a tap on the view.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling runs the click handler, which opens the dialog or starts the search screen the
        // next helper expects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void next(UserInformationActivity wizard) {
        // lyt_next is the wizard's shared Next button for every step.
        wizard.findViewById(R.id.lyt_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The option with this label in the list dialog on screen. */
    private static void choose(String label) {
        // Takes the latest dialog, which the tap just before is expected to have opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) dialog).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each adapter item is compared by its string form against the label.
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick fires the dialog's item listener as a user's tap on that row
                // would.
                list.performItemClick(null, i, i);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no option " + label);
    }

    /** The search screen the form opened: the entry with this label tapped, its answer handed back. */
    private static void pick(Activity form, String label, String... notListed) throws Exception {
        // Reads the activity the form started for result; it is null if the tap did not start one.
        ShadowActivity.IntentForResult opened = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull(opened);
        // Builds the same activity class the form named, from the exact intent it was started
        // with.
        Class<? extends Activity> screen = Class.forName(opened.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity search = Robolectric.buildActivity(screen, opened.intent).setup().get();
        View[] entry = new View[1];
        // A one-element array lets the wait condition keep the view it found.
        assertTrue(label, AppHost.idleUntil(() -> (entry[0] = AppHost.withText(search.getWindow().getDecorView(), label)) != null));
        // Each label in notListed must be absent once the wanted label is already on screen.
        for (String other : notListed) {
            assertNull(other, AppHost.withText(search.getWindow().getDecorView(), other));
        }
        View clickable = entry[0];
        // The matched view is often a text inside a row, so parents are climbed until one with a
        // click listener is found.
        while (!clickable.hasOnClickListeners()) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // The search screen finishes after setting its result, so waiting for that ensures the
        // result is ready.
        assertTrue(AppHost.idleUntil(search::isFinishing));
        // Hands the result back to the form as the system would on return from the search screen.
        shadowOf(form).receiveResult(opened.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

}
