/*
 * Drives each section form of the profile editor against the stub server. loggedIn seeds a profile
 * map on the server and stores its id in preferences. openSection builds the hub screen, taps a
 * section and builds the form that the tap launched. A field is then changed with setText, pick or
 * pickFromList, and save submits the form. The map me is the same object the server holds, so
 * saved and the plain assertions read it directly to see what the app wrote back. loggedIn must
 * run before openSection, which reads the seeded name from me to know when the hub has loaded.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.google.android.material.textfield.TextInputLayout;
import com.torvotro.view.activity.EditProfileActivity;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Each edit form of the edit-profile screen shows the profile and saves what is changed on it. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileFormsTest {
    private StubServer server;
    /**
     * The profile record exactly as the server holds it. It is the same instance put into
     * server.profiles, so values the app saves appear here without a fresh fetch.
     */
    private Map<String, String> me;

    /** A logged-in member whose profile was filled in at sign-up. */
    private void loggedIn(String id) throws Exception {
        AppHost.online();
        server = AppHost.server();
        me = new ConcurrentHashMap<>();
        me.put("name", "Asha Kulkarni");
        // The mobile number ends in the id's last three characters, so each test id gets its own
        // number; for E-271, substring(2) gives 271.
        me.put("mobile", "9800000" + id.substring(id.length() - 3));
        me.put("gender", "2");
        me.put("birthDate", "5/3/1995");
        me.put("maritalStatusId", "1");
        me.put("religionId", "1");
        me.put("casteId", "1");
        me.put("complete", "1");
        // The map itself is stored, not a copy, which is what lets me reflect the server's later
        // writes.
        server.profiles.put(id, me);
        // The screens take the member stored under id_profile as the one logged in.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
    }

    /** Waits until the screen shows the text. */
    private static void shows(Activity activity, String text) throws InterruptedException {
        // The screen text at the moment of failure becomes the assertion message, so a timeout
        // reports what was actually shown.
        assertTrue(AppHost.screenText(activity), AppHost.idleUntil(() -> AppHost.screenText(activity).contains(text)));
    }

    /** Opens the edit-profile screen and taps one of its sections; returns the form it opens, once loaded. */
    private Activity openSection(int section, String shownWhenLoaded) throws Exception {
        // The hub is built with an empty intent and taken through setup, so it starts loading the
        // profile.
        Activity hub = Robolectric.buildActivity(EditProfileActivity.class, new Intent()).setup().get();
        // Waiting for the seeded name ensures the profile is loaded before a section is tapped.
        shows(hub, me.get("name"));
        hub.findViewById(section).performClick();
        // Robolectric records the started activity instead of opening it. The form is built by
        // hand from that intent, and its class is read from the component name so one helper
        // serves every section.
        Intent next = shadowOf(hub).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // shownWhenLoaded is a value only the loaded profile puts on the form, so the form is
        // ready for edits once it appears.
        shows(form, shownWhenLoaded);
        return form;
    }

    private static TextView withText(Activity activity, String text) {
        return AppHost.withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the picker field showing the current value, and picks the option in the dialog it opens. */
    private static void pick(Activity form, String current, String option) {
        // The field is driven by a single ACTION_UP touch at 0,0 with both times set to now,
        // rather than by performClick.
        long now = SystemClock.uptimeMillis();
        withText(form, current).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // Running the main looper's queued work lets the dialog be created before getLatestDialog
        // reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Items are joined with '|' and split again to find the option's index; for items Leo and
        // Virgo, the text Leo|Virgo| splits to [Leo, Virgo], so Virgo gives position 1.
        StringBuilder listed = new StringBuilder();
        for (int i = 0; i < options.getCount(); i++) {
            listed.append(options.getItemAtPosition(i)).append('|');
        }
        int position = java.util.Arrays.asList(listed.toString().split("\\|")).indexOf(option);
        // On a miss, the failure message lists every offered item.
        assertTrue(listed.toString(), position >= 0);
        // getChildAt counts laid-out rows, so position names the item only while the list is shown
        // from its first row.
        options.performItemClick(options.getChildAt(position), position, position);
        // Lets the click's effect on the form settle before the caller saves.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void save(Activity form) {
        withText(form, "Save changes").performClick();
    }

    /** Waits until the profile on the server holds the value. */
    private void saved(Activity form, String key, String value) throws InterruptedException {
        // The condition polls the server's copy, me, not the screen. On timeout the message
        // carries both the screen text and the whole profile map.
        assertTrue(AppHost.screenText(form) + me, AppHost.idleUntil(() -> value.equals(me.get(key))));
    }

    @Test
    public void basicInformationIsSaved() throws Exception {
        loggedIn("E-271");
        Activity form = openSection(R.id.ll_basic_info_edit, "Kulkarni");
        // withText finds the first-name field by the value it shows. The server stores first and
        // last name joined by a space, which is why the saved value is checked as the full name.
        withText(form, "Asha").setText("Ashwini");
        save(form);
        saved(form, "name", "Ashwini Kulkarni");
        // Reopening the section must show the new first name, read back from the server.
        openSection(R.id.ll_basic_info_edit, "Ashwini");
    }

    @Test
    public void basicInformationNeedsAFirstName() throws Exception {
        loggedIn("E-272");
        Activity form = openSection(R.id.ll_basic_info_edit, "Kulkarni");
        withText(form, "Asha").setText("");
        save(form);
        shows(form, form.getString(R.string.first_name_required));
        // The stored name is unchanged, so the refused form wrote nothing.
        assertEquals("Asha Kulkarni", me.get("name"));
    }

    // The age rule compares the age as a number: a five-year-old groom is refused.
    @Test
    public void basicInformationRefusesAnUnderAgeBirthDate() throws Exception {
        loggedIn("E-273");
        me.put("gender", "1");
        Activity form = openSection(R.id.ll_basic_info_edit, "Kulkarni");
        long now = SystemClock.uptimeMillis();
        withText(form, "5/3/1995").dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The DatePicker is the first child of the dialog's custom-view container.
        DatePicker picker = (DatePicker) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // The year is five years before the current one and the day is January 1, so the age works
        // out to exactly five on any day of the current year.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 5, Calendar.JANUARY, 1);
        // Confirming writes the date into the field; the age check then runs on save.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        save(form);
        shows(form, form.getString(R.string.valid_age_required));
        assertEquals("5/3/1995", me.get("birthDate"));
    }

    @Test
    public void contactInformationIsSaved() throws Exception {
        loggedIn("E-281");
        me.put("stateId", "1");
        me.put("cityId", "1");
        me.put("address", "12 Shivaji Nagar, Pune 411005");
        Activity form = openSection(R.id.ll_contact_info_edit, "Pune");
        withText(form, "12 Shivaji Nagar, Pune 411005").setText("45 FC Road, Deccan, Pune 411004");
        save(form);
        saved(form, "address", "45 FC Road, Deccan, Pune 411004");
        // The city name is saved alongside the address even though only the address was edited.
        assertEquals("Pune", me.get("city"));
    }

    @Test
    public void personalInformationIsSaved() throws Exception {
        loggedIn("E-291");
        for (String field : new String[] {"education", "occupation", "motherTongue", "bloodGroup", "diet", "disability"}) {
            me.put(field + "Id", "1");
        }
        // heightId is among these and gets 2, but the next line overwrites it.
        for (String field : new String[] {"annualIncome", "height", "weight", "bodyType", "smoking", "drinking"}) {
            me.put(field + "Id", "2");
        }
        me.put("heightId", "160");
        // The form counts as loaded once it shows this height label.
        Activity form = openSection(R.id.ll_personal_info_edit, "5 ft 3 in");
        pick(form, "5 ft 3 in", "5 ft 9 in");
        save(form);
        // Height is stored as its label text, not as an id.
        saved(form, "height", "5 ft 9 in");
        // A field left untouched is still written back, as its label.
        assertEquals("B.E.", me.get("education"));
    }

    @Test
    public void educationAndMotherTongueArePickedFromTheirLists() throws Exception {
        loggedIn("E-292");
        // All twelve fields get id 1, then heightId is overwritten below.
        for (String field : new String[] {"education", "occupation", "motherTongue", "annualIncome", "height", "weight", "bodyType",
                "bloodGroup", "diet", "disability", "smoking", "drinking"}) {
            me.put(field + "Id", "1");
        }
        me.put("heightId", "152");
        Activity form = openSection(R.id.ll_personal_info_edit, "B.E.");
        // Education and mother tongue open a separate search screen rather than a dialog;
        // pickFromList carries the choice back as an activity result.
        pickFromList(form, "B.E.", com.torvotro.view.activity.SearchEducationActivity.class, "MBBS");
        pickFromList(form, "Marathi", com.torvotro.view.activity.SearchMotherTongueActivity.class, "Hindi");
        // The picked mother tongue shows in its own field; drinking keeps its value.
        assertEquals("Hindi", ((TextInputLayout) form.findViewById(R.id.ti_mother_tongue_edit)).getEditText().getText().toString());
        assertEquals("No", ((TextInputLayout) form.findViewById(R.id.ti_drinking_edit)).getEditText().getText().toString());
        save(form);
        saved(form, "education", "MBBS");
        // The mother tongue picked from its list is saved alongside the education.
        assertEquals("Hindi", me.get("motherTongue"));
    }

    /** Taps the field showing shown, chooses choice on the list screen it opens and hands the result back. */
    private static void pickFromList(Activity form, String shown, Class<? extends Activity> list, String choice) throws Exception {
        long now = SystemClock.uptimeMillis();
        withText(form, shown).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        // The field starts its list screen for a result; the recorded request is built into that
        // screen by hand.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The list screen is made visible so its rows are laid out and can be found by their text.
        Activity picker = Robolectric.buildActivity(list, pick).setup().visible().get();
        shows(picker, choice);
        ((View) withText(picker, choice).getParent()).performClick();
        // Robolectric does not deliver results by itself, so the list's result code and intent are
        // handed to the form together with the original request intent.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form showing the choice proves the result was applied.
        shows(form, choice);
    }

    @Test
    public void otherInformationIsSaved() throws Exception {
        loggedIn("E-301");
        me.put("astrologySignId", "5");
        me.put("mangalikId", "1");
        me.put("intercasteId", "2");
        me.put("about", "I teach music.");
        Activity form = openSection(R.id.ll_other_info_edit, "Leo");
        // withText takes the first view showing the current value, which here is the astrology
        // sign field.
        pick(form, "Leo", "Virgo");
        withText(form, "I teach music.").setText("I teach music and sing.");
        save(form);
        saved(form, "about", "I teach music and sing.");
        // The sign is saved as its label, next to the edited text.
        assertEquals("Virgo", me.get("astrologySign"));
    }

    @Test
    public void familyInformationIsSaved() throws Exception {
        loggedIn("E-311");
        String[][] family = {{"familyType", "1"}, {"father", "1"}, {"mother", "1"}, {"brother", "1"}, {"sister", "2"},
                {"membersInFamily", "3"}, {"familyStatus", "1"}};
        for (String[] field : family) {
            // Each pair becomes a key of the form name plus Id; for example, father becomes
            // fatherId = 1.
            me.put(field[0] + "Id", field[1]);
        }
        Activity form = openSection(R.id.ll_family_info_edit, "Employed");
        // Only the father's field shows Employed, since the mother's shows Homemaker, so withText
        // finds the right field.
        pick(form, "Employed", "Retired");
        save(form);
        saved(form, "father", "Retired");
        // Untouched family fields come back as their labels.
        assertEquals("Joint family", me.get("familyType"));
        assertEquals("Homemaker", me.get("mother"));
    }

    @Test
    public void previousMarriageInformationIsSaved() throws Exception {
        loggedIn("E-321");
        me.put("maritalStatusId", "2");
        me.put("prevMarriageMonthId", "6");
        me.put("prevMarriageYearId", "2015");
        me.put("separatedMonthId", "1");
        me.put("separatedYearId", "2019");
        Activity form = openSection(R.id.ll_previous_marriage_info_edit, "June");
        pick(form, "June", "July");
        save(form);
        // The picked month and the seeded year are joined into a single date string, month first.
        saved(form, "prevMarriageDate", "July 2015");
        // The separation date is stored the same way, built from its own month and year ids.
        assertEquals("January 2019", me.get("SeperatedDate"));
    }
}
