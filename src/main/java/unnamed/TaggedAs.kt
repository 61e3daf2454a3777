package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the element with [tag] for UI tests; no tag leaves it as it is. */
fun Modifier.taggedAs(tag: String?): Modifier = if (tag == null) this else testTag(tag)
