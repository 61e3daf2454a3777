package unnamed

/**
 * The cart's loyalty club banner and points: INITIAL until they are known, LOGGED_OUT when no
 * user is signed in.
 */
enum class LoyaltyState {
    INITIAL,
    LOGGED_OUT,
}
