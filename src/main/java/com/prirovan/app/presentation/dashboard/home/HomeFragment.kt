/*
 * Hosts the home dashboard: a view pager of department pages with tabs, an app bar with a card
 * button, and handlers for view-model events. onViewCreated builds the pager and subscribes to
 * home state and to a notification-permission stream. onResume attaches further subscriptions that
 * end at ON_PAUSE and asks the view model to refresh. Each successful home state replaces the
 * pager adapter and tab mediator, and republishes the department names to the cart shared view
 * model, whose selected position follows the pager. The system permission result passes into a
 * BehaviorSubject and reaches the view model as a granted flag.
 */
package com.prirovan.app.presentation.dashboard.home

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.annotation.SuppressLint
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.prirovan.app.data.HomeContent
import unnamed.AppError as MainError
import com.prirovan.app.data.tracking.auth.AuthTracker
import extensions.viewBinding
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.app.presentation.shared.viewmodel.CartSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSharedViewModel
import com.prirovan.app.presentation.dashboard.home.department.DepartmentsAdapter
import com.prirovan.app.databinding.FragmentHomeBinding
import com.prirovan.app.reserved.R
import com.prirovan.app.helpers.RateAppManager
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import logging.ErrorReporter
import extensions.ToolbarHelper
import extensions.NavigationHelper
import snackbar.SnackbarAction
import extensions.showSnackbar
import clicks.setOnSafeClick as setOnSingleClickListener
import views.setGone as gone
import views.show as visible
import views.visibleIf
import extensions.setTestTag
import extensions.testTag
import extensions.listenForTabSelected as onTabSelected
import extensions.disableOverscroll
import reactive.bindUntilEvent
import reactive.bindToLifecycle
import extensions.areNotificationsEnabled
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.core.Observable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject

class HomeFragment : DeepLinkDestinationFragment(R.layout.fragment_home) {

    private val homeViewModel: HomeViewModel by viewModel()
    private val newsletterViewModel: NewsletterSharedViewModel by sharedViewModel()
    private val cartSharedViewModel: CartSharedViewModel by sharedViewModel()
    private val signedInViewModel: SignedInEventSharedViewModel by sharedViewModel()
    private val scrollSharedViewModel: ScrollSharedViewModel by sharedViewModel()
    private val paymentResultHandler: PaymentResultHandler by inject()
    private val authTracker: AuthTracker by inject()
    private val rateAppManager: RateAppManager by inject()

    private val binding by viewBinding<FragmentHomeBinding>(FragmentHomeBinding::bind)
    /**
     * Holds the latest permission state and replays it to each new subscriber. It is created on
     * first read, which happens in observeEvents after the view exists, so the enabled check has a
     * context. It starts as Granted when notifications are already enabled, otherwise Idle.
     */
    private val postNotificationStateSubject: BehaviorSubject<PostNotificationPermissionState> by lazy {
        BehaviorSubject.createDefault(
            if (isNotificationsEnabled()) PostNotificationPermissionState.Granted else PostNotificationPermissionState.Idle
        )
    }
    /**
     * Idle means no answer yet. ShowRationale and PermanentlyDenied both reach the view model as a
     * refusal; they differ only in whether the system would still show a rationale.
     */
    private sealed class PostNotificationPermissionState {
        object Idle : PostNotificationPermissionState()
        object ShowRationale : PostNotificationPermissionState()
        object Granted : PostNotificationPermissionState()
        object PermanentlyDenied : PostNotificationPermissionState()
    }

    /**
     * Replaced on every successful home state. It stays null until the first one, and
     * handleHomeError treats null like an empty adapter.
     */
    private var departmentAdapter: DepartmentsAdapter? = null
    /**
     * Kept so the previous mediator can be detached before the pager gets a new adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Each subscription triggers a permission request unless the current value is Granted. Because
     * the subject replays, a subscriber first receives the current value, and distinctUntilChanged
     * drops repeats such as a second Idle.
     */
    private val postNotificationState: Observable<PostNotificationPermissionState>
        get() = postNotificationStateSubject
            .doOnSubscribe {
                // Ask for the permission on subscription unless it is already granted
                if (postNotificationStateSubject.value != PostNotificationPermissionState.Granted) {
                    requestNotificationPermission()
                }
            }
            .distinctUntilChanged()

    override fun onResume() {
        super.onResume()

        registerPaymentResultHandler(paymentResultHandler)
        rateAppManager.check()

        // The observers from observeViewModels are disposed at ON_PAUSE, so they are attached
        // again on every resume, before the calls below ask the view model to act.
        observeViewModels()
        loadNotificationsState()
        homeViewModel.refreshContentIfStale()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarHelper.setToolbar(this, binding.appBar.toolbarHome)

        setupView()
        observeEvents()
        checkRateAppIntent()
    }

    private fun isNotificationsEnabled(): Boolean {
        return areNotificationsEnabled(context)
    }

    private fun refreshHome() {
        homeViewModel.refreshDepartments()
    }

    private fun loadNotificationsState() {
        homeViewModel.onResumeNavigation()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that no dialog can be
        // shown, so notifications that are not enabled are reported as PermanentlyDenied at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            postNotificationStateSubject.onNext(PostNotificationPermissionState.PermanentlyDenied)
        }
    }

    /**
     * Registered as a property initializer, so it exists at construction, as the Activity Result
     * API requires. A refusal that the system would still explain becomes ShowRationale; any other
     * refusal becomes PermanentlyDenied.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            postNotificationStateSubject.onNext(PostNotificationPermissionState.Granted)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            postNotificationStateSubject.onNext(PostNotificationPermissionState.ShowRationale)
        } else {
            postNotificationStateSubject.onNext(PostNotificationPermissionState.PermanentlyDenied)
        }
    }

    /**
     * Gives the elevation_12 dimension to whichever bar is on top and zero to the other. With tabs
     * showing, the tabs are raised and the app bar is flat; without tabs, the reverse.
     */
    private fun setTopElevation(isTabs: Boolean) {
        if (isTabs) {
            binding.tabs.translationZ = resources.getDimension(R.dimen.elevation_12)
            binding.appBar.appBarLayout.translationZ = 0f
        } else {
            binding.tabs.translationZ = 0f
            binding.appBar.appBarLayout.translationZ = resources.getDimension(R.dimen.elevation_12)
        }
    }

    private fun setupDepartments(
        contents: List<HomeContent>,
        banners: List<HomeViewModel.DashboardBanner>,
    ) {
        // Unhooks the old mediator from the tabs and pager before the adapter is swapped.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        departmentAdapter = DepartmentsAdapter(this, contents, banners).also {
            binding.pager.adapter = it
            val size = contents.size
            // A single department needs no tabs. Example: with three contents, the tabs are shown,
            // selecting a tab scrolls the shared page to the top, and the mediator labels tab i
            // with contents[i].departmentName.
            if (size == 1) {
                binding.tabs.gone()
            } else {
                binding.tabs.visible()
                binding.tabs.onTabSelected {
                    scrollSharedViewModel.scrollToTop()
                }
                tabLayoutMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
                    tab.text = contents[position].departmentName
                }
                tabLayoutMediator?.attach()
            }
            // Reads visibility after the branch above, so the elevation matches what is now shown.
            setTopElevation(binding.tabs.isVisible)
        }
    }

    private fun setupView() {
        binding.pager.run {
            // ViewPager2 keeps up to three pages alive on each side of the current one.
            offscreenPageLimit = 3
            disableOverscroll()
            setTestTag(testTag("pager"))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The pager position is passed unchanged. It matches the department list
                    // published in handleHomeState, since both come from state.contents in the
                    // same order.
                    cartSharedViewModel.select(position)
                }
            })
            binding.tabs.setTestTag(testTag("tabs"))
            binding.appBar.logoImage.setTestTag(testTag("logoImage"))
            binding.appBar.cardButton.run {
                setOnSingleClickListener {
                    navToBarcode()
                }
                setTestTag(testTag("reIdButton"))
            }
            // Runs on every view creation while the promo is enabled, opening the cards screen
            // straight away.
            if (homeViewModel.isPromoEnabled()) {
                navToCards()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observeEvents() {
        // Subscribed once per created view; every emitted state goes through handleHomeState.
        homeViewModel.observeState(viewLifecycleOwner).subscribe {
            handleHomeState(it)
        }
        postNotificationState
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(
                { state ->
                    when (state) {
                        // Idle forwards nothing, so the view model is told only on a real answer
                        // or when notifications were enabled from the start.
                        PostNotificationPermissionState.Idle -> {}
                        PostNotificationPermissionState.Granted -> {
                            homeViewModel.postNotificationsPermissionGranted(true)
                        }
                        PostNotificationPermissionState.ShowRationale -> {
                            // ShowRationale and PermanentlyDenied both report false; the view
                            // model is not told which kind of refusal it was.
                            homeViewModel.postNotificationsPermissionGranted(false)
                        }
                        PostNotificationPermissionState.PermanentlyDenied -> {
                            homeViewModel.postNotificationsPermissionGranted(false)
                        }
                    }
                },
                { exception ->
                    ErrorReporter.report(exception)
                }
            )
    }

    private fun handleHomeState(state: HomeViewModel.HomeState) {
        // Every state, not only Loading, passes through showLoading, which hides the error view,
        // so an old error is cleared whenever a new state arrives.
        showLoading(state == HomeViewModel.HomeState.Loading)
        when (state) {
            is HomeViewModel.HomeState.Success -> {
                // Clears the shared department list and selection before rebuilding, so the cart
                // view model never holds names or a position from the previous content.
                cartSharedViewModel.clearDepartments()
                cartSharedViewModel.clearSelectedPosition()
                setupDepartments(state.contents, state.banners)
                cartSharedViewModel.setDepartments(state.contents.map { it.departmentName })
            }
            is HomeViewModel.HomeState.MainError -> {
                handleHomeError(state.error.error)
            }
            else -> Unit
        }
    }

    private fun handleHomeError(error: MainError) {
        // null (no adapter yet) and true both mean no pages are on screen, so the full error view
        // with a retry is shown. Once pages exist, the error appears as a snackbar whose action
        // retries and the content stays visible. Both retries go through refreshHome.
        when (departmentAdapter?.isEmpty()) {
            null,
            true -> {
                with(binding.errorView) {
                    showError(error, ::refreshHome)
                }
            }
            false -> {
                showSnackbar(error, SnackbarAction({ refreshHome() }))
            }
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.errorView?.gone()
        binding.appBar.progress?.visibleIf(isLoading)
    }

    private fun checkRateAppIntent() {
        if (requireActivity().intent.getBooleanExtra("keyShowRateApp", false)) {
            navToRateAppDialog()
        }
        // Removing the extra after reading it means the dialog opens once per intent, not again
        // when the view is recreated.
        requireActivity().intent.removeExtra("keyShowRateApp")
    }

    @SuppressLint("CheckResult")
    private fun observeViewModels() {
        // Each of these streams ends at ON_PAUSE and is resubscribed from onResume, so these
        // events are handled only while the fragment is resumed.
        homeViewModel.observeAgreementEvents(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { event ->
                handleAgreementsEvent(event)
            }
        newsletterViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { state ->
                handleNewsletterEvent(state)
            }
        signedInViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { event ->
                handleSignedInEvent(event)
            }
        homeViewModel.observeNavigation(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe { event ->
                handleHomeNavigationEvent(event)
            }
    }

    private fun handleAgreementsEvent(event: HomeViewModel.AgreementEvent) {
        when (event) {
            HomeViewModel.AgreementEvent.TermsOutdated -> navToRateApp()
            HomeViewModel.AgreementEvent.PrivacyOutdated -> navToDashboardMessage()
        }
    }

    private fun handleNewsletterEvent(event: NewsletterSharedViewModel.NewsletterEvent) {
        when (event) {
            NewsletterSharedViewModel.NewsletterEvent.Subscribed -> {
                // A newsletter subscription reruns the same view-model call that onResume makes.
                loadNotificationsState()
            }
        }
    }

    private fun handleSignedInEvent(state: SignedInEventSharedViewModel.SignedInEvent) {
        when (state) {
            SignedInEventSharedViewModel.SignedInEvent.SignedIn -> {
                // Signing in asks the view model for a refresh; a logout needs no action here.
                homeViewModel.requestRefresh()
            }
            SignedInEventSharedViewModel.SignedInEvent.Logout -> Unit
        }
    }

    /**
     * A NavToBarcode event opens its barcode value as a link. NoBarcodeNavigation goes to sign-in,
     * with the dashboard recorded as the auth source.
     */
    private fun handleHomeNavigationEvent(event: HomeViewModel.Navigation) {
        when (event) {
            is HomeViewModel.Navigation.NavToBarcode -> navToLink(event.barcode)
            is HomeViewModel.Navigation.NoBarcodeNavigation -> navToAuth()
        }
    }

    private fun navToLink(link: String) {
        NavigationHelper.navigate(this, HomeFragmentDirections.toLink(link))
    }

    private fun navToCards() {
        NavigationHelper.navigate(this, HomeFragmentDirections.toCards())
    }

    private fun navToRateAppDialog() {
        NavigationHelper.navigate(this, HomeFragmentDirections.toRateAppDialog())
    }

    private fun navToAuth() {
        // Records the dashboard as the auth source before navigating.
        authTracker.setAuthSource(AuthTracker.AuthSource.DASHBOARD)
        NavigationHelper.navigate(this, HomeFragmentDirections.toAuth())
    }

    private fun navToDashboardMessage() {
        NavigationHelper.navigate(this, HomeFragmentDirections.toDashboardMessage())
    }

    private fun navToRateApp() {
        NavigationHelper.navigate(this, HomeFragmentDirections.toRateApp())
    }

    private fun navToBarcode() {
        // Leaves the choice of destination to the view model; handleHomeNavigationEvent acts on
        // whatever observeNavigation emits.
        homeViewModel.navigateToBarcode()
    }
}
