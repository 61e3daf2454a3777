package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The body of a list item's marker: a round bullet [size] dp wide in the content colour. */
class ListMarkerLambda(private val size: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.size(size.dp).background(LocalContentColor.current, CircleShape))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
