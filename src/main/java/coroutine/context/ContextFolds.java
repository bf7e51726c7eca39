/*
 * Two fold operations over context elements, chosen by kind. joinNames builds a comma-separated
 * string of elements. combineElements adds one element to an accumulated context. It first removes
 * any element with the same key, so the new one replaces it, and then rebuilds the chain with any
 * continuation interceptor placed outermost.
 */
package coroutine.context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolds extends Lambda implements Function2 {
    public static final ContextFolds joinNames = new ContextFolds(2, 0);
    public static final ContextFolds combineElements = new ContextFolds(2, 1);
    public final int kind;

    /**
     * i is the arity passed to Lambda, which both instances set to 2. i2 selects which fold invoke
     * performs.
     */
    public ContextFolds(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields the element's text alone. Otherwise "A" and element
                // B give "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext combined = element2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(combined, "element");
                CoroutineContext without = acc2.minusKey(element2.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If removing the key leaves an empty context, the element alone is returned.
                if (without != emptyCoroutineContext) {
                    // Keep the interceptor as the outermost element so it is found quickly
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) without.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        // With no interceptor present, the element is combined directly with the
                        // rest.
                        combined = new CombinedContext(element2, without);
                    } else {
                        CoroutineContext context = without.minusKey(interceptorKey);
                        if (context == emptyCoroutineContext) {
                            // Only the interceptor remained, so the result is the interceptor
                            // paired with the new element.
                            combined = new CombinedContext(continuationInterceptor, combined);
                        } else {
                            // The interceptor is pulled out and wraps the combination of the
                            // element with the remaining context.
                            combined = new CombinedContext(continuationInterceptor, new CombinedContext(element2, context));
                        }
                    }
                }
                return combined;
        }
    }
}
