/* Stand-in for the factory of androidx.compose.foundation.selection's selectable modifier under its shrunk name u.a_2: the click, enabled state and role go on the node. */
@file:JvmName("Selectable")
package u

fun a_2(selected: Boolean, enabled: Boolean, role: semantics.Role?, onClick: Z3.a_2): (Any?, Any?, Any?) -> Any? =
    SelectableFactory(androidx.compose.foundation.ClickableElement(null, null, enabled, null, role, onClick))

/** The composed factory; on a component's chain that is not materialized it puts the click on the node itself. */
private class SelectableFactory(val element: androidx.compose.foundation.ClickableElement) : (Any?, Any?, Any?) -> Any?, s0.NodeModifier {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = (modifier as U.q_2).then(element)
    override fun applyTo(node: s0.j_2) = element.applyTo(node)
}
