/*
 * Serializable shape of one category section item with style and badge.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CustomizedCategorySectionItemResponse(
    val id: Long,
    val name: String,
    val menuIcon: String,
    val style: SectionItemStyle,
    val badge: SectionItemBadge
)
