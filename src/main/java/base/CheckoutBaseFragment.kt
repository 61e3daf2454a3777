package base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.prirovan.core.data.CoreCoordinates
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A checkout screen that finds pickup points near the customer: the state of the device's
 * location ([locationStates]), checked each time the screen starts, asking for the permission
 * ([requestLocationPermission]) or the location setting ([openLocationSettings]) where missing.
 */
abstract class CheckoutBaseFragment(@LayoutRes layout: Int) : BaseFragment(layout) {

    /** Where the customer's location stands. */
    sealed class State {
        /** The customer's coordinates, once known. */
        open val coordinates: CoreCoordinates?
            get() = null

        /** The permission was not asked for yet. */
        object PermissionRequired : State()

        /** The permission was refused. */
        object PermissionDenied : State()

        /** The device's location is off. */
        object LocationDisabled : State()

        /** The location is being found. */
        object Loading : State()

        /** The customer's last known location. */
        data class Loaded(override val coordinates: CoreCoordinates) : State()
    }

    private val states = BehaviorSubject.create<State>()
    private var permissionDenied = false

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
            states.onNext(State.Loaded(CoreCoordinates(location.latitude, location.longitude)))
        }
    }

    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionDenied = !granted
        checkLocation()
    }

    /** The location's states, the current one first. */
    val locationStates: Observable<State>
        get() = states.hide()

    /** Whether the location may be read: the permission is given and the device's location is on. */
    val isLocationAvailable: Boolean
        get() = hasPermission() && isLocationEnabled()

    override fun onStart() {
        super.onStart()
        checkLocation()
    }

    override fun onStop() {
        (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        super.onStop()
    }

    fun requestLocationPermission() {
        permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    @SuppressLint("MissingPermission")
    private fun checkLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val state = when {
            !hasPermission() -> if (permissionDenied) State.PermissionDenied else State.PermissionRequired
            !isLocationEnabled() -> State.LocationDisabled
            else -> manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { State.Loaded(CoreCoordinates(it.latitude, it.longitude)) }
                ?: State.Loading.also {
                    manager.getProviders(true).forEach { provider ->
                        manager.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper())
                    }
                }
        }
        states.onNext(state)
    }

    protected fun hasPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun isLocationEnabled() =
        LocationManagerCompat.isLocationEnabled(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
}
