package unnamed

import com.prirovan.app.presentation.dashboard.start.components.DashboardNavBarVariant

/** How the dashboard's navigation bar looks: its content and background colours (packed colour values) and its variant. */
data class NavBarStyle(
    @JvmField val contentColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val variant: DashboardNavBarVariant
)
