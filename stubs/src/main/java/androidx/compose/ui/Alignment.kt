/* Stand-in for androidx.compose.ui.Alignment: alignments are carried by name (U.Align), not laid out. */
package androidx.compose.ui

interface Alignment {
    interface Horizontal : U.g_2
    interface Vertical : U.h_2

    companion object {
        val CenterVertically: Vertical get() = U.b_2.o
    }
}
