// Stand-in for the card payment SDK's callback of adding a new card.
package com.payu.android.front.sdk.payment_add_card_module.service

import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod

interface NewCardCallback {
    fun onSuccess(method: CardPaymentMethod?)

    fun onError(error: Error)
}
