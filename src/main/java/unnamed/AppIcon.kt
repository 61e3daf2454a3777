package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** The design system's icon: [resource] drawn [size] wide in [tint]; decorative. */
@Composable
fun AppIcon(resource: ImageVector, modifier: Modifier = Modifier, tint: Color, size: Dp) {
    Icon(imageVector = resource, contentDescription = null, modifier = modifier.size(size), tint = tint)
}
