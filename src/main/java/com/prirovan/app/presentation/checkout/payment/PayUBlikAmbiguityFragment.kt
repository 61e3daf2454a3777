/*
 * Gives BasePaymentFragment a payment factory from KoinHolder and the BLIK tokens from the
 * navigation arguments. The tokens are read again on every access, because the getter has no
 * backing field.
 */
package com.prirovan.app.presentation.checkout.payment

import androidx.navigation.fragment.navArgs
import cj.PayUBlikAmbiguityArgs
import com.prirovan.core.data.CoreBlikToken
import hi.PaymentMethodFactory
import jh.KoinHolder
import sl.BasePaymentFragment

class PayUBlikAmbiguityFragment : BasePaymentFragment() {

    override fun createPaymentHandler(): PaymentMethodFactory =
        KoinHolder.getPaymentGetter()

    private val navArgs by navArgs<PayUBlikAmbiguityArgs>()
    override val blikTokens: Array<CoreBlikToken>
        get() = navArgs.blikTokens
}
