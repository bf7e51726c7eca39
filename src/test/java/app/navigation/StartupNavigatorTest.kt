package app.navigation

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import api.BackendAddress
import api.NoticeApiClient
import api.Person
import api.WatchViewModel
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start route's choice of first screen (runStartupNavigation), signed in through the Firebase stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartupNavigatorTest {
    private lateinit var server: NoticeServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false)
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    private fun signIn(email: String, name: String?) = runBlocking {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + email, null))
        if (name != null) NoticeApiClient.updateProfile(name, null)
    }

    /** Where the start goes, and the error it shows. */
    private fun firstScreen(viewModel: WatchViewModel = WatchViewModel(app)): Pair<String?, String?> {
        var went: String? = null
        val error = mutableStateOf<String?>(null)
        runBlocking { runStartupNavigation(viewModel, { went = it }, app, error) }
        return went to error.value
    }

    @Test fun newUserSeesWelcome() {
        assertEquals("welcome" to null, firstScreen())
    }

    @Test fun signedInWithoutNameGoesToNameStep() {
        signIn("ann@mail.example", null)
        assertEquals("name" to null, firstScreen())
    }

    @Test fun namedWithSetupNotDoneGoesToSetupChecklist() {
        signIn("ann@mail.example", "Ann")
        assertEquals("setup-first" to null, firstScreen())
    }

    @Test fun setupDoneGoesHomeWithPeopleFromBackend() {
        signIn("ann@mail.example", "Ann")
        runBlocking { NoticeApiClient.savePerson(null, "Bo", listOf("+15550002222")) }
        app.getSharedPreferences("notice", 0).edit().putBoolean("setup_done", true).commit()
        val viewModel = WatchViewModel(app)
        assertEquals("home" to null, firstScreen(viewModel))
        viewModel.refresh()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.home.value != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Bo"), (viewModel.home.value!!.people as List<*>).map { (it as Person).name })
    }

    @Test fun unreachableBackendShowsErrorThenRetryMovesOn() {
        signIn("ann@mail.example", null)
        val gone = NoticeServer(0, false).also { it.stop() }
        System.setProperty(BackendAddress.PROPERTY, gone.baseUrl())
        val (went, error) = firstScreen()
        assertEquals(null, went)
        assertNotNull(error)
        System.setProperty(BackendAddress.PROPERTY, server.baseUrl())
        assertEquals("name" to null, firstScreen())
    }
}
