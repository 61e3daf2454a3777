/*
 * Points the generic payment method sheet at the RepaymentViewModel for the order navigation
 * graph, the same graph id the BLIK and Pbl sheets use.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.repayment

import com.prirovan.app.presentation.shared.payment.BasePaymentMethodSheet
import com.prirovan.app.reserved.R
import hk.RepaymentViewModel

class RepaymentMethodSheet :
    BasePaymentMethodSheet<RepaymentViewModel>() {
    override val viewModel: RepaymentViewModel by navGraphViewModel(R.id.nav_graph_order)
}
