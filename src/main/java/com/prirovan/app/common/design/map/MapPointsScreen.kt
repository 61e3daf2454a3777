/*
 * Composes a store-locator screen that shows map points either on a map or as a list, with a
 * location search bar above and a search-results overlay on top. The screen keeps only its
 * map/list mode and the camera position locally; loading, markers, search and location state
 * arrive as parameters, and user actions leave through callbacks. One camera state is created here
 * and shared by the map, the event handler and the list's area search, so it survives switches
 * between modes. The top-level functions at the end either request location permission or open
 * settings, and move the camera to a point.
 */
package com.prirovan.app.common.design.map

import analytics.ScreenAnalyticsData

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import com.prirovan.app.common.design.map.list.MapPointsListBody
import com.prirovan.app.common.design.states.ScreenState
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.presentation.common.map.MapScreenMode
import com.prirovan.core.data.CorePickupPoint

import components.PaddingItem
import components.Text

import divider.LppDivider

import events.notifyLocationPermissionRequested

import kotlinx.coroutines.flow.SharedFlow

import location.Location
import location.SearchLocation

import mapping.toLocation
import mapping.toMapLatLngMaps

import mappoints.MapEvent
import mappoints.MapEventsHandler
import mappoints.MapPoint

import maps.MapPointsMap
import maps.MapState

import modifiers.clickableRipple

import permissions.LocationPermissionState

import resources.R

import theme.LppTheme

import topbar.LppCommonTopBar
import topbar.TopBarAction

import widgets.AnalyticsScreenData
import widgets.LppCommonSearchBar
import widgets.UserLocationPin

@Composable
fun MapPointsScreen(
    header: String,
    isLoading: Boolean,
    mapEvent: SharedFlow<MapEvent>,
    markersLoadingState: MapState.MarkersLoadingState,
    mapMarkersState: MapState.MapMarkersState,
    searchState: MapState.SearchState,
    userLocation: Location?,
    defaultLocation: Location,
    onZoomToMyLocation: () -> Unit,
    navBack: () -> Unit,
    getMapPoints: (Location) -> Unit,
    getDistanceToMapPoint: (value: String) -> String,
    showPointOnMap: (MapPoint) -> Unit,
    onSearchFocus: () -> Unit,
    onSearchPhraseChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    onSearchItemClick: (Location) -> Unit,
    onCancelSearchMode: () -> Unit,
    onMapMarkerSelected: (MapPoint?) -> Unit,
    onMapPositionChanged: (LatLng) -> Unit,
    listAnalyticsScreenData: ScreenAnalyticsData,
    mapAnalyticsScreenData: ScreenAnalyticsData,
    clearPendingActions: () -> Unit,
    observeLocationUpdates: () -> Unit,
    navToLocationSettings: () -> Unit,
    handleError: (String) -> Unit,
    onScreenModeChanged: (MapScreenMode) -> Unit,
    navToMapPointDetails: (MapPoint, distance: String?) -> Unit,
    onPickupPointSelected: (CorePickupPoint) -> Unit = PickupPointNoOpCallback,
) {
    // Mode starts as MAP on first composition and is changed only by the top-bar toggle and by
    // choosing a point in the list.
    val mode = remember { mutableStateOf(MapScreenMode.MAP) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Map camera
    val cameraPositionState: CameraPositionState = rememberCameraPositionState {
        // The camera starts at the default location at zoom 11, with no tilt and north-up bearing;
        // this initializer runs only when the state is first created, so later changes to
        // defaultLocation do not move the camera.
        position = CameraPosition(defaultLocation.toMapLatLngMaps(), 11f, 0f, 0f)
    }

    // Hides the keyboard and drops focus before delegating, so leaving search does not leave the
    // field focused. The back handler, the search bar's back button and the event handler all use
    // this one callback.
    val onCancelSearchModeCallback = {
        keyboardController?.hide()
        focusManager.clearFocus()
        onCancelSearchMode()
    }

    MapEventsHandler(
        mapEvent,
        mode.value,
        clearPendingActions,
        observeLocationUpdates,
        cameraPositionState,
        handleError,
        navToLocationSettings,
        onScreenModeChanged,
        onCancelSearchModeCallback,
    )

    // Back presses are intercepted only while search is active; otherwise the default back
    // handling applies.
    BackHandler(searchState.isActive) {
        onCancelSearchModeCallback()
    }

    // Page structure
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {

        // The toggle goes to LIST only from MAP; any other mode goes to MAP.
        mode.value.let {
            MapPointsTopBar(
                title = header,
                mode = it,
                navBack = navBack,
                switchMode = {
                    mode.value = if (mode.value == MapScreenMode.MAP) MapScreenMode.LIST else MapScreenMode.MAP
                }
            )
        }

        // Search bar
        LppCommonSearchBar(
            hint = stringResource(R.string.search_by_name_or_address),
            autoFocus = false,
            onBackClick = onCancelSearchModeCallback,
            value = searchState.phrase,
            onValueChanged = onSearchPhraseChanged,
            onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onSearch(it)
            },
            onFocus = onSearchFocus,
            isActive = searchState.isActive,
        )

        // Fixed 16dp gap between the search bar and the content below.
        PaddingItem(16.dp)

        // Content
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Modes other than MAP and LIST render no content, but the search overlay below is
            // still drawn.
            when (mode.value) {
                MapScreenMode.MAP -> {
                    // Defined inside the Box scope so that align can pin the user-location pin to
                    // the top centre of the content area.
                    val pinUserLocationContent: @Composable () -> Unit = {
                        UserLocationPin(modifier = Modifier.padding(20.dp).align(Alignment.TopCenter))
                    }
                    MapPointsMap(
                        loadingState = markersLoadingState,
                        markers = mapMarkersState,
                        cameraPositionState = cameraPositionState,
                        userLocation = userLocation,
                        onUserLocationSelected = onZoomToMyLocation,
                        onMapPointSelected = { mapPoint: MapPoint? ->
                            onMapMarkerSelected(mapPoint)
                            if (mapPoint != null) {
                                // The point's raw distance value is formatted by the caller before
                                // being passed along with the point.
                                navToMapPointDetails(mapPoint, getDistanceToMapPoint(mapPoint.distance))
                            }
                        },
                        onMapPositionChanged = onMapPositionChanged,
                        colorPrimary = LppTheme.colors.background,
                        colorSecondary = LppTheme.colors.textPrimary,
                        filterProvider = DefaultFilterProvider,
                        testTag = "storesMap",
                        userLocationIcon = pinUserLocationContent,
                    )
                    // Map analytics are reported only while the map is shown; the list body
                    // receives its own analytics data.
                    AnalyticsScreenData(mapAnalyticsScreenData)
                }
                // The list reuses the hoisted camera state, so searching this area loads points
                // around the last map target even though no map is on screen.
                MapScreenMode.LIST -> MapPointsListBody(
                    isLoading = isLoading,
                    mapMarkersState = mapMarkersState,
                    markersLoadingState = markersLoadingState,
                    getDistanceToMapPoint = getDistanceToMapPoint,
                    searchAreaClickCallback = {
                        getMapPoints(cameraPositionState.position.target.toLocation())
                    },
                    onMapPointSelected = { mapPoint: MapPoint ->
                        // Change mode
                        mode.value = MapScreenMode.MAP
                        showPointOnMap(mapPoint)
                        navToMapPointDetails(mapPoint, getDistanceToMapPoint(mapPoint.distance))
                    },
                    onMapMarkerSelected = onMapMarkerSelected,
                    onPickupPointSelected = onPickupPointSelected,
                    listAnalyticsScreenData = listAnalyticsScreenData,
                )
                else -> Unit
            }

            when {
                // The search overlay is a later child of the Box and so draws over the map or
                // list. Initial state shows no overlay at all.
                searchState is MapState.SearchState.Initial -> {
                    // do nothing
                }
                // Any other state with results shows the list; an empty result outside Initial
                // falls through to the no-results message.
                searchState.locations.isNotEmpty() -> LocationsSearchList(
                    locations = searchState.locations,
                    onItemClick = {
                        focusManager.clearFocus()
                        onSearchItemClick(it)
                    }
                )
                else -> Box(modifier = Modifier.fillMaxHeight().imePadding()) {
                    // imePadding keeps the no-results message above the on-screen keyboard.
                    ScreenState(
                        resource = ScreenStateResource.Icon(R.drawable.ic_map_search),
                        title = stringResource(R.string.no_search_results),
                    )
                }
            }
        }
    }
}

@Composable
private fun MapPointsTopBar(
    title: String,
    mode: MapScreenMode,
    navBack: () -> Unit,
    switchMode: () -> Unit,
) {
    val navigationIcon = R.drawable.ic_chevron_left
    // The button shows the mode it will switch to: in map mode it carries the list icon and the
    // "listButton" test tag, and the reverse in list mode.
    val mapMode = mode == MapScreenMode.MAP
    val action = TopBarAction.Button(
        icon = if (mapMode) R.drawable.icon_list_black_24 else R.drawable.icon_map_black_24,
        tint = LppTheme.colors.textPrimary,
        onClick = switchMode,
        testTag = if (mapMode) "listButton" else "mapButton"
    )
    LppCommonTopBar(
        navigationIcon = navigationIcon,
        title = title,
        action = action,
        onBackClick = navBack,
    )
}

@Composable
private fun LocationsSearchList(locations: List<SearchLocation>, onItemClick: (Location) -> Unit) {
    // The opaque background hides the map or list beneath the results.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LppTheme.colors.background),
    ) {
        // Results are shown in their given order, one cell each; a tap reports the location, not
        // the address text.
        for (location in locations) {
            LocationCell(
                title = location.addressLine,
                onClick = { onItemClick(location.location) }
            )
        }
    }
}

@Composable
private fun LocationCell(title: String, onClick: () -> Unit) {
    // Padding is applied after the click modifier, so the ripple covers the full padded cell.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Text(
            text = title,
            style = LppTheme.typography.body,
            color = LppTheme.colors.textPrimary,
        )
    }
    // The divider sits outside the Box, so it follows every cell, the last one included.
    LppDivider()
}

fun checkLocationPermission(locationPermissionState: LocationPermissionState, navToSettings: () -> Unit) {
    // When the permission can still be requested, the request is reported before the system prompt
    // is shown; otherwise the user is sent to settings instead.
    if (locationPermissionState.canRequest) {
        notifyLocationPermissionRequested()
        locationPermissionState.requestPermission()
    } else {
        navToSettings()
    }
}

/**
 * When animate is true and zoom is positive, the target moves 100/zoom metres due south (heading
 * 180); for example zoom 10 gives 10 m and zoom 16 gives 6.25 m. Otherwise the point is used as
 * given. In both cases the update goes through animate, with no tilt and a north-up bearing.
 */
suspend fun animateCameraToLocation(cameraPositionState: CameraPositionState, lng: LatLng, zoom: Float, animate: Boolean) {
    // Failures while moving the camera are ignored
    runCatching {
        // Offset the target southwards by a zoom-dependent distance
        val target = if (animate && zoom > 0f) SphericalUtil.computeOffset(lng, 100.0 / zoom, 180.0) else lng
        // A zoom of zero or less skips the offset, which also avoids dividing by zero.
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(target, zoom, 0f, 0f))
        cameraPositionState.animate(cameraUpdate)
    }
}
