package unnamed

/** A payment screen's state; [callbacks] are the screen's [PaymentCallbacks]. */
class PaymentState2(val callbacks: Any?)
