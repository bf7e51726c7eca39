/*
 * Stores a WatchViewModel and a flag value. When invoked with a composer, it calls
 * NoticeHelpers.showContactCard with them, passing I.d_2.V of the flags with bit 1 set.
 */
package app.keepalive;

import api.WatchViewModel;
import app.notice.util2.NoticeHelpers;

// Restart lambda that re-invokes showContactCard; every kind does the same.
public final class SignInBlockHost implements Z3.e_2 {
    public final int kind;
    public final WatchViewModel session;
    public final int changed;

    /**
     * Argument order differs from field order: the second argument becomes changed and the third
     * becomes kind.
     */
    public SignInBlockHost(
            WatchViewModel watchViewModel,
            int i,
            int i2) {
        this.kind = i2;
        this.session = watchViewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind only picks a branch; the three branches run the same statements, so every kind
        // value gives the same call.
        switch (kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i = I.d_2.V(this.changed | 1);
                NoticeHelpers.showContactCard(this.session, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = I.d_2.V(this.changed | 1);
                NoticeHelpers.showContactCard(this.session, composer2, i2);
                return kotlin.Unit.INSTANCE;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = I.d_2.V(this.changed | 1);
                NoticeHelpers.showContactCard(this.session, composer3, i3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
