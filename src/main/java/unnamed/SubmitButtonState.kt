/*
 * Immutable state of a submit button: its text, an enabled flag and a centering flag, which
 * NavigationConfig reads as isForceCenter. hashCode folds the fields with factor 31, starting from
 * submitEnabled.
 */
package unnamed

data class SubmitButtonState(
    val submitText: String,
    val submitEnabled: Boolean,
    val forceCenter: Boolean,
) : NavigationConfig {

    override val isForceCenter: Boolean
        get() = forceCenter

    override fun hashCode(): Int {
        var result = submitEnabled.hashCode()
        result = result * 31 + submitText.hashCode()
        return result * 31 + forceCenter.hashCode()
    }

    override fun toString(): String {
        return "Submit(submitEnabled=$submitEnabled, submitText=$submitText, forceCenter=$forceCenter)"
    }
}
