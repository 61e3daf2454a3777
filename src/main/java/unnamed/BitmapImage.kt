package unnamed

import android.graphics.Bitmap

/** A decoded image held as a [bitmap]. */
data class BitmapImage(val bitmap: Bitmap)
