/* Made-up name for androidx.compose.foundation.layout.ColumnScopeInstance. */
package layout;

public final class ColumnScopeImpl implements ColumnScope, scopes.CardScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /**
     * Unlike Compose, takes weights of zero or below without throwing.
     */
    public androidx.compose.ui.Modifier weight(U.q_2 modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    public static androidx.compose.ui.Modifier weightOf(ColumnScopeImpl scope, U.q_2 modifier, float weight) { return scope.weight(modifier, weight, true); }
}
