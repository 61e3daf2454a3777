/*
 * Describes a dashboard banner by identifier, with optional order and visibility.
 */
package unnamed

data class DashboardUniversalBanner(
    val identifier: String,
    val sectionOrder: Int?,
    val visibility: String?,
) {
}
