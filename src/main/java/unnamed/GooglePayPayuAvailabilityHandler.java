/*
 * Adapts the payment view-result handler contract to a receiver of availability results. canHandle
 * accepts only availability view results, handle forwards them, and undefined results go to a
 * separate receiver call.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentViewResult;
import com.weltetro.payment.common.application.exception.PaymentViewResultUndefinedException;
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult;

public final class GooglePayPayuAvailabilityHandler implements PaymentViewResultHandler {
    public final GooglePayPayuAvailabilityReceiver receiver;

    public GooglePayPayuAvailabilityHandler(GooglePayPayuAvailabilityReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void handleUndefined(PaymentViewResultUndefinedException paymentViewResultUndefinedException) {
        this.receiver.onUndefinedResult(paymentViewResultUndefinedException);
    }

    @Override
    public final void handle(PaymentViewResult.Defined defined) {
        // The cast relies on canHandle having returned true; any other Defined type throws
        // ClassCastException here.
        this.receiver.onAvailabilityResult((GooglePayPayuAvailabilityViewResult) defined);
    }

    @Override
    public final boolean canHandle(PaymentViewResult.Defined defined) {
        return defined instanceof GooglePayPayuAvailabilityViewResult;
    }

    @Override
    public final String getId() {
        // Fixed id, the same for every instance.
        return "c_id_1";
    }
}
