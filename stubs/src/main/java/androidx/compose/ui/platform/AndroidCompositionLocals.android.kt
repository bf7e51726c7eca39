/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext, e = LocalSavedStateRegistryOwner): context and configuration are the activity setContent composes for. */
@file:JvmName("AndroidCompositionLocals")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** An object, so that Kotlin callers reach its fields under the class name as Java callers do. */
object AndroidCompositionLocals_androidKt {
    @Suppress("UNCHECKED_CAST")
    private fun <T> local(local: ProvidableCompositionLocal<T>) = I.z_2(local as ProvidableCompositionLocal<Any>)

    /** LocalConfiguration: the activity's, unless provided. */
    @JvmField val a = local(compositionLocalWithComputedDefaultOf {
        (content.ComponentActivityKt.LocalActivity.currentValue ?: error("CompositionLocal LocalConfiguration not present")).resources.configuration
    })

    /** LocalContext: the activity, unless provided. */
    @JvmField val b = local(compositionLocalWithComputedDefaultOf<Context> {
        content.ComponentActivityKt.LocalActivity.currentValue ?: error("CompositionLocal LocalContext not present")
    })

    @JvmField val e = I.W0_2 { error("CompositionLocal LocalSavedStateRegistryOwner not present") }
}

/** The same local as b, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b.local as ProvidableCompositionLocal<Context>
