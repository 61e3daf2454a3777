/*
 * Carries one dashboard video bar: its video URL, ratio, section order, departments and redirect.
 */
package unnamed

internal data class CoreDashboardVideoBar(
    val videoUrl: String,
    val ratio: Float,
    val dashboardSectionOrder: Int,
    val departments: List<Any>,
    val redirect: DashboardRedirect
)
