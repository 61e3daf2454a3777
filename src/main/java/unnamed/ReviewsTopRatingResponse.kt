/*
 * Serializable response with a type, a category and a message, all non-null strings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewsTopRatingResponse(
    val type: String,
    val category: String,
    val message: String
)
