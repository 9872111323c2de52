package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.torvotro.R;
import com.torvotro.view.activity.MyProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target for the profile screen. Only onResourceReady acts (shares the image); the other two hooks are empty.
 */
public final class ShareImageCallback extends CustomTarget<Bitmap> {
    public final MyProfileActivity activity;
    public final Context context;

    public ShareImageCallback(MyProfileActivity myProfileActivity, Context context) {
        this.activity = myProfileActivity;
        this.context = context;
    }

    @Override
    public final void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
    }

    @Override
    public final void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }

    // Saves the bitmap as a PNG in the app's pictures folder and shares it with the profile text.
    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getShareProfileText());
        Uri uriFromFile;
        try {
            File file = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_profile_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream stream = new FileOutputStream(file);
            // A null bitmap still produces an empty file, and that file is shared anyway.
            if (bitmap != null) {
                // PNG is lossless, so the quality value 90 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
            }
            stream.close();
            // The authority must match a FileProvider declared by the app, or getUriForFile throws
            // IllegalArgumentException.
            uriFromFile = FileProvider.getUriForFile(this.context, "com.torvotro.fileProvider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // An IOException returns early above, so the uri is set here.
        Intrinsics.checkNotNull(uriFromFile);
        intent.putExtra(Intent.EXTRA_STREAM, uriFromFile);
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.share_profile)));
    }
}
