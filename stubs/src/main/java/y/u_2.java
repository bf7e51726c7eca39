/* Stand-in for the object androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes, under its shrunk name: a Saver over the two functions. */
package y;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class u_2 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;

    /** kind: the R8-merged variant number; every variant is a Saver over save and restore. */
    @SuppressWarnings("unchecked")
    public u_2(int kind, Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    /** The save function gets the scope under its shrunk name R.b_2. */
    @Override public Object save(SaverScope scope, Object value) { return save.invoke(new R.b_2(scope), value); }

    @Override public Object restore(Object saved) { return restore.invoke(saved); }
}
