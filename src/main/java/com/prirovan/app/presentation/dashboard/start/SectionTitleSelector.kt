/*
 * Maps a dashboard section to its title, for use as a String selector.
 */
package com.prirovan.app.presentation.dashboard.start

internal object SectionTitleSelector : (DashboardViewModel.DashboardSection) -> String {
    override fun invoke(section: DashboardViewModel.DashboardSection): String = section.title
}
