/*
 * Turns a service call into a suspending call: it creates the HTTP call, wraps the caller's
 * continuation in a cancellable one, registers a cancellation handler holding the call, and
 * enqueues the call with a callback that resumes that continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineCallAdapter extends SuspendCallAdapterBase {
  public final CallFactory callFactory;

  public CoroutineCallAdapter(
      ServiceMethodSpec serviceMethod,
      ResponseType responseType,
      ResponseConverter converter,
      CallFactory callFactory) {
    super(serviceMethod, responseType, converter);
    this.callFactory = callFactory;
  }

  @Override
  public final Object adapt(CallRequest request, Object[] params) {
    HttpCall call = (HttpCall) callFactory.create(request);
    // The last argument of a suspend method is its continuation.
    Continuation continuation = (Continuation) params[params.length - 1];
    // Any exception while setting up or enqueuing is delivered to the continuation through a
    // dispatcher, and the suspension marker is returned so the caller waits for that resumption.
    try {
      Continuation intercepted = CoroutineHelpers2.intercept(continuation);
      CancellableCallContinuation cancellable = new CancellableCallContinuation(
              1, intercepted
      );
      cancellable.initCancellability();
      cancellable.invokeOnCancellation(
              new CancelCallHandler(call, 2)
      );
      call.enqueue(new ContinuationCallback(cancellable, 6));
      Object result = cancellable.getResult();
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      return result;
    } catch (Exception e) {
      AppUtils4.resumeOnDispatcher(e, continuation);
      return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
  }
}
