/*
 * Pairs an optional consent time with an optional points count; two instances are equal when both
 * fields match, and each null field hashes as 0.
 */
package unnamed

import java.time.LocalDateTime

class CoreMarketingConsentPoints(
    val grantedAt: LocalDateTime?,
    val points: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreMarketingConsentPoints) return false

        if (grantedAt != other.grantedAt) return false
        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        // Two null fields give a hash of 0, which matches equals treating two empty instances as
        // equal.
        var result = grantedAt?.hashCode() ?: 0
        result = 31 * result + (points?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreMarketingConsentPoints(grantedAt=$grantedAt, points=$points)"
    }
}
