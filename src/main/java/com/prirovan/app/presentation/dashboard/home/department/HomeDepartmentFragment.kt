/*
 * Shows one home department as a RecyclerView list built from parcelled HomeContent and banners,
 * and routes list interactions to tracking, navigation and favorites. Factory.create stores the
 * content and banners in the arguments. onViewCreated seeds DepartmentViewModel with that content
 * and renders each content emission, behind the banners, through HomeSectionsAdapter, whose
 * callbacks are this fragment's private methods. Favorite toggles update both the department and
 * favorites view models, and favorites state and events then drive loading flags, error display
 * and the sign-in route. Shared view models carry scroll-to-top, sign-in and section data between
 * screens, and their event streams are resubscribed on every resume.
 */
package com.prirovan.app.presentation.dashboard.home.department

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import reactive.bindUntilEvent as bindUntil
import reactive.bindToLifecycle as bindUntilDestroyView
import com.prirovan.app.presentation.shared.viewmodel.CartSharedViewModel
import com.prirovan.app.data.Category
import com.prirovan.app.data.HomeContent
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.presentation.dashboard.home.HomeDirections
import com.prirovan.app.presentation.dashboard.home.HomeSectionsAdapter
import com.prirovan.app.presentation.dashboard.home.HomeViewModel
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.app.databinding.FragmentHomeDepartmentBinding
import department.DepartmentViewModel
import unnamed.AppError as FavoriteError
import extensions.NavigationHelper
import extensions.isNotNull
import extensions.attachPaymentHandler as observePaymentResults
import extensions.showErrorDialog
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.PaymentResultHandler
import repository.ProductsRepository
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel
import tracking.SectionTracker
import extensions.hideKeyboard
import viewmodel.FavoritesCommonViewModel
import viewmodel.FavoritesCommonViewModel.FavoritesEvent
import viewmodel.FavoritesCommonViewModel.FavoritesState
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel.SignedInEvent

class HomeDepartmentFragment : Fragment(R.layout.fragment_home_department) {

    private val productRepository: ProductsRepository by inject()
    private val departmentViewModel: DepartmentViewModel by viewModel()
    private val favoritesViewModel: FavoritesCommonViewModel by viewModel()
    private val signedInViewModel: SignedInEventSharedViewModel by sharedViewModel()
    private val sectionViewModel: CartSharedViewModel by sharedViewModel()
    private val scrollViewModel: ScrollSharedViewModel by sharedViewModel()
    private val recyclerObserver: PaymentResultHandler by inject()
    private val navigationHelper: SectionTracker by inject()
    private val shopTracker: ShopTracker by inject()
    private val authTracker: AuthTracker by inject()

    /**
     * Read lazily, first in setupRecycler; the !! throws when the fragment was not built through
     * create, because the argument is then absent.
     */
    private val initialContent by lazy {
        requireArguments().getParcelable<HomeContent>(ARG_CONTENT)!!
    }
    /**
     * First read when content is rendered, with the same non-null requirement as initialContent.
     */
    private val banners by lazy {
        requireArguments().getParcelableArrayList<CoreBanner>(ARG_BANNERS)!!
    }

    /**
     * Built at construction, before any view exists; the method references touch requireContext
     * only when invoked, so the fragment must be attached at that moment.
     */
    private val adapter = HomeSectionsAdapter(
        ::navToShopCategory,
        ::navToWebView,
        ::navToProduct,
        ::addOrRemoveFavorite,
        ::navToShop,
        ::navToNewsletter,
        ::departmentSectionSelected,
        ::logCoverChangedEvent
    )

    private val binding: FragmentHomeDepartmentBinding by viewBinding(FragmentHomeDepartmentBinding::bind)

    /**
     * The list source is fixed to INITIAL and the category id is sent as a string.
     */
    private fun logCoverChangedEvent(position: Int, product: CoreShopProduct, category: Category) =
        shopTracker.trackChangeProductPhoto(
            product,
            position,
            category.id.toString(),
            category.getName(requireContext()),
            ShopTracker.ItemListSource.INITIAL
        )

    private fun navToNewsletter() {
        NavigationHelper.navigate(this, HomeDirections.toNewsletter())
    }

    private fun navToProduct(
        items: List<CoreProduct>,
        product: CoreProduct,
        category: Category,
        position: Int
    ) {
        // The adapter position is zero-based while the tracker receives it plus one, so the first
        // item is reported as 1.
        shopTracker.trackProductSelectedInCategory(
            product,
            category.id.toString(),
            category.getName(requireContext()),
            position + 1
        )
        // The whole items list goes along with the directions for the chosen product.
        NavigationHelper.navigateToProduct(
            this,
            productRepository,
            items,
            HomeDirections.toProduct(product, category.getName(requireContext())),
        )
    }

    /**
     * This callback only clears sectionViewModel and does not navigate.
     */
    private fun navToShop() = sectionViewModel.clear()

    private fun navToShopCategory(category: Category) =
        NavigationHelper.navigate(
            this,
            HomeDirections.toShopCategory(category.id.toString(), category.getName(requireContext()))
        )

    private fun openSignIn() {
        // Set before navigating, so the source is already DASHBOARD when sign-in opens.
        authTracker.setAuthSource(AuthTracker.AuthSource.DASHBOARD)
        NavigationHelper.navigate(this, HomeDirections.toSignIn(categoryId = favoritesViewModel.getCategoryId()))
    }

    private fun navToWebView(url: String, title: String) {
        WebViewActivity.start(requireContext(), url, title)
    }

    private fun loadInitialData() {
        favoritesViewModel.refreshFavorites()
    }

    /**
     * Posting defers the scroll until pending layout has run; when the view is gone, view is null
     * and the request is dropped. Offset 0 aligns item 0 with the top edge.
     */
    private fun scheduleScrollToTop() = view?.post {
        val layoutManager = binding.departmentRecycler.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

    private fun setupRecycler() {
        binding.departmentRecycler.adapter = adapter

        // Runs before observeHomeState subscribes to observeContent in onViewCreated.
        departmentViewModel.setInitialContent(initialContent)

        observePaymentResults(recyclerObserver, binding.departmentRecycler)

        binding.departmentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes selectedIndex is a valid index into sections whenever the list scrolls.
                val sectionTitle = sectionViewModel.sections[sectionViewModel.selectedIndex]
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()

                if (firstVisibleItem.isNotNull() && lastVisibleItem.isNotNull()) {
                    departmentViewModel.trackVisibleItems(
                        requireContext(),
                        sectionTitle,
                        firstVisibleItem!!,
                        lastVisibleItem!!
                    )
                }
            }
        })
    }

    /**
     * Forwards the favorites loading flag to the department view model.
     */
    private fun setFavoritesLoading(loading: Boolean) =
        departmentViewModel.setLoading(loading)

    // Subscriptions end on pause and are renewed in onResume.
    @SuppressLint("CheckResult")
    private fun observeEvents() {
        // Because this runs on each onResume and every subscription ends at ON_PAUSE, at most one
        // subscription per stream is alive at a time.
        favoritesViewModel.observeEvents(viewLifecycleOwner)
            .bindUntil(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleFavoritesEvent)

        signedInViewModel.observeEvents(viewLifecycleOwner)
            .bindUntil(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleSignedInEvent)

        scrollViewModel.observeEvents(viewLifecycleOwner)
            .bindUntil(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleScrollEvent)
    }

    @SuppressLint("CheckResult")
    private fun observeHomeState() {
        // Bound until the view is destroyed, so content keeps rendering across pause and resume,
        // unlike the event streams.
        departmentViewModel.observeContent()
            .bindUntilDestroyView(viewLifecycleOwner)
            .subscribe(::handleHomeContent)

        favoritesViewModel.observeState(viewLifecycleOwner)
            .subscribe(::handleFavoritesState)
    }

    private fun addOrRemoveFavorite(product: CoreShopProduct, category: Category) {
        departmentViewModel.toggleFavorite(product)
        // The requested state is the inverse of product.isFavorite; a product that is not yet a
        // favorite is sent as true, with "home" as the source.
        val newState = !product.isFavorite
        favoritesViewModel.setFavorite(
            product,
            newState,
            category.getName(requireContext()),
            "home"
        )
    }

    private fun handleFavoritesEvent(event: FavoritesEvent) {
        when (event) {
            is FavoritesEvent.Failure -> departmentViewModel.showError(event.error)
            is FavoritesEvent.SignInRequired -> {
                // Clears the loading mark for the stored category before leaving for sign-in.
                departmentViewModel.setFavoriteLoading(favoritesViewModel.getCategoryId(), false)
                openSignIn()
            }
        }
    }

    private fun handleFavoritesState(state: FavoritesState) {
        // Any state other than Loading clears the flag, including states that the when below does
        // not match.
        setFavoritesLoading(state == FavoritesState.Loading)
        when (state) {
            is FavoritesState.Failure -> {
                // Section data is refreshed before the error is shown.
                sectionViewModel.refresh()
                departmentViewModel.showError(state.error)
            }
            is FavoritesState.Error -> {
                sectionViewModel.refresh()
                // Only the Error case also hides the keyboard.
                view?.hideKeyboard()
                departmentViewModel.showError(state.error)
            }
            is FavoritesState.FavoriteError -> showFavoriteError(state.error)
        }
    }

    private fun handleSignedInEvent(event: SignedInEvent) {
        when (event) {
            SignedInEvent.SignedIn -> {
                // After sign-in, section data is reset and refreshed, then favorites open for the
                // stored category; Logout is ignored here.
                sectionViewModel.reset()
                sectionViewModel.refresh()
                favoritesViewModel.openFavorites(favoritesViewModel.getCategoryId(), source = "home")
            }
            SignedInEvent.Logout -> Unit
        }
    }

    private fun handleScrollEvent(event: ScrollSharedViewModel.ScrollEvent) {
        when (event) {
            // ScrollToTop is the only event handled.
            ScrollSharedViewModel.ScrollEvent.ScrollToTop -> scheduleScrollToTop()
        }
    }

    private fun showFavoriteError(error: FavoriteError) {
        showErrorDialog(this, error)
        // Shows the dialog first, then clears the loading mark for the stored category.
        departmentViewModel.setFavoriteLoading(favoritesViewModel.getCategoryId(), false)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing first means the handlers are attached before refreshFavorites runs.
        observeEvents()
        loadInitialData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupRecycler attaches the adapter and seeds the content before observeHomeState starts
        // rendering.
        setupRecycler()
        observeHomeState()
    }

    // Banners are shown ahead of the department items.
    private fun handleHomeContent(content: HomeContent) {
        // For example, 2 banners and 5 department items give 7 entries, with the banners at
        // positions 0 and 1.
        adapter.submit(banners + content.departmentItems)
    }

    private fun departmentSectionSelected(name: String, index: Int) {
        // Passes the section name and index to SectionTracker unchanged.
        navigationHelper.track(name, index)
    }

    companion object Factory {
        private const val ARG_CONTENT = "argContent"
        private const val ARG_BANNERS = "argBanners"

        fun create(content: HomeContent,
                   banners: List<HomeViewModel.DashboardBanner>): HomeDepartmentFragment {
            return HomeDepartmentFragment().apply {
                // Reuses an existing arguments bundle or creates a new one. The banners are copied
                // into an ArrayList because putParcelableArrayList accepts only that type.
                arguments = (arguments ?: Bundle()).apply {
                    putParcelable(ARG_CONTENT, content)
                    putParcelableArrayList(ARG_BANNERS, ArrayList(banners))
                }
            }
        }
    }
}
