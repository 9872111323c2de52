/*
 * One-argument Kotlin function that ignores its input and returns Unit; the shared INSTANCE avoids
 * new allocations.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast to Void succeeds only for null, since Void has no instances; any other argument
        // throws ClassCastException.
        Void value = (Void) obj;
        return Unit.INSTANCE;
    }
}
