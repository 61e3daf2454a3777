package unnamed

import android.util.SizeF

/** An image with its measured size. */
class MeasuredImage(val size: SizeF)
