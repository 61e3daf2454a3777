package com.prirovan.app.presentation.product

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.dashboard.shop.products.category.ShopDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopProduct

/** What the product page opens (the size choice, other products, the recommendations after an add to cart, the discount's note, sign-in), with their arguments. */
object ProductNavigation {
    /**
     * The size choice of [product] for [flow] (the cart or a back-in-stock alert); [source] is the
     * screen the adding started on, [category] the category the product was opened from.
     */
    fun toProductSizes(product: CoreProductDetails, flow: ProductSizeFlow, category: String?, source: String): NavDirections =
        Direction(R.id.toProductSize, bundleOf("details" to product, "flow" to flow, "source" to source, "origin" to category))

    /** The page of [product] (one of a page's carousels). */
    fun toProducts(product: CoreProduct): NavDirections =
        Direction(R.id.toProduct, bundleOf("product" to product))

    /** The products recommended with the product [sku] of [categoryPath], just added to the cart. */
    fun toRecommendations(sku: String, categoryPath: String): NavDirections =
        Direction(R.id.toRecommendations, bundleOf("sku" to sku, "defaultCategoryPath" to categoryPath))

    /** The note on the lowest price before the discount. */
    fun toDiscountInfo(): NavDirections = Direction(R.id.toDiscountInfo)

    /** Sign-in, to put [product] on the favourites afterwards. */
    fun toLogin(product: CoreShopProduct?): NavDirections = ShopDirections.toLogin(product)
}
