/*
 * Binds the shared payment method sheet to a PaymentMethodViewModel scoped to the checkout nav
 * graph and resolved from KoinHolder's required scope.
 */
package com.prirovan.app.presentation.checkout.form.payment

import com.prirovan.app.presentation.shared.payment.BasePaymentMethodSheet
import com.prirovan.app.reserved.R
import di.KoinHolder
import di.navGraphViewModel
import paymentmethod.PaymentMethodViewModel

class PaymentMethodSheet : BasePaymentMethodSheet<PaymentMethodViewModel>() {

    override val viewModel by navGraphViewModel<PaymentMethodViewModel>(R.id.nav_graph_checkout) {
        KoinHolder.requireScope()
    }
}
