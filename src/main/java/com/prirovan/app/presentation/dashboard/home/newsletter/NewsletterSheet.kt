/*
 * A bottom sheet that subscribes the user to the newsletter, by typed email for a guest or by
 * account for a signed-in user. setupView picks the form from the auth state, and subscribe checks
 * the form, then calls the matching view model method. Each state the view model emits goes
 * through handleNewsletterState, which toggles the button's loading state and shows field or
 * general errors. On success the sheet closes, tells the shared view model and opens the success
 * sheet, while the terms text opens in a web view.
 */
package com.prirovan.app.presentation.dashboard.home.newsletter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import base.BaseBottomSheet
import buttons.showLoading
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterViewModel.NewsletterState
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreAuthState
import config.AppConfig
import databinding.SheetNewsletterBinding
import extensions.applyStyling
import extensions.navigate
import extensions.registerPaymentResultHandler
import li.setHighlightedText
import extensions.showError
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import shared.SharedViewModel
import validation.ValidationAware
import views.hide
import views.inputText
import views.onClick
import views.onDoneAction
import views.show

class NewsletterSheet : BaseBottomSheet(R.layout.sheet_newsletter), ValidationAware {

    private val viewModel: NewsletterViewModel by viewModel()
    private val sharedViewModel: SharedViewModel by sharedViewModel()
    private val tracker: PaymentResultHandler by inject()
    private val appConfig: AppConfig by inject()
    private val binding by viewBinding(SheetNewsletterBinding::bind)

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(tracker)
        // The subscription is tied to viewLifecycleOwner, and every emitted state is routed to
        // handleNewsletterState.
        viewModel.observeState(viewLifecycleOwner).subscribe(::handleNewsletterState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun handleNewsletterState(state: NewsletterState) {
        // This runs before the when, so the button's loading state is cleared by every non-Loading
        // state, errors included.
        setLoading(state == NewsletterState.Loading)
        when (state) {
            NewsletterState.Subscribed -> onSubscribed()
            // Validation and duplicate-subscription results appear on the email field itself, not
            // as a general error.
            NewsletterState.InvalidEmail -> binding.emailInput.setError(R.string.error_invalid_email)
            NewsletterState.AlreadySubscribed -> binding.emailInput.setError(R.string.error_email_subscribed)
            is NewsletterState.Error -> {
                val error = state.error
                showError(error, binding.root)
            }
            is NewsletterState.Loading -> Unit
        }
    }

    private fun onSubscribed() {
        // The order is dismiss, then the shared notification, then navigation to the success
        // sheet.
        dismiss()
        sharedViewModel.onNewsletterSubscribed()
        navigate(NewsletterSheetDirections.toNewsletterSuccessSheet())
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        // For any other auth state the email input keeps its layout visibility, and the keyboard
        // done action is not wired.
        when (viewModel.currentAuthState()) {
            CoreAuthState.SIGNED_IN -> binding.emailInput.hide()
            CoreAuthState.GUEST -> {
                binding.emailInput.show()
                binding.emailInput.onDoneAction { subscribe() }
            }
            else -> Unit
        }
        // The same phrase is both the format argument and the highlight target, so the highlighted
        // span matches the shown text.
        val newsletterTerms = getString(R.string.newsletter_terms)
        binding.termsText.setHighlightedText(
            getString(R.string.accept_newsletter_terms, newsletterTerms),
            arrayOf(newsletterTerms)
        )
        binding.termsText.onClick { navToNewsletterTerms() }
        binding.subtitleText.applyStyling()
        binding.subscribeButton.onClick { subscribe() }
    }

    private fun setLoading(loading: Boolean) {
        binding.subscribeButton.showLoading(loading)
    }

    private fun subscribe() {
        // This returns early when isFormValid reports a problem, so no request reaches the view
        // model.
        if (!isFormValid()) return
        // The auth state is read again at tap time, and for states other than guest or signed-in
        // nothing is sent.
        when (viewModel.currentAuthState()) {
            CoreAuthState.GUEST -> {
                viewModel.subscribeEmail(binding.emailInput.inputText())
            }
            CoreAuthState.SIGNED_IN -> {
                viewModel.subscribeAccount()
            }
            else -> Unit
        }
    }

    private fun navToNewsletterTerms() {
        // The URL comes from appConfig, and the last argument is the same terms phrase that is
        // highlighted in termsText.
        WebViewActivity.start(
            requireContext(),
            appConfig.newsletterTermsUrl(),
            getString(R.string.newsletter_terms)
        )
    }

    // Each validated input paired with the error shown when it is invalid
    override val inputErrors: Map<() -> LppInputLayout, Int> = mapOf(
        { binding.emailInput } to R.string.error_invalid_email
    )
}
