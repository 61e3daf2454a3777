/*
 * Bottom sheet with return instructions, built from a description string and the shop name string,
 * that closes when its button is pressed. Like the confirmation screen, it passes its injected
 * PaymentResultHandler to observe on each onStart and fills its views once in onViewCreated.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.help

import android.os.Bundle
import android.view.View
import com.prirovan.app.reserved.R
import payment.PaymentResultHandler
import com.prirovan.app.databinding.SheetOrderReturnHelpBinding
import extensions.registerPaymentResultHandler as observe
import li.setTextRes
import extensions.viewBinding
import base.BaseBottomSheet
import org.koin.android.ext.android.inject
import zn.onClick

class OrderReturnHelpSheet : BaseBottomSheet(R.layout.sheet_order_return_help) {

    private val viewModel: PaymentResultHandler by inject()
    private val binding: SheetOrderReturnHelpBinding by viewBinding { view ->
        SheetOrderReturnHelpBinding.bind(view)
    }

    private fun setupView() {
        // Both arguments are string resource ids, and the shop name id is passed along with the
        // description id.
        binding.returnOrderText.setTextRes(R.string.return_details_description, R.string.shop_name)
        binding.confirmButton.onClick {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        observe(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
