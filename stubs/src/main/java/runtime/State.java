/* Made-up name for androidx.compose.runtime.State (=I.V0_2). */
package runtime;

public interface State extends I.V0_2 {
}
