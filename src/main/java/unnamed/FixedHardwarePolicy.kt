package unnamed

/** Allows hardware bitmaps everywhere, or nowhere, as fixed at construction. */
class FixedHardwarePolicy(private val allowHardware: Boolean) : HardwareBitmapChecker {

    override fun canUseHardwareOnMainThread(size: TargetSize): Boolean = allowHardware

    override fun canUseHardwareOnWorker(): Boolean = allowHardware
}
