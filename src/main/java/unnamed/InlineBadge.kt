/*
 * Shows text as a compact label: 12 sp black text on a light grey box with 4 dp rounded corners.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label in a rounded box beside a line of text. */
@Composable
fun InlineBadge(modifier: Modifier = Modifier, text: String) {
    // The background comes before the padding in the chain, so the grey box covers the padding and
    // the text sits 6 dp and 2 dp inside its edges.
    Text(
        text = text,
        modifier = modifier
            .background(Color(0xFFF0F0F0), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        fontSize = 12.sp,
        color = Color(0xFF000000),
    )
}
