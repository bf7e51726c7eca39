package lambdas;

import api.ActivityItem;
import app.keepalive.PauseScreens;
import java.util.List;

/** The R8-merged item content of the activity list's items(list): the DeliveryStatus of the item at the index. */
public final class ItemLambdas implements Z3.g_2 {
    private final Object list;

    public ItemLambdas(Object list, int kind) { this.list = list; }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        I.p_2 c = I.p_2.wrap(composer);
        int i = ((Number) index).intValue();
        int dirty = (int) changed;
        if ((dirty & 48) == 0) dirty |= c.d(i) ? 32 : 16;
        if ((dirty & 145) == 144 && c.B()) c.P();
        else PauseScreens.DeliveryStatus((ActivityItem) ((List<?>) list).get(i), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
