/* Stand-in for androidx.compose.ui.semantics.Role(value) under its shrunk name z0.g_2: the role by its name (semantics.Role). */
@file:JvmName("Roles")
package z0

private val names = listOf("button", "checkbox", "switch", "radio", "tab", "image", "dropdown")

fun g_2(value: Int): semantics.Role = semantics.Role(names.getOrElse(value) { "role$value" })
