package com.prirovan.app.presentation.market

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreMarket
import markets.MarketConfirmationArgs

/** The navigation actions of the market choice. */
class MarketFragmentDirections private constructor() {

    private data class ToMarketConfirmation(val market: CoreMarket) : NavDirections {
        override val actionId: Int get() = R.id.toMarketConfirmation
        override val arguments: Bundle get() = MarketConfirmationArgs(market).toBundle()
    }

    companion object {
        /** To the sheet that confirms the change to [market]. */
        fun toMarketConfirmation(market: CoreMarket): NavDirections = ToMarketConfirmation(market)
    }
}
