package com.prirovan.app.presentation.dashboard.more.settings

import androidx.annotation.StringRes
import com.prirovan.app.presentation.dashboard.more.Destinations
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The settings screen's navigation actions (its fragment calls them by this name). */
object ActivityToActivityPayment {
    /** To the removal of the account. */
    fun select(): NavDirections = ActionOnlyNavDirections(R.id.toRemoveAccount)

    /** To the market choice ([smallTag]: a market is being changed) under [title]. */
    fun select(smallTag: Boolean, @StringRes title: Int): NavDirections = Destinations.marketChange(smallTag, title)
}
