package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationImpl {

	public int label;
	public Object result;


	public InvokeContinuation(final  Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks a resumption. The result is stored first so the re-entered call can
		// read it.
		label |= Integer.MIN_VALUE;
		// Passes on the callee's result, which is the suspension marker only when it suspends again.
		return TextInputSessions.startTextInputSession(null, null, this);
	}
}
