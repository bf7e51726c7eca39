/* Made-up name for androidx.compose.ui.Modifier.Companion (=U.n_2): the empty modifier. */
package ui;

public interface UtilityBuilders extends ui.Modifier {
    UtilityBuilders empty = androidx.compose.ui.Modifier.Companion;
}
