/*
 * Provides an image view that is always laid out as a square whose side equals the width measured
 * for it.
 */
package com.torvotro.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SquareImageView extends AppCompatImageView {
   public SquareImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int width = this.getMeasuredWidth();
      // The height from the superclass measure is discarded. A measured width of 200 pixels yields
      // a 200 by 200 view, whatever the height spec asked for.
      this.setMeasuredDimension(width, width);
   }
}
