/* Stand-in for androidx.compose.foundation's background, border and clickable modifiers (BackgroundKt, BorderKt, ClickableKt): colour and shape carried; the click goes on the node. */
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("background")
fun U.q_2.background(color: Color, shape: Shape): Modifier = then(BackgroundElement(color.packed, shape))

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = then(BorderModifierNodeElement(width, b0.P_2(color.packed), shape))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ClickableElement(null, null, enabled, null, null, onClick))
