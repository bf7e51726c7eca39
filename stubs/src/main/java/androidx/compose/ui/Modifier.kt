/* Stand-in for androidx.compose.ui.Modifier: the one type every Modifier name meets in (U.q_2, ui.Modifier, modifier.Modifier, U.Modifier, ui.UiModifier); its Companion is the empty modifier (U.n_2 and its other names). */
package androidx.compose.ui

interface Modifier : U.q_2, ui.Modifier, modifier.Modifier, U.Modifier, ui.UiModifier {
    override infix fun then(other: U.q_2): Modifier

    /** The empty modifier: then gives the other chain back; it carries nothing. */
    companion object : Modifier, U.n_2, ui.ModifierCompanion, ui.EmptyModifier, ui.UtilityBuilders, modifier.ModifierCompanion {
        override fun then(other: U.q_2): Modifier = other as Modifier
        override fun <R> foldIn(initial: R, operation: Function2<R, U.q_2, R>): R = initial
        override fun applyTo(node: s0.j_2) {}
        override fun toString() = "Modifier"
    }
}
