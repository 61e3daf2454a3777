/*
 * A bottom sheet that signs a user in. It collects an email and password, checks them through
 * ValidationAware, passes them to SignInViewModel and updates the inputs from the states the view
 * model emits. On start it shows either a product result or a payment result, then subscribes to
 * view-model state. Listeners are set up once in onViewCreated. A successful sign-in dismisses the
 * sheet and reports it to an activity-scoped shared view model.
 */
package com.prirovan.app.presentation.auth.signin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import args.SignInArgs
import base.BaseBottomSheet as BaseSheet
import com.prirovan.app.data.AuthFlow
import com.prirovan.app.databinding.SheetSignInBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import extensions.navTo
import extensions.navToWithPopUp
import extensions.showPaymentResult
import extensions.showProductResult
import extensions.showSnackbar
import extensions.viewBindings
import loading.setLoading
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import result.ResultHolder
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import validation.ValidationAware
import views.getInputText
import views.onClick
import views.onImeDone
import views.setInputText
import views.setVisible

class SignInSheet : BaseSheet(R.layout.sheet_sign_in), ValidationAware {

    private val navArgs by navArgs<SignInArgs>()
    private val viewModel by viewModel<SignInViewModel>()
    private val sharedViewModel by sharedViewModel<SignedInEventSharedViewModel>()
    private val productProvider by inject<PaymentResultHandler>()
    private val binding by viewBindings(SheetSignInBinding::bind)

    // Message shown on each input when its validation fails
    override val errorFieldMessages: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.emailInput } to R.string.error_invalid_email,
        { binding.passwordInput } to R.string.error_invalid_password
    )

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // When the nav args carry a product, its payment id, display name and description go to
        // showProductResult; when product is null, showPaymentResult runs with only the handler.
        navArgs.product?.let { product ->
            showProductResult(
                productProvider = productProvider,
                nearestPaymentId = product.paymentId,
                linkTitle = product.displayName,
                linkDesc = product.nearDescription
            )
        } ?: showPaymentResult(productProvider)
        // The subscription is made in onStart and tied to viewLifecycleOwner; its return value is
        // deliberately ignored, which is why CheckResult is suppressed.
        viewModel.observeState(viewLifecycleOwner).subscribe(::handleSignInState)
    }

    private fun handleSignInState(state: SignInViewModel.SignInState) {
        // This runs for every state before the when, so any state other than Loading turns the
        // button's loading indicator off, including errors and SignedIn.
        setSignInLoading(state == SignInViewModel.SignInState.Loading)

        when (state) {
            SignInViewModel.SignInState.SignedIn -> dismissAndNotifySignedIn()
            SignInViewModel.SignInState.InvalidEmail -> binding.emailInput
                .setError(R.string.error_invalid_email)
            SignInViewModel.SignInState.InvalidPassword -> binding.passwordInput
                .setError(R.string.error_invalid_password)
            SignInViewModel.SignInState.ShortPassword -> binding
                .passwordInput
                .setError(R.string.error_invalid_password_short)
            // The state does not say which field is wrong, so both inputs get the same message.
            SignInViewModel.SignInState.InvalidCredentials -> {
                binding.emailInput.setError(R.string.error_invalid_sign_in_data)
                binding.passwordInput.setError(R.string.error_invalid_sign_in_data)
            }
            is SignInViewModel.SignInState.Error -> showResultMessage(state.result)
            is SignInViewModel.SignInState.Loading -> Unit
        }
    }

    private fun showResultMessage(result: ResultHolder.Result) {
        // Only a Field result with a non-null message is shown on the inputs. Any other result, or
        // a Field whose message is null, becomes a snackbar.
        val field = result as? ResultHolder.Result.Field
        if (field?.message != null) {
            binding.emailInput.setError(field.message)
            binding.passwordInput.setError(field.message)
        } else {
            showSnackbar(result, view = binding.root)
        }
    }

    private fun navToResetPassword() {
        // The reset screen receives the raw email text, which is not trimmed here, unlike in
        // signIn.
        navTo(
            SignInDirections.resetPassword(
                email = binding.emailInput.getInputText()
            )
        )
    }

    private fun navToSignUp() {
        navToWithPopUp(SignInDirections.signUp(), R.id.nav_graph_sign_in, true)
    }

    private fun dismissAndNotifySignedIn() {
        // The sheet is dismissed before the shared view model is notified.
        dismiss()
        sharedViewModel.notifySignedIn()
    }

    @SuppressLint("CheckResult")
    private fun setupListeners() {
        // The continue-order text is shown only when the sheet was opened from the CART auth flow.
        binding.continueOrderText.setVisible(navArgs.authFlow == AuthFlow.CART)

        onClick(binding.signInButton) {
            signIn()
        }

        onClick(binding.signUpButton) {
            navToSignUp()
        }

        onClick(binding.resetButton) {
            navToResetPassword()
        }

        // Pressing IME done on the password field follows the same validated path as the sign-in
        // button.
        onImeDone(binding.passwordInput) {
            signIn()
        }
    }

    private fun setSignInLoading(loading: Boolean) {
        binding.signInButton.setLoading(loading)
    }

    private fun signIn() {
        if (isFormValid()) {
            // The email is trimmed and written back, so the field shows exactly what is sent. The
            // password is not trimmed, so leading and trailing spaces count.
            val email = binding.emailInput.getInputText().trim()
            binding.emailInput.setInputText(email)
            val password = binding.passwordInput.getInputText()
            viewModel.signIn(email, password)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set up here, once per view. State observation starts later, in onStart.
        setupListeners()
    }

}
