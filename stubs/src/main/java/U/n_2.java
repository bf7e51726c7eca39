/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); its one instance is androidx.compose.ui.Modifier.Companion. */
package U;

public interface n_2 extends androidx.compose.ui.Modifier {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
