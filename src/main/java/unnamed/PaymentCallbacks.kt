package unnamed

/** A payment screen's callbacks; [onResult] takes whether the payment went through. */
class PaymentCallbacks(val onResult: (Boolean) -> Unit)
