/*
 * Shows a bottom-sheet dialog whose buttons ask TermsViewModel to open or accept the terms, and
 * turns the view model's events into UI changes. The buttons only forward to the view model.
 * handleTermsEvent receives every event through the subscription made in onResume, which is
 * dropped at each pause and renewed at each resume. It toggles the loading state, navigates to a
 * terms document route, shows error or invalid-terms snackbars, or dismisses the dialog.
 */
package com.prirovan.app.presentation.dashboard.home.agreements.terms

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import clicks.setOnSafeClick
import com.prirovan.core.data.CoreAgreement
import com.prirovan.app.databinding.DialogTermsBinding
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

class TermsDialog : BaseBottomSheetDialog() {

    override fun consumesBackPress(): Boolean = false

    /**
     * Lazily inflated with the fragment's context, so it must not be read before the fragment is
     * attached; the same instance backs every later access.
     */
    private val binding by lazy { DialogTermsBinding.inflate(LayoutInflater.from(requireContext())) }
    override fun createRootLayout(): RelativeLayout = binding.root

    private val viewModel: TermsViewModel by viewModel()
    private val tracker: PaymentResultHandler by inject()

    override fun setupViews(context: Context) {
        binding.openTermsButton.setOnSafeClick { getTerms() }
        binding.acceptTermsButton.setOnSafeClick { acceptTerms() }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        registerPaymentResultHandler(tracker)
        // The subscription is bound to ON_PAUSE, so each resume creates a fresh one without
        // stacking duplicates, and events sent while paused are not received here.
        viewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleTermsEvent)
    }

    private fun acceptTerms() {
        viewModel.accept()
    }

    private fun getTerms() {
        viewModel.openDocument()
    }

    private fun handleTermsEvent(event: TermsViewModel.TermsEvent) {
        // The loading flag is recomputed on every event. For example, a Loading event sets it, and
        // a following ShowDocument or Error clears it before that event is handled.
        setButtonsEnabled(event == TermsViewModel.TermsEvent.Loading)
        when (event) {
            is TermsViewModel.TermsEvent.ShowDocument -> {
                showTermsDocument(agreement = event.agreement)
            }

            is TermsViewModel.TermsEvent.Error -> {
                showErrorSnackbar(error = event.error, container = binding.root)
            }

            is TermsViewModel.TermsEvent.Loading -> Unit
            TermsViewModel.TermsEvent.Dismiss -> dismiss()
            TermsViewModel.TermsEvent.InvalidTerms -> {
                SnackbarHelper.show(
                    target = this,
                    text = com.prirovan.app.reserved.R.string.invalid_terms,
                    container = binding.root
                )
            }
        }
    }

    /**
     * Nothing happens when the agreement is null. Otherwise the route is built from the terms
     * title string, the agreement's content and type, and a fixed event key.
     */
    private fun showTermsDocument(agreement: CoreAgreement?) {
        agreement?.let {
            NavigationHelper.navigate(
                target = this,
                route = TermsDocumentRoute.create(
                    agreementTitle = getString(com.prirovan.app.reserved.R.string.terms),
                    message = it.content,
                    type = it.type,
                    eventKey = "DisplayTermsEvent"
                )
            )
        }
    }

    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.acceptTermsButton.setLoading(isEnabled)
        binding.openTermsButton.setLoading(isEnabled)
    }
}
