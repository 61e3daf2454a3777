/*
 * Holds a JWT token string and an auth id, compared by value.
 */
package unnamed

data class IxleraAuthData(val jwtToken: String, val authId: String)
