/* R8 lambda class of a LazyColumn items call under a made-up name: the content type for an index, which for these lists is the items' default, none. */
package lists;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambdas implements Function1 {
    public final Object items;
    public final int kind;

    public ContentTypeLambdas(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
