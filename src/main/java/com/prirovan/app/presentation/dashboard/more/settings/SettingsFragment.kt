/*
 * Settings screen holding a newsletter switch, a privacy-policy link, a remove-account entry and,
 * when allowed, a market-change entry. onViewCreated sets up the toolbar and click handlers and
 * subscribes to SettingsViewModel state. onStart registers the payment result handler and calls
 * load. Each emitted state then drives the loading overlay, the switch, error display or the
 * market entry's visibility. Toggling the switch sends its value back through setNewsletter, which
 * closes the loop from view to view model.
 */
package com.prirovan.app.presentation.dashboard.more.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirovan.app.databinding.FragmentSettingsBinding
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.core.data.CoreCustomer
import com.prirovan.app.reserved.R
import config.SettingsMenuViewModelType
import extensions.navigate
import extensions.setLinks
import extensions.setupToolbar
import extensions.showError
import extensions.viewBinding
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import views.onClick
import views.setVisible
import views.show

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)
    private val settingsViewModel: SettingsViewModel by viewModel()
    private val paymentResultHandler: PaymentResultHandler by inject()
    private val settingsMenuViewModel: SettingsMenuViewModelType by inject()

    private fun handleSettingsState(state: SettingsViewModel.SettingsState) {
        // The overlay is visible only for LOADING; Customer, Message and MarketChange all hide it
        // before their own branch runs.
        setLoading(state == SettingsViewModel.SettingsState.LOADING)
        when (state) {
            is SettingsViewModel.SettingsState.LOADING -> { }
            is SettingsViewModel.SettingsState.Customer -> setNewsletterChecked(state.customer)
            is SettingsViewModel.SettingsState.Message -> showError(
                error = state.message
            )
            is SettingsViewModel.SettingsState.MarketChange -> updateView(state.enabled)
        }
    }

    private fun navToNewsletterPrivacyPolicy() {
        WebViewActivity.start(
            requireContext(),
            settingsMenuViewModel.url,
            getString(R.string.newsletter_terms)
        )
    }

    private fun navToRemoveAccount() = navigate(ActivityToActivityPayment.select())

    /**
     * This uses the same destination factory as navToRemoveAccount and differs only by smallTag
     * and the market change title.
     */
    private fun navToSelectMarket() = navigate(
        ActivityToActivityPayment.select(
            smallTag = true,
            title = R.string.market_change_title
        )
    )

    @SuppressLint("CheckResult")
    private fun setupView() = with(binding) {
        newsletterSwitch.onClick {
            // isChecked is read when the click arrives and sent as the requested subscription
            // state.
            updateNewsletter(binding.newsletterSwitch.isChecked)
        }
        // The same policy string is inserted into the sentence and passed as the phrase to link,
        // so the linked text matches the inserted text.
        val newsletterPrivacyPolicy = getString(R.string.policy_privacy)
        policyText.apply {
            setLinks(
                getString(
                    R.string.accept_newsletter_settings_privacy_policy,
                    newsletterPrivacyPolicy
                ),
                arrayOf(newsletterPrivacyPolicy)
            )
            // A click on the text opens the web page at settingsMenuViewModel.url, labelled with
            // the newsletter_terms string.
            onClick {
                navToNewsletterPrivacyPolicy()
            }
        }
        removeAccountButton.onClick {
            navToRemoveAccount()
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.loadingView.setVisible(isLoading)
    }

    private fun updateNewsletter(isEnabled: Boolean) {
        settingsViewModel.setNewsletter(isEnabled = isEnabled)
    }

    private fun setNewsletterChecked(customer: CoreCustomer) {
        // This mirrors the customer's stored subscribedNewsletter flag onto the switch whenever a
        // Customer state arrives.
        binding.newsletterSwitch.isChecked = customer.subscribedNewsletter
    }

    // The market entry is only shown when changing the market is allowed
    private fun updateView(show: Boolean) {
        // A false value hides the container and drops its click handler.
        if (show) {
            binding.marketContainer.show()
            binding.marketContainer.onClick {
                navToSelectMarket()
            }
        } else {
            binding.marketContainer.setVisible(false)
            binding.marketContainer.setOnClickListener(null)
        }
    }

    override fun onStart() {
        super.onStart()
        registerPaymentResultHandler(paymentResultHandler)
        // load runs on every start, so the screen asks for fresh settings each time the fragment
        // becomes visible again.
        settingsViewModel.load()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            toolbar = binding.appBar.appBarToolbarCollapsing.appBarToolbar.simpleToolbar,
            collapsingToolbar = binding.appBar.appBarToolbarCollapsing.collapsingToolbar,
            title = getString(R.string.app_settings)
        )
        setupView()
        // onViewCreated runs before onStart, so this subscription already exists when load is
        // first called and its resulting states reach handleSettingsState.
        settingsViewModel.state(owner = viewLifecycleOwner).subscribe {
            handleSettingsState(it)
        }
    }
}
