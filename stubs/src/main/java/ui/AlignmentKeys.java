/* Made-up name for androidx.compose.ui.Alignment.Companion (=U.b_2). */
package ui;

import U.Align;
import U.b_2;

public final class AlignmentKeys {
    public static final Align centerVertically = b_2.o;
    public static final Align start = b_2.q;
    public static final Align centerHorizontally = b_2.r;
}
