/*
 * Gives the shared payment screen the BLIK tokens passed in its navigation arguments. It fetches
 * PaymentMethodFactory from Injector on every read of the property rather than keeping one.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.repayment

import androidx.navigation.fragment.navArgs
import com.prirovan.core.data.CoreBlikToken
import hk.RepaymentBlikAmbiguityArgs
import hi.PaymentMethodFactory
import jh.Injector
import sl.BasePaymentFragment

class RepaymentBlikAmbiguityFragment :
    BasePaymentFragment() {
    private val navArgs: RepaymentBlikAmbiguityArgs by navArgs()

    override val paymentMethodFactory: PaymentMethodFactory
        get() = Injector.get(PaymentMethodFactory::class, null, null)

    override fun getCoreBlikTokens(): Array<CoreBlikToken> =
        navArgs.coreBlikTokens
}
