/* Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope align): carried, not laid out. */
package androidx.compose.foundation.layout;

public class BoxChildDataElement extends U.q_2.Element {
    public final androidx.compose.ui.Alignment alignment;

    public BoxChildDataElement(androidx.compose.ui.Alignment alignment) { this.alignment = alignment; }
}
