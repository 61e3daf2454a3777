/*
 * Lists the customer's saved shipping addresses in a bottom sheet and passes the picked one to
 * either the checkout or the order-return flow, chosen by the flow navigation argument. Addresses
 * arrive as a stream from the shared ShippingAddressesViewModel, subscribed in onResume, and each
 * emission rebuilds the recycler's adapter. Picking an address routes it to that flow's view model
 * and dismisses the sheet, while the add button navigates on with the same flow.
 */
package com.prirovan.app.presentation.checkout.form.shippings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import bj.ContactFormFragmentArgs
import bj.ShippingAddressesAdapter
import bj.ShippingAddressesViewModel
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerShippingAddress
import dg.SelectShippingAddressParams
import ih.SheetAddressesShippingBinding
import jh.KoinHolder
import jk.OrderReturnSharedViewModel
import jk.setShippingAddress
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import li.navGraphViewModel
import li.setupLayout
import li.viewBinding
import li.NavigationHelper
import zn.onClick
import ol.BaseBottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import si.CheckoutViewModel
import si.selectShippingAddressAction
import bq.bindToLifecycle

class ShippingAddressesSheet : BaseBottomSheetDialogFragment(R.layout.sheet_addresses_shipping) {

    /**
     * Supplies the flow that decides where a picked address goes, plus the addressId handed to the
     * adapter with the list.
     */
    private val navArgs by navArgs<ContactFormFragmentArgs>()

    private val bindingDelegate = viewBinding(SheetAddressesShippingBinding::bind)
    private val binding by bindingDelegate
    private val viewModel by sharedViewModel<ShippingAddressesViewModel>()
    /**
     * Scoped to the nav_graph_checkout graph rather than to this sheet, with its scope resolved
     * through KoinHolder.
     */
    private val checkoutViewModel by navGraphViewModel<CheckoutViewModel>(R.id.nav_graph_checkout, KoinHolder::requireScope)
    private val returnViewModel by sharedViewModel<OrderReturnSharedViewModel>()

    private val tracker by inject<PaymentResultHandler> ()

    override fun onResume() {
        super.onResume()

        // Both run on every resume, not once in onViewCreated; the subscription is tied to
        // viewLifecycleOwner through bindToLifecycle.
        registerPaymentResultHandler(tracker)
        observeAddresses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAddButton()
    }

    private fun handleShippingAddresses(addresses: List<CoreCustomerShippingAddress>) {
        binding.recycler.apply {
            // A fresh adapter is built for each emission so the list shows the latest addresses;
            // each click calls selectedShippingAddress.
            adapter = ShippingAddressesAdapter(addresses, navArgs.addressId, ::selectedShippingAddress)
            setupLayout()
        }
    }

    private fun selectedShippingAddress(address: CoreCustomerShippingAddress) {
        when(navArgs.flow) {
            // The address is wrapped with null and true into SelectShippingAddressParams and
            // dispatched through the checkout action.
            AddressFlow.CHECKOUT -> checkoutViewModel.selectShippingAddressAction().invoke(SelectShippingAddressParams(address, null, true))
            AddressFlow.ORDER_RETURN -> returnViewModel.setShippingAddress(address)
            else -> Unit // do nothing
        }
        // Dismisses for every flow, including unmatched ones where nothing is stored.
        dismiss()
    }

    private fun setupAddButton() {
        binding.addShippingButton.onClick {
            NavigationHelper.navigate(
                this,
                ShippingAddressesSheetDirections.actionToAddress(navArgs.flow)
            )
        }
    }
    
    /**
     * CheckResult is suppressed because the returned subscription is not kept; its lifetime is
     * left to bindToLifecycle.
     */
    @SuppressLint("CheckResult")
    private fun observeAddresses() {
        viewModel.shippingAddresses()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { addresses ->
                handleShippingAddresses(addresses)
            }
    }

}
