/*
 * Holds the state of a suspended repository.fetchEstimate call. invokeSuspend records the resumed
 * result and calls fetchEstimate again, passing 0, 0 and this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationImpl {
  public final DeliveryEstimateRepository repository;
  public Object result;
  public int label;

  public ContinuationWrapper5(DeliveryEstimateRepository repository, ContinuationImpl continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks this call as a resumption
    this.label |= 0x80000000;
    return this.repository.fetchEstimate(0, 0, this);
  }
}
