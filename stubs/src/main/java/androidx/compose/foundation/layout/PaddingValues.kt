/* Stand-in for androidx.compose.foundation.layout.PaddingValues and PaddingValues(horizontal, vertical) (=q.I_2): carried, not laid out. */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): q.I_2 = q.I_2(horizontal, vertical, horizontal, vertical)
