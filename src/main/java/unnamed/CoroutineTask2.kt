/*
 * Runs one of several suspend jobs as a single function object: each secondary constructor packs
 * its arguments into the same five slots (kind, state, input, enabled, target), and invoke
 * dispatches on kind to a private runner that casts those slots back to what its constructor
 * stored. The runners reload a cart, load or send SMS marketing consent, play a scale animation,
 * fetch a category product list, clear database tables, animate a float, and emit a pending value.
 * The enabled flag means something different in each runner. The runners that use runCatching
 * rethrow CancellationException so coroutine cancellation still propagates, and report other
 * failures through their view model.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import com.prirovan.app.presentation.dashboard.cart.ActionIdle
import com.prirovan.app.presentation.dashboard.cart.ActionLoading
import com.prirovan.app.presentation.dashboard.cart.CartLoading
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import com.prirovan.app.presentation.dashboard.cart.id
import com.prirovan.app.presentation.dashboard.cart.info
import com.prirovan.app.presentation.dashboard.cart.itemTracker
import com.prirovan.app.presentation.dashboard.cart.updateActions
import com.prirovan.app.presentation.dashboard.cart.updateTotals
import com.prirovan.app.presentation.dashboard.shop.products.category.CategoryProductsViewModel
import com.prirovan.core.data.CoreMarketingConsentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Suspend block shared by several view models and screens; [kind] selects which one runs.
class CoroutineTask2 private constructor(
    private val kind: Int,
    private var state: Any?,
    private var input: Any?,
    private val enabled: Boolean,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 5: the animatable goes in state, the spec in input and onFinished in target, which is
     * what runResize reads.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(5, animatable, spec, enabled, onFinished)

    /**
     * Kind 6: state stays null, the pending state goes in input and the optional sink in target.
     */
    constructor(
        pendingState: MutableState<PendingValue?>,
        enabled: Boolean,
        sink: MutableSharedFlow<Any?>?,
    ) : this(6, null, pendingState, enabled, sink)

    /**
     * Kind 4: the database goes in state and the table names in target; invoke must then get a
     * Transactor receiver.
     */
    constructor(
        database: RoomDatabase,
        enabled: Boolean,
        tableNames: Array<String>,
    ) : this(4, database, null, enabled, tableNames)

    /**
     * Only target is filled, so the caller's kind must pick a runner that reads just target and
     * enabled: 0 casts it to CartViewModel and 3 to CategoryProductsViewModel.
     */
    constructor(
        viewModel: ViewModel,
        enabled: Boolean,
        kind: Int,
    ) : this(kind, null, null, enabled, viewModel)

    constructor(
        enabled: Boolean,
        viewModel: MarketingConsentViewModel,
    ) : this(1, null, null, enabled, viewModel)

    /**
     * Kind 2: the controller goes in state, the spec in input and the graphics layer in target.
     */
    constructor(
        enabled: Boolean,
        controller: SwipeAnimationController,
        spec: AnimationSpec<Float>,
        listener: GraphicsLayer,
    ) : this(2, controller, spec, enabled, listener)

    /**
     * Kinds 0 and 3 are only reachable through the ViewModel constructor. Kind 3 needs a
     * CoroutineScope receiver and kind 4 a Transactor; every other kind ignores the receiver. Any
     * kind above 5 runs runBooleanState.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runCartLoad()
        1 -> runMarketingConsent()
        2 -> runSwipeAnimation()
        // A receiver of the wrong type fails here with a ClassCastException before any work
        // starts.
        3 -> runProductList(receiver as CoroutineScope)
        4 -> runDatabaseRefresh(receiver as Transactor)
        5 -> runResize()
        else -> runBooleanState()
    }

    private suspend fun runCartLoad(): Any? {
        val cart = target as CartViewModel
        val cartResult = cart.cart
        // With no cached cart the state starts as CartLoading, which later decides whether a
        // failure shows the error screen.
        val initialState = if (cartResult != null) {
            cart.toCartState(cartResult)
        } else {
            CartLoading
        }
        cart.cartState.value = initialState
        cart.actionFlow.value = ActionLoading
        cart.commitPendingWishlistMove()
        runCatching {
            // The cached cart is only reused when the flag is set.
            if (enabled) {
                // When the flag is set and a cached cart exists, cartLoader.load() is not called
                // at all.
                cart.cart ?: cart.cartLoader.load()
            } else {
                cart.cartLoader.load()
            }
        }.onSuccess { data ->
            val uiState = cart.toCartState(data)
            val items = data.items
            cart.cartState.value = uiState
            cart.actionFlow.value = ActionIdle
            val ids = items.map { it.id }
            val queue = cart.itemTracker.client
            // An empty cart sends no tracking event.
            if (ids.isNotEmpty()) {
                queue.send(AnalyticsLambda(21), TrackItemsTask(queue, ids, null, 6))
            }
            // A cart without info text leaves the previous messageState untouched.
            val message = data.info?.text
            if (message != null) {
                val cartMessage = CartMessage()
                cartMessage.text = message
                cart.messageState.value = cartMessage
            }
            // CartItemsTask runs in viewModelScope, so updateTotals and updateActions proceed
            // without waiting for it.
            cart.viewModelScope.launch(block = CartItemsTask(cart, items, null, 8))
            cart.updateTotals()
            cart.updateActions()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = cart.errorMapper.toAppError(throwable)
            // An error screen replaces the content only when nothing was shown before or the network failed.
            if (initialState == CartLoading || error is NetworkError) {
                // Example: with a cached cart on screen and a non-network error, the content stays
                // and only the action state returns to idle.
                cart.cartState.value = CartViewModel.CartState.Error(error)
            }
            cart.actionFlow.value = ActionIdle
        }
        return Unit
    }

    /**
     * The flag selects the SMS path, which needs the customer's phone; without it, a consent
     * request is sent through categoryRepository instead.
     */
    private suspend fun runMarketingConsent(): Any? {
        val viewModel = target as MarketingConsentViewModel
        val consentState = viewModel.smsConsentState
        // With the flag set, a pending or granted SMS consent returns immediately without touching
        // state or calling the server.
        if (enabled && (consentState.value is ConsentPending || consentState.value is ConsentGranted)) return Unit
        consentState.value = IdleState
        runCatching {
            val customer = viewModel.brandRepository.remoteClient.session.getCustomer()
            val phoneNumber = customer?.phone
            when {
                // SMS consents need a verified phone number first.
                enabled && (phoneNumber == null || phoneNumber.number.isBlank()) -> {
                    viewModel.phoneVerifier.requestVerification()
                    viewModel.eventChannel.emit(PhoneVerificationRequired)
                    return Unit
                }
                // Neither value can be null here, because the previous branch returned for a null
                // or blank phone.
                enabled -> viewModel.smsConsentLoader.load(customer!!, phoneNumber!!)
                else -> {
                    val service = viewModel.categoryRepository.remoteClient
                    // Sends one request whose phone is prefix followed by number, or null when the
                    // customer or phone is missing.
                    service.sendRequest(
                        listOf(
                            ConsentRequest(2, service.session.getCustomer()?.phone?.let { it.prefix + it.number }, false),
                        ),
                    )
                }
            }
        }.onSuccess { consents ->
            val smsConsent = consents.firstOrNull { it.type == CoreMarketingConsentType.SMS }
            // smsConsent is null when the returned list has no SMS entry.
            ComposeUtils.trackSmsConsent(smsConsent)
            viewModel.viewModelScope.launch(block = ConsentTask(consents, viewModel, null, 2))
            viewModel.applySmsConsent(consents)
            // The state set by applySmsConsent picks the follow-up: ConsentGranted launches an
            // update with true, ConsentNone with false, and the other states launch nothing.
            when (viewModel.smsConsentState.value) {
                is ConsentGranted ->
                    viewModel.viewModelScope.launch(block = ConsentUpdateLambda(viewModel, true, true, 2))
                ConsentNone ->
                    viewModel.viewModelScope.launch(block = ConsentUpdateLambda(viewModel, false, true, 2))
                IdleState, is ConsentPending, is ConsentState -> Unit
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.handleError(throwable)
            // The failure update passes the flag and false, where the success paths pass true.
            viewModel.viewModelScope.launch(block = ConsentUpdateLambda(viewModel, enabled, false, 2))
        }
        return Unit
    }

    private suspend fun runSwipeAnimation(): Any? {
        val controller = state as SwipeAnimationController
        val isExpanded = controller.isRevealed
        val animatable = controller.scaleAnimation
        try {
            // With the flag set the scale restarts from 0; otherwise it continues from its current
            // value toward 1.
            if (enabled) animatable.snapTo(0f)
            // The FloatValueCallback receives the graphics layer and controller on each animation
            // frame.
            animatable.animateTo(
                1f,
                input as AnimationSpec<Float>,
                block = FloatValueCallback(target as GraphicsLayer, controller, 0),
            )
        } finally {
            // The finally block clears the revealed flag even when the animation is cancelled or
            // throws.
            isExpanded.value = false
        }
        return Unit
    }

    private suspend fun runProductList(scope: CoroutineScope): Any? {
        val viewModel = target as CategoryProductsViewModel
        runCatching {
            // The three steps run in order, so a failure in fetchProducts skips both publish
            // calls.
            viewModel.fetchProducts(scope, enabled)
            viewModel.publishProducts()
            viewModel.publishFilters()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.updateSelection(viewModel.errorReporter.toAppError(throwable))
        }
        return Unit
    }

    private suspend fun runDatabaseRefresh(connection: Transactor): Any? {
        val db = state as RoomDatabase
        // The tracker is refreshed before clearing only when no transaction is already open on
        // this connection.
        if (!connection.inTransaction()) {
            db.invalidationTracker.refresh()
        }
        // An IMMEDIATE transaction takes the write lock at its start, so the clear cannot be
        // interrupted halfway by another writer.
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            ClearTablesBlock(enabled, target as Array<String>, null),
        )
        // Inside an outer transaction the file cannot be checkpointed or vacuumed.
        if (connection.inTransaction()) return Unit
        // A FULL checkpoint copies the write-ahead log into the main file, then VACUUM rebuilds it
        // to give back the freed pages.
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")
        connection.execSQL("VACUUM")
        val invalidationTracker = db.invalidationTracker
        // refreshAsync lets observers of the cleared tables be notified without this call waiting
        // for them.
        invalidationTracker.refreshAsync()
        return Unit
    }

    private suspend fun runResize(): Any? {
        val animatable = state as Animatable<Float, AnimationVector1D>
        // The flag picks the end value: 1f when set, 0f otherwise.
        animatable.animateTo(
            if (enabled) 1f else 0f,
            input as AnimationSpec<Float>,
        )
        (target as () -> Unit).invoke()
        return Unit
    }

    private suspend fun runBooleanState(): Any? {
        val booleanState = input as MutableState<PendingValue?>
        val value = booleanState.value
        // A null value means nothing is pending, so nothing is emitted and the state is left
        // alone.
        if (value != null) {
            val channel = target as MutableSharedFlow<Any?>?
            val action = if (enabled) EnabledAction(value) else DisabledAction(value)
            if (channel != null) {
                // With no sink the action is dropped, yet the pending value is still cleared
                // below.
                channel.emit(action)
            }
            // Cleared only after emit returns, so an emit that throws leaves the value pending.
            booleanState.value = null
        }
        return Unit
    }
}
