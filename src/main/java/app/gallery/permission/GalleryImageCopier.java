/*
 * Copies a picked gallery image into a given directory, then rescales, reorients and recompresses
 * that copy in place. It also offers helpers to request and check image-reading permissions by
 * Android version. copyAndScale reads the source through the ContentResolver and names the copy
 * after the source's display name. It then bounds the copy to 1280 pixels on its longer side,
 * applies the EXIF rotation and writes it back as JPEG. Each call appends one entry to the shared
 * copiedPaths list and returns that same list, so results accumulate across calls on one instance.
 */
package app.gallery.permission;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.torvotro.model.GalleryPicture;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class GalleryImageCopier {
    /**
     * Created by the instance initializer and never cleared by this class, so after three calls it
     * holds three entries.
     */
    public ArrayList<String> copiedPaths;

    public ArrayList<String> copyAndScale(GalleryPicture selectedItem, ContentResolver serverFileLocalPath, File directory) {
        try {
            ParcelFileDescriptor desc = null;
            FileDescriptor fileDescriptor = null;
            FileInputStream fileInputStream = null;

            Cursor cursor = null;
            int nameIndex;
            Cursor cursor1;
            String filePath = "";
            // The picture's path must be a URI string the resolver can open for reading; otherwise
            // openFileDescriptor throws and the failure is rethrown unchecked.
            Uri uri = Uri.parse(selectedItem.getPath());

            desc = serverFileLocalPath.openFileDescriptor(uri, "r", null);

            fileDescriptor = desc.getFileDescriptor();

            fileInputStream = new FileInputStream(fileDescriptor);
            cursor1 = serverFileLocalPath.query(uri, null, null, null, null);
            if (cursor1 != null) {
                // The source's display name becomes the file name of the copy, and only its last
                // path segment is used.
                nameIndex = cursor1.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor1.moveToFirst();
                filePath = cursor1.getString(nameIndex);
                cursor1.close();
            }
            // Only the last segment of the display name is used, so the copy stays inside the directory
            File destFile = new File(directory, new File(filePath).getName());

            kotlin.io.ByteStreamsKt.copyTo(fileInputStream, new FileOutputStream(destFile), 8192);

            filePath = destFile.getAbsolutePath();
            String imageFilePath = filePath;
            Uri imageUri = Uri.parse(filePath);

            // Queries the resolver with the copied file's path; if no cursor comes back, the path
            // is taken from the Uri's own path part.
            cursor = serverFileLocalPath.query(imageUri,
                    null, null, null, null);

            String imagePath;
            if (cursor == null) {
                imagePath = imageUri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                imagePath = cursor.getString(idx);
            }

            String compressedPath = null;
            if (imagePath != null) {

                int actualHeight;
                int actualWidth;

                float maxHeight = 1280.0f;
                float maxWidth = 1280.0f;
                Bitmap scaledBitmap = null;

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no
                // pixels are decoded.
                Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);

                actualHeight = options.outHeight;
                actualWidth = options.outWidth;
                float imgRatio = (float) actualWidth / (float) actualHeight;

                // Sets the target size. A 4000x3000 landscape image gives ratio 0.32 and a
                // 1280x960 target. A 3000x4000 portrait image gives 960x1280, and a 2000x2000
                // square gives 1280x1280. An image within 1280 on both sides keeps its size.
                if (actualHeight > maxHeight || actualWidth > maxWidth) {
                    if (imgRatio < 1) {
                        imgRatio = maxHeight / actualHeight;
                        actualWidth = (int) (imgRatio * actualWidth);
                        actualHeight = (int) maxHeight;
                    } else if (imgRatio > 1) {
                        imgRatio = maxWidth / actualWidth;
                        actualHeight = (int) (imgRatio * actualHeight);
                        actualWidth = (int) maxWidth;
                    } else {
                        actualHeight = (int) maxHeight;
                        actualWidth = (int) maxWidth;
                    }
                }

                // Sample factor: for 4000x3000 scaled to 1280x960, both rounded ratios are
                // round(3.125) = 3, so scaleFactor starts at 3.
                int scaleFactor = 1;
                if (options.outHeight > actualHeight || options.outWidth > actualWidth) {
                    final int halfHeight = Math.round((float) options.outHeight / (float) actualHeight);
                    final int halfWidth = Math.round((float) options.outWidth / (float) actualWidth);
                    scaleFactor = Math.min(halfHeight, halfWidth);
                }

                float actualSize = options.outWidth * options.outHeight;
                float actualLarge = actualWidth * actualHeight;

                float decodeSize = actualSize / (scaleFactor * scaleFactor);

                // Raises the factor until the decoded pixel count is at most twice the target's.
                // In the example, 12,000,000 / 9 is about 1,333,333, which is below 2 x 1,228,800,
                // so 3 stays.
                while (decodeSize > actualLarge * 2) {
                    scaleFactor++;
                    decodeSize = actualSize / (scaleFactor * scaleFactor);
                }

                options.inSampleSize = scaleFactor;
                options.inJustDecodeBounds = false;
                options.inDither = false;
                options.inPurgeable = true;
                options.inInputShareable = true;
                options.inTempStorage = new byte[16 * 1024];

                try {
                    // The second decode reads real pixels at the sampled size, and the blank
                    // RGB_565 target is allocated at the exact target size.
                    bmp = BitmapFactory.decodeFile(imagePath, options);
                    scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565);
                } catch (OutOfMemoryError exception) {
                    exception.printStackTrace();
                    // On out of memory the appended entry is the text "null", because
                    // compressedPath is still null here.
                    copiedPaths.add(String.valueOf(compressedPath));
                    return copiedPaths;
                }
                float ratioX = actualWidth / (float) options.outWidth;
                float ratioY = actualHeight / (float) options.outHeight;
                float middleX = actualWidth / 2.0f;
                float middleY = actualHeight / 2.0f;

                Matrix scaleMatrix = new Matrix();
                // Scales around the target's centre by the target-to-original ratios, and the draw
                // below centres the decoded bitmap on that same point.
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(scaleMatrix);
                canvas.drawBitmap(
                        bmp,
                        middleX - bmp.getWidth() / 2,
                        middleY - bmp.getHeight() / 2,
                        new Paint(Paint.FILTER_BITMAP_FLAG)
                );

                // The decoded source is no longer needed once it has been drawn onto the target
                // bitmap.
                bmp.recycle();

                try {
                    androidx.exifinterface.media.ExifInterface exif;
                    exif = new androidx.exifinterface.media.ExifInterface(imagePath);
                    int orientation = exif.getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 0);
                    Matrix matrix = new Matrix();
                    // EXIF orientations 6, 3 and 8 rotate by 90, 180 and 270 degrees. Any other
                    // value, including the default 0 when the tag is absent, leaves the matrix as
                    // identity and the bitmap unrotated.
                    if (orientation == 6) {
                        matrix.postRotate(90);
                    } else if (orientation == 3) {
                        matrix.postRotate(180);
                    } else if (orientation == 8) {
                        matrix.postRotate(270);
                    }
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(),
                            matrix, true);
                } catch (IOException exception) {
                    // A failure to read the EXIF data keeps the unrotated bitmap instead of
                    // aborting the copy.
                    exception.printStackTrace();
                }

                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(imageFilePath);
                    // write the compressed bitmap over the copied file.
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                } catch (FileNotFoundException exception) {
                    exception.printStackTrace();
                }
                // Set even when opening the output failed, so the returned path can then point at
                // the uncompressed copy.
                compressedPath = imageFilePath;
            }

            // When no image path could be found, the appended entry is the text "null".
            copiedPaths.add(String.valueOf(compressedPath));
            return copiedPaths;
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller without being declared, through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Asks for both legacy storage permissions at once; the launcher's callback receives one
     * result per permission.
     */
    public static void requestStoragePermissions(androidx.activity.result.ActivityResultLauncher<String[]> requestMultiplePermissions) {
        requestMultiplePermissions.launch(new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        });
    }

    /**
     * Below API 33 this does nothing and the launcher is never started.
     */
    public static void requestMediaPermission(androidx.activity.result.ActivityResultLauncher<String[]> requestMultiplePermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requestMultiplePermissions.launch(new String[]{
                    android.Manifest.permission.READ_MEDIA_IMAGES,
            });
    }

    public static boolean hasStoragePermissions(Context context) {
        int granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted. One denial gives -1 and two give -2.
            granted = androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                    androidx.core.content.ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return granted == PackageManager.PERMISSION_GRANTED;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    {
        // Runs before each constructor body, so copiedPaths is never null on a new instance.
        copiedPaths = new ArrayList<String>();
    }
}
