/*
 * Wraps a font callback's success call in a postable Runnable.
 */
package unnamed

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

/** Hands the retrieved typeface to the callback. */
class TypefaceRunnable(private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback, private val typeface: Typeface?) : Runnable {
    override fun run() {
        // A null typeface throws here instead of reaching the callback.
        callback.onTypefaceRetrieved(typeface!!)
    }
}
