/*
 * Parcelable navigation result carrying the outcome of an unsubscribe confirmation together with
 * the marketing consent type it concerns.
 */
package com.prirovan.app.presentation.dashboard.account.consent

import android.os.Parcelable
import com.prirovan.app.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmUnsubscribeNavResult(
    val status: ConfirmUnsubscribeStatus,
    val consentType: CoreMarketingConsentType
) : Parcelable {

    companion object {
        /**
         * A ready-made cancel result that pairs the CANCEL status with an UNKNOWN consent type.
         */
        val CANCELLED = ConfirmUnsubscribeNavResult(ConfirmUnsubscribeStatus.CANCEL, CoreMarketingConsentType.UNKNOWN)
    }
}
