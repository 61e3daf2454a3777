/*
 * Resume frame for FlowEmitAdapter.emitIndexed that also keeps an IndexedValue across suspension.
 * On resume it stores the result, sets the top bit of labelState and re-enters emitIndexed with a
 * null argument.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public final class IndexedContinuation extends ContinuationImpl {
  public IndexedValue indexedValue;
  public Object result;
  public int labelState;
  public final FlowEmitAdapter owner;

  public IndexedContinuation(FlowEmitAdapter flowCollector, Continuation continuation) {
    super(continuation);
    this.owner = flowCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.emitIndexed(null, this);
  }
}
