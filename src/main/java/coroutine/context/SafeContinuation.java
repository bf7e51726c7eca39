/*
 * Wraps a continuation so that a result is delivered to it at most once, whether the result
 * arrives before or after the caller decides to suspend. The result field moves between UNDECIDED,
 * a stored value, COROUTINE_SUSPENDED and RESUMED through compare-and-set on resultUpdater.
 * getOrThrowResult runs on the suspending side: if nothing has arrived, it switches to
 * COROUTINE_SUSPENDED and returns that marker. resumeWith either stores the value for that call to
 * return or, once suspended, marks RESUMED and forwards the value to the delegate.
 */
package coroutine.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Field updater on the volatile result field, so the state can change by CAS without a
     * separate atomic object.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * coroutineSingletons sets the starting state of result.
     */
    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrowResult() {
        try {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    // Winning the CAS means no result has arrived yet, so the caller suspends and
                    // a later resumeWith forwards to the delegate.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, suspended)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                obj = this.result;
            }
            // RESUMED means the value has already gone to the delegate, so the caller still
            // reports suspension.
            if (obj == CoroutineSingletons.RESUMED) {
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (obj instanceof Failure) {
                // A stored failure is rethrown to the caller instead of being returned.
                throw ((Failure) obj).exception;
            }
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    // Storing while UNDECIDED hands the value to the pending getOrThrowResult
                    // instead of the delegate.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // Losing the race means the state changed, so the outer loop reads it again.
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj2 != coroutineSingletons2) {
                // A second resume, after a value was stored or forwarded, is rejected.
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
            do {
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                    // Only the thread that flips SUSPENDED to RESUMED resumes the delegate, so the
                    // delegate is called at most once.
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
