/*
 * On each back press, asks resultProvider for a fresh PaymentViewResult and passes it to
 * resultHandler.setResult.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentViewResult;

import kotlin.jvm.functions.Function0;

public final class PaymentBackPressedCallback extends BackPressCallback {

    public final PaymentResultHandler resultHandler;
    public final Function0 resultProvider;

    public PaymentBackPressedCallback(PaymentResultHandler resultHandler, Function0 resultProvider) {
        super(true);
        this.resultHandler = resultHandler;
        this.resultProvider = resultProvider;
    }

    @Override
    public void handleOnBackPressed() {
        // The cast fails with ClassCastException if the provider returns any other type.
        PaymentViewResult result = (PaymentViewResult) this.resultProvider.invoke();
        this.resultHandler.setResult(result);
    }
}
