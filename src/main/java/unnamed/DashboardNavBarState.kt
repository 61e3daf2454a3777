/*
 * Carries the toolbar alpha value provider for the dashboard nav bar.
 */
package unnamed

data class DashboardNavBarState(
    val toolbarAlpha: ValueProvider,
)
