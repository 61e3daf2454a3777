/*
 * Shows one shop category's products, keeping a per-screen category view model in step with a
 * products view model shared through the parent fragment, plus favorites, sign-in and dashboard
 * view models. Products and filters from the shared view model's streams are copied into the
 * category view model. Its content stream is rendered through showProducts. When a category load
 * finishes, the category's products and filters are pushed back to the shared view model.
 * Subscriptions made in onViewCreated are tied to the view lifecycle, while those made in onStart
 * last until ON_STOP, and a Synced favorites event routes through login before the remembered
 * product is re-added.
 */
package com.prirovan.app.presentation.dashboard.shop.products.category

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentShopProductsBinding
import com.prirovan.app.presentation.shared.viewmodel.FavoritesCommonViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.presentation.view.EmptyStateView
import com.prirovan.core.data.CoreCategoryProductsFilters
import com.prirovan.core.data.CoreOptional
import com.prirovan.core.data.CoreShopProduct
import repositories.ProductsRepository
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import dialogs.AppDialog
import payment.PaymentResultHandler
import extensions.initProductsScreen
import extensions.navigate
import extensions.navigateWithProducts
import extensions.popBack
import extensions.attachPaymentHandler
import extensions.showDialog
import extensions.viewBinding
import lifecyclebinding.bindToLifecycle
import lifecyclebinding.bindUntilEvent
import lifecyclebinding.bindUntilLifecycleEvent
import navargs.CategoryProductsFragmentArgs
import categories.CategoryIdHolder
import base.BaseProductsFragment
import shared.SharedProductsViewModel
import views.showFavoriteAdded
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.LazyThreadSafetyMode

class CategoryProductsFragment : BaseProductsFragment() {

    private val args: CategoryProductsFragmentArgs by navArgs()

    /**
     * Built with the category id and name from the navigation arguments as parameters, so each
     * category screen gets a view model for that category.
     */
    private val categoryViewModel: CategoryProductsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        viewModel<CategoryProductsViewModel> { parametersOf(args.categoryId, args.categoryName) }.value
    }

    private val sharedProductsViewModel: SharedProductsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Owned by the parent fragment, so every child screen under the same parent reads and
        // writes the same products and filters.
        viewModel<SharedProductsViewModel>(ownerProducer = { requireParentFragment() }).value
    }

    private val favoritesViewModel: FavoritesCommonViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        viewModel<FavoritesCommonViewModel>().value
    }

    private val signedInViewModel: SignedInEventSharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the hosting activity rather than this fragment, so sign-in confirmations
        // raised elsewhere reach this screen.
        sharedViewModel<SignedInEventSharedViewModel>().value
    }

    private val cartSharedViewModel: DashboardSharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        sharedViewModel<DashboardSharedViewModel>().value
    }

    private val productsRepository: ProductsRepository by inject()

    private val paymentResultHandler: PaymentResultHandler by inject()

    private val shopTracker: ShopTracker by inject()

    private val authTracker: AuthTracker by inject()

    private val categoryIdHolder: CategoryIdHolder by inject()

    private val binding: FragmentShopProductsBinding by viewBinding(FragmentShopProductsBinding::bind)

    override fun onFavoriteClick(product: CoreShopProduct) {
        // The product is remembered before the toggle so it can be restored on an error or reused
        // after a login round-trip; the requested state is the inverse of the current flag.
        categoryViewModel.setSelectedProduct(product)
        favoritesViewModel.toggleFavorite(product, !product.isFavorite, args.categoryName, "category")
    }

    override fun getScreenName() = args.categoryName

    override fun onFiltersClick() {
        navigate(ShopDirections.toFilters(args.categoryId, args.categoryName))
    }

    override fun onProductClick(products: List<CoreShopProduct>, product: CoreShopProduct, position: Int) {
        // The tracked index is one-based: the first item, at position 0, is reported as index 1.
        shopTracker.trackProductSelectedInList(
            product = product,
            categoryId = args.categoryId,
            categoryName = args.categoryName,
            index = position + 1
        )
        navigateWithProducts(productsRepository, products, ShopDirections.toProduct(product, args.categoryName))
    }

    override fun onRefresh() {
        // Refresh only clears the repository's loading flag; no reload is started from here.
        productsRepository.setLoading(false)
    }

    override fun setupEmptyState(emptyProducts: EmptyStateView) {
        emptyProducts.setupEmptyShopCategoryState { popBack() }
    }

    override fun setupProductsList() {
        // A stale list is cleared before the base class rebuilds it whenever the repository holds
        // no products, and the payment handler is attached to the recycler only after that setup.
        if (productsRepository.isEmpty) {
            clearProductsList()
        }
        super.setupProductsList()
        attachPaymentHandler(paymentResultHandler, binding.recycler)
    }

    private fun handleFavoritesState(event: FavoritesCommonViewModel.FavoritesState) {
        // The indicator is on only for Loading and off for every other state; because setLoading
        // is overridden, the category view model's loading flag follows as well.
        setLoading(event is FavoritesCommonViewModel.FavoritesState.Loading)
        when (event) {
            is FavoritesCommonViewModel.FavoritesState.Success -> {
                // Success and Updated both mark the product as a favorite and notify the
                // dashboard, but only Success shows the favorite-added message.
                cartSharedViewModel.notifyFavoritesChanged()
                view?.showFavoriteAdded()
                categoryViewModel.setFavorite(event.product)
            }

            is FavoritesCommonViewModel.FavoritesState.Updated -> {
                cartSharedViewModel.notifyFavoritesChanged()
                categoryViewModel.setFavorite(event.product)
            }

            is FavoritesCommonViewModel.FavoritesState.Error -> {
                handleFavoritesError(event.dialog)
            }

            FavoritesCommonViewModel.FavoritesState.Loading -> Unit
        }
    }

    private fun handleFavoritesError(dialog: AppDialog.ErrorDialog) {
        showDialog(dialog)
        // After the error dialog, the category view model's selection is reset to the product the
        // favorites view model still holds.
        categoryViewModel.setSelectedProduct(favoritesViewModel.selectedProduct)
    }

    private fun handleSharedFilters(filters: CoreOptional<CoreCategoryProductsFilters>) {
        // A null value keeps the filters already set, yet the flag still receives null, because
        // hasActiveFilters is never called on a missing value.
        if (filters.value != null) {
            categoryViewModel.setFilters(filters.value)
        }
        setFilterFlag(filters.value?.hasActiveFilters())
    }

    private fun handleSharedProducts(products: CoreOptional<List<CoreShopProduct>>) {
        // Null is passed through unchanged, so an empty optional clears the category view model's
        // products.
        categoryViewModel.setProducts(products.value)
    }

    private fun handleFavoritesEvent(event: FavoritesCommonViewModel.FavoritesEvent) {
        when (event) {
            FavoritesCommonViewModel.FavoritesEvent.Synced -> {
                // The selected product is stored before leaving for login, so the Confirmed
                // sign-in handler can favorite it on return.
                categoryViewModel.setSelectedProduct(favoritesViewModel.selectedProduct)
                navigateToLogin()
            }

            is FavoritesCommonViewModel.FavoritesEvent.Added -> {
                categoryViewModel.setFavorite(event.product)
            }

            is FavoritesCommonViewModel.FavoritesEvent.Removed -> categoryViewModel.setFavorite(event.product)
        }
    }

    private fun refreshFavorites() {
        favoritesViewModel.refresh()
    }

    private fun updateLists(isFromExternalChanges: Boolean) {
        // Nothing is pushed unless both products and filters exist. The flag is false when called
        // from onStart and true after a Loaded event.
        if (categoryViewModel.products != null && categoryViewModel.filters != null) {
            sharedProductsViewModel.setProducts(categoryViewModel.products!!, isFromExternalChanges)
            sharedProductsViewModel.setFilters(categoryViewModel.filters!!, isFromExternalChanges)
        }
    }

    override fun onStart() {
        super.onStart()
        // Setup order: screen init, category id, push any cached lists, subscribe, then refresh
        // favorites so the refresh results arrive while the ON_STOP-bound streams are live.
        initProductsScreen(paymentResultHandler, args.categoryId, args.categoryName)
        categoryIdHolder.setCategoryId(args.categoryId.toInt())
        updateLists(false)
        observeViewModels()
        refreshFavorites()
    }

    private fun handleCategoryContent(data: CategoryProductsViewModel.ShopProductsData) {
        // The displayed count is the size of the current list, while the total comes from the
        // loaded data and can be larger.
        showProducts(data.products, data.products.size, data.totalCount)
    }

    private fun handleCategoryProductsEvent(event: CategoryProductsViewModel.CategoryProductsEvent) {
        when (event) {
            is CategoryProductsViewModel.CategoryProductsEvent.Loaded -> {
                // Name and filters are applied before the lists are pushed, so the shared view
                // model receives the loaded filters. Favorites are refreshed afterwards, and a
                // banner is shown only when it has HTML text.
                categoryViewModel.setCategoryName(event.title)
                categoryViewModel.applyLoadedFilters(event.filters)
                updateLists(true)
                refreshFavorites()
                event.banner?.htmlText?.let { showBanner(it) }
            }

            is CategoryProductsViewModel.CategoryProductsEvent.Failed -> {
                // The error view's retry action asks the category view model to load again.
                showError(event.error) { categoryViewModel.retry() }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun observeSharedData() {
        // These subscriptions are made once per view, in onViewCreated, unlike the ones re-created
        // on every start.
        sharedProductsViewModel.productsFlow()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                handleSharedProducts(it)
            }
        sharedProductsViewModel.filtersFlow()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                handleSharedFilters(it)
            }
        favoritesViewModel.observeState(viewLifecycleOwner)
            .subscribe {
                handleFavoritesState(it)
            }
        categoryViewModel.contents()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe {
                handleCategoryContent(it)
            }
    }

    // Subscriptions bound to ON_STOP are made again on every onStart.
    @SuppressLint("CheckResult")
    private fun observeViewModels() {
        favoritesViewModel.observeEvents(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe {
                handleFavoritesEvent(it)
            }
        signedInViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe {
                handleSignedInEvent(it)
            }
        categoryViewModel.events(viewLifecycleOwner)
            .bindUntilEvent(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe {
                handleCategoryProductsEvent(it)
            }
        // Each loading value goes through the overridden setLoading, which also writes it back
        // into the category view model.
        categoryViewModel.loading()
            .bindUntilLifecycleEvent(viewLifecycleOwner, Lifecycle.Event.ON_STOP)
            .subscribe { setLoading(it) }
    }

    private fun handleSignedInEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        // Only Confirmed is handled. After sign-in the badge and favorites are refreshed, and the
        // product chosen before login is added to favorites.
        if (event == SignedInEventSharedViewModel.SignedInEvent.Confirmed) {
            cartSharedViewModel.updateBadge()
            cartSharedViewModel.notifyFavoritesChanged()
            favoritesViewModel.addToFavorites(
                favoritesViewModel.selectedProduct,
                args.categoryName,
                "category"
            )
        }
    }

    private fun navigateToLogin() {
        // The auth source is set before navigation so the login that follows is attributed to the
        // shop.
        authTracker.setAuthSource(AuthTracker.AuthSource.SHOP)
        navigate(ShopDirections.toLogin(product = favoritesViewModel.selectedProduct))
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        // Keeps the category view model's loading flag equal to what the base class displays.
        categoryViewModel.setLoading(isLoading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tearing down the view clears the shared data and resets filters and banner; the category
        // view model's products are not cleared here.
        sharedProductsViewModel.clear()
        categoryViewModel.setFilters(null)
        categoryViewModel.setBanner(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedData()
        // Subscribing first means values emitted by these restores reach the shared-data handlers
        // above.
        categoryViewModel.currentFilters?.let { filters ->
            sharedProductsViewModel.restoreFilters(filters)
        }
        categoryViewModel.currentProducts?.let { products ->
            sharedProductsViewModel.restoreProducts(products)
        }
    }

    override fun onProductPhotoChanged(position: Int, product: CoreShopProduct) {
        val filters = categoryViewModel.currentFilters
        // FILTERS is reported only when filters exist and have active ones; missing filters or
        // filters with nothing active both count as INITIAL.
        val source = when {
            filters == null -> ShopTracker.ItemListSource.INITIAL
            filters.hasActiveFilters() -> ShopTracker.ItemListSource.FILTERS
            else -> ShopTracker.ItemListSource.INITIAL
        }
        shopTracker.trackChangeProductPhoto(product, position, args.categoryId, args.categoryName, source)
    }
}
