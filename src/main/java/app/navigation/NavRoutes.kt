/*
 * Builds the app's navigation: AppHost creates one view model and controller, starts the graph at
 * "start" and reruns EmailLinkCoroutine whenever the stored sign-in link changes. NavRoute turns a
 * route kind number into its screen, casting owner to the view model or, for setup-first, to a
 * Context. Routes keep their screen state in remembered holders and pass them, with small callback
 * objects, to screens drawn through UiHelpers.screenColumn. Those callbacks retry by bumping a
 * counter, navigate by route name, or store the setup flag before moving on.
 */
package app.navigation

import I.b0_2
import I.p_2
import I1.H_2
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import api.EmptyScope
import api.Person
import api.WatchViewModel
import app.keepalive.KitButton
import app.keepalive.KitTapRow
import app.keepalive.OnboardingStepContent
import app.keepalive.PauseScreens
import app.notice.util2.NoticeHelpers
import app.keepalive.KitText
import app.keepalive.StatusCardRenderer
import app.keepalive.UiHelpers
import kotlinx.coroutines.CoroutineScope

/** The app under its theme: the view model, the navigation controller and the graph AppNavHost builds. */
@Composable
fun AppHost() {
    // viewModel() returns the instance held by the surrounding store owner, so every route gets
    // this same WatchViewModel.
    val viewModel: WatchViewModel = viewModel()
    val navController = rememberNavController()
    val context = LocalContext.current
    // An email sign-in link MainActivity received; EmailLinkCoroutine opens its route.
    val linkState = EmptyScope.store.collectAsState()
    // Keyed on the State object rather than its value, so the wrapper survives each new link.
    val emailLink = remember(linkState) { b0_2.of(linkState) }
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, "start", AppNavHost(viewModel, navController, emailLink, context) as NavGraphBuilder.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(emailLink.value, block = EmailLinkCoroutine(navController, emailLink, null) as suspend CoroutineScope.() -> Unit)
}

/** One route's body (NavRouteContent): owner is the view model, or the context for setup-first. */
@Composable
fun NavRoute(kind: Int, owner: Any?, navController: H_2) {
    // owner is cast per kind, so a kind given the wrong owner type fails with ClassCastException.
    when (kind) {
        0 -> HomeRoute(owner as WatchViewModel, navController)
        3 -> OutgoingRoute(owner as WatchViewModel, navController)
        4 -> StartRoute(owner as WatchViewModel, navController)
        5 -> SettingsRoute(owner as WatchViewModel, navController)
        // Kinds 6, 7 and 8 pick SignInMode entries 0, 1 and 2 by declaration order, so kind 8
        // takes values()[2]; reordering the enum changes which screen each kind shows.
        6, 7, 8 -> app.keepalive.SignInScreen(owner as WatchViewModel, navController, app.keepalive.SignInMode.values()[kind - 6])
        9 -> NameRoute(owner as WatchViewModel, navController)
        10 -> SetupFirstRoute(owner as Context, navController)
        11 -> app.keepalive.EmailLinkScreen(owner as WatchViewModel, navController)
        1 -> app.keepalive.setupScreen(owner as WatchViewModel, navController.currentBackStackEntry?.arguments?.getString("uid") ?: "", { navController.m() }, { navController.m() })
        2 -> PersonRoute(owner as WatchViewModel, navController)
        else -> KitText(ROUTE_TITLES[kind])
    }
}

/**
 * Read only by NavRoute's else branch; a kind with no entry gives null, which KitText draws as
 * nothing.
 */
private val ROUTE_TITLES = mapOf(1 to "Keep Alive", 2 to "Person", 3 to "Ringing", 5 to "Settings")

/** The route "start": finds the first screen (runStartupNavigation); a failure shows with "Try again". */
@Composable
private fun StartRoute(viewModel: WatchViewModel, navController: H_2) {
    val context = LocalContext.current
    val error = remember { mutableStateOf<String?>(null) }
    val attempt = remember { mutableIntStateOf(0) }
    // Each Try again increments attempt, which cancels a run still going and starts
    // runStartupNavigation afresh with the same error holder.
    LaunchedEffect(attempt.intValue) {
        runStartupNavigation(viewModel, { screens.NoticeUtilsKt.navigateToRoute(navController, it) }, context, error)
    }
    val composer = p_2.wrap(currentComposer)
    val onRetry = object : Z3.a_2 { override fun invoke(): Any? { attempt.intValue++; return Unit } }
    // Reading error.value here recomposes the status card when the run writes a failure into it.
    UiHelpers.screenColumn(null, null, Q.f_2.b(-1254837441, StatusCardRenderer(1, error.value, onRetry), composer), composer, 384, 3)
}

/** The route "home" (PersonSettingsScreen): a ring opens "outgoing"; people, settings, Keep Alive and its stop code have their routes. */
@Composable
private fun HomeRoute(viewModel: WatchViewModel, navController: H_2) {
    // The NavigateAction and NavCallbacks arguments differ only by kind number, so swapping two of
    // the same type still compiles but opens the wrong route.
    PauseScreens.PersonSettingsScreen(viewModel, OutgoingCallAction(viewModel, navController), NavigateAction(navController, 1),
        NavCallbacks(navController, 2), LifecycleEffectHandler(viewModel, 0), NavigateAction(navController, 2),
        NavCallbacks(navController, 3), NavigateAction(navController, 3), p_2.wrap(currentComposer), 0)
}

/** The people on home; a tap on one goes to onPerson. */
@Composable
fun ContactsSection(viewModel: WatchViewModel, onPerson: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val open = onPerson as (Person) -> Any?
    val people = viewModel.home.value?.people as List<*>?
    KitText("People")
    // While the people list is null, loading picks "Loading…" over the view model's message; a
    // null or blank message draws nothing.
    if (people == null) KitText(if (viewModel.loading.value) "Loading…" else viewModel.message.value)
    people?.forEach { val person = it as Person; KitTapRow(person.name, null, { open(person) }) }
}

/** The route "name": the name step (OnboardingStepContent kind 1); once saved, setup. */
@Composable
private fun NameRoute(viewModel: WatchViewModel, navController: H_2) {
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    // remember has no key, so the field is seeded once from the profile's name, or empty, and
    // later profile changes don't overwrite typing.
    val name = remember { b0_2.of(mutableStateOf(viewModel.currentProfile()?.name ?: "")) }
    val error = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val busy = remember { b0_2.of(mutableStateOf(false)) }
    val onDone = object : Z3.a_2 { override fun invoke(): Any? { screens.NoticeUtilsKt.navigateToRoute(navController, "setup-first"); return Unit } }
    val composer = p_2.wrap(currentComposer)
    UiHelpers.screenColumn(null, null, Q.f_2.b(1466028383, OnboardingStepContent(coroutineScope, viewModel, onDone, name, error, busy, 1), composer), composer, 384, 3)
}

/** The route "setup-first": the ring setup checklist (showBanner's first run); Continue marks setup done and goes on to inviting. */
@Composable
private fun SetupFirstRoute(context: Context, navController: H_2) {
    val onDone = object : Z3.a_2 {
        override fun invoke(): Any? {
            // Mode 0 is MODE_PRIVATE; apply() updates memory at once and writes to disk later, so
            // setup_done is already set when the navigation runs.
            context.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).apply()
            screens.NoticeUtilsKt.navigateToRoute(navController, "invite-first")
            return Unit
        }
    }
    NoticeHelpers.showBanner(true, NavigateAction(navController, 0), onDone, p_2.wrap(currentComposer), 0)
}

/**
 * The route "person?id=&name=&ids=": the person editor (PersonEditorScreen) for the person with that id on home, or a
 * new one (name and comma-separated ids filled in); "Remove" asks first. Saving or removing goes back.
 */
@Composable
private fun PersonRoute(viewModel: WatchViewModel, navController: H_2) {
    // Read once, from the entry current at first composition.
    val args = remember { navController.currentBackStackEntry?.arguments }
    // Also remembered once; if no person on home has an id equal to the argument, person is null
    // and the editor starts a new one.
    val person = remember { (viewModel.home.value?.people as List<*>?)?.map { it as Person }?.firstOrNull { it.id == args?.getString("id") } }
    // A known person's identifiers win; otherwise the ids argument splits on commas and blanks
    // drop out, so "+100,,x@y" gives two ids.
    val ids = person?.identifiers as List<*>? ?: args?.getString("ids").orEmpty().split(",").filter { it.isNotBlank() }
    // Ids without '@' become phones and the rest emails; a new person with none gets one starter
    // row, "+" here and empty for email, while an existing one gets none.
    val phones = remember { app.keepalive.snapshot.SnapshotList<String>().apply { addAll(ids.map { "$it" }.filter { '@' !in it }.ifEmpty { if (person == null) listOf("+") else emptyList() }) } }
    val emails = remember { app.keepalive.snapshot.SnapshotList<String>().apply { addAll(ids.map { "$it" }.filter { '@' in it }.ifEmpty { if (person == null) listOf("") else emptyList() }) } }
    val name = remember { b0_2.of(mutableStateOf(person?.name ?: args?.getString("name").orEmpty())) }
    val error = remember { b0_2.of(mutableStateOf<String?>(null)) }
    // Also the dialog flag: true opens the Remove confirmation below, and Cancel or dismissing
    // sets it back to false.
    val removing = remember { b0_2.of(mutableStateOf(false)) }
    val saving = remember { b0_2.of(mutableStateOf(false)) }
    val saveError = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val scope = rememberCoroutineScope()
    val coroutineScope = remember(scope) { p4.e_2(scope.coroutineContext) }
    val onClose = remember { object : Z3.a_2 { override fun invoke(): Any? { navController.m(); return Unit } } }
    val composer = p_2.wrap(currentComposer)
    UiHelpers.screenColumn(null, null, Q.f_2.b(-1518193005, app.keepalive.PersonEditorScreen(person, onClose, coroutineScope, viewModel,
        phones, emails, name, error, removing, saving, saveError), composer), composer, 384, 3)
    saveError.value?.let { KitText(it as String) }
    if (person != null && removing.value == true) {
        // The confirm button gets the same removing, saveError and onClose holders the editor
        // uses, along with this person.
        androidx.compose.material3.AlertDialog({ removing.value = false },
            { app.keepalive.AccountActionButtonLambda(removing, saveError, viewModel, person, onClose, coroutineScope).invoke(p_2.wrap(currentComposer), 0) },
            dismissButton = { KitButton("Cancel", { removing.value = false }, null, true, false) },
            title = { KitText("Remove ${person.name}?") },
            text = { KitText("They won't be able to ring you anymore.") })
    }
}
