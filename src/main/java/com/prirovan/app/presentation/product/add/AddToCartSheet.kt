/*
 * A bottom sheet lists a product's sizes and routes a tapped size according to the flow passed in
 * its navigation arguments. In the cart flow an available size is added through
 * AddToCartViewModel. An unavailable size, or any size in the subscribe flow, opens the cart
 * navigation graph, and the availability flow opens the availability screen. Events from
 * AddToCartViewModel, observed only between resume and pause, switch the sheet between its size
 * list and a progress indicator, show errors in a dialog, or dismiss the sheet and close the
 * shared view model.
 */
package com.prirovan.app.presentation.product.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.app.databinding.SheetAddToCartBinding
import com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel
import com.prirovan.app.presentation.shared.viewmodel.AddToCartViewModel.AddToCartEvent
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductSize
import storage.SizeRepository
import productsize.ContactFormFragmentArgs
import com.prirovan.app.presentation.product.add.AddToCartSharedViewModel as SharedViewModel
import productsize.SizeAdapter
import payment.PaymentResultHandler
import extensions.addDivider
import extensions.navigate
import extensions.navigateAndPopUpTo
import extensions.registerPaymentResultHandler
import extensions.showDialog
import extensions.viewBinding
import views.hide
import views.invisible
import views.show
import reactive.bindToLifecycle as autoDispose
import base.BaseBottomSheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddToCartSheet : BaseBottomSheet(R.layout.sheet_add_to_cart) {

    private val args: ContactFormFragmentArgs by navArgs()
    private val addToCartViewModel: AddToCartViewModel by viewModel()
    private val sharedViewModel: SharedViewModel by sharedViewModel()
    private val paymentResultHandler: PaymentResultHandler by inject()
    private val sizeRepository: SizeRepository by inject()
    /**
     * Lazy, so the navigation arguments are read only on first use, once the fragment has them;
     * the adapter reports each tap as a size plus whether it is available.
     */
    private val sizeAdapter by lazy { SizeAdapter(args.flow, ::sizeSelected) }
    private val binding by viewBinding(SheetAddToCartBinding::bind)

    private fun handleAddToCartEvent(event: AddToCartEvent) {
        // Every event other than Loading hides the progress and shows the list again, so ShowError
        // and Dismiss both end the loading state before their own handling.
        showLoading(event == AddToCartEvent.Loading)
        when (event) {
            is AddToCartEvent.ShowError -> showDialog(error = event.error, cancelable = true)
            AddToCartEvent.Dismiss -> dismissAndClose()
            AddToCartEvent.Loading -> Unit
            else -> Unit
        }
    }

    private fun navigateToAvailability(size: CoreProductSize) {
        // Details are stored before the sheet is popped (dismissing it) as the availability screen opens.
        sizeRepository.saveDetails(args.details)
        navigate(AddToCartNavigation.toAvailability(args.details, size), R.id.addToCartSheet, true)
    }

    private fun navigateToCartGraph(size: CoreProductSize) {
        // Inclusive pop of nav_graph_add_to_cart removes this sheet's graph, so back from the alert
        // does not reopen it.
        navigateAndPopUpTo(
            AddToCartNavigation.toCart(args.details, size),
            R.id.nav_graph_add_to_cart,
            true
        )
    }

    /**
     * Besides dismissing the sheet, this calls close on the view model obtained through
     * sharedViewModel, which is shared with the host rather than owned by this sheet.
     */
    private fun dismissAndClose() {
        dismiss()
        sharedViewModel.close()
    }

    private fun setupView() {
        val details = args.details
        binding.title.setText(
            when (args.flow) {
                ProductSizeFlow.CART -> R.string.pick_size_to_cart
                ProductSizeFlow.AVAILABILITY -> R.string.pick_size_to_availability
                ProductSizeFlow.AVAILABILITY_SUBSCRIBE -> R.string.pick_size_to_subscribe_availability
            }
        )
        binding.recycler.apply {
            adapter = sizeAdapter
            addDivider()
        }
        // Sizes are handed to the adapter only after it is attached to the recycler.
        sizeAdapter.setSizes(details.sizes)
    }

    private fun showLoading(boolean: Boolean) {
        if (boolean) {
            binding.recycler.invisible()
            binding.progress.show()
        } else {
            binding.progress.hide()
            binding.recycler.show()
        }
    }

    /**
     * Only the CART flow looks at availability: CART with isAvailable false goes to the cart
     * graph, while AVAILABILITY and AVAILABILITY_SUBSCRIBE route the same way whatever the flag
     * is.
     */
    private fun sizeSelected(size: CoreProductSize, isAvailable: Boolean) {
        when (args.flow) {
            ProductSizeFlow.CART -> if (isAvailable) {
                addToCartViewModel.addToCart(args.details, size, args.source, args.origin)
            } else {
                navigateToCartGraph(size)
            }
            ProductSizeFlow.AVAILABILITY -> navigateToAvailability(size)
            ProductSizeFlow.AVAILABILITY_SUBSCRIBE -> navigateToCartGraph(size)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the handler is registered again each time the sheet becomes
        // visible.
        registerPaymentResultHandler(paymentResultHandler)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Subscribed in onResume and disposed on ON_PAUSE, so each resume subscribes again and
        // events sent while paused are not handled here.
        addToCartViewModel.observe(viewLifecycleOwner)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleAddToCartEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
