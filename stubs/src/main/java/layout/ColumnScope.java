/* Made-up name for androidx.compose.foundation.layout.ColumnScope (=q.v_2). */
package layout;

public interface ColumnScope extends q.v_2 {
    static androidx.compose.ui.Modifier weight(q.v_2 scope, U.q_2 modifier, float weight) { return q.v_2.c(scope, modifier, weight); }
}
