package com.prirovan.app.presentation.dashboard.more

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.data.PickupPointsFlow
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreFavoriteProduct
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.CoreProductDetails
import pickuppoints.ContactFormFragmentArgs

/**
 * The screens that the More and Favorites screens open (the global actions of
 * nav_graph_dashboard_more and nav_graph_dashboard_favorites), with their arguments under the names
 * the screens read.
 */
object Destinations {
    /** An action with its arguments; the other directions objects build theirs with it too. */
    data class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) :
        NavDirections

    fun login(): NavDirections = Direction(R.id.toLogin)

    fun account(): NavDirections = Direction(R.id.toAccount)

    fun settings(): NavDirections = Direction(R.id.toSettings)

    fun promoCodes(): NavDirections = Direction(R.id.toPromoCodes)

    fun orders(): NavDirections = Direction(R.id.toOrders)

    fun help(): NavDirections = Direction(R.id.toHelp)

    fun debugMenu(): NavDirections = Direction(R.id.toDebugMenu)

    fun rateApp(): NavDirections = Direction(R.id.toRateApp)

    /** The store finder: the pickup point map of [type]'s points, opened on its own (not from a checkout). */
    fun pickupPoint(type: CorePickupPointType): NavDirections =
        Direction(R.id.toPickupPoint, ContactFormFragmentArgs(PickupPointsFlow.STANDALONE, type).toBundle())

    /** The market choice; [changeMarket] when a market is already chosen. */
    fun marketChange(changeMarket: Boolean, @StringRes navigationTitle: Int): NavDirections =
        Direction(R.id.toMarketChange, bundleOf("changeMarket" to changeMarket, "navigationTitle" to navigationTitle))

    /** An agreement's page under [title]; [eventName] is the event of its display. */
    fun agreement(title: String, targetUrl: String?, eventName: String): NavDirections =
        Direction(R.id.toAgreement, bundleOf("title" to title, "url" to targetUrl, "eventName" to eventName))

    /** Sign-in (the favorites' guest view). */
    fun signIn(): NavDirections = login()

    /** Sign-up (the favorites' guest view). */
    fun signUp(): NavDirections = Direction(R.id.toSignUp)

    /** The product page of a favorite product. */
    fun product(product: CoreFavoriteProduct): NavDirections =
        Direction(R.id.toProduct, bundleOf("productId" to product.id))

    /** The size choice of [details] for [flow]; [source] is where the add to cart started. */
    fun productSize(details: CoreProductDetails, flow: ProductSizeFlow, source: String): NavDirections =
        Direction(R.id.toProductSize, bundleOf("details" to details, "flow" to flow, "source" to source))
}
