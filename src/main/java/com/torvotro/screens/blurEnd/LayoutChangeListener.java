package com.torvotro.screens.blurEnd;

import android.view.View;

/**
 * Layout listener of the BlurEndActivity image: each time the image is laid out it scales and
 * blurs it again for its new size (BlurEndActivity.applyBlur).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BlurEndActivity activity;

    public LayoutChangeListener(BlurEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        BlurEndActivity.applyBlur(activity);
    }
}
