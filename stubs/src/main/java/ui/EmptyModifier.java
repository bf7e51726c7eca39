/* Made-up name for androidx.compose.ui.Modifier.Companion (=U.n_2): the empty modifier. */
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier instance = androidx.compose.ui.Modifier.Companion;
}
