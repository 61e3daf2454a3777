package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Turns drags and flings along [orientation] into scroll deltas for [state]. */
class ScrollableElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    bringIntoViewSpec: BringIntoViewSpec?,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation,
    state: ScrollableState,
    reverseDirection: Boolean,
    enabled: Boolean
) : Modifier by Modifier.scrollable(
    state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec
)
