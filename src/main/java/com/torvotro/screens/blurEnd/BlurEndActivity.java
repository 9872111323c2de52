/*
 * Shows an image scaled by its own matrix so that it covers the view, then blurs the view with a
 * RenderEffect. onCreate inflates the layout, switches the image view to matrix scaling and
 * attaches a layout-change listener built with this activity. applyBlur reads the view's laid-out
 * size, so its matrix only makes sense once the view has been measured.
 */
package com.torvotro.screens.blurEnd;

import android.graphics.Matrix;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.R;

import app.databinding.ImageHeaderBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BlurEndActivity extends AppCompatActivity {
    public ImageHeaderBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_blur_end);
        this.binding = (ImageHeaderBinding) contentView;
        getBinding();
        ImageView imageView = getBinding().ivImage;
        // setImageMatrix only takes effect in MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.addOnLayoutChangeListener(new LayoutChangeListener(this));

    }

    // Scales the image to cover the view, anchored at the bottom-right corner, then blurs it.
    public static void applyBlur(BlurEndActivity activity1) {
        Drawable drawable = activity1.getBinding().ivImage.getDrawable();
        if (drawable != null) {
            View view = activity1.getBinding().ivImage;
            float width = (float) ((view.getWidth() - view.getPaddingLeft()) - view.getPaddingRight());
            View view2 = activity1.getBinding().ivImage;
            float height = (float) ((view2.getHeight() - view2.getPaddingTop()) - view2.getPaddingBottom());
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Matrix matrix = new Matrix();
            // Taking the larger ratio makes the image cover both dimensions: a 1000x500 area and a
            // 200x200 drawable give 5 and 2.5, so scale is 5 and the image becomes 1000x1000.
            float scale = width / ((float) intrinsicWidth);
            float heightScale = height / ((float) intrinsicHeight);
            if (scale < heightScale) {
                scale = heightScale;
            }
            matrix.postScale(scale, scale);
            // The offsets are zero or negative and push the overflow off the top and left, so the
            // bottom-right corner stays in place; in the example the shift is (0, -500).
            matrix.postTranslate(width - (((float) intrinsicWidth) * scale), height - (((float) intrinsicHeight) * scale));
            activity1.getBinding().ivImage.setImageMatrix(matrix);
        }
        // The blur is applied even when there is no drawable.
        View view3 = activity1.getBinding().ivImage;
        RenderEffect blurEffect = RenderEffect.createBlurEffect(16.0f, 16.0f, Shader.TileMode.MIRROR);
        view3.setRenderEffect(blurEffect);
    }

    public final ImageHeaderBinding getBinding() {
        ImageHeaderBinding imageHeaderBinding = this.binding;
        if (imageHeaderBinding != null) {
            return imageHeaderBinding;
        }
        // Throws when binding is read before onCreate sets it; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
