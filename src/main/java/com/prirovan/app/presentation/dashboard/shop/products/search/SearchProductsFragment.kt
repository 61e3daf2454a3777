/*
 * Shows the product results for the search query passed in the navigation arguments, using the
 * list, empty state and filter behaviour of ProductsFragmentBase. Product, filter and
 * favorites-state streams are subscribed once per view in onViewCreated. Search events, loading
 * and favorites and signed-in events are subscribed again on every onResume, with ON_PAUSE passed
 * as their end event. A favorite tap first stores the product with select and then toggles it; a
 * Synced event sends the user to login carrying the favorites view model's selectedProduct, and a
 * later Refresh event adds that product to favorites.
 */
package com.prirovan.app.presentation.dashboard.shop.products.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import base.ProductsFragmentBase
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentShopProductsBinding
import com.prirovan.app.presentation.dashboard.shop.products.search.SearchProductsViewModel.SearchEvent
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.SearchProductsData
import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel
import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel.FavoritesEvent
import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel.FavoritesState
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.presentation.view.EmptyStateView
import com.prirovan.core.data.CoreSearchProducts
import com.prirovan.core.data.CoreSearchProductsFilters
import com.prirovan.core.data.CoreShopProduct
import extensions.addDecoration
import extensions.popBack as goBack
import extensions.navigate
import extensions.openProduct
import extensions.setTitle
import extensions.setupLoadMore
import extensions.showDialog
import extensions.viewBinding
import dialogs.AppDialog
import navargs.SearchProductsFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentResultHandler
import repository.ProductsRepository
import lifecyclebinding.bindUntilEvent as bindTo
import lifecyclebinding.bindUntilLifecycleEvent as bindToLoading
import lifecyclebinding.bindToLifecycle as bindToView
import views.hideKeyboard

class SearchProductsFragment : ProductsFragmentBase() {

    private val args: SearchProductsFragmentArgs by navArgs()

    /**
     * Koin passes args.query into the view model's construction, so each instance is built for
     * this fragment's query.
     */
    private val searchViewModel by viewModel<SearchProductsViewModel> { parametersOf(args.query) }

    private val favoritesViewModel by viewModel<FavoritesCommonViewModel>()

    /**
     * Both shared view models come from sharedViewModel, which is activity-scoped, so badge and
     * signed-in state are shared with the other dashboard screens.
     */
    private val sharedSearchViewModel by sharedViewModel<SignedInEventSharedViewModel>()

    private val signedInViewModel by sharedViewModel<DashboardSharedViewModel>()

    private val productsNavigator: ProductsRepository by inject()

    private val paymentResultHandler: PaymentResultHandler by inject()

    private val shopTracker by inject<ShopTracker>()

    private val authTracker by inject<AuthTracker>()

    private val binding by viewBinding(FragmentShopProductsBinding::bind)

    override fun getQueryText() = args.query

    /**
     * Ensures the recycler decoration is added only once per view, however many Products events
     * arrive; onDestroyView resets it so the next view's recycler gets its own.
     */
    private var decorationAdded = false

    @SuppressLint("CheckResult")
    private fun observeSharedData() {
        // These use viewLifecycleOwner and run from onViewCreated, so they follow the view, not
        // the fragment instance.
        searchViewModel.products().bindToView(viewLifecycleOwner)
            .subscribe(::handleSharedProducts)

        searchViewModel.filters().bindToView(viewLifecycleOwner)
            .subscribe(::handleSharedFilters)

        favoritesViewModel.observeState(viewLifecycleOwner)
            .subscribe(::handleFavoritesState)
    }

    @SuppressLint("CheckResult")
    private fun observeEventStreams() {
        // This runs from every onResume, so the ON_PAUSE end event pairs each set of subscriptions
        // with a single resume.
        searchViewModel.events(viewLifecycleOwner)
            .bindTo(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleSearchEvent)

        searchViewModel.loading()
            .bindToLoading(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleSearchLoadingEvent)

        favoritesViewModel.observeEvents(viewLifecycleOwner)
            .bindTo(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleFavoritesEvent)

        sharedSearchViewModel.events(viewLifecycleOwner)
            .bindTo(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleSignedInEvent)
    }

    private fun handleFavoritesEvent(event: FavoritesCommonViewModel.FavoritesEvent) {
        when (event) {
            FavoritesEvent.Synced -> {
                // The remembered product is stored in the search view model before leaving for
                // login.
                searchViewModel.select(favoritesViewModel.selectedProduct)
                navigateToLogin()
            }
            is FavoritesEvent.Added -> {
                searchViewModel.update(event.product)
            }
            is FavoritesEvent.Removed -> searchViewModel.update(event.product)
        }
    }

    private fun navigateToLogin() {
        authTracker.setAuthSource(AuthTracker.AuthSource.SHOP)
        // The login destination receives the same selectedProduct, so the product travels across
        // sign-in.
        navigate(SearchProductsFragmentDirections.login(product = favoritesViewModel.selectedProduct))
    }

    private fun refreshFavorites() {
        favoritesViewModel.refresh()
    }

    private fun handleFavoritesState(state: FavoritesCommonViewModel.FavoritesState) {
        // Only the Loading state shows progress; Success, Updated and Error all clear it, and the
        // override below forwards the flag to the search view model.
        setLoading(state == FavoritesCommonViewModel.FavoritesState.Loading)
        when (state) {
            is FavoritesState.Success -> {
                signedInViewModel.notifyFavoritesChanged()
                view?.hideKeyboard()
                searchViewModel.update(state.product)
            }
            is FavoritesState.Updated -> {
                signedInViewModel.notifyFavoritesChanged()
                searchViewModel.update(state.product)
            }
            is FavoritesState.Error -> showAddedToCartMessage(state.dialog)
            is FavoritesState.Loading -> {}
        }
    }

    private fun showAddedToCartMessage(message: AppDialog.ErrorDialog) {
        showDialog(message)
        searchViewModel.select(favoritesViewModel.selectedProduct)
    }

    private fun handleSharedProducts(data: SearchProductsData) {
        setProductsData(data.products, data.totalCount, data.filters)
    }

    private fun handleSharedFilters(filters: CoreSearchProductsFilters) {
        setFilters(filters.activeCount(false))
    }

    private fun handleSignedInEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        when (event) {
            SignedInEventSharedViewModel.SignedInEvent.Refresh -> {
                // The cart and favorites badges are refreshed so that nothing from the signed-out
                // session remains. Favorites are then reloaded for the remembered product. Every
                // other signed-in event is ignored.
                signedInViewModel.updateBadge()
                signedInViewModel.notifyFavoritesChanged()
                // This relies on selectedProduct, which onFavoriteClicked set through select
                // before the toggle, and labels the source "search" with the same query.
                favoritesViewModel.addToFavorites(favoritesViewModel.selectedProduct, args.query, "search")
            }
            else -> Unit
        }
    }

    private fun handleSearchEvent(event: SearchProductsViewModel.SearchEvent) {
        when (event) {
            is SearchEvent.Products -> {
                // The total count of the result set is tracked, not just the size of the loaded
                // page.
                shopTracker.trackSearch(args.query, event.value.total)
                setupRecyclerDecoration(event.value)
                // After every results event, favorites are reloaded so heart states match the
                // server.
                refreshFavorites()
            }
            is SearchEvent.Retry -> showRetry(event.value) { searchViewModel.retry() }
        }
    }


    private fun handleSearchLoadingEvent(event: SearchProductsViewModel.SearchLoadingEvent) {
        // Every loading event except Idle counts as loading.
        setLoading(event != SearchProductsViewModel.SearchLoadingEvent.Idle)
    }

    private fun setupRecyclerDecoration(data: CoreSearchProducts) {
        if (!decorationAdded) {
            // The third argument is total divided by the loaded count; for example, 120 results
            // with 20 loaded gives 6.0. An empty list divides by zero in floating point, which
            // gives Infinity, or NaN when total is also 0, rather than an exception.
            addDecoration(paymentResultHandler, binding.recycler, data.total.toFloat() / data.products.size)
            decorationAdded = true
        }
    }

    override fun onProductClicked(position: Int, product: CoreShopProduct) {
        // The click is routed through the view model with its position and query instead of
        // opening the product directly.
        searchViewModel.open(product, position, args.query)
    }

    override fun onProductOpened(products: List<CoreShopProduct>, product: CoreShopProduct, position: Int) {
        // Adapter positions start at zero, so the tracked rank is one-based; the first item, at
        // position 0, is reported as 1.
        shopTracker.trackSearchResultSelected(product, args.query, position + 1)
        openProduct(productsNavigator, products, SearchProductsFragmentDirections.search(product))
    }


    override fun openSearchScreen() {
        navigate(SearchProductsFragmentDirections.openSearch(args.query))
    }

    override fun onFiltersClick() {
        // Nothing happens when searchData returns null.
        searchViewModel.searchData()?.let { navigate(SearchProductsFragmentDirections.filters(it)) }
    }

    override fun onResume() {
        super.onResume()
        // The title is the query prefixed with a slash; for example, "shoes" becomes "/shoes".
        setTitle(paymentResultHandler, "/${args.query}")
        // The event streams are subscribed before refreshFavorites, so any events that the refresh
        // emits reach the handlers.
        observeEventStreams()
        refreshFavorites()
    }

    override fun onFavoriteClicked(product: CoreShopProduct) {
        searchViewModel.select(product)
        // The target state is the opposite of the product's current flag, so a favorite product is
        // removed and any other product is added.
        favoritesViewModel.toggleFavorite(product, !product.isFavorite, args.query, "search")
    }

    override fun setupEmptyState(emptyProducts: EmptyStateView) {
        emptyProducts.setupEmptySearchState {
            // The empty-search action returns to the previous screen.
            goBack()
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeSharedData()
    }

    override fun setupRecycler() {
        super.setupRecycler()
        // Scrolling near the end requests the next page from the view model.
        binding.recycler.setupLoadMore(searchViewModel::getMoreSearchProducts)
    }

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        searchViewModel.setLoading(loading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is cleared and the flag is reset together, so a recreated view starts
        // without stale results and adds its decoration again.
        searchViewModel.clear()
        decorationAdded = false
    }
}
