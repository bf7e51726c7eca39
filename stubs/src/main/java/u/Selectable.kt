/* Stand-in for the factory of androidx.compose.foundation.selection's selectable modifier under its shrunk name u.a_2: the click, enabled state and role go on the node. */
@file:JvmName("Selectable")
package u

fun a_2(selected: Boolean, enabled: Boolean, role: semantics.Role?, onClick: Z3.a_2): (Any?, Any?, Any?) -> Any? =
    { modifier: Any?, _: Any?, _: Any? -> (modifier as U.q_2).then(androidx.compose.foundation.ClickableElement(null, null, enabled, null, role, onClick)) }
