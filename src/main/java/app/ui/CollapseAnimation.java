/*
 * Shrinks a view's height from a starting height to zero and then hides it. Each frame sets the
 * layout height in proportion to the remaining time, and the last frame sets the view to GONE
 * instead of resizing it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public final class CollapseAnimation extends Animation {
    public final int targetHeight;
    public final View view;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        if (interpolatedTime == 1.0F) {
            this.view.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            int targetHeight = this.targetHeight;
            // Example: a targetHeight of 200 at time 0.25 gives 200 - 50 = 150 pixels.
            layoutParams.height = targetHeight - (int) ((float) targetHeight * interpolatedTime);
            this.view.requestLayout();
        }

    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }

    public CollapseAnimation(LinearLayout view, int targetHeight) {
        super();
        this.view = view;
        this.targetHeight = targetHeight;
    }
}
