/*
 * Dispatches each value emitted into a flow to one of eleven reactions, chosen by the integer kind
 * fixed at construction and applied to the target object, which each branch casts to the type it
 * expects. The secondary constructors set kind 9 for a wrapped suspend action and kind 0 for a
 * TokenStore whose query is refreshed; other kinds come only through the primary constructor.
 * Kinds 0 and 9 delegate to applyQuery and runAction, the others act inline, and any kind outside
 * 0 to 9 rebuilds an observer's status state from token info. A cast throws when target or value
 * does not match the kind.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.prirovan.core.notification.ixlera.CoreIxleraInAppNavTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose reaction to each value is chosen by [kind]; [target] is the object it acts on.
 */
class ActionCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind 9: each emission runs this action through runAction.
     */
    constructor(scope: CoroutineScope, action: suspend () -> Any?) : this(action, 9)

    /**
     * Kind 0: each emitted string is applied to the store as its query.
     */
    constructor(source: TokenStore, scope: CoroutineScope) : this(source, 0)

    /**
     * Stores a new query unless it decodes to an older version than the current one.
     * Any failure is passed on to the store's error handler.
     */
    suspend fun applyQuery(value: String?) {
        val source = target as TokenStore
        // This check runs outside the lock, so an unchanged query, including null to null, returns
        // without locking or reporting.
        if (source.query == value) {
            return
        }
        val result = runCatching {
            val lock = source.lock
            lock.lock()
            try {
                // The check is repeated under the lock because another caller may store the same
                // value between the first check and acquiring the lock.
                if (source.query != value) {
                    if (value != null) {
                        // A value that fails to decode gives null info instead of an error, and is
                        // then stored without a version check.
                        val info = runCatching { TokenDecoder.decode(source.decoder, value) }.getOrNull()
                        // The query is stored when decoding failed, when no token info is held
                        // yet, or when the new version is at least the current one; with current
                        // version 5, versions 5 and 6 are stored and 4 is dropped without
                        // reporting.
                        if (info == null || source.tokenInfo.value.let { it == null || info.version >= it.version }) {
                            source.updateQuery(value)
                        }
                    } else {
                        // Clearing the query to null skips decoding and the version check.
                        source.updateQuery(value)
                    }
                }
            } finally {
                // Unlocking in finally releases the lock even when an update throws.
                lock.unlock(null)
            }
        }
        // Failures from locking or updating are caught here and reported once, not rethrown; a
        // decode failure was already caught above and is not reported.
        if (result.exceptionOrNull() != null) {
            source.errorHandler.handleFailure()
        }
    }

    /** Runs the wrapped action, ignoring any failure. */
    suspend fun runAction() {
        // The target must be the lambda passed to the kind-9 constructor, and its result is
        // discarded.
        val action = target as suspend () -> Any?
        runCatching { action() }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyQuery(value as String?)
            1 -> {
                value as StatusState?
                (target as Callback).invoke()
            }
            2 -> {
                value as Unit?
                val loader = target as ContentLoader
                // Reloading is skipped while a load is busy, so repeated signals do not start
                // overlapping loads.
                if (loader.state.current() !is BusyState) {
                    loader.load(true)
                }
            }
            3 -> {
                val depths = value as List<*>
                val tracker = target as ScrollDepthTracker
                // The stored maximum is read again on each pass, so a depth is used only if it
                // beats every earlier one; with a maximum of 0.4, the list 0.3, 0.2, 0.5 updates
                // and tracks only 0.5.
                for (number in depths) {
                    val depth = (number as Number).toDouble()
                    if (depth > (StateReader.read(tracker.depthState, tracker) as ScrollDepthState).maxDepth) {
                        tracker.updateMaxDepth(depth)
                        // When no analytics tracker is set, the new maximum is still stored and
                        // nothing is sent.
                        val analytics = Analytics.tracker
                        if (analytics != null) {
                            analytics.track(mapOf("screen_name" to "HomeEvent", "engagement_value" to depth))
                            // The depth is multiplied by 100 and truncated, so 0.756 is sent as
                            // 75.
                            analytics.setAttributes(mapOf("scrollPercentage" to (depth * 100.0).toInt()))
                        }
                    }
                }
            }
            4 -> {
                val scope = target as SendingScope
                // null values travel through the channel as a marker object
                (scope as SendingCoroutine).channel.send(value ?: NullValues.NULL)
            }
            5 -> {
                val event = value as ScreenEvent
                val viewModel = target as ScreenViewModel
                when (event) {
                    is OpenScreenEvent -> viewModel.navigator.open(event.target)
                    CloseScreenEvent -> viewModel.navigator.host.current().dispatch(DismissRequest(false))
                }
            }
            6 -> {
                val navTarget = value as CoreIxleraInAppNavTarget
                val viewModel = target as InAppNavigationViewModel
                // LATEST and PREMIERES map to no destination, so those targets are ignored.
                val destination: Destination? = when (navTarget) {
                    CoreIxleraInAppNavTarget.ACCOUNT -> AccountDestination
                    CoreIxleraInAppNavTarget.DASHBOARD -> DashboardDestination(null)
                    CoreIxleraInAppNavTarget.CATEGORIES -> CategoriesDestination
                    CoreIxleraInAppNavTarget.FAVORITES -> FavoritesDestination
                    CoreIxleraInAppNavTarget.CART -> CartDestination
                    CoreIxleraInAppNavTarget.CART_COUPONS -> CartCouponsDestination
                    CoreIxleraInAppNavTarget.LATEST, CoreIxleraInAppNavTarget.PREMIERES -> null
                }
                if (destination != null) {
                    // Navigation runs in the view model's scope and is cancelled with it, not with
                    // this collector.
                    viewModel.viewModelScope.launch {
                        viewModel.navigate(destination)
                    }
                }
            }
            7 -> {
                // Any numeric value is narrowed to Float before it is stored.
                val progress = (value as Number).toFloat()
                (target as ProgressHolder).progress.set(progress)
            }
            8 -> {
                value as String?
                val screen = target as ItemScreenModel
                // A missing items argument acts as an empty list, and only the first PendingItem
                // is handled; the emitted string itself is not used.
                val items = screen.savedState.get(ArgumentKeys.ITEMS) as List<*>?
                val item = (items ?: emptyList<Any?>()).filterIsInstance<PendingItem>().firstOrNull()
                if (item != null) {
                    ItemHandler.handle(item.value)
                }
            }
            9 -> {
                value as ActionSignal?
                runAction()
            }
            else -> {
                val info = value as TokenInfo?
                val status = (target as StatusObserver).store
                // Null info clears the count to null.
                val count = info?.count
                // The count and the value state are written in two separate updates, so a reader
                // can see the new count with the old value state in between.
                status.state.update { it.copy(count = count) }
                val primary = info?.primaryValue
                val secondary = info?.secondaryValue
                // The primary value takes precedence over the secondary one; with neither, or with
                // null info, the empty state is used.
                val valueState: State<Any?> = if (primary != null) {
                    PrimaryValueState(primary)
                } else if (secondary != null) {
                    FallbackValueState(secondary)
                } else {
                    EmptyValueState
                }
                status.state.update { it.copy(valueState = valueState) }
            }
        }
    }
}
