package unnamed

/** Tells the callback the font request failed with the status. */
class FailureRunnable(private val callback: FontCallback, private val status: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}
