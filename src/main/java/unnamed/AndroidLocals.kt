package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

/** The composition locals that hold Android objects. */
object AndroidLocals {
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView
}
