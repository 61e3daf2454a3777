/*
 * Seven payment method kinds, listed in a fixed order that sets each ordinal.
 */
package unnamed;

public enum PaymentMethodType {
    THREE_D_SECURE,
    VENMO,
    PAYPAL,
    VISA_CHECKOUT,
    GOOGLE_PAY,
    LOCAL_PAYMENT,
    SEPA_DEBIT
}
