/*
 * Pairs a token with the source location it is attached to.
 */
package unnamed

data class LocatedToken(val token: Token, val location: SourceLocation)
