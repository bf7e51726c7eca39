package app.navigation

import I1.H_2
import I1.L_2
import android.net.Uri
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test fun routeArgumentsBackPopUpToInclusiveAndSingleTop() = runBlocking {
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val loop = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val shown = mutableListOf<String>()
        lateinit var nav: H_2
        val composition = Composition(s0.NodeApplier(s0.j_2()), recomposer)
        // The person route as AppNavHost declares it, its arguments as ValueMapper 1-3 build them.
        composition.setContent {
            nav = rememberNavController()
            NavHost(nav, "home") {
                composable("home") { shown += "home" }
                composable(
                    "person?id={id}&name={name}&ids={ids}",
                    listOf(
                        navArgument("id") { a(); nullable = true; defaultValue = null },
                        navArgument("name") { a(); defaultValue = "" },
                        navArgument("ids") { a(); defaultValue = "" },
                    ),
                ) { shown += "person id=${it.arguments.getString("id")} name=${it.arguments.getString("name")}" }
                composable("settings") { shown += "settings" }
                composable("emaillink") { shown += "emaillink" }
            }
        }
        suspend fun settle() {
            Snapshot.sendApplyNotifications()
            do { yield(); clock.sendFrame(0L); yield() } while (recomposer.hasPendingWork)
        }
        assertEquals("home", shown.last())

        // NavCallbacks' person route: the id is encoded, name falls back to its default.
        H_2.l(nav, "person?id=" + Uri.encode("a&b=c"), null, 6)
        settle()
        assertEquals("person id=a&b=c name=", shown.last())
        val person = nav.currentBackStackEntry!!

        // Back (NavigateAction's m()) returns to the screen before.
        nav.m()
        settle()
        assertEquals("home", shown.last())
        assertEquals(Lifecycle.State.DESTROYED, person.lifecycle.currentState)

        // NavCallbacks kind 0's options: popUpTo the start, inclusive, single top.
        H_2.l(nav, "person?id=7&name=Ann", null, 6)
        H_2.l(nav, "settings", null, 6)
        settle()
        assertEquals("settings", shown.last())
        val options = L_2()
        options.d = nav.g().f
        options.e = true
        options.b = true
        options.a.a = options.b
        options.a.c = options.d
        options.a.d = options.e
        H_2.l(nav, "home", options.a.a(), 4)
        settle()
        assertEquals(listOf("home"), nav.backStack.map { it.b.route })
        assertEquals("home", shown.last())

        // EmailLinkCoroutine opens the e-mail link screen only once an address is there, and
        // running it again (single top) leaves one such screen.
        val email = I.b0_2.of(mutableStateOf<String?>(null))
        EmailLinkCoroutine(nav, email, null).invoke(this, null)
        assertEquals(listOf("home"), nav.backStack.map { it.b.route })
        email.value = "ann@example.com"
        repeat(2) { EmailLinkCoroutine(nav, email, null).invoke(this, null) }
        settle()
        assertEquals(listOf("home", "emaillink"), nav.backStack.map { it.b.route })
        assertEquals("emaillink", shown.last())

        composition.dispose(); recomposer.cancel(); loop.cancelAndJoin()
    }
}
