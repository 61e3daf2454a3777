/*
 * Shows a help-desk contact form. It loads a contact section through a shared view model, shows
 * the form once that section arrives, and passes the filled fields back to the view model after
 * local validation. The view model delivers two streams: one for the contact section state, which
 * switches between the progress indicator and the scroll view, and one for form events, which
 * prefill fields, set the picked subject, mark invalid inputs or report the send result. Both
 * streams are subscribed in onResume and disposed at ON_PAUSE, so every resume subscribes again.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.prirovan.app.databinding.FragmentContactFormBinding
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form.HelpDeskContactFormViewModel as ContactFormViewModel
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSection
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import buttons.setLoading
import dialogs.DialogButton
import disposables.traceDisposable
import unnamed.GenericError
import extensions.navigateBack
import extensions.navigateTo
import extensions.setTextHtml
import extensions.setupToolbar
import extensions.showErrorDialog
import extensions.showSnackBar
import extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import validation.ValidationAware
import views.getTextValue
import views.invisibility
import views.makeDropDownItem
import views.setInputTextValue
import views.setSafeOnClickListener
import views.visibility

@Instrumented
class ContactFormFragment :
    Fragment(R.layout.fragment_contact_form),
    ValidationAware, TraceFieldInterface {

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments of the same
     * activity share its state with this one.
     */
    private val viewModel: ContactFormViewModel by sharedViewModel()
    private val navArgs by navArgs<ContactFormFragmentArgs>()
    private val binding by viewBinding(FragmentContactFormBinding::bind)
    /**
     * Stays 0 until a SubjectSelected event arrives; sendForm passes whatever value it holds at
     * that moment.
     */
    private var subjectId = 0L

    /**
     * Stays null until the Loaded state arrives; while it is null, tapping the subject drop-down
     * does nothing.
     */
    private var contactSection: CoreContactSection? = null

    /**
     * The keys are lambdas rather than views, so binding is read only when validation runs;
     * reading binding while the fragment is being constructed would fail because no view exists
     * yet.
     */
    private val fieldErrorMessages = mapOf(
        { binding.firstNameInput } to R.string.error_invalid_first_name,
        { binding.lastNameInput } to R.string.error_invalid_last_name,
        { binding.emailInput } to R.string.error_invalid_email,
        { binding.subjectDropDown } to R.string.error_invalid_subject,
        { binding.contentInput } to R.string.error_invalid_content
    )

    /**
     * Exposes the field-to-message map through the property that ValidationAware requires.
     */
    override val pages: Map<() -> LppInputLayout, Int>
        get() = fieldErrorMessages

    /**
     * Subscribing here pairs with the ON_PAUSE disposal in observeViewModel, so the streams are
     * live only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: MaterialToolbar = binding.appBar.appBarToolbar.simpleToolbar
        setupToolbar(toolbar, navArgs.helpDeskItem.title)

        // Runs each time the view is created, so the section is requested again whenever the view
        // is rebuilt.
        viewModel.loadContactSection(navArgs.helpDeskItem.contactId)

        setupViews()
    }

    private fun currentAgreement() = viewModel.getAgreement()

    private fun sendForm() {
        // Invalid local input stops the send here; invalid fields can also come back later as
        // Invalid* form events.
        if (areInputsValid()) {
            viewModel.sendForm(
                firstName = binding.firstNameInput.getTextValue(),
                lastName = binding.lastNameInput.getTextValue(),
                email = binding.emailInput.getTextValue(),
                subjectId = subjectId,
                content = binding.contentInput.getTextValue()
            )
        }
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        // Each subscription is disposed at ON_PAUSE, so subscribing again on the next resume does
        // not stack duplicate subscribers.
        viewModel.observeContactSectionState(viewLifecycleOwner)
            .traceDisposable(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleContactSectionState)

        viewModel.observeFormEvents(viewLifecycleOwner)
            .traceDisposable(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleFormEvent)
    }

    private fun handleContactSectionState(state: ContactFormViewModel.ContactSectionState) {
        when {
            // Loading is compared by equality, while the other states are matched by type because
            // they carry data; any other state falls through with no effect.
            state == ContactFormViewModel.ContactSectionState.Loading -> {
                binding.progress.visibility()
                binding.scrollView.invisibility()
            }
            state is ContactFormViewModel.ContactSectionState.Loaded -> {
                binding.progress.invisibility()
                binding.scrollView.visibility()
                contactSection = state.contactSection
            }
            // Keeps the current visibility unchanged and offers a retry button that calls
            // reloadContactSection.
            state is ContactFormViewModel.ContactSectionState.LoadingError -> {
                showErrorDialog(
                    state.error,
                    DialogButton({ retryLoading() })
                )
            }
        }
    }

    private fun handleFormEvent(event: ContactFormViewModel.FormEvent) {
        // The button shows its loading state only for Sending; any other event, including a field
        // prefill, clears it.
        binding.sendButton.setLoading(event == ContactFormViewModel.FormEvent.Sending)

        when (event) {
            ContactFormViewModel.FormEvent.Sending -> {
                // handled above
            }
            is ContactFormViewModel.FormEvent.SubjectSelected -> {
                selectSubject(event.subjectId, event.subjectName)
            }
            is ContactFormViewModel.FormEvent.ContactDetailsFilled -> {
                fillContactFields(event.firstName, event.lastName, event.email)
            }
            ContactFormViewModel.FormEvent.ContactFormSent -> {
                showFormSentMessage()
            }
            is ContactFormViewModel.FormEvent.ContactFormError -> {
                showSnackBar(R.string.error_form_not_sent)
            }
            ContactFormViewModel.FormEvent.InvalidEmail -> {
                binding.emailInput.setError(R.string.error_invalid_email)
            }
            ContactFormViewModel.FormEvent.InvalidFirstName -> {
                binding.firstNameInput.setError(R.string.error_invalid_first_name)
            }
            ContactFormViewModel.FormEvent.InvalidLastName -> {
                binding.lastNameInput.setError(R.string.error_invalid_last_name)
            }
        }
    }

    /**
     * The snack bar is shown after navigating away from this screen.
     */
    private fun showFormSentMessage() {
        navigateBack()
        showSnackBar(R.string.contact_form_sent)
    }

    private fun setupViews() {
        binding.apply {
            val privacyPoliceText = getString(R.string.privacy_police_dative)

            // The pair makes the privacy-policy phrase inside the instruction text clickable, and
            // tapping it calls openPrivacyPolicy.
            termsText.setTextHtml(
                getString(
                    R.string.contact_form_instruction,
                    privacyPoliceText
                ),
                privacyPoliceText to { openPrivacyPolicy() }
            )

            subjectDropDown.makeDropDownItem(::navToSubjectsSheet)
            sendButton.setSafeOnClickListener(::sendForm)
        }
    }

    /**
     * Yields null and does not navigate if the section has not loaded yet; otherwise it passes the
     * loaded section to the picker.
     */
    private fun navToSubjectsSheet() = contactSection?.let {
        val action = ContactFormFragmentDirections
            .navToHelpDeskContactPicker(it)
        navigateTo(action)
    }

    private fun fillContactFields(firstName: String, lastName: String, email: String) {
        binding.apply {
            firstNameInput.setInputTextValue(firstName)
            lastNameInput.setInputTextValue(lastName)
            emailInput.setInputTextValue(email)
        }
    }

    private fun selectSubject(subjectId: Long, subjectName: String) {
        binding.apply {
            subjectDropDown.setInputTextValue(subjectName)
        }
        // Stored for the next sendForm call; the drop-down itself shows only the subject name.
        this.subjectId = subjectId
    }

    private fun openPrivacyPolicy() {
        val agg = currentAgreement()
        // If getAgreement returns null, a generic error dialog is shown instead of the web view.
        agg?.let {
            WebViewActivity.start(requireContext(), agg.content)
        } ?: showErrorDialog(GenericError)
    }

    private fun retryLoading() {
        viewModel.reloadContactSection()
    }

    /**
     * Empty implementation of the TraceFieldInterface hook, so any trace passed in is ignored.
     */
    override fun _nr_setTrace(trace: Trace?) {}
}
