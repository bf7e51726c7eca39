/*
 * Holds a coroutine context as a chain that leans left. Each node keeps one element, plus
 * everything added before it on its left, and the chain ends in a single element. Lookup, removal
 * and equality walk from the newest element toward the innermost left, while fold visits elements
 * from the oldest to the newest.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    public val element: Element,
    public val left: CoroutineContext)
  : CoroutineContext, Serializable {

  /**
   * The newest match wins. When the walk reaches the innermost left, that context answers the
   * lookup.
   */
  override operator fun <E : Element> get(key: Key<E>): E?{
    var cur = this
    while(true) {
      cur.element[key]?.let { return it }
      val next = cur.left
      if(next is CombinedContext) cur = next
      else return next[key]
    }
  }

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
    operation(left.fold(initial, operation), element)

  override public fun minusKey(key: Key<*>): CoroutineContext{
    // When this node holds the key, dropping it leaves exactly the left side.
    element[key]?.let { return left } // catch case early
    val newLeft = left.minusKey(key)
    return when{
      newLeft === left -> this
      // If the left is unchanged, the same instance is returned. If the left becomes empty, the
      // lone element is returned with no wrapper.
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }

  override public fun plus(context: CoroutineContext) : CoroutineContext =
    if (context === EmptyCoroutineContext) this
    else context.fold(this as CoroutineContext, ContextFolds.combineElements) as CoroutineContext


  /**
   * Counts every node plus one for the innermost element, so two nodes ending in one element give
   * 3.
   */
  private fun size(): Int{
    var count = 0
    var cur: CoroutineContext = this
    while(true) {
      val c = cur as? CombinedContext
      if(c != null) {
        count += 1
        cur = c.left
        continue
      }
      count += 1
      return count
    }
  }

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is CombinedContext) return false
    // Equal sizes, together with each of this chain's elements being found in the other, mean the
    // two contexts hold the same elements.
    if(other.size() != size()) return false
    var cur = this
    while(true) {
      if(other[cur.element.key] != cur.element) return false
      val next = cur.left
      if(next is CombinedContext) cur = next
      else {
        // the innermost left is a single element
        next as Element
        return other[next.key] == next
      }
    }
  }

  override fun hashCode(): Int {
    return left.hashCode() + element.hashCode()
  }

  override fun toString(): String =
    "[" +
    fold("", ContextFolds.joinNames) +
    "]"
}
