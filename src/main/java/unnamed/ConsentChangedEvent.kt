package unnamed

import com.prirovan.core.data.CoreMarketingConsentType

/** Tells the consents' screen that the customer turns the [type] consent off: the screen asks to confirm it. */
data class ConsentChangedEvent(val type: CoreMarketingConsentType)
