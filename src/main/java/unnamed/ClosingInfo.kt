/*
 * Immutable record of why something closed, when, and with which optional error code and
 * exception; equality compares all four fields.
 */
package unnamed

import android.os.SystemClock

/**
 * The timestamp defaults to elapsedRealtimeNanos at construction, so two instances built at
 * different moments with the same reason are not equal.
 */
class ClosingInfo(
    val reason: ClosingReason,
    val closingTimestamp: Long = SystemClock.elapsedRealtimeNanos(),
    val errorCode: ErrorCode? = null,
    val exception: Throwable? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosingInfo) return false

        if (reason != other.reason) return false
        if (closingTimestamp != other.closingTimestamp) return false
        if (errorCode != other.errorCode) return false
        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + closingTimestamp.hashCode()
        // The hash uses the code's value, not its hashCode, and a null code adds 0.
        result = 31 * result + (errorCode?.value ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClosingInfo(reason=$reason, closingTimestamp=${closingTimestamp.format()}, errorCode=$errorCode, exception=$exception)"
    }
}
