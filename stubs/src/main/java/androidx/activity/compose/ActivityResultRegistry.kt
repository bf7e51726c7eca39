// Stands in for androidx.activity.compose.rememberLauncherForActivityResult: registers a contract with the owner's registry while the composable stays.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.i_2 {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The provided owner, else the first context around the composition that owns a registry.
    val owner = c.g_2.a.local.current as e.g_2? ?: findOwner(LocalContext.current)
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = owner.d()
    val holder = remember { c.a_2() }
    val launcher = remember { c.i_2(holder) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        val registration = registry.register(key, contract) { currentOnResult.value(it as O) }
        holder.launcher = registration
        onDispose { registration.unregister() }
    }
    return launcher
}

private tailrec fun findOwner(context: Context): e.g_2? = when (context) {
    is e.g_2 -> context
    is ContextWrapper -> findOwner(context.baseContext)
    else -> null
}
