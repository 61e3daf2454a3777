package unnamed

import android.os.SystemClock
import android.util.Log
import coil.size.Dimension
import coil.size.Size
import java.io.File

/**
 * For SDK 26 and 27, where each hardware bitmap holds a file descriptor: on the main thread only targets
 * larger than 100 pixels each way get one, and a worker gets one while the process uses fewer than 800
 * descriptors.
 */
class LimitedDescriptorPolicy : HardwareBitmapChecker {

    override fun canUseHardwareOnMainThread(size: Size): Boolean {
        val width = size.width
        val height = size.height
        val widthPx = if (width is Dimension.Pixels) width.px else Int.MAX_VALUE
        val heightPx = if (height is Dimension.Pixels) height.px else Int.MAX_VALUE
        return widthPx > MIN_SIZE_DIMENSION && heightPx > MIN_SIZE_DIMENSION
    }

    override fun canUseHardwareOnWorker(): Boolean = DescriptorCounter.hasAvailableDescriptors()

    /** Counts the open descriptors every 30 decodes or 30 seconds, and keeps the answer in between. */
    private object DescriptorCounter {
        private const val LIMIT = 800
        private const val CHECK_INTERVAL_DECODES = 30
        private const val CHECK_INTERVAL_MILLIS = 30_000L
        private val descriptorList = File("/proc/self/fd")
        private var decodesSinceLastCheck = CHECK_INTERVAL_DECODES
        private var lastCheckTimestamp = SystemClock.uptimeMillis()
        private var available = true

        @Synchronized
        fun hasAvailableDescriptors(): Boolean {
            if (decodesSinceLastCheck++ >= CHECK_INTERVAL_DECODES ||
                SystemClock.uptimeMillis() > lastCheckTimestamp + CHECK_INTERVAL_MILLIS
            ) {
                decodesSinceLastCheck = 0
                lastCheckTimestamp = SystemClock.uptimeMillis()
                val used = descriptorList.list()?.size ?: 0
                available = used < LIMIT
                if (!available) {
                    Log.w("DescriptorCounter", "Unable to allocate more hardware bitmaps. Number of used file descriptors: $used")
                }
            }
            return available
        }
    }

    private companion object {
        const val MIN_SIZE_DIMENSION = 100
    }
}
