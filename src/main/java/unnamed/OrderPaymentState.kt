package unnamed

/** Order payment state that a flow stage keeps up to date with each value it passes on. */
fun interface OrderPaymentState {
    fun update(value: Any?)
}
