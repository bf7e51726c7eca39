/* Stand-in for kotlin.coroutines.Continuation under its shrunk name: it is a Continuation. */
package Q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    /** The given continuation under this name: itself when it already is one, else one handing on to it. */
    static d_2 of(Continuation completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        return new d_2() {
            @Override public CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { completion.resumeWith(result); }
        };
    }
}
