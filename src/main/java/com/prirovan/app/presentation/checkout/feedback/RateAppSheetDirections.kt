package com.prirovan.app.presentation.checkout.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_feedback). */
class RateAppSheetDirections private constructor() {
    companion object {
        /** To the feedback form. */
        fun toFeedbackForm(): NavDirections = ActionOnlyNavDirections(R.id.toFeedbackForm)
    }
}
