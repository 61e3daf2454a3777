/*
 * Resume frame for DelayScheduler.delay. On resume it stores the result, sets the top bit of
 * labelState and re-enters delay so that its state machine continues.
 */
package unnamed;

public final class DelayContinuation3 extends ContinuationImpl {
  public Object result;
  public int labelState;
  public final DelayScheduler owner;

  public DelayContinuation3(DelayScheduler delayScheduler, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = delayScheduler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.delay(0L, this);
  }
}
