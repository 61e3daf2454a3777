/*
 * A payment view callback that, when an error is reported, hands onResult an Error result carrying
 * the message fixed at construction instead of the reported error's details.
 */
package unnamed;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback;
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError;
import com.weltetro.payment.klarna.application.dto.KlarnaViewResult;

public final class KlarnaErrorCallback implements KlarnaPaymentViewCallback {
    public final String message;
    public final MapOnClose onResult;

    public KlarnaErrorCallback(String message, MapOnClose onResult) {
        message.getClass();
        this.message = message;
        this.onResult = onResult;
    }

    /**
     * Both arguments are only null-checked; the contents of the error object never reach the
     * result.
     */
    public final void reportError(KlarnaPaymentView klarnaPaymentView, KlarnaPaymentsSDKError klarnaPaymentsSDKError) {
        klarnaPaymentView.getClass();
        klarnaPaymentsSDKError.getClass();
        KlarnaViewResult.Error error = new KlarnaViewResult.Error(this.message);
        this.onResult.invoke(error);
    }
}
