/*
 * Groups a department key with the untyped dashboard items that belong to it.
 */
package unnamed

data class DashboardCampaignParametersDto(
    val departmentKey: String,
    val dashboardItems: List<Any?>,
)
