/*
 * Shows an agreement's HTML content with an accept button, and reacts to what the view model
 * reports after the user accepts. The view model gets the agreement type from the navigation
 * arguments, and tapping accept calls acceptAgreement. Each resume sets up the result handler with
 * args.resultKey and subscribes again to the view model's events, bound to the view lifecycle's
 * ON_PAUSE event. Each event sets the button's loading state and may navigate back, show an error
 * dialog or show a snackbar.
 */
package com.prirovan.app.presentation.dashboard.home.agreements

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import bq.bindProgressOnPause
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreAgreementType
import payment.PaymentResultHandler
import com.prirovan.app.databinding.FragmentAgreementAcceptanceBinding
import li.navigateBack
import li.setUpResultHandler
import li.setUpToolbar
import li.showErrorDialog
import li.showSnackbar
import extensions.viewBinding
import lj.AgreementAcceptanceFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import zl.setLoading
import zn.createBackPressedCallback
import zn.onClick

class AgreementAcceptanceFragment : Fragment(R.layout.fragment_agreement_acceptance) {

    private val dependency by inject<PaymentResultHandler>()
    private val args: AgreementAcceptanceFragmentArgs by navArgs()
    /**
     * Koin passes args.agreementType as the view model's parameter, so it matches the type used
     * for the button text and the snackbar messages.
     */
    private val viewModel: AgreementAcceptanceViewModel by viewModel { parametersOf(args.agreementType) }
    /**
     * Created with an empty block and added in onViewCreated against viewLifecycleOwner, so it
     * stays registered only while the view exists.
     */
    private val callback = createBackPressedCallback({ })
    private val binding: FragmentAgreementAcceptanceBinding by viewBinding(FragmentAgreementAcceptanceBinding::bind)

    override fun onResume() {
        super.onResume()
        // Runs before events are observed, on every resume rather than once.
        setUpResultHandler(dependency, args.resultKey)
        observeAgreementsEvents()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setUpViews()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun handleAgreementsEvent(event: AgreementAcceptanceViewModel.AgreementsEvent) {
        // Computed before the when, so every event other than Loading, including Error and
        // InvalidAgreement, clears the button's loading state.
        setAcceptButtonLoading(event == AgreementAcceptanceViewModel.AgreementsEvent.Loading)
        when (event) {
            AgreementAcceptanceViewModel.AgreementsEvent.Completed -> {
                navigateBack()
            }
            is AgreementAcceptanceViewModel.AgreementsEvent.Error -> showErrorDialog(event.message)
            is AgreementAcceptanceViewModel.AgreementsEvent.Loading -> {
                // do nothing
            }
            is AgreementAcceptanceViewModel.AgreementsEvent.InvalidAgreement -> showInvalidAgreementMessage()
        }
    }


    private fun showInvalidAgreementMessage() {
        // Only TERMS and PRIVACY_POLICY have an invalid-agreement message, and any other type
        // shows nothing.
        when (args.agreementType) {
            CoreAgreementType.TERMS -> showSnackbar(R.string.invalid_terms, binding.root)
            CoreAgreementType.PRIVACY_POLICY -> showSnackbar(R.string.invalid_privacy_policy, binding.root)
            else -> {
                // do nothing
            }
        }
    }

    private fun setUpViews() {
        setUpToolbar(binding.htmlFragment.appBar.appBarToolbar.simpleToolbar, args.title)
        binding.htmlFragment.htmlView.setHtml(args.content)
        // The other kinds of agreement get the plain accept text.
        binding.acceptButton.text = when(args.agreementType) {
            CoreAgreementType.PRIVACY_POLICY -> getString(R.string.accept_privacy_policy)
            CoreAgreementType.TERMS -> getString(R.string.accept_terms)
            else -> getString(R.string.accept)
        }
        // Each tap calls the view model, and its outcome comes back as an event to
        // handleAgreementsEvent.
        binding.acceptButton.onClick { viewModel.acceptAgreement() }
    }

    private fun setAcceptButtonLoading(isLoading: Boolean) {
        binding.acceptButton.setLoading(isLoading)
    }

    /**
     * The subscription's return value is not kept, so the lint check for unused results is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private fun observeAgreementsEvents() {
        // viewLifecycleOwner is available here because onResume runs after onViewCreated while the
        // view exists.
        viewModel.observeEvents(viewLifecycleOwner)
            .bindProgressOnPause(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(this::handleAgreementsEvent)
    }
}
