package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The composition locals of the UI toolkit that the compiled composables read. */
object CompositionLocals {
    @JvmField
    val localDensity: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val localLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
