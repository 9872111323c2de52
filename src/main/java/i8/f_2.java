/*
 * Extends a floating action button helper so that elevation changes run through a
 * StateListAnimator and the background is a ripple over a shape drawable. A border layer can
 * optionally sit beneath that shape. The method k registers one animator set per view state and
 * then may call q. g builds the background drawables and stores them in b, c, d and e. f and o
 * apply the same size test against field k, so f delegates or pads exactly when o returns true.
 */
package i8;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvotro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class f_2 extends com.google.android.material.floatingactionbutton.d_2 {

    /**
     * Shape drawable that always reports itself stateful, so view state changes are passed to it
     * regardless of its contents.
     */
    public static final class a_2 extends q8.f_2 {

        public a_2(
                @NonNull q8.i_2 shapeState) {
            super(shapeState);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }

    @Override
    public float e() {
        return v.getElevation();
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
        q();
    }

    @Override
    public void j(@NonNull int[] ints) {
        // Handled by the StateListAnimator
    }

    @Override
    public void k(
            float elevation, float translationZ, float pressedTranslationZ) {
        // StateListAnimator uses the first state spec that matches, so the order of the addState
        // calls below decides which set wins when several states match.
        StateListAnimator stateListAnimator = new StateListAnimator();

        // Animate elevation and translationZ to our abs pressed values
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.D,
                r(elevation, pressedTranslationZ));

        // Animate elevation and translationZ to our abs values
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.E,
                r(elevation, translationZ));

        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.F,
                r(elevation, translationZ));

        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.G,
                r(elevation, translationZ));

        AnimatorSet set = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        animators.add(
                ObjectAnimator.ofFloat(v, "elevation", elevation)
                        .setDuration(0));

        // On API 24 and lower, a 100 ms step first animates translationZ to its current value,
        // which delays the drop to 0 by that long.
        if (Build.VERSION.SDK_INT <= 24) {
            animators.add(
                    ObjectAnimator.ofFloat(v, View.TRANSLATION_Z,
                            v.getTranslationZ()).setDuration(100));
        }

        animators.add(
                ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, 0)
                        .setDuration(100));
        // Runs the instant elevation change first, then the optional hold, then translationZ to 0,
        // for 100 or 200 ms in total.
        set.playSequentially(animators.toArray(new Animator[0]));
        set.setInterpolator(com.google.android.material.floatingactionbutton.d_2.C);

        // Animate translationZ to 0dp
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.H, set);

        // Animate everything to 0dp
        stateListAnimator.addState(com.google.android.material.floatingactionbutton.d_2.I,
                r(0f, 0f));

        v.setStateListAnimator(stateListAnimator);

        // After the animator is swapped, q runs only when o reports that padding applies.
        if (o()) {
            q();
        }
    }

    @Override
    public void m(@Nullable ColorStateList colorStateList) {
        // A ripple background takes the color converted by o8.a_2.b; any other background falls
        // back to the parent's handling.
        if (c instanceof RippleDrawable) {
            ((RippleDrawable) c).setColor(o8.a_2.b(colorStateList));
        } else {
            super.m(colorStateList);
        }
    }

    @Override
    public void p() {
        // No-op
    }

    public f_2(FloatingActionButton view,
               FloatingActionButton.b_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public void f(@NonNull Rect rect) {
        if (((FloatingActionButton.b_2) w).this$0.I) {
            super.f(rect);
        } else if (!f
                || v.getSizeDimension() >= k) {
            rect.set(0, 0, 0, 0);
        } else {
            // Centres the button inside a k-sized area. With k 48 and size 40, each side gets 4;
            // with size 41, integer division gives 3.
            int opticalPadding = (k - v.getSizeDimension()) / 2;
            rect.set(opticalPadding, opticalPadding, opticalPadding, opticalPadding);
        }
    }

    @Override
    public void g(
            @Nullable ColorStateList backgroundTint,
            @Nullable PorterDuff.Mode backgroundTintMode,
            @Nullable ColorStateList rippleColor,
            int borderWidth) {
        // Each call replaces the previous shape drawable with a fresh one from s, so tint and mode
        // are applied anew.
        b = s();
        b.setTintList(backgroundTint);
        if (backgroundTintMode != null) {
            b.setTintMode(backgroundTintMode);
        }
        b.j(v.getContext());

        Drawable rippleContent;

        // Only a positive width adds a border; otherwise d is cleared and the ripple wraps the
        // shape drawable alone.
        if (borderWidth > 0) {
            // Border layer below the shape, tinted like the background
            Context context = v.getContext();
            i8.b_2 border = new i8.b_2(Objects.requireNonNull(a));
            border.i = e0.a_2.d_2.a(context, R.color.design_fab_stroke_top_outer_color);
            border.j = e0.a_2.d_2.a(context, R.color.design_fab_stroke_top_inner_color);
            border.k = e0.a_2.d_2.a(context, R.color.design_fab_stroke_end_inner_color);
            border.l = e0.a_2.d_2.a(context, R.color.design_fab_stroke_end_outer_color);
            float width = borderWidth;
            // The stroke width is reapplied only when it changed; a width of 2 gives a stroke of
            // about 2.67.
            if (border.h != width) {
                border.h = width;
                border.b.setStrokeWidth(width * 1.3333F);
                border.n = true;
                border.invalidateSelf();
            }
            if (backgroundTint != null) {
                // Picks the tint color for the border's current state, keeping the old m color
                // when the tint list has none for it.
                border.m = backgroundTint.getColorForState(border.getState(), border.m);
            }
            border.p = backgroundTint;
            border.n = true;
            border.invalidateSelf();
            this.d = border;
            Drawable[] layers = {
                    Objects.requireNonNull(this.d),
                    Objects.requireNonNull(b)
            };
            rippleContent = new LayerDrawable(layers);
        } else {
            d = null;
            rippleContent = b;
        }

        // The ripple has a null mask and is stored in both c and e.
        c = new RippleDrawable(o8.a_2.b(rippleColor), rippleContent, null);
        e = c;
    }

    public q8.f_2 s() {
        // requireNonNull throws NullPointerException when a is unset, before any drawable is
        // built.
        q8.i_2 shapeState = Objects.requireNonNull(a);
        return new a_2(shapeState);
    }

    @Override
    public boolean o() {
        return ((FloatingActionButton.b_2) w).this$0.I
                || (f
                && v.getSizeDimension() < k);
    }

    public AnimatorSet r(float elevation, float translationZ) {
        // Elevation jumps at once with duration 0, while translationZ animates alongside it over
        // 100 ms, both under interpolator C.
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(v, "elevation", elevation)
                .setDuration(0))
                .with(ObjectAnimator.ofFloat(v, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        set.setInterpolator(com.google.android.material.floatingactionbutton.d_2.C);
        return set;
    }
}
