/*
 * Drives a gallery screen and its image uploads. uploadImages turns each file path into a
 * multipart part named "gallery[]", sends the list through the repository's api, and runs the
 * returned stream with two handlers that are both given this view model. Without a network it
 * instead posts a ModelPhotoGalleryResponse carrying "No Internet Connection" to galleryLiveData,
 * which getGallery exposes. b() releases the composite held in disposables. getImageCursor is a
 * static MediaStore query for image ids and modification dates.
 */
package com.torvotro.viewmodel.activityViewModel;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.y0_2;

import com.torvotro.model.ModelPhotoGalleryResponse;

import fd.d_2;
import fd.g_2;

import network.ContextHelper;
import helper.PreferenceHelper;

import ie.j_2;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import network.ApiService;

import pd.c_2;
import pd.f;

import repository.Repository;

import td.b_2;

import xe.s_2;
import xe.t_2;
import xe.x_2;

public final class GalleryViewModel extends y0_2 {

    public final Repository apiService;
    public final ContextHelper networkHelper;
    /**
     * b() reads its `b` flag and moves its `a` set out under the object's lock.
     */
    public final hd.a_2 disposables;
    public boolean firstLoad, isLoading;
    public int pageSize, pageIndex;
    public i0_2<ModelPhotoGalleryResponse> galleryLiveData;

    public GalleryViewModel(Repository apiService, ContextHelper networkHelper, PreferenceHelper preferences) {
        this.apiService = apiService;
        this.networkHelper = networkHelper;
        this.disposables = new hd.a_2();
        this.firstLoad = true;
        this.galleryLiveData = new i0_2<ModelPhotoGalleryResponse>();
        preferences.get("id_profile");
    }

    @Override
    public final void b() {
        // Dispose all pending subscriptions
        hd.a_2 composite = disposables;
        if (!composite.b) {
            b_2<hd.b_2> resources;
            synchronized (composite) {
                // The flag is read again under the lock because it may change between the unlocked
                // check and entering the block.
                if (composite.b) {
                    return;
                }
                resources = composite.a;
                composite.a = null;
            }
            // The set is detached while locked and passed to hd.a_2.e after the lock is released,
            // so that call runs without holding the monitor.
            hd.a_2.e(resources);
        }
    }

    public static Cursor getImageCursor(Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{"_id", "date_modified"};
        String sortOrder = " DESC";
        // The caller owns the returned cursor and must close it; ContentResolver.query may return
        // null.
        return context.getContentResolver().query(uri, projection,
                null, null, j_2.k("datetaken", sortOrder));
    }

    public final i0_2<ModelPhotoGalleryResponse> getGallery() {
        return galleryLiveData;
    }

    public final void uploadImages(ArrayList<String> imageList) {
        try {
            String str;
            // Empty first argument for the no-network response.
            str = "";
            if (networkHelper.isNetworkAvailable()) {
                ArrayList<t_2.c_2> imageParts = new ArrayList<t_2.c_2>();
                Iterator<String> iterator = imageList.iterator();
                // Each path yields one part; an empty list still reaches uploadGallery with no
                // parts.
                while (iterator.hasNext()) {
                    String string = iterator.next();
                    File file = new File(string);
                    s_2 mediaType = null;
                    try {
                        // If this throws IllegalArgumentException, mediaType stays null and the
                        // body is built without a type.
                        mediaType = s_2.a_2.a("image/*");
                    } catch (IllegalArgumentException ignored) {
                    }
                    x_2 file_requestBody = new x_2(file, mediaType);
                    // For example, "my photo.jpg" becomes "my+photo.jpg"; a checked encoding
                    // exception goes to the outer catch.
                    String formData = URLEncoder.encode(file.getName(), "utf-8");
                    t_2.c_2 partBodyImages = t_2.c_2.a_2.b("gallery[]", formData, file_requestBody);
                    imageParts.add(partBodyImages);
                }
                d_2 response_observable = ((ApiService) apiService.api).uploadGallery(imageParts);
                // A null stream ends the method with no live data update.
                if (response_observable != null) {
                    // Upload on the io scheduler, deliver the result on the main thread
                    g_2 ioScheduler = vd.a_2.a;
                    if (ioScheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    f subscribeOn = new f<>(response_observable, ioScheduler);
                    gd.b_2 mainScheduler = gd.a_2.a;
                    if (mainScheduler == null) {
                        throw new NullPointerException("scheduler == null");
                    }
                    int bufferSize = fd.b_2.a;
                    // The buffer size read from fd.b_2.a must be positive.
                    if (bufferSize <= 0) {
                        throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
                    }
                    d_2 observeOn = new c_2<>(subscribeOn, mainScheduler, bufferSize);
                    observeOn.a(new nd.c_2<>(new r0.b_2(9, GalleryViewModel.this), new n3.s_2(5, GalleryViewModel.this)));
                    return;
                }
            } else {
                galleryLiveData.j(new ModelPhotoGalleryResponse(str, "No Internet Connection", null));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this `throw` only satisfies the compiler; the original
            // throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through without a ClassCastException.
        throw (T) thrown;
    }
}
