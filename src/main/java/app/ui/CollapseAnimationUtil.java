/*
 * Starts a collapse of a linear layout from its measured height, which a layout pass must already
 * have set.
 */
package app.ui;

import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class CollapseAnimationUtil {
    public static void animateCollapse(LinearLayout linearLayout) {
        int targetHeight = linearLayout.getMeasuredHeight();
        Animation collapseAnimation = new CollapseAnimation(linearLayout, targetHeight);
        // Example: 300 px at density 2.0 gives a 150 ms collapse.
        int duration = (int) (targetHeight / linearLayout.getContext().getResources().getDisplayMetrics().density);
        collapseAnimation.setDuration(duration);
        linearLayout.startAnimation(collapseAnimation);
    }
}
