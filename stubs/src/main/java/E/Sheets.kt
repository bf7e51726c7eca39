// Stand-in for the layouts inside material3's ModalBottomSheet and PullToRefreshBox: one s0.j_2 node each.
@file:JvmName("Sheets")
package E

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.Invoke
import androidx.compose.material3.MaterialNode
import androidx.compose.runtime.Composable

/** A bottom sheet: printed as "<sheet>" while composed, its content (with a ColumnScope) beneath. */
@Composable
fun SheetNode(modifier: Any?, content: Any?) =
    MaterialNode("sheet", null, modifier, null, true, null, null, null, null, { Invoke(content, ColumnScopeInstance) })

/** Pull-to-refresh: role "refresh", onRefresh kept as the node's onClick; content gets the BoxScope. */
@Composable
fun RefreshNode(isRefreshing: Boolean, onRefresh: (() -> Unit)?, modifier: Any?, content: Any?) =
    MaterialNode("refresh", if (isRefreshing) "refreshing" else null, modifier, onRefresh, true, null, null, null, null,
        { Invoke(content, androidx.compose.foundation.layout.b_2.a) })
