/*
 * Wraps a GameError as the failed case among ActionState values.
 */
package unnamed

data class ActionError(
    val error: GameError
) : ActionState()
