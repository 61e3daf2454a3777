package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorReporter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import region.CityInteractor
import region.RegionInteractor
import unnamed.AppError

/**
 * The address form's region and city picker: with no [addressId] the regions ([regionInteractor]), with a region's
 * id as [addressId] that region's cities ([cityInteractor]); the name picked becomes a [SelectEvent].
 */
class SelectRegionOrCityViewModel(
    private val addressId: String?,
    private val regionInteractor: RegionInteractor,
    private val cityInteractor: CityInteractor,
    private val errorReporter: ErrorReporter,
) : ViewModel() {

    sealed class SelectState {
        object Loading : SelectState()
        data class Failed(val error: AppError) : SelectState()
        data class Loaded(val items: List<String>) : SelectState()
    }

    sealed class SelectEvent {
        data class RegionSelected(val regionName: String, val regionId: Int) : SelectEvent()
        data class CitySelected(val cityName: String, val postalCode: String) : SelectEvent()
    }

    private val states = BehaviorSubject.create<SelectState>()
    private val events = PublishSubject.create<SelectEvent>()

    /** The names shown, with the event that picking each one gives. */
    private var choices: List<Pair<String, SelectEvent>> = emptyList()

    init {
        refresh()
    }

    /** The list's states, the current one first, until the owner is destroyed. */
    fun selectStates(owner: LifecycleOwner): Observable<SelectState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The picks, until the owner is destroyed. */
    fun selectEvents(owner: LifecycleOwner): Observable<SelectEvent> = events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the regions, or the region's cities. */
    fun refresh() {
        states.onNext(SelectState.Loading)
        viewModelScope.launch {
            val state = try {
                choices = when (val regionId = addressId?.toInt()) {
                    null -> regionInteractor.getRegions().map { it.name to SelectEvent.RegionSelected(it.name, it.id) }
                    else -> cityInteractor.getCities(regionId).map { it.name to SelectEvent.CitySelected(it.name, it.postalCode) }
                }
                SelectState.Loaded(choices.map { it.first })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter.report(e)
                SelectState.Failed(errorReporter.mapError(e))
            }
            states.onNext(state)
        }
    }

    /** Picks the region or city named [name]. */
    fun filter(name: String) {
        choices.firstOrNull { it.first == name }?.let { events.onNext(it.second) }
    }

    /** The [items] whose name holds [query], in any case; none before the list has loaded. */
    fun filterItems(items: List<String>?, query: String): List<String> =
        items.orEmpty().filter { it.contains(query.trim(), ignoreCase = true) }
}
