/*
 * Maps the app's navigation destinations to the routes on which the bottom bar is shown. Each
 * entry takes its route string from the matching destination's route() call. Only Cart sets
 * visibleOnyForRootDestination to true; every other entry keeps the default false.
 */
package com.prirovan.app.presentation.main

import navigation.AccountDestination
import navigation.CartDestination
import navigation.CategoryProductsDestination
import navigation.DashboardDestination
import navigation.SearchProductsDestination
import navigation.ShopDestination
import navigation.SubcategoriesDestination
import navigation.WishlistDestination

enum class VisibleBottomBarDestination(
    val route: String,
    val visibleOnyForRootDestination: Boolean = false
) {
    Dashboard(DashboardDestination.route()),
    Shop(ShopDestination.route()),
    Cart(CartDestination.route(), visibleOnyForRootDestination = true),
    Wishlist(WishlistDestination.route()),
    Account(AccountDestination.route()),
    Subcategories(SubcategoriesDestination.route()),
    CategoryProducts(CategoryProductsDestination.route()),
    SearchProducts(SearchProductsDestination.route()),
}
