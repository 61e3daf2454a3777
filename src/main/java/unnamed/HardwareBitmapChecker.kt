package unnamed

import coil.size.Size

/** Whether hardware bitmaps can be decoded now, on the main thread for a target size or on a worker. */
interface HardwareBitmapChecker {

    fun canUseHardwareOnMainThread(size: Size): Boolean

    fun canUseHardwareOnWorker(): Boolean
}
