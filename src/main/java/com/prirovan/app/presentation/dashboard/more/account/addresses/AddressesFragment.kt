/*
 * Shows the customer's billing and shipping addresses in a list and routes taps to edit or add
 * screens. AddressesAdapter receives four callbacks. The edit callbacks pass the tapped address,
 * while the add callbacks pass null to the same navigation, so one destination serves both.
 * onViewCreated sets up the toolbar and list and subscribes to AddressesViewModel. onStart then
 * requests the addresses, and their Loaded state is pushed into the adapter.
 */
package com.prirovan.app.presentation.dashboard.more.account.addresses

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import adapters.AddressesAdapter

import com.prirovan.app.databinding.FragmentAddressesBinding
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress

import extensions.linkService
import extensions.navigate
import extensions.setupToolbar
import extensions.syncWithAppBar
import extensions.viewBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import services.AccountService

class AddressesFragment : Fragment(R.layout.fragment_addresses) {

    private val viewModel: AddressesViewModel by viewModel()
    /**
     * Created with the fragment rather than the view, so it outlives each view. Callback order is
     * edit shipping, add shipping, edit billing, add billing.
     */
    private val adapter = AddressesAdapter({ navToShipping(it) },
        { navToAddShipping() },
        { navToBilling(it) },
        { navToAddBilling() }
    )

    private val addressService: AccountService by inject()
    private val binding by viewBinding(FragmentAddressesBinding::bind)

    private fun handleAddressesState(state: AddressesViewModel.AddressesState) {
        // Only the Loaded state is acted on, and any other state leaves the current list
        // unchanged.
        when (state) {
            is AddressesViewModel.AddressesState.Loaded ->
                adapter.submitList(billingAddresses = state.billingAddresses, shippingAddresses = state.shippingAddresses)
        }
    }

    private fun navToAddBilling() = navToBilling()

    private fun navToAddShipping() = navToShipping()

    private fun navToBilling(billingAddress: CoreCustomerBillingAddress? = null) {
        navigate(AddressesFragmentDirections.toBilling(billingAddress))
    }

    private fun navToShipping(shippingAddress: CoreCustomerShippingAddress? = null) {
        navigate(AddressesFragmentDirections.toShipping(shippingAddress))
    }

    private fun setupView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // Clears the adapter when the view lifecycle is destroyed, so the adapter, which lives as
        // long as the fragment, does not stay attached to a RecyclerView that is gone.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.adapter = null
            }
        })

        binding.recyclerView.syncWithAppBar(binding.appBar.appBarLayout)
    }

    override fun onStart() {
        super.onStart()

        linkService(addressService)

        // Called on every start, so the list is requested again after returning from a billing or
        // shipping screen. By then onViewCreated has already subscribed to the view model's
        // states.
        viewModel.getAddresses()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            getString(R.string.addresses)
        )
        setupView()
        viewModel.bind(viewLifecycleOwner)
            .subscribe { state -> handleAddressesState(state) }
    }

}
