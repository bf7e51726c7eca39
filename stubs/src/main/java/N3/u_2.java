/* Stand-in for kotlin.collections.EmptyList under its shrunk name: a = the real EmptyList.INSTANCE. */
package N3;

import java.util.List;

import kotlin.collections.EmptyList;

public final class u_2 {
    private u_2() {}

    public static final List a = EmptyList.INSTANCE;
}
