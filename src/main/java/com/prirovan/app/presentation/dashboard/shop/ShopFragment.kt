/*
 * Shows shop categories as pages in a tabbed pager, with a search bar that switches the screen to
 * a suggestions list while it has focus. onViewCreated calls setupView to wire the search input
 * and buttons, then observeViewModel to subscribe to ShopViewModel's category and suggestion
 * states. Input events go to viewModel.onQueryChanged, and the returned suggestions are listed
 * with the current query first. Picking a phrase or pressing search stores it in searchHistory and
 * navigates to results. categoriesAdapter, tabMediator and searchDisposable carry state across
 * category reloads, and onDestroyView releases the last two.
 */
package com.prirovan.app.presentation.dashboard.shop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.prirovan.app.data.ShopCategory
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentShopBinding
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.app.presentation.notificationcenter.center.NotificationCenterSheet
import com.prirovan.app.reserved.R
import deeplink.DeepLinkState
import dialog.DialogAction
import errors.ErrorState
import extensions.afterTextChanged
import extensions.autoDisposeSubscription
import extensions.clear
import extensions.clicksWithDebounce
import extensions.hide
import extensions.hideKeyboard
import extensions.listenForTabSelected
import extensions.observeEventsWithDebounce
import extensions.setOnActionSearchClickListener
import extensions.setVisible
import extensions.show
import extensions.showKeyboard
import extensions.text
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.registerPaymentResultHandler
import payment.PaymentResultHandler
import search.SearchHistory
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel
import suggestions.SuggestionsAdapter
import ui.disable
import ui.navigate
import ui.setup
import ui.showErrorDialog
import ui.viewBinding
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore
import io.reactivex.rxjava3.disposables.Disposable

class ShopFragment : DeepLinkDestinationFragment(R.layout.fragment_shop) {

    private val viewModel: ShopViewModel by viewModel()
    private val configProvider: PaymentResultHandler by inject()
    private val searchHistory: SearchHistory by inject()
    private val shopTracker: ShopTracker by inject()
    private val featureFlags: FeatureFlagStore by inject()
    private val binding by viewBinding(FragmentShopBinding::bind)
    private val sharedViewModel: ScrollSharedViewModel by sharedViewModel()

    /**
     * Lazy because getString needs the fragment attached to a context, which is not yet true when
     * fields are initialised.
     */
    private val suggestionsAdapter: SuggestionsAdapter by lazy {
        SuggestionsAdapter(this::onSearchPhraseSelected, getString(R.string.search_current_phrase))
    }

    /**
     * Stays null until the first successful load, and showError reads that as "no categories
     * shown".
     */
    private var categoriesAdapter: ShopCategoriesAdapter? = null
    private var searchDisposable: Disposable? = null
    /**
     * Null also means the tab-selected listener has not yet been added for the current view,
     * because onDestroyView resets it.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * An empty phrase is neither stored in history nor navigated to.
     */
    private fun submitSearch(text: String) {
        if (text.isNotEmpty()) {
            searchHistory.add(text)
            navigate(CategoryProductsViewModel.toSearchResults(text))
        }
    }

    /**
     * The query arrives as a parameter, so clearing the input first does not change what gets
     * submitted.
     */
    private fun onSearchPhraseSelected(query: String) {
        binding.appBar.searchInput.clear()
        hideKeyboard()
        submitSearch(query)
    }

    private fun refreshCategories() {
        viewModel.loadCategories()
    }

    private fun focusSearch() {
        binding.appBar.searchInput.showKeyboard()
    }

    /**
     * Exactly one of the tabs or the app bar is raised, so only the lowest visible bar sits above
     * the content.
     */
    private fun updateElevation(tabsVisible: Boolean) {
        if (tabsVisible) {
            binding.shopTabs.translationZ = resources.getDimension(R.dimen.elevation_12)
            binding.appBar.appBarLayout.translationZ = 0f
        } else {
            binding.shopTabs.translationZ = 0f
            binding.appBar.appBarLayout.translationZ = resources.getDimension(R.dimen.elevation_12)
        }
    }

    @SuppressLint("CheckResult")
    private fun setupView() {
        // Pull-to-refresh is turned off; the widget serves only as the loading spinner driven by
        // showLoading.
        binding.swipeRefresh.apply {
            disable()
            isEnabled = false
        }
        binding.appBar.searchInput.setOnActionSearchClickListener { onSearchPhraseSelected(binding.appBar.searchInput.text()) }
        // The initial value is emitted so the buttons match the input on first show: an empty
        // field shows the scanner and hides the clear button.
        binding.appBar.searchInput.afterTextChanged(0L, emitInitialValue = true, lifecycleOwner = viewLifecycleOwner).subscribe {
            toggleSearchButtons(it.isNullOrEmpty())
        }
        binding.appBar.searchInput.setOnFocusChangeListener { _, hasFocus -> onSearchFocusChanged(hasFocus) }
        // Kept so onDestroyView can dispose this subscription.
        searchDisposable = binding.appBar.searchInput.observeEventsWithDebounce().subscribe { viewModel.onQueryChanged(it) }
        binding.appBar.backButton.setOnClickListener { onBackClicked() }
        binding.appBar.clearSearchButton.setOnClickListener { onClearSearchClicked() }
        binding.appBar.searchButton.clicksWithDebounce { focusSearch() }
        binding.appBar.scannerButton.clicksWithDebounce { navToScanner() }
        // The notification centre's button shows as its flag (PlpSearchBarNotificationCenter) says.
        binding.appBar.notificationCenterButton.setVisible(
            FeatureFlagStore.read(featureFlags, FeatureFlagKeys.PLP_SEARCH_BAR_NOTIFICATION_CENTER) as Boolean
        )
        binding.appBar.notificationCenterButton.clicksWithDebounce {
            NotificationCenterSheet().show(childFragmentManager, NotificationCenterSheet.TAG)
        }

        binding.suggestionsRecycler.setup()
        binding.suggestionsRecycler.adapter = suggestionsAdapter
    }

    private fun onBackClicked() {
        hideKeyboard()
        binding.appBar.searchInput.clear()
        binding.appBar.searchInput.clearFocus()
    }

    private fun onClearSearchClicked() {
        shopTracker.trackSearchCancel()
        binding.appBar.searchInput.clear()
    }

    /**
     * Gaining focus passes false to setSearchMode, which shows search results; losing focus, e.g.
     * through clearFocus in onBackClicked, returns to categories.
     */
    private fun onSearchFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            shopTracker.trackSearchClick()
        }
        setSearchMode(!hasFocus)
    }

    /**
     * Hides the error view on every state, because handleCategoriesState calls this before
     * showError can show it again.
     */
    private fun showLoading(show: Boolean) {
        binding.swipeRefresh.isRefreshing = show
        binding.errorView.hide()
    }

    private fun toggleSearchButtons(shouldShowScannerOnly: Boolean) {
        binding.appBar.scannerButton.setVisible(shouldShowScannerOnly)
        binding.appBar.clearSearchButton.setVisible(!shouldShowScannerOnly)
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() {
        viewModel.observeCategories(viewLifecycleOwner).subscribe { handleCategoriesState(it) }
        viewModel.observeSearchSuggestions(viewLifecycleOwner).subscribe { handleSearchSuggestionsState(it) }
    }

    private fun showCategories(categories: List<ShopCategory>) {
        // Categories whose subcategories are null or empty get no page; three categories with one
        // empty become two pages with tabs.
        val pages = categories.filter { !it.getSubCategories().isNullOrEmpty() }
        categoriesAdapter = ShopCategoriesAdapter(fragment = this, categories = pages)
        // The old mediator is detached before its pager gets a new adapter.
        tabMediator?.detach()
        binding.viewPager.run {
            adapter = categoriesAdapter
            // Keeps every page alive, with a floor of 1 because ViewPager2 rejects a limit of 0
            // when the list is empty.
            offscreenPageLimit = maxOf(pages.size, 1)
        }
        // Tabs are shown only when there is more than one page
        if (pages.size <= 1) {
            binding.shopTabs.hide()
        } else {
            binding.shopTabs.show()

            // Adds the listener only once per view: after the first multi-page load, tabMediator
            // is never null again until onDestroyView.
            if (tabMediator == null) {
                binding.shopTabs.listenForTabSelected({ _ ->
                    sharedViewModel.onTabSelected()
                })
            }

            tabMediator = TabLayoutMediator(binding.shopTabs, binding.viewPager) { tab, position ->
                tab.text = pages[position].name
            }.also { it.attach() }
        }
        // Reads the visibility that the branch above has just set.
        updateElevation(tabsVisible = binding.shopTabs.isVisible)
    }

    private fun setSearchMode(hideSearchResults: Boolean) {
        if (hideSearchResults) {
            binding.swipeRefresh.show()
            binding.appBar.backButton.hide()
            binding.appBar.searchButton.show()
            binding.searchResults.hide()
        } else {
            binding.swipeRefresh.hide()
            binding.appBar.searchButton.hide()
            binding.appBar.backButton.show()
            binding.searchResults.show()
        }
    }

    private fun handleCategoriesState(state: ShopViewModel.ShopCategoriesState) {
        // The spinner shows only for Loading; any other state stops it.
        showLoading(state == ShopViewModel.ShopCategoriesState.Loading)
        when (state) {
            is ShopViewModel.ShopCategoriesState.Success -> showCategories(state.categories)
            is ShopViewModel.ShopCategoriesState.Error -> showError(state.error)
            is ShopViewModel.ShopCategoriesState.Loading -> Unit
        }
    }

    // Full-screen error while no categories are shown, otherwise a dialog with a retry action
    private fun showError(error: ErrorState.Error) {
        // True when the adapter is null or empty, so the first failed load gets the full-screen
        // error.
        if (categoriesAdapter?.isEmpty != false) {
            binding.errorView.showError(error, this@ShopFragment::refreshCategories)
        } else {
            showErrorDialog(error, DialogAction({ refreshCategories() }))
        }
    }

    private fun handleSearchSuggestionsState(suggestions: ShopViewModel.SearchSuggestions) {
        // An empty query shows the empty view in place of the list.
        if (suggestions.query.isEmpty()) {
            binding.suggestionsRecycler.hide()
            binding.suggestionsEmpty.show()
        } else {
            binding.suggestionsRecycler.show()
            binding.suggestionsEmpty.hide()
            // The typed query is the first row, e.g. query "mi" with items [a, b] submits ["mi",
            // a, b].
            suggestionsAdapter.submitList(listOf(suggestions.query) + suggestions.items)
        }
    }

    private fun navToScanner() {
        hideKeyboard()
        navigate(CategoryProductsViewModel.toScanner())
    }

    override fun onStart() {
        super.onStart()
        // Registered again on every start of the fragment.
        registerPaymentResultHandler(configProvider)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    override fun onDeepLinkHandled(deepLink: DeepLinkState.DeepLink) {
        // Only a Shop deep link with openSearch set moves focus to the search input; other deep
        // links do nothing here.
        if (deepLink is DeepLinkState.DeepLink.Shop && deepLink.openSearch) {
            focusSearch()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The other subscriptions are given viewLifecycleOwner, but this one is disposed
        // explicitly here.
        autoDisposeSubscription(searchDisposable)
        tabMediator?.detach()
        // Resetting it lets the next view register its tab listener again.
        tabMediator = null
    }
}
