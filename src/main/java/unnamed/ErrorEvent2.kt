/*
 * A session event that wraps an AnalyticsEvent3 error. Equality and hashing depend only on that
 * error, and toString labels it ErrorEvent.
 */
package unnamed

class ErrorEvent2(
    val error: AnalyticsEvent3
) : SessionEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent2) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "ErrorEvent(error=$error)"
    }
}
