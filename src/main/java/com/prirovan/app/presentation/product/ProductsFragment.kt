/*
 * Shows products in a horizontal ViewPager2 carousel, loaded either from a deep-link sku through
 * ProductsViewModel or from ProductsRepository's list. It implements ProductsView and
 * ProductsCallbacks so that pages can select another product, open detail screens inside
 * productsRoot, lock swiping and update the cart badge. A (selected sku, previous sku) pair is
 * kept in the view model. Page-change callbacks compare that pair with the page on screen and
 * clear it when they differ. Every page swipe and colour change is also reported to the shared
 * carousel view model.
 */
package com.prirovan.app.presentation.product

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.prirovan.app.databinding.FragmentProductsBinding
import com.prirovan.app.presentation.dashboard.DeepLinkDestinationFragment
import com.prirovan.app.presentation.product.ProductsViewModel.ProductsState
import com.prirovan.app.presentation.product.details.ProductsCarouselSharedViewModel
import com.prirovan.app.presentation.product.details.inner.maintenance.MaintenanceFragment
import com.prirovan.app.presentation.product.details.inner.returns.ReturnsFragment
import com.prirovan.app.presentation.product.details.inner.shipping.ShippingFragment
import com.prirovan.app.presentation.product.sizes.SizeTableFragment
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.app.reserved.R
import repository.ProductsRepository
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import deeplink.CartNavigator
import analytics.AnalyticsTracker
import logging.ErrorReporter
import products.ProductsAdapter
import products.ProductsCallbacks
import products.ProductsFragmentArgs
import products.ProductsView
import photos.PhotosFragment
import extensions.dpToPx
import extensions.navigateBack
import extensions.navigateTo
import extensions.openCart
import extensions.showDialog
import extensions.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import extensions.disableOverscroll as disableOverScroll
import views.hide
import views.onClick
import views.replaceFragment
import views.setVisible
import views.show
import views.showToast

class ProductsFragment : DeepLinkDestinationFragment(R.layout.fragment_products),
    ProductsView, ProductsCallbacks {

    private val navArgs by navArgs<ProductsFragmentArgs>()
    private val productsRepository: ProductsRepository by inject()
    private val cartSharedViewModel: DashboardSharedViewModel by sharedViewModel()
    private val cartNavigator: CartNavigator by inject()
    private val viewModel: ProductsViewModel by viewModel()
    private val binding by viewBinding(FragmentProductsBinding::bind)
    private val analyticsTracker: AnalyticsTracker by inject()
    private val carouselViewModel: ProductsCarouselSharedViewModel by sharedViewModel()

    private lateinit var productsAdapter: ProductsAdapter
    /**
     * Holds only the first list passed to setupProductsPager; later calls rebuild the adapter from
     * this cached list and ignore their argument.
     */
    private var products: List<CoreProduct>? = null
    /**
     * Kept so onDestroyView can cancel a running badge pulse.
     */
    private var scaleAnimator: ViewPropertyAnimator? = null
    /**
     * Null until setupButtons runs; pulseBadge and resetBadgeScale do nothing while it is null.
     */
    private var badgeText: TextView? = null

    override fun onDestroyView() {
        super.onDestroyView()
        scaleAnimator?.cancel()
    }

    private fun setupProductsPager(products: List<CoreProduct>): ViewPager2 {
        val view = binding.productsPager
        // Keeps two pages on each side of the current one alive.
        view.offscreenPageLimit = 2

        this.products = this.products ?: products

        productsAdapter = ProductsAdapter(this, this.products!!, navArgs.selectedSku)
        view.adapter = productsAdapter

        // If the requested product is in the adapter, the pager jumps there without animation and
        // reports it as the first page. If it is not found, the pager stays on page 0 and nothing
        // is reported.
        navArgs.product?.let { product ->
            val position = productsAdapter.indexOf(product)
            if (position != null) {
                view.setCurrentItem(position, false)
                carouselViewModel.onFirstPageOpened(product)
            }
        }

        val transformer = CompositePageTransformer()
        val margin = 8.dpToPx()
        transformer.addTransformer(MarginPageTransformer(margin))
        transformer.addTransformer(this::transformPage)
        view.setPageTransformer(transformer)
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selection's first element is the selected sku. Landing on any other
                // product's page drops the selection.
                val sku = viewModel.selection()?.first
                if (sku != productsAdapter.getItem(position).sku) {
                    clearSelectedProduct()
                }
                carouselViewModel.onPageSwiped(productsAdapter.getItem(position))
            }
        })
        view.disableOverScroll()
        return view
    }

    // Shifts the page content against the swipe direction for a parallax effect
    private fun transformPage(view: View?, position: Float) {
        // For example, a 1000 px wide page at position 0.5 gets translationX -400.
        val constraintLayout = view?.findViewById<ViewGroup>(R.id.productRoot)
        if (constraintLayout != null) {
            constraintLayout.translationX =
                constraintLayout.width * position * -0.8f

        } else {
            ErrorReporter.reportError(IllegalStateException("Page cannot be null $view"))
        }
    }

    private fun setupButtons() {
        binding.backFab.onClick {
            navigateBack()
        }

        binding.cartFab.onClick {
            analyticsTracker.track(viewModel.cartOpenedEvent())
            openCart()
        }
        // The empty-state view is prepared here but only shown when an EMPTY state arrives.
        binding.emptyProducts.showEmptyProduct()
        badgeText = binding.badgeText
    }

    private fun setProgressVisible(state: Boolean) {
        binding.progress.setVisible(state)
    }

    @SuppressLint("CheckResult")
    private fun observeState() {
        viewModel.observe(viewLifecycleOwner)
            .subscribe(this::handleProductsState)
    }

    /**
     * The progress bar is visible only for LOADING. Success builds the pager from a one-item list,
     * but after the first build the cached products list wins.
     */
    private fun handleProductsState(state: ProductsState) {
        setProgressVisible(state == ProductsState.LOADING)
        when (state) {
            is ProductsState.Success -> setupProductsPager(listOf(state.product))
            ProductsState.EMPTY -> binding.emptyProducts.show()
            is ProductsState.Error -> {
                showDialog(state.message)
            }
            ProductsState.LOADING -> Unit
        }
    }

    private fun navigateTo() {
        navigateTo(NavbarDirections.home())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        observeState()
        // With a deep-link sku, the pager is built later, when the view model emits Success
        // through observeState. Otherwise it is built at once from the repository list.
        when {
            navArgs.sku != null -> viewModel.loadProduct(navArgs.sku!!)
            else -> setupProductsPager(productsRepository.getProducts())
        }

        // Runs after the pager setup. Without a deep-link sku, if the repository has not loaded,
        // the screen navigates home.
        if (navArgs.sku == null && !productsRepository.isLoaded()) {
            navigateTo()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun openCart() {
        openCart(cartSharedViewModel, cartNavigator)
    }

    override fun clearSelectedProduct() {
        viewModel.setSelection(null)
    }

    /**
     * Returns the pair's second element, which selectProduct sets to the previousSku it was given.
     */
    override fun getSelectedSku(): String? {
        return viewModel.selection()?.second
    }

    override fun selectProduct(previousSku: String, product: CoreProduct) {
        // Stored as (new sku, previous sku), so onPageSelected keeps the selection only while the
        // pager shows the new product.
        viewModel.setSelection(product.sku to previousSku)
        var position = productsAdapter.indexOf(product)

            // There are three cases. If the product already has a page, the pager just moves to
            // it. If the adapter is empty, the product is appended and position stays null, so
            // there is no jump. Otherwise it is inserted right after the current page; for
            // example, with current item 3 it goes to 4 and the pager moves there.
            when {
                position != null -> Unit
                productsAdapter.isEmpty() -> productsAdapter.addProduct(product)

                else -> {
                    position = binding.productsPager.currentItem + 1
                    productsAdapter.insertProduct(position, product)
                    addPageScrollListener(binding.productsPager, position)
                }
            }

            if (position != null) {
                binding.productsPager.currentItem = position
            }
    
        // Reported in every case, including when the product already had a page.
        carouselViewModel.onColorChanged(product)
    }

    // Applies the adapter's pending updates once the pager has settled after leaving the inserted page
    private fun addPageScrollListener(view: ViewPager2, requestedPosition: Int) {
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            private var pendingScroll = false
            // Any selection other than the inserted page marks that the user has left it.
            override fun onPageSelected(position: Int) {
                if (position != requestedPosition) {
                    pendingScroll = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Runs once: the updates are applied on the first idle state after leaving the
                // page, then the callback removes itself (posted: the pager throws at a removal while it calls its callbacks).
                if (pendingScroll && state == ViewPager2.SCROLL_STATE_IDLE) {
                    pendingScroll = false
                    productsAdapter.applyPendingUpdates()
                    view.post { view.unregisterOnPageChangeCallback(this) }
                }
            }
        })
    }

    /**
     * This and the other show methods below replace the productsRoot container with a detail
     * fragment built from the given data.
     */
    override fun showShipping(details: CoreProductDetails) {
        replaceFragment(ShippingFragment.factory.newInstance(details), R.id.productsRoot)
    }

    override fun showMaintenance(details: CoreProductDetails) {
        replaceFragment(MaintenanceFragment.factory.newInstance(details), R.id.productsRoot)
    }

    override fun showReturns(details: CoreProductDetails) {
        replaceFragment(ReturnsFragment.factory.newInstance(details), R.id.productsRoot)
    }

    override fun showSizeTables(sizeTables: List<CoreProductSizeTableSection>) {
        replaceFragment(SizeTableFragment.FACTORY.newInstance(sizeTables), R.id.productsRoot)
    }

    /**
     * Swiping, the back button and the cart button container are switched together, so disabling
     * swipe also hides both buttons.
     */
    override fun setSwipeEnabled(value: Boolean) {
        binding.productsPager?.isUserInputEnabled = value

        if (binding.productsPager == null) ErrorReporter.reportError(IllegalStateException("Product pager null ${binding.productsPager}"))

        binding.backFab.setVisible(value)
        binding.cartFabContainer.setVisible(value)
    }

    /**
     * A value of 0 or below hides the badge; 3, for example, shows the text "3".
     */
    override fun setBadgeCount(value: Int) {
        val hasItems = value > 0
        when {
            hasItems -> {
                binding.badgeText.show()
                binding.badgeText.text = value.toString()
            }
            !hasItems -> binding.badgeText.hide()
        }
    }

    /**
     * Scales the badge to double size, then the end action animates it back to normal size. Only
     * the first, growing animator is stored for cancelling.
     */
    override fun pulseBadge() {
        scaleAnimator = badgeText
            ?.animate()
            ?.scaleX(2f)
            ?.scaleY(2f)
            ?.withEndAction { resetBadgeScale() }
    }

    private fun resetBadgeScale() {
        badgeText
            ?.animate()
            ?.scaleX(1f)
            ?.scaleY(1f)
    }

    /**
     * Opens the photo viewer on the given list, starting at the selected entry.
     */
    override fun showPhotos(value: List<String>, selected: String) {
        replaceFragment(PhotosFragment.factory.newInstance(value, selected), R.id.productsRoot)
    }

    override fun showMessage(value: String?) {
        showToast(value)
    }

    override fun closeProducts() = navigateBack()

}
