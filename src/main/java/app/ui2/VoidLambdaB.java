package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Callback that ignores its argument.
 */
public final class VoidLambdaB extends Lambda implements Function1 {
    public static final VoidLambdaB INSTANCE = new VoidLambdaB();

    public VoidLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Returns the same shared Unit.INSTANCE for every input, including null.
        return Unit.INSTANCE;
    }
}
