package navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R

/** The app screens that a web page's links open (the graph's product and shop category actions). */
object NavigationDirections {

    /** The product page of the product [productSku]. */
    fun openProduct(productSku: String): NavDirections =
        Direction(R.id.toProduct, bundleOf("productSku" to productSku))

    /** The products of the shop category [categoryId] under [categoryName]. */
    fun openCategory(categoryId: String, categoryName: String): NavDirections =
        Direction(R.id.toShopCategory, bundleOf("categoryId" to categoryId, "categoryName" to categoryName))
}
