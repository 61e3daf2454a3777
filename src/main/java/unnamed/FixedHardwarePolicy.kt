package unnamed

import coil.size.Size

/** Allows hardware bitmaps everywhere, or nowhere, as fixed at construction. */
class FixedHardwarePolicy(private val allowHardware: Boolean) : HardwareBitmapChecker {

    override fun canUseHardwareOnMainThread(size: Size): Boolean = allowHardware

    override fun canUseHardwareOnWorker(): Boolean = allowHardware
}
