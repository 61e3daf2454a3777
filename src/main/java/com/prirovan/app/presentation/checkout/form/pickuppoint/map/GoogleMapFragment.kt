/*
 * Hosts a GoogleMap that shows pickup points in clusters and keeps at most one point selected,
 * reporting selection, deselection, cluster clicks and camera moves to the subclass. After the
 * view is created, initMapFragment asks for the map asynchronously, then builds the ClusterManager
 * before setupMap, because setupMap hands it the marker clicks. Between onStart and ON_STOP, each
 * location state toggles the my-location layer, is applied once the map view is laid out, and may
 * recenter the camera. Until the map arrives, googleMap and clusterManager are null, so most calls
 * do nothing; updateCamera still records the start position.
 */
package com.prirovan.app.presentation.checkout.form.pickuppoint.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.prirovan.app.presentation.shared.fragment.FineLocationFragment
import com.prirovan.app.presentation.shared.fragment.FineLocationFragment.CoordinatesState
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.toCoreCoordinates
import location.CoordinatesSource
import renderer.PickupPointClusterRenderer
import reactive.bindUntilEvent
import androidx.core.view.doOnLayout as doWhenReady
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import org.koin.android.ext.android.inject
import kotlin.math.max

/**
 * Fragment with GoogleMap. It adds clustering of items and positioning on user location.
 */
abstract class GoogleMapFragment(@LayoutRes layout: Int) : FineLocationFragment(layout) {

    private val coordinatesSource: CoordinatesSource by inject()
    /**
     * Fallback center, read once when the fragment is constructed, used only when there are
     * neither user nor start coordinates.
     */
    private val defaultCoordinates = coordinatesSource.defaultCoordinates()
    /**
     * Last center reported through onCameraCoordinatesChanged, and the default animation target of
     * updateClusterItems; it is reset when the view is created, so the first camera idle always
     * reports.
     */
    private var lastCoordinates: CoreCoordinates? = null
    /**
     * One-shot flag: it suppresses a single centering jump on a Located state, then
     * handleCoordinatesState clears it.
     */
    private var skipZoom = false
    private var googleMap: GoogleMap? = null
    private var clusterManager: ClusterManager<CorePickupPoint>? = null
    private var selectedMarker: Marker? = null
    /**
     * Set by updateCamera; setupMap uses it only when userCoordinates() is null.
     */
    private var startCoordinates: CoreCoordinates? = null

    /**
     * The location state is applied only after this view is laid out; a null view means applyState
     * is never run.
     */
    abstract fun getMapView(): View?

    abstract fun onCameraCoordinatesChanged(coordinates: CoreCoordinates)

    abstract fun onPickupPointSelected(pickupPoint: CorePickupPoint, marker: Marker): Boolean

    /**
     * Called only from clearMarkerSelection; replacing a selection in selectMarker does not call
     * it.
     */
    abstract fun onPickupPointDeselected(pickupPoint: CorePickupPoint, marker: Marker)

    abstract fun onClusterSelected(cluster: Cluster<CorePickupPoint>): Boolean

    protected fun getSelectedMarker(): Marker? = selectedMarker

    /**
     * Meant to be set before a Located state arrives, so that state keeps the current camera.
     */
    protected fun setSkipZoom(skip: Boolean) {
        skipZoom = skip
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Resubscribes on every start; bindUntilEvent ends the stream at ON_STOP, so one
        // subscription lives per started period.
        coordinatesState()
            .bindUntilEvent(this, Lifecycle.Event.ON_STOP)
            .subscribe(::handleCoordinatesState)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lastCoordinates = null
        initMapFragment()
    }

    open fun applyState(state: CoordinatesState) {
        // Every state, the no-op ones included, drops the current selection first.
        clearMarkerSelection()
        when (state) {
            is CoordinatesState.Located -> googleMap?.animateToCoordinates(state.coordinates, DEFAULT_MAP_ZOOM)
            CoordinatesState.Unavailable -> onFineLocationFail()
            CoordinatesState.Denied -> {
                showLocationPermissionDeniedSnackbar()
            }
            CoordinatesState.Granted, CoordinatesState.Searching, CoordinatesState.Empty -> {
                // noop
            }
        }
    }

    fun clearMarkerSelection() {
        // The field is cleared before the callbacks; if the marker no longer maps to an item (for
        // example after clearItems), the selection is dropped without a callback.
        val marker = selectedMarker ?: return
        selectedMarker = null
        getPickupPointForMarker(marker)?.let {
            onPickupPointDeselected(it, marker)
            setPickupPointSelected(pickupPoint = it, selected = false)
        }
    }

    @SuppressLint("CheckResult", "MissingPermission")
    private fun setupMap(map: GoogleMap) {
        //center map on user coordinates
        val coordinates = userCoordinates() ?: startCoordinates
        // Priority is user location, then updateCamera's value, then the default, with an instant
        // move rather than an animation.
        map.moveToCoordinates(coordinates ?: defaultCoordinates, DEFAULT_MAP_ZOOM)

        map.isMyLocationEnabled = isMyLocationEnabled()

        val uiSettings = map.uiSettings

        uiSettings.isCompassEnabled = false
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isZoomControlsEnabled = false

        map.setOnMapClickListener { latLng -> onMapClick(latLng) }
        map.setOnCameraIdleListener { onCameraIdle() }
        // The ClusterManager receives the marker clicks, so it must exist before this runs.
        map.setOnMarkerClickListener(clusterManager)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
    }

    @SuppressLint("MissingPermission")
    private fun handleCoordinatesState(state: CoordinatesState) {
        // Since && binds tighter than ||, the layer is on for Granted or for a non-fallback
        // Located, and off for every other state.
        googleMap?.isMyLocationEnabled = state == CoordinatesState.Granted || state is CoordinatesState.Located && !state.isFallback
        // doOnLayout runs at once if the view is already laid out, otherwise after its next
        // layout.
        getMapView()?.doWhenReady {
            applyState(state)
        }
        // Only this path consumes skipZoom; after any qualifying state the flag is false again.
        if (state is CoordinatesState.Located && state.shouldCenter && !state.isFallback) {
            if (!skipZoom)
                googleMap?.moveToCoordinates(state.coordinates, DEFAULT_MAP_ZOOM)
            skipZoom = false
        }
    }

    open fun setGoogleMapPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        googleMap?.setPadding(left, top, right, bottom)
    }

    /**
     * The default for coordinates is read from lastCoordinates at call time; the camera animates
     * only when animate is true and coordinates are non-null.
     */
    fun updateClusterItems(
        items: List<CorePickupPoint>,
        animate: Boolean = false,
        coordinates: CoreCoordinates? = lastCoordinates
    ) {
        clusterManager?.run {
            // All items are replaced rather than merged, then reclustered so the markers redraw.
            clearItems()
            addItems(items)
            cluster()
        }
        if (animate && coordinates != null) {
            googleMap?.animateToCoordinates(coordinates, DEFAULT_MAP_ZOOM)
        }
    }

    /** Moves the map to [coordinates] (animated where [animate]); before the map is ready, where it starts. */
    fun updateCamera(coordinates: CoreCoordinates, animate: Boolean) {
        // Stored even when the map exists, so a later setupMap still falls back to it.
        startCoordinates = coordinates
        if (animate) googleMap?.animateToCoordinates(coordinates, DEFAULT_MAP_ZOOM) else googleMap?.moveToCoordinates(coordinates, DEFAULT_MAP_ZOOM)
    }

    private fun initMapFragment() {
        // The cast throws if the layout has no SupportMapFragment under this id.
        val fragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
        fragment.getMapAsync { map ->
            googleMap = map
            setupClusterManager(map)
            setupMap(map)
        }
    }

    private fun setPickupPointSelected(pickupPoint: CorePickupPoint, selected: Boolean) {
        pickupPoint.isSelected = selected
        // Updating the item and reclustering lets the renderer redraw it from the changed
        // isSelected.
        clusterManager?.updateItem(pickupPoint)
        clusterManager?.cluster()
    }

    private fun getMarkerForPickupPoint(pickupPoint: CorePickupPoint): Marker? {
        val manager = clusterManager ?: return null
        // The cast fails if the renderer is not a DefaultClusterRenderer; getMarker returns null
        // for an item currently drawn inside a cluster.
        val renderer = manager.renderer as DefaultClusterRenderer<CorePickupPoint>
        return renderer.getMarker(pickupPoint)
    }

    private fun getPickupPointForMarker(marker: Marker): CorePickupPoint? {
        val manager = clusterManager ?: return null
        val renderer = manager.renderer as DefaultClusterRenderer<CorePickupPoint>
        return renderer.getClusterItem(marker)
    }

    private fun setupClusterManager(map: GoogleMap) {
        clusterManager = ClusterManager<CorePickupPoint>(requireContext(), map).apply {
            setOnClusterClickListener { onClusterClick(it) }
            // The marker can be null here, in which case selectMarker consumes the click without
            // selecting.
            setOnClusterItemClickListener { selectMarker(it, getMarkerForPickupPoint(it)) }
            setRenderer(PickupPointClusterRenderer(requireContext(), map, this))
        }
    }

    private fun onClusterClick(cluster: Cluster<CorePickupPoint>): Boolean {
        onClusterSelected(cluster)
        zoomToCluster(cluster)
        // Returning true consumes the click, so the map does not apply its own default marker
        // behaviour.
        return true
    }

    private fun onMapClick(latLng: LatLng) {
        clearMarkerSelection()
    }

    private fun selectMarker(pickupPoint: CorePickupPoint, marker: Marker?): Boolean {
        // With no marker, the click is consumed and the selection is left unchanged.
        marker ?: return true
        val selected = selectedMarker
        if (selected != null) {
            val previousSelected = getPickupPointForMarker(selected)
            if (previousSelected != null) {
                // The previous point is unmarked directly, without onPickupPointDeselected.
                setPickupPointSelected(pickupPoint = previousSelected, selected = false)
            }
        }
        selectedMarker = marker
        onPickupPointSelected(pickupPoint, marker)
        setPickupPointSelected(pickupPoint, true)
        zoomToMarker(marker)
        return true
    }

    private fun zoomToMarker(marker: Marker) {
        val map = googleMap ?: return
        // The target zoom is never below DEFAULT_MAP_ZOOM, e.g. 9 from map.cameraPosition.zoom becomes 11, while
        // 14 stays 14.
        val zoomLevel = max(DEFAULT_MAP_ZOOM, map.cameraPosition.zoom)
        map.animateCamera(marker.position, zoomLevel)
    }

    private fun zoomToCluster(cluster: Cluster<CorePickupPoint>) {
        val map = googleMap ?: return
        // Zooms relative to map.cameraPosition.zoom, e.g. 12 plus the resource delta, so repeated cluster clicks
        // keep zooming in.
        val newZoom = map.cameraPosition.zoom + ResourcesCompat.getFloat(
            resources,
            R.dimen.cluster_zoom_increase_delta
        )
        map.animateCamera(cluster.getPosition(), newZoom)
    }

    private fun onCameraIdle() {
        val map = googleMap ?: return
        // The ClusterManager is forwarded the idle event first, so clusters follow the new zoom.
        clusterManager?.onCameraIdle()
        val newCenter = map.cameraPosition.target.toCoreCoordinates()
        // reload only when the camera center moved noticeably
        if (lastCoordinates == null || newCenter.distanceTo(lastCoordinates!!) > 10) {
            lastCoordinates = newCenter
            onCameraCoordinatesChanged(newCenter)
        }
    }

    private fun GoogleMap.moveToCoordinates(coordinates: CoreCoordinates, zoomLevel: Float) {
        this.moveCamera(LatLng(coordinates.latitude, coordinates.longitude), zoomLevel)
    }

    private fun GoogleMap.animateToCoordinates(coordinates: CoreCoordinates, zoomLevel: Float) {
        this.animateCamera(LatLng(coordinates.latitude, coordinates.longitude), zoomLevel)
    }

    private fun GoogleMap.moveCamera(latLng: LatLng, zoomLevel: Float) {
        this.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                zoomLevel
            )
        )
    }

    private fun GoogleMap.animateCamera(latLng: LatLng, zoomLevel: Float) {
        // Animates over the platform's config_longAnimTime duration, with no completion callback.
        this.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                zoomLevel
            ), resources.getInteger(android.R.integer.config_longAnimTime), null)
    }

    private companion object {
        /**
         * Zoom level for every centering move, and the floor for zoomToMarker.
         */
        const val DEFAULT_MAP_ZOOM = 11f
    }
}
