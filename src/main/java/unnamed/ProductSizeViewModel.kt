/*
 * Keeps the chosen size of one product and the store availability loaded for it. On creation a
 * size is picked, and selectSize stores it and calls restartLoading, which cancels any running
 * load and launches loadSizeCoordinates. That load resolves coordinates once, from
 * coordinatesProvider or else the locationProvider fallback, then fetches stores for the size and
 * publishes the result in stores. Query and request have their own flows, and resetSelection
 * clears both and reloads.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.dto.ProductAvailabilityInteraction
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ProductSizeViewModel(
    size: Int?,
    val productDetails: CoreProductDetails,
    private val storeRepository: StoreRepository,
    private val coordinatesProvider: PhoneValidator,
    private val analytics: AnalyticsEventSender,
    private val locationProvider: StoreIdPreferences,
    private val stockRepository: CoreScopeService
) : ViewModel() {

    private val _selectedSize = MutableStateFlow<CoreProductSize?>(null)
    val selectedSize: StateFlow<CoreProductSize?> = _selectedSize.asStateFlow()
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    private val _request = MutableStateFlow(StoreSearchRequest())
    val request: StateFlow<StoreSearchRequest> = _request.asStateFlow()
    private var refreshJob: Job? = null

    private val eventChannel = MutableSharedFlow<String>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Starts as NoSizeSelected and is written only by loadSizeCoordinates.
     */
    private val _stores = MutableStateFlow<StoreAvailabilityState>(NoSizeSelected)
    val stores: StateFlow<StoreAvailabilityState> = _stores.asStateFlow()
    /**
     * Filled by resolveCoordinates and never cleared, so later loads reuse the first resolved
     * location.
     */
    private var location: CoreCoordinates? = null

    fun trackAvailabilityInteraction(it: ProductAvailabilityInteraction) {
        trackCheckAvailabilityInStore(it, productDetails, _selectedSize.value?.sizeId)
    }

    /**
     * Gives the fetched value only when the result reports success, otherwise null.
     */
    suspend fun fetchStockStatus() =
        analytics.fetch(_request.value.value).takeIf { it.isSuccess }?.value

    suspend fun fetchStoresForSize(coordinates: CoreCoordinates): StoreAvailabilityState {
        // With no selected size nothing is fetched, and an empty store list becomes NoStoresFound.
        val size = _selectedSize.value ?: return NoSizeSelected
        val stores = storeRepository.fetch(size.variantId.toString(), coordinates)
        return if (stores.isEmpty()) NoStoresFound else StoresFound(stores)
    }

    // The resolved location is cached; the fallback is used when no location could be found
    suspend fun resolveCoordinates(): CoreCoordinates = location ?: run {
        // The fallback result is cached too, so coordinatesProvider is not asked again once any
        // value is stored.
        val result = coordinatesProvider.resolve()
        (if (result is LocationFound) result.coordinates else locationProvider.getStoreId()).also {
            location = it
        }
    }

    // Picks the only size, or otherwise the size whose id matches the given one
    private fun CoreProductDetails.selectedSize(size: Int?) =
        if (sizes.size != 1) sizes.find { size != null && it.sizeId == size } else sizes.first()

    /**
     * Must stay below the flows it touches. Example: sizes [S] select S even for a null size,
     * while sizes [S, M] with null select nothing, so stores stays NoSizeSelected.
     */
    init {
        productDetails.selectedSize(size)?.let {
            selectSize(it)
        }
    }

    private suspend fun loadSizeCoordinates() {
        _stores.value = fetchStoresForSize(resolveCoordinates())
    }

    fun resetSelection() {
        setSearchQuery("")
        // The selected size is kept; only query and request are reset before reloading.
        _request.value = StoreSearchRequest()
        restartLoading()
    }

    fun setSearchQuery(query: String) {
        _query.value = query
    }

    fun restartLoading() {
        // Cancelling first stops an earlier load from running alongside the new one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { loadSizeCoordinates() }
    }

    private fun selectSize(size: CoreProductSize) {
        if (_selectedSize.value == size) {
            return
        }
        _selectedSize.value = size
        restartLoading()
    }
}
