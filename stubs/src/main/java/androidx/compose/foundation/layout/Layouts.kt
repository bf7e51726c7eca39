/* Stand-in for androidx.compose.foundation.layout's Row, Column and Box: each emits one bare s0.j_2 node carrying its measure policy and modifier, its content beneath it. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Row takes no horizontalArrangement, unlike the library's; a fixed one is passed.
 */
@Composable
fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = U.b_2.n, content: @Composable RowScope.() -> Unit) {
    LayoutNode(q.M_2.a(q.l_2.a, verticalAlignment, currentComposer, 0), modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    LayoutNode(q.s_2.a(q.l_2.c, U.b_2.q, currentComposer, 0), modifier) { ColumnScopeInstance.content() }
}

/**
 * Unlike the library, Box takes no modifier or alignment.
 */
@Composable
fun Box(content: @Composable () -> Unit) {
    LayoutNode(q.p_2.e(U.b_2.a, false), Modifier, content)
}

@Composable
private fun LayoutNode(measurePolicy: q0.G_2, modifier: Modifier, content: @Composable () -> Unit) {
    val materialized = U.a_2.d(currentComposer, modifier)
    ComposeNode<s0.j_2, Applier<Any>>(
        factory = s0.i_2.b,
        update = {
            set(measurePolicy, s0.i_2.e)
            set(materialized, s0.i_2.c)
        },
        content = content,
    )
}
