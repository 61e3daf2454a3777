package com.prirovan.app.presentation.dashboard.more.helpDesk.section

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreHelpDeskSubject

/** The help desk section screen's navigation actions (nav_graph_help_desk). */
class HelpDeskSectionFragmentDirections private constructor() {

    /** To the subject's screen, which shows the subject passed as its argument "data". */
    private data class ToSubject(val data: CoreHelpDeskSubject) : NavDirections {
        override val actionId: Int = R.id.action_helpDeskSection_to_helpDeskSubject
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        fun toSubject(data: CoreHelpDeskSubject): NavDirections = ToSubject(data)
    }
}
