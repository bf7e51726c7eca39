/* Stand-in for the R8 lambdas of LazyListScope.items(list, key): the key of item index is key(list[index]) (kinds 24, 25). */
package A;

import java.util.List;

public final class O_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public O_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
