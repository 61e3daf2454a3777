/*
 * Bottom sheet that lists the defect dates of the product passed in the args, marks the one
 * already set, and on a pick writes it back to that product and hands it to the parent's
 * ReturnProductsViewModel. The adapter is built lazily when setupView first reads it in
 * onViewCreated, and its items are set again on every onStart.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderDefectDate
import payment.PaymentResultHandler
import ih.SheetSelectItemBinding
import com.prirovan.app.presentation.dashboard.more.orders.details.invoice.recyclerView
import extensions.registerPaymentResultHandler as observe
import li.setHasFixedSize
import li.viewBinding
import nk.DefectDatesSheetArgs
import ok.DefectDatesAdapter
import base.BaseBottomSheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import wl.ReturnProductsViewModel

class DefectDatesSheet : BaseBottomSheet(R.layout.sheet_select_item) {

    private val args: DefectDatesSheetArgs by navArgs()
    private val viewModel: PaymentResultHandler by inject()
    /**
     * Obtained through Koin's sharedViewModel, so it is the instance held by the host activity,
     * not one created for this sheet.
     */
    private val parentViewModel: ReturnProductsViewModel by sharedViewModel()
    private val binding: SheetSelectItemBinding by viewBinding { view ->
        SheetSelectItemBinding.bind(view)
    }
    /**
     * The preselected item is computed only on first access, from the product's defectDate at that
     * moment.
     */
    private val adapter: DefectDatesAdapter by lazy {
        DefectDatesAdapter(findDefectDate(args.product.defectDate?.value), ::selectDefectDate)
    }

    /**
     * Mutates the args product in place, closes the sheet, then passes that same object to
     * updateProduct.
     */
    private fun selectDefectDate(date: CoreOrderDefectDate) {
        args.product.defectDate = date
        dismiss()
        parentViewModel.updateProduct(args.product)
    }

    private fun setupView() {
        binding.titleText.setText(R.string.defect_date)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize()
    }

    /**
     * Matches on the value string: a current value "X" selects the entry whose value is "X", and
     * no match gives null, so nothing is preselected. It throws if the product's defectDates is
     * null.
     */
    private fun findDefectDate(name: String?): CoreOrderDefectDate? {
        return args.product.defectDates!!.find { it.value == name }
    }

    /**
     * A null list is ignored, so the adapter keeps any items it already has.
     */
    private fun updateDates(list: List<CoreOrderDefectDate>?) {
        list?.let { data ->
            adapter.setItems(data)
        }
    }

    override fun onStart() {
        super.onStart()
        observe(viewModel)
        updateDates(args.product.defectDates)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
