/* Stand-in for androidx.compose.runtime.State under its shrunk name. */
package I;

public interface V0_2 {
    Object getValue();
}
