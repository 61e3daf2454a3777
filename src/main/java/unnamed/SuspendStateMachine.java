/*
 * Continuation that keeps the owner and four arguments of a suspended process call; on resume it
 * stores the result, sets label's sign bit and calls StateMachineOwner.process again with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public StateMachineOwner owner;
    public ChatbotHolder firstArg;
    public ArgumentHolder secondArg;
    public SessionHolder thirdArg;
    public ChatbotHolder fourthArg;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachineOwner.process(null, null, null, null, null, 0L, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
