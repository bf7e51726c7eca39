/* Stand-in for androidx.compose.foundation.layout's RowScope and ColumnScope (weight is carried, not laid out); q.v_2, layout.ColumnScope and layout.SpacerFactory meet in them. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope : layout.SpacerFactory {
    fun Modifier.weight(weight: Float): Modifier = then(LayoutWeightElement(weight, true))
}

interface ColumnScope : layout.ColumnScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope
