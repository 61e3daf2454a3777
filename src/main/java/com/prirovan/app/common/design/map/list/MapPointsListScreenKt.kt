/*
 * Shows a list of map points the user can pick from, choosing between a loading indicator, the
 * list and an error view based on the markers' loading state. MapPointsListScreen picks the
 * branch, and MapPointsList draws the points and highlights the selected one. When confirmation is
 * enabled and a point is selected, it also overlays a confirm panel at the bottom. Selection and
 * confirmation go back up only through callbacks, and the only state kept here is the list scroll
 * position.
 */
package com.prirovan.app.common.design.map.list

import analytics.AnalyticsScreenData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LoadingIndicator
import components.TrackScreen
import errors.ErrorView
import mappoint.MapPoint
import mappoint.MapPointsConfirmButton
import mappointitem.MapPointItem
import markers.MapMarkers.MapMarkersState
import markers.MapMarkers.MarkersLoadingState
import panel.ConfirmPanelHeader
import theme.AppTheme
import ui.withTestTag

@Composable
private fun MapPointsList(
    showConfirmButton: Boolean,
    points: List<MapPoint>,
    selectedPoint: MapPoint?,
    getDistanceToPickPoint: (Any) -> Float?,
    onShowOnMap: (MapPoint) -> Unit,
    onMapPointSelected: (MapPoint?) -> Unit,
    onConfirmShippingMapPoint: (MapPoint?) -> Unit,
    analyticsScreenData: AnalyticsScreenData,
) {
    val listState = rememberLazyListState()

    // Keyed on Unit, so it runs only on first composition, and later changes to points do not
    // scroll again. It uses each point's own isSelected flag rather than selectedPoint. When no
    // point is flagged, indexOfFirst gives -1 and no scroll happens.
    LaunchedEffect(Unit) {
        val selectedIndex = points.indexOfFirst { it.isSelected }

        if (selectedIndex != -1) {
            listState.animateScrollToItem(selectedIndex)
        }
    }

    Box {
        LazyColumn(
            state = listState,
            modifier = Modifier.withTestTag("storesList"),
        ) {
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // A point matches by id when it has one, otherwise by equality. So a point with id 5
            // matches a selected point with id 5 even if their other fields differ.
            items(points) { point ->
                val isSelected =
                    (point.id != null && selectedPoint?.id == point.id) || selectedPoint == point

                // The distance may be null, and it is passed to the item unchanged.
                val distance = getDistanceToPickPoint(point.location)

                // Tapping the point that is already selected clears the selection with null. This
                // uses the same match as the highlight above. Any other
                // tap selects the tapped point.
                MapPointItem(
                    showConfirmButton = showConfirmButton,
                    point = point,
                    selected = isSelected,
                    distance = distance,
                    onClick = {
                        onMapPointSelected(
                            if (isSelected) {
                                null
                            } else {
                                point
                            },
                        )
                    },
                    onShowOnMap = onShowOnMap,
                )
            }

            // This spacer leaves room so the last points can scroll above the confirm panel. It
            // uses the same condition as the panel below, so the two always appear together.
            if (showConfirmButton && selectedPoint != null) {
                item { Spacer(modifier = Modifier.height(120.dp)) }
            }
        }

        // Drawn after the LazyColumn inside the Box, so the panel sits on top of the list and is
        // aligned to its bottom edge.
        if (showConfirmButton && selectedPoint != null) {
            Column(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .background(AppTheme.colors.background),
            ) {
                ConfirmPanelHeader()

                MapPointsConfirmButton(
                    modifier =
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp, bottom = 50.dp),
                    text = selectedPoint.name,
                    onClick = onConfirmShippingMapPoint,
                )
            }
        }
    }

    // Called outside the Box, so screen tracking runs whenever the list is composed, whatever the
    // selection state.
    TrackScreen(analyticsScreenData)
}

@Composable
fun MapPointsListScreen(
    showConfirmButton: Boolean,
    mapMarkersState: MapMarkersState,
    markersLoadingState: MarkersLoadingState,
    getDistanceToPickPoint: (Any) -> Float?,
    onRefresh: () -> Unit,
    showOnMap: (MapPoint) -> Unit,
    onMapPointSelected: (MapPoint?) -> Unit,
    onConfirmShippingMapPoint: (MapPoint?) -> Unit,
    analyticsScreenData: AnalyticsScreenData,
) {
    // Returning early keeps the list and the error view out of the loading state.
    if (markersLoadingState == MarkersLoadingState.Loading) {
        LoadingIndicator()
        return
    }

    if (markersLoadingState == MarkersLoadingState.Loaded) {
        // The cast throws if the state's selected point is neither a MapPoint nor null.
        MapPointsList(
            showConfirmButton = showConfirmButton,
            points = mapMarkersState.points,
            selectedPoint = mapMarkersState.selectedPoint as MapPoint?,
            getDistanceToPickPoint = getDistanceToPickPoint,
            onShowOnMap = showOnMap,
            onMapPointSelected = onMapPointSelected,
            onConfirmShippingMapPoint = onConfirmShippingMapPoint,
            analyticsScreenData = analyticsScreenData
        )
    } else if (markersLoadingState is MarkersLoadingState.Error) {
        // Any state that is not Loading, Loaded or an Error instance renders nothing. The retry
        // action is the caller's onRefresh.
        ErrorView(onRefresh)
    }
}
