/* Stand-in for androidx.compose.ui.graphics.Shape under its real name: the type b0.N_2 and graphics.BackgroundStyle meet in; every shape is one. */
package androidx.compose.ui.graphics;

public interface Shape extends b0.N_2, graphics.BackgroundStyle {
}
