/*
 * Immutable value describing a graphic banner, its place in the section ordering and where it
 * redirects.
 */
package unnamed

data class CoreProductGraphicBarBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val additionalOrder: Int,
    val radius: Int,
    val productIds: List<Any?>?,
    val redirect: DashboardRedirect
)
