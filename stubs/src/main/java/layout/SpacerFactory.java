/* Made-up name for androidx.compose.foundation.layout.RowScope (a button's content scope); modifier() = Modifier.weight(1f) (=q.O_2.a). */
package layout;

public interface SpacerFactory {
    static androidx.compose.ui.Modifier modifier() { return q.O_2.a(); }
}
