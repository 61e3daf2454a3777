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
import com.prirovan.core.data.CorePickupPointDHLSubtype
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.adapter.CoreLocalTimeAdapter
import com.prirovan.core.data.net.CoreApiPickupPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import messages.Message
import reactive.takeUntil
import unnamed.StringProvider

/**
 * The pickup point nearest to the customer, for the checkout form: of the shop API's active pickup
 * points of a courier (GET pickupPoints, as ApiService.searchPickupPoints asks; the courier code is
 * the type's name, e.g. "inpost" for IN_POST), the one nearest to given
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

    /** Forgets the search (a courier delivery needs none; the form has taken its result). */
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
        api.pickupPoints(type).minByOrNull { it.coordinates.distanceTo(coordinates) }
}

/**
 * The shop API's active pickup points of [type]'s courier (GET pickupPoints, as ApiService.searchPickupPoints asks;
 * the courier code is the type's name, e.g. "inpost" for IN_POST), those whose address holds [localization] where given.
 */
internal suspend fun ShopApi.pickupPoints(type: CorePickupPointType, localization: String? = null): List<CorePickupPoint> =
    withContext(Dispatchers.IO) {
        val url = url("pickupPoints").newBuilder()
            .addQueryParameter("courier_code", type.name.replace("_", "").lowercase())
            .addQueryParameter("status", "active")
            .apply { if (localization != null) addQueryParameter("localization", localization) }
            .build()
        val points = call(okhttp3.Request.Builder().url(url)) { pointsAdapter.fromJson(it) }.orEmpty()
        // Each point is read on its own: one the adapter can't read (no location, no hours) is skipped.
        points.mapNotNull { point -> runCatching { pointAdapter.fromJsonValue(point)?.toPickupPoint(type) }.getOrNull() }
    }

/** A point of the shop API's pickup points: its id, courier, address, location, opening hours and status. */
private fun CoreApiPickupPoint.toPickupPoint(type: CorePickupPointType) = CorePickupPoint(
    pickupPointId, this.type, type, CorePickupPointDHLSubtype.entries.firstOrNull { it.name == dhlSubtype },
    CoreCoordinates(coordinates.latitude.toDouble(), coordinates.longitude.toDouble()),
    CorePickupPointAddress(address.name, address.streetWithNumber, address.postcode, address.city, additionalInfo,
        address.phoneNumber, null, address.countryCode),
    CoreOpeningHours(
        hours(openings.firstOrNull { it.day == DayOfWeek.MONDAY }?.open, openings.firstOrNull { it.day == DayOfWeek.FRIDAY }?.close),
        openings.firstOrNull { it.day == DayOfWeek.SATURDAY }?.let { hours(it.open, it.close) },
        openings.firstOrNull { it.day == DayOfWeek.SUNDAY }?.let { hours(it.open, it.close) },
    ),
    CorePickupPointStatus.entries.firstOrNull { it.name == status } ?: CorePickupPointStatus.UNKNOWN,
    null,
)

/** Opening hours as text ("07:00-22:00"); null where either time is missing. The week's hours run from Monday's opening to Friday's closing. */
private fun hours(open: LocalTime?, close: LocalTime?): String? =
    if (open != null && close != null) "${open.format(TIME)}-${close.format(TIME)}" else null

private val moshi: Moshi = Moshi.Builder().add(CoreLocalTimeAdapter()).build()

/** GET pickupPoints' answer as a list of raw points. */
private val pointsAdapter: JsonAdapter<List<Any?>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java))

/** One point, through the API's moshi adapters (CoreApiPickupPointJsonAdapter; the hours' LocalTime adapter). */
private val pointAdapter: JsonAdapter<CoreApiPickupPoint> = moshi.adapter(CoreApiPickupPoint::class.java)
private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
