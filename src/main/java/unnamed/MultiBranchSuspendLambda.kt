/*
 * Groups independent suspend routines that share no state with each other and work only on the
 * objects passed in. One loads a product and either adds a chosen size to the cart or reports low
 * stock. One runs a function while a holder is attached and a channel lock is held. One resolves
 * payment scopes concurrently, one connects a Room and waits for its join job, one loads a teaser,
 * and two collect flows into a StateCollector. Every runCatching failure path rethrows
 * CancellationException so that cancellation still reaches the caller.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.prirovan.app.presentation.dashboard.cart.CartViewModel.RestoreProductSource
import com.prirovan.core.analytics.tracking.DYContext
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class MultiBranchSuspendLambda {

    suspend fun branchZero(
        cartState: CartStateManager,
        productId: String,
        restoreProductSource: RestoreProductSource,
        selectedSize: String
    ) {
        // A Content state is replaced by Loading; any other cart state keeps its value and the
        // separate loading indicator is shown instead.
        if (cartState.cartState.value is CartState.Content) {
            cartState.cartState.value = CartState.Loading
        } else {
            cartState.loadingState.value = LoadingState.Shown
        }
        runCatching {
            cartState.repository.runQuery(productId)
        }.onSuccess { loadedProduct ->
            cartState.restoreSource = restoreProductSource
            // A size code not found on the loaded product is handled the same way as a size that
            // is unavailable.
            val size = loadedProduct.sizes.find { it.code == selectedSize }
            if (size == null || !size.isAvailable) {
                val lowStockMessage = cartState.lowStockChecker.getLowStockMessage(
                    productId = productId,
                    possibleSizes = loadedProduct.sizes
                )
                cartState.events.emit(CartEvent.LowStock(loadedProduct, lowStockMessage))
            } else {
                cartState.addProductToCart(loadedProduct, size)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            cartState.events.emit(CartEvent.Error(mapError(cartState.errorMapper, error)))
            cartState.hideLoading()
        }
    }


    suspend fun <R> branchOne(
        contextHolder: CoroutineContextHolder,
        function: suspend (Any?) -> R,
        parent : CoroutineScope,
        priority : HolderPriority,
        localScope : Any?
    ): R {
        // The parent scope must carry a Job, otherwise this cast throws before anything is
        // attached or locked.
        val scopeJob = parent.coroutineContext[Job] as Job
        val holder =  ChatHolderJob(priority, scopeJob)
        contextHolder.attach(holder)
        val channel = contextHolder.channel
        // The lock is taken only after the holder is attached, and the nested finally blocks clear
        // the holder before the lock is released, on both return and throw.
        channel.lock()
        try {
            try {
                // The function's result passes back through both finally blocks, so the caller
                // sees it only after cleanup.
                return function(localScope)
            } finally {
                // Clears the slot only while it still refers to this holder
                contextHolder.currentHolder.compareAndSet(holder, null)
            }
        } finally {
            channel.unlock(null)
        }
    }

    suspend fun branchTwo(
        source: EventHub,
        onValue: (Any?) -> Unit,
        onItem: (Any?) -> Unit,
        onEntry: (Any?) -> Unit,
        eventContext: EventContext,
        onKeyedEvent: (Any?, Any?) -> Unit,
        onDone: () -> Unit,
        onExtra: (Any?) -> Unit,
        onFinal: (Any?) -> Unit
    ): Nothing {
        // Because the method is declared to return Nothing, this collect can only end by throwing,
        // for example on cancellation.
        source.events.collect(
            StateCollector(onValue, onItem, onEntry, eventContext, onKeyedEvent, onDone, onExtra, onFinal)
        )
    }

    suspend fun branchThree(
        map: Map<Any?, PaymentScope>,
        resolver: PaymentScopeResolver,
        list: List<Any?>,
        amount: PaymentAmount,
        scope: CoroutineScope
    ): Map<Any?, List<Any?>> {

        // The first mapValues starts every async before the second awaits any, so the resolutions
        // run concurrently; awaits follow key order, and the first failing await rethrows its
        // exception. With keys a and b, both deferreds start first, then a is awaited, then b.
        return map
            .mapValues {
                scope.async {
                    resolver.resolve(it.value, list, amount)
                }
            }
            .mapValues { it.value.await() }
    }

    suspend fun branchFour(
        room: Room,
        options: ConnectOptions,
        connectionServer: String,
        substitutedToken: String
    ) {
        coroutineScope {
            // This early check fails fast without taking the mutex; the same check is repeated
            // under the lock because the state can change before the lock is acquired.
            check(room.k() == ConnectionState.DISCONNECTED) {
                "Room.connect attempted while room is not disconnected!"
            }
            var roomSettings: RoomSettings? = null
            val mutex = room.B
            mutex.lock()
            try {
                if (room.k() != ConnectionState.DISCONNECTED) {
                    throw IllegalStateException("Room.connect attempted while room is not disconnected!")
                }
                // Tears down the scope of an earlier connection before a new one starts
                if (room::coroutineScope.isInitialized) {
                    val previousJob = room.coroutineScope.coroutineContext.job
                    room.coroutineScope.cancel()
                    // The join waits until the earlier scope's coroutines have finished cancelling
                    // before the state moves to CONNECTING.
                    previousJob.join()
                }
                room.r(ConnectionState.CONNECTING)
                room.A = options
                room.coroutineScope = CoroutineScope(room.c + SupervisorJob())
                val engine = room.v
                val defaults = room.b
                // The settings are built inside the lock but read by the connect job after
                // unlocking, which is why the variable is declared outside the try.
                roomSettings = RoomSettings(
                    engine.optionFlag,
                    defaults.mode,
                    defaults.localDefaults,
                    defaults.codec,
                    defaults.localPolicy,
                    defaults.remoteDefaults,
                    defaults.remotePolicy
                )
                // The engine scope is recreated only when the old one is no longer active.
                if (!engine.scope.isActive) {
                    engine.scope = CoroutineScope(engine.context + SupervisorJob())
                }
                room.coroutineScope.launch {
                    room.v.observeEvents()
                }
            } finally {
                mutex.unlock(null)
            }
            // The empty handler keeps the join failure from reaching the room scope's handler; the
            // failure is picked up by the completion callback below and rethrown here.
            val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
            val connectJob = room.coroutineScope.launch(room.d + exceptionHandler) {
                room.v.join(connectionServer, substitutedToken, options, roomSettings)
            }
            // Cancels the connection attempt when the caller is cancelled
            val cancelHandle = coroutineContext.job.invokeOnCompletion { connectJob.cancel() }
            var failure: Throwable? = null
            // The recorded cause stays null when the join completes normally, so nothing is thrown
            // afterwards.
            connectJob.invokeOnCompletion { cause ->
                cancelHandle.dispose()
                failure = cause
            }
            connectJob.join()
            failure?.let {
                // A cancellation is rethrown without disconnecting, while any other failure first
                // disconnects the room with JOIN_FAILURE.
                if (it !is CancellationException) {
                    room.l(RoomDisconnectCause.JOIN_FAILURE)
                }
                throw it
            }
        }
    }

    suspend fun branchFive(
        useCase: PaymentTeaserUseCase,
        teaserId: String,
        logicalName: String
    ) {
        useCase.state.value = PaymentTeaserState.Loading

        runCatching {
            // The load result is not used; the value of fetchTeaser becomes the emitted teaser.
            useCase.repository.load(teaserId, logicalName)
            useCase.fetchTeaser()
        }.onSuccess { teaser ->
            setFlag(useCase.hasTeaser, true)
            useCase.events.emit(teaser)
            useCase.state.value = PaymentTeaserState.Idle
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = mapError(useCase.errorMapper, throwable)
            setFlag(useCase.hasTeaser, false)
            // A HandledError is not emitted as an event, but the state is still reset to Idle and
            // the error is still passed to errorDisplay.
            if (error !is HandledError) {
                useCase.events.emit(PaymentTeaserError(error))
            }
            useCase.state.value = PaymentTeaserState.Idle
            useCase.errorDisplay.show(error)
        }
    }

    suspend fun branchDefault(
        listState: ListState,
        dyContext: DYContext,

        loaderBannersPlacement: StateHolder,
        dyProductListCallback: StateHolder,
        dyListEmptyStateCallback: StateHolder,
        dyEventCallback: StateHolder,
        products: StateHolder,
        loaderAbstractPath: StateHolder,

        driverShouldSendInitState: StateHolder
    ) {
        // Item changes are read through snapshotUpdates and wrapped before collection; the
        // collector receives every state holder passed to this method.
        val itemsFlow = snapshotUpdates { listState.items }
        dropRepeated(ItemsChangeFlow(itemsFlow, 0))
            .collect(
                StateCollector(
                    dyContext,
                    loaderBannersPlacement,
                    dyProductListCallback,
                    dyListEmptyStateCallback,
                    dyEventCallback,
                    products,
                    loaderAbstractPath,
                    driverShouldSendInitState
                )
            )
    }
}
