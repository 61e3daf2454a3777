package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** Coroutine context checks. */
object CoroutineHelpers {
    /** Throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    /** A new active Job with no parent, for a scope that needs one to be cancellable. */
    @JvmStatic
    fun newJob(): kotlinx.coroutines.Job = kotlinx.coroutines.Job()

    /**
     * Animates from [initialValue] to [targetValue] with [animationSpec] (a spring when null), giving
     * each frame's value and velocity to [block]; returns when the animation ends.
     */
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?,
        block: (Float, Float) -> Unit,
    ) {
        androidx.compose.animation.core.animate(
            initialValue, targetValue, 0f, animationSpec ?: androidx.compose.animation.core.spring(), block
        )
    }

    /**
     * A scrollable row of tabs over the given background colour, tagged for lookup, with the tab at
     * [selectedIndex] marked by the row's indicator. Bit 0 of [defaults] leaves the modifier out; the
     * other arguments that this row does not take are the caller's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun tabRow(
        modifier: Modifier?, tabs: List<Any?>, selectedIndex: Int, shape: Any?, tag: String, border: Any?, containerColor: Long,
        edgePadding: Float, indicator: Any?, divider: Any?, scrollable: Boolean, contentColor: Long, selectedColor: Long,
        unselectedColor: Long, elevation: Float, content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        composeValue(composer) {
            ScrollableTabRow(
                selectedTabIndex = selectedIndex,
                modifier = base.testTag(tag),
                containerColor = Color(containerColor.toULong())
            ) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
}
