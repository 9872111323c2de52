/*
 * Adapts a Kotlin one-argument function to the androidx.lifecycle Observer interface, so each
 * LiveData change goes straight to that function. One class serves several observers: each
 * instance keeps an index chosen when it is built, plus a callback, and onChanged switches on that
 * index. In the code shown, every branch, default included, does the same thing. The callback
 * alone therefore decides what a change does.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class ActivityLiveDataConsumer implements Observer {
    /**
     * Branch selector fixed at construction. Any value outside 0 to 5, negatives included, lands
     * in the default branch, which behaves like the rest.
     */
    public final int index;
    /**
     * Function that receives each observed value. Whatever it returns is discarded.
     */
    public final Function1 callback;

    // Every registration site forwards the observed value to its callback.
    @Override
    public final void onChanged(Object value) {
        // A null callback makes checkNotNullParameter throw before invoke runs. The observed value
        // itself is passed on without any null check, so the callback must cope with null.
        switch (this.index) {
            case 0:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 1:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 2:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 3:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 4:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            case 5:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
            default:
                {
                    Function1 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(value);
                    return;
                }
        }
    }

    public ActivityLiveDataConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
