/*
 * Checks that tapping a photo in another member's gallery opens the photo viewer on that photo. It
 * seeds two members and two gallery photos, ids 7 and 8, for member 1602 on the stub server. It
 * logs in as 1601, opens 1602's details and taps the second gallery cell. The viewer, built from
 * the started intent, must hold both photos, sit on the second one, show its counter and close
 * when its up button is clicked.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.torvotro.view.activity.ProfileDetailsActivity;
import com.torvotro.view.activity.ProfileGalleryImageActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** A photo tapped among a member's photos opens the photo viewer on that photo. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    @Test
    public void tappedPhotoOpensInTheViewer() throws Exception {
        // 1601 is the viewer and 1602 the member whose gallery is shown.
        MyMatchesTest.member("1601", "Ritu Agarwal");
        MyMatchesTest.member("1602", "Manav Chawla");
        StubServer server = AppHost.server();
        // LinkedHashMap keeps insertion order, so photo 7 comes first and photo 8 second in the
        // gallery.
        Map<String, String> photos = new java.util.LinkedHashMap<>();
        for (String id : new String[] {"7", "8"}) {
            photos.put(id, server.baseUrl() + "gallery/" + id + ".jpg");
        }
        // Gallery photos are keyed by profile id, each mapping a photo id to its URL.
        server.galleries.put("1602", photos);
        AppHost.online();
        // Logged in as 1601 so that 1602's profile is opened as another member's.
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "1601");
        ProfileDetailsActivity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileDetailsActivity.class).putExtra("idProfile", "1602")).setup().get();
        RecyclerView gallery = details.binding.recyclerView1;
        // Polls until both gallery cells are laid out; getChildAt(1) below relies on that.
        assertTrue(AppHost.idleUntil(() -> gallery.getChildCount() == 2));

        ((android.view.ViewGroup) gallery.getChildAt(1)).getChildAt(0).performClick();
        // The tapped cell at position 1 holds photo 8, so the viewer must be opened on that URL.
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(ProfileGalleryImageActivity.class.getName(), opened.getComponent().getClassName());
        // The URL is built from the server's base address, the same way it was built when seeding.
        assertEquals(server.baseUrl() + "gallery/8.jpg", opened.getStringExtra("profile_gallery_image"));

        ProfileGalleryImageActivity viewer = Robolectric.buildActivity(ProfileGalleryImageActivity.class, opened).setup().get();
        // The viewer's pager holds the whole gallery, not only the tapped photo.
        assertEquals(2, viewer.binding.pager.getAdapter().getCount());
        // Index 1 is photo 8, the second entry.
        assertEquals(1, viewer.binding.pager.getCurrentItem());
        // Without a swipe, the toolbar shows the opening photo's counter and an up button that closes the viewer.
        assertTrue(AppHost.screenText(viewer).contains("2/2"));
        // The toolbar's up button is an ImageButton child, so it is found by type rather than by
        // id.
        android.view.ViewGroup toolbar = viewer.findViewById(R.id.toolbar_profile_gallery);
        // Every ImageButton in the toolbar is clicked; in this toolbar that is the up button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // isFinishing is true once finish has been called, so the click's effect is seen without
        // idling.
        assertTrue(viewer.isFinishing());
    }
}
