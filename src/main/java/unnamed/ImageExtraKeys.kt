package unnamed

import android.graphics.Bitmap

/** The keys of the bitmap extras of an image load. */
object ImageExtraKeys {

    @JvmField
    val bitmapConfig = ExtraValues.Key<Bitmap.Config?>(Bitmap.Config.ARGB_8888)

    @JvmField
    val allowRgb565 = ExtraValues.Key(false)

    @JvmField
    val allowHardware = ExtraValues.Key(true)
}
