/*
 * Carries the suspended state of StatusService.waitForPayment. invokeSuspend keeps the resumed
 * value in L$0, sets the sign bit of label, and calls waitForPayment again on the owning service
 * with this continuation.
 */
package unnamed;

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForPaymentContinuation
extends ContinuationImpl {
    public Object L$0;
    public long timeout;
    public int label;
    public final StatusService owner;
    public WaitForPaymentOptions result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.L$0 = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForPayment(null, this);
    }

    public WaitForPaymentContinuation(StatusService statusService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = statusService;
    }
}
