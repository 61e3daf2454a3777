package com.prirovan.app.presentation.dashboard.more.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_dashboard_more). */
class AccountFragmentDirections private constructor() {
    companion object {
        /** To the saved addresses. */
        fun toAddresses(): NavDirections = ActionOnlyNavDirections(R.id.toAddresses)

        /** To the change password sheet. */
        fun toChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.toChangePassword)

        /** To the personal data form. */
        fun toPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.toPersonalData)
    }
}
