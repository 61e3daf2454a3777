/*
 * Looks up the paid-return threshold banner in the global messages fetched for a context. It
 * returns null when there is no banner map or the entry is absent.
 */
package unnamed

import com.prirovan.app.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreGlobalMessageBannerType

class GlobalMessagesUseCase(private val source: GlobalMessagesRepository) {
    suspend fun loadRmaPaidReturnThresholds(context: GlobalMessagesContext): CustomerAddress? {
        val result = source.fetchGlobalMessages(context)
        val messages = result.bannerMessages() ?: return null
        val message = messages[CoreGlobalMessageBannerType.RMA_PAID_RETURN_THRESHOLDS]
        return message as CustomerAddress?
    }
}
