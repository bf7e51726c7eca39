// Stand-in for kotlinx.coroutines.AbstractCoroutine under its shrunk name, for Kotlin callers. AbstractCoroutine is
// internal API (opt-in), so this names its public supertype Continuation, which every AbstractCoroutine is.
package k4

typealias a_2 = kotlin.coroutines.Continuation<Any?>
