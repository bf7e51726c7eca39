/*
 * A zero-arity function object whose invoke returns null every time; INSTANCE is the one shared
 * copy.
 */
package app.functions;

import Z3.a_2;
import a4.k_2;

public final class NullInvoker extends k_2 implements a_2 {
    public static final NullInvoker INSTANCE = new NullInvoker(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullInvoker(int arity) {
        super(arity);
    }
}
