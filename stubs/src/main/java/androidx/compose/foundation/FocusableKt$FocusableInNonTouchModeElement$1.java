/* Stand-in for androidx.compose.foundation's FocusableInNonTouchModeElement object: carries nothing here. */
package androidx.compose.foundation;

public class FocusableKt$FocusableInNonTouchModeElement$1 extends U.q_2.Element {
}
