package com.prirovan.app.presentation.dashboard.home.newsletter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_dashboard_home). */
class NewsletterSheetDirections private constructor() {
    companion object {
        /** To the sheet that confirms the sign-up. */
        fun toNewsletterSuccessSheet(): NavDirections = ActionOnlyNavDirections(R.id.toNewsletterSuccessSheet)
    }
}
