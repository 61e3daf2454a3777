package com.prirovan.app.presentation.shared.fragment

import androidx.annotation.LayoutRes
import base.CheckoutBaseFragment
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import extensions.showSnackbar
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import snackbar.SnackbarAction

/**
 * A screen that works from the customer's precise location: the location's states
 * ([coordinatesState], [coordinatesStates]), [CheckoutBaseFragment]'s under this screen's names, asking for the
 * fine location permission where it was not asked for yet.
 */
abstract class FineLocationFragment(@LayoutRes layout: Int) : CheckoutBaseFragment(layout) {

    /** Where the customer's location stands. */
    sealed class CoordinatesState {
        /** The customer's coordinates, once known. */
        open val coordinates: CoreCoordinates?
            get() = null

        /** No location state at all: the device has no location service. */
        object Empty : CoordinatesState()

        /** The permission was given; the location is not read yet. */
        object Granted : CoordinatesState()

        /** The permission was refused. */
        object Denied : CoordinatesState()

        /** The permission is being asked for. */
        object Searching : CoordinatesState()

        /** The device's location is off or gives no fix. */
        object Unavailable : CoordinatesState()

        /** The customer's last known location; [isFallback] where it is not the device's own, [shouldCenter] where the map is to centre on it. */
        data class Located(
            override val coordinates: CoreCoordinates,
            val isFallback: Boolean = false,
            val shouldCenter: Boolean = true,
        ) : CoordinatesState()
    }

    private val states = BehaviorSubject.create<CoordinatesState>()
    private var permissionRequested = false

    init {
        // The checkout's location states (checked each time the screen starts), as this screen names them.
        locationStates.subscribe { states.onNext(toCoordinatesState(it)) }
    }

    /** The location's states, the current one first. */
    fun coordinatesState(): Observable<CoordinatesState> = states.hide()

    /** The location's states, the current one first, as a Flowable. */
    val coordinatesStates: Flowable<CoordinatesState>
        get() = states.toFlowable(BackpressureStrategy.LATEST)

    /** The customer's coordinates, where known. */
    fun userCoordinates(): CoreCoordinates? = states.value?.coordinates

    /** Whether the map may show the customer's own location: the permission is given. */
    fun isMyLocationEnabled(): Boolean = hasPermission()

    /** The location state that a choice on this screen was made with. */
    fun getSelectionSource(): CoordinatesState? = states.value

    /** The location could not be found. */
    open fun onFineLocationFail() {
        showSnackbar(getString(R.string.location_not_found_description))
    }

    /** The permission was refused: the app's settings, where it can be given. */
    fun showLocationPermissionDeniedSnackbar() {
        showSnackbar(
            getString(R.string.location_not_found_description),
            SnackbarAction({ utils.openAppSettings(requireContext()) }, R.string.app_settings)
        )
    }

    private fun toCoordinatesState(state: State): CoordinatesState = when (state) {
        State.PermissionDenied -> CoordinatesState.Denied
        State.PermissionRequired -> {
            if (!permissionRequested) {
                permissionRequested = true
                requestLocationPermission()
            }
            CoordinatesState.Searching
        }
        State.LocationDisabled, State.Loading -> CoordinatesState.Unavailable
        is State.Loaded -> CoordinatesState.Located(state.coordinates)
    }
}
