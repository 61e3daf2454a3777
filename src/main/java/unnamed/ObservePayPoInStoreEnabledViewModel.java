/*
 * View model exposing a Boolean state that starts as false and follows a flow resolved at
 * construction; a failure to resolve is reported and replaced by a flow that only emits false.
 */
package unnamed;

import com.weltetro.payment.method.paypoinstore.domain.exception.ObservePayPoInStoreEnabledException;

public final class ObservePayPoInStoreEnabledViewModel extends BaseViewModel {
  public final FlowSource state;

  public ObservePayPoInStoreEnabledViewModel(ServiceBinding binding, ResultMapper mapper) {
    super();
    binding.getClass();
    mapper.getClass();
    Object flow;
    // Any Throwable from the cast or from resolveTcd becomes a FailureResult, so construction
    // itself does not throw here.
    try {
      ResultCompanion companion = Result.Companion;
      KoinTcdResolver koinTcdResolver = (KoinTcdResolver) binding.resolver;
      flow = koinTcdResolver.resolveTcd();
    } catch (Throwable th) {
      ResultCompanion companion2 = Result.Companion;
      flow = new FailureResult(th);
    }
    ErrorSink errorSink = binding.errorSink;
    Throwable exceptionOrNull = Result.exceptionOrNull(flow);
    if (exceptionOrNull != null) {
      ObservePayPoInStoreEnabledException caught;
      // An existing ObservePayPoInStoreEnabledException is reported as it is; any other cause is
      // wrapped in a new one before errorSink receives it.
      if (exceptionOrNull instanceof ObservePayPoInStoreEnabledException) {
        caught = (ObservePayPoInStoreEnabledException) exceptionOrNull;
      } else {
        caught = null;
      }
      if (caught == null) {
        caught = new ObservePayPoInStoreEnabledException(exceptionOrNull);
      }
      errorSink.report(caught);
      flow = new FailureResult(caught);
    }
    Flow2 flow2;
    if (Result.exceptionOrNull(flow) != null) {
      // Falls back to a flow that only emits false
      Boolean fallback = Boolean.FALSE;
      flow2 = new FlowCollectorWrapper(fallback, 6);
    } else {
      flow2 = (Flow2) flow;
    }
    // The chosen flow goes through TaggedFlow with the mapper, and stateIn gets Boolean.FALSE as
    // its initial value.
    this.state = NavResultCollector.stateIn(new TaggedFlow(0x12, flow2, mapper), BundleBuilder.build(this), TransitionDefaults2.STARTED, Boolean.FALSE);
  }
}
