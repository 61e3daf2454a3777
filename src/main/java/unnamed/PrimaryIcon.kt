/*
 * Data holder for an icon with an optional click action. The test tag defaults to
 * "favoriteButton".
 */
package unnamed

import kotlin.jvm.functions.Function0

data class PrimaryIcon(
    val icon: IconType,
    val onClick: Function0<*>?,
    val testTag: String = "favoriteButton"
)
