package app.ui2;

import kotlin.jvm.functions.Function1;
public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final int kind;
    public final Function1 function;

    @Override
    public final void onChanged(Object object) {
        // Every kind forwards the value to function.invoke unchanged. kind only marks which screen
        // built the adapter.
        switch (kind) {
            case 0:
                // BlockedContactsActivity
                function.invoke(object);
                return;
            case 1:
                // EditOtherInformationActivity
                function.invoke(object);
                return;
            default:
                // ProfileDetailsActivity
                function.invoke(object);
                return;
        }
    }

    public ObserverAdapter(final int kind, final Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
