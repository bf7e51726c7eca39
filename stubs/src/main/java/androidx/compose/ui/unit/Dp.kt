/* Stand-in for androidx.compose.ui.unit.Dp and its dp properties: as in the Java files, a size is its float value; carried, not laid out. */
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Double.dp: Dp get() = toFloat()
