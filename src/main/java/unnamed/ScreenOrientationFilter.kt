/*
 * Serializable audience filter that either includes or excludes the listed screen orientations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ScreenOrientationFilter(
    val exclude: Boolean,
    val values: List<ScreenOrientation>,
) : AudienceFilter() {

    override fun toString(): String {
        return buildString {
            append("NetworkAudienceScreenOrientationFilter(")
            append("exclude=")
            append(exclude)
            append(", ")
            append("values=")
            // Values are written comma-separated inside brackets, for example values=[a, b]; an
            // empty list gives values=[].
            values.joinTo(this, prefix = "[", postfix = "]")
            append(")")
        }
    }
}
