/*
 * Moves an AnimationRunner to a target Elevation: an unchanged target returns at once, a
 * non-animated change snaps, and any other change animates with an interceptor chosen from the
 * current elevation.
 */
package unnamed

suspend fun animateElevation(
    labels: AnimationRunner,
    targetElevation: Elevation,
    animated: Boolean,
    context: ProductListListener
) {
    val currentElevation = labels.targetValue

    // Compared against targetValue, so repeating a request is a no-op.
    if (currentElevation == targetElevation) return
    if (!animated) {
        labels.snapTo(targetElevation)
        return
    }

    // The elevation being left decides which interaction the animation starts from
    val interceptor: ProductListListener? = when (currentElevation) {
        Elevation(8f) -> TimedListener(0L)
        Elevation(4f) -> PendingJob()
        Elevation(4f) -> EmptyFactory(0)
        else -> null
    }

    labels.animateTo(
        elevation = targetElevation,
        target = interceptor,
        context = context
    )
}
