/*
 * Variant 0 casts the argument to l_2, takes the next id from n_2.d and returns a d_2 built from
 * that id, the argument and both held functions; other variants call the first function, then the
 * second, with the argument and return Unit.
 */
package S;

public final class b_2 extends a4.k_2 implements Z3.c_2 {
    public final int a;
    public final Z3.c_2 b;
    public final Z3.c_2 c;

    public b_2(Z3.c_2 first, Z3.c_2 second, int variant) {
        super(1);
        a = variant;
        b = first;
        c = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (a) {
            case 0:
                {
                    l_2 invalid = (l_2) o;
                    int id;
                    // Reading and incrementing under n_2.b keeps callers that lock it from drawing
                    // one id twice.
                    synchronized (n_2.b) {
                        id = n_2.d++;
                    }
                    Z3.c_2 first = this.b;
                    Z3.c_2 second = c;
                    return new d_2(id, invalid, first, second);
                }
            case 1:
                {
                    this.b.invoke(o);
                    c.invoke(o);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.b.invoke(o);
                    c.invoke(o);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
