package unnamed

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigChecks {

    /** HARDWARE exists from API 26; below that no config is a hardware one. */
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
    }
}
