package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [onClick] when the element is tapped. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
