package com.prirovan.app.presentation.shared.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import base.BaseFragment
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
 * ([coordinatesState], [coordinatesStates]), checked each time the screen starts, asking for the
 * fine location permission where it was not asked for yet.
 */
abstract class FineLocationFragment(@LayoutRes layout: Int) : BaseFragment(layout) {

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
    private var permissionDenied = false

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionDenied = !granted
        checkLocation()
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

    override fun onStart() {
        super.onStart()
        checkLocation()
    }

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

    @SuppressLint("MissingPermission")
    private fun checkLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val state = when {
            manager == null -> CoordinatesState.Empty
            !hasPermission() && permissionDenied -> CoordinatesState.Denied
            !hasPermission() -> {
                if (!permissionRequested) {
                    permissionRequested = true
                    permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                CoordinatesState.Searching
            }
            !LocationManagerCompat.isLocationEnabled(manager) -> CoordinatesState.Unavailable
            else -> manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { CoordinatesState.Located(CoreCoordinates(it.latitude, it.longitude)) }
                ?: CoordinatesState.Unavailable
        }
        states.onNext(state)
    }

    private fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
