/*
 * On a dialog button click, returns the binding's galleryItems to the caller under the extra
 * "galleryExtra" with result code -1 (RESULT_OK) and finishes PhotoActivity; the clicked button
 * index is not read.
 */
package app.ui2;

import android.content.DialogInterface;
import android.content.Intent;

import app.databinding.GalleryPhotoBaseBinding;
import com.torvotro.view.activity.PhotoActivity;

public final class GalleryResultListener implements DialogInterface.OnClickListener {
    public final PhotoActivity activity;

    public GalleryResultListener(PhotoActivity photoActivity) {
        this.activity = photoActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent();
        GalleryPhotoBaseBinding binding = activity.binding;
        intent.putExtra("galleryExtra", binding.galleryItems);
        activity.setResult(-1, intent);
        activity.finish();
    }
}
