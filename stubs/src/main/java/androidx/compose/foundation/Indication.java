/* Stand-in for androidx.compose.foundation.Indication: press feedback, not drawn here. */
package androidx.compose.foundation;

public interface Indication {
}
