/* Stand-in for androidx.compose.ui.graphics.Color: a value class over the packed value the Java files carry as a long (b0.u_2, b0.J_2.d). */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed value as the Java files hold it. */
    val packed: Long get() = value.toLong()

    companion object {
        val White = Color(b0.u_2.c.toULong())
    }
}

/** Color(argb) */
fun Color(argb: Long): Color = Color(b0.J_2.d(argb).toULong())
