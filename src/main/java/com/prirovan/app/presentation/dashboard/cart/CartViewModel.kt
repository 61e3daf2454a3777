/*
 * Holds the cart screen's state and runs its actions: loading the cart, applying coupons, moving
 * products to the wishlist, restoring products and a pre-checkout check. Each action calls a
 * loader or repository, stores the returned cart in cart and republishes it through cartState via
 * toCartState, while messages inside the cart are sent one at a time through effectChannel.
 * actionFlow records what is in progress, such as a coupon code or selected item ids, and feeds
 * isProcessing together with the external processing state. cartLock serialises edits to the
 * selection, refreshMutex serialises the pending wishlist move, and a collector started in init
 * re-validates every Loaded or Empty state.
 */
package com.prirovan.app.presentation.dashboard.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AnalyticsScreen
import unnamed.AppError
import unnamed.AppLogger
import com.prirovan.core.data.CoreCart as Cart
import unnamed.CartErrorMessage
import unnamed.CartInfoMessage
import com.prirovan.core.data.CoreCartProduct as CartItem
import unnamed.CartLoader
import unnamed.CartMessage
import unnamed.CartProductMover
import unnamed.CartRepository
import unnamed.CartSource
import unnamed.CheckoutRepository
import unnamed.CouponApplier
import unnamed.CouponInputIdle
import unnamed.CouponInputLoading
import unnamed.CouponInputReset
import unnamed.CouponInputResult
import unnamed.CouponResultError
import unnamed.CouponResultText
import unnamed.CouponStore
import unnamed.CustomerRepository
import unnamed.Delayer
import unnamed.DispatcherProvider
import unnamed.ErrorMapper
import unnamed.Feature
import unnamed.FeatureChecker
import unnamed.FeatureToggles
import unnamed.HeaderInitial
import unnamed.Localizer
import unnamed.LoyaltyState
import unnamed.Navigator
import unnamed.Notifier
import unnamed.PriceFormatter
import unnamed.ProcessingStateProvider
import unnamed.ProductMapper
import unnamed.ProductService
import unnamed.Recommendations
import unnamed.SettingsStore
import unnamed.Status
import unnamed.StockChecker
import unnamed.StringProvider
import unnamed.TrackingService
import unnamed.UserProfile
import unnamed.WishlistMover
import unnamed.WishlistRepository
import unnamed.isReportable
import unnamed.toAnalyticsProduct
import unnamed.toAppError
import unnamed.trackAddToCart
import unnamed.trackCouponApplied

/**
 * processingStateProvider is a plain parameter because it is only read once, to build
 * isProcessing.
 */
class CartViewModel(
    val cartLoader: CartLoader,
    val productMapper: ProductMapper,
    val productDetailsLoader: ProductDetailsLoader,
    val stockChecker: StockChecker,
    val errorMapper: ErrorMapper,
    val featureFlags: Session,
    val customerRepository: CustomerRepository,
    val couponService: WishlistMover,
    val cartRepository: CartRepository,
    val configRepository: CouponApplier,
    val couponStore: CouponStore,
    val localizer: Localizer,
    val priceFormatter: PriceFormatter,
    val settingsStore: SettingsStore,
    val trackingService: TrackingService,
    val notifier: Notifier,
    val userProfile: UserProfile,
    val wishlistRepository: WishlistRepository,
    val featureToggles: FeatureToggles,
    val cartSource: CartSource,
    val cartProductMover: CartProductMover,
    val stringProvider: StringProvider,
    val logger: AppLogger,
    val sessionStore: FeatureChecker,
    val checkoutRepository: CheckoutRepository,
    val delayer: Delayer,
    val dispatcherProvider: DispatcherProvider,
    val navigator: Navigator,
    val productService: ProductService,
    processingStateProvider: ProcessingStateProvider,
) : ViewModel() {

    /**
     * Last cart received from a load or an action, or null until the first one returns;
     * resetCartState and loadLoyaltyPoints fall back or do nothing while it is null.
     */
    var cart: Cart? = null
    /**
     * Consumed and cleared by commitPendingWishlistMove, which only runs it for a logged-in user.
     */
    var pendingWishlistMove: ProductToBeMovedToWishlist? = null
    var pendingTask: Job? = null
    var activeTask: Job? = null

    val enabledFeatures = featureToggles.enabledFeatures
    /**
     * Only WISHLIST changes the flag passed to addToCart in restoreProduct; it goes back to NONE
     * after a successful restore or in resetCartState.
     */
    var restoreSource: RestoreProductSource = RestoreProductSource.NONE
    /**
     * Grows by productId after each successful wishlist move; being a set, moving the same product
     * twice keeps one entry.
     */
    var favouriteProductIds: Set<Long> = emptySet()

    val cartState = MutableStateFlow<CartState>(CartLoading)
    val cartStateFlow = cartState.asStateFlow()
    val headerState = MutableStateFlow(HeaderInitial)
    /**
     * Holds the action in progress; only values of the Processing subclasses make isProcessing
     * true.
     */
    val actionFlow = MutableStateFlow<ActionProcessing>(ActionIdle)
    val actionState = actionFlow.asStateFlow()
    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    val eventFlow = MutableSharedFlow<CartEvent>()
    val events = eventFlow.asSharedFlow()
    val summaryState = MutableStateFlow(SummaryInitial)
    val summaryStateFlow = summaryState.asStateFlow()
    /**
     * Holds CouponInputIdle, CouponInputLoading or a CouponInputResult, which is why it is typed
     * as Any.
     */
    val couponInputFlow = MutableStateFlow<Any>(CouponInputIdle)
    val couponInputState = couponInputFlow.asStateFlow()
    val recommendationsState = MutableStateFlow(Recommendations(null))
    val recommendations = recommendationsState.asStateFlow()
    val messageState = MutableStateFlow<CartMessage?>(null)

    /**
     * Guards the read-modify-write of the selection in actionFlow so two concurrent select or
     * unselect calls cannot lose an id.
     */
    val cartLock = Mutex()
    /**
     * Serialises commitPendingWishlistMove so a pending move is not started twice.
     */
    val refreshMutex = Mutex()

    val checkoutCheckState = MutableStateFlow<Any?>(null)
    val checkoutCheck = checkoutCheckState.asStateFlow()
    val navigationFlow = MutableSharedFlow<Any>()
    val navigationEvents = navigationFlow.asSharedFlow()
    /**
     * A default Channel has no buffer, so each send suspends until the UI receives it, and
     * receiveAsFlow hands each item to a single collector.
     */
    val effectChannel = Channel<Any>()
    val effects = effectChannel.receiveAsFlow()
    /**
     * Carries CouponInputReset, sent by resetCouponInput when the field goes back to idle.
     */
    val couponEffectChannel = Channel<Any>()
    val couponEffects = couponEffectChannel.receiveAsFlow()
    val cartSettings = featureToggles.cartSettings

    val loyaltyBannerFlow = MutableStateFlow<LoyaltyState>(LoyaltyState.INITIAL)
    val loyaltyBanner = loyaltyBannerFlow.asStateFlow()
    val loyaltyPointsFlow = MutableStateFlow<LoyaltyState>(LoyaltyState.INITIAL)
    val loyaltyPoints = loyaltyPointsFlow.asStateFlow()

    /**
     * Eagerly started so the value is tracked from construction; it begins false and becomes true
     * when either source reports work in progress.
     */
    val isProcessing = combine(actionState, processingStateProvider.state()) { action, processing ->
        action is ActionProcessing.Processing || processing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        if (featureFlags.isLoggedIn()) {
            // Runs only for a logged-in user, and commitPendingWishlistMove checks the login again
            // before moving.
            viewModelScope.launch { commitPendingWishlistMove() }
        }
        loadCart(refresh = false)
        viewModelScope.launch { refreshLoyaltyState() }
        // Checks only the cart held when this coroutine starts; carts that arrive later are
        // validated by the cartState collector below.
        viewModelScope.launch { cart?.let { validateCart(it) } }
        // StateFlow skips values equal to the current one, so republishing an unchanged cart does
        // not validate it again.
        cartState.onEach { state ->
            when (state) {
                is CartState.Loaded -> validateCart(state.cart)
                is CartState.Empty -> validateCart(state.cart)
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The coupon state is set before launching so isProcessing turns true at once; an empty code
     * does nothing.
     */
    fun addCoupon(code: String) {
        if (code.isEmpty()) return
        actionFlow.value = ActionProcessing.ActionProcessingCoupon(code)
        val current = cart
        val state = if (current != null) Pair(current.id, code) else null
        viewModelScope.launch {
            applySelectedCoupon(code)
        }
    }

    /**
     * isManual picks submitCoupon, which drives the coupon input field, instead of
     * applySelectedCoupon, which reloads the cart after applying.
     */
    fun applyCouponCode(code: String, isManual: Boolean) {
        if (code.isEmpty()) return
        viewModelScope.launch {
            if (isManual) submitCoupon(code) else applySelectedCoupon(code)
        }
    }

    /**
     * Does nothing when the loyalty feature is off; a logged-out user gets the LOGGED_OUT banner,
     * otherwise the current cart is republished.
     */
    fun refreshLoyaltyClub() {
        if (!sessionStore.isEnabled(Feature.LOYALTY_CLUB)) return
        if (!featureFlags.isLoggedIn()) {
            loyaltyBannerFlow.value = LoyaltyState.LOGGED_OUT
            return
        }
        viewModelScope.launch {
            loadLoyaltyPoints(showLoading = false)
        }
    }

    /**
     * Republishes the current cart through toCartState and does nothing while cart is null.
     */
    private suspend fun loadLoyaltyPoints(showLoading: Boolean) {
        val current = cart
        if (current != null) {
            cartState.value = toCartState(current)
        }
    }

    /**
     * Loader failures propagate to the caller; with showLoading true the UI sees CartLoading
     * before the new state replaces it.
     */
    suspend fun refreshCart(showLoading: Boolean) {
        coroutineScope {
            if (showLoading) {
                cartState.value = CartLoading
            }
            val loaded = cartLoader.load()
            cart = loaded
            cartState.value = toCartState(loaded)
        }
    }

    suspend fun moveProductToWishlist(product: ProductToBeMovedToWishlist) {
        // Read before the move because the move replaces cartState and the sku may no longer be
        // listed afterwards.
        val restoreAvailable = hasCartItemSku(product.sku)
        val result = runCatching { couponService.move(product.productId, product.sku) }
        result.onSuccess { moved ->
            favouriteProductIds += product.productId
            cart = moved.cart
            cartState.value = toCartState(moved.cart)
            eventFlow.emit(CartEvent.ProductMovedToWishlist(product.sku, product.size, restoreAvailable))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Rethrown so cancelling the coroutine is not reported to the UI as an error event.
            if (error is CancellationException) throw error
            eventFlow.emit(CartEvent.Error(errorMapper.toAppError(error)))
        }
    }

    /**
     * Removes every copy of the id; for a selection of [3, 5], unselecting 3 leaves [5] and then
     * unselecting 5 gives ActionIdle. Any non-selection action, such as a coupon in progress, is
     * replaced by ActionIdle.
     */
    suspend fun unselectCartItem(itemId: Long) {
        cartLock.withLock {
            val current = actionFlow.value
            actionFlow.value = if (current is ActionProcessing.ActionProcessingSelectedProducts) {
                val remaining = current.cartItemIds.filter { it != itemId }
                if (remaining.isEmpty()) {
                    ActionIdle
                } else {
                    ActionProcessing.ActionProcessingSelectedProducts(remaining)
                }
            } else {
                ActionIdle
            }
        }
    }

    /**
     * Appends without checking for duplicates, so selecting 3 twice gives [3, 3]; a coupon action
     * in progress is replaced by a one-item selection.
     */
    suspend fun selectCartItem(itemId: Long) {
        cartLock.withLock {
            val current = actionFlow.value
            actionFlow.value = if (current is ActionProcessing.ActionProcessingSelectedProducts) {
                current.copy(cartItemIds = current.cartItemIds + itemId)
            } else {
                ActionProcessing.ActionProcessingSelectedProducts(listOf(itemId))
            }
        }
    }

    // Coupon messages are left alone while a coupon is being applied.
    suspend fun validateCart(cart: Cart) {
        val messages = cart.messages
        val hasNoErrors = messages.none { it.status == Status.ERROR }
        val couponInProgress = couponInputFlow.value == CouponInputLoading ||
            actionFlow.value is ActionProcessing.ActionProcessingCoupon
        // The input is reset whenever the cart has no ERROR message, even while a coupon is in
        // progress; only the message emission below is skipped then.
        if (hasNoErrors) {
            resetCouponInput()
        }
        if (couponInProgress) return
        emitMessagesOf(messages, listOf(Status.INFO, Status.ERROR))
    }

    /**
     * Reports the cart's first ERROR message in the input field instead of as an effect, so only
     * SUCCESS and INFO messages are emitted; on failure the field shows the mapped error and an
     * error effect is also sent.
     */
    suspend fun submitCoupon(code: String) {
        actionFlow.value = ActionLoading
        couponInputFlow.value = CouponInputLoading
        val result = runCatching { configRepository.applyCoupon(code) }
        result.onSuccess { updatedCart ->
            cart = updatedCart
            cartState.value = toCartState(updatedCart)
            val errorText = updatedCart.messages.firstOrNull { it.status == Status.ERROR }?.text
            if (errorText != null) {
                couponInputFlow.value = CouponInputResult(CouponResultText(errorText))
            } else {
                resetCouponInput()
            }
            emitMessagesOf(updatedCart.messages, listOf(Status.SUCCESS, Status.INFO))
            // Counts as successful only when the returned cart carries no ERROR message.
            trackCouponApplied(updatedCart, code, errorText == null)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            actionFlow.value = ActionIdle
            return
        }
        if (error is CancellationException) throw error
        val appError = errorMapper.toAppError(error)
        couponInputFlow.value = CouponInputResult(CouponResultError(appError))
        effectChannel.send(CartErrorMessage(appError))
        if (isReportable(appError)) {
            // Tracked against the cart held before the failed call, and only for errors
            // isReportable accepts.
            cart?.let { trackCouponApplied(it, code, false) }
        }
        actionFlow.value = ActionIdle
    }

    suspend fun applySelectedCoupon(code: String) {
        actionFlow.value = ActionProcessing.ActionProcessingCoupon(code)
        // Unlike submitCoupon, it leaves couponInputFlow untouched and reloads the whole cart
        // after a successful apply.
        val result = runCatching { configRepository.applyCoupon(code) }
        result.onSuccess { updatedCart ->
            // Written before refreshCart, so the refreshed state replaces the coupon response in
            // cartState when the reload succeeds.
            cart = updatedCart
            cartState.value = toCartState(updatedCart)
            // A failed reload other than cancellation is ignored, leaving the coupon response
            // published.
            val reloadError = runCatching { refreshCart(showLoading = false) }.exceptionOrNull()
            if (reloadError is CancellationException) throw reloadError
            val hasError = updatedCart.messages.any { it.status == Status.ERROR }
            // Messages come from the coupon response, not from the reloaded cart, and include
            // ERROR as well as INFO and SUCCESS.
            emitMessagesOf(updatedCart.messages, listOf(Status.INFO, Status.ERROR, Status.SUCCESS))
            trackCouponApplied(updatedCart, code, !hasError)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            actionFlow.value = ActionIdle
            return
        }
        if (error is CancellationException) throw error
        val appError = errorMapper.toAppError(error)
        effectChannel.send(CartErrorMessage(appError))
        if (isReportable(appError)) {
            cart?.let { trackCouponApplied(it, code, false) }
        }
        actionFlow.value = ActionIdle
    }

    // Keeps the item selected while the action runs.
    suspend fun processCartItem(item: CartItem, action: suspend (CartItem) -> Unit) {
        // The item stays in the selection while the action runs and is removed once it returns or
        // throws.
        selectCartItem(item.id)
        try {
            action(item)
        } finally {
            unselectCartItem(item.id)
        }
    }

    suspend fun restoreProduct(
        product: CoreProductDetails,
        selectedSize: CoreProductSize,
    ) {
        val result = runCatching {
            // The third argument is true only when the product came from the wishlist; the screen
            // name is passed as a literal.
            wishlistRepository.addToCart(
                product,
                selectedSize,
                restoreSource == RestoreProductSource.WISHLIST,
                "cart",
            )
        }
        if (result.isSuccess) {
            actionFlow.value = ActionIdle
            restoreSource = RestoreProductSource.NONE
            val source = EventScreenSource.CART
            // The same CART source value is passed for both source arguments.
            trackAddToCart(
                toAnalyticsProduct(product, selectedSize),
                "cart",
                source.value,
                source.value,
                AnalyticsScreen.Cart,
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) throw error
            eventFlow.emit(CartEvent.Error(errorMapper.toAppError(error)))
            // Also resets restoreSource and actionFlow and republishes the held cart, or
            // CartLoading if none.
            resetCartState()
        }
    }

    suspend fun commitPendingWishlistMove() {
        // Quick check outside the lock; the value is read again inside it, so a second caller that
        // waited finds null and moves nothing.
        if (pendingWishlistMove == null || !featureFlags.isLoggedIn()) return
        refreshMutex.withLock {
            val pending = pendingWishlistMove
            if (pending != null) {
                moveProductToWishlist(pending)
            }
            // Cleared even when the move failed, since moveProductToWishlist reports
            // non-cancellation errors itself; a cancellation thrown by the move leaves it in
            // place.
            pendingWishlistMove = null
        }
    }

    /**
     * Same checks as refreshLoyaltyClub; init calls it once to set the initial loyalty state.
     */
    fun refreshLoyaltyState() {
        if (!sessionStore.isEnabled(Feature.LOYALTY_CLUB)) return
        if (!featureFlags.isLoggedIn()) {
            loyaltyBannerFlow.value = LoyaltyState.LOGGED_OUT
            return
        }
        viewModelScope.launch {
            loadLoyaltyPoints(showLoading = false)
        }
    }

    /**
     * Searches only the available items of a Loaded state; Empty, loading or error states return
     * false.
     */
    fun hasCartItemSku(sku: String): Boolean {
        val state = cartState.value
        if (state is CartState.Loaded) {
            return state.availableItems.map { it.sku }.contains(sku)
        }
        return false
    }

    /**
     * Keeps the input order; with [INFO a, ERROR b, SUCCESS c] and statuses [INFO, ERROR] it sends
     * a then b, each send waiting for the UI to receive.
     */
    suspend fun emitMessagesOf(
        items: List<CartMessage>,
        statuses: List<Status>,
    ) {
        val matching = items.filter { item -> item.status in statuses }
        for (message in matching) {
            effectChannel.send(CartInfoMessage(message))
        }
    }

    /**
     * Sends the reset effect only on an actual change, so repeated validations of an already idle
     * field send nothing.
     */
    suspend fun resetCouponInput() {
        if (couponInputFlow.value != CouponInputIdle) {
            couponInputFlow.value = CouponInputIdle
            couponEffectChannel.send(CouponInputReset)
        }
    }

    fun resetCartState() {
        actionFlow.value = ActionIdle
        val current = cart
        cartState.value = if (current != null) toCartState(current) else CartLoading
        restoreSource = RestoreProductSource.NONE
    }

    /**
     * Loads the cart and the customer only to see that both succeed; the results are discarded,
     * and the default onFailure rethrows out of the launched coroutine.
     */
    fun performCheckOutCheck(onChecked: suspend () -> Unit = {}, onFailure: suspend (Throwable) -> Unit = { throw it }) {
        viewModelScope.launch {
            // Both requests run concurrently. If one fails, the scope cancels the other and the
            // failure goes to onFailure.
            val checked = runCatching {
            coroutineScope {
                listOf(
                    async { cartLoader.load() },
                    async { customerRepository.getCustomer() },
                ).awaitAll()
            }
            }
            val error = checked.exceptionOrNull() ?: return@launch onChecked()
            if (error is CancellationException) throw error
            onFailure(error)
        }
    }

    fun toCartState(cart: Cart): CartState {
        // Any cart with no available items is Empty, even when unavailable items exist: 0 items
        // and 2 unavailable gives Empty with those 2.
        return if (cart.items.isEmpty()) CartState.Empty(cart, cart.unavailable) else CartState.Loaded(
            cart,
            cart.items,
            cart.unavailable
        )
    }

    fun findCartItem(cart: Cart, itemId: Long): CartItem? {
        // Available items are searched before unavailable ones, so the first match by id wins.
        return (cart.items + cart.unavailable).firstOrNull { it.id == itemId }
    }

    sealed class NavEvent {
        data class NavToAgreements(
            val status: List<CoreAgreementType>,
        ) : NavEvent()
    }

    sealed class ActionProcessing {
        /**
         * Groups the action states that count toward isProcessing.
         */
        sealed class Processing : ActionProcessing()

        data class ActionProcessingCoupon(
            val code: String,
        ) : Processing()

        data class ActionProcessingSelectedProducts(
            val cartItemIds: List<Long>,
        ) : Processing()
    }

    sealed class CartCouponState {
        /**
         * Each subclass overrides this with the code the state refers to.
         */
        open val couponCode: String
            get() = ""

        data class CartCouponAdded(
            override val couponCode: String,
        ) : CartCouponState()

        data class CartCouponError(
            val error: AppError,
            override val couponCode: String,
        ) : CartCouponState()

        data class CartCouponLoading(
            override val couponCode: String,
        ) : CartCouponState()
    }

    sealed class CartEvent {
        data class Error(
            val error: AppError,
        ) : CartEvent()

        data class NavToSelectSize(
            val details: CoreProductDetails,
            val lowStock: CorePdpLowStock?,
        ) : CartEvent()

        data class NavToSubscribeProduct(
            val details: CoreProductDetails,
            val size: CoreProductSize,
        ) : CartEvent()

        data class ProductDeleted(
            val sku: String,
            val size: String,
            val restoreAvailable: Boolean,
        ) : CartEvent()

        data class ProductMovedToWishlist(
            val sku: String,
            val size: String,
            val restoreAvailable: Boolean,
        ) : CartEvent()
    }

    sealed class CartState {
        /**
         * toCartState produces only Empty or Loaded; the other states are set by callers.
         */
        object Loading : CartState()
        object Refreshing : CartState()
        data class Updated(val cart: Cart) : CartState()
        data class Changed(val cart: Cart) : CartState()
        data class Cached(val cart: Cart) : CartState()

        data class Empty(
            val cart: Cart,
            val unavailableItems: List<CartItem>,
        ) : CartState()

        data class Error(
            val error: AppError,
        ) : CartState()

        data class Loaded(
            val cart: Cart,
            val availableItems: List<CartItem>,
            val unavailableItems: List<CartItem>,
        ) : CartState()
    }

    sealed class CartNavigationEvent {
        data class Navigate(val link: String) : CartNavigationEvent()
        data class LoginForProduct(val product: com.prirovan.core.data.CoreProduct) : CartNavigationEvent()
        object LoginRequired : CartNavigationEvent()
        data class Checkout(val checkout: com.prirovan.core.data.CoreCheckoutInitialData) : CartNavigationEvent()
    }

    /**
     * Pending request for moveProductToWishlist: productId is added to favouriteProductIds, and
     * sku and size go into the emitted event.
     */
    data class ProductToBeMovedToWishlist(
        val productId: Long,
        val sku: String,
        val size: String,
    )

    /**
     * Only WISHLIST changes the flag passed to addToCart.
     */
    enum class RestoreProductSource {
        NONE, WISHLIST, REMOVED
    }
}
