/*
 * LiveData observer that passes each emitted value, null included, to its Function1 callback and
 * discards whatever the callback returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
/**
 * Observer that forwards every emitted value to the given callback.
 */
public final class DetailsObserverDelegate implements androidx.lifecycle.Observer {
    public final int variant;
    public final Function1 callback;

    public DetailsObserverDelegate(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // The switch reads variant, but every branch, 0 through 3 and the default, makes the same
        // callback.invoke(value) call, so the result is the same for any variant value.
        switch(variant) {
            case 0: {
                callback.invoke(value);
                return;
            }
            case 1: {
                callback.invoke(value);
                return;
            }
            case 2: {
                callback.invoke(value);
                return;
            }
            case 3: {
                callback.invoke(value);
                return;
            }
            default: {
                callback.invoke(value);
                return;
            }
        }
    }
}
