/* Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is carried on the chain (PaddingElement), not laid out. */
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun U.q_2.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))

fun U.q_2.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun U.q_2.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = then(PaddingElement(start, top, end, bottom))
