/* Made-up name for androidx.compose.ui.Modifier (=U.q_2); androidx.compose.ui.Modifier carries it. */
package U;

public interface Modifier extends U.q_2 {
}
