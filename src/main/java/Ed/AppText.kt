package Ed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The design system's text: [text] in [style] and [color], bold when [emphasized], at most
 * [maxLines] lines, aligned by [textAlign] (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end;
 * 0 the style's), tagged [testTag] for UI tests.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    color: Color = Color.Unspecified,
    emphasized: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Int = 0,
    testTag: String? = null,
) {
    val align = when (textAlign) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }
    Text(
        text = text,
        modifier = if (testTag == null) modifier else modifier.testTag(testTag),
        style = style,
        color = color,
        fontWeight = if (emphasized) FontWeight.Bold else null,
        maxLines = maxLines,
        textAlign = align,
    )
}
