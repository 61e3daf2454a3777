package com.prirovan.app.presentation.checkout.form.pickuppoint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductSize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper

/**
 * The pickup point map's points: those of a type near the map's centre (GET pickupPoints), or those whose
 * address holds the search phrase, the first of them chosen ([ViewState.Selected]) when the phrase asks
 * for it; in the AVAILABILITY flow, the stores that have a product's size (GET product/availability).
 */
class PickupPointViewModel(private val api: ShopApi, private val errors: ErrorMapper) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class Loaded(val pickupPoints: List<CorePickupPoint>) : ViewState()

        /** The points found for a search phrase, the map to move to [coordinates] (the first one's). */
        data class Selected(val pickupPoints: List<CorePickupPoint>, val coordinates: CoreCoordinates?) : ViewState()

        /** The screen is to go back to the form. */
        object Details : ViewState()

        /** The points could not be loaded; [autoSelect] as the request asked. */
        data class Error(val message: AppError, val autoSelect: Boolean) : ViewState()
    }

    private val phrases = BehaviorSubject.createDefault("")
    private val states = PublishSubject.create<ViewState>()
    private var request: Job? = null

    /** The search phrases, the current one first, until [owner] is destroyed. */
    fun searchPhrases(owner: LifecycleOwner): Flowable<String> =
        phrases.hide().takeUntil(owner, Lifecycle.Event.ON_DESTROY).toFlowable(BackpressureStrategy.LATEST)

    /** The points' states from now on, until [owner] is destroyed. */
    fun pickupPointEvents(owner: LifecycleOwner): Flowable<ViewState> =
        states.hide().takeUntil(owner, Lifecycle.Event.ON_DESTROY).toFlowable(BackpressureStrategy.BUFFER)

    fun setSearchPhrase(phrase: String) = phrases.onNext(phrase.trim())

    /** The points of [type] whose address holds [searchPhrase] (all near [coordinates] without one). */
    fun requestPickupPoints(
        type: CorePickupPointType,
        coordinates: CoreCoordinates?,
        searchPhrase: String,
        shouldAutoSelect: Boolean,
    ) = load(coordinates, shouldAutoSelect) { api.pickupPoints(type, searchPhrase.trim().ifEmpty { null }) }

    /** The points of [type] around the map's new centre [coordinates]. */
    fun updatePickupPoints(type: CorePickupPointType, coordinates: CoreCoordinates?) =
        load(coordinates, false) { api.pickupPoints(type) }

    /** The stores that have [size], those whose address holds [searchPhrase] where given. */
    fun requestAvailability(
        size: CoreProductSize,
        coordinates: CoreCoordinates?,
        searchPhrase: String,
        shouldAutoSelect: Boolean,
    ) = load(coordinates, shouldAutoSelect) {
        availability(size, coordinates).filter { searchPhrase.isBlank() || it.address.matches(searchPhrase.trim()) }
    }

    /** The stores that have [size], nearest to the map's new centre [coordinates] first. */
    fun updateAvailability(size: CoreProductSize, coordinates: CoreCoordinates?) =
        load(coordinates, false) { availability(size, coordinates) }

    /** The search suggestions for [text]: the cities, streets and postcodes of [pickupPoints] that hold it. */
    fun filter(pickupPoints: List<CorePickupPoint>?, text: String): List<String> =
        pickupPoints.orEmpty()
            .flatMap { listOf(it.address.city, it.address.streetWithNumber, it.address.postcode) }
            .filter { it.contains(text.trim(), ignoreCase = true) }
            .distinct()

    private fun load(coordinates: CoreCoordinates?, autoSelect: Boolean, points: suspend () -> List<CorePickupPoint>) {
        request?.cancel()
        states.onNext(ViewState.Loading)
        request = viewModelScope.launch {
            val result = runCatching { points() }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            val found = result.getOrNull()?.sortedBy { point -> coordinates?.let { point.coordinates.distanceTo(it) } ?: 0f }
            states.onNext(
                when {
                    found == null -> ViewState.Error(errors.map(result.exceptionOrNull()!!), autoSelect)
                    autoSelect -> ViewState.Selected(found, found.firstOrNull()?.coordinates)
                    else -> ViewState.Loaded(found)
                }
            )
        }
    }

    private fun CorePickupPointAddress.matches(phrase: String) =
        listOf(name, streetWithNumber, postcode, city).any { it.contains(phrase, ignoreCase = true) }

    /**
     * GET product/availability/{sku} (as ApiService.getProductAvailability asks; the size has no sku, so its product id stands
     * in for it): the stores with the size's product, as points (the store's id the point's).
     */
    private suspend fun availability(size: CoreProductSize, coordinates: CoreCoordinates?): List<CorePickupPoint> =
        withContext(Dispatchers.IO) {
            val url = api.url("product/availability/${size.productId}").newBuilder()
                .apply { coordinates?.let { addQueryParameter("lat", it.latitude.toString()); addQueryParameter("lon", it.longitude.toString()) } }
                .build()
            api.call(okhttp3.Request.Builder().url(url)) { storesAdapter.fromJson(it) }.orEmpty().map { store ->
                CorePickupPoint(
                    (store["storeId"] as Number?)?.toLong()?.toString(), store["name"] as String?, CorePickupPointType.STORE, null,
                    CoreCoordinates((store["lat"] as Number).toDouble(), (store["lon"] as Number).toDouble()),
                    CorePickupPointAddress(store["name"] as String? ?: "", store["address"] as String? ?: "", store["postcode"] as String? ?: "",
                        store["city"] as String? ?: "", null, store["phoneNumber"] as String?, store["email"] as String?, store["country"] as String?),
                    CoreOpeningHours(store["openHourWeek"] as String?, store["openHourSaturday"] as String?, store["openHourSunday"] as String?),
                    CorePickupPointStatus.ACTIVE,
                    (store["stockLevel"] as Number?)?.toInt()?.let { CoreProductAvailabilityStockLevel.entries.getOrNull(it - 1) },
                )
            }
        }

    private companion object {
        val storesAdapter: JsonAdapter<List<Map<String, Any?>>> = Moshi.Builder().build().adapter(
            Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        )
    }
}
