/*
 * Bottom sheet where the user enters the current and a new password and submits them for a change.
 * A click on the change button runs the inherited form check and then passes both texts to the
 * view model. The view model's state stream, subscribed in onStart, drives the button's loading
 * spinner. It also sends each outcome to a field error, a general error message, or a success
 * message followed by dismissal. The injected payment result handler is registered on every start.
 */
package com.prirovan.app.presentation.dashboard.more.account.password

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import button.setLoading
import com.prirovan.app.databinding.SheetChangePasswordBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import fragment.showError
import fragment.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import base.BaseBottomSheet as BaseBottomSheetFragment
import validation.ValidationAware
import views.onClick
import views.showMessage
import views.text

class ChangePasswordSheet : BaseBottomSheetFragment(R.layout.sheet_change_password), ValidationAware {

    private val viewModel: ChangePasswordViewModel by viewModel()
    private val binding: SheetChangePasswordBinding by viewBinding(SheetChangePasswordBinding::bind)
    private val dependency: PaymentResultHandler by inject()

    /**
     * Keys are lambdas so the binding is read only when a check runs, not while the fragment is
     * being constructed and no view exists yet. Both fields use the same invalid-password message.
     */
    override val errorFieldMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.currentPasswordInput } to R.string.error_invalid_password,
        { binding.newPasswordInput } to R.string.error_invalid_password
    )

    @SuppressLint("CheckResult")
    private fun setupChangeButton() {
        binding.changeButton.onClick { changePassword() }
    }

    private fun setButtonLoading(isLoading: Boolean) {
        binding.changeButton.setLoading(isLoading)
    }

    private fun changePassword() {
        // When the inherited form check fails, nothing is sent to the view model.
        if (isFormValid()) {
            val currentPassword = binding.currentPasswordInput.text()
            val newPassword = binding.newPasswordInput.text()

            viewModel.changePassword(currentPassword, newPassword)
        }
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(dependency)

        // Observation is tied to the view lifecycle owner. The returned subscription is not kept,
        // which is what the CheckResult suppression above covers.
        viewModel.observeState(viewLifecycleOwner).subscribe(::handleChangePasswordState)
    }

    private fun handleChangePasswordState(state: ChangePasswordViewModel.ChangePasswordState) {
        // This runs before the branch, so every state other than Loading turns the spinner off.
        // For example, a Failure stops loading and then shows its error anchored to the sheet's
        // root.
        setButtonLoading(state is ChangePasswordViewModel.ChangePasswordState.Loading)
        // Validation outcomes go to the field they concern. The two current-password cases mark
        // the first input, and the four cases for same, invalid, short or equal-to-current
        // passwords mark the new-password input.
        when (state) {
            ChangePasswordViewModel.ChangePasswordState.Success -> showSuccess()
            ChangePasswordViewModel.ChangePasswordState.Loading -> Unit
            ChangePasswordViewModel.ChangePasswordState.InvalidCurrentPassword -> binding.currentPasswordInput.setError(R.string.error_invalid_password)
            ChangePasswordViewModel.ChangePasswordState.ShortCurrentPassword -> binding.currentPasswordInput.setError(R.string.error_invalid_password_short)
            ChangePasswordViewModel.ChangePasswordState.SamePasswords -> binding.newPasswordInput.setError(R.string.error_same_passwords)
            ChangePasswordViewModel.ChangePasswordState.InvalidNewPassword -> binding.newPasswordInput.setError(R.string.error_invalid_password)
            ChangePasswordViewModel.ChangePasswordState.ShortNewPassword -> binding.newPasswordInput.setError(R.string.error_invalid_password_short)
            ChangePasswordViewModel.ChangePasswordState.NewSameAsCurrent -> binding.newPasswordInput.setError(R.string.error_invalid_new_password_as_current)
            is ChangePasswordViewModel.ChangePasswordState.Failure -> showError(state.error(), anchorView = binding.root)
        }
    }

    /**
     * On success the sheet confirms with a message and then closes itself.
     */
    private fun showSuccess() {
        showMessage(R.string.success)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is attached here because the view binding can only be read once the
        // view exists.
        setupChangeButton()
    }
}
