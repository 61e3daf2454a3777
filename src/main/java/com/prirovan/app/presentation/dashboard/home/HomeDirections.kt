package com.prirovan.app.presentation.dashboard.home

import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProduct

/**
 * The actions that the home screen's department pages follow (nav_graph_dashboard_home), with
 * their arguments under the names the screens read.
 */
object HomeDirections {
    /** The newsletter sign-up sheet. */
    fun toNewsletter(): NavDirections = Direction(R.id.toNewsletter)

    /** The product page of [product], opened from the category [categoryName]. */
    fun toProduct(product: CoreProduct, categoryName: String): NavDirections =
        Direction(R.id.toProduct, bundleOf("productId" to product.id, "categoryName" to categoryName))

    /** The products of the shop category [categoryId] under its [categoryName]. */
    fun toShopCategory(categoryId: String, categoryName: String): NavDirections =
        Direction(R.id.toShopCategory, bundleOf("categoryId" to categoryId, "categoryName" to categoryName))

    /** Sign-in; [categoryId] is read by nothing (the sign-in args hold no category). */
    fun toSignIn(categoryId: String?): NavDirections =
        Direction(R.id.toLogin, bundleOf("categoryId" to categoryId))
}
