/*
 * Holds a suspended call to StateMachine.process. The fields keep that call's values between
 * suspensions. invokeSuspend stores the resumed result, sets the top bit of label and calls
 * process again. It passes this frame as the last argument and null for the other arguments.
 */
package unnamed;

final public class CompletionContinuation extends ContinuationImpl {
	public int label;
	public Object result;
	public final StateMachine owner;
	public ItemSource value;
	public ItemState state;
	public ChainLink chain;
	public boolean flagged;
	public int phase;
	public int index;

	public CompletionContinuation(final StateMachine stateMachine, final ContinuationImpl completion) {
		super(completion);
		owner = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.process(null, false, null, null,
				null,null, null, null,
				this);
	}
}
