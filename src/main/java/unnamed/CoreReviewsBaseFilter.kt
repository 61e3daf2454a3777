/*
 * A serializable pair of a value and a display text, compared field by field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreReviewsBaseFilter(val value: String, val text: String)
