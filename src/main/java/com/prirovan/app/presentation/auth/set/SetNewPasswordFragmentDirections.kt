package com.prirovan.app.presentation.auth.set

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_dashboard_more). */
class SetNewPasswordFragmentDirections private constructor() {
    companion object {
        /** To the screen that confirms the new password. */
        fun actionToSuccess(): NavDirections = ActionOnlyNavDirections(R.id.actionToSuccess)
    }
}
