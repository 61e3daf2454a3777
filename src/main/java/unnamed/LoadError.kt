/*
 * Wraps a GameError as the failed case among LoadState values.
 */
package unnamed

data class LoadError(
    val error: GameError
) : LoadState()
