/* Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are carried on the chain, not laid out. */
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField val FillWholeMaxWidth = FillElement("width", 1f)
@JvmField val FillWholeMaxSize = FillElement("both", 1f)

fun U.q_2.fillMaxWidth(): Modifier = then(FillWholeMaxWidth)

fun U.q_2.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height))

fun U.q_2.width(width: Dp): Modifier = then(SizeElement(width, Float.NaN))

fun U.q_2.size(size: Dp): Modifier = then(SizeElement(size, size))
