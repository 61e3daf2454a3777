/*
 * Reports how many sections the list holds, reading its size on each call.
 */
package com.prirovan.app.presentation.dashboard.start

private class SectionCountProvider(
    private val sections: List<DashboardViewModel.DashboardSection>,
) : () -> Int {
    override fun invoke(): Int = sections.size
}
