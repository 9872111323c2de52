package app.listeners;

import androidx.lifecycle.i0_2;

/**
 * Observer adapter that hands each value to one callback; the index is kept per registration but
 * never changes behaviour.
 */
public final class ProfileLiveDataConsumer implements i0_2 {
    /**
     * Any int is accepted; values outside 0 to 5 fall to the default branch, which acts the same.
     */
    public final int index;
    public final pf.l_2 callback;

    // Every registration site forwards the observed value to its callback.
    @Override
    public final void a(Object value) {
        // All branches are identical, so reordering or merging them changes nothing.
        switch (this.index) {
            case 0:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    // The value is passed through unchanged, null included.
                    callback.k(value);
                    return;
                }
            case 1:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
            case 2:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
            case 3:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
            case 4:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
            case 5:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
            default:
                {
                    pf.l_2 callback = this.callback;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.k(value);
                    return;
                }
        }
    }

    public ProfileLiveDataConsumer(int index, pf.l_2 callback) {
        this.index = index;
        this.callback = callback;
    }
}
