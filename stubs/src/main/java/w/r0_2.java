/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: no text is laid out here. */
package w;

public final class r0_2 {
}
