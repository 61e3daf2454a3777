/*
 * Binds the generic Pbl method sheet to the RepaymentViewModel that navGraphViewModel provides for
 * the order navigation graph.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.repayment

import com.prirovan.app.reserved.R
import hk.RepaymentViewModel
import tl.BasePblMethodSheet

class PblRepaymentMethodSheet : BasePblMethodSheet<RepaymentViewModel>() {
    override val viewModel: RepaymentViewModel by navGraphViewModel(R.id.nav_graph_order)
}
