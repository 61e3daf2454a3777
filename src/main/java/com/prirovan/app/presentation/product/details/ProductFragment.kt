/*
 * Shows one product's details page inside a products pager: a gallery with a draggable bottom
 * sheet that holds prices, colours, sizes, care and shipping links, and two product carousels. The
 * product passed in the arguments is drawn at once, and the full details fill the sheet when the
 * details view model reports Loaded. Actions that leave the page go through the parent
 * ProductsPagerListener or through navigation. Cart, favourite, carousel, sign-in and pager events
 * arrive on view-model streams that are subscribed in onResume and mostly dropped on pause. The
 * view model's favourite target is the shared state that links them: true means the sheet's
 * favourite button, false a carousel item, null nothing pending, and it decides what gets reverted
 * on failure or login.
 */
package com.prirovan.app.presentation.product.details

import analytics.ProductDetailsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import carousel.ProductsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.databinding.FragmentProductBinding
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import com.prirovan.app.presentation.product.ProductNavigation
import com.prirovan.app.presentation.view.product.ProductGalleryView
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductHistoricPrices
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.toColorVariant
import com.prirovan.core.data.toShopProduct
import common.ProductsRepository
import common.SnackbarAction
import unnamed.StringProvider
import ext.CollapsedCallback
import ext.behaviorOf
import ext.bindScrollView
import ext.isVisibleOnScreen
import extensions.navigate
import androidx.navigation.fragment.findNavController
import extensions.navigateBack
import extensions.navigateWithProducts as navigateToProducts
import ext.onPeekChanged
import ext.setSheetCallbacks
import ext.showMessage
import ext.showProductInfo
import extensions.showSnackbar
import ext.trackProductView
import extensions.viewBinding
import handlers.ColorOptionsHandler
import handlers.SizeSelectionHandler
import kotlinx.coroutines.launch
import logging.WishlistHelper
import messages.Message
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pager.ProductsPagerListener
import pagerstate.PagerViewModel
import reactive.takeUntil as disposeOnEvent
import reactive.takeUntil as disposeStreamOnEvent
import reactive.bindToLifecycle as disposeWithLifecycle
import payment.PaymentResultHandler
import zn.createBackPressedCallback as backPressCallback
import utils.hide
import extensions.hideKeyboard
import utils.isSingle
import zn.onClick as setClickListener
import utils.setDescription
import utils.setToggleClickListener
import zn.setValueOrHide
import views.setVisibleIf
import utils.show
import button.setLoading
import viewmodel.CartViewModel
import com.prirovan.app.presentation.product.add.AddToCartSharedViewModel
import viewmodel.FavoritesCommonViewModel
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

class ProductFragment : Fragment(R.layout.fragment_product) {

    /**
     * Read lazily from the bundle that create fills; the !! makes a fragment built without that
     * key fail on first access, which setupViews and the view model factory trigger as soon as the
     * view is created.
     */
    private val initialProduct: CoreProduct by lazy {
        requireArguments().getParcelable<CoreProduct>(ARG_INITIAL_PRODUCT)!!
    }
    /**
     * Null when create was given no category; it is passed to the view model, the favourite and
     * cart calls and the sizes screen as it stands.
     */
    private val productCategory: String? by lazy {
        requireArguments().getString(ARG_PRODUCT_CATEGORY)
    }

    // Enabled only while the fragment is resumed.
    private val backCallback = backPressCallback({ handleBackPress() }, false)

    private val binding by viewBinding(BindViewFunction.instance)

    /**
     * Set in onAttach from the parent fragment; gallery, size table, care, shipping, returns,
     * colour change, paging and closing all go through it.
     */
    private lateinit var pagerListener: ProductsPagerListener

    /**
     * Only openRecommendedProducts uses it, handing it to navigateToProducts together with the
     * clicked carousel's list.
     */
    private val productImageLoader by inject<ProductsRepository>()

    private val stringProvider by inject<StringProvider>()

    /**
     * The SKU and category from the arguments are the construction parameters, so a colour change
     * is handed to the pager rather than reloaded here.
     */
    private val productViewModel by viewModel<ProductDetailsViewModel> {
        parametersOf(initialProduct.sku, productCategory)
    }
    private val cartViewModel by viewModel<CartViewModel>()
    private val availabilityViewModel by viewModel<FavoritesCommonViewModel>()
    /**
     * Koin's sharedViewModel scopes these to the activity, so every product page sees the same
     * instances; the subscriptions end on pause, so mostly the resumed page reacts to their
     * events.
     */
    private val pagerViewModel by sharedViewModel<PagerViewModel>()
    private val recommendationsViewModel by sharedViewModel<SignedInEventSharedViewModel>()
    private val carouselSharedViewModel by sharedViewModel<ProductsCarouselSharedViewModel>()
    private val addToCartSharedViewModel by sharedViewModel<AddToCartSharedViewModel>()
    private val dashboardViewModel by sharedViewModel<DashboardSharedViewModel>()
    private val trackingHelper by inject<PaymentResultHandler>()
    private val authTracker by inject<AuthTracker>()
    private val wishlistHelper by inject<WishlistHelper>()
    private val shopTracker by inject<ShopTracker>()
    private val colorOptionsHandler by inject<ColorOptionsHandler>()
    private val sizeSelectionHandler by inject<SizeSelectionHandler>()

    /**
     * The next three are copied from the binding in setupViews so the sheet's slide callback can
     * reach them directly; each stays null until then.
     */
    private var sheetContainer: FrameLayout? = null
    private var peekView: View? = null
    private var gallery: ProductGalleryView? = null
    /**
     * Last details from a Loaded state; null before the first load, and the favourite,
     * loading-flag and colour-change code does nothing with it while null.
     */
    private var productDetails: CoreProductDetails? = null

    /**
     * True only when the last state the sheet reported was STATE_COLLAPSED, so dragging or
     * settling counts as not collapsed; it starts true to match the collapsed state set in
     * setupBottomSheet.
     */
    private var isSheetCollapsed = true

    /**
     * Started and stopped in onStart and onStop, and fed load, sheet, carousel and button events
     * in between.
     */
    private val detailsTracker = ProductDetailsTracker(wishlistHelper)

    /**
     * Item taps go to navToRecommendedProducts; favourite taps go to toggleCarouselFavorite with
     * the recommendations source.
     */
    private val recommendedAdapter: ProductsAdapter = ProductsAdapter(
        onProductClick = NavToRecommendedProductsRef(this),
        onFavoriteClick = { product -> toggleCarouselFavorite(product, ANALYTICS_SOURCE_RECOMMENDATION) },
        showFavorite = true,
        horizontal = true,
    )

    /**
     * Same wiring as recommendedAdapter, with navToShopTheLookProducts and the shop-by-look
     * source.
     */
    private val shopTheLookAdapter: ProductsAdapter = ProductsAdapter(
        onProductClick = NavToShopTheLookRef(this),
        onFavoriteClick = { product -> toggleCarouselFavorite(product, ANALYTICS_SOURCE_SHOP_THE_LOOK) },
        showFavorite = true,
        horizontal = true,
    )

    /**
     * Marks the carousel as the favourite target and stores the product, so a failure or a login
     * prompt can revert that item; the requested state is the opposite of the product's current
     * flag.
     */
    private fun toggleCarouselFavorite(product: CoreShopProduct, source: String) {
        productViewModel.setFavoriteTarget(false)
        productViewModel.setPendingCarouselProduct(product)
        availabilityViewModel.toggleFavorite(product, !product.isFavorite, source = source)
    }

    /**
     * Fails at once with a RuntimeException naming the parent class when the parent is not a
     * ProductsPagerListener, for example when the fragment is hosted outside the pager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        pagerListener = parentFragment as? ProductsPagerListener ?: throw RuntimeException(
            "Parent fragment ${parentFragment?.javaClass?.simpleName} must implement ProductsPagerListener",
        )
    }

    /**
     * Views are set up before the state is collected, so the first Loading or Loaded state finds
     * the binding fields ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        // Bound to viewLifecycleOwner, so the callback goes away with the view; it stays disabled
        // until onResume.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback,
        )

        observeProductState()
    }

    /**
     * The tracker runs only while the fragment is started, matching the onStop call.
     */
    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop.
        detailsTracker.start()
    }

    /**
     * Every resume tracks a product view for the initial product and subscribes to the Rx streams
     * again; the streams tied to ON_PAUSE end when the page is paused.
     */
    override fun onResume() {
        super.onResume()

        trackProductView(
            trackingHelper,
            initialProduct.sku,
            initialProduct.id,
            initialProduct.finalPrice,
        )

        // The pager's current state from the shared PagerViewModel is pushed to the parent on each
        // resume.
        pagerListener.setPagerState(pagerViewModel.pagerState())

        observeProductFlows()
        observeViewModels()
        refreshFavorites()

        backCallback.isEnabled = true

        // Horizontal paging is blocked while the sheet is expanded; onSheetStateChange later
        // allows it only when the sheet is collapsed.
        pagerListener.setPagingEnabled(!isSheetExpanded())
    }

    override fun onPause() {
        super.onPause()
        backCallback.isEnabled = false
    }

    override fun onStop() {
        super.onStop()
        detailsTracker.stop()
    }

    /**
     * Draws what the arguments already carry before the details arrive: only the main image, and
     * prices with no historic data, so updatePrices falls back to the regular and final prices.
     */
    private fun setupViews() = with(binding) {
        initialProduct.mainImage?.let { galleryView.setImages(listOf(it)) }
        updatePrices(initialProduct, productViewModel.showHistoricalPrices())
        setupBottomSheet()

        // Picking a colour calls updateProductColor through this reference.
        productSheet.colorOptions.setSelectColorAction(UpdateProductColorRef(this@ProductFragment))
        productSheet.badges.setSmallConfiguration(false)
        // Clicks reach addOrRemoveFavorite.
        productSheet.favoriteButton.setToggleClickListener(fireImmediately = true, AddOrRemoveFavoriteRef(this@ProductFragment))
        // Scroll changes call onContentScrolled, which feeds the scrollEvents stream that
        // observeProductFlows throttles into impression checks.
        productSheet.contentScrollView.bindScrollView(productSheet.peekLayout)
        productSheet.contentScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, _, _, _ ->
                productViewModel.onContentScrolled()
            },
        )
        emptyProduct.setupEmptyProduct(
            name = initialProduct.name,
        )

        // Tapping the discount tooltip opens the discount info screen.
        productSheet.pricesHistoricalView.setDiscountTooltipListener { openDiscountInfo() }

        // Kept for the sheet callbacks; see the fields above.
        gallery = galleryView
        sheetContainer = productSheet.sheetContainer
        peekView = productSheet.productSheetPeek
    }

    private fun observeProductState() {
        // repeatOnLifecycle stops collection when the view leaves RESUMED and starts it again on
        // the next resume.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                productViewModel.productState.collect { handleDetailsState(it) }
            }
        }
    }

    private fun refreshFavorites() {
        availabilityViewModel.refreshFavorites()
    }

    /**
     * throttleFirst passes the first scroll event and drops the rest for 200 ms: with events at 0,
     * 50 and 250 ms, carousels are checked at 0 and 250 ms only.
     */
    @SuppressLint("CheckResult")
    private fun observeProductFlows() {
        // The recommended and shop-the-look lists reach the adapters through
        // handleRecommendedProducts and handleShopTheLookProducts, not through the loaded details.
        productViewModel.recommendedProducts()
            .disposeWithLifecycle(viewLifecycleOwner)
            .subscribe(ProductFragmentRecommendedProductsHandler(this)::handleEvent)
        productViewModel.shopTheLookProducts()
            .disposeWithLifecycle(viewLifecycleOwner)
            .subscribe(ProductFragmentShopTheLookProductsHandler(this)::handleEvent)
        // Favourite load states drive handleFavoritesState, which also toggles the add-to-cart
        // loading flag.
        availabilityViewModel.favoriteStates(viewLifecycleOwner)
            .subscribe(::handleFavoritesState)
        // Carousel impressions are checked at most once per 200 ms of scrolling.
        productViewModel.scrollEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .throttleFirst(200L, TimeUnit.MILLISECONDS)
            .subscribe { trackVisibleCarousels() }
    }

    /**
     * Each stream here ends on ON_PAUSE, so the fresh subscriptions made on the next resume take
     * over from the old ones.
     */
    @SuppressLint("CheckResult")
    private fun observeViewModels() {
        productViewModel.errors()
            .disposeStreamOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::showLoadingError)
        pagerViewModel.closeEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handlePagerEvent)
        carouselSharedViewModel.carouselEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(ProductFragmentCarouselEventHandler(this)::handleEvent)
        cartViewModel.cartStates(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleCartEvent)
        availabilityViewModel.favoriteEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(::handleAvailabilityEvent)
        recommendationsViewModel.signedInEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(ProductFragmentSignedInEventHandler(this)::handleEvent)
        addToCartSharedViewModel.addToCartSheetEvents(viewLifecycleOwner)
            .disposeOnEvent(viewLifecycleOwner, Lifecycle.Event.ON_PAUSE)
            .subscribe(AddToCartSheetEventRef(this))
    }

    /**
     * Every state other than Loading clears the progress and the add-to-cart loading flag, Error
     * and Empty included.
     */
    private fun handleDetailsState(event: ProductDetailsViewModel.State) {
        showDetailsLoading(
            isLoading = event == ProductDetailsViewModel.State.Loading,
        )

        when (event) {
            is ProductDetailsViewModel.State.Loaded -> {
                // productDetails must be set before refreshFavorites, because updateFavoriteState
                // matches favourites against its id.
                updateProductDetails(event.details, event.showHistoricalPrices)
                refreshFavorites()
                // Records the loaded SKU with the size selection handler.
                sizeSelectionHandler.addViewedProduct(event.details.sku)
                detailsTracker.onProductLoaded(event.details)
                trackProductOpened(event.details)
            }

            // Only the empty view is shown here; the sheet keeps whatever it showed before.
            ProductDetailsViewModel.State.Empty -> {
                showEmptyState()
            }

            is ProductDetailsViewModel.State.Error -> {
                // Only the content is hidden here; the retry snackbar comes from the separate
                // errors stream through showLoadingError.
                hideContent()
            }

            ProductDetailsViewModel.State.Loading -> Unit
        }
    }

    /**
     * The open source is a one-time value: it is tracked once and then cleared on the pager, so
     * later loads or other pages do not track the same opening again; nothing is tracked when it
     * is null.
     */
    private fun trackProductOpened(product: CoreProductDetails) {
        val source = pagerListener.pendingOpenSource()
        if (source != null) {
            detailsTracker.trackProductOpened(product, product.color.name, source)
            pagerListener.clearPendingOpenSource()
        }
    }

    /**
     * Always reloads by the initial SKU from the arguments.
     */
    private fun retryLoading() {
        productViewModel.retryLoading(initialProduct.sku)
    }

    private fun updateProductDetails(product: CoreProductDetails, showHistoricalPrices: Boolean) = with(binding) {
        productDetails = product

        // Unlike setupViews, this passes the historic prices, so the historical view can show the
        // lowest price and discount.
        updatePrices(product, showHistoricalPrices, product.historicPrices)

        productSheet.productTitle.apply {
            show()
            setClickListener {
                openProductInfoDialog(product)
            }
        }

        galleryView?.apply {
            setImages(product.images)
            // The tapped image and the full list go to the pager's gallery.
            setOnClickListener { selected: String ->
                pagerListener.openGallery(product.images, selected)
            }
        }

        productSheet.favoriteButton.apply {
            isChecked = product.isFavorite
            show()
        }

        // Upper-cases only the first character: "black" becomes "Black", "Black" stays as it is,
        // and an empty name stays empty.
        productSheet.colorNameText.text =
            product.color.name.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }

        productSheet.colorOptions.setColors(product.id, product.colorOptions)

        productSheet.descriptionText.setDescription(product.description)

        productSheet.indexText.text =
            getString(R.string.index_, product.sku)

        // Picks one size-table source: rows in the content open the native table, otherwise a URL
        // opens a web view, otherwise the section is hidden; content with zero rows plus a URL
        // therefore opens the web view.
        val table = product.sizeTable
        val sizeTableContent = table?.content
        val sizeTableLink = table?.url

        if (sizeTableContent != null && sizeTableContent.rows.isNotEmpty()) {
            productSheet.sizeTableButton.setClickListener {
                pagerListener.openSizeTable(
                    sizeTableContent.rows,
                )
            }
        } else if (sizeTableLink != null) {
            productSheet.sizeTableButton.setClickListener {
                openSizeTableWebView(sizeTableLink)
            }
        } else {
            productSheet.sizeTableLayout.hide()
        }

        // The layout is shown only when the product has care instructions, but the button's click
        // listener is set either way.
        productSheet.maintenanceLayout.setVisibleIf(product.maintenance.hasInstructions)
        productSheet.maintenanceButton.setClickListener {
            detailsTracker.trackMaintenanceClick(product)
            pagerListener.openMaintenance(product)
        }

        // The availability button always opens the sizes screen in the AVAILABILITY flow, whatever
        // the stock.
        productSheet.availabilityButton.setClickListener {
            openProductSizes(product, ProductSizeFlow.AVAILABILITY)
        }

        productSheet.shippingButton.setClickListener {
            detailsTracker.trackShippingClick(product)
            pagerListener.openShipping(product)
        }

        productSheet.returnsButton.setClickListener {
            detailsTracker.trackReturnsClick(product)
            pagerListener.openReturns(product)
        }

        // The adapters are attached in the block given to setValueOrHide with the product's list;
        // their items come from the streams subscribed in observeProductFlows.
        productSheet.recommendedLayout.setValueOrHide(product.recommendedProducts) {
            binding.productSheet.recommendedRecycler.adapter = recommendedAdapter
        }

        productSheet.shopTheLookLayout.setValueOrHide(product.shopTheLookProducts) {
            binding.productSheet.shopTheLookRecycler.adapter = shopTheLookAdapter
        }

        // The label matches handleAddToCart: "add to cart" when at least one size is available,
        // otherwise "notify when available".
        val cartButtonLabel = if (product.sizes.any { size -> size.isAvailable }) {
            R.string.add_to_cart
        } else {
            R.string.notify_when_available
        }

        addToCartButton.setClickListener {
            handleAddToCart(product)
        }
        addToCartButton.setText(cartButtonLabel)
    }

    /**
     * Hides only the scroll content and the cart button; the gallery and the sheet's peek stay.
     */
    private fun hideContent() = with(binding) {
        productSheet.contentScrollView.hide()
        addToCartButton.hide()
    }

    private fun showEmptyState() {
        binding.emptyProduct.show()
    }

    /**
     * After the message, undoes the optimistic change according to the favourite target: true
     * flips the sheet's button back, false reverts the pending carousel product, null leaves
     * things as they are.
     */
    private fun showFavoriteError(message: Message.Error) {
        showMessage(
            message,
            elevation = binding.productSheet.root.elevation,
        )

        when (productViewModel.favoriteTarget()) {
            true -> binding.productSheet.favoriteButton.toggle()
            false -> productViewModel.revertCarouselFavorite(availabilityViewModel.pendingProduct)
            null -> Unit
        }
    }

    /**
     * The snackbar's retry action reloads by the initial SKU; the message sits at the sheet's
     * elevation so the sheet does not cover it.
     */
    private fun showLoadingError(event: ProductDetailsViewModel.State.Error) {
        showMessage(
            event.message,
            action = SnackbarAction({ retryLoading() }),
            elevation = binding.productSheet.root.elevation,
        )
    }

    /**
     * Three cases: historic prices wanted and present use the historic values with lowest price
     * and discount; historic wanted but null use the product's prices with no lowest price or
     * discount; historic not wanted shows a single price.
     */
    private fun updatePrices(
        product: CoreProduct,
        showHistoricalPrices: Boolean,
        historic: CoreProductHistoricPrices? = null,
    ) = with(binding.productSheet) {
        badges.setLabels(product.badges)
        title.text = product.name

        if (showHistoricalPrices) {
            historic?.let {
                showPrices(
                    regularPrice = it.regularPrice,
                    finalPrice = it.finalPrice,
                    lowestPrice = it.lowestPrice,
                    currency = product.currency,
                    lowestPriceDays = null,
                    discountPercentage = it.discountPercentage,
                )
            } ?: showPrices(
                regularPrice = product.regularPrice,
                finalPrice = product.finalPrice,
                lowestPrice = null,
                currency = product.currency,
                lowestPriceDays = null,
                discountPercentage = null,
            )
        } else {
            showSinglePrice(
                regularPrice = product.regularPrice,
                finalPrice = product.finalPrice,
                currency = product.currency,
            )
        }
    }

    /**
     * The loading flag lives in three places: the button's spinner, the view model, and
     * details.isLoading, which addOrRemoveFavorite reads to refuse a toggle while something is in
     * progress.
     */
    private fun setAddToCartLoading(isLoading: Boolean) {
        binding.addToCartButton.setLoading(isLoading)
        productViewModel.setLoading(isLoading)
        productDetails?.isLoading = isLoading
    }

    /**
     * Progress and content visibility are opposite, and the cart button follows the same flag.
     */
    private fun showDetailsLoading(isLoading: Boolean) {
        binding.productSheet.detailsProgress.isVisible = isLoading
        binding.productSheet.contentScrollView.isVisible = !isLoading
        setAddToCartLoading(isLoading)
    }

    /**
     * When isSingle reports the regular and final prices as one price, the plain price view is
     * used, even if historic data was passed.
     */
    private fun showPrices(
        regularPrice: Double,
        finalPrice: Double,
        lowestPrice: Double?,
        currency: String?,
        lowestPriceDays: Int?,
        discountPercentage: Int?,
    ) {
        if (regularPrice.isSingle(finalPrice)) {
            showSinglePrice(regularPrice, finalPrice, currency)
        } else {
            showHistoricalPrice(regularPrice, finalPrice, lowestPrice, currency, lowestPriceDays, discountPercentage)
        }
    }

    /**
     * Only pricesView is shown here; the historical view is not touched.
     */
    private fun showSinglePrice(
        regularPrice: Double,
        finalPrice: Double,
        currency: String?,
    ) {
        binding.productSheet.apply {
            pricesView.setPrices(regularPrice, finalPrice, currency)
            pricesView.hideHistoricalPrice()
            pricesView.show()
        }
    }

    /**
     * Only pricesHistoricalView is shown here; pricesView is not touched.
     */
    private fun showHistoricalPrice(
        regularPrice: Double,
        finalPrice: Double,
        lowestPrice: Double?,
        currency: String?,
        lowestPriceDays: Int?,
        discountPercentage: Int?,
    ) {
        binding.productSheet.apply {
            pricesHistoricalView.setHistoricalPrices(
                regularPrice,
                finalPrice,
                lowestPrice,
                currency,
                lowestPriceDays,
                discountPercentage,
            )
            pricesHistoricalView.show()
        }
    }

    /**
     * The dialog gets the product code label from the string provider together with the details.
     */
    private fun openProductInfoDialog(product: CoreProductDetails) {
        showProductInfo(
            requireContext(),
            stringProvider.productCode(),
            product,
        )
    }

    /**
     * The category and the "product" source travel with the navigation to the sizes screen.
     */
    private fun openProductSizes(
        product: CoreProductDetails,
        flow: ProductSizeFlow,
    ) {
        navigate(
            ProductNavigation.toProductSizes(
                product,
                flow,
                productCategory,
                ANALYTICS_OPENED_FROM_PRODUCT,
            ),
        )
    }

    /**
     * The label is changed and the pager is asked to switch colour only after the sheet has
     * collapsed, through the CollapsedCallback that collapseBottomSheet adds; with no details
     * loaded, only the label changes.
     */
    internal fun updateProductColor(productColor: CoreProductColorOption) {
        colorOptionsHandler.onColorSelected(productColor)

        collapseBottomSheet {
            binding.productSheet.colorNameText.text =
                productColor.color
                    .name
                    .replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }

            productDetails?.let { details ->
                pagerListener.changeColor(
                    details.sku,
                    details.toColorVariant(productColor),
                )
            }
        }
    }

    /**
     * Messages are shown for a long duration at the sheet's elevation.
     */
    private fun handleCartEvent(event: CartViewModel.State) {
        // Any cart state other than Loading ends the loading state. Added closes the product
        // pages and shows what the shop recommends with the product.
        setAddToCartLoading(event == CartViewModel.State.Loading)

        when (event) {
            CartViewModel.State.Added -> closeProductAdded()
            is CartViewModel.State.Message -> showMessage(
                event.message,
                elevation = binding.productSheet.root.elevation,
                longDuration = true,
            )
            CartViewModel.State.Loading -> Unit
        }
    }

    /**
     * Other sheet events are ignored; view?.post defers the close to a later frame and does
     * nothing when the view is already gone.
     */
    internal fun handleAddToCartSheetEvent(event: AddToCartSharedViewModel.AddToCartSheetEvent) {
        // The page on screen, whose size picker it was, closes the products once the picker
        // (dismissed as it sends the event) has left the navigation.
        if (event is AddToCartSharedViewModel.AddToCartSheetEvent.AddedToCart) view?.post { closeProductAdded() }
    }

    /**
     * Close is the only event handled, and it runs closeProduct.
     */
    private fun handlePagerEvent(event: PagerViewModel.Event) = when (event) {
        is PagerViewModel.Event.Close -> closeProduct()
    }

    /**
     * Carousel events are shared by all pages, so only the page whose initial SKU matches the
     * event's product passes the scroll state on.
     */
    internal fun handleProductCarouselEvent(event: ProductsCarouselSharedViewModel.ProductsCarouselState) {
        if (initialProduct.sku == event.product.sku) {
            detailsTracker.onCarouselState(event.scrollState)
        }
    }

    /**
     * After sign-in the products close, and the favourite that triggered login is queued again:
     * the loaded product when the target was the sheet's button, otherwise the pending carousel
     * product, with the "product" source either way.
     */
    internal fun handleSignedInEvent(event: SignedInEventSharedViewModel.SignedInEvent) {
        if (event == SignedInEventSharedViewModel.SignedInEvent.Updated) {
            pagerListener.setPagerState(pagerViewModel.pagerState())
            pagerListener.closeProducts()

            availabilityViewModel.addPendingFavorite(
                if (productViewModel.favoriteTarget() == true) {
                    productDetails?.toShopProduct()
                } else {
                    availabilityViewModel.pendingProduct
                },
                source = ANALYTICS_OPENED_FROM_PRODUCT,
            )
        }
    }

    /**
     * Login first undoes the optimistic change just as showFavoriteError does, then opens login
     * for the pending product; Update syncs the button only once details exist, but always passes
     * the list to the view model; other events are ignored.
     */
    internal fun handleAvailabilityEvent(event: FavoritesCommonViewModel.FavoritesEvent) = when (event) {
        FavoritesCommonViewModel.FavoritesEvent.Login -> {
            when (productViewModel.favoriteTarget()) {
                true -> binding.productSheet.favoriteButton.toggle()
                false -> productViewModel.revertCarouselFavorite(availabilityViewModel.pendingProduct)
                null -> Unit
            }

            openLoginForFavorite()
        }

        is FavoritesCommonViewModel.FavoritesEvent.Update -> {
            if (productDetails != null) {
                updateFavoriteState(event.favorites)
            }
            productViewModel.updateFavorites(event.favorites)
        }

        else -> Unit
    }

    /**
     * Failed must call showFavoriteError before the target is reset, because that method reads the
     * target to decide what to revert; Loaded also resets the target, while Updated keeps it.
     */
    internal fun handleFavoritesState(event: FavoritesCommonViewModel.FavoritesState) {
        setAddToCartLoading(event == FavoritesCommonViewModel.FavoritesState.Loading)

        when (event) {
            is FavoritesCommonViewModel.FavoritesState.Loaded -> {
                view?.hideKeyboard()

                productViewModel.setFavoriteTarget(null)

                updateFavoriteState(event.favorites)
                // Both Loaded and Updated tell the dashboard that favourites changed.
                dashboardViewModel.notifyFavoritesChanged()
            }
            is FavoritesCommonViewModel.FavoritesState.Updated -> {
                updateFavoriteState(event.favorites)
                dashboardViewModel.notifyFavoritesChanged()
            }
            is FavoritesCommonViewModel.FavoritesState.Failed -> {
                showFavoriteError(event.message)

                productViewModel.setFavoriteTarget(null)
            }
            FavoritesCommonViewModel.FavoritesState.Loading -> Unit
        }
    }

    /**
     * The product counts as a favourite when any entry has its id; with no details loaded the
     * result is false and the button is unchecked.
     */
    private fun updateFavoriteState(favorites: List<CoreFavoriteProduct>) {
        val isFavorite = favorites.any { favorite -> productDetails?.id == favorite.id }
        productDetails?.isFavorite = isFavorite
        binding.productSheet.favoriteButton.isChecked = isFavorite
    }

    /**
     * Marks the sheet's button as the target first, so any later failure or login reverts that
     * button.
     */
    internal fun addOrRemoveFavorite() {
        productViewModel.setFavoriteTarget(true)

        productDetails?.let { details ->
            if (details.isLoading) {
                // Undo the click while an operation is in progress.
                binding.productSheet.favoriteButton.toggle()
            } else {
                availabilityViewModel.toggleFavorite(
                    details.toShopProduct(),
                    !details.isFavorite,
                    productCategory,
                    ANALYTICS_OPENED_FROM_PRODUCT,
                )
            }
        }
    }

    /**
     * One size: it is added directly when available, otherwise a snackbar says it is unavailable.
     * More sizes, or none: the sizes screen opens in CART when any size is available, otherwise in
     * AVAILABILITY_SUBSCRIBE, so an empty size list lands there.
     */
    private fun handleAddToCart(product: CoreProductDetails) {
        if (product.sizes.size == 1) {
            val size = product.sizes.first()

            if (size.isAvailable) {
                cartViewModel.addToCart(
                    product,
                    size,
                    ANALYTICS_OPENED_FROM_PRODUCT,
                    productCategory,
                )
            } else {
                showSnackbar(
                    R.string.product_is_unavailable,
                    elevation = binding.productSheet.root.elevation,
                )
            }
        } else {
            openProductSizes(
                product,
                if (product.sizes.any { it.isAvailable }) {
                    ProductSizeFlow.CART
                } else {
                    ProductSizeFlow.AVAILABILITY_SUBSCRIBE
                },
            )
        }
    }

    /**
     * Opens the size table URL in a web view titled with the size table string.
     */
    private fun openSizeTableWebView(url: String) {
        WebViewActivity.start(
            requireContext(),
            url,
            getString(R.string.size_table),
        )
    }

    /**
     * Without a BottomSheetBehavior on the sheet's root, the whole setup is skipped.
     */
    private fun setupBottomSheet() = with(binding.productSheet) {
        val bottomSheet = behaviorOf(root) ?: return@with

        bottomSheet.onPeekChanged(
            peekLayout = productSheetPeek,
            onPeekOffset = { peekOffset ->
                gallery?.updatePadding(bottom = peekOffset)
            },
        )
        // Not hideable, and starts collapsed, which matches isSheetCollapsed's initial true.
        bottomSheet.isHideable = false
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheet.setSheetCallbacks(
            onStateChanged = SheetStateChangeRef(this@ProductFragment),
            onSlide = SheetSlideRef(this@ProductFragment),
        )

        // Peek height is the layout's bottom plus the peek view's height; for example a bottom of
        // 120 px and a peek view of 80 px give 200 px, and the gallery gets the same bottom
        // padding so the sheet does not cover the images.
        peekLayout.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            val newPeekOffset = bottom + productSheetPeek.height
            behaviorOf(root)?.peekHeight = newPeekOffset
            gallery?.updatePadding(bottom = newPeekOffset)
        }
    }

    /**
     * Any state other than collapsed, including dragging and settling, blocks paging; collapsing
     * also scrolls the content back to the top.
     */
    internal fun onSheetStateChange(view: View, state: Int) {
        isSheetCollapsed = state == BottomSheetBehavior.STATE_COLLAPSED

        pagerListener.setPagingEnabled(isSheetCollapsed)

        if (isSheetCollapsed) {
            binding.productSheet.contentScrollView.scrollTo(0, 0)
        }

        detailsTracker.onSheetStateChanged(state)
    }

    /**
     * Moves the container up by the peek view's height times the slide offset: a 100 px peek at
     * offset 0.5 gives -50 px; the gallery blur follows the same offset.
     */
    internal fun onSheetSlide(view: View, newOffset: Float) {
        peekView?.let {
            sheetContainer?.translationY = it.height * newOffset * -1
        }

        gallery?.setBlurFraction(newOffset)
    }

    /**
     * Pushes the current pager state to the parent before asking it to close the products.
     */
    private fun closeProduct() {
        view?.hideKeyboard()
        pagerListener.setPagerState(pagerViewModel.pagerState())
        pagerListener.closeProducts()
    }

    /** Closes the products, then shows what the shop recommends with the product added to the cart. */
    private fun closeProductAdded() {
        // The nav controller and the details are read before closeProduct runs; with no loaded
        // details the products only close.
        val navController = findNavController()
        val details = productDetails
        closeProduct()
        details?.let { navController.navigate(ProductNavigation.toRecommendations(it.sku, it.defaultCategoryPath.orEmpty())) }
    }

    /**
     * Without a behavior nothing happens, and the action never runs.
     */
    private fun collapseBottomSheet(action: (() -> Unit)? = null) {
        behaviorOf(binding.productSheet.root)?.apply {
            setState(BottomSheetBehavior.STATE_COLLAPSED)
            action?.let {
                addBottomSheetCallback(CollapsedCallback(this, it))
            }
        }
    }

    /**
     * Back leaves the page only when the sheet is collapsed; otherwise the first back press
     * collapses it.
     */
    private fun handleBackPress() {
        if (isSheetCollapsed) {
            navigateBack()
        } else {
            collapseBottomSheet()
        }
    }

    /**
     * Each carousel's impression is tracked once, as the view model reports, and only when its
     * recycler is visible on screen at check time.
     */
    private fun trackVisibleCarousels() {
        if (!productViewModel.isRecommendedImpressionTracked()) {
            if (binding.productSheet.recommendedRecycler.isVisibleOnScreen()) {
                productViewModel.trackRecommendedImpression()
            }
        }
        if (!productViewModel.isShopTheLookImpressionTracked()) {
            if (binding.productSheet.shopTheLookRecycler.isVisibleOnScreen()) {
                productViewModel.trackShopTheLookImpression()
            }
        }
    }

    internal fun handleShopTheLookProducts(list: List<CoreShopProduct>) {
        shopTheLookAdapter.setItems(list)
    }

    internal fun handleRecommendedProducts(list: List<CoreShopProduct>) {
        recommendedAdapter.setItems(list)
    }

    /**
     * Positions are tracked as 1-based: the first item, at position 0, is tracked as 1.
     */
    internal fun navToRecommendedProducts(
        sourceList: List<CoreShopProduct>,
        product: CoreProduct,
        position: Int,
    ) {
        shopTracker.trackRecommendationClick(
            product,
            initialProduct.sku,
            position + 1,
        )
        openRecommendedProducts(sourceList, product)
    }

    /**
     * Same as navToRecommendedProducts, with the shop-by-look click tracking.
     */
    internal fun navToShopTheLookProducts(
        itemsWithLook: List<CoreShopProduct>,
        clickedProduct: CoreProduct,
        position: Int,
    ) {
        shopTracker.trackShopByLookClick(
            clickedProduct,
            initialProduct.sku,
            position + 1,
        )
        openRecommendedProducts(
            sourceList = itemsWithLook,
            clickedProduct = clickedProduct,
        )
    }

    /**
     * The clicked carousel's whole list is passed along, so the new pager can page through that
     * list starting at the clicked product.
     */
    private fun openRecommendedProducts(sourceList: List<CoreShopProduct>, clickedProduct: CoreProduct) {
        navigateToProducts(
            productImageLoader,
            sourceList,
            ProductNavigation.toProducts(clickedProduct),
        )
    }

    private fun openDiscountInfo() {
        navigate(ProductNavigation.toDiscountInfo())
    }

    /**
     * Tracks the auth start from product details before opening login for the pending product.
     */
    private fun openLoginForFavorite() {
        authTracker.trackAuthStarted(AuthTracker.AuthSource.PRODUCT_DETAILS)

        navigate(
            ProductNavigation.toLogin(
                product = availabilityViewModel.pendingProduct,
            ),
        )
    }

    /**
     * Reads the behavior's live state; a missing behavior counts as not expanded.
     */
    private fun isSheetExpanded(): Boolean =
        behaviorOf(binding.productSheet.root)?.state == BottomSheetBehavior.STATE_EXPANDED

    /**
     * The two argument keys and the analytics source strings used across this page.
     */
    companion object FACTORY {
        private const val ARG_INITIAL_PRODUCT = "initialProduct"
        private const val ARG_PRODUCT_CATEGORY = "productCategory"
        private const val ANALYTICS_SOURCE_RECOMMENDATION = "recommendations"
        private const val ANALYTICS_SOURCE_SHOP_THE_LOOK = "shop_by_look"
        private const val ANALYTICS_OPENED_FROM_PRODUCT = "product"

        /**
         * Reuses any arguments already present (none on a new fragment) and stores the product and
         * the category, which may be null.
         */
        fun create(
            product: CoreProduct,
            category: String?,
        ): ProductFragment {
            val fragment = ProductFragment()
            val bundle = fragment.arguments ?: Bundle()
            bundle.putParcelable(ARG_INITIAL_PRODUCT, product)
            bundle.putString(ARG_PRODUCT_CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }
}
