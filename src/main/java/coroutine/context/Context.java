/*
 * Context contract: fold over elements, look up or remove an element by key, and combine with
 * another context.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface Context {
    Object fold(Object obj, Function2 operation);

    Element get(Key key);

    Context minusKey(Key key);

    Context plus(Context context);
}
