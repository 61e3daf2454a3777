package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** The design system's icon from the drawable resource [iconRes]; decorative. */
@Composable
fun AppResourceIcon(iconRes: Int, modifier: Modifier = Modifier, tint: Color) {
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = modifier, tint = tint)
}
