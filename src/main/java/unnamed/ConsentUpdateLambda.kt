/*
 * A suspend function object that passes its fixed opt-in and opt-out flags to the owner's
 * translationRepository.updateConsent, choosing the consent type by variant; the invoked value is
 * ignored.
 */
package unnamed

import com.prirovan.core.analytics.tracking.ConsentType

class ConsentUpdateLambda(
    val owner: MarketingConsentViewModel,
    val optIn: Boolean,
    val optOut: Boolean,
    val variant: Int
) : suspend (Any) -> Unit {

    override suspend fun invoke(value: Any) {
        // Variant 0 picks EMAIL, 1 picks PUSH, and any other number, including negatives, picks
        // SMS.
        when (variant) {
            0 -> owner.translationRepository.updateConsent(
                optIn,
                optOut,
                ConsentType.EMAIL
            )
            1 -> owner.translationRepository.updateConsent(
                optIn,
                optOut,
                ConsentType.PUSH
            )
            else -> owner.translationRepository.updateConsent(
                optIn,
                optOut,
                ConsentType.SMS
            )
        }
    }
}
