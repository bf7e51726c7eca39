// Stand-ins for kotlin.coroutines context names under their shrunk names, for Kotlin callers: the real types.
package Q3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias g_2 = CoroutineContext.Element
typealias h_2 = CoroutineContext.Key<*>
typealias i_2 = CoroutineContext

/** EmptyCoroutineContext under its shrunk name: a = the instance. */
object j_2 {
    @JvmField val a: EmptyCoroutineContext = EmptyCoroutineContext
}

/** The fold that adds one element to a context (CoroutineContext.plus), under its shrunk name: c. */
object b_2 {
    @JvmField val c: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
