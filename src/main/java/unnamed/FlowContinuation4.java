/*
 * Holds the resumption state for RequestExecutor.execute: a lock, a context, a request and a step
 * label. On resume it stores the incoming result and calls execute again with itself.
 */
package unnamed;

public final class FlowContinuation4 extends ContinuationImpl {

	public SyncLock lock;
	public RequestContext context;
	public RequestItem request;
	public Object result;
	public int label;
	public final RequestExecutor executor;

	public FlowContinuation4(RequestExecutor requestExecutor, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.executor = requestExecutor;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label and leaves the lower bits, the step number, unchanged.
		this.label |= 0x80000000;
		return this.executor.execute(null, this);
	}

}
