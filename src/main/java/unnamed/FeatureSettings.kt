/*
 * Groups camera capture options into one immutable value whose @JvmField fields Java reads
 * directly. Being a data class, instances with equal settings compare and hash equal.
 */
package unnamed

import android.util.Range

private data class FeatureSettings(
    @JvmField val cameraMode: Int,
    @JvmField val requiredMaxBitDepth: Int,
    @JvmField val hasVideoCapture: Boolean,
    @JvmField val videoStabilization: DebugMode2,
    @JvmField val isUltraHdrOn: Boolean,
    @JvmField val isHighSpeedOn: Boolean,
    @JvmField val isFeatureComboInvocation: Boolean,
    @JvmField val requiresFeatureComboQuery: Boolean,
    @JvmField val targetFpsRange: Range<Int>,
    @JvmField val isStrictFpsRequired: Boolean,
)
