/* Stand-in for R8-merged statics under a shrunk name that the files also use as the ActivityResultContract type: it is one. */
package P2;

public abstract class b_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    /** kotlin.coroutines.intrinsics intercepted */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation W(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin.coroutines.intrinsics createCoroutineUnintercepted for a block with a receiver */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.coroutines.Continuation F(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
