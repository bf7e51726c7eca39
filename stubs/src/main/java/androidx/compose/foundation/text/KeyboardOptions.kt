/* Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type is carried; no keyboard is shown here. */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType)
