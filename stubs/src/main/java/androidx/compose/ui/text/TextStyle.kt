/* Stand-in for androidx.compose.ui.text.TextStyle under its real name: the same class as B0.L_2. */
package androidx.compose.ui.text

typealias TextStyle = B0.L_2
