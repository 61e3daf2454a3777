/*
 * Builds in-transit delay info from the global message banners loaded for the PDP context, either
 * for one size or for a list of sizes. Both public methods return null when the banner map itself
 * is null. Each then picks the delay banner types it needs and builds a result only if at least
 * one of them is present.
 */
package unnamed

import com.prirovan.app.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.isDelayed

class InTransitDelayProvider(private val globalMessagesRepository: GlobalMessagesRepository) {
    /**
     * Does not check whether this size is delayed; one of the two banners is enough, and sizeId is
     * passed through as given.
     */
    suspend fun getDelayInfo(sizeId: Int): SizeDelay? = loadPdpGlobalMessages()?.let { messages ->
        val inTransitDelayInfo = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO]
        val inTransitDelayInfoExtended = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_EXTENDED]
        if (inTransitDelayInfo != null || inTransitDelayInfoExtended != null) {
            SizeDelay(inTransitDelayInfo, inTransitDelayInfoExtended, sizeId)
        } else {
            null
        }
    }

    suspend fun getSizesDelayInfo(sizes: List<CoreProductSize>): ProductSizePrices? = loadPdpGlobalMessages()?.let { messages ->
        val shortDelayMessage = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO]
        val extendedDelayMessage = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_EXTENDED]
        val pillDelayMessage = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_PILL]
        val generalDelayMessage = messages[CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_SOME_SIZES]
        if (shortDelayMessage != null || extendedDelayMessage != null || pillDelayMessage != null || generalDelayMessage != null) {
            // Only sizes whose inTransit is non-null and isDelayed are mapped to their day count;
            // for example, size 41 delayed 3 days and an undelayed size 42 give {41=3}, and a
            // repeated id keeps its last value.
            val sizeIdsToDays = mutableMapOf<Int, Int>()
            sizes.forEach {
                val inTransit = it.inTransit
                if (inTransit?.isDelayed() == true) {
                    sizeIdsToDays[it.id] = inTransit.days
                }
            }
            // Having no delayed sizes gives no result, even when banners exist.
            if (sizeIdsToDays.isNotEmpty()) {
                ProductSizePrices(shortDelayMessage, extendedDelayMessage, pillDelayMessage, generalDelayMessage, sizeIdsToDays)
            } else {
                null
            }
        } else {
            null
        }
    }

    private suspend fun loadPdpGlobalMessages(): Map<CoreGlobalMessageBannerType, CustomerAddress>? =
        globalMessagesRepository.getMessages(GlobalMessagesContext.PDP).banners
}
