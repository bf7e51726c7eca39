package app.keepalive

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    /** The part of an activity that owns the result registry and hands Android's answers to it. */
    class RegistryActivity : Activity(), e.g_2 {
        val registry = b.k_2(this)
        override fun d() = registry
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            registry.dispatchPermissions(requestCode, permissions, grantResults)
        }
    }

    @Test fun permissionAskedFromAComposableReachesItsCallbackGrantedAndDenied() = runBlocking {
        val activity = Robolectric.buildActivity(RegistryActivity::class.java).setup().get()
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(coroutineContext + clock)
        val loop = launch(clock) { recomposer.runRecomposeAndApplyChanges() }
        val answers = mutableListOf<Boolean>()
        lateinit var launcher: c.i_2
        val composition = Composition(s0.NodeApplier(s0.j_2()), recomposer)
        composition.setContent {
            CompositionLocalProvider(c.g_2.a.local provides activity) {
                launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { answers += it }
            }
        }
        yield()

        for (answer in listOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)) {
            // StartWithPermissionAction's call.
            launcher.e0(Manifest.permission.POST_NOTIFICATIONS)
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
            // Android's answer, the way the system hands it to the activity.
            val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(answer))
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
        }
        assertEquals(listOf(true, false), answers)

        composition.dispose(); recomposer.cancel(); loop.cancelAndJoin()
    }
}
