/*
 * Shows a shop category's subcategories as a tappable list under a navigation top bar. The first
 * overload turns the navigation objects into plain callbacks. Tapping a subcategory calls
 * navToCategoryProducts with it, back calls navigateUp, and the Modifier goes through
 * withNavController with the NavController. The second overload draws only from the category and
 * those callbacks, so it needs no navigation objects.
 */
package com.prirovan.app.presentation.dashboard.shop.subcategories

import T.Y_2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.navigation.NavController

import com.prirovan.app.presentation.dashboard.shop.navToCategoryProducts
import com.prirovan.core.data.CoreShopCategorySimple

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import components.LazyListItems
import components.Text
import components.TopBar
import components.TopBarType

import mappers.CategoryBackgroundMapper

import navigation.withNavController

import theme.AppTheme

import ui.categoryBackground
import ui.resolveColor

@Composable
fun ShopSubcategoriesScreen(
    navController: NavController,
    category: CoreShopCategorySimple,
    destinationsNavigator: DestinationsNavigator,
) {
    val modifier = withNavController(Modifier, navController)

    // Named arguments select the callback-based overload below, which does all the drawing.
    ShopSubcategoriesScreen(
        modifier = modifier,
        category = category,
        navToCategoryProducts = { destinationsNavigator.navToCategoryProducts(it) },
        navBack = { destinationsNavigator.navigateUp() },
    )
}

@Composable
fun ShopSubcategoriesScreen(
    modifier: Modifier = Modifier,
    category: CoreShopCategorySimple,
    navToCategoryProducts: (CoreShopCategorySimple) -> Unit,
    navBack: () -> Unit,
) {
    // The caller's modifier is chained after the result of Y_2.c, so its modifiers come later in
    // the chain.
    Column(
        modifier = Y_2.c(Modifier).then(modifier),
    ) {
        // The bar's title is the parent category's name, not a subcategory's.
        TopBar(
            theme = TopBarType.Navigation,
            text = category.name,
            onBack = navBack,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header item always comes first, so an empty subcategory list shows only the
            // header.
            item(content = LazyListItems.header)
            // Each row gets the parent category's background, so all rows share it. Clickable is
            // set before padding, so the padded area also takes taps. The text color passes null
            // style colors when the subcategory has no style, with the theme text color last.
            items(category.subcategories) { subcategory ->
                Text(
                    text = subcategory.name,
                    style = AppTheme.typography.body,
                    modifier =
                        Modifier
                            .clickable(
                                onClick = {
                                    navToCategoryProducts(subcategory)
                                },
                            )
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 23.dp)
                            .categoryBackground(CategoryBackgroundMapper.map(category.background)),
                    color = resolveColor(
                        subcategory.style?.color,
                        subcategory.style?.alternativeColor,
                        AppTheme.colors.text,
                    ),
                )
            }
        }
    }
}
