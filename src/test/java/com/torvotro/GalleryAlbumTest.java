/*
 * Drives the two in-app photo pickers, one by album and one flat, against a fake device photo
 * store and the stub server. Each test seeds a profile and fills ProfilePhotoTest.DevicePhotos
 * with one generated image. It then registers that class as the provider for the MediaStore
 * authority and grants the image-read permission before building a screen. Choosing the photo and
 * tapping upload makes the server's gallery for that profile hold one entry, and the screen
 * finishes.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.torvotro.screens.gallery.view.GalleryAlbumActivity;
import com.torvotro.screens.gallery.view.GalleryAlbumPhotosByIdActivity;
import com.torvotro.screens.gallery.view.GalleryCustomUIActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The in-app galleries read the device's photos (by album, or all); a photo chosen there is added to my gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAlbumTest {
    @Test
    public void photoChosenInAnAlbumIsAddedToMyGallery() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // The profile needs no fields here, only an id the gallery can be stored under.
        server.profiles.put("J-351", new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "J-351");
        // DevicePhotos.files is a static list reached through the class, so it is cleared before
        // the single photo is added.
        ProfilePhotoTest.DevicePhotos.files.clear();
        ProfilePhotoTest.DevicePhotos.files.add(GalleryPhotosTest.photo(300, 300));
        // Registering under MediaStore.AUTHORITY routes the screens' media queries to
        // DevicePhotos.
        Robolectric.setupContentProvider(ProfilePhotoTest.DevicePhotos.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity albums = Robolectric.buildActivity(GalleryAlbumActivity.class, new Intent()).setup().visible().get();
        // The single photo is listed under an album named Camera.
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(albums).contains("Camera")));
        RecyclerView albumList = albums.findViewById(R.id.rv);
        // Tapping the first album row starts that album's photo screen for a result.
        albumList.getChildAt(0).performClick();

        Intent open = shadowOf(albums).getNextStartedActivityForResult().intent;
        Activity photos = Robolectric.buildActivity(GalleryAlbumPhotosByIdActivity.class, open).setup().visible().get();
        RecyclerView photoGrid = photos.findViewById(R.id.rvPhotosByAlbumId);
        // Exactly one cell is expected, matching the one seeded photo.
        assertTrue(AppHost.idleUntil(() -> photoGrid.getChildCount() == 1));
        photoGrid.getChildAt(0).performClick();
        // A photo must be selected before upload is tapped.
        photos.findViewById(R.id.btn_upload).performClick();

        // Finishing marks the upload as done; the server then holds one photo, and the result code
        // is RESULT_OK.
        assertTrue(AppHost.idleUntil(photos::isFinishing));
        assertEquals(1, server.galleries.get("J-351").size());
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
    }

    @Test
    public void photoChosenInTheDeviceGalleryIsAddedToMyGallery() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        server.profiles.put("J-352", new HashMap<>());
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "J-352");
        ProfilePhotoTest.DevicePhotos.files.clear();
        ProfilePhotoTest.DevicePhotos.files.add(GalleryPhotosTest.photo(300, 300));
        // This test uses the same single-photo store and provider registration as the album test.
        Robolectric.setupContentProvider(ProfilePhotoTest.DevicePhotos.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        Activity gallery = Robolectric.buildActivity(GalleryCustomUIActivity.class, new Intent()).setup().visible().get();
        RecyclerView grid = gallery.findViewById(R.id.rv);
        // The flat gallery lists the photo directly, with no album step.
        assertTrue(AppHost.idleUntil(() -> grid.getChildCount() == 1));
        grid.getChildAt(0).performClick();
        gallery.findViewById(R.id.btn_upload).performClick();

        assertTrue(AppHost.idleUntil(gallery::isFinishing));
        // One upload lands in the gallery for this profile.
        assertEquals(1, server.galleries.get("J-352").size());
    }
}
