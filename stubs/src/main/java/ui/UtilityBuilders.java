/* Made-up name for androidx.compose.ui.Modifier.Companion (=U.n_2): the empty modifier. */
package ui;

public interface UtilityBuilders extends androidx.compose.ui.Modifier {
    UtilityBuilders empty = androidx.compose.ui.Modifier.Companion;
}
