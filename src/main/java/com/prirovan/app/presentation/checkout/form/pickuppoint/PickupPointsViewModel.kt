package com.prirovan.app.presentation.checkout.form.pickuppoint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CorePickupPointType
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import messages.Message
import reactive.takeUntil
import unnamed.StringProvider

/**
 * The pickup point nearest to the customer, for the checkout form: of the shop API's active pickup
 * points of a courier (GET pickupPoints, as ApiService.searchPickupPoints asks; the courier code is
 * the type's name, e.g. "inpost" for IN_POST), the one with a location nearest to given
 * coordinates; the form hands the found one to the checkout ([PickupPointsEvent.Found]).
 */
class PickupPointsViewModel(private val api: ShopApi, private val strings: StringProvider) : ViewModel() {

    sealed class PickupPointsEvent {
        object Idle : PickupPointsEvent()
        object Loading : PickupPointsEvent()
        data class Error(val error: Throwable) : PickupPointsEvent()

        /** The nearest pickup point ([first]) of the type [second] to the customer's [third] coordinates. */
        data class Found(val first: CorePickupPoint, val second: CorePickupPointType, val third: CoreCoordinates) :
            PickupPointsEvent()

        /** Nothing was found: the message says so. */
        data class Message(val text: messages.Message) : PickupPointsEvent()
    }

    private val events = BehaviorSubject.createDefault<PickupPointsEvent>(PickupPointsEvent.Idle)
    private var search: Job? = null

    /** The search's events, the current one first, until [owner] is destroyed. */
    fun events(owner: LifecycleOwner): Observable<PickupPointsEvent> =
        events.hide().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Forgets the search (a courier delivery needs none). */
    fun clear() {
        search?.cancel()
        events.onNext(PickupPointsEvent.Idle)
    }

    /** Looks for the pickup point of [type] nearest to [coordinates]. */
    fun showPickupPoint(type: CorePickupPointType, coordinates: CoreCoordinates) {
        search?.cancel()
        events.onNext(PickupPointsEvent.Loading)
        search = viewModelScope.launch {
            val result = runCatching { nearest(type, coordinates) }
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            events.onNext(
                when {
                    result.isFailure -> PickupPointsEvent.Error(result.exceptionOrNull()!!)
                    result.getOrNull() == null -> PickupPointsEvent.Message(Message.Error(strings.getString(R.string.pickup_points_empty_subtitle)))
                    else -> PickupPointsEvent.Found(result.getOrNull()!!, type, coordinates)
                }
            )
        }
    }

    private suspend fun nearest(type: CorePickupPointType, coordinates: CoreCoordinates): CorePickupPoint? =
        withContext(Dispatchers.IO) {
            val url = api.url("pickupPoints").newBuilder()
                .addQueryParameter("courier_code", type.name.replace("_", "").lowercase())
                .addQueryParameter("status", "active")
                .build()
            val points = JSONArray(api.call(okhttp3.Request.Builder().url(url)) { it.readUtf8() })
            (0 until points.length()).map { points.getJSONObject(it) }
                .filter { it.has("location") }
                .map { it.toPickupPoint(type) }
                .minByOrNull { it.coordinates.distanceTo(coordinates) }
        }

    /** A point of the shop API's pickup points: its id, courier, address, location and status. */
    private fun JSONObject.toPickupPoint(type: CorePickupPointType) = CorePickupPoint(
        optString("id"), optString("courierCode"), type, null,
        getJSONObject("location").let { CoreCoordinates(it.getDouble("latitude"), it.getDouble("longitude")) },
        CorePickupPointAddress(optString("name"), optString("street"), optString("postcode"), optString("city"), null, null, null,
            optString("countryCode").ifEmpty { null }),
        CoreOpeningHours(null, null, null),
        if (optString("status") == "active") CorePickupPointStatus.ACTIVE else CorePickupPointStatus.UNKNOWN,
        null,
    )
}
