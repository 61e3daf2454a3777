/*
 * Pairs a numeric id with display text. Two reasons are equal exactly when both the id and the
 * text match.
 */
package unnamed

public class CoreReviewReportReason(
    public val id: Int,
    public val text: String
) {
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreReviewReportReason) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return true
    }
    
    override public fun hashCode(): Int {
        // Mixes both fields, so reasons with equal id and text always give equal hash codes,
        // consistent with equals.
        return id.hashCode() * 31 + text.hashCode()
    }
    
    override public fun toString(): String {
        return "CoreReviewReportReason(id=$id, text=$text)"
    }
}
