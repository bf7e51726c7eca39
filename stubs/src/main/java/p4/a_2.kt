// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its shrunk name: h = resumeCancellableWith.
package p4

import kotlin.coroutines.Continuation

object a_2 {
    /** Resumes the (already intercepted) continuation with value; its dispatcher decides where it runs. */
    @JvmStatic
    fun h(continuation: Continuation<Unit>, value: Any?, @Suppress("UNUSED_PARAMETER") onCancellation: ((Throwable) -> Unit)?) {
        @Suppress("UNCHECKED_CAST")
        (continuation as Continuation<Any?>).resumeWith(Result.success(value))
    }
}
