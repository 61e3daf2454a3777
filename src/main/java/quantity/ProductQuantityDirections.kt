package quantity

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCartProduct

/** The quantity sheet (ProductQuantitySheet) for a product of an order's return, with its arguments as the cart passes them. */
object ProductQuantityDirections {
    fun toProductQuantity(flow: ProductQuantityFlow, product: CoreCartProduct, quantity: Int): NavDirections =
        Direction(R.id.toProductQuantity, bundleOf("flow" to flow, "productCart" to product, "quantity" to quantity))
}
