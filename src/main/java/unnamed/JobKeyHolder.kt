package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A row arrangement that packs the children at the start; and the key a coroutine context keeps its job under. */
class JobKeyHolder(@JvmField val kind: Int) : Arrangement.Horizontal {
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(Arrangement.Start) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    companion object {
        @JvmField
        val jobKey: CoroutineContext.Key<Job> = Job
    }
}
