/*
 * Holds the subscription form's state: email, whether marketing consent is shown and checked, and
 * the submit progress, with Idle as the default.
 */
package unnamed

import com.prirovan.app.presentation.product.SubscribeProductAvailabilityViewModel.State.Ready.Submit

data class SubscribeAvailabilityReadyState(
    val email: String = "",
    val showMarketingConsent: Boolean,
    private val marketingConsentChecked: Boolean = false,
    val submitState: Submit = Submit.Idle,
) : SubscribeAvailabilityState {
    /**
     * The checked flag is a private property but is read through this getter, and it still takes
     * part in equals, hashCode and copy.
     */
    fun getMarketingConsentChecked() = marketingConsentChecked

    /**
     * The label is Ready(...) rather than the class name, and it lists all four properties.
     */
    override fun toString(): String =
        "Ready(email=$email, showMarketingConsent=$showMarketingConsent, " +
            "marketingConsentChecked=$marketingConsentChecked, submitState=$submitState)"
}
