/*
 * Keeps the cart screen's state as a ViewModel. Each cart snapshot from the logged-in manager
 * becomes an items state, and the cart's messages go to a one-shot channel. Coupon, restore and
 * pending-add actions run through use cases. A single CartOperationState flow is shared by coupon
 * work, restoring and per-item busy tracking, so these actions overwrite each other's state. The
 * latest Content or Empty cart is copied into cartDetails for later fallback reads. A product
 * request saved while logged out is replayed by syncPending at start-up, after each auth event and
 * inside fetchCart.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.dashboard.cart.CartViewModel.RestoreProductSource
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlin.Pair
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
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
import kotlinx.coroutines.withContext

/**
 * cartStateExtractor is a plain constructor parameter, not a property; it is read once, to build
 * isOperationInProgress.
 */
class CartStateManager(
    private val cartInteractor: CartInteractor,
    private val getCartUseCase: GetCartUseCase,
    private val changeGiftWrapStatusUseCase: ChangeGiftWrapStatusUseCase,
    private val updateCartBundleUseCase: UpdateCartBundleUseCase,
    private val removeProductFromCartUseCase: RemoveProductFromCartUseCase,
    private val getLoggedIn: GetLoggedInUseCase,
    private val redeemCouponUseCase: RedeemCouponUseCase,
    private val updateCartDeliveryLocationUseCase: UpdateCartDeliveryLocationUseCase,
    private val updateCartQuantityUseCase: UpdateCartQuantityUseCase,
    private val restoreCartUseCase: RestoreCartUseCase,
    private val updateCartReceiptInfoUseCase: UpdateCartReceiptInfoUseCase,
    private val analyticsManager: AnalyticsManager,
    private val updateMartUseCase: UpdateMartUseCase,
    private val updateCartBagSizeUseCase: UpdateCartBagSizeUseCase,
    private val updateCartProductUseCase: UpdateCartProductUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val restoreCartProductAnalyticsManager: RestoreCartProductAnalyticsManager,
    private val mapper: CartProductMapper,
    private val loggedInManager: LoggedInManager,
    private val cartAnalyticsManager: CartAnalyticsManager,
    private val avenueProductMapper: AvenueProductMapper,
    private val getAvenueProductUseCase: GetAvenueProductUseCase,
    private val checkWishListProductsUseCase: CheckWishListProductsUseCase,
    private val favoriteAvenueProductMapper: FavoriteAvenueProductMapper,
    private val removeFromCartUseCase: RemoveFromCartUseCase,
    private val favoriteProductScreenManager: FavoriteProductScreenManager,
    private val removeFromWishListUseCase: RemoveFromWishListUseCase,
    private val cartErrorExtractor: CartErrorExtractor,
    private val authNavManager: AuthNavManager,
    private val cartUiManager: CartUiManager,
    cartStateExtractor: CartStateExtractor,
) : ViewModel() {

    companion object {
        /**
         * Empty or Content depends only on items, so a cart holding just a voucher still maps to
         * Empty, with the voucher passed along in both cases.
         */
        fun CartDetails.toUiState(): CartItemsState {
            val items = this.items
            val voucher = this.voucher2
            return if (items.isEmpty()) {
                CartItemsState.Empty(this, voucher)
            } else {
                CartItemsState.Content(this, this.items, voucher)
            }
        }

        fun CartDetails.findItem(
            itemId: Long,
        ): CartItem? {
            // The search runs over items joined with voucher2 and returns the first entry whose id
            // matches, or null when none does.
            return (this.items + this.voucher2).firstOrNull { it.id == itemId }
        }

        /**
         * The loading spinner appears only when edit mode was on; a null or false flag fetches
         * quietly. The fetch runs in viewModelScope, so it outlives the caller.
         */
        fun CartStateManager.toggleMode() {
            // One-shot flag: read it and clear it before acting on it
            val wasEnabled = cartUiManager.isEditModeEnabled == true
            if (wasEnabled) {
                cartUiManager.isEditModeEnabled = null
            }
            viewModelScope.launch { fetchCart(showLoading = wasEnabled) }
        }
    }

    // Holds the last Content or Empty cart and keeps its old value while items is Loading;
    // clearRestoreState and the coupon-error tracking fall back to it.
    var cartDetails: CartDetails? = null
    // Stays set until syncPending runs it while logged in; it is then cleared whether or not
    // processing succeeded.
    var pendingRequest: CartProductRequest? = null
    var cartProductJob: Job? = null
    var pendingRemoval: PendingRemoval? = null

    val cartState = loggedInManager.cart
    // WISHLIST makes restoreProduct pass true to addToCartUseCase. It returns to NONE after a
    // successful restore or through clearRestoreState on failure.
    var restoreProductSource: RestoreProductSource = RestoreProductSource.NONE

    // Stays Loading until the first non-null cart arrives.
    private val _items = MutableStateFlow<CartItemsState>(CartItemsState.Loading)
    val items = _items.asStateFlow()

    private val _summaryState = MutableStateFlow<SummaryState>(SummaryState.Initial)

    // Shared by coupon submission, redeeming and the busy-item list, so setting one kind replaces
    // any other.
    private val _couponState = MutableStateFlow<CartOperationState>(CartOperationState.Idle)
    val couponState = _couponState.asStateFlow()

    // No replay buffer: an event emitted while nothing collects is dropped.
    private val _events = MutableSharedFlow<CartEvent>()
    val events = _events.asSharedFlow()

    private val _deliveryState = MutableStateFlow<DeliveryState>(DeliveryState.Initial)
    val deliveryState = _deliveryState.asStateFlow()

    private val _mutationState = MutableStateFlow<MutationState>(MutationState.Idle)
    val mutationState = _mutationState.asStateFlow()

    private val _dialogState = MutableStateFlow(DialogState(null))
    val dialogState = _dialogState.asStateFlow()

    // itemToResolveMutex serialises the read-modify-write of the busy-item list; requestMutex
    // stops two callers from processing the same pending request.
    private val itemToResolveMutex = Mutex()
    private val requestMutex = Mutex()

    private val _selectedItem = MutableStateFlow<CartItem?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    private val _navigationEvents = MutableSharedFlow<CartNavigationEvent>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    // A rendezvous channel: send suspends until a collector takes the message, and receiveAsFlow
    // hands each message to only one collector.
    private val _messages = Channel<CartMessageEvent>()
    val messages = _messages.receiveAsFlow()

    private val _couponInputEvents = Channel<CouponInputEvent>()
    val couponInputEvents = _couponInputEvents.receiveAsFlow()

    val authEvents = loggedInManager.authEvents

    private val _loyaltyState = MutableStateFlow<LoyaltyState>(LoyaltyState.Loading)
    val loyaltyState = _loyaltyState.asStateFlow()

    private val _loyaltyPointsState = MutableStateFlow<LoyaltyState>(LoyaltyState.Loading)
    val loyaltyPointsState = _loyaltyPointsState.asStateFlow()

    // Started eagerly with false, so it is true whenever any operation state is set or the
    // repository is refreshing.
    val isOperationInProgress = combine(
        couponState,
        cartStateExtractor.cartRepository.isRefreshing,
    ) { operationState, isRefreshing ->
        operationState !is CartOperationState.Idle || isRefreshing
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        if (getLoggedIn()) {
            viewModelScope.launch {
                syncPending()
            }
        }

        viewModelScope.launch {
            // Null carts are skipped, so the last shown state stays after a null emission.
            cartState.collect { cart ->
                if (cart != null) {
                    _items.value = cart.toUiState()
                    checkErrors(cart)
                }
            }
        }

        // Sync and loyalty loading use separate collectors, so each auth event triggers both, and
        // a slow sync does not delay the loyalty load.
        viewModelScope.launch {
            authEvents.collect { syncPending() }
        }

        viewModelScope.launch {
            authEvents.collect { loadLoyaltySection() }
        }

        // Copies the cart out of each Content or Empty state into cartDetails; Loading keeps the
        // previous value.
        _items.onEach { state ->
            cartDetails = when (state) {
                is CartItemsState.Content -> state.cart
                is CartItemsState.Empty -> state.cart
                else -> cartDetails
            }
        }.launchIn(viewModelScope)
    }

    suspend fun syncPending() {
        // A cheap check runs before locking. Inside the lock the request is read again, so a
        // second caller arriving after the first cleared it does nothing.
        if (pendingRequest == null || !getLoggedIn()) return
        requestMutex.withLock {
            pendingRequest?.let { processRequest(it) }
            pendingRequest = null
        }
    }

    suspend fun checkErrors(cartDetails: CartDetails) {
        val messages = cartDetails.messages
        // Only ERROR-type messages count as critical; INFO and SUCCESS do not block clearing.
        val hasNoCriticalError = messages.none { it.type == CartMessageType.ERROR }

        // Both flags are captured before clearMutationState, so a clean cart that arrives during
        // loading still suppresses messages.
        val isLoading = _mutationState.value == MutationState.Loading
        val isApplyingCoupon = _couponState.value is CartOperationState.CouponInProgress

        if (hasNoCriticalError) {
            clearMutationState()
        }

        // While a redeem is loading or a coupon check is running, messages are left to those
        // paths, which emit from their own result.
        if (isLoading || isApplyingCoupon) return

        emitMessages(messages, listOf(CartMessageType.INFO, CartMessageType.ERROR))
    }

    // Clear is sent only on an actual change, so repeated clean carts do not resend it to the
    // coupon input.
    private suspend fun clearMutationState() {
        if (_mutationState.value != MutationState.Idle) {
            _mutationState.value = MutationState.Idle
            _couponInputEvents.send(CouponInputEvent.Clear)
        }
    }

    // Example: busy ids [5, 7]; removing 5 leaves [5→] [7], and removing 7 gives Idle. Any state
    // other than ItemsInProgress is also replaced by Idle.
    suspend fun removeItemInProgress(itemId: Long) {
        itemToResolveMutex.withLock {
            val state = _couponState.value
            var newState: CartOperationState = CartOperationState.Idle
            if (state is CartOperationState.ItemsInProgress) {
                val remaining = state.itemIds.filter { it != itemId }
                if (remaining.isNotEmpty()) {
                    newState = CartOperationState.ItemsInProgress(remaining)
                }
            }
            _couponState.value = newState
        }
    }

    fun clearRestoreState() {
        _couponState.value = CartOperationState.Idle
        // Falls back to Loading when no cart has been seen yet.
        _items.value = cartDetails?.toUiState() ?: CartItemsState.Loading
        restoreProductSource = RestoreProductSource.NONE
    }

    suspend fun emitMessages(messages: List<CartMessage>, types: List<CartMessageType>) {
        // Messages are sent in list order, and each send waits for a receiver.
        messages.filter { it.type in types }.forEach { message ->
            _messages.send(CartMessageEvent.Message(message))
        }
    }

    fun containsProductName(name: String): Boolean {
        // Only Content is searched; Loading and Empty give false. Matching is by name, not id.
        val content = _items.value as? CartItemsState.Content
        return content?.items?.map { it.name }?.contains(name) ?: false
    }

    suspend fun processRequest(request: CartProductRequest) {
        // Read before the update, so ProductAdded reports whether the name was already in the
        // cart.
        val itemExists = containsProductName(request.name)

        // runCatching also catches cancellation, so the failure branch rethrows it instead of
        // turning it into an Error event.
        runCatching {
            updateCartDeliveryLocationUseCase(request.itemId, request.name)
        }.onSuccess { result ->
            _items.value = result.cart.toUiState()
            _events.emit(CartEvent.ProductAdded(request.name, request.variant, itemExists))
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable

            _events.emit(CartEvent.Error(removeProductFromCartUseCase.toCartError(throwable)))
        }
    }

    fun loadLoyaltySection() {
        // Both loyalty methods return early when the remote flag is off; logged-out users get
        // LoggedOut at once.
        if (!(favoriteAvenueProductMapper.get(RemoteFlag.CART_LOYALTY) as Boolean)) return
        if (!getLoggedIn()) {
            _loyaltyState.value = LoyaltyState.LoggedOut
            return
        }
        viewModelScope.launch {
            _loyaltyState.value = LoyaltyState.Loading
        }
    }

    fun refreshLoyaltySection() {
        if (!(favoriteAvenueProductMapper.get(RemoteFlag.CART_LOYALTY) as Boolean)) return
        if (!getLoggedIn()) {
            _loyaltyState.value = LoyaltyState.LoggedOut
            return
        }
        viewModelScope.launch {
            _loyaltyPointsState.value = LoyaltyState.Loading
        }
    }

    suspend fun fetchCart(showLoading: Boolean) {
        // coroutineScope returns only after the launched syncPending finishes, so callers see the
        // pending request handled.
        coroutineScope {
            if (showLoading) {
                _items.value = CartItemsState.Loading
            }
            launch { syncPending() }
        }
    }

    fun submitCoupon(couponCode: String) {
        // Only the empty string is ignored; a code of spaces still goes ahead.
        if (couponCode.isEmpty()) return

        // The state is set before launching, so the UI shows the coupon as busy at once;
        // checkCoupon sets the same state again.
        _couponState.value = CartOperationState.CouponInProgress(couponCode)
        val cartCoupon = cartDetails?.let { Pair(it.id, couponCode) }
        viewModelScope.launch {
            checkCoupon(couponCode)
        }
    }

    suspend fun restoreProduct(product: CoreProductDetails, size: CoreProductSize) {
        runCatching {
            // The third argument is true only when the product came from the wishlist; "cart" is
            // passed as the source.
            addToCartUseCase(product, size, restoreProductSource == RestoreProductSource.WISHLIST, "cart")
        }.onSuccess {
            _couponState.value = CartOperationState.Idle
            restoreProductSource = RestoreProductSource.NONE
            val analyticsProduct = toAnalyticsProduct(product, size)
            val source = EventScreenSource.CART
            trackAddToCart(
                analyticsProduct,
                "cart",
                source.screenName,
                source.screenName,
                CartAnalyticsOrigin.Cart,
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable

            _events.emit(CartEvent.Error(removeProductFromCartUseCase.toCartError(throwable)))
            // Resets the operation state and rebuilds items from cartDetails after the error
            // event.
            clearRestoreState()
        }
    }

    // Marks the item as busy while the action runs
    suspend fun withItemInProgress(item: CartItem, action: suspend (CartItem) -> Unit) {
        // The id is added before the try, so the finally step only runs once the item is marked.
        // NonCancellable lets the removal finish even during cancellation.
        addItemInProgress(item.id)
        try {
            action(item)
        } finally {
            withContext(NonCancellable) { removeItemInProgress(item.id) }
        }
    }

    suspend fun addItemInProgress(itemId: Long) {
        itemToResolveMutex.withLock {
            val state = _couponState.value
            // Ids are appended without de-duplication. Example: [3] plus 3 gives [3, 3], and one
            // removal of 3 filters out both and yields Idle.
            val newState = if (state is CartOperationState.ItemsInProgress) {
                state.copy(itemIds = state.itemIds + itemId)
            } else {
                CartOperationState.ItemsInProgress(listOf(itemId))
            }
            _couponState.value = newState
        }
    }

    fun applyCoupon(couponCode: String, redeem: Boolean) {
        if (couponCode.isEmpty()) return

        viewModelScope.launch {
            // redeem chooses redeemCoupon, which also drives the mutation state; otherwise
            // checkCoupon only reports messages.
            if (redeem) redeemCoupon(couponCode) else checkCoupon(couponCode)
        }
    }

    suspend fun redeemCoupon(couponName: String) {
        // While the mutation is Loading, checkErrors from the cart collector stays silent, so
        // messages come only from this method.
        _couponState.value = CartOperationState.Redeeming
        _mutationState.value = MutationState.Loading

        runCatching {
            restoreCartUseCase(couponName)
        }.onSuccess { cart ->
            _items.value = cart.toUiState()

            // Holds the text of the first ERROR message. A non-null value marks the mutation as
            // failed and is tracked as a failed coupon.
            val infoMessage = cart.messages.firstOrNull {
                it.type == CartMessageType.ERROR
            }?.text

            if (infoMessage != null) {
                _mutationState.value = MutationState.Error(MutationErrorReason.Message(infoMessage))
            } else {
                clearMutationState()
            }

            // Only SUCCESS and INFO are emitted; the ERROR text reaches the UI through the
            // mutation state.
            emitMessages(cart.messages, listOf(CartMessageType.SUCCESS, CartMessageType.INFO))

            trackCouponApplied(cart, couponName, infoMessage == null)
            loadLoyaltySection()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable

            val error = removeProductFromCartUseCase.toCartError(throwable)
            _mutationState.value = MutationState.Error(MutationErrorReason.Failure(error))
            _messages.send(CartMessageEvent.Error(error))

            // Only errors that isCouponRejected accepts are tracked, and they use the previously
            // stored cart.
            if (isCouponRejected(error)) {
                cartDetails?.let { trackCouponApplied(it, couponName, false) }
            }
        }

        // Reached after either branch, since the failure branch only rethrows cancellation.
        _couponState.value = CartOperationState.Idle
    }

    suspend fun checkCoupon(couponName: String) {
        _couponState.value = CartOperationState.CouponInProgress(couponName)

        runCatching {
            restoreCartUseCase(couponName)
        }.onSuccess { cart ->
            fetchCart(showLoading = false)

            _items.value = cart.toUiState()

            val hasErrorMessage = cart.messages.any { it.type == CartMessageType.ERROR }

            // All three message types are emitted here, because this path sets no mutation state.
            emitMessages(
                cart.messages,
                listOf(CartMessageType.INFO, CartMessageType.ERROR, CartMessageType.SUCCESS),
            )

            // Counted as applied only when the cart returned no ERROR message.
            trackCouponApplied(cart, couponName, !hasErrorMessage)
            loadLoyaltySection()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable

            val error = removeProductFromCartUseCase.toCartError(throwable)
            _messages.send(CartMessageEvent.Error(error))

            if (isCouponRejected(error)) {
                cartDetails?.let { trackCouponApplied(it, couponName, false) }
            }
        }

        _couponState.value = CartOperationState.Idle
    }
}
