/*
 * Holds one child item of a customized category, decoded with kotlinx.serialization. Sections may
 * be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategoryChildItemResponse(
    val id: Long,
    val name: String,
    val style: CustomizedCategoryStyleResponse,
    val sections: List<CustomizedCategorySectionResponse>?,
) {
    /**
     * Prints all four properties, with sections shown as null when absent.
     */
    override fun toString(): String {
        return "CustomizedCategoryChildItemResponse(id=$id, name=$name, style=$style, sections=$sections)"
    }
}
