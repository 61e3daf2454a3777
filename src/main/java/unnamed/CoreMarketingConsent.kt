/*
 * Holds one marketing consent: its type, optional value, status and double opt-in flag.
 */
package unnamed

import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType

data class CoreMarketingConsent(
    val type: CoreMarketingConsentType,
    val value: String?,
    val status: CoreMarketingConsentStatus,
    val isDoubleOptIn: Boolean
)
