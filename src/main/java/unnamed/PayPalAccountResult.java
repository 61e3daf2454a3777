/*
 * Success case of PayPalOutcome; the constructor stores the given nonce unchanged in a final
 * public field.
 */
package unnamed;

import com.braintreepayments.api.paypal.PayPalAccountNonce;

/**
 * PayPal flow returned a nonce.
 */
public final class PayPalAccountResult extends PayPalOutcome {
    public final PayPalAccountNonce nonce;

    public PayPalAccountResult(PayPalAccountNonce payPalAccountNonce) {
        nonce = payPalAccountNonce;
    }
}
