/*
 * Sends a payment request to the gateway's delegate and returns its result; the gateway must be a
 * PaymentGatewayImpl, or the cast throws.
 */
package unnamed;

public final class PaymentGatewayWrapper {
    public final PaymentGateway gateway;

    public PaymentGatewayWrapper(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    public final Object process(PaymentRequest paymentRequest) {
        return ((PaymentGatewayImpl) this.gateway).delegate.execute(paymentRequest);
    }
}
