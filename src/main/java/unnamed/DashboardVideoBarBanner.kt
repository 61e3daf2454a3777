/*
 * Holds one dashboard video banner: video, aspect ratio, section position, departments, optional
 * redirect targets and visibility.
 */
package unnamed

data class DashboardVideoBarBanner(
    val videoUrl: String,
    val ratio: Float,
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val visibility: String?,
)
