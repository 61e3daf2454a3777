/*
 * Continuation for collector.emit: on resume it stores the result, sets the top bit of label and
 * calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5 extends vc4 {

  public final FlowCollectorAdapter collector;
  public Object result;
  public int label;

  public FlowEmitContinuation5(FlowCollectorAdapter collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    return collector.emit(null, this);
  }
}
