// Stand-in for androidx.compose.material3.MaterialTheme and Typography: the members Notice's Kotlin calls.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** Typography (=E.u2_2, the one the Java builds and MaterialTheme provides). */
typealias Typography = E.u2_2

object MaterialTheme {
    /** The typography MaterialTheme provides (E.v2_2.a, LocalTypography). */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = E.v2_2.a.local.current as Typography
}
