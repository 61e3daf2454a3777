package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Delegating [CoroutineContext] that wraps the results of [plus] and [minusKey].
 *
 * If the interceptor of this context is a [CountedElement] and the resulting context holds a different
 * interceptor, the counter of this context's interceptor is reset to 0.
 */
internal abstract class ForwardingCoroutineContext(
    private val delegate: CoroutineContext,
) : CoroutineContext {

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]
  override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = delegate.fold(initial, operation)

  override fun plus(context: CoroutineContext): CoroutineContext {
    val newContext = delegate.plus(context)
    // source is this context's interceptor before the change. inner is the interceptor in the
    // resulting context.
    return newContext.trackCounterMismatch(
        source = get(ContinuationInterceptor) as? InterceptorElement,
        inner = newContext[ContinuationInterceptor] as? InterceptorElement,
    )
  }

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    val newContext = delegate.minusKey(key)
    return newContext.trackCounterMismatch(
        source = get(ContinuationInterceptor) as? InterceptorElement,
        inner = newContext[ContinuationInterceptor] as? InterceptorElement,
    )
  }

  // (...CoroutineContext).hashCode() == this.hashCode()
  override fun hashCode() = delegate.hashCode()

  /**
   * Equality and hash both defer to the delegate, so this wrapper compares equal to its delegate.
   */
  override fun equals(other: Any?): Boolean {
    return delegate == other
  }

  override fun toString() = "ForwardingCoroutineContext(delegate=$delegate)"

  private fun CoroutineContext.trackCounterMismatch(
      source: InterceptorElement?,
      inner: InterceptorElement?,
  ): CoroutineContext {
    // This is a reference check. The counter resets only when the interceptor instance changes,
    // either replaced by plus or removed by minusKey (inner is null).
    if (source is CountedElement && source !== inner) {
      source.counter = 0
    }
    // The result is wrapped whether or not the counter was reset.
    return WrappedContext(
        context = this
    )
  }
}
