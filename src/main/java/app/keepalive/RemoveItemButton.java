/*
 * Composable content for a remove control on one list row. It remembers a RemoveItemAction for the
 * row's index and passes it to o0_2.e together with a content lambda from SettingsLambdas. Variant
 * 0 uses lambda4, and variant 1 or any other value uses lambda5; each branch builds its action
 * with the matching variant.
 */
package app.keepalive;

import E.o0_2;
import I.l_2;
import I.p_2;
import kotlin.Unit;
import S.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveItemButton implements Function2 {
    public final int variant;
    public final int index;
    public final q_2 list;

    public RemoveItemButton(int i, int i2, q_2 list) {
        this.variant = i2;
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true,
                // composer.P() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-863818886);
                    int i = this.index;
                    // The action is rebuilt when composer.d reports a changed index or nothing is
                    // cached yet, so after a row's index changes the click removes at the new
                    // index.
                    boolean changed = composer.d(i);
                    Object remembered = composer.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new RemoveItemAction(i, 0, this.list);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    o0_2.e((Function0) remembered, null, false, null, null, SettingsLambdas.lambda4, composer, 196608, 30);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(-863793126);
                    int i2 = this.index;
                    boolean changed2 = composer2.d(i2);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == l_2.a) {
                        remembered2 = new RemoveItemAction(i2, 1, this.list);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    o0_2.e((Function0) remembered2, null, false, null, null, SettingsLambdas.lambda5, composer2, 196608, 30);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
