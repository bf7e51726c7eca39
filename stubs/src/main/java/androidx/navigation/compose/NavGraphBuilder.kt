// Stands in for androidx.navigation.compose's NavGraphBuilder.composable: adds a route whose content is a composable.
package androidx.navigation.compose

import I1.l_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable k.h_2.(l_2) -> Unit,
) {
    addDestination(route, arguments, content)
}
