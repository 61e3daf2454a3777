/*
 * Continuation state for the suspending getComplaintMethods call. On resume it stores the result,
 * sets the sign bit of doneState so the re-entered method sees a resumption, and calls back into
 * the repository with itself.
 */
package unnamed;

public final class SuspendingContinuation10 extends ContinuationImpl {
	public Object doneResult;
	public int doneState;
	public final RmaRepository repository;

	public SuspendingContinuation10(RmaRepository rmaRepository, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.repository = rmaRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.doneResult = obj;
		this.doneState |= Integer.MIN_VALUE;
		return this.repository.getComplaintMethods(null, null, null, this);
	}
}
