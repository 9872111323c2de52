package app.ui2;

public final class UnitLambda extends qf.j_2 implements pf.l_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        // Only null passes this cast; any other argument throws ClassCastException.
        Void value = (Void) obj;
        return ff.k_2.a;
    }
}
