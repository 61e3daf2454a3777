/*
 * Hosts the main screen: a bottom navigation bar whose tabs each own a navigation graph, plus the
 * routing of deep links, payment results and badge counts into it. onCreate applies the locale,
 * builds the menu and wires navigation only on a fresh start; on recreation onRestoreInstanceState
 * does the wiring instead. The resulting navControllerLiveData is the shared state that back
 * handling, dashboard events and update-sheet dismissal all read, and each does nothing while it
 * is still null. Deep links arrive from intents, deferred app links, AppsFlyer callbacks and the
 * handler's deepLinks flow, and PayU results are forwarded to whichever payment scope is still
 * open.
 */
package com.prirovan.app.presentation

import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.applinks.AppLinkData
import com.prirovan.app.presentation.common.BaseActivity
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel.DashboardEvent
import com.prirovan.app.presentation.dashboard.more.MoreFragmentDirections
import com.prirovan.app.reserved.R
import com.prirovan.app.databinding.ActivityMainBinding
import deeplink.DeepLinkHandler
import deeplink.DeepLinkNavigator
import deeplink.LinkHandler
import extensions.enableEdgeToEdge
import extensions.isDeferredDeepLinkHandled
import extensions.localized
import extensions.setVisible
import featureflags.FeatureFlags
import googlepay.GooglePayClient
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import locale.LocaleProvider
import localization.LocaleManager
import logging.ErrorReporter
import navigation.openDeepLink
import navigation.setupWithNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PrimaryPaymentScope
import payment.SecondaryPaymentScope
import paymentresult.parseWebPaymentResult
import payu.PayUGooglePayService
import payu.PayUWebPaymentService
import tracking.TrackingService
import webpayment.WebPaymentResult
import yl.AppUpdateListener
import com.prirovan.app.presentation.splash.SplashDirections

class MainActivity : BaseActivity(), AppUpdateListener {
    /**
     * Null until setupNavigation runs, so every reader goes through ?. and quietly skips its work
     * before navigation exists.
     */
    private var navControllerLiveData: LiveData<NavController>? = null
    /**
     * Koin resolves each injected dependency lazily on first access, with the lazy guarded by a
     * lock.
     */
    private val linkHandler: LinkHandler by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val deepLinkNavigator: DeepLinkNavigator by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val featureFlags: FeatureFlags by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val dashboardViewModel: DashboardSharedViewModel by viewModel()
    private val analytics: AnalyticsTracker by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val trackingService: TrackingService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val startupConfig: LocaleProvider by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val deepLinkHandler: DeepLinkHandler by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Destinations where the bottom bar is shown and onMainShown fires; nested screens such as the
     * help desk ones are listed so the bar stays up there, and any destination not listed hides
     * it.
     */
    private val bottomNavDestinations =
        listOf(
            R.id.homeFragment,
            R.id.shopFragment,
            R.id.categoryProductsFragment,
            R.id.searchProductsFragment,
            R.id.cartFragment,
            R.id.favoritesFragment,
            R.id.moreFragment,
            R.id.accountFragment,
            R.id.addressesFragment,
            R.id.helpDeskFragment,
            R.id.helpDeskSectionFragment,
            R.id.helpDeskSubjectFragment,
            R.id.contactFormFragment,
            R.id.contactPhoneFragment
        )

    /**
     * Keyed by menu item ids; a missing localization falls back to an empty string, and an item
     * whose id is absent gets a null description. Built once, when the activity object is
     * constructed.
     */
    private val menuDescriptions =
        mapOf(
            R.id.nav_graph_dashboard_home to ("startButton".localized() ?: ""),
            R.id.nav_graph_dashboard_shop to ("categoriesButton".localized() ?: ""),
            R.id.nav_graph_dashboard_cart to ("cartButton".localized() ?: ""),
            R.id.nav_graph_dashboard_favorites to ("favouritesButton".localized() ?: ""),
            R.id.nav_graph_dashboard_more to ("moreButton".localized() ?: "")
        )

    /**
     * NONE is enough because the binding is touched only on the main thread; setContentView in
     * onCreate triggers the inflation.
     */
    private val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * CLEAR_TASK with NEW_TASK drops the existing task so this activity becomes its root.
         */
        fun start(context: Context, showRateApp: Boolean = false, deferredDeepLinkUri: Uri? = null) {
            val intent =
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("keyShowRateApp", showRateApp)
            // Uri is Parcelable, so it is stored through the Parcelable overload and read back in
            // onCreate with getParcelableExtra; a null URI adds no extra.
            deferredDeepLinkUri?.let { intent.putExtra("DEFERRED_DEEPLINK_URI", it) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so the inflated views pick it up.
        applyStartupConfig()
        enableEdgeToEdge(this)
        setContentView(binding.root)

        setupBottomNavigationMenu()

        // On recreation the fragments are restored first and onRestoreInstanceState does this
        // setup instead.
        if (savedInstanceState == null) {
            setupNavigation()
        }

        startObservingEvents()

        // Deferred links are tried only on a fresh start and only until marked handled. A URI
        // passed in the start intent opens first; the Facebook lookup then completes
        // asynchronously, and runOnUiThread hops its callback back to the main thread before
        // touching views.
        if (!isDeferredDeepLinkHandled(this) && savedInstanceState == null) {
            intent.getParcelableExtra<Uri>("DEFERRED_DEEPLINK_URI")?.let {
                openDeepLink(this, it, linkHandler, dashboardViewModel, deepLinkNavigator)
            }
            AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
                runOnUiThread { handleDeepLink(appLinkData) }
            }
        }
        trackIntentExtra()
        observeFeatureFlags()
        subscribeToDeepLinks()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes handleDeepLink and trackIntentExtra read the new intent rather than the
        // one that first started the activity.
        setIntent(intent)
        handleDeepLink()
        trackIntentExtra()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavigation()
    }

    /**
     * Returns false when navigation is not set up yet or the controller has no up destination.
     */
    override fun handleBack(): Boolean = navControllerLiveData?.value?.navigateUp() ?: false

    override fun onResume() {
        super.onResume()
        updateCartBadge()
        updateFavoritesBadge()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 501: PayU web payment, 1236: PayU Google Pay
        when (requestCode) {
            501 -> onPaymentWebResult(data)
            1236 -> onPaymentGooglePayResult(resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun applyStartupConfig() {
        startupConfig.currentLocale()?.let { LocaleManager.applyLocale(it) }
    }

    /**
     * A null or empty "tracking" extra is skipped.
     */
    private fun trackIntentExtra() {
        val tracking = intent?.getStringExtra("tracking")
        if (!tracking.isNullOrEmpty()) {
            trackingService.track(tracking)
        }
    }

    /**
     * The flag is read once, at creation. collect() with no action just drains the flow, and it is
     * cancelled below RESUMED and restarted on each resume.
     */
    private fun observeFeatureFlags() {
        if (featureFlags.isEnabled()) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) { dashboardViewModel.featureFlagsFlow().collect() }
            }
        }
    }

    /**
     * Only a FOUND result is used; its deepLinkValue string is parsed to a Uri and passed to the
     * same handler whose deepLinks flow startObservingEvents collects.
     */
    private fun subscribeToDeepLinks() {
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                deepLinkResult.deepLink.deepLinkValue?.let { deepLinkHandler.handle(it.toUri()) }
            }
        }
    }

    /**
     * Cart selects the tab by the event's item id, while Shop and Favorites only refresh their
     * badges.
     */
    private fun handleDashboardEvent(buttonParam: DashboardEvent) =
        when (buttonParam) {
            is DashboardEvent.Cart -> selectBottomNavItem(buttonParam.itemId)
            DashboardEvent.Shop -> updateCartBadge()
            DashboardEvent.Favorites -> updateFavoritesBadge()
            DashboardEvent.More -> {
                selectBottomNavItem(R.id.nav_graph_dashboard_more)
                // Uses whichever controller the LiveData holds right after the More tab was
                // selected.
                navControllerLiveData?.value?.navigate(
                    MoreFragmentDirections.actionMore()
                )
            }
        }

    private fun handleDeepLink(appLinkData: AppLinkData? = null) {
        if (appLinkData != null || intent?.getData() != null) {
            // Only intents with data or deferred app link data get this far. appLinkData's URI wins, then the one derived
            // from the intent, then the raw intent data.
            val uri = appLinkData?.targetUri ?: AppLinkData.createFromAlApplinkData(intent)?.targetUri ?: intent.data
            uri?.let {
                // The referrer may be null or hostless, in which case a null host is tracked.
                val referrer = getReferrer()
                analytics.trackDeepLink(it, referrer?.host)

                // With the flag off the view model receives the link; with it on, the shared
                // openDeepLink path used by the other deep-link sources handles it.
                if (!featureFlags.isEnabled()) {
                    dashboardViewModel.onDeepLink(it)
                } else {
                    openDeepLink(this, it, linkHandler, dashboardViewModel, deepLinkNavigator)
                }
            }
        }
    }

    private fun onPaymentGooglePayResult(resultCode: Int, data: Intent?) {
        // Use the first payment scope that is still open
        val scope =
            PrimaryPaymentScope.scope.takeIf { it.isNotClosed() }
                ?: SecondaryPaymentScope.scope.takeIf { it.isNotClosed() }
                ?: run {
                    // Neither scope is open, so the result is reported and then dropped.
                    ErrorReporter.report(IllegalStateException("Received PayUGooglePayService result without payment scope"))
                    null
                }
        scope?.let {
            // The client and the service come from the same scope, so they belong to one payment
            // session.
            val googlePayClient: GooglePayClient = it.get()
            val googlePayService: PayUGooglePayService = it.get()

            googlePayService.handleActivityResult(googlePayClient, resultCode, data)
        }
    }

    private fun onPaymentWebResult(data: Intent?) {
        // Use the first payment scope that is still open
        val scope =
            PrimaryPaymentScope.scope.takeIf { it.isNotClosed() }
                ?: SecondaryPaymentScope.scope.takeIf { it.isNotClosed() }
                ?: run {
                    // Neither scope is open, so the result is reported and then dropped.
                    ErrorReporter.report(IllegalStateException("Received PayUWebPaymentService result without payment scope"))
                    null
                }
        scope?.let {
            // Null data gives a null result, which is still passed on so the service is told the
            // payment returned nothing.
            val res: WebPaymentResult? = data?.let { intent -> parseWebPaymentResult(intent) }
            val webService: PayUWebPaymentService = it.get()

            webService.handleResult(res)
        }
    }

    /**
     * Clearing first keeps repeated calls from duplicating items. The enum order sets each item's
     * position, and each item's id is its navGraphId, the id that badge and selection calls use.
     */
    private fun setupBottomNavigationMenu() {
        val menu = binding.bottomNavigation.menu
        menu.clear()
        BottomNavigationItems.values().forEach { item ->
            menu
                .add(0, item.navGraphId, 0, getString(item.titleResId))
                .setIcon(item.iconResId)
        }
    }

    private fun onNavigationItemSelected(item: MenuItem) {
        analytics.trackNavigationItem(item.itemId)
    }

    /**
     * Assumes menu positions follow the enum order set in setupBottomNavigationMenu, one item per
     * value. Titles are re-read through getString so they follow the current locale after each
     * destination change.
     */
    private fun refreshMenuLabels() {
        val menu = binding.bottomNavigation.menu
        BottomNavigationItems.values().forEachIndexed { i, item ->
            val menuItem = menu.getItem(i)
            menuItem.title = getString(item.titleResId)
        }
    }

    private fun selectBottomNavItem(itemId: Int) {
        // Setting selectedItemId selects the item as a tap would.
        binding.bottomNavigation.selectedItemId = itemId
    }

    private fun setupNavigation() {
        // Runs after setupBottomNavigationMenu, so the items it labels already exist.
        updateContentDescriptions()

        val bottomNavigation = binding.bottomNavigation
        val navGraphIds =
            listOf(
                R.navigation.nav_graph_dashboard_home,
                R.navigation.nav_graph_dashboard_shop,
                R.navigation.nav_graph_dashboard_cart,
                R.navigation.nav_graph_dashboard_favorites,
                R.navigation.nav_graph_dashboard_more,
                R.navigation.nav_graph_help_desk
            )

        // The returned LiveData emits the NavController of the currently selected tab.
        val controller =
            bottomNavigation.setupWithNavController(
                navGraphIds,
                supportFragmentManager,
                R.id.navHostContainer,
                intent,
                ::onNavigationItemSelected
            )
        // Each NavController the LiveData emits gets the one listener once, so visibility and labels
        // follow every tab's destinations.
        val destinationListener =
            NavController.OnDestinationChangedListener { _, destination, arguments ->
                toggleBottomNavVisibility(destination, arguments)
                refreshMenuLabels()
                if (destination.id in bottomNavDestinations) dashboardViewModel.onMainShown()
            }
        controller.observe(this) { navController ->
            navController.removeOnDestinationChangedListener(destinationListener)
            navController.addOnDestinationChangedListener(destinationListener)
        }
        // Stored only after the listener is attached, so readers never see an unobserved
        // controller.
        navControllerLiveData = controller
        // Badges are set here as well because a fresh start reaches this point before onResume.
        updateCartBadge()
        updateFavoritesBadge()
    }

    private fun updateContentDescriptions() {
        // MenuItem.setContentDescription exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val menu = binding.bottomNavigation.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                item.contentDescription = menuDescriptions[item.itemId]
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun startObservingEvents() {
        // The subscription's return value is ignored on purpose, hence the suppression.
        dashboardViewModel.observeEvents(this).subscribe(::handleDashboardEvent)
        lifecycleScope.launch {
            // Deep-link collection runs only while resumed and restarts on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                deepLinkHandler.deepLinks.collect { uri ->
                    openDeepLink(this@MainActivity, uri, linkHandler, dashboardViewModel, deepLinkNavigator)
                }
            }
        }
    }

    private fun updateBadge(
        itemCount: Int,
        resourceId: Int
    ) {
        // A count of zero or below removes the badge; a count of 3 creates or reuses the badge and
        // shows 3 with the badge colours.
        if (itemCount <= 0) {
            binding.bottomNavigation.removeBadge(resourceId)
        } else {
            val cartIcon = binding.bottomNavigation.getOrCreateBadge(resourceId)
            cartIcon.backgroundColor = ContextCompat.getColor(this, R.color.badge)
            cartIcon.badgeTextColor = ContextCompat.getColor(this, R.color.light)
            cartIcon.number = itemCount
        }
    }

    private fun toggleBottomNavVisibility(
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Shown only on bottom-nav destinations unless the arguments ask to hide it
        val hideByArgs = arguments?.getBoolean("hideBottomNavigation") == true
        val visible = !hideByArgs && bottomNavDestinations.contains(destination.id)
        binding.bottomNavigation.setVisible(visible)
    }

    /**
     * The update sheet (the splash's Update and Maintenance) was dismissed: the start goes on from
     * the splash to the main screen.
     */
    override fun onAppUpdateSheetDismissed() {
        // Nothing happens until navigation is set up.
        val controller = navControllerLiveData?.value ?: return
        // The sheet may still stand over the splash when its dismissal is told: back to the splash first.
        controller.popBackStack(R.id.splashFragment, false)
        // If the splash was not on the back stack, popBackStack leaves the destination unchanged
        // and this check keeps the app from navigating away from another screen.
        if (controller.currentDestination?.id == R.id.splashFragment) controller.navigate(SplashDirections.toMain(false))
    }

    /**
     * Counts are read synchronously from the view model; this runs on resume, after navigation
     * setup and on Shop events.
     */
    private fun updateCartBadge() {
        val cartCount = dashboardViewModel.cartCount
        updateBadge(cartCount, R.id.nav_graph_dashboard_cart)
    }

    /**
     * Runs on resume, after navigation setup and on Favorites events.
     */
    private fun updateFavoritesBadge() {
        val favoritesCount = dashboardViewModel.favoritesCount
        updateBadge(favoritesCount, R.id.nav_graph_dashboard_favorites)
    }
}
