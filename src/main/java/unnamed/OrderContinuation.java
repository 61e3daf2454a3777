/*
 * Carries the saved state of a suspended PaymentFlow.process call, including order, EseData and
 * Environment2 slots, and resumes that call.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;

public final class OrderContinuation extends ContinuationImpl {
    public PaymentScope.Order L$0;
    public EseData L$1;
    public EseData L$2;
    public Environment2 L$3;
    public PaymentScope.Order L$4;
    public Object result;
    public int label;
    public final PaymentFlow this$0;

    public OrderContinuation(PaymentFlow paymentFlow, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the top bit of label, then re-enters process with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
