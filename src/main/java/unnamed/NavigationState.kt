/*
 * Holds the enabled state and labels of the back and submit buttons, and exposes the private
 * forceCenter flag as NavigationConfig's isForceCenter.
 */
package unnamed

data class NavigationState(
    val backEnabled: Boolean,
    val backText: String,
    val submitEnabled: Boolean,
    val submitText: String,
    private val forceCenter: Boolean
) : NavigationConfig {

    override val isForceCenter: Boolean
        get() = forceCenter
}
