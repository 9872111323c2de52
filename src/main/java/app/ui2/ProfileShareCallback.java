/*
 * Glide target that waits for the profile bitmap, writes it as a PNG into the app's external
 * Pictures folder, turns that file into a content URI through FileProvider and opens a share
 * chooser with the image and the activity's share text. Load failures and clears are ignored, so
 * sharing starts only when Glide delivers a bitmap. The context field supplies the storage
 * directory and the FileProvider context. The activity supplies the text and the chooser title,
 * and it starts the chooser.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.torvotro.R;
import com.torvotro.view.activity.ProfileDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shares the loaded profile image together with the profile text.
 */
public final class ProfileShareCallback extends CustomTarget<Bitmap> {
    public final ProfileDetailsActivity activity;
    public final Context context;

    public ProfileShareCallback(ProfileDetailsActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("image/*");
        shareIntent.putExtra("android.intent.extra.TEXT", this.activity.getShareProfile());
        ProfileDetailsActivity profileActivity = this.activity;
        Context context = this.context;
        profileActivity.getClass();
        Uri imageUri = null;

        // Save the bitmap to app storage and expose it through the file provider.
        try {
            // The millisecond timestamp in the name gives each share its own file instead of
            // overwriting an earlier one.
            File imageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_profile_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            if (bitmap != null) {
                // PNG is lossless, so the quality value 90 does not change the output. With a null
                // bitmap nothing is written, and the empty file is still shared.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            }
            outputStream.close();
            // The authority string must match a provider declared for the app, and the file must
            // fall under that provider's configured paths; otherwise getUriForFile throws
            // IllegalArgumentException.
            imageUri = FileProvider.getUriForFile(context, "com.torvotro.fileProvider", imageFile);
        } catch (IOException e) {
            // After an IOException, the stack trace is printed and no chooser is shown.
            e.printStackTrace();
            return;
        }

        // imageUri is set here, since any IOException in the try block returns early.
        kotlin.jvm.internal.Intrinsics.checkNotNull(imageUri);
        shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
        profileActivity = this.activity;
        profileActivity.startActivity(Intent.createChooser(shareIntent, profileActivity.getString(R.string.share_profile)));
    }

    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }
}
