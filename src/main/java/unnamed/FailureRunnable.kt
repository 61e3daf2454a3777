package unnamed

import androidx.core.provider.FontsContractCompat

/** Tells the callback the font request failed with the status. */
class FailureRunnable(private val callback: FontsContractCompat.FontRequestCallback, private val status: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(status)
    }
}
