/* Stand-in for kotlin.jvm.internal.Lambda under its shrunk name: it is a Lambda. */
package a4;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
