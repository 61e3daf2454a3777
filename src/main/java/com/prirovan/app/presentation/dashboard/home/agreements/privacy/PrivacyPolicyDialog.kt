/*
 * Shows a bottom-sheet dialog with two buttons that ask PrivacyPolicyViewModel to open or accept
 * the privacy policy, and reacts to the events the view model sends back. Clicks only call the
 * view model. All visible changes go through handlePrivacyPolicyEvent, which is fed by the
 * subscription made in onResume until the next pause. A ShowDocument event navigates to a document
 * route, Error and InvalidPolicy show snackbars, and Dismiss closes the dialog.
 */
package com.prirovan.app.presentation.dashboard.home.agreements.privacy

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import clicks.setOnSafeClick
import com.prirovan.app.presentation.dashboard.home.agreements.privacy.PrivacyPolicyViewModel.PrivacyPolicyEvent
import com.prirovan.core.data.CoreAgreement
import com.prirovan.app.databinding.DialogPrivacyPolicyBinding
import dialogs.BaseBottomSheetDialog
import extensions.NavigationHelper
import extensions.SnackbarHelper
import extensions.showErrorSnackbar
import lifecyclebinding.bindUntilEvent
import zl.setLoading
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler

class PrivacyPolicyDialog : BaseBottomSheetDialog() {

    override fun consumesBackPress() = false

    /**
     * Inflated on first access, which needs the fragment to have a context; createRootLayout reads
     * it, and later calls reuse the same binding.
     */
    private val binding by lazy { DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(requireContext())) }
    override fun createRootLayout(): RelativeLayout = binding.root

    private val viewModel: PrivacyPolicyViewModel by viewModel()
    private val tracker: PaymentResultHandler by inject()

    override fun setupViews(context: Context) {
        binding.openPrivacyPolicy.setOnSafeClick { getPolicyPrivacy() }
        binding.acceptPrivacyPolicy.setOnSafeClick { acceptPrivacyPolicy() }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        registerPaymentResultHandler(tracker)
        // The subscription ends at ON_PAUSE and is made again on every resume, so one subscription
        // is live at a time and no events are handled while the dialog is paused.
        viewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handlePrivacyPolicyEvent)
    }

    private fun acceptPrivacyPolicy() {
        viewModel.accept()
    }

    private fun getPolicyPrivacy() {
        viewModel.openDocument()
    }

    private fun handlePrivacyPolicyEvent(event: PrivacyPolicyEvent) {
        // This runs for every event before the branch: the buttons are in the loading state only
        // while the latest event is Loading, and any other event clears it.
        setButtonsEnabled(event == PrivacyPolicyEvent.Loading)
        when (event) {
            is PrivacyPolicyEvent.ShowDocument -> {
                showPolicyDocument(agreement = event.agreement)
            }

            is PrivacyPolicyEvent.Error -> {
                showErrorSnackbar(error = event.error, container = binding.root)
            }

            is PrivacyPolicyEvent.Loading -> Unit
            PrivacyPolicyEvent.Dismiss -> dismiss()
            // InvalidPolicy carries no data, so a fixed string resource is shown inside the
            // dialog's own root view.
            PrivacyPolicyEvent.InvalidPolicy -> {
                SnackbarHelper.show(
                    target = this,
                    text = com.prirovan.app.reserved.R.string.invalid_privacy_policy,
                    container = binding.root
                )
            }
        }
    }

    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.openPrivacyPolicy.setLoading(isEnabled)
        binding.acceptPrivacyPolicy.setLoading(isEnabled)
    }

    /**
     * A null agreement does nothing. Otherwise the route gets the localized title, the agreement's
     * content and type, and a fixed event key.
     */
    private fun showPolicyDocument(agreement: CoreAgreement?) {
        agreement?.let {
            NavigationHelper.navigate(
                target = this,
                route = PolicyDocumentRoute.create(
                    agreementTitle = getString(com.prirovan.app.reserved.R.string.policy_privacy),
                    message = it.content,
                    type = it.type,
                    eventKey = "DisplayPrivacyPolicyEvent"
                )
            )
        }
    }
}
