package app.keepalive

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import api.ApiKey
import api.BackendAddress
import api.NoticeApiClient
import backend.NoticeServer
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** LaunchAction builds its Kotlin launch blocks (P1 pairs) in Java and launches them on a real scope. */
@RunWith(RobolectricTestRunner::class)
class LaunchActionTest {
    private lateinit var server: NoticeServer

    @Before fun start() {
        FirebaseAuth.resetForTests()
        server = NoticeServer(0, false).also { System.setProperty(BackendAddress.PROPERTY, it.baseUrl()) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.TOKEN_PREFIX + "ann@mail.example", null))
    }

    @After fun stop() {
        server.stop()
        System.clearProperty(BackendAddress.PROPERTY)
    }

    private fun <T> state(value: T) = mutableStateOf(value)
    private fun holder(state: MutableState<*>) = I.b0_2.of(state)
    private val scope = p4.e_2(Dispatchers.IO)

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    /** Kind 1, TokenLoader: the invite link from the server goes out in a share chooser; the loading flag clears. */
    @Test fun tokenLoaderSharesTheInviteLink() {
        val app = RuntimeEnvironment.getApplication()
        val loading = state(false)
        LaunchAction(scope, app, holder(loading), holder(state<String?>(null)), holder(state(false)), 1).invoke()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null && !loading.value }
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Get it here: https://"))
        assertEquals(false, loading.value)
    }

    /** Kind 0, DeleteKeyCoroutine: the key is deleted on the server, and the keys left are stored. */
    @Test fun deleteKeyCoroutineDeletesAndStoresTheKeysLeft() {
        val (laptop, _) = runBlocking { NoticeApiClient.createApiKey("laptop") }
        runBlocking { NoticeApiClient.createApiKey("desk") }
        val keys = state<List<ApiKey>?>(null)
        val shown = state<Any?>(laptop)
        LaunchAction(holder(shown), holder(keys), holder(state<String?>(null)), laptop, scope).invoke()
        assertEquals(null, shown.value)
        waitUntil { keys.value != null }
        assertEquals(listOf("desk"), keys.value!!.map { it.name })
    }
}
