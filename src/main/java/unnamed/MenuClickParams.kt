/*
 * Carries a menu click's position, optional sub-position, local name and category id.
 */
package unnamed

data class MenuClickParams(
    val position: Int,
    val subPosition: Int?,
    val localName: String,
    val categoryId: Long
)
