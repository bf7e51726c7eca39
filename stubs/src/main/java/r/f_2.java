/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name: b = items(count, key, contentType, itemContent), a = item(content). */
package r;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** One entry a call: items(count, ...) or a single item. */
    public static final class Entry {
        public final int count;
        public final Function1 key;
        /** Function4 (itemScope, index, composer, changed) for items; Function3 (itemScope, composer, changed) for an item. */
        public final Object content;
        public final boolean indexed;

        Entry(int count, Function1 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** items: count items, each keyed by key(index) when a key is given; the content type is kept by no layout here. */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** item(key = null, contentType = null, content) */
    public static void a(f_2 scope, Object content) {
        scope.entries.add(new Entry(1, null, content, false));
    }
}
