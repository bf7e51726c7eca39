/*
 * One function class serves four composables, picked by variant: 0 repeats
 * UiHelpers.primaryButton, 1 UiHelpers.secondaryButton, 2 Alarms.alarmButton, and any other value
 * NoticeHelpers.showStatusRow. There are two constructors because the status row takes a second
 * string where the buttons take a Modifier. Both store that value in one field, and each branch
 * casts it back. Every branch forwards the defaults mask unchanged and the changed mask ORed with
 * 1 and passed through d_2.V.
 */
package app.keepalive;

import C2.Alarms;
import I.d_2;
import I.p_2;
import kotlin.Unit;
import U.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.notice.util2.NoticeHelpers;

public final class MultiContentComposable implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    // A Modifier for the button variants, a String for the status row
    public final Object modifierOrText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    /**
     * Constructor for the button variants; the variant is the last argument and the Modifier is
     * stored in modifierOrText.
     */
    public MultiContentComposable(String str, Function0 function0, Modifier modifier, boolean z, boolean z2, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.onClick = function0;
        this.modifierOrText = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Constructor for the status-row variant, which takes the second string as obj. Pairing it
     * with variant 0 to 2 makes the Modifier cast in invoke throw.
     */
    public MultiContentComposable(String str, Object obj, boolean z, boolean z2, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.modifierOrText = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.defaults;
        int i3 = this.changed;
        boolean z = this.secondFlag;
        boolean z2 = this.firstFlag;
        Object obj3 = this.modifierOrText;
        Function0 function0 = this.onClick;
        String str = this.text;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changedFlags = d_2.V(i3 | 1);
                UiHelpers.primaryButton(changedFlags, i2, composer, (Modifier) obj3, function0, str, z2, z);
                break;
            case 1:
                int changedFlags2 = d_2.V(i3 | 1);
                UiHelpers.secondaryButton(changedFlags2, i2, composer, (Modifier) obj3, function0, str, z2, z);
                break;
            case 2:
                int changedFlags3 = d_2.V(i3 | 1);
                Alarms.alarmButton(changedFlags3, i2, composer, (Modifier) obj3, function0, str, z2, z);
                break;
            default:
                int changedFlags4 = d_2.V(i3 | 1);
                NoticeHelpers.showStatusRow(str, (String) obj3, z2, z, (Z3.a_2) function0, composer, changedFlags4, i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
