/*
 * Reads image rows from the device's external MediaStore, newest taken first, a page at a time,
 * and returns them as GalleryPicture objects holding content URIs. Paging state lives on the
 * shared view model (startingRow, rowsToLoad, firstLoad, allLoaded), which each call both reads
 * and advances, so calls must run one after another. The constructor fixes the page size at 20.
 */
package app.media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.torvotro.model.GalleryPicture;
import com.torvotro.screens.gallery.viewModel.ViewModelCustomGallery;

import java.util.LinkedList;
import java.util.concurrent.Callable;

public final class GalleryPictureLoader implements Callable {

    public final ViewModelCustomGallery viewModel;
    public final Context context;
    public final int pageSize;

    @Override
    public Object call() {
        ViewModelCustomGallery viewModel = this.viewModel;
        Context context = this.context;
        int pageSize = this.pageSize;
        LinkedList<GalleryPicture> list = new LinkedList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {"_id", "date_modified"};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "datetaken DESC");
        // Once allLoaded is set, a call only closes the cursor and returns an empty list.
        if (cursor != null && !viewModel.allLoaded) {
            int count = cursor.getCount();
            int rowsToLoad = viewModel.rowsToLoad;
            // This compares the previous call's end row, so the call that reaches the end still
            // loads its last rows; for 45 images and pages of 20, calls load rows 0 to 19, 20 to
            // 39 and 40 to 44, and only the fourth call returns empty.
            viewModel.allLoaded = rowsToLoad == count;
            // The first load reads at least one page.
            if (viewModel.firstLoad && rowsToLoad < pageSize) {
                viewModel.rowsToLoad = pageSize;
            }
            // With fewer images than a page, such as 12, the range shrinks to 12 and firstLoad is
            // cleared; the next call then loads nothing and marks everything loaded.
            if (viewModel.firstLoad && count < viewModel.rowsToLoad) {
                viewModel.firstLoad = false;
                viewModel.rowsToLoad = count;
            }
            int row = viewModel.startingRow;
            int endRow = viewModel.rowsToLoad;
            for (; row < endRow; row++) {
                cursor.moveToPosition(row);
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        Long.parseLong(id));
                String path = imageUri.toString();
                list.add(new GalleryPicture(path));
            }
            int loadedRows = viewModel.rowsToLoad;
            viewModel.startingRow = loadedRows;
            // Advance by one page, or up to the end of the cursor.
            if (pageSize <= count && loadedRows < count && count - loadedRows > pageSize) {
                viewModel.rowsToLoad = loadedRows + pageSize;
            } else {
                viewModel.rowsToLoad = count;
            }
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return list;
    }

    public GalleryPictureLoader(ViewModelCustomGallery viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.pageSize = 20;
    }

}
