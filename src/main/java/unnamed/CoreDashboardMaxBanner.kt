/*
 * A plain immutable value for a dashboard banner: required header text, section order and two
 * department lists, plus optional imagery, text, code and light/dark colors.
 */
package unnamed

data class CoreDashboardMaxBanner(
    val department: List<String>,
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val sectionOrder: Int,
    val departments: List<String>
)
