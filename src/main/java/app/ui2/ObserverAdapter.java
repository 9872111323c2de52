package app.ui2;

public final class ObserverAdapter implements androidx.lifecycle.i0_2 {
    public final int kind;
    public final pf.l_2 function;

    @Override
    public final void a(Object object) {
        // Every kind forwards the value to function.k unchanged. kind only marks which screen
        // built the adapter.
        switch (kind) {
            case 0:
                // BlockedContactsActivity
                function.k(object);
                return;
            case 1:
                // EditOtherInformationActivity
                function.k(object);
                return;
            default:
                // ProfileDetailsActivity
                function.k(object);
                return;
        }
    }

    public ObserverAdapter(final int kind, final pf.l_2 function) {
        this.kind = kind;
        this.function = function;
    }
}
