/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name. It is a ContinuationImpl that the
   coroutine machinery starts through create(receiver, completion), as it does a SuspendLambda; it leaves out
   SuspendLambda's FunctionBase<Object> so that the raw Z3 function types its subclasses implement can sit beside it. */
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements Q3.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create under the shrunk Continuation type; subclasses override this one. */
    public Q3.d_2 create(Object value, Q3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The coroutine machinery calls this one: it hands on to the shrunk-typed create. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Q3.d_2.of(completion));
    }
}
