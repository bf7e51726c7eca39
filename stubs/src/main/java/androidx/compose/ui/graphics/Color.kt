/* Stand-in for androidx.compose.ui.graphics.Color: as in the Java files, a colour is its packed long (b0.u_2, b0.J_2.d). */
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(argb) */
fun Color(argb: Long): Color = b0.J_2.d(argb)

val Long.Companion.White: Color get() = b0.u_2.c
