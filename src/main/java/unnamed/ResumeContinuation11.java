/*
 * Continuation that stores the resume result and calls SuspendingOperation.execute again with
 * itself.
 */
package unnamed;

public final class ResumeContinuation11 extends ContinuationImpl {
	public Object result;
	public final SuspendingOperation owner;
	public int label;

	public ResumeContinuation11(SuspendingOperation owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
		label |= Integer.MIN_VALUE;
		return owner.execute(this);
	}
}
