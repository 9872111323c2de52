package app.ui3;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torvotro.view.fragment.FragmentHome3;

/**
 * Shows the offer popup once its image has loaded (Glide request listener).
 */
public final class DialogShowCallback implements RequestListener<Drawable> {
    public final FragmentHome3 activity;
    public final Dialog dialog;
    public DialogShowCallback(FragmentHome3 fragmentHome3, Dialog dialog) {
        this.activity = fragmentHome3;
        this.dialog = dialog;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Log.e("error", "Error");
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Skips showing when the fragment's activity is finishing. A BadTokenException
        // while showing is logged rather than thrown.
        if (!this.activity.requireActivity().isFinishing()) {
            try {
                this.dialog.show();
            } catch (WindowManager.BadTokenException e) {
                Log.e("BadToken", e.toString());
            }
        }
        // false lets Glide put the image into the view as usual.
        return false;
    }
}
