package com.prirovan.app.presentation.dashboard.more.promoCodes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The promo codes screen's navigation actions. */
class PromoCodesFragmentDirections private constructor() {

    /** To a promo code's details, with its code ("code"). */
    private data class ToPromoCodeDetails(val code: String) : NavDirections {
        override val actionId: Int = R.id.action_promoCodes_to_promoCodeDetails
        override val arguments: Bundle
            get() = Bundle().apply { putString("code", code) }
    }

    companion object {
        /**
         * To the details of the promo code [code]. There is no promo code details screen, so no
         * graph has this action and following it does nothing.
         */
        fun actionToPromoCodeDetails(code: String): NavDirections = ToPromoCodeDetails(code)
    }
}
