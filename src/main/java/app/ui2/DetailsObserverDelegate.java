package app.ui2;

/**
 * Observer that forwards every emitted value to the given callback.
 */
public final class DetailsObserverDelegate implements androidx.lifecycle.i0_2 {
    public final int variant;
    public final pf.l_2 callback;

    public DetailsObserverDelegate(int variant, pf.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // Every variant, including unknown ones, forwards the value unchanged, nulls too. The
        // variant only tells instances apart and never changes behaviour.
        switch(variant) {
            case 0: {
                callback.k(value);
                return;
            }
            case 1: {
                callback.k(value);
                return;
            }
            case 2: {
                callback.k(value);
                return;
            }
            case 3: {
                callback.k(value);
                return;
            }
            default: {
                callback.k(value);
                return;
            }
        }
    }
}
