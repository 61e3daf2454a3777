/*
 * Same wiring as PaymentMethodSheet for the Pbl sheet: it uses the checkout-graph-scoped
 * PaymentMethodViewModel from KoinHolder's required scope.
 */
package com.prirovan.app.presentation.checkout.form.payment

import com.prirovan.app.reserved.R
import di.KoinHolder
import di.navGraphViewModel
import paymentmethod.PaymentMethodViewModel
import pbl.BasePblPaymentMethodSheet

class PblPaymentMethodSheet : BasePblPaymentMethodSheet<PaymentMethodViewModel>() {

    override val viewModel by navGraphViewModel<PaymentMethodViewModel>(R.id.nav_graph_checkout) {
        KoinHolder.requireScope()
    }
}
