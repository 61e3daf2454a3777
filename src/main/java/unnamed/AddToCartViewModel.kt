/*
 * Keeps the add-to-cart screen state for one product. stateFlow is created from LoadingState and
 * later receives NoItemState, OkItemState or NotEmptyState, quantityFlow starts from 0, and
 * cartState reads the cart repository's state. addToCart hands the list to trackAddToCart when an
 * action item is found. Otherwise it picks the first product item that has a coupon code.
 * trackAddToCart adds the list through CartRepository, then reads the repository's current value
 * to choose the next state and send the add-to-cart tracking calls.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDataDefaults

public class AddToCartViewModel(
    val args: AddToCartArgs,
    val repository: ErrorLogger2,
    val analytics: CampaignApi,
    val dispatcher: DispatcherProvider,
    val navigator: StateHolder5,
    val cartRepository: CartRepository,
) : hal() {

    val stateFlow: jaj = q1a.e(LoadingState)
    val state: zjg = uu.S(stateFlow)

    val quantityFlow: jaj = q1a.e(0)
    val quantityState: zjg = uu.S(quantityFlow)

    val cartState: zjg = cartRepository.state

    init {
        qkh.D(ce0.O(this), null, null, ViewModelInitLambda(this, null, 7), 3)
        stateFlow.l(null, LoadingState)
        qkh.D(ce0.O(this), null, null, AddToCartLambda(this, null, 10), 3)
    }

    suspend fun addToCart(list: List<*>) {
        // When the list holds an action item, the whole list goes to trackAddToCart and initCart
        // is not called on this path.
        if (CartItemUtils.findFirstActionItem(list) != null) {
            trackAddToCart(list)
            return
        }
        cartRepository.initCart()

        val productItems = ArrayList<Any?>()
        for (item in list) {
            if (item is CartProductItem) {
                productItems.add(item)
            }
        }
        // Only the first CartProductItem counts, and it is used only if its itemId's couponCode is
        // non-empty. For example, with [product with coupon "", product with coupon "X"] the
        // result is NoItemState even though the second item has a code.
        val first = productItems.firstOrNull()
        val productItem = first as CartProductItem?
        val cartItem = (if (productItem == null || productItem.itemId().couponCode().isEmpty()) null else first) as CartProductItem?

        if (cartItem == null) {
            stateFlow.l(null, NoItemState)
            return
        }
        stateFlow.l(null, OkItemState(cartItem))
    }

    suspend fun trackAddToCart(list: List<*>) {
        val args = this.args
        val variantId = args.getVariantId()
        val productSku = args.getProductSku()
        // A blank product SKU is sent as null instead of the blank string, so "  " becomes null,
        // while the variant id is always passed as sku.
        val afterCartLoad = if (productSku.isNotBlank()) productSku else null

        cartRepository.addToCart(
            attr = list,
            source = true,
            sku = variantId,
            productSku = afterCartLoad,
        )

        // The cart is read right after addToCart returns. Only an InfiniteRecommendationsSuccess
        // value yields items, and campaign info comes from its first item, so any other state
        // falls into the empty branch below.
        val value = cartRepository.state.a.value
        val cartToUse = if (value is InfiniteRecommendationsSuccess) value else null
        val items = if (cartToUse != null) cartToUse.items else null
        val firstItem = if (items != null) items.firstOrNull() as CartItem? else null
        val addedProductCampaignInfo = if (firstItem != null) firstItem.campaignInfo() else null

        // orEmpty makes a null list and an empty list both count as empty, and either case calls
        // initCart and passes NoItemState to stateFlow.l.
        val empty = ListUtils.orEmpty(items).isEmpty()
        if (empty) {
            cartRepository.initCart()
            stateFlow.l(null, NoItemState)
            return
        }

        // Any item in that state is tracked and reported with NotEmptyState.
        val noItem = NotEmptyState
        // With a campaign on the first item, only trackAtcDY is called. Without one, the same
        // first item goes to both trackSandPretty and trackAtcDY, each with the ATC context.
        if (addedProductCampaignInfo != null && addedProductCampaignInfo.hasCampaign) {
            stateFlow.l(null, noItem)
            val productPrice = addedProductCampaignInfo.productPrice
            val productImagePath = addedProductCampaignInfo.productImagePath
            val productCustomTitle = addedProductCampaignInfo.productCustomTitle
            DYTracking.trackAtcDY(DYContext.ATC, productPrice, productImagePath, productCustomTitle, null, 225)
        } else {
            stateFlow.l(null, noItem)
            if (items != null) {
                val addedItemToCart = items.firstOrNull() as CartItem?
                if (addedItemToCart != null) {
                    val coreList = CoreDataDefaults.items
                    val trackingMode = TrackingMode
                    var trackedItem: CartItem? = null
                    if (trackingMode.equals(trackingMode)) {
                        trackedItem = addedItemToCart
                    }
                    if (trackedItem != null) {
                        val campaignInfo = trackedItem.campaignInfo()
                        val productPrice = campaignInfo.productPrice
                        val context = DYContext.ATC
                        DYTracking.trackSandPretty(context, productPrice, campaignInfo.productImagePath, campaignInfo.productCustomTitle)
                        DYTracking.trackAtcDY(
                            context,
                            campaignInfo.productPrice,
                            campaignInfo.productImagePath,
                            campaignInfo.productCustomTitle,
                            null,
                            225,
                        )
                    }
                }
            }
        }
    }
}
