/*
 * Wraps a nullable list of errors, so an absent list stays distinct from an empty one.
 */
package unnamed

internal data class DisableNotifications(
    val errors: List<Unit>?
)
