/*
 * Serializable section pairing a title with its list of customized categories, printed with a
 * Response-suffixed label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategorySection(
    val title: String,
    val categories: List<CustomizedCategory>
) {
    override fun toString(): String =
        "CustomizedCategorySectionResponse(title=$title, categories=$categories)"
}
