package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A length of [dp] density-independent pixels in whole pixels of this density, rounded. */
fun Density.roundToPx(dp: Float): Int = dp.dp.roundToPx()
