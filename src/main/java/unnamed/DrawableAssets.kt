package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The design system's icons, made when first used. */
object DrawableAssets {
    /** The arrow at the end of a row that opens more. */
    @JvmField
    val arrowIcon: Lazy<ImageVector> = lazy { Icons.AutoMirrored.Filled.KeyboardArrowRight }
}
