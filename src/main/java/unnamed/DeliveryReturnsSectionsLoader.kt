/*
 * Builds the delivery and returns sections from CMS blocks loaded through the order history
 * repository. When paid returns extraction is active, the user address is fetched at the same
 * time. The delivery section is required and makes load throw CmsBlockNotFoundException when its
 * block is missing. The returns section is optional and is the only one that carries the address.
 */
package unnamed

import com.prirovan.app.domain.paidreturns.CmsBlockNotFoundException
import com.prirovan.app.domain.paidreturns.SectionType
import com.prirovan.core.data.CoreCmsBlockType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DeliveryReturnsSectionsLoader(
    private val isPaidReturnsExtractionActive: Boolean,
    private val orderHistoryRepository: OrderHistoryRepository
) {

    /**
     * As an extension on CoroutineScope, both fetches run as async children of the caller's scope.
     */
    suspend fun CoroutineScope.load(): DeliveryReturnsSections {
        // A null deferred means the address is never requested, so the returns section gets a null
        // address.
        val userAddressDeferred = if (isPaidReturnsExtractionActive) {
            async { BlockLoader.address(orderHistoryRepository) }
        } else {
            null
        }
        val cmsBlocksDeferred = async { BlockLoader.blocks(orderHistoryRepository) }
        // Unlike the address, a failure while loading the blocks is not caught and propagates out
        // of load.
        val cmsBlocks = cmsBlocksDeferred.await()
        // A failed address lookup only drops the address from the returns section
        val userAddress = userAddressDeferred?.runCatching {
            await()
        }?.getOrNull()
        val deliveryText = OrderHistoryRepository.findBlock(
            cmsBlocks,
            CoreCmsBlockType.ProductPageShipping
        ) ?: throw CmsBlockNotFoundException(
            "CMS Block for the ${CoreCmsBlockType.ProductPageShipping} type not found"
        )
        val deliverySection = ReturnsSectionData(
            type = SectionType.Delivery,
            address = null,
            text = deliveryText
        )
        // A missing, empty or whitespace-only threshold block yields a null returns section.
        val returnsTextBlock = OrderHistoryRepository.findBlock(
            cmsBlocks,
            CoreCmsBlockType.PaidReturnsThreshold
        )?.takeIf { it.isNotBlank() }
        val returnsSection = returnsTextBlock?.let {
            ReturnsSectionData(
                type = SectionType.Returns,
                address = userAddress,
                text = returnsTextBlock
            )
        }
        return DeliveryReturnsSections(deliverySection, returnsSection)
    }
}
