package hi

/**
 * Klarna's page's token: the checkout's summary, whose order waits for Klarna's authorization, waits here ([await]) for the
 * token that the page gives ([submit], a declined or failed authorization's placeholder too), which pays the order. One for
 * the app (a Koin single).
 */
class KlarnaTokenSubmitter {

    private var waiting: ((String) -> Unit)? = null

    /** The payment that waits for the page's token, paid by [pay] with it; it replaces one that waited before. */
    fun await(pay: (String) -> Unit) {
        waiting = pay
    }

    /** Pays the waiting payment with [token]; nothing when no payment waits. */
    fun submit(token: String) {
        waiting?.invoke(token)
        waiting = null
    }
}
