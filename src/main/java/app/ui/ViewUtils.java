/*
 * Two view helpers: one sets visibility from a nullable Boolean and one loads an image URL into an
 * ImageView through Glide.
 */
package app.ui;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.view.View;
import android.widget.ImageView;

import com.torvotro.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final void setVisible(View view, Boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A hidden view also gives up its layout space.
        view.setVisibility(Intrinsics.areEqual(isVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    public static final void loadImage(ImageView view, String url) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A null or empty URL leaves the view as it is, with no request and no placeholder;
        // otherwise a grey placeholder shows while the image loads.
        if (!(url == null || url.length() == 0)) {
            ((RequestBuilder) Glide.with(view.getContext()).load(url).placeholder(R.color.grey_10)).into(view);
        }
    }
}
