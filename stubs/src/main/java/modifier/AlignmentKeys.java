/* Made-up name for androidx.compose.ui.Alignment.Companion (=U.b_2). */
package modifier;

import U.Align;
import U.b_2;

public final class AlignmentKeys {
    public static final Align top = b_2.n;
    public static final Align centerVertically = b_2.o;
    public static final Align start = b_2.q;
    public static final Align centerHorizontally = b_2.r;
    public static final Align topStart = b_2.a;
    public static final Align boxAlignment = b_2.a;
    public static final Align center = b_2.e;
}
