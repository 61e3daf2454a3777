package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import com.prirovan.core.data.CoreMarketingConsentType
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Suspend block shared by several view models and screens; [kind] selects which one runs.
class CoroutineTask2 private constructor(
    private val kind: Int,
    private var state: Any?,
    private var input: Any?,
    private val enabled: Boolean,
    private val target: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(5, animatable, spec, enabled, onFinished)

    constructor(
        pendingState: MutableState<PendingValue?>,
        enabled: Boolean,
        sink: SuspendSink?,
    ) : this(6, null, pendingState, enabled, sink)

    constructor(
        database: RoomDatabase,
        enabled: Boolean,
        tableNames: Array<String>,
    ) : this(4, database, null, enabled, tableNames)

    constructor(
        viewModel: BaseViewModel,
        enabled: Boolean,
        kind: Int,
    ) : this(kind, null, null, enabled, viewModel)

    constructor(
        enabled: Boolean,
        viewModel: MarketingConsentViewModel,
    ) : this(1, null, null, enabled, viewModel)

    constructor(
        enabled: Boolean,
        controller: SwipeAnimationController,
        spec: AnimationSpec<Float>,
        listener: SwipeListener,
    ) : this(2, controller, spec, enabled, listener)

    /**
     * Kinds 0 and 3 are only reachable through the BaseViewModel constructor. Kind 3 needs a
     * CoroutineScope receiver and kind 4 a Transactor; every other kind ignores the receiver. Any
     * kind above 5 runs runBooleanState.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runCartLoad()
        1 -> runMarketingConsent()
        2 -> runSwipeAnimation()
        3 -> runProductList(receiver as CoroutineScope)
        4 -> runDatabaseRefresh(receiver as Transactor)
        5 -> runResize()
        else -> runBooleanState()
    }

    private suspend fun runCartLoad(): Any? {
        val cart = target as CartStateManager
        val cartResult = cart.currentCart
        // This is captured before loading so the failure path can tell whether the user already
        // saw a cart.
        val initialState = if (cartResult != null) {
            CartStateManager.toUiState(cartResult)
        } else {
            CartUiState.Empty
        }
        cart.cartState.value = initialState
        cart.loadingState.value = LoadingState.Loading
        cart.prepareLoad()
        // The whole load, including the cached shortcut, runs inside runCatching, so any failure
        // reaches the error branch below.
        runCatching {
            // The cached cart is only reused when the flag is set.
            if (enabled) {
                cart.currentCart ?: cart.cartLoader.load()
            } else {
                cart.cartLoader.load()
            }
        }.onSuccess { data ->
            val uiState = CartStateManager.toUiState(data)
            val items = data.items
            cart.cartState.value = uiState
            cart.loadingState.value = LoadingState.Idle
            val ids = items.map { it.id }
            val queue = cart.itemTracker.queue
            // Tracking is enqueued only for a non-empty cart.
            if (ids.isNotEmpty()) {
                queue.enqueue(TrackerCallback(21), TrackItemsTask(queue, ids, null, 6))
            }
            val message = data.info?.message
            if (message != null) {
                val cartMessage = CartMessage()
                cartMessage.text = message
                cart.messageState.value = cartMessage
            }
            cart.viewModelScope.launch(block = CartItemsTask(cart, items, null, 8))
            cart.updateTotals()
            cart.updateActions()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = cart.errorReporter.report(throwable)
            // An error screen replaces the content only when nothing was shown before or the network failed.
            if (initialState == CartUiState.Empty || error is NetworkError) {
                cart.cartState.value = CartUiState.Error(error)
            }
            cart.loadingState.value = LoadingState.Idle
        }
        return Unit
    }

    private suspend fun runMarketingConsent(): Any? {
        val viewModel = target as MarketingConsentViewModel
        val consentState = viewModel.emailConsentState
        // When enabled, a consent state that already loaded or failed is kept, and nothing is
        // fetched again.
        if (enabled && (consentState.value is EmailConsentState.Loaded || consentState.value is EmailConsentState.Error)) return Unit
        consentState.value = EmailConsentState.Loading
        runCatching {
            val customer = viewModel.customerProvider.currentCustomer()
            val phoneNumber = customer?.phoneNumber
            when {
                // SMS consents need a verified phone number first.
                enabled && (phoneNumber == null || !phoneNumber.isVerified) -> {
                    viewModel.phoneVerifier.requestVerification()
                    viewModel.events.emit(PhoneVerificationRequired)
                    // This returns from runMarketingConsent itself, not just the lambda. onSuccess
                    // and onFailure are skipped, and the state is left at Loading.
                    return Unit
                }
                // Both non-null assertions hold because the branch above has already returned for
                // a missing or unverified number.
                enabled -> viewModel.smsConsentLoader.load(customer!!, phoneNumber!!)
                else -> {
                    val service = viewModel.emailConsentLoader.consentService
                    service.fetchConsents(
                        listOf(
                            ConsentRequest(2, service.session.customer.value?.phoneNumber.toString(), false),
                        ),
                    )
                }
            }
        }.onSuccess { consents ->
            val smsConsent = consents.firstOrNull { it.type == CoreMarketingConsentType.SMS }
            handleSmsConsent(smsConsent)
            viewModel.viewModelScope.launch(block = ConsentTask(consents, viewModel, null, 2))
            viewModel.applyConsents(consents)
            // The state is read after applyConsents, so it reflects any change that call made.
            when (viewModel.emailConsentState.value) {
                is EmailConsentState.Error ->
                    viewModel.viewModelScope.launch(block = ConsentResultTask(viewModel, true, true, null, 2))
                EmailConsentState.Initial ->
                    viewModel.viewModelScope.launch(block = ConsentResultTask(viewModel, false, true, null, 2))
                EmailConsentState.Loading, is EmailConsentState.Loaded, is EmailConsentState.Disabled -> Unit
            }
        }.onFailure { throwable ->
            viewModel.handleError(throwable)
            // A failure always launches the result task with its second flag false. The first flag
            // follows enabled.
            viewModel.viewModelScope.launch(block = ConsentResultTask(viewModel, enabled, false, null, 2))
        }
        return Unit
    }

    private suspend fun runSwipeAnimation(): Any? {
        val controller = state as SwipeAnimationController
        val isExpanded = controller.isExpanded
        val animatable = controller.animatable
        try {
            // When enabled, the animation restarts from 0 instead of continuing from the current
            // value.
            if (enabled) animatable.snapTo(0f)
            animatable.animateTo(
                1f,
                input as AnimationSpec<Float>,
                block = SwipeProgressCallback(target as SwipeListener, controller, 0),
            )
        } finally {
            // The finally block clears the expanded flag even when the animation is cancelled or
            // throws.
            isExpanded.value = false
        }
        return Unit
    }

    private suspend fun runProductList(scope: CoroutineScope): Any? {
        val viewModel = target as ProductListViewModel
        runCatching {
            viewModel.fetchProducts(scope, enabled)
            viewModel.publishProducts()
            viewModel.publishFilters()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.updateSelection(viewModel.errorReporter.report(throwable))
        }
        return Unit
    }

    private suspend fun runDatabaseRefresh(connection: Transactor): Any? {
        val db = state as RoomDatabase
        // The invalidation tracker is touched only when no outer transaction is open; it is
        // updated again at the end under the same condition.
        if (!connection.inTransaction()) {
            db.invalidationTracker.d()
        }
        // An IMMEDIATE transaction takes the write lock at the start, so the table clearing cannot
        // be interleaved with another writer.
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            ClearTablesBlock(enabled, target as Array<String>, null),
        )
        // Inside an outer transaction the file cannot be checkpointed or vacuumed.
        if (connection.inTransaction()) return Unit
        // The checkpoint runs before VACUUM so the rebuilt file includes everything still held in
        // the WAL.
        connection.execSQL("PRAGMA wal_checkpoint(FULL)")
        connection.execSQL("VACUUM")
        val invalidationTracker = db.invalidationTracker
        invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
        return Unit
    }

    private suspend fun runResize(): Any? {
        val animatable = state as Animatable<Float, AnimationVector1D>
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
        if (value != null) {
            val channel = target as SuspendSink?
            val action = if (enabled) EnabledAction(value) else DisabledAction(value)
            if (channel != null) {
                channel.emit(action)
            }
            // The pending value is consumed exactly once. It is cleared even when there is no
            // sink, but it stays set if emit throws.
            booleanState.value = null
        }
        return Unit
    }
}
