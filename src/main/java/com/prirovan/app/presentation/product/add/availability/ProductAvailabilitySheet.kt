/*
 * Collects an email address and subscribes it to availability notices for the product details and
 * size passed in as navigation arguments. Setup prefills the input from the view model and sends
 * both the keyboard done action and the button through one validated subscribe call. The view
 * model's state stream, observed from onStart, drives the button spinner, an inline email error, a
 * message on error, and navigation to either the success sheet or the already-subscribed sheet
 * inside the add-to-cart graph.
 */
package com.prirovan.app.presentation.product.add.availability

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.prirovan.app.databinding.SheetProductAvailabilityBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import args.ProductAvailabilitySheetArgs
import extensions.viewBinding
import base.BaseBottomSheet
import loading.setLoading
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.navArgs
import views.getInputText
import views.onClick
import views.setInputText
import utils.setOnDoneAction
import validation.ValidationAware

class ProductAvailabilitySheet :
    BaseBottomSheet(R.layout.sheet_product_availability),
    ValidationAware {

    private val navArgs: ProductAvailabilitySheetArgs by navArgs()
    private val viewModel: ProductAvailabilityViewModel by viewModel()
    private val binding: SheetProductAvailabilityBinding by viewBinding(
        SheetProductAvailabilityBinding::bind
    )

    // region ValidationAware
    override val errorMessages: Map<() -> LppInputLayout, Int> = mapOf(
        ({ binding.emailInput } to R.string.error_invalid_email)
    )
    // endregion

    // region Lifecycle
    override fun onStart() {
        super.onStart()
        // Observing starts in onStart rather than onViewCreated, so it runs each time the sheet
        // starts and can rely on viewLifecycleOwner, which exists by then.
        observeState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
    // endregion

    // region Setup
    @SuppressLint("CheckResult")
    private fun setupView() {
        binding.emailInput.apply {
            // Fills the field with the email the view model already holds, so a known address need
            // not be typed again.
            setInputText(viewModel.email())
            setOnDoneAction {
                subscribeAvailability()
            }
        }
        binding.subscribeButton.onClick {
            subscribeAvailability()
        }
    }
    // endregion

    // region UI state
    private fun setSubscribeLoading(loading: Boolean) {
        binding.subscribeButton.setLoading(loading)
    }
    // endregion

    // region Observers
    @SuppressLint("CheckResult")
    private fun observeState() {
        viewModel.observe(viewLifecycleOwner).subscribe {
            handleProductAvailabilityState(it)
        }
    }
    // endregion

    // region Events
    private fun subscribeAvailability() {
        // Checks the input locally through ValidationAware and errorMessages. If the check fails,
        // the view model is not called and no new state arrives.
        if (isInputValid()) {
            viewModel.subscribe(
                navArgs.details,
                navArgs.size,
                binding.emailInput.getInputText()
            )
        }
    }
    // endregion

    // region Navigation
    private fun navigateToResult() {
        navigate(
            this,
            ProductAvailabilityDirections.toResult(),
            navGraphId = R.id.nav_graph_add_to_cart,
            inclusive = true
        )
    }

    private fun navigateToSubscribed() {
        navigate(
            this,
            ProductAvailabilityDirections.toSubscribed(),
            navGraphId = R.id.nav_graph_add_to_cart,
            inclusive = true
        )
    }
    // endregion

    // region State Handlers
    private fun handleProductAvailabilityState(state: ProductAvailabilityViewModel.ProductAvailabilityState) {
        // This is set before the when so that every state updates the button. Loading gives true;
        // Subscribed, InvalidEmail, Success and Error give false, which stops the spinner before
        // navigating or showing an error.
        setSubscribeLoading(state == ProductAvailabilityViewModel.ProductAvailabilityState.Loading)

        when (state) {
            ProductAvailabilityViewModel.ProductAvailabilityState.Subscribed -> {
                navigateToSubscribed()
            }

            ProductAvailabilityViewModel.ProductAvailabilityState.InvalidEmail -> {
                // Reached when the view model rejects an address that passed the local check. It
                // shows the same string used in errorMessages.
                binding.emailInput.setError(R.string.error_invalid_email)
            }

            ProductAvailabilityViewModel.ProductAvailabilityState.Success -> {
                navigateToResult()
            }

            is ProductAvailabilityViewModel.ProductAvailabilityState.Error -> {
                showMessage(state.message, root = binding.root)
            }

            ProductAvailabilityViewModel.ProductAvailabilityState.Loading -> {
                // We already set loading state
            }
        }
    }
    // endregion
}
