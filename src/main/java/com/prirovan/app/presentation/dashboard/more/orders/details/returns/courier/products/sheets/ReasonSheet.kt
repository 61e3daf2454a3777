/*
 * Bottom sheet that lists the return reasons carried by the navigation argument's product and
 * records the one tapped. The adapter is created lazily with the product's current reason and a
 * tap callback. onViewCreated attaches it, onStart fills it, and a tap writes the reason back onto
 * the same product object before the shared view model is told.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderReasonOption
import payment.PaymentResultHandler
import ih.SheetSelectItemBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.invoice.recyclerView
import li.bindPaymentResultHandler
import extensions.setupLinear as setupList
import extensions.viewBinding
import nk.ReasonSheetArgs
import ok.ReasonOptionsAdapter
import base.BaseBottomSheet as BaseBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import wl.ReturnProductsViewModel

class ReasonSheet : BaseBottomSheetFragment(R.layout.sheet_select_item) {

    private val args: ReasonSheetArgs by navArgs()
    private val dependency: PaymentResultHandler by inject()
    /**
     * Koin's sharedViewModel scopes this to the host activity rather than to this sheet, so it
     * outlives the sheet that dismisses itself.
     */
    private val sharedViewModel: ReturnProductsViewModel by sharedViewModel()

    /**
     * The preselected reason is read once, on first access, so it reflects the product as it stood
     * when the sheet first showed its list.
     */
    private val adapter by lazy {
        ReasonOptionsAdapter(args.product.selectedReason, ::selectReason)
    }

    private val binding by viewBinding(this, SheetSelectItemBinding::bind)

    private fun showReasons(reasons: List<CoreOrderReasonOption>?) {
        // A null option list submits nothing, so the list stays as it was, which is empty on first
        // display.
        reasons?.let {
            adapter.submitList(it)
        }
    }

    private fun selectReason(reason: CoreOrderReasonOption) {
        // The product from the arguments is changed in place, and that same instance is passed to
        // the view model below.
        args.product.updateReason(reason)
        dismiss()
        sharedViewModel.onProductUpdated(args.product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.title.setText(R.string.order_return_hint)
        binding.recyclerView.run { adapter = this@ReasonSheet.adapter; setupList() }
    }

    override fun onStart() {
        super.onStart()
        bindPaymentResultHandler(this, dependency)
        // This runs on every start, so coming back to the sheet submits the options again.
        showReasons(args.product.reasonOptions)
    }
}
