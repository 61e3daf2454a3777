/*
 * Collects name, email, password and privacy consent in a bottom sheet and, once isFormValid
 * passes, sends them to SignUpViewModel. The view model answers on two streams. States, subscribed
 * in onStart, drive the loading button, per-field errors, dialogs and, on success, dismissal
 * followed by a signed-in notice through a shared view model. Events, subscribed in onResume until
 * pause, drive the privacy-policy flow that can open an agreement in a web view.
 */
package com.prirovan.app.presentation.auth.signup

import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import base.BaseSheetFragment
import com.prirovan.app.databinding.SheetSignUpBinding
import com.prirovan.app.presentation.auth.signup.SignUpViewModel.SignUpState
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreAgreement
import extensions.TextViewHelper
import extensions.showMessageDialog
import extensions.showSnackbar
import extensions.viewBinding
import loading.LoadingButtonHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rxlifecycle.bindUntilEvent
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import ui.inputText
import ui.onClick
import ui.setOnImeDone
import validation.ValidationAware

class SignUpSheet : BaseSheetFragment(R.layout.sheet_sign_up), ValidationAware {

    private val viewModel by viewModel<SignUpViewModel>()
    private val sharedViewModel by sharedViewModel<SignedInEventSharedViewModel>()
    private val analytics: PaymentResultHandler by inject()

    private val binding: SheetSignUpBinding by viewBinding(SheetSignUpBinding::bind)

    /**
     * Keys are lambdas rather than inputs, so binding is read only when a lambda runs, after the
     * view exists, even though the map is built when the fragment is constructed. The error
     * strings match the ones handleSignUpState sets for the same fields.
     */
    override val fieldErrorMap: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.firstNameInput } to R.string.error_invalid_first_name,
        { binding.lastNameInput } to R.string.error_invalid_last_name,
        { binding.emailInput } to R.string.error_invalid_email,
        { binding.passwordInput } to R.string.error_invalid_password
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(analytics)
        viewModel.states(viewLifecycleOwner)
            .subscribe { handleSignUpState(it) }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Events stop at ON_PAUSE and are subscribed again on each resume, so events emitted while
        // paused do not reach this sheet.
        viewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { handlePrivacyPolicyEvent(it) }
    }

    private fun handlePrivacyPolicyEvent(event: SignUpViewModel.PrivacyPolicyEvent) {
        // The flag is true only for Loading, so the button shows its loading look, without
        // background, while the agreement is fetched, and every other event clears it.
        setButtonEnabled(event is SignUpViewModel.PrivacyPolicyEvent.Loading)

        when (event) {
            is SignUpViewModel.PrivacyPolicyEvent.OpenAgreement -> {
                openAgreement(event.agreement)
            }
            is SignUpViewModel.PrivacyPolicyEvent.ShowMessage -> {
                showMessageDialog(event.message, null, binding.root)
            }
            is SignUpViewModel.PrivacyPolicyEvent.Loading -> Unit
        }
    }

    private fun handleSignUpState(signUpState: SignUpState) {
        // Every state except Loading clears the loading button before its branch runs, so errors,
        // messages and success leave the button usable again.
        setLoading(signUpState is SignUpState.Loading)

        // Each validation state marks one input, and InvalidPassword and PasswordTooShort both
        // mark the password field with different texts. Privacy consent has no input layout, so
        // its failure shows a snackbar instead.
        when (signUpState) {
            is SignUpState.Success -> onSignUpSuccess()
            is SignUpState.InvalidFirstName -> binding.firstNameInput.setError(
                R.string.error_invalid_first_name
            )
            is SignUpState.InvalidLastName -> binding.lastNameInput.setError(
                R.string.error_invalid_last_name
            )
            is SignUpState.InvalidEmail -> binding.emailInput.setError(
                R.string.error_invalid_email
            )
            is SignUpState.InvalidPassword -> binding.passwordInput.setError(
                R.string.error_invalid_password
            )
            is SignUpState.PasswordTooShort -> binding.passwordInput.setError(
                R.string.error_invalid_password_short
            )
            is SignUpState.InvalidPrivacyPolicy -> showSnackbar(
                R.string.invalid_privacy_policy,
                binding.root
            )
            is SignUpState.EmailExists -> binding.emailInput.setError(
                R.string.error_email_exists
            )
            is SignUpState.ShowMessage -> showMessageDialog(signUpState.message, null, binding.root)
            is SignUpState.Loading -> Unit
        }
    }

    private fun onSignUpSuccess() {
        // The sheet is dismissed before the notice is sent. The shared view model is obtained
        // through sharedViewModel, so code outside this sheet can observe the signed-in event.
        dismiss()
        sharedViewModel.notifySignedIn()
    }

    private fun setButtonEnabled(isEnabled: Boolean) {
        binding.signUpButton.setLoading(isEnabled, isLoadingBackgroundVisible = false)
    }

    private fun setLoading(isLoading: Boolean) {
        LoadingButtonHelper.setLoading(binding.signUpButton, isLoading)
    }

    private fun openAgreement(agreement: CoreAgreement?) {
        // A null agreement opens nothing.
        agreement?.let {
            WebViewActivity.start(requireContext(), it.content)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupViews() = binding.apply {
        signUpButton.onClick { signUp() }
        // The same string is inserted into the full sentence and passed as the link, so the
        // clickable part matches the inserted words exactly.
        val dataprotectionTerms = getString(R.string.privacy_terms)
        TextViewHelper.setClickableText(
            textView = agreements,
            text = getString(R.string.accept_privacy_terms, dataprotectionTerms),
            links = arrayOf(dataprotectionTerms)
        )
        // A tap on the text view only asks the view model for agreements, and the result comes
        // back as a PrivacyPolicyEvent through the subscription made in onResume.
        agreements.onClick {
            viewModel.openAgreements()
        }
        // The keyboard's done action on the password field submits through the same path as the
        // button.
        passwordInput.setOnImeDone { signUp() }
    }

    private fun signUp() {
        // Nothing is sent when isFormValid fails. The checkbox is passed as a plain flag, and a
        // missing consent is reported only if the view model emits InvalidPrivacyPolicy.
        if (isFormValid()) with(binding) {
            viewModel.signUp(
                email = emailInput.inputText,
                password = passwordInput.inputText,
                firstName = firstNameInput.inputText,
                lastName = lastNameInput.inputText,
                hasAcceptedPrivacyPolicy = termsCheckbox.isChecked
            )
        }
    }
}
