/*
 * Pairs a ViewportHint with the generation id it was issued under.
 */
package unnamed

data class GenerationalViewportHint(
    val generationId: Int,
    val hint: ViewportHint
)
