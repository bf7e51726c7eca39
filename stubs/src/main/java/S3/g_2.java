/* Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its shrunk name: it is one. */
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements Q3.d_2<Object> {
    public g_2(Continuation completion) {
        super(completion);
    }
}
