package app.ui2;

import androidx.lifecycle.Observer;

public final class LifecycleDispatchObserver implements Observer {
    public final int variant;
    public final pf.l_2 handler;

    /**
     * Stores variant and handler; onChanged reads only the handler.
     */
    public LifecycleDispatchObserver(int i, pf.l_2 function) {
        this.variant = i;
        this.handler = function;
    }

    @Override
    public final void onChanged(Object obj) {
        // every screen variant forwards the value unchanged to its handler
        this.handler.k(obj);
    }
}
