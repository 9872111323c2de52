package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.ui.PrefsStore;

import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.FilterActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** J09: a search filter applied on the filter screen narrows the home feed. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    @Test
    public void withPhotosFilterKeepsOnlyProfilesWithPhotos() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        server.profiles.clear();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Usha");
        me.put("complete", "1");
        Map<String, String> withPhoto = new HashMap<>();
        withPhoto.put("name", "Pranav Joshi");
        withPhoto.put("imageUrl", "http://127.0.0.1/photo.jpg");
        Map<String, String> noPhoto = new HashMap<>();
        noPhoto.put("name", "Gautam Iyer");
        server.profiles.put("F-1", me);
        server.profiles.put("F-2", withPhoto);
        server.profiles.put("F-3", noPhoto);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "F-1");

        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, new Intent()).setup().get();
        filter.binding.profileWithPhotosCheckBox.setChecked(true);
        filter.binding.applyButton.performClick();
        assertTrue(filter.isFinishing());
        assertEquals("1", new PrefsStore(RuntimeEnvironment.getApplication()).getStringPref("filter"));

        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Pranav Joshi")));
        assertFalse(AppHost.screenText(home).contains("Gautam Iyer"));
    }
}
