/*
 * Tracks one host's retry count, active flag and creation time, with equality and hashing by host
 * only.
 */
package unnamed

import kotlinx.datetime.Clock

class RetryableHost(val host: HostKey) {
    var retryCount: Int = 0
    var active: Boolean = true
    var timestampMillis: Long = Clock.System.now().toEpochMilliseconds()

    /**
     * Only host is compared, so changing retryCount, active or timestampMillis never changes
     * membership in hash-based sets or maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryableHost) return false

        if (host != other.host) return false

        return true
    }

    override fun hashCode(): Int = host.hashCode()

    override fun toString(): String = "RetryableHost(host=$host)"
}
