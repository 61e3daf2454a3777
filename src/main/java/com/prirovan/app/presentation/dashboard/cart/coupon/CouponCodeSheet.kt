/*
 * Bottom sheet where the user enters a coupon code, which is validated locally and then sent to
 * CouponCodeViewModel for verification. Both the keyboard action and the accept button lead into
 * addCouponCode. Each state emission drives the button spinner, a field error or a snackbar. On
 * success the sheet closes and the shared CouponSharedViewModel is told that the cart changed.
 */
package com.prirovan.app.presentation.dashboard.cart.coupon

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.prirovan.app.databinding.SheetCouponCodeBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import extensions.showAsSnackbar
import extensions.viewBindings
import zl.setLoading as isLoading
import unnamed.AppError
import unnamed.ServerError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import base.BaseBottomSheet
import validation.ValidationAware
import views.onClick
import views.setOnActionListener
import views.value

class CouponCodeSheet : BaseBottomSheet(R.layout.sheet_coupon_code), ValidationAware {
    private val dependency: PaymentResultHandler by inject()

    private val cartViewModel: CouponSharedViewModel by sharedViewModel()

    private val binding by viewBindings(SheetCouponCodeBinding::bind)

    private val viewModel: CouponCodeViewModel by viewModel()

    /**
     * Lambdas defer reading binding until validation runs, because the view does not exist yet
     * when this map is built.
     */
    override val errorFieldMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.couponInput } to R.string.error_invalid_coupon_code
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // This runs in onStart rather than onViewCreated, so the payment handler and the state
        // subscription are set up again each time the sheet starts.
        registerPaymentResultHandler(dependency)
        viewModel.couponCodeState(viewLifecycleOwner)
            .subscribe(::handleCouponCodeState)
    }

    @SuppressLint("CheckResult")
    private fun setupListeners() {
        binding.couponInput.setOnActionListener(::addCouponCode)
        binding.acceptButton.onClick(::addCouponCode)
    }

    private fun addCouponCode() {
        // An invalid form stops here and no verification request is sent.
        if (isFormValid()) {
            viewModel.verifyCouponCode(binding.couponInput.value)
        }
    }

    private fun handleCouponCodeState(state: CouponCodeViewModel.CouponCodeState) {
        // Every emission resets the spinner, so any state other than Loading stops it before the
        // outcome is shown.
        setAcceptLoading(state == CouponCodeViewModel.CouponCodeState.Loading)
        when (state) {
            CouponCodeViewModel.CouponCodeState.Success -> onCouponApplied()
            is CouponCodeViewModel.CouponCodeState.AlreadyUsed -> showErrorResource(state.error, R.string.error_already_used_coupon_code)
            is CouponCodeViewModel.CouponCodeState.InvalidCode -> showErrorResource(state.error, R.string.error_invalid_coupon_code)
            is CouponCodeViewModel.CouponCodeState.ValidationError -> showCouponError(state.error)
            is CouponCodeViewModel.CouponCodeState.Loading -> {}
        }
    }

    private fun showErrorResource(
        error: AppError?,
        @StringRes defaultError: Int
    ) {
        // A server message takes precedence over the local resource. For example, AlreadyUsed with
        // a message shows that text, and without one it shows error_already_used_coupon_code.
        if (error is ServerError && error.message != null) {
            binding.couponInput.error = error.message
        } else {
            binding.couponInput.setError(defaultError)
        }
    }

    private fun showCouponError(error: AppError?) {
        if (error is ServerError && error.message != null) {
            binding.couponInput.error = error.message
        } else {
            // Without a server message, the error appears as a snackbar instead of on the input
            // field.
            showAsSnackbar(error, view = binding.root)
        }
    }

    private fun onCouponApplied() {
        dismiss()
        cartViewModel.notifyChanged()
    }

    private fun setAcceptLoading(isLoading: Boolean) {
        val button = binding.acceptButton
        button.isLoading(isLoading)
    }
}
