/*
 * Contract for submitting a payment string with logging, and for handling typed payment requests.
 */
package unnamed;

public interface PaymentRequestHandler {
    public Object submit(String str, AnalyticsLogger analyticsLogger);
    PaymentRequestResult handle(PaymentRequest request);
}
