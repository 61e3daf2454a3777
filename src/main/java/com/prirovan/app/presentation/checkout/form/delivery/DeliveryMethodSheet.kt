/*
 * Bottom sheet listing delivery methods, sharing the CheckoutViewModel scoped to the checkout nav
 * graph. The list starts from the navigation argument. Once the sheet starts, each list the view
 * model emits replaces it. A tap reports the choice to the view model and closes the sheet.
 */
package com.prirovan.app.presentation.checkout.form.delivery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.app.databinding.SheetSelectItemBinding
import extensions.addVerticalSpaceItemDecoration
import extensions.registerPaymentResultHandler
import com.prirovan.app.helpers.navGraphViewModel
import extensions.viewBinding
import base.BaseBottomSheet
import org.koin.android.ext.android.inject
import deliverymethod.DeliveryMethodAdapter
import deliverymethod.DeliveryMethodSheetArgs
import payment.PaymentResultHandler
import checkout.CheckoutViewModel

class DeliveryMethodSheet : BaseBottomSheet(R.layout.sheet_select_item) {

    private val args: DeliveryMethodSheetArgs by navArgs()

    private val viewModel: CheckoutViewModel by navGraphViewModel(R.id.nav_graph_checkout)
    private val deliveryMethodSource: PaymentResultHandler by inject()
    private val binding by viewBinding(SheetSelectItemBinding::bind)

    /**
     * Built on first use, so args and the callback are read only then; setupView attaches it in
     * onViewCreated, before onStart feeds it updates.
     */
    private val adapter by lazy {
        DeliveryMethodAdapter(items = args.deliveryMethods) {
            selectDeliveryMethod(it)
        }
    }

    private fun selectDeliveryMethod(method: CoreDeliveryMethod) {
        viewModel.onDeliveryMethodSelected(method)
        dismiss()
    }

    private fun setupView() {
        binding.title.setText(R.string.delivery_method)
        binding.list.adapter = adapter
        binding.list.addVerticalSpaceItemDecoration()
    }

    @SuppressLint("CheckResult")
    private fun observeState() {
        viewModel.observeDeliveryMethods(viewLifecycleOwner).subscribe {
            handleDeliveryMethods(it)
        }
    }

    private fun handleDeliveryMethods(items: List<CoreDeliveryMethod>) {
        // Replaces the whole list, including the initial items from args.
        adapter.submitList(items)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, before the view model is observed.
        registerPaymentResultHandler(deliveryMethodSource)
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
