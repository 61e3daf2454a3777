/*
 * Continuation that stores the resumed result and then calls checkTermsAccepted again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation2 extends vc4 {
    public PayPoInStoreTermsChecker source;

    public int label;

    public Object result;

    public final PayPoInStoreTermsChecker delegate;

    public SuspendingContinuation2(PayPoInStoreTermsChecker delegate, vc4 continuation) {
        super(continuation);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;

        // The top bit of label is set before control re-enters checkTermsAccepted.
        label = label | Integer.MIN_VALUE;

        Serializable outcome = delegate.checkTermsAccepted(this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in g1h.
        return outcome == c65.COROUTINE_SUSPENDED ? outcome : new g1h(outcome);
    }
}
