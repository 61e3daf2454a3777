package extensions

import android.content.res.Resources

/** This many dp in pixels, at the screen's density. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
