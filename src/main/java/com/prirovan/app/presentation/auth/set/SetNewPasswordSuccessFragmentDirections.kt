package com.prirovan.app.presentation.auth.set

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_dashboard_more). */
class SetNewPasswordSuccessFragmentDirections private constructor() {
    companion object {
        /** To sign in (nav_graph_sign_in). */
        fun actionToEnter(): NavDirections = ActionOnlyNavDirections(R.id.actionToEnter)
    }
}
