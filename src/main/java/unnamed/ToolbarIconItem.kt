/*
 * Toolbar icon with a click action and an optional badge count, test tag and description builder.
 */
package unnamed

import org.jetbrains.compose.resources.DrawableResource

data class ToolbarIconItem(
    val icon: DrawableResource,
    val onClick: () -> Unit,
    val badge: Int? = null,
    val contentDescription: ((BackdropInputService?) -> String)? = null,
    val testTag: String? = null,
)
