// Stands in for androidx.navigation.compose's NavHost and rememberNavController: builds the graph once and composes the back stack's current entry with its own saved state, lifecycle and view models; a back press pops the back stack while it holds more than one entry.
package androidx.navigation.compose

import I1.H_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder

@Composable
fun rememberNavController(): H_2 = remember { H_2() }

@Composable
fun NavHost(navController: H_2, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    navController.hostOwner = D1.b_2.a.local.current as androidx.lifecycle.ViewModelStoreOwner?
    remember(navController) { navController.setGraph(NavGraphBuilder(startDestination).apply(builder).build()) }
    val entry = navController.currentBackStackEntry ?: return
    val activity = content.ComponentActivityKt.LocalActivity.current as? androidx.activity.ComponentActivity
    val onBack = remember(navController) {
        object : androidx.activity.OnBackPressedCallback(false) { override fun handleOnBackPressed() { navController.m() } }
    }
    onBack.isEnabled = navController.backStack.size > 1
    DisposableEffect(activity, onBack) {
        activity?.onBackPressedDispatcher?.a(activity, onBack)
        onDispose { onBack.remove() }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    // The saved state of entries that left the back stack goes with them.
    val shownIds = remember { mutableSetOf<String>() }
    val liveIds = navController.backStack.mapTo(HashSet()) { it.id }
    SideEffect {
        shownIds.filter { it !in liveIds }.forEach { saveableStateHolder.removeState(it); shownIds.remove(it) }
        shownIds += entry.id
    }
    key(entry.id) {
        CompositionLocalProvider(LocalLifecycleOwner provides entry, D1.b_2.a.local provides entry) {
            saveableStateHolder.SaveableStateProvider(entry.id) {
                entry.b.compose(k.h_2.INSTANCE, entry, currentComposer)
            }
        }
    }
}
