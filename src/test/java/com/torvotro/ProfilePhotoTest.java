/*
 * Exercises the profile-photo path from the edit screen to the server and checks the photo
 * picker's selection mark. DevicePhotos serves the test's image files as the media store,
 * registered under MediaStore.AUTHORITY, so the picker lists them. The first test goes from home
 * to the account tab, the edit screen, the picker and the cropper. answer passes each finished
 * screen's result back to its caller, innermost first. It then checks the uploaded imageUrl on the
 * server and the move on to GalleryPhotoActivity. The static files list is shared, so each test
 * clears it before adding its photos.
 */
package com.torvotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PrefsStore;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvotro.screens.gallery.view.GalleryPhotoActivity;
import com.torvotro.screens.uploadProfilePhoto.view.CustomGalleryToUploadProfilePhotoActivity;
import com.torvotro.view.activity.BottomNavigationActivity;
import com.torvotro.view.activity.EditProfileActivity;

import java.io.File;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

/** From the edit-profile screen a photo of the device is picked, cropped and uploaded; it becomes my profile photo. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {
    /** The device's media store, holding the image files a test puts on the device. */
    public static final class DevicePhotos extends ContentProvider {
        /**
         * Static, so the registered provider and the tests see the same list; a file's id is its
         * position plus one.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Nothing to prepare; returning true marks the provider ready.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // All in one album, "Camera"; a photo's own uri ends in its id.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "_display_name", "date_modified", "datetaken", "_data", "bucket_id", "bucket_display_name"});
            // Each file yields at most one row, with id i + 1, so two files give ids 1 and 2.
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                // A uri ending in "media" lists every file; any other uri lists only the file
                // whose id matches its last segment, so ".../2" returns the second file.
                if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(String.valueOf(i + 1))) {
                    // date_modified is in seconds and datetaken in milliseconds, both from
                    // lastModified; every row is in bucket "1", "Camera".
                    cursor.addRow(new Object[] {i + 1, file.getName(), file.lastModified() / 1000, file.lastModified(), file.getPath(), "1", "Camera"});
                }
            }
            // A uri that matches no file gives an empty cursor, not null.
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last segment is a 1-based id: "1" opens files.get(0). A non-numeric segment
            // throws NumberFormatException, and an id out of range throws
            // IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as PNG, whatever the file holds.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored, so inserts give no uri.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes remove nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    private static void answer(Activity caller, Intent request, Activity finished) throws InterruptedException {
        // Waits until the finished screen has called finish, which is when its result code and
        // data are set.
        assertTrue(AppHost.idleUntil(finished::isFinishing));
        // receiveResult delivers that result to caller as the answer to request, the intent caller
        // started for a result.
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void pickedAndCroppedPhotoBecomesProfilePhoto() throws Exception {
        AppHost.online();
        StubServer server = AppHost.server();
        // me is the server's live profile map; imageUrl appears in it after the upload.
        Map<String, String> me = new ConcurrentHashMap<>();
        me.put("name", "Kavya Rao");
        me.put("complete", "1");
        server.profiles.put("P-261", me);
        new PrefsStore(RuntimeEnvironment.getApplication()).putStringPref("id_profile", "P-261");
        // Cleared first so that only this test's single photo is listed.
        DevicePhotos.files.clear();
        DevicePhotos.files.add(GalleryPhotosTest.photo(400, 400));
        // Registering under MediaStore.AUTHORITY routes the picker's media queries and file opens
        // to DevicePhotos.
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);
        // Granted up front so the picker loads images instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // This machine has no OpenGL to ask for the largest texture: the cropper's own default size.
        ReflectionHelpers.setStaticField(com.canhub.cropper.BitmapUtils.class, "mMaxTextureSize", 2048);

        // Home opens first because the edit screen is reached from its account tab.
        Activity home = Robolectric.buildActivity(BottomNavigationActivity.class, new Intent()).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_account);
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(home).contains("Edit profile")));
        // ll_edit_profile starts EditProfileActivity, which is built from that started intent.
        home.findViewById(R.id.ll_edit_profile).performClick();
        Activity hub = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screenText(hub).contains("Kavya Rao")));

        hub.findViewById(R.id.iv_edit_select_image).performClick();
        // The picker is started for a result; its request intent is kept so its answer can be
        // matched later.
        Intent pick = shadowOf(hub).getNextStartedActivityForResult().intent;
        // visible() attaches the window so the grid lays out its cells.
        Activity picker = Robolectric.buildActivity(CustomGalleryToUploadProfilePhotoActivity.class, pick).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.rv);
        // One file on the device, so exactly one cell.
        assertTrue(AppHost.idleUntil(() -> grid.getChildCount() == 1));
        // Tapping the photo starts the cropper for a result.
        grid.getChildAt(0).performClick();

        Intent cropRequest = shadowOf(picker).getNextStartedActivityForResult().intent;
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().visible().get();
        CropImageView cropView = crop.findViewById(com.canhub.cropper.R.id.cropImageView);
        // A non-null whole-image rect means the bitmap has loaded into the crop view.
        assertTrue(AppHost.idleUntil(() -> cropView.getWholeImageRect() != null));
        // The crop menu item makes the cropper finish with the cropped image as its result.
        shadowOf(crop).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop);
        // The crop's result goes to the picker first.
        answer(picker, cropRequest, crop);
        // Only then is the picker awaited, and its result goes to the edit screen, which uploads
        // the photo.
        answer(hub, pick, picker);

        // getOrDefault treats a missing imageUrl as empty until the upload lands.
        assertTrue(AppHost.idleUntil(() -> !me.getOrDefault("imageUrl", "").isEmpty()));
        // The upload is served under the stub server's uploads path.
        assertTrue(me.get("imageUrl").startsWith(server.baseUrl() + "uploads/"));
        // With no gallery photos yet, the member is taken on to add some.
        List<String> started = new ArrayList<>();
        assertTrue(AppHost.idleUntil(() -> {
            // Each getNextStartedActivity call removes one intent, so each poll drains them all
            // into started; a gallery start seen in an earlier poll is kept.
            for (Intent next = shadowOf(hub).getNextStartedActivity(); next != null; next = shadowOf(hub).getNextStartedActivity()) {
                started.add(next.getComponent().getClassName());
            }
            // GalleryPhotoActivity may not be the last screen started, so the whole list is
            // searched.
            return started.contains(GalleryPhotoActivity.class.getName());
        }));
    }

    @Test
    public void tappedPhotoShowsItsSelectionMark() throws Exception {
        // In the photo picker the photo tapped is the one marked as selected.
        DevicePhotos.files.clear();
        // Two files, ids 1 and 2, give two cells.
        DevicePhotos.files.add(GalleryPhotosTest.photo(400, 400));
        DevicePhotos.files.add(GalleryPhotosTest.photo(400, 400));
        // Registered again because each test runs in its own application.
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        // Opened bare, without the edit screen, because only the selection marks are checked.
        Activity picker = Robolectric.buildActivity(CustomGalleryToUploadProfilePhotoActivity.class, new Intent()).setup().visible().get();
        RecyclerView grid = picker.findViewById(R.id.rv);
        assertTrue(AppHost.idleUntil(() -> grid.getChildCount() == 2));
        // The second cell is tapped so the check can tell it apart from the first.
        grid.getChildAt(1).performClick();
        // imageSelect turns visible on the tapped cell, polled for because the grid rebinds after
        // the tap.
        assertTrue(AppHost.idleUntil(() -> grid.getChildAt(1).findViewById(R.id.imageSelect).getVisibility() == View.VISIBLE));
        // vSelected is the tapped cell's second mark.
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.vSelected).getVisibility());
        // The untapped first cell keeps imageSelect hidden, so the mark moves to the tapped photo
        // only.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.imageSelect).getVisibility());
    }
}
