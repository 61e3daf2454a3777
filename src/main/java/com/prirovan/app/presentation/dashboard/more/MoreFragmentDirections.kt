package com.prirovan.app.presentation.dashboard.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The More screen's navigation actions (nav_graph_dashboard_more). */
class MoreFragmentDirections private constructor() {
    companion object {
        /** Back to the More screen, with the tab's other screens popped. */
        fun actionMore(): NavDirections = ActionOnlyNavDirections(R.id.action_more)
    }
}
