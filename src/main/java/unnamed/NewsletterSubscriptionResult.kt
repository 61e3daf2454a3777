/*
 * Pairs a success flag with an optional error message id; equality and hash use both values, and
 * toString prints the success flag under the name result.
 */
package unnamed

class NewsletterSubscriptionResult(
    val errorMessageId: Int?,
    val success: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterSubscriptionResult) return false
        if (success != other.success) return false
        if (errorMessageId != other.errorMessageId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (errorMessageId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NewsletterSubscriptionResult(result=$success, errorMessageId=$errorMessageId)"
}
