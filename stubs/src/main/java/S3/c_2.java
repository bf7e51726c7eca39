/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: it is a ContinuationImpl. */
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Q3.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
