/*
 * A serializable request body carrying one nullable email, with equality, hashing and text form
 * based on that email alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NewsletterRequest(
    val email: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterRequest) return false

        val that = other as NewsletterRequest?

        if (email != that!!.email) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // A null email hashes to 0. Two requests with null emails are equal and share that hash.
        result = 31 * result + if (email != null) email!!.hashCode() else 0
        return result
    }

    override fun toString(): String =
        "NewsletterRequest(email=" + email + ")"
}
