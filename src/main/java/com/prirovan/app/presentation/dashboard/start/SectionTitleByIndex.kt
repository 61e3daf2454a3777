/*
 * Looks up a section's title by position; an index outside the list throws.
 */
package com.prirovan.app.presentation.dashboard.start

private class SectionTitleByIndex(
    private val sections: List<DashboardViewModel.DashboardSection>,
) : (Int) -> String {
    override fun invoke(index: Int): String = sections[index].title
}
