/*
 * Shows a bottom sheet where the user picks a product quantity from a list or, in the cart flow,
 * also by typing it. Navigation args supply the product, the current quantity and the flow. In the
 * cart flow a pick is validated and sent to ProductQuantityViewModel, whose state stream drives
 * the button loading, input errors, snackbars and, on Apply, the hand-off. In other flows a list
 * pick goes straight to the shared view model. Views are set up in onViewCreated and the state
 * subscription starts in onStart.
 */
package com.prirovan.app.presentation.dashboard.cart.quantity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseBottomSheet
import zl.setLoading
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.databinding.SheetProductQuantityBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import extensions.viewBinding as lazyViewBinding
import extensions.registerPaymentResultHandler
import extensions.setupLinear as setupList
import extensions.showErrorSnackbar as showError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentResultHandler
import productquantity.ContactFormFragmentArgs
import productquantity.QuantityAdapter
import com.prirovan.app.presentation.shared.viewmodel.ProductQuantitySharedViewModel
import validation.ValidationAware
import extensions.getText
import views.onClick
import views.setMaxLetters
import views.setOnDoneListener
import views.setInputText as setText
import views.setVisible

class ProductQuantitySheet :
    BaseBottomSheet(R.layout.sheet_product_quantity),
    ValidationAware {

    private val args: ContactFormFragmentArgs by navArgs()

    /**
     * Koin passes the navigation product into the view model's constructor.
     */
    private val viewModel: ProductQuantityViewModel by viewModel { parametersOf(args.product) }

    /**
     * Activity-scoped, so the selected quantity reaches the screen that opened this sheet after it
     * closes.
     */
    private val sharedViewModel: ProductQuantitySharedViewModel by sharedViewModel()

    private val injectedDependency: PaymentResultHandler by inject()

    private val binding by lazyViewBinding(SheetProductQuantityBinding::bind)

    /**
     * Lambdas defer the binding lookup until validation runs, when the view exists.
     */
    override val errorFieldMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.quantityInput } to R.string.error_invalid_quantity
    )

    private fun handleProductQuantityState(state: ProductQuantityViewModel.ProductQuantityState) {
        setApplyButtonLoading(state == ProductQuantityViewModel.ProductQuantityState.Idle)

        when (state) {
            is ProductQuantityViewModel.ProductQuantityState.Apply -> applyQuantityAndDismiss(
                state.quantityDetails.selectedQuantity
            )

            // Input error shown when the view model rejects the quantity.
            ProductQuantityViewModel.ProductQuantityState.InvalidQuantity ->
                binding.quantityInput.setError(R.string.error_invalid_quantity)

            is ProductQuantityViewModel.ProductQuantityState.Error -> showError(
                error = state.throwable,
                container = binding.root
            )

            is ProductQuantityViewModel.ProductQuantityState.Idle -> Unit
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        with(binding.quantityInput) {
            setVisible(args.flow == ProductQuantityFlow.CART)

            setText(text = args.product.quantity.toString())
            setOnDoneListener(::updateProductQuantity)
            setMaxLetters(9, 0)
        }

        binding.applyButton.onClick(::updateProductQuantity)

        with(binding.quantityRecyclerView) {
            // For example, a cart product with maxQuantity 250 lists 1–100 while one with 30 lists
            // up to 30; other flows list up to the product's quantity, and in the cart flow
            // maxQuantity must be non-null.
            val maxQuantity = when (args.flow) {
                // the cart list never offers more than 100 items
                ProductQuantityFlow.CART -> minOf(args.product.maxQuantity!!, 100)
                else -> args.product.quantity
            }

            adapter = QuantityAdapter(
                maxQuantity = maxQuantity,
                preselectedQuantity = args.currentQuantity,
                ::updateInputAndProductQuantity
            )

            setupList()
        }
    }

    private fun setApplyButtonLoading(isLoading: Boolean) {
        binding.applyButton.setLoading(isLoading)
    }

    private fun updateInputAndProductQuantity(quantity: Int) {
        // Mirrors the list pick into the input, which updateProductQuantity reads back.
        binding.quantityInput.setText(quantity.toString())

        when {
            // Picking the quantity already set closes the sheet with no update.
            args.currentQuantity == quantity -> dismiss()
            // Cart picks go through validation and the view model; other flows apply the pick
            // directly.
            args.flow == ProductQuantityFlow.CART -> updateProductQuantity()
            else -> applyQuantityAndDismiss(quantity)
        }
    }

    private fun updateProductQuantity() {
        // Taps are ignored while the form is invalid.
        if (isFormValid()) {
            // toInt relies on isFormValid having checked the input.
            viewModel.updateQuantity(binding.quantityInput.getText().toInt())
        }
    }

    /**
     * Shared path for both flows: the cart flow arrives via the Apply state, other flows via a
     * direct list pick.
     */
    private fun applyQuantityAndDismiss(quantity: Int) {
        dismiss()
        sharedViewModel.selectQuantity(quantity)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()

        registerPaymentResultHandler(injectedDependency)

        // Bound to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel
            .observeState(viewLifecycleOwner)
            .subscribe(::handleProductQuantityState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }
}
