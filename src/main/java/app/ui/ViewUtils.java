package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.torvotro.R;

import qf.i_2;

public final class ViewUtils {
    public static final void setVisible(View view, Boolean isVisible) {
        i_2.f(view, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
        view.setVisibility(i_2.a(isVisible, Boolean.TRUE) ? 0 : 8);
    }

    public static final void loadImage(ImageView view, String url) {
        i_2.f(view, "<this>");
        // A null or empty url leaves the current image unchanged.
        if (!(url == null || url.length() == 0)) {
            ((com.bumptech.glide.g_2) com.bumptech.glide.b_2.e(view.getContext()).l(url).j(R.color.grey_10)).w(view);
        }
    }
}
