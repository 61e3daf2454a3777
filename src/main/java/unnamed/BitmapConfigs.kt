package unnamed

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {

    /** The configs that transformations can draw into: ARGB_8888, and RGBA_F16 from API 26. */
    @JvmField
    val validForTransformations: Array<Bitmap.Config?> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }
}
