/*
 * Bottom sheet where the user asks for a password reset email. The email field is prefilled from
 * the navigation arguments, and the form is checked before the view model is asked to send the
 * request. Each state the view model emits drives the UI: it toggles the button's progress, shows
 * field errors or an error dialog, or moves to the success sheet. Views are wired in onViewCreated
 * and the state stream is subscribed in onStart, so state handling always finds a built view.
 */
package com.prirovan.app.presentation.auth.reset

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import validation.ValidationAware
import com.prirovan.app.databinding.SheetResetPasswordBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import li.navigateTo
import li.showDialog
import li.viewBinding
import oi.ResetPasswordSheetArgs
import ol.BaseSheetFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import zl.setLoading
import zn.getInputText
import zn.setInputText
import zn.setOnClick
import zn.setOnEditorAction

class ResetPasswordSheet : BaseSheetFragment(R.layout.sheet_reset_password), ValidationAware {

    private val navArgs: ResetPasswordSheetArgs by navArgs()
    private val viewModel: ResetPasswordViewModel by viewModel()
    private val navigator: PaymentResultHandler by inject()
    private val binding by viewBinding(SheetResetPasswordBinding::bind)

    /**
     * The keys are lambdas rather than views, so binding is not read while the fragment is
     * constructed, before any view exists.
     */
    override val errorFieldMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.emailInput } to R.string.error_invalid_email
    )

    @SuppressLint("CheckResult")
    private fun setupViews() {
        binding.resetButton.setOnClick { resetPassword() }

        // Fills in whatever email the caller passed in the navigation arguments.
        binding.emailInput.setInputText(navArgs.email)

        // The keyboard's editor action submits the form the same way the reset button does.
        binding.emailInput.setOnEditorAction { resetPassword() }
    }

    private fun resetPassword() {
        // An invalid form sends nothing to the view model.
        if (isFormValid()) viewModel.requestReset(binding.emailInput.getInputText())
    }

    private fun setLoading(loading: Boolean) {
        binding.resetButton.setLoading(loading)
    }

    private fun navigateToSuccess() {
        navigateTo(ResetPasswordSheetDirections.toSuccess(), R.id.resetPasswordSheet, true)
    }

    private fun handleResetPasswordState(state: ResetPasswordViewModel.ResetPasswordState) {
        // This runs before the when for every state, so Success, field errors and Error all switch
        // the button's progress off.
        setLoading(state == ResetPasswordViewModel.ResetPasswordState.Loading)
        when (state) {
            ResetPasswordViewModel.ResetPasswordState.Success -> {
                navigateToSuccess()
            }
            ResetPasswordViewModel.ResetPasswordState.InvalidEmail -> {
                binding.emailInput.setError(R.string.error_invalid_email)
            }
            ResetPasswordViewModel.ResetPasswordState.EmailNotExists -> {
                binding.emailInput.setError(R.string.error_email_not_exists)
            }
            is ResetPasswordViewModel.ResetPasswordState.Error -> {
                // Failures that are not about the email field go to a dialog attached to the
                // sheet's root view.
                showDialog(
                    dialogInfo = state.dialogInfo,
                    container = binding.root
                )
            }
            // progress is shown by setLoading above
            is ResetPasswordViewModel.ResetPasswordState.Loading -> Unit
        }
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(navigator)
        // The subscription is tied to viewLifecycleOwner and made after onViewCreated has run, so
        // handleResetPasswordState can safely use binding.
        viewModel.observeStates(viewLifecycleOwner)
            .subscribe(::handleResetPasswordState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
