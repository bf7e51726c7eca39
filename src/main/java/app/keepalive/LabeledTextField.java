/*
 * Holds every argument of one UiHelpers.textField call so the call can be run again later as a
 * two-argument function of a composer and an int. invoke passes the stored value, callback, label,
 * modifier, texts, limits and flags back unchanged, except that the stored changedFlags get their
 * lowest bit set and go through I.d_2.V first.
 */
package app.keepalive;

public final class LabeledTextField implements Z3.e_2 {
    public final String value;
    public final Z3.c_2 onValueChange;
    public final String label;
    public final U.q_2 modifier;
    public final String placeholder;
    public final int maxLines;
    public final String supportingText;
    public final boolean enabled;
    public final boolean singleLine;
    public final Z3.e_2 trailingIcon;
    public final int changedFlags;
    public final int flags;

    public LabeledTextField(String str, Z3.c_2 valueAction, String str2, U.q_2 modifier, String str3, int i, String str4, boolean z, boolean z2, Z3.e_2 composableAction, int i_2, int i_3) {
        this.value = str;
        this.onValueChange = valueAction;
        this.label = str2;
        this.modifier = modifier;
        this.placeholder = str3;
        this.maxLines = i;
        this.supportingText = str4;
        this.enabled = z;
        this.singleLine = z2;
        this.trailingIcon = composableAction;
        this.changedFlags = i_2;
        this.flags = i_3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        I.p_2 composer = (I.p_2) p1;
        ((Integer) p2).getClass();
        int value_1 = I.d_2.V(this.changedFlags | 1);
        Z3.e_2 composableAction = this.trailingIcon;
        U.q_2 modifier = this.modifier;
        int flags = this.flags;
        UiHelpers.textField(this.value, this.onValueChange, this.label, modifier, this.placeholder, this.maxLines, this.supportingText, this.enabled, this.singleLine, composableAction, composer, value_1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
