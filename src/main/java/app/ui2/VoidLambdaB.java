package app.ui2;

/**
 * Callback that ignores its argument.
 */
public final class VoidLambdaB extends qf.j_2 implements pf.l_2 {
    public static final VoidLambdaB INSTANCE = new VoidLambdaB();

    public VoidLambdaB() {
        super(1);
    }

    @Override
    public final Object k(Object value) {
        // Returns the same shared ff.k_2.a for every input, including null.
        return ff.k_2.a;
    }
}
