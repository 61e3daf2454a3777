/*
 * Serializable screen event recording the name of the screen that was entered.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class EnterScreenEvent(public val screenName: String) : ScreenEventBase() {
}
