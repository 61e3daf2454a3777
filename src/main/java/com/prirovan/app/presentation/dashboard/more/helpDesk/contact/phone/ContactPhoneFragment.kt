/*
 * Shows one help desk contact section as HTML in a web view, along with a button that opens the
 * phone dialer. When the view is created, it sets the toolbar title from the navigation arguments
 * and asks the view model to load the section by its contact id. On each resume it subscribes to
 * the view model's state until the next pause. A loaded state toggles progress and content, stores
 * the section and fills the web view. An error state shows a snackbar with a retry action.
 */
package com.prirovan.app.presentation.dashboard.more.helpDesk.contact.phone

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreContactSection
import contactphone.ContactPhoneArgs
import databinding.FragmentContactPhoneBinding
import extensions.setupToolbar
import extensions.showErrorSnackbar
import extensions.viewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rxlifecycle.bindUntilEvent
import snackbar.SnackbarAction
import views.configureWebView
import views.setGone
import views.setOnClick
import views.setVisible

class ContactPhoneFragment : Fragment(R.layout.fragment_contact_phone) {

    private val binding by viewBinding(FragmentContactPhoneBinding::bind)

    private val viewModel: ContactPhoneViewModel by sharedViewModel()

    private val navArgs by navArgs<ContactPhoneArgs>()

    /**
     * This stays null until a loaded state arrives. Until then the call button does nothing and
     * the web view is not filled.
     */
    private var contactSection: CoreContactSection? = null

    override fun onResume() {
        super.onResume()
        // Subscribing here pairs with the ON_PAUSE unbinding in observeContactState, so each
        // resume gets exactly one live subscription.
        observeContactState()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar(this, binding.appBar.appBarToolbar.simpleToolbar, navArgs.section.title)
        viewModel.loadContactSection(navArgs.section.contactId)
        setupCallButton()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun handleContactSectionLoaded() {
        binding.webViewContact.apply {
            // JavaScript is switched on before the content is loaded, so any scripts in the HTML
            // can run.
            settings.javaScriptEnabled = true
            contactSection?.content?.let {
                // The HTML string is loaded directly with no base URL and no history URL.
                loadDataWithBaseURL(
                    null,
                    it,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }.run { configureWebView(this) }
    }

    private fun setupCallButton() {
        binding.callButton.setOnClick(::makePhoneCall)
    }

    private fun retry() {
        // This is reached only from the error snackbar's action.
        viewModel.reload()
    }

    @SuppressLint("CheckResult")
    private fun observeContactState() {
        // Updates stop once the view is paused
        viewModel
            .observeState(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleContactSectionState)
    }

    /**
     * An error leaves the progress and content visibility as they were and only adds the snackbar.
     */
    private fun handleContactSectionState(state: ContactPhoneViewModel.ContactSectionState) {
        when (state) {
            ContactPhoneViewModel.ContactSectionState.ContactSectionLoading -> {
                setVisible(binding.progress)
                setGone(binding.contentContainer)
            }
            is ContactPhoneViewModel.ContactSectionState.ContactSectionLoaded -> {
                setGone(binding.progress)
                setVisible(binding.contentContainer)
                contactSection = state.section
                handleContactSectionLoaded()
            }
            is ContactPhoneViewModel.ContactSectionState.ContactSectionError -> showErrorSnackbar(
                this, state.error, SnackbarAction({ retry() })
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in. The user still has to start the
     * call. With no loaded section or no phone number, nothing happens.
     */
    private fun makePhoneCall() = contactSection?.phoneNumber?.let {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
    }
}
