/*
 * Holds one PaymentPayload reference, fixed at construction.
 */
package unnamed;

public final class PaymentPayloadHolder {
    public final PaymentPayload payload;

    public PaymentPayloadHolder(PaymentPayload payload) {
        this.payload = payload;
    }
}
