package unnamed

import android.content.res.Resources

/**
 * dp to pixels with the system display density, truncated toward zero (3dp at density 2.625
 * gives 7), as ViewHelpers.dpToPx does.
 */
fun dpToPx(dp: Int): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density).toInt()

object Dimensions {
    @JvmStatic
    fun dpToPx(dp: Int): Int = unnamed.dpToPx(dp)
}

/** This many dp in pixels, as [dpToPx]. */
val Int.dpToPx: Int
    get() = dpToPx(this)
