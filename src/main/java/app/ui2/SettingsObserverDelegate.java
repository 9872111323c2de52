package app.ui2;

/**
 * Observer that forwards every emitted value to the given callback.
 */
public final class SettingsObserverDelegate implements androidx.lifecycle.i0_2 {
    public final int variant;
    public final pf.l_2 callback;

    public SettingsObserverDelegate(int variant, pf.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // All variants, including unknown ones, forward the value unchanged. The variant number
        // distinguishes instances but never alters behaviour.
        switch (variant){
            case 0:{
                callback.k(value);
                return;
            }
            case 1:{
                callback.k(value);
                return;
            }
            case 2:{
                callback.k(value);
                return;
            }
            default:{
                callback.k(value);
                return;
            }
        }
    }
}
