/*
 * Describes a failed request tied to one piece of banner metadata and a frame number, reported as
 * not retryable, with reason zero and no resolvable cause.
 */
package unnamed

import kotlin.reflect.KClass

internal class ExtensionRequestFailure(
    val requestMetadata: BannerWrapper,
    val frameNumber: FrameNumber,
) : RetryableFailure {
    val wasImageCaptured: Boolean = false
    override val isRetryable: Boolean = false
    override val reason: Int = 0
    /**
     * Returns null for every requested type, so callers asking for a specific cause get nothing.
     */
    override fun <T : Any> resolve(failureType: KClass<T>): T? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtensionRequestFailure) return false
        return requestMetadata == other.requestMetadata && frameNumber == other.frameNumber
    }

    /**
     * Also mixes in wasImageCaptured and reason, but both are constants, so objects that equals
     * treats as equal still hash alike.
     */
    override fun hashCode(): Int {
        var result = requestMetadata.hashCode()
        result = result * 31 + wasImageCaptured.hashCode()
        result = result * 31 + frameNumber.hashCode()
        return result * 31 + reason.hashCode()
    }

    override fun toString(): String =
        "ExtensionRequestFailure(requestMetadata=$requestMetadata, wasImageCaptured=$wasImageCaptured, " +
            "frameNumber=$frameNumber, reason=$reason)"
}
