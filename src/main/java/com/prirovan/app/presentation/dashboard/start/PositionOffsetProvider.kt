/*
 * Supplies a pixel offset from the pager item state, reading spacing and width on each call so it
 * follows width changes.
 */
package com.prirovan.app.presentation.dashboard.start

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import components.PagerItemState

/**
 * With spacing 8.dp and width 40, y is 8 + 20 = 28.dp, rounded to pixels at the given density; x
 * stays 0.
 */
internal class PositionOffsetProvider(private val state: PagerItemState) : (Density) -> IntOffset {
    // Vertical offset of the spacing plus half the width, never negative.
    override fun invoke(density: Density): IntOffset = IntOffset(
        y = density.roundToPx(
            (state.spacing + state.widthState.value.dp / 2)
                .coerceAtLeast(0.dp)
        ),
        x = 0,
    )
}
