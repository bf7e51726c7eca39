/* Made-up name for androidx.compose.foundation.layout.ColumnScope as a Card's content receiver (=layout.ColumnScope; ColumnScopeImpl is one). */
package scopes;

public interface CardScope extends layout.ColumnScope {
}
