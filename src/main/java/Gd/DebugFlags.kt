package Gd

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A feature flag's choices on the debug screen, in this order: its default (no value set), on, off. */
enum class DebugFlag(val value: Boolean?) {
    DEFAULT(null),
    ON(true),
    OFF(false)
}

/** The text of a [DebugFlagList]'s heading. */
data class FlagListStyle(val textStyle: TextStyle, val textColor: Color)

/** The feature flags under a heading, each shown by [item]; a line says when there are none. */
@Composable
fun <T> DebugFlagList(items: List<T>, style: FlagListStyle, item: @Composable (T) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "Feature flags", style = style.textStyle, color = style.textColor)
        if (items.isEmpty()) Text(text = "No feature flags", style = style.textStyle, color = style.textColor)
        items.forEach { item(it) }
    }
}

/** The debug language's switch. */
@Composable
fun DebugSwitch(isChecked: Boolean, textStyle: TextStyle, textColor: Color, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "Debug language", style = textStyle, color = textColor, modifier = Modifier.weight(1f))
        Switch(checked = isChecked, onCheckedChange = onCheckedChange)
    }
}
