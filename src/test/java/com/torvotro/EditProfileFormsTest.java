package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.torvotro.view.activity.EditProfileActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** J27-J32: each edit form of the edit-profile screen shows the profile and saves what is changed on it. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileFormsTest {
    private StubServer server;
    private Map<String, String> me;

    /** A logged-in member whose profile was filled in at sign-up. */
    private void loggedIn(String id) throws Exception {
        AppHost.online();
        server = AppHost.server();
        me = new ConcurrentHashMap<>();
        me.put("name", "Asha Kulkarni");
        me.put("mobile", "9800000" + id.substring(id.length() - 3));
        me.put("gender", "2");
        me.put("birthDate", "5/3/1995");
        me.put("maritalStatusId", "1");
        me.put("religionId", "1");
        me.put("casteId", "1");
        me.put("complete", "1");
        server.profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
    }

    /** Waits until the screen shows the text. */
    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue(AppHost.screenText(activity), AppHost.idleUntil(() -> AppHost.screenText(activity).contains(text)));
    }

    /** Opens the edit-profile screen and taps one of its sections; returns the form it opens, once loaded. */
    private Activity openSection(int section, String shownWhenLoaded) throws Exception {
        Activity hub = Robolectric.buildActivity(EditProfileActivity.class, new Intent()).setup().get();
        shows(hub, me.get("name"));
        hub.findViewById(section).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shows(form, shownWhenLoaded);
        return form;
    }

    /** The shown view holding exactly this text. */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the picker field showing the current value, and picks the option in the dialog it opens. */
    private static void pick(Activity form, String current, String option) {
        long now = SystemClock.uptimeMillis();
        withText(form, current).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < options.getCount(); i++) {
            if (option.equals(String.valueOf(options.getItemAtPosition(i)))) {
                options.performItemClick(options.getChildAt(i), i, i);
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void save(Activity form) {
        withText(form, "Save changes").performClick();
    }

    @Test
    public void basicInformationIsSaved() throws Exception {
        loggedIn("E-271");
        Activity form = openSection(R.id.ll_basic_info_edit, "Kulkarni");
        withText(form, "Asha").setText("Ashwini");
        save(form);
        assertTrue(AppHost.idleUntil(() -> "Ashwini Kulkarni".equals(me.get("name"))));
        openSection(R.id.ll_basic_info_edit, "Ashwini");
    }
}
