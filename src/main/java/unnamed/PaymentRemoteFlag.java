/*
 * Six payment and device flag keys; their declaration order fixes each ordinal.
 */
package unnamed;

public enum PaymentRemoteFlag {
    BLIK_TOKENS_PAYU,
    CARD_TOKENS_PAYU,
    GOOGLE_PAY_PAYU_AVAILABILITY,
    IS_DEVICE_ROOTED,
    PAYPAL_TOKENS,
    TRANSFER_PBL_PAYU_METHODS
}
