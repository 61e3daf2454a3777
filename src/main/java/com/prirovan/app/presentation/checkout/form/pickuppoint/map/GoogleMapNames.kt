// GoogleMapFragment's calls under the names that it gives them, on the served map classes
// (play-services-maps' GoogleMap, UiSettings, CameraPosition, Marker, SupportMapFragment; android-maps-utils'
// ClusterManager and DefaultClusterRenderer), each read from what the fragment does with it.
package com.prirovan.app.presentation.checkout.form.pickuppoint.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.ClusterRenderer
import com.google.maps.android.clustering.view.DefaultClusterRenderer

internal fun SupportMapFragment.S2(onReady: (GoogleMap) -> Unit) = getMapAsync(onReady)

internal fun GoogleMap.i(enabled: Boolean) { isMyLocationEnabled = enabled }
internal fun GoogleMap.e(): UiSettings = uiSettings
internal fun GoogleMap.m(listener: GoogleMap.OnMapClickListener) = setOnMapClickListener(listener)
internal fun GoogleMap.j(listener: GoogleMap.OnCameraIdleListener) = setOnCameraIdleListener(listener)
internal fun GoogleMap.n(listener: GoogleMap.OnMarkerClickListener?) = setOnMarkerClickListener(listener)
internal fun GoogleMap.h(style: MapStyleOptions?) = setMapStyle(style)
internal fun GoogleMap.p(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)
internal fun GoogleMap.c(): CameraPosition = cameraPosition
internal fun GoogleMap.f(update: CameraUpdate) = moveCamera(update)
internal fun GoogleMap.b(update: CameraUpdate, durationMs: Int, callback: GoogleMap.CancelableCallback?) =
    animateCamera(update, durationMs, callback)

/**
 * The map's six control switches, matched by the values the fragment gives them (two on, four off): the zoom and
 * scroll gestures on; the compass, location button, map toolbar and zoom buttons off.
 */
internal fun UiSettings.a(enabled: Boolean) { isCompassEnabled = enabled }
internal fun UiSettings.e(enabled: Boolean) { isZoomGesturesEnabled = enabled }
internal fun UiSettings.f(enabled: Boolean) { isScrollGesturesEnabled = enabled }
internal fun UiSettings.d(enabled: Boolean) { isMyLocationButtonEnabled = enabled }
internal fun UiSettings.b(enabled: Boolean) { isMapToolbarEnabled = enabled }
internal fun UiSettings.c(enabled: Boolean) { isZoomControlsEnabled = enabled }

internal val CameraPosition.a: LatLng get() = target
internal val CameraPosition.b: Float get() = zoom
internal fun Marker.a(): LatLng = position

internal fun <T : ClusterItem> ClusterManager<T>.e() = clearItems()
internal fun <T : ClusterItem> ClusterManager<T>.c(items: Collection<T>) = addItems(items)
internal fun <T : ClusterItem> ClusterManager<T>.f() = cluster()
internal fun <T : ClusterItem> ClusterManager<T>.p(item: T) = updateItem(item)
internal fun <T : ClusterItem> ClusterManager<T>.a() = onCameraIdle()
internal fun <T : ClusterItem> ClusterManager<T>.l(): ClusterRenderer<T> = renderer
internal fun <T : ClusterItem> ClusterManager<T>.m(listener: ClusterManager.OnClusterClickListener<T>) = setOnClusterClickListener(listener)
internal fun <T : ClusterItem> ClusterManager<T>.n(listener: ClusterManager.OnClusterItemClickListener<T>) = setOnClusterItemClickListener(listener)
internal fun <T : ClusterItem> ClusterManager<T>.o(renderer: ClusterRenderer<T>) = setRenderer(renderer)

internal fun <T : ClusterItem> DefaultClusterRenderer<T>.M(item: T): Marker? = getMarker(item)
internal fun <T : ClusterItem> DefaultClusterRenderer<T>.I(marker: Marker): T? = getClusterItem(marker)

internal fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.a0(onNext: (T) -> Unit) = subscribe(onNext)
