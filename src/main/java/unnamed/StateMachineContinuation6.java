/*
 * Continuation for the suspending PaymentProcessor.execute. text, error, transaction and booking
 * carry its locals across suspensions. Each resume stores the result, sets the sign bit of
 * stateFlags and calls execute again on the same processor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation6 extends ContinuationImpl {
    public String text;
    public LambdaContinuation error;
    public CompletionHandle transaction;
    public PaymentProcessor booking;
    public Object result;
    public int stateFlags;
    public final PaymentProcessor processor;

    public StateMachineContinuation6(PaymentProcessor paymentProcessor, Continuation continuation) {
        super(continuation);
        this.processor = paymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.processor.execute(null, null, this);
    }
}
