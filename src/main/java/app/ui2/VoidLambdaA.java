/*
 * Kotlin one-argument lambda that returns Unit for every input; INSTANCE gives callers one shared
 * object to use.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Callback that ignores its argument.
 */
public final class VoidLambdaA extends Lambda implements Function1 {
    public static final VoidLambdaA INSTANCE = new VoidLambdaA();

    public VoidLambdaA() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
