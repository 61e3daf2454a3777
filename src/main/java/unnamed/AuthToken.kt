/*
 * Immutable pair of an id and a token string, compared by value.
 */
package unnamed

data class AuthToken(
    val id: String,
    val token: String,
)
