/*
 * Glide request listener that hides a loading spinner once an image request ends, whether the
 * image loaded or failed.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Both callbacks hide the progress bar, using GONE, whichever one is reported.
 */
public final class ProgressBarImageCallback implements RequestListener<Drawable> {
    public final ProgressBar progressBar;

    @Override
    public final boolean onResourceReady(Drawable result, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on with its normal handling, so the loaded drawable is
        // still set on the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.progressBar.setVisibility(View.GONE);
        // Returning false on failure leaves Glide to show any error placeholder set on the
        // request.
        return false;
    }

    public ProgressBarImageCallback(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
