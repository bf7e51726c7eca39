/* R8-merged lambda of foundation.lazy items(list, key): the key of the item at an index, through the caller's mapper. */
package lambdas;

import java.util.List;

public final class KeyLambdas implements Z3.c_2 {
    private final Z3.c_2 mapper;
    private final Object list;

    /** kind: the R8-merged variant number; every variant maps the list's item at the index. */
    public KeyLambdas(int kind, kotlin.jvm.functions.Function1 mapper, Object list) {
        this.mapper = mapper::invoke;
        this.list = list;
    }

    @Override public Object invoke(Object index) { return mapper.invoke(((List<?>) list).get(((Number) index).intValue())); }
}
