/*
 * Backs a screen where the user toggles a shop as their own, exposing selection state, one-off
 * permission events and distance state as flows. Distance loading starts in init. A toggle first
 * checks permission, then shows SelectionUpdating while it tracks the change and reports it, and
 * finally publishes SelectionReady with the new value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.core.analytics.tracking.MyShopInteractionAction
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow

class MyShopViewModel(
    private val args: MapItemRoute,
    private val shopSession: CartStorage,
    private val locationProvider: TraceReporter,
    private val permissionChecker: AccessChecker,
    private val dataSource: PhoneValidator,
    private val distanceCalculator: CoordinateSource,
    private val errorReporter: CoreScopeService
) : ViewModel() {
    private val initialStateHolder = MutableStateFlow<Any?>(buildInitialState())
    val stateFlow = initialStateHolder.asStateFlow()

    private val eventChannel = ChannelOwner<PermissionNeeded>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * A distance passed in args is shown at once; otherwise DistanceLoading stays until
     * loadDistance finishes.
     */
    private val distanceStateHolder = MutableStateFlow<Any?>(
        args.distance.let { if (it != null) DistanceKnown(it.toFloat()) else DistanceLoading }
    )
    val distanceFlow = distanceStateHolder.asStateFlow()

    init {
        viewModelScope.launch { loadDistance() }
    }

    /**
     * Selected only if the stored shop id equals storeId as a Long and storeType is
     * "LPP_RESERVED"; any null along the way makes the comparison false.
     */
    fun buildInitialState() = SelectionReady(
        shopSession.selectedShop()?.let {
            it.id == args.shop.storeId
                ?.takeIf { args.shop.storeType == "LPP_RESERVED" }
                ?.toLong()
        } == true
    )

    fun trackShopChange(isSelected: Boolean) {
        val currentSession = shopSession.selectedShop()
        // Deselecting means REMOVE_SHOP, selecting while a shop is already stored means
        // CHANGE_SHOP, and anything else means SELECT_SHOP.
        val action = when {
            !isSelected -> MyShopInteractionAction.REMOVE_SHOP
            currentSession != null -> MyShopInteractionAction.CHANGE_SHOP
            else -> MyShopInteractionAction.SELECT_SHOP
        }
        trackMyShopInteraction(
            action = action,
            source = args.tracking.screenSource,
            shopName = args.shop.store.name,
            shopId = args.shop.storeId,
            selectedShopId = currentSession?.takeIf { isSelected }?.id?.toString(),
            selectedShopName = currentSession?.takeIf { isSelected }?.store?.name,
            eventId = args.tracking.eventId,
            sessionId = args.tracking.sessionId
        )
    }

    fun onSelectionChanged() {
        // Without permission only the event is sent, and the state stays untouched.
        if (!permissionChecker.isGranted()) {
            eventChannel.trySend(PermissionNeeded)
            return
        }

        (stateFlow.value as? SelectionReady)?.let { currentState ->
            val isChecked = !currentState.isSelected
            // SelectionUpdating makes the SelectionReady cast fail, so further taps are ignored
            // until the launched coroutine finishes.
            initialStateHolder.update { SelectionUpdating }

            viewModelScope.launch {
                trackShopChange(isChecked)
                // Passes the store id when selecting and null when deselecting.
                locationProvider.reportLatency(args.shop.storeId?.takeIf { isChecked }?.toLong())
                initialStateHolder.value = SelectionReady(isChecked)
            }
        }
    }

    suspend fun loadDistance() {
        // awaitLocation is given a 15 minute argument; a state that is not LocationAvailable
        // yields null, which becomes DistanceUnavailable.
        runCatching {
            (dataSource.awaitLocation(15.minutes).toLocationState() as? LocationAvailable)
                ?.let { location ->
                    distanceCalculator.distanceBetween(
                        location.position,
                        args.shop.coordinates.toCoordinates()
                    )
                }
        }.onSuccess { distance ->
            distanceStateHolder.value =
                if (distance != null) DistanceKnown(distance) else DistanceUnavailable
        }.onFailure {
            // Cancellation is rethrown so the coroutine stops instead of logging an error and
            // setting DistanceUnavailable.
            if (it is CancellationException) throw it
            errorReporter.logError(it)
            distanceStateHolder.value = DistanceUnavailable
        }
    }
}
