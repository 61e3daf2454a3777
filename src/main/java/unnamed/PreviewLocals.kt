package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** The composition locals that tell a preview or inspection from the running app. */
object PreviewLocals {
    /** True while the composition is shown in an inspector or preview. */
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
