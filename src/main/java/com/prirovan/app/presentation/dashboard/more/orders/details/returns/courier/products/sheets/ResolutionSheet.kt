/*
 * Bottom sheet that lists the resolution options of the product passed in the navigation arguments
 * and saves the one the user taps. It shares the layout, lifecycle and flow of the reason sheet.
 * The adapter is built lazily around the product's current resolution, attached in onViewCreated
 * and filled in onStart. A tap updates the product, closes the sheet and then hands the product to
 * the activity-scoped view model.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderResolutionOption
import payment.PaymentResultHandler
import ih.SheetSelectItemBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.invoice.recyclerView
import li.bindPaymentResultHandler
import extensions.setupLinear as setupList
import extensions.viewBinding
import nk.ResolutionSheetArgs
import ok.ResolutionOptionsAdapter
import base.BaseBottomSheet as BaseBottomSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import wl.ReturnProductsViewModel

class ResolutionSheet : BaseBottomSheetFragment(R.layout.sheet_select_item) {

    private val args: ResolutionSheetArgs by navArgs()
    private val dependency: PaymentResultHandler by inject()
    private val sharedViewModel: ReturnProductsViewModel by sharedViewModel()

    /**
     * The current resolution is captured when the adapter is first built, and the adapter uses it
     * as the initially marked option.
     */
    private val adapter by lazy {
        ResolutionOptionsAdapter(args.product.selectedResolution, ::selectResolution)
    }

    private val binding by viewBinding(this, SheetSelectItemBinding::bind)

    private fun showResolutions(resolutions: List<CoreOrderResolutionOption>?) {
        // If the product has no resolution options (null), the adapter keeps its previous list, so
        // the first display is empty.
        resolutions?.let {
            adapter.submitList(it)
        }
    }

    private fun selectResolution(resolution: CoreOrderResolutionOption) {
        // The sheet dismisses before notifying the view model, but the view model's scope is the
        // activity, so the call still reaches it. The product passed along is the same object that
        // was just updated.
        args.product.updateResolution(resolution)
        dismiss()
        sharedViewModel.onProductUpdated(args.product)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.title.setText(R.string.order_resolution_hint)
        binding.recyclerView.run { adapter = this@ResolutionSheet.adapter; setupList() }
    }

    override fun onStart() {
        super.onStart()
        bindPaymentResultHandler(this, dependency)
        // Repeats on each start, so the options are submitted again whenever the sheet becomes
        // visible.
        showResolutions(args.product.resolutionOptions)
    }
}
