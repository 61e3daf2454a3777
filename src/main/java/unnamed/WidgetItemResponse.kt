/*
 * A serializable widget item in which every field defaults to null, so JSON missing any key still
 * decodes. It carries front and reverse texts, a date range, points and redirect targets.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetItemResponse(
    val title: String? = null,
    val description: String? = null,
    val content: String? = null,
    val imgUrl: String? = null,
    val isReversible: Boolean? = null,
    val reverseTitle: String? = null,
    val reverseDescription: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val points: Int? = null,
    val redirectUrl: String? = null,
    val redirectCategoryId: Int? = null
)
