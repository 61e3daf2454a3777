package com.prirovan.app.presentation.dashboard.more.helpDesk.subject

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSection

/** The help desk subject screen's navigation actions (nav_graph_help_desk). */
class HelpDeskSubjectFragmentDirections private constructor() {

    /** An action that passes the contact section as the argument "data". */
    private data class WithSection(override val actionId: Int, val data: CoreContactSection) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        /** To the phone contact screen. */
        fun toPhone(data: CoreContactSection): NavDirections =
            WithSection(R.id.action_helpDeskSubject_to_contactPhone, data)

        /** To the contact form. */
        fun toForm(data: CoreContactSection): NavDirections =
            WithSection(R.id.action_helpDeskSubject_to_contactForm, data)
    }
}
