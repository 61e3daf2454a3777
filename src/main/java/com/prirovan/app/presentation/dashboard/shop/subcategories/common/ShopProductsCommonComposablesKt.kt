/*
 * Renders a shop product listing: a collapsing top bar with a pluralised product count and a sort
 * button, and a two-column lazy grid of product cards. Both grid variants, one fed by paging items
 * and one by a plain list, go through a shared helper that measures the available width once and
 * gives every card the same computed height. The caller owns the grid state and the top padding,
 * and receives each click back with the product and its index. A small extension maps a listing
 * source to a label string resource.
 */
package com.prirovan.app.presentation.dashboard.shop.subcategories.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import buttons.IconTextButton
import com.prirovan.app.common.design.composables.shopProductItem
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopProductsFiltersItem
import components.AppText
import components.PagerItemState
import kotlin.math.roundToInt
import listing.ProductListSource
import loading.Loader
import loading.LoadingIndicator
import resources.R
import theme.AppTheme
import theme.CollapsingBarStyle
import theme.collapsingBarStyle
import utils.calculateItemHeight
import utils.gridScrollbar
import utils.testTagId

/**
 * The bar's height comes from nestedScrollState.height and its vertical position from
 * nestedScrollState.offset. While isLoading is true a spinner replaces the sort button, and with
 * no sort methods the right side stays empty.
 */
@Composable
fun ShopProductsCollapsingBar(
    sortMethods: List<CoreShopProductsFiltersItem>,
    count: Int,
    sortClick: () -> Unit,
    isLoading: Boolean,
    nestedScrollState: PagerItemState,
    colors: CollapsingBarStyle = collapsingBarStyle(),
) {
    // Resources are read here so the remember block below can build the label without reading the
    // composition local itself.
    val resources = LocalContext.current.resources

    Row(
        modifier = Modifier
            .offset {
                // The bar follows the nested scroll offset only when more than four products are listed.
                IntOffset(
                    0,
                    if (count > 4) {
                        // The offset lambda is read during layout, so scroll changes move the bar
                        // without recomposing it; an offset of -23.6 px rounds to -24.
                        nestedScrollState.offset.value.roundToInt()
                    } else 0
                )
            }
            .background(AppTheme.colors.barBackground)
            .height(nestedScrollState.height)
            .padding(colors.contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on count, so the plural lookup runs again only when the count changes; count both
        // picks the plural form and is formatted into the text.
        val countLabel = remember(count) {
            resources.getQuantityString(
                R.plurals.products_count,
                count,
                count
            )
        }

        AppText(
            text = countLabel,
            style = colors.countTextStyle,
            modifier = Modifier.weight(1f),
            color = colors.countColor,
            fontSize = colors.countFontSize,
            testTag = "productsCountLabel"
        )

        if (isLoading) {
            LoadingIndicator(true)
        } else if (sortMethods.isNotEmpty()) {
            // The label is the name of the first selected sort method, or of the first method when
            // none is selected; the isNotEmpty check above guarantees that index 0 exists.
            IconTextButton(
                onClick = sortClick,
                text = (sortMethods.firstOrNull { sortMethod -> sortMethod.isSelected }
                    ?: sortMethods[0]).name,
                icon = R.drawable.ic_sort,
                testTag = "sortButton",
                textStyle = colors.sortTextStyle
            )
        }
    }
}

/**
 * Lays out a fixed two-column grid and passes the computed card height into the content lambda, so
 * each caller can size its items the same way.
 */
@Composable
private fun gridWithConstraints(
    topPadding: Dp,
    state: LazyGridState,
    content: LazyGridScope.(Dp) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier
            .padding(start = 1.dp, end = 1.dp)
    ) {
        // maxWidth is measured inside the 1 dp side padding, and a single height is shared by
        // every card so the rows line up.
        val itemHeight = calculateItemHeight(maxWidth)

        // Rows are 16 dp apart and columns 1 dp apart; the top content padding is topPadding plus
        // 8 dp, so 56 dp gives 64 dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .gridScrollbar(state)
                .testTagId("productsList"),
            state = state,
            contentPadding = PaddingValues(top = topPadding + 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp)
        ) {
            content(itemHeight)
        }
    }
}

@Composable
fun ShopProductsVerticalGrid(
    products: LazyPagingItems<CoreShopProduct>,
    topPadding: Dp,
    state: LazyGridState,
    isLoading: Boolean,
    onSortClick: (() -> Unit)?,
    onItemClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    footer: (@Composable () -> Unit)? = null,
    isWishlistVisible: Boolean,
) {
    // While the initial or refresh load runs, only a full loader is shown and the grid is not
    // composed at all.
    if (products.loadState.refresh is LoadState.Loading) {
        Loader()
        return
    }

    Box {
        gridWithConstraints(
            topPadding = topPadding,
            state = state
        ) { itemHeight ->
            items(products.itemCount) { index ->
                val product = products[index]
                // Paging can return null for a slot that has not loaded yet; such slots render
                // nothing but still keep their index, so positions match the paged data.
                if (product != null) {
                    shopProductItem(
                        coreShopProduct = product,
                        onMainClick = { onItemClick(product, index) },
                        onRightClick = { onAddOrRemoveWishlistProduct(product) },
                        modifier = Modifier
                            .padding(horizontal = 8.dp),
                        sizeModifier = Modifier.height(itemHeight),
                        isRightBtnLoading = isLoading,
                        onSortClick = onSortClick,
                        position = index,
                        footer = footer,
                        isWishlistVisible = isWishlistVisible
                    )
                }
            }
        }

        // Declared after the grid inside the Box, so the append loader draws on top of the grid's
        // bottom edge while the next page loads.
        if (products.loadState.append is LoadState.Loading) {
            Loader(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp)
            )
        }
    }
}

/**
 * Variant for an already loaded list: there are no load states to handle, and an optional header
 * sits above the products.
 */
@Composable
fun ShopProductsVerticalGrid(
    products: List<CoreShopProduct>,
    topPadding: Dp,
    state: LazyGridState,
    isLoading: Boolean,
    onSortClick: (() -> Unit)?,
    onItemClick: (CoreShopProduct, Int) -> Unit,
    onAddOrRemoveWishlistProduct: (CoreShopProduct) -> Unit,
    footer: (@Composable () -> Unit)? = null,
    isWishlistVisible: Boolean,
    header: @Composable () -> Unit = {},
) {
    gridWithConstraints(
        topPadding = topPadding,
        state = state
    ) { itemHeight ->
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            header()
        }
        // The index passed to onItemClick and used as position counts only products, not the
        // header item.
        itemsIndexed(products) { index, product ->
            shopProductItem(
                coreShopProduct = product,
                onMainClick = { onItemClick(product, index) },
                onRightClick = { onAddOrRemoveWishlistProduct(product) },
                modifier = Modifier
                    .padding(horizontal = 8.dp),
                sizeModifier = Modifier.height(itemHeight),
                isRightBtnLoading = isLoading,
                onSortClick = onSortClick,
                position = index,
                footer = footer,
                isWishlistVisible = isWishlistVisible
            )
        }
    }
}

/**
 * Only Shop.All maps to label_all; every other source gets label_other.
 */
fun ProductListSource.labelResFor(): Int {
    return if (this == ProductListSource.Shop.All) {
        R.string.label_all
    } else {
        R.string.label_other
    }
}
