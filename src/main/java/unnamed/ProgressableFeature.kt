/*
 * Pairs a Feature with a Float progress value.
 */
package unnamed

internal data class ProgressableFeature(
    val progress: Float,
    val feature: Feature,
)
