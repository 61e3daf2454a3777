package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSection

/** The contact form's navigation actions. */
class ContactFormFragmentDirections private constructor() {

    /** To the subject picker, with the contact section whose subjects it lists ("section"). */
    private data class ToSubjectPicker(val section: CoreContactSection) : NavDirections {
        override val actionId: Int = R.id.action_contactForm_to_selectSubject
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("section", section) }
    }

    companion object {
        fun navToHelpDeskContactPicker(section: CoreContactSection): NavDirections = ToSubjectPicker(section)
    }
}
