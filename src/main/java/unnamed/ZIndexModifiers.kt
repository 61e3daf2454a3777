/*
 * Exposes Compose's zIndex modifier as a static function for Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Drawing order among siblings. */
object ZIndexModifiers {
    @JvmStatic
    fun zIndex(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
