/*
 * Wraps a Kotlin Function1 as a lifecycle Observer, so a plain function can receive observed
 * updates; onChanged passes each new value to it unchanged.
 */
package app.ui2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter2 implements Observer {
    public final int id;
    public final Function1 function;

    public ObserverAdapter2(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    // Forwards the observed value to the wrapped function; id tells which screen registered it.
    @Override
    public final void onChanged(Object obj) {
        // The id only selects a branch: cases 0 to 5 and the default all call function.invoke(obj)
        // and return, so any int id gives the same result.
        switch (this.id) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
