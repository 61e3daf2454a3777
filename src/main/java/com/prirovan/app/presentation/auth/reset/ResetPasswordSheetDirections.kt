package com.prirovan.app.presentation.auth.reset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_sign_in). */
class ResetPasswordSheetDirections private constructor() {
    companion object {
        /** To the sheet that confirms the reset link was sent. */
        fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.toSuccess)
    }
}
