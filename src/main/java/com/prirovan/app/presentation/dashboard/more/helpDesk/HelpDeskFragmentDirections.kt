package com.prirovan.app.presentation.dashboard.more.helpDesk

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreHelpDeskSection

/** The help desk screen's navigation actions (nav_graph_help_desk). */
class HelpDeskFragmentDirections private constructor() {

    /** To the section's screen, which shows the section passed as its argument "data". */
    private data class ActionHelpDeskToHelpDeskSection(val data: CoreHelpDeskSection) : NavDirections {
        override val actionId: Int = R.id.action_helpDesk_to_helpDeskSection
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        fun actionHelpDeskToHelpDeskSection(data: CoreHelpDeskSection): NavDirections =
            ActionHelpDeskToHelpDeskSection(data)
    }
}
