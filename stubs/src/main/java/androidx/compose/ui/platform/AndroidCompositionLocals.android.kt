/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext, e = LocalSavedStateRegistryOwner): setContent provides them for its activity. */
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@JvmField val a = I.W0_2 { error("CompositionLocal LocalConfiguration not present") }
@JvmField val b = I.W0_2 { error("CompositionLocal LocalContext not present") }
@JvmField val e = I.W0_2 { error("CompositionLocal LocalSavedStateRegistryOwner not present") }

/** The same local as b, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = b.local as ProvidableCompositionLocal<Context>
