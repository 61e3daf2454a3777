package paymentcallback

/** Takes the result of a payment's step before the order (such as a wallet's token) for the checkout. */
interface PaymentCallback
