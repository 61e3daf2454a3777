/*
 * Lets the user enter a BLIK code to pay for an order again. The input is prefilled from the
 * navigation arguments and shows any error message passed in them. The pay button validates the
 * input, then hands the normalized code to RepaymentViewModel as a BlikT6 payment.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.repayment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.databinding.SheetBlikPickupBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePayment
import cm.ValidationAware
import base.BaseBottomSheet
import li.bindEnterKey
import li.viewBinding
import hk.BlikRepaymentArgs
import hk.RepaymentViewModel
import zn.getInput
import zn.normalized
import zn.setOnClick
import zn.setText

class BlikRepaymentSheet :
    BaseBottomSheet(R.layout.sheet_blik_pickup),
    ValidationAware {
    private val navArgs: BlikRepaymentArgs by navArgs()

    private val viewModel: RepaymentViewModel by navGraphViewModel(R.id.nav_graph_order)

    private val binding: SheetBlikPickupBinding by viewBinding(SheetBlikPickupBinding::bind)

    /**
     * Each input is reached through a lambda, so the binding is read only when validation runs,
     * not while the sheet is being constructed.
     */
    override val errorMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.blikInput } to R.string.blik_code_missing_error,
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        with(binding) {
            blikInput.apply {
                setText(navArgs.order)
                bindEnterKey()

                // The error is set only when a message was passed; with none, the input starts
                // without an error.
                if (navArgs.message != null) {
                    setError(navArgs.message)
                }
            }

            payButton.setOnClick(this@BlikRepaymentSheet::continueRepaymentFlow)
        }
    }

    private fun continueRepaymentFlow() {
        // If validation fails, nothing happens; otherwise the sheet closes before the payment is
        // requested.
        if (canContinue()) {
            dismiss()

            viewModel.pay(binding.blikInput.getInput().normalized(), CorePayment.PayU.BlikT6::class)
        }
    }
}
