package unnamed

import android.graphics.Typeface

/** Hands the retrieved typeface to the callback. */
class TypefaceRunnable(private val kind: Int, private val callback: FontCallback, private val typeface: Typeface?) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface!!)
    }
}
