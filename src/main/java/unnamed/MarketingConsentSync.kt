/*
 * Grants marketing consents through the auth API and moves the email sticker status from Loading
 * to a final state. On failure it reports an error code and goes back to Ready. On success it can
 * fetch consents to read the EMAIL double opt-in flag, marks the sticker Hidden with that flag,
 * waits two seconds, then emits visibility.
 */
package unnamed

import com.prirovan.core.data.CoreMarketingConsentType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AnalyticsAuthViewModel.marketingConsentSync(
    newsletterConsent: String,
    smsConsent: String,
    customerId: String,
    marketingConsentId: String,
    shouldRequestConfirmation: Boolean
) {
    _emailStickerStatus.value = StickerStatus.Loading
    
    val grantException = runCatching {
        authApi.grantConsents(
            newsletterConsent,
            smsConsent,
            customerId,
            marketingConsentId
        )
    }.exceptionOrNull()
    
    if (grantException != null) {
        // runCatching also catches coroutine cancellation, so it is rethrown here to keep
        // cancellation working.
        if (grantException is CancellationException) {
            throw grantException
        }
        
        val errorCode = ErrorLogger.toErrorCode(scope, grantException)
        onMarketingConsentSyncFinished(
            customerId,
            errorCode,
            shouldRequestConfirmation
        )
        
        _emailStickerStatus.value = StickerStatus.Ready
        return
    }
    
    val consents = if (shouldRequestConfirmation) {
        // A failed fetch is logged and treated as an empty map, which makes hasVisibleStickers
        // false.
        runCatching { tokenProvider.fetchConsents() }
            .onFailure(PaymentErrorHandler::logError)
            .getOrDefault(emptyMap())
    } else {
        emptyMap()
    }
    
    // A missing EMAIL entry also yields false.
    val hasVisibleStickers = (consents[CoreMarketingConsentType.EMAIL] as MarketingConsent?)
        ?.doubleOptIn
        ?: false
    
    _emailStickerStatus.value = StickerStatus.Hidden(hasVisibleStickers)
    
    DelayUtil.delay(2000L)
    
    emitVisibility(hasVisibleStickers, shouldRequestConfirmation)
}
