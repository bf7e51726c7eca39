// Stand-in for androidx.compose.foundation.lazy's LazyColumn: it composes every item (nothing is scrolled out of view here).
package r

import androidx.compose.material3.MaterialNode
import androidx.compose.material3.Slots
import androidx.compose.material3.Invoke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/** The item scope handed to every item: both r.c_2 and lists.ItemScope. */
object ItemScopeInstance : lists.ItemScope

/** LazyColumn: runs content on a fresh LazyListScope, then composes its items in order, each keyed by its key or position. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LazyColumnNode(modifier: Any?, content: Any?) {
    val scope = f_2()
    (content as Function1<f_2, Any?>).invoke(scope)
    MaterialNode(null, null, modifier, null, true, null, null, null, null, { LazyItems(scope) })
}

@Composable
private fun LazyItems(scope: f_2) {
    var position = 0
    for (entry in scope.entries) {
        for (index in 0 until entry.count) {
            key(entry.key?.invoke(index) ?: position) {
                if (entry.indexed) {
                    Slots.invoke(entry.content, ItemScopeInstance, index, I.p_2.wrap(currentComposer))
                } else {
                    Invoke(entry.content, ItemScopeInstance)
                }
            }
            position++
        }
    }
}
