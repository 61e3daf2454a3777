/*
 * Keeps a resumed result and re-enters DownloadStatusFlow.emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame for [DownloadStatusFlow.emit].
 */
public final class FlowEmitContinuation6 extends BaseContinuation {
  public Object result;
  public final DownloadStatusFlow flow;
  public int label;

  public FlowEmitContinuation6(DownloadStatusFlow flow, Continuation cont) {
    super(cont);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label before calling emit again with a null value.
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
