/*
 * Tests the account tab's gallery screen. openGallery seeds a profile, follows the account tab's
 * gallery row and waits for the first row of slots to show. addPhoto answers the picker request
 * that tapping the first slot starts, passing a file URI for a real PNG that photo writes at the
 * given size. The stub server's galleries map then shows whether an upload happened. A deletion
 * made on the photo screen is passed back to the gallery as that screen's result.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.ui.PrefsStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.view.activity.BottomNavigationActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A photo picked into my gallery is uploaded and shown; opened, it can be deleted. A photo too small is refused. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPhotosTest {
    /** An image file of the given size, as a person's photo on the device. */
    static File photo(int width, int height) throws Exception {
        // A real PNG in a temp file gives the app true dimensions to check; 120 x 90 falls below
        // the 200 x 200 minimum that the refusal message names.
        File file = File.createTempFile("photo", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // One pixel is set at the centre; for 400 x 300 that is (200, 150).
        image.setRGB(width / 2, height / 2, 0xff8800);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** The account tab's "Gallery photos" row opens the gallery; returns it once loaded. */
    private static Activity openGallery(String id) throws Exception {
        AppHost.online();
        Map<String, String> me = new HashMap<>();
        me.put("name", "Meera Joshi");
        me.put("complete", "1");
        AppHost.server().profiles.put(id, me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", id);
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        // The row is clicked only after its label shows.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Gallery photos")));
        home.findViewById(R.id.ll_gallery_photo).performClick();
        Activity gallery = Robolectric.buildActivity(GalleryPhotoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The first row of slots showing means the gallery has loaded.
        assertTrue(AppHost.idleUntil(() -> gallery.findViewById(R.id.ll_gallery_photos_main_1).isShown()));
        return gallery;
    }

    /** Taps the first slot and picks the file in the device's picker. */
    private static void addPhoto(Activity gallery, File file) {
        gallery.findViewById(R.id.iv_gallery_photo_1).performClick();
        // The slot starts a picker for a result, which is answered here with RESULT_OK and the
        // file's URI, as the device picker would.
        shadowOf(gallery).receiveResult(shadowOf(gallery).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void photoIsAddedThenDeleted() throws Exception {
        StubServer server = AppHost.server();
        Activity gallery = openGallery("G-341");
        addPhoto(gallery, photo(400, 300));
        // The add marker in slot one disappears once the upload lands.
        assertTrue(AppHost.idleUntil(() -> !gallery.findViewById(R.id.ivAdd1).isShown()));
        assertEquals(1, server.galleries.get("G-341").size());

        // With a photo in slot one, the same tap opens the photo screen instead of the picker.
        gallery.findViewById(R.id.iv_gallery_photo_1).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivityForResult().intent;
        Activity photo = Robolectric.buildActivity(com.torvotro.screens.gallery.view.PhotoActivity.class, open).setup().get();
        // Delete asks for confirmation, which the positive button then gives.
        shadowOf(photo).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.idleUntil(photo::isFinishing));
        assertTrue(server.galleries.get("G-341").isEmpty());

        // The photo screen's result is passed back by hand, after which slot one shows its add
        // marker again.
        shadowOf(gallery).receiveResult(open, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        assertTrue(gallery.findViewById(R.id.ivAdd1).isShown());
    }

    @Test
    public void tooSmallPhotoIsRefused() throws Exception {
        Activity gallery = openGallery("G-342");
        // Both sides are below 200, so the app shows the size message and uploads nothing.
        addPhoto(gallery, photo(120, 90));
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(gallery).contains("at least 200 x 200 pixels")));
        assertTrue(AppHost.server().galleries.get("G-342").isEmpty());
    }
}
