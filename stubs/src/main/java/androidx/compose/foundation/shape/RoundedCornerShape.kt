/* Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(size) and CircleShape (=v.e_2). */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): v.d_2 = v.e_2.b(size)

val CircleShape: v.d_2 get() = v.e_2.a
