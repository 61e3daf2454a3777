/*
 * Implements one FlowCollector whose emit dispatches on caseId to twenty-nine numbered behaviours
 * plus a default, casting receiver, argument and the emitted value to the types that case expects.
 * Most cases either forward a transformed or filtered value to a downstream collector held in
 * receiver, or invoke a callback. Others update shared state, such as an interaction list, a
 * camera controller or a camera session, under that object's lock. The paging cases go through
 * retryFailedLoads and retryLoad, which snapshot load states under the state holder's mutex,
 * notify listeners, then relaunch each failed load. A caseId paired with the wrong receiver or
 * argument fails with ClassCastException at the first cast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.weltetro.payment.method.paypoinstore.domain.exception.CheckPayPoInStoreAvailableException
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreProduct
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.component.get

// One collector type shared by many flows; caseId selects the behaviour.
class PagingFlowCollector(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Swaps parameter order so a function can be passed first; it is stored as receiver.
     */
    constructor(function: Function1<*, *>, caseId: Int, argument: Any?) : this(caseId, function, argument)

    // Retries every load type whose last recorded state is a failure.
    suspend fun retryFailedLoads() {
        // This path requires receiver to be a MediatorAccessor and argument to be a
        // CoroutineScope, as in case 24.
        val accessor = receiver as MediatorAccessor
        val holder = accessor.stateHolder
        val loadStates: LoadStatesSnapshot
        val update: LoadStateUpdate
        // The snapshot and the update are read under one lock acquisition so both come from the
        // same state. The lock is released before dispatch and retries because kotlinx Mutex is
        // not reentrant and retryLoad locks it again.
        holder.mutex.withLock {
            val state = holder.state
            loadStates = state.tracker.snapshot()
            update = state.updateFor((accessor.pagingSource.holder as ConfigHolder).config as PagingConfigSnapshot)
        }
        val hub = accessor.listenerHub
        if (hub != null) {
            // Load types are gathered first and dispatched afterwards, so dispatch is never called
            // from inside the forEachLoadType callback.
            val types = ArrayList<Any?>()
            hub.source.forEachLoadType { types.add(it) }
            for (type in types) {
                hub.dispatch(hub.source, type as LoadKind, update)
            }
        }
        val scope = argument as CoroutineScope
        // These checks use the snapshot taken before dispatch, so state changes made by listeners
        // are not seen here. Retries run in the order refresh, prepend, append.
        if (loadStates.refresh is LoadFailure) {
            retryLoad(accessor, scope, LoadKind.REFRESH)
        }
        if (loadStates.prepend is LoadFailure) {
            val prependHolder = accessor.stateHolder
            // prepareLoad runs under the mutex before retryLoad, which then reads pendingByType
            // under a separate acquisition.
            prependHolder.mutex.withLock { accessor.prepareLoad(prependHolder.state, LoadKind.PREPEND) }
            retryLoad(accessor, scope, LoadKind.PREPEND)
        }
        if (loadStates.append is LoadFailure) {
            val appendHolder = accessor.stateHolder
            appendHolder.mutex.withLock { accessor.prepareLoad(appendHolder.state, LoadKind.APPEND) }
            retryLoad(accessor, scope, LoadKind.APPEND)
        }
    }

    private suspend fun retryLoad(accessor: MediatorAccessor, scope: CoroutineScope, loadType: LoadKind) {
        // REFRESH gets no pending state. PREPEND and APPEND pass whatever pendingByType holds for
        // them, which may be null.
        val pending = when (loadType) {
            LoadKind.REFRESH -> null
            else -> {
                val holder = accessor.stateHolder
                holder.mutex.withLock { holder.state.pendingByType[loadType] as PendingPagingState? }
            }
        }
        accessor.launchLoad(loadType, pending)
        // A refresh status is read again after launching. If launchLoad left REFRESH as
        // LoadFailure, launchRefresh is skipped, and otherwise it runs on the caller's scope.
        if (loadType == LoadKind.REFRESH) {
            val holder = accessor.stateHolder
            val status = holder.mutex.withLock { holder.state.tracker.statusOf(LoadKind.REFRESH) }
            if (status !is LoadFailure) {
                accessor.launchRefresh(scope)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 treats the emitted number as an index into the argument list, and
                // getOrNull turns an out-of-range index into null. For example, 5 on a three-item
                // list passes null to the callback.
                val count = (value as Number).toInt()
                (receiver as (Any?) -> Unit).invoke((argument as List<*>).getOrNull(count))
            }
            1 -> {
                val i = (value as CameraIdentifier).value
                // Case 1 signals every listener with Unit, and only when the emitted identifier
                // equals the receiver string.
                if (i == (receiver as String)) {
                    Log.d("CXCP", CameraIdentifier.describe(i) + " has become available! Notifying listeners...")
                    (argument as CameraAvailabilityMonitor).listeners.forEach { (it as PendingSignal).signal(Unit) }
                }
            }
            2 -> {
                when (val p0 = value as CameraControllerEvent) {
                    is ConfigChanged -> {
                        val controller = (receiver as ControllerRef<CameraController>).controller
                        val config = p0.config
                        // A new config is stored only while the controller is neither CLOSING nor
                        // CLOSED. It is applied in a coroutine launched on the controller's scope
                        // rather than run while holding controller.lock.
                        synchronized(controller.lock) {
                            val state = controller.state
                            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                                controller.pendingConfig = config
                                controller.scope.launch { controller.applyPendingConfig() }
                            }
                        }
                    }
                    is StopRequested -> {
                        (receiver as ControllerRef<CameraController>).controller.stop()
                    }
                    is ErrorOccurred -> {
                        (receiver as ControllerRef<CameraController>).controller.stop()
                        // The controller is stopped before the session lock is taken. A session
                        // that is already closed is left untouched.
                        val cxcClient = argument as CameraSession
                        synchronized(cxcClient.stateLock) {
                            if (!cxcClient.isClosed()) {
                                val error = p0.error
                                if (error != null) {
                                    cxcClient.lastError = error
                                    val code = error.code
                                    // Error codes 6, 1 and 2 mark the session DISCONNECTED, and
                                    // any other non-null error marks it FAILED. A null error means
                                    // CLOSED. In all three outcomes, listeners are then notified
                                    // and the session released.
                                    if (code == 6 || code == 1 || code == 2) {
                                        cxcClient.status = SessionStatus.DISCONNECTED
                                        Log.d("CXCP", "$cxcClient is disconnected")
                                    } else {
                                        cxcClient.status = SessionStatus.FAILED
                                        Log.d("CXCP", "$cxcClient encountered error: ${CameraErrorInfo.describe(error.code)}")
                                    }
                                } else {
                                    cxcClient.status = SessionStatus.CLOSED
                                }
                                cxcClient.statusNotifier.notifyChanged()
                                cxcClient.release()
                            }
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                (receiver as (Int, CoreProduct) -> Unit).invoke((value as Number).toInt(), argument as CoreProduct)
            }
            4 -> {
                // Case 4, like cases 7 and 8, forwards the value only while the ready flag is set.
                // A value arriving earlier is dropped, not buffered.
                if ((argument as CarouselState).readyFlag.isSet()) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            5 -> {
                // Case 5 invokes the receiver callback on success. A failure is resolved to a
                // message through ErrorMessages, with a fallback resource, and shown as an error
                // snackbar.
                when (val result = value as SubmitResult) {
                    is SubmitSucceeded -> (receiver as () -> Unit).invoke()
                    is SubmitFailed -> {
                        val snackbar = argument as SnackbarController
                        val messageRes = ErrorMessages.resolve(result.error, 2131952068)
                        SnackbarController.showError(snackbar, messageRes, null, null, null, null, null, 254)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val config = value as DmaConfig?
                var entry: DmaEntry? = null
                // Case 6 emits nothing when the config is null or has no entry at the current
                // region index.
                if (config != null) {
                    val index = (argument as AppSettings).regionIndex()
                    entry = config.entries.get(index) as DmaEntry?
                }
                if (entry != null) {
                    (receiver as FlowCollector<Any?>).emit(entry)
                }
            }
            7 -> {
                if ((argument as FeedState).readyFlag.isSet()) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                if ((argument as ListingState).readyFlag.isSet()) {
                    (receiver as FlowCollector<Any?>).emit(value)
                }
            }
            9 -> {
                (value as UiInteraction).also { viewIntent ->
                    (receiver as MutableList<UiInteraction>).apply {
                        // Case 9 adds FocusGained events and removes the matching gain when
                        // FocusLost arrives. The boolean state is true while any focus remains.
                        // For example, two gains and one loss leave it true.
                        when (viewIntent) {
                            is FocusGained -> add(viewIntent)
                            is FocusLost -> remove(viewIntent.focus)
                            else -> {}
                        }
                    }.also { (argument as MutableValueState<Boolean>).setValue(!it.isEmpty()) }
                }
            }
            10 -> {
                val action = argument as SnackbarAction
                val outcome = value as ActionOutcome
                val snackbar = receiver as SnackbarController
                // Case 10 dismisses any snackbar currently showing before it shows the message
                // chosen by the outcome, with the same action attached.
                val current = (snackbar.host.current as ObservableValue<*>).getValue() as SnackbarHandle?
                if (current != null) {
                    (current as ActiveSnackbar).dismiss()
                }
                when (outcome) {
                    is OutcomeCompleted -> SnackbarController.showSuccess(snackbar, 2131951866, null, null, null, null, action, 126)
                    is OutcomeRejected -> SnackbarController.showError(snackbar, 2131951864, null, null, null, null, action, 126)
                    is OutcomeUnavailable -> SnackbarController.showError(snackbar, 2131951865, null, null, null, null, action, 126)
                    is OutcomeFailed -> SnackbarController.showError(snackbar, 2131951862, null, null, null, null, action, 126)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // Case 11 acts as a filter: the receiver predicate decides whether the value
                // reaches the collector held in argument.
                if ((receiver as (Any?) -> Boolean).invoke(value)) {
                    (argument as FlowCollector<Any?>).emit(value)
                }
            }
            12 -> {
                val interaction = value as UiInteraction
                val indicator = argument as InteractionIndicator
                val active = receiver as InteractionList
                // Case 12 adds start events, meaning hover start, focus gain and drag start. Each
                // end event removes the start it refers to, and other interactions change nothing.
                if (interaction !is HoverStarted && interaction !is FocusGained && interaction !is DragStarted) {
                    if (interaction is HoverEnded) {
                        active.remove(interaction.start)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is DragStopped) {
                        active.remove(interaction.start)
                    } else if (interaction is DragCancelled) {
                        active.remove(interaction.start)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val size = active.size
                // Bit flags: 1 focus, 2 hover, 4 drag.
                var flags = 0
                // Flags are rebuilt from the whole list on each event rather than adjusted
                // incrementally. For example, one hover start plus one focus gain gives 2 or 1,
                // which is 3, and removing both gives 0.
                for (index in 0 until size) {
                    val item = items[index] as UiInteraction
                    if (item is HoverStarted) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is DragStarted) {
                        flags = flags or 4
                    }
                }
                indicator.flags.update(flags)
            }
            13 -> {
                // Case 13 rejects the configuration when the pair's first value is non-null.
                // Otherwise it emits the three effects, kept in insertion order by linkedSetOf.
                if ((value as Pair<*, *>).first != null) AudioProcessing.rejectConfiguration()
                else {
                    linkedSetOf(AudioEffect.TF_ECHO_CANCELLATION, AudioEffect.TF_NOISE_SUPPRESSION, AudioEffect.TF_AUTO_GAIN_CONTROL).also {
                        (receiver as FlowCollector<Set<AudioEffect>>).emit(it)
                    }
                }
            }
            14 -> {
                val position = value as CameraPosition
                // Case 14 allows the cluster manager to be absent. The callback still receives a
                // new LatLng built from the camera target.
                val clusterManager = ((argument as MapState).clusterManager as ObservableValue<*>).getValue() as ClusterManager<*>?
                clusterManager?.onCameraIdle()
                val target = position.target
                (receiver as (LatLng) -> Unit).invoke(LatLng(target.latitude, target.longitude))
            }
            15 -> {
                val event = value as PendingEvent
                val scope = receiver as CoroutineScope
                val handler = argument as suspend (PendingEvent) -> Unit
                // Case 15 handles each event in its own coroutine, so emit returns without waiting
                // for the handler to finish.
                scope.launch { handler(event) }
            }
            16 -> {
                // Case 16 decodes every string with the codec's serializer. One decode failure
                // throws out of emit, and nothing is emitted for that list.
                val entries = (value as List<String>).map { s ->
                    val codec = argument as JsonCodec
                    (codec.json as Json).decode((codec.serializer as KSerializer<*>) as DecodeStrategy, s) as StoredEntry
                }
                (receiver as FlowCollector<Any?>).emit(entries)
            }
            17 -> {
                val granted = value as Set<String>
                // Case 17 matches permission names without regard to case and keeps the spelling
                // from the argument array. For example, argument CAMERA and granted camera give
                // the set containing CAMERA. An empty match emits nothing.
                val matched = buildSet {
                    for (s in argument as Array<String>) {
                        for (s1 in granted) {
                            if (s.equals(s1, ignoreCase = true)) {
                                add(s)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                if (matched != null) {
                    (receiver as FlowCollector<Any?>).emit(matched)
                }
            }
            18 -> {
                val link = value as ExternalLink?
                val tracker = receiver as LinkOpenTracker
                // Case 18 calls onOpen before launching the browser, and a launch failure reports
                // the same URL back through onOpenFailed. A null link throws
                // NoWhenBranchMatchedException.
                if (link != null) {
                    val url = link.url
                    tracker.onOpen()
                    BrowserLauncher.open(Uri.parse(url), argument as Context) { tracker.onOpenFailed(url) }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                val offer = value as ShippingOffer?
                val label: Any
                if (offer != null) {
                    val unavailable = PriceRules.isUnavailable(offer)
                    val alternative = offer.alternative
                    val price = offer.price
                    val threshold = price.threshold
                    // Unavailability is checked first. Zero amount with zero threshold means free.
                    // Zero amount with a non-zero threshold gives a threshold label built from
                    // this offer's threshold and, if present, the alternative's. Any other amount
                    // gives a regular label. For example, amount 0.0 with threshold 50.0 yields
                    // the threshold label with 50.0.
                    if (unavailable) {
                        label = PriceLabelUnavailable
                    } else {
                        val amount = price.amount
                        if (amount == 0.0 && threshold == 0.0) {
                            label = PriceLabelFree
                        } else if (amount == 0.0) {
                            val own = PriceAmount(threshold, price.currency)
                            var other: PriceAmount? = null
                            if (alternative != null) {
                                val alternativePrice = alternative.price
                                other = PriceAmount(alternativePrice.threshold, alternativePrice.currency)
                            }
                            label = PriceLabelThreshold(own, other)
                        } else {
                            label = PriceLabelRegular(price, alternative?.price)
                        }
                    }
                } else {
                    label = PriceLabelMissing
                }
                (receiver as FlowCollector<Any?>).emit(label)
            }
            20 -> {
                val source = argument as NotificationFeedSource
                // Keeps notifications younger than the configured lifetime (14 days by default).
                val recent = (value as NotificationStore?)?.byId?.values?.toList()?.filter { item ->
                    val createdAt = (item as StoredNotification).createdAt
                    val now = Clock.System.now()
                    val settings: RemoteConfigStore = source.koinHolder.component.get<AppSettings>()
                    val config = settings.cachedValues
                    // The cached config value is parsed in base 10, and a missing or unparsable
                    // value falls back to 14. For example, "30" keeps items created within the
                    // last 30 days. With no cached config, the value comes from settings.resolve.
                    val lifetimeDays = if (config != null) {
                        (config.values["notification_lifetime_in_days"] as String?)?.toLongOrNull(10) ?: 14L
                    } else {
                        (settings.resolve { 14L } as Number).toLong()
                    }
                    createdAt >= now - lifetimeDays.toDuration(DurationUnit.DAYS)
                }
                // The second filter keeps only items whose userId equals the current user's id, so
                // a null current id drops every item. A null store emits null.
                val filtered = recent?.filter { item ->
                    val userId = (item as StoredNotification).userId
                    val currentId = source.userIdProvider.currentId()
                    currentId != null && userId == currentId
                }
                (receiver as FlowCollector<Any?>).emit(filtered)
            }
            21 -> {
                (value as UserProfile?).also { flightSearchEntity ->
                    (receiver as FlowCollector<Any?>).also { stateFlow ->
                        flightSearchEntity?.let {
                            // Case 21 turns a present profile into a SignedInHeader. A missing
                            // profile emits GuestHeader only when the auth state is GUEST, and
                            // otherwise nothing.
                            SignedInHeader(it.firstName, it.email).also { flightSearchAirportItem ->
                                stateFlow.emit(flightSearchAirportItem)
                            }
                        } ?: run {
                            if ((argument as SessionProvider).authStateSource.current() == CoreAuthState.GUEST) stateFlow.emit(GuestHeader)
                        }
                    }
                }
            }
            22 -> {
                // Case 22 invokes the callback only when the carousel has exactly one page.
                if ((receiver as CarouselState).pageCount() == 1) {
                    (argument as () -> Unit).invoke()
                }
            }
            23 -> {
                (receiver as MediatorAccessor).handleLoadEvent(argument as LoadKind, value as PageEvent)
            }
            24 -> {
                retryFailedLoads()
            }
            25 -> {
                val event = value as CollectedPagingEvent
                // The verbose log is written only when the Paging tag is loggable at level 2,
                // which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val dispatchers = receiver as DispatcherConfig
                val presenter = argument as PagePresenter
                // Presentation runs in the configured context, and emit suspends until it
                // completes.
                withContext(dispatchers.context) { presenter.present(event, dispatchers) }
            }
            26 -> {
                // Case 26 pairs each flag with the same snapshot object captured in argument.
                val flag = value as Boolean
                (receiver as FlowCollector<Any?>).emit(Pair(flag, argument as ProgressSnapshot))
            }
            27 -> {
                val tracker = argument as ProgressTracker
                // Case 27, unlike case 26, takes a fresh snapshot on every emission.
                val snapshot = tracker.snapshot()
                (receiver as FlowCollector<Any?>).emit(Pair(tracker, snapshot))
            }
            28 -> {
                // Case 28 skips the availability call and emits false when the input is false.
                // When the call throws, the error is wrapped in
                // CheckPayPoInStoreAvailableException unless it already is one, reported, and
                // turned into a false result by getOrDefault.
                val available = if (value as Boolean) {
                    val checker = argument as PayPoAvailabilityChecker
                    var result = runCatching { (checker.availabilityCall as PayPoAvailabilityCall).execute() }
                    val reporter = checker.errorReporter
                    ResultGuards.verify(result)
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        val wrapped = error as? CheckPayPoInStoreAvailableException
                            ?: CheckPayPoInStoreAvailableException("Check PayPoInStore available exception", error)
                        reporter.report(wrapped)
                        result = Result.failure(wrapped)
                    }
                    result.getOrDefault(false) as Boolean
                } else {
                    false
                }
                (receiver as FlowCollector<Any?>).emit(available)
            }
            else -> {
                // The default case invokes the receiver callback for Primary and the argument
                // callback for Secondary.
                when (value as BinaryChoice) {
                    BinaryChoice.Primary -> {
                        (receiver as () -> Unit).invoke()
                    }
                    BinaryChoice.Secondary -> {
                        (argument as () -> Unit).invoke()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
