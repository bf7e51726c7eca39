/* Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name (R8 gave it an int constructor): it is one. */
package M1;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
