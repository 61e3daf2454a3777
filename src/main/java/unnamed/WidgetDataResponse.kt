/*
 * Serializable widget payload whose fields are all nullable and default to null, so any key
 * missing from the JSON decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WidgetDataResponse(
    val items: List<WidgetDataItem>? = null,
    val categoryId: Int? = null,
    val termsUrl: String? = null,
    val sectionName: String? = null,
    val checkRules: String? = null,
    val positions: List<String>? = null,
    val imgUrl: String? = null,
    val ratio: Double? = null,
    val redirectUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
)
