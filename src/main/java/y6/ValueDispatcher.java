/*
 * Forwards target.a to the accepted object: kind 0 casts that object to sk and calls z, while any
 * other kind casts it to n30 and calls D3.
 */
package y6;

public final class ValueDispatcher implements be1 {
    public final int kind;
    public final t5.c2_2 target;

    public ValueDispatcher(int kind, t5.c2_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((sk) obj).z(this.target.a);
                return;
            default:
                ((n30) obj).D3(this.target.a);
        }
    }
}
