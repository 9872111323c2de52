/*
 * Interface of eight methods, one yielding an AnimatorSet and one receiving an animation start.
 */
package i8;

import android.animation.Animator;
import android.animation.AnimatorSet;

public interface g_2 {
    AnimatorSet g();

    void onAnimationStart(Animator animator);

    int b();

    void d();

    void f();

    void a();

    boolean e();

    void c();
}
