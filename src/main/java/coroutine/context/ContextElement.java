/*
 * Base for an element that is itself a one-element context, identified by the key it is built
 * with. fold applies the operation once, to the seed and this element. get, minusKey and plus
 * delegate to NoticeHelpers.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import app.notice.util2.NoticeHelpers;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        super();
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public Element get(Key key) {
        return NoticeHelpers.findElement(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return NoticeHelpers.withoutKey(this, key);
    }

    /**
     * plus is final, so subclasses may override lookup and removal but not combination.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return NoticeHelpers.combineContext(this, context);
    }
}
