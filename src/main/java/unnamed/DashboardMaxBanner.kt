/*
 * Dashboard banner data; headerText, dashboardSectionOrder and departments are required, while
 * images, body text, light and dark colours, code and visibility may be null.
 */
package unnamed

data class DashboardMaxBanner(
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val visibility: String?,
    val dashboardSectionOrder: Int,
    val departments: List<String>
)
