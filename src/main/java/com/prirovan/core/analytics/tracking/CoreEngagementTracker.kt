/*
 * Logs how far a user has scrolled through a lazy list or grid as analytics events. Each
 * composable starts an effect, keyed on its scroll state, that watches layout info while a scroll
 * is in progress. It turns the last visible item into a fraction of the content and keeps the
 * fixed thresholds at or below that fraction. Each threshold above the saved maximum raises the
 * maximum and is logged, so each depth is reported at most once until the state is reset.
 */
package com.prirovan.core.analytics.tracking

import analytics.AnalyticsTracker
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.prirovan.core.analytics.CoreEvent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Ascending order matters: reached thresholds are walked in this order, so each newly passed one
 * is logged before the maximum moves beyond it.
 */
private val engagementThresholds = listOf(0.1, 0.25, 0.5, 0.75, 0.9, 1.0)

@Composable
fun TrackUserEngagement(
    screenName: String,
    listState: LazyListState,
) {
    // rememberSaveable keeps the highest logged threshold across recomposition and saved-state
    // restore, so a restored screen does not log depths it has already reported.
    val maxFraction = rememberSaveable { mutableDoubleStateOf(0.0) }

    LaunchedEffect(listState) {
        // Layout changes while no scroll is in progress are dropped, so content that fits on
        // screen logs nothing until it is scrolled.
        snapshotFlow { listState.layoutInfo }
            .filter { listState.isScrollInProgress }
            .map { info -> info.reachedListThresholds() }
            .collect { reached ->
                reached.forEach { v ->
                    if (v > maxFraction.getListMaxFraction()) {
                        maxFraction.setListMaxFraction(v)
                        logEngagement(screenName, v)
                    }
                }
            }
    }
}

@Composable
fun TrackUserEngagement(
    screenName: String,
    gridState: LazyGridState,
    columns: Int? = null,
    reset: Boolean? = false
) {
    val maxFraction = rememberSaveable { mutableDoubleStateOf(0.0) }

    // This runs in the composition body, so the maximum returns to zero on every recomposition
    // while reset is true, and later scrolls log the thresholds again.
    if (reset == true) {
        maxFraction.setGridMaxFraction(0.0)
    }

    LaunchedEffect(gridState) {
        snapshotFlow { gridState.layoutInfo }
            .filter { gridState.isScrollInProgress }
            .map { info -> info.reachedGridThresholds(columns) }
            .collect { reached ->
                reached.forEach { v ->
                    if(v > maxFraction.getGridMaxFraction()) {
                        maxFraction.setGridMaxFraction(v)
                        logEngagement(screenName, v)
                    }
                }
            }
    }
}

/**
 * Both this property and gridMax read and write the same doubleValue.
 */
private var MutableDoubleState.listMax: Double
    get() = doubleValue
    set(value) { doubleValue = value }

private var MutableDoubleState.gridMax: Double
    get() = doubleValue
    set(value) { doubleValue = value }

private fun MutableDoubleState.getListMaxFraction(): Double = listMax
private fun MutableDoubleState.setListMaxFraction(v: Double) { listMax = v }
private fun MutableDoubleState.getGridMaxFraction(): Double = gridMax
private fun MutableDoubleState.setGridMaxFraction(v: Double) { gridMax = v }

// Thresholds not above the share of items scrolled through so far
private fun LazyListLayoutInfo.reachedListThresholds(): List<Double> {
    val lastVisible = visibleItemsInfo.lastOrNull()
    // Last visible index 4 of 20 items gives 5 / 20 = 0.25, which reaches 0.1 and 0.25.
    val fraction = if (lastVisible != null) {
        (lastVisible.index + 1).toFloat() / totalItemsCount
    } else 0f

    return engagementThresholds.filter { it <= fraction }
}

private fun LazyGridLayoutInfo.reachedGridThresholds(
    columns: Int?
): List<Double> {
    val lastVisible = visibleItemsInfo.lastOrNull()
    // A given columns counts rows instead of items: last visible index 1 with columns 4 and
    // 20 items is row 1 of 5, giving 1/5 = 0.2.
    val fraction = if (lastVisible != null) {
        if (columns != null) {
            (lastVisible.index / columns + 1).toFloat() / ((totalItemsCount + columns - 1) / columns)
        } else {
            (lastVisible.index + 1).toFloat() / totalItemsCount
        }
    } else 0f

    return engagementThresholds.filter { it <= fraction }
}

/**
 * The event carries the screen name and the threshold just passed.
 */
private fun logEngagement(screenName: String, value: Double) {
    AnalyticsTracker.track(
        CoreEvent.FirebaseEvent(
            "engagement",
            mapOf("screen_name" to screenName, "engagement_value" to value)
        )
    )
}
