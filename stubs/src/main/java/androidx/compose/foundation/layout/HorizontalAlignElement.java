/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope align): carried, not laid out. */
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends U.q_2.Element {
    public final U.g_2 alignment;

    public HorizontalAlignElement(U.g_2 alignment) { this.alignment = alignment; }
}
