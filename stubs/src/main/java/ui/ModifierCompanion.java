/* Made-up name for androidx.compose.ui.Modifier.Companion (=U.n_2): the empty modifier. */
package ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
