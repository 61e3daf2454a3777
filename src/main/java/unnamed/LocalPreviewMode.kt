package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** True while composing for a preview (inspection mode). */
val LocalPreviewMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
