/*
 * Builds the "more" menu screen. setupView attaches click actions to its buttons, shows a barcode
 * when a user hash exists, and reveals debug controls in debug mode. Some buttons navigate
 * directly through NavigationHelper. Others only call MoreViewModel, and the actual navigation
 * happens when handleProfileNavigationEvent receives a MoreNavigationEvent from the subscription
 * made in onResume. Signed-in events from a shared view model are subscribed once the view is
 * created, and a Logout resets the shared cart state and this screen's user data.
 */
package com.prirovan.app.presentation.dashboard.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.app.reserved.R
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import payment.PaymentResultHandler
import com.prirovan.app.databinding.FragmentMoreBinding
import extensions.NavigationHelper
import extensions.registerPaymentResultHandler
import extensions.viewBinding
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import config.ConfigRepository
import zn.onClick as setClickAction
import reactive.bindUntilEvent
import androidx.lifecycle.Lifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment :
    DeepLinkDestinationFragment(layoutId = R.layout.fragment_more) {

    private val viewModel: MoreViewModel by viewModel()
    private val signedInViewModel: SignedInEventSharedViewModel by sharedViewModel()
    private val sharedViewModel: DashboardSharedViewModel by sharedViewModel()
    /**
     * Injected by Koin and passed to registerPaymentResultHandler on every resume.
     */
    private val navigationHelper: PaymentResultHandler by inject()
    private val authTracker: AuthTracker by inject()
    private val configRepository: ConfigRepository by inject()

    /**
     * Bound to the fragment_more layout, and read by setupView from onViewCreated once the view
     * exists.
     */
    private val binding: FragmentMoreBinding by viewBinding(FragmentMoreBinding::bind)

    /**
     * Unlike navToStores and navToLogin, these five do not call NavigationHelper here. The
     * fragment changes screen only when a matching MoreNavigationEvent reaches
     * handleProfileNavigationEvent.
     */
    private fun navToAccount() = viewModel.navToAccount()
    private fun navToPromoCodes() = viewModel.navToPromoCodes()
    private fun navToOrders() = viewModel.navToOrders()
    private fun navToSettings() = viewModel.navToSettings()
    private fun navToHelpDesk() = viewModel.navToHelp()

    private fun navToStores() {
        // The reset runs before navigation, so the STORE pickup-point screen opens only after the
        // repository state has been reset.
        configRepository.reset()
        NavigationHelper.navigate(this, Destinations.pickupPoint(CorePickupPointType.STORE))
    }

    private fun navToLogin() {
        // The source is set before navigating, so SETTINGS is already recorded when the login
        // destination opens.
        authTracker.setAuthSource(AuthTracker.AuthSource.SETTINGS)
        NavigationHelper.navigate(this, Destinations.login())
    }

    private fun setupView() {
        with(binding) {
            // When the view model returns null, no barcode is shown. Otherwise the hash is drawn
            // aligned to the start edge.
            viewModel.getUserHash()?.let {
                barcodeView.showBarcode(it, Gravity.START)
            }
            accountButton.setClickAction { navToAccount() }
            promoCodesButton.setClickAction { navToPromoCodes() }
            ordersButton.setClickAction { navToOrders() }
            // The label is the find_stores format string, with the shop_name string as its
            // argument.
            findStoresButton.text = getString(R.string.find_stores, getString(R.string.shop_name))
            findStoresButton.setClickAction { navToStores() }
            rateAppButton.setClickAction { navToRateApp() }
            settingsButton.setClickAction { navToSettings() }
            contactButton.setClickAction { navToHelpDesk() }
            policyButton.setClickAction { viewModel.navToPrivacyPolicy() }
            termsButton.setClickAction { viewModel.navToTermsAndConditions() }
            // The version text is formatted from fixed values passed here, not read at runtime.
            binding.appVersion.text = getString(R.string.app_version, "1.9.0", 8635)
            // Outside debug mode, the debug container and button keep their layout visibility and
            // get no click action.
            if (viewModel.isDebug()) {
                debugMenuContainer.root.visibility = View.VISIBLE
                debugMenuButton.visibility = View.VISIBLE
                debugMenuButton.setClickAction { navToDebugMenu() }
            }
        }
    }

    /**
     * Maps each event to one destination. Only the two agreement cases carry data: their optional
     * coreAgreement supplies the URL, and a missing agreement passes null on to openAgreement.
     */
    private fun handleProfileNavigationEvent(event: MoreViewModel.MoreNavigationEvent) {
        when (event) {
            MoreViewModel.MoreNavigationEvent.NavToLogin -> navToLogin()
            MoreViewModel.MoreNavigationEvent.NavToAccount ->
                NavigationHelper.navigate(this, Destinations.account())

            MoreViewModel.MoreNavigationEvent.NavToSettings ->
                NavigationHelper.navigate(this, Destinations.settings())

            MoreViewModel.MoreNavigationEvent.PromoCodes ->
                NavigationHelper.navigate(this, Destinations.promoCodes())

            MoreViewModel.MoreNavigationEvent.Orders ->
                NavigationHelper.navigate(this, Destinations.orders())
            MoreViewModel.MoreNavigationEvent.Market ->
                NavigationHelper.navigate(this, Destinations.marketChange(true, R.string.market_change_title))
            MoreViewModel.MoreNavigationEvent.Help ->
                NavigationHelper.navigate(this, Destinations.help())
            is MoreViewModel.MoreNavigationEvent.PrivacyPolicy -> openAgreement(
                getString(R.string.policy_privacy),
                event.coreAgreement?.content,
                "DisplayPrivacyPolicyEvent"
            )
            is MoreViewModel.MoreNavigationEvent.Terms -> openAgreement(
                getString(R.string.terms),
                event.coreAgreement?.content,
                "DisplayTermsEvent"
            )
        }
    }

    /**
     * Only Logout is acted on, and every other signed-in event is ignored.
     */
    private fun handleSignedInEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        when (event) {
            SignedInEventSharedViewModel.SignedInEvent.Logout -> {
                // On logout the shared cart count is emptied and the cart badge updated before
                // this screen's user data is cleared.
                sharedViewModel.cartCount = 0
                sharedViewModel.updateBadge()
                viewModel.clearUserData()
            }
            else -> Unit
        }
    }

    /**
     * Shared by the privacy and terms cases. The title, the possibly null URL and the event name
     * all go unchanged into the agreement destination.
     */
    private fun openAgreement(title: String, url: String?, eventName: String) {
        NavigationHelper.navigate(
            fragment = this,
            direction = Destinations.agreement(
                title = title,
                targetUrl = url,
                eventName = eventName
            )
        )
    }

    private fun navToDebugMenu() {
        NavigationHelper.navigate(this, Destinations.debugMenu())
    }

    private fun navToRateApp() {
        NavigationHelper.navigate(this, Destinations.rateApp())
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // This runs on each resume before the event subscription is made.
        registerPaymentResultHandler(navigationHelper)
        // Navigation events are handled only while the screen is resumed
        viewModel.getEvents(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE).subscribe {
                // A new subscription is created on every resume, and events are handled only
                // through this path.
                handleProfileNavigationEvent(it)
            }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the binding has a view to bind to.
        setupView()

        // Unlike the navigation stream in onResume, this subscription has no bindUntilEvent call.
        signedInViewModel.getEvents(viewLifecycleOwner).subscribe {
            handleSignedInEvent(it)
        }
    }
}
