/*
 * Renders a feedback form, sends its content and email through FeedbackFormViewModel, and reacts
 * to the events and states the view model emits. While the fragment is resumed it subscribes to
 * both streams; states decide which input fields are required, and events drive the send button's
 * loading indicator, error display, the agreement page and leaving the form. Sending is gated by
 * isFormValid(), which runs after the first state has set the required fields. A successful send,
 * the back button and the system back press all leave through the same back-stack pop.
 */
package com.prirovan.app.presentation.checkout.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import button.setLoading
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreAgreement
import databinding.FragmentFeedbackFormBinding
import unnamed.AppError
import extensions.registerPaymentResultHandler as observe
import extensions.popBackStackTo
import extensions.sendErrorMessage
import extensions.setLinks
import extensions.setupToolbar
import extensions.showSnackbar
import extensions.viewBinding
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactive.bindUntilEvent as disposeOn
import ui.backPressCallback
import ui.onClick
import ui.showError
import views.value as text
import validation.ValidationAware

class FeedbackFormFragment : Fragment(R.layout.fragment_feedback_form), ValidationAware {

    private val binding by viewBinding(FragmentFeedbackFormBinding::bind)
    private val viewModel by viewModel<FeedbackFormViewModel>()
    private val backPressedCallback = backPressCallback { navigateBack() }
    private val feedbackTracker by inject<PaymentResultHandler>()

    /**
     * Fields that must be filled, each paired with its error message; set only by
     * handleFeedbackFormState, so reading errorFieldMessages before any state has arrived throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _fieldsToValidate: Map<() -> LppInputLayout, Int>

    override val errorFieldMessages: Map<() -> LppInputLayout, Int>
        get() = _fieldsToValidate

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Runs on every resume. The subscriptions below are made again each time because they end
        // at ON_PAUSE.
        observe(feedbackTracker)

        // Both subscriptions are disposed when the view lifecycle pauses.
        viewModel.observeEvents(viewLifecycleOwner)
            .disposeOn(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleFeedbackFormEvent)
        viewModel.observeStates(viewLifecycleOwner)
            .disposeOn(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleFeedbackFormState)
    }

    private fun showSendError(error: AppError.SendFeedbackError) {
        // Only the Unknown case shows the message taken from the error itself; every other case
        // falls back to the generic form error string.
        if (error == AppError.SendFeedbackError.Unknown) {
            showSnackbar(error.sendErrorMessage())
        } else {
            showSnackbar(R.string.feedback_form_error)
        }
    }

    private fun handleFeedbackFormEvent(event: FeedbackFormViewModel.FeedbackFormEvent) {
        // Evaluated for every event, so any event other than Loading switches the loading
        // indicator off.
        binding.sendButton.setLoading(event is FeedbackFormViewModel.FeedbackFormEvent.Loading)

        when (event) {
            is FeedbackFormViewModel.FeedbackFormEvent.Sent -> onFeedbackSent()
            is FeedbackFormViewModel.FeedbackFormEvent.Error -> showSendError(event.error)
            is FeedbackFormViewModel.FeedbackFormEvent.ShowAgreement -> showAgreement(event.agreement)
            is FeedbackFormViewModel.FeedbackFormEvent.InvalidEmail -> binding.emailInput.setError(R.string.error_invalid_email)

            is FeedbackFormViewModel.FeedbackFormEvent.Loading -> Unit
        }
    }

    private fun handleFeedbackFormState(state: FeedbackFormViewModel.FeedbackFormState) {
        val emptyError = R.string.feedback_form_empty

        when (state) {
            is FeedbackFormViewModel.FeedbackFormState.ValidEmail -> {
                binding.emailInput.clearError()

                // With a valid email, only the content field is required.
                _fieldsToValidate = mapOf(
                    { binding.contentInput } to emptyError,
                )
            }
            is FeedbackFormViewModel.FeedbackFormState.EmptyFields -> {
                // Shows the email error and makes both email and content required, each with its
                // own message.
                binding.emailInput.showError()

                _fieldsToValidate = mapOf(
                    { binding.emailInput } to R.string.feedback_email_empty,
                    { binding.contentInput } to emptyError,
                )
            }
        }
    }

    private fun onFeedbackSent() {
        // Leaves the form before showing the confirmation snackbar.
        navigateBack()
        showSnackbar(R.string.feedback_form_sent)
    }

    private fun navigateBack() {
        // Shared by the toolbar-independent back press and a successful send; pops the back stack
        // to the feedback graph entry with the flag set to true.
        popBackStackTo(R.id.nav_graph_feedback, true)
    }

    private fun showAgreement(agreement: CoreAgreement) {
        val content = agreement.content
        val context = requireContext()
        WebViewActivity.start(context, content)
    }

    private fun sendFeedback() {
        // When validation fails nothing is sent and no event is emitted, so the button never
        // enters loading.
        if (isFormValid()) {
            val content = binding.contentInput.text
            val email = binding.emailInput.text
            viewModel.send(content, email)
        }
    }

    private fun setupViews() {
        val privacyContentText = getString(R.string.privacy_police_dative)
        // The privacy text is placed into the instruction string and also used as the link label,
        // so tapping it asks the view model to show the terms, which comes back as a ShowAgreement
        // event.
        binding.termsText.setLinks(
            text = getString(R.string.contact_form_instruction, privacyContentText),
            links = arrayOf(privacyContentText to { viewModel.showTerms() })
        )

        binding.sendButton.onClick { sendFeedback() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(binding.appBar.appBarToolbar.simpleToolbar, navIcon = R.drawable.ic_nav_close)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupViews()
    }


}
