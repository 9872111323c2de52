package app.ui2;

/**
 * Callback that ignores its argument.
 */
public final class VoidLambdaA extends qf.j_2 implements pf.l_2 {
    public static final VoidLambdaA INSTANCE = new VoidLambdaA();

    public VoidLambdaA() {
        super(1);
    }

    @Override
    public final Object k(Object value) {
        return ff.k_2.a;
    }
}
