/*
 * Shows a wishlist's products in a two-column lazy grid, in an edit mode and a show mode. A
 * private grid works out one cell width from the space it is given. It then passes each product,
 * with its position and that width, to a lambda that draws the card. Edit mode stacks the grid
 * over a divider and an action row; show mode draws only the grid. Selection lives with the
 * caller: these composables only read selectedProducts and report clicks through callbacks.
 */
package com.prirovan.app.presentation.wishlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import buttons.DeleteButton
import com.prirovan.core.data.CoreWishlistProduct
import divider.ProductListDivider
import extensions.gridCellWidth
import extensions.scrollbar
import extensions.tag
import productcard.WishlistProductCard
import productcard.WishlistProductCardShow
import resources.R

/**
 * Shared layout for both modes, so the two public variants differ only in the card their content
 * lambda draws from each WishlistProductItem.
 */
@Composable
private fun WishlistProductItemList(
    modifier: Modifier = Modifier,
    state: LazyGridState,
    products: List<CoreWishlistProduct>,
    content: @Composable (LazyGridItemScope.(WishlistProductItem) -> Unit)
) {
    // BoxWithConstraints supplies maxWidth, the width actually available here, which the cell
    // width below is derived from.
    BoxWithConstraints(modifier = modifier) {
        // The cell width is recomputed only when maxWidth changes, because remember is keyed on
        // it. The 2 must match GridCells.Fixed(2) below, so changing the column count means
        // updating both.
        val maxWidthDp = remember(maxWidth) { mutableStateOf(gridCellWidth(maxWidth, 2)) }

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .scrollbar(state)
                .tag("productsList"),
            state = state,
            contentPadding = PaddingValues(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            // The index is the product's position in products, and it is passed through to the
            // card unchanged.
            itemsIndexed(products) { index, product ->
                content(
                    WishlistProductItem(index, maxWidthDp.value, product)
                )
            }
        }
    }
}

/**
 * Edit mode: selection state comes in as selectedProducts and every action goes out through a
 * callback, so the caller must feed back an updated selection for the UI to change.
 */
@Composable
fun WishlistProductItemListEdit(
    state: LazyGridState,
    products: List<CoreWishlistProduct>,
    isSelectMode: Boolean,
    selectedProducts: List<CoreWishlistProduct>,
    onItemClick: (
        allProducts: List<CoreWishlistProduct>,
        selectedProducts: List<CoreWishlistProduct>,
        newProduct: CoreWishlistProduct
    ) -> Unit,
    onSelectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onDeselectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onRemoveProducts: (List<CoreWishlistProduct>) -> Unit,
    isBusy: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the grid take the height left over, keeping the divider and action row
        // pinned at the bottom of the full-size column.
        WishlistProductItemList(
            modifier = Modifier
                .weight(1f),
            state = state,
            products = products
        ) {
            // A product counts as selected when any selected entry shares its id, so a copy with
            // other field values still matches. Each card scans the whole selection list.
            val isSelected = selectedProducts.any { product -> product.id == it.product.id }
            // A card click hands the caller the full list, the current selection and the clicked
            // product, and the caller works out the new selection; clicks are disabled while
            // isBusy.
            WishlistProductCard(
                modifier = Modifier.width(it.width),
                product = it.product,
                index = it.index,
                enabled = !isBusy,
                isSelected = isSelected,
                isSelectMode = isSelectMode,
                onClick = { newProduct ->
                    onItemClick.invoke(products, selectedProducts, newProduct)
                }
            )
        }

        ProductListDivider()

        WishlistProductItemListEditActions(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            products = products,
            selectedProducts = selectedProducts,
            onSelectAllClick = onSelectAllClick,
            onDeselectAllClick = onDeselectAllClick,
            onRemoveProducts = onRemoveProducts,
            isBusy = isBusy
        )
    }
}

@Composable
private fun WishlistProductItemListEditActions(
    modifier: Modifier = Modifier,
    products: List<CoreWishlistProduct>,
    selectedProducts: List<CoreWishlistProduct>,
    onSelectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onDeselectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onRemoveProducts: (List<CoreWishlistProduct>) -> Unit,
    isBusy: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the counts are compared. With 3 products and 3 selected the button reads deselect
        // all, and with no products and no selection (0 == 0) it also reads deselect all. Both
        // branches use the same testTag, so tests find the button whichever label it shows.
        if (selectedProducts.size == products.size) {
            ActionButton(
                onClick = {
                    onDeselectAllClick.invoke(products)
                }, text = stringResource(R.string.wishlist_action_deselect_all),
                testTag = "selectAllButton"
            )
        } else {
            ActionButton(
                onClick = {
                    onSelectAllClick.invoke(products)
                }, text = stringResource(R.string.wishlist_action_select_all),
                testTag = "selectAllButton"
            )
        }

        // With nothing selected, the button shows the plain remove label and is disabled.
        // Otherwise the label is formatted with the count, for example 2 selected gives
        // wishlist_cta_delete with 2. requiredWidth(146.dp) keeps the button the same size
        // whichever label it shows.
        if (selectedProducts.isEmpty()) {
            DeleteButton(
                modifier = Modifier.requiredWidth(146.dp),
                onClick = {
                    onRemoveProducts.invoke(selectedProducts)
                },
                text = stringResource(R.string.wishlist_action_remove),
                enabled = selectedProducts.isNotEmpty(),
                loading = isBusy,
                testTag = "deleteButton"
            )
        } else {
            DeleteButton(
                modifier = Modifier.requiredWidth(146.dp),
                onClick = {
                    onRemoveProducts.invoke(selectedProducts)
                },
                text = stringResource(
                    R.string.wishlist_cta_delete,
                    selectedProducts.size
                ),
                enabled = selectedProducts.isNotEmpty(),
                loading = isBusy,
                testTag = "deleteButton"
            )
        }
    }
}

/**
 * Show mode: there is no selection, and the highlight id and flag and all four callbacks go to
 * every card unchanged. No modifier is passed, so the grid gets the default Modifier rather than a
 * weight.
 */
@Composable
fun WishlistProductItemListShow(
    state: LazyGridState,
    products: List<CoreWishlistProduct>,
    isEnabled: Boolean,
    highlightedProductId: Long?,
    isHighlighted: Boolean,
    onDotsMenuClick: (CoreWishlistProduct) -> Unit,
    onItemClick: (CoreWishlistProduct) -> Unit,
    onAddToCartClick: (CoreWishlistProduct) -> Unit,
    onSubscribeClick: (CoreWishlistProduct) -> Unit,
) {
    WishlistProductItemList(
        state = state,
        products = products
    ) {
        WishlistProductCardShow(
            modifier = Modifier.width(it.width),
            product = it.product,
            index = it.index,
            isEnabled = isEnabled,
            highlightedProductId = highlightedProductId,
            isHighlighted = isHighlighted,
            onItemClick = onItemClick,
            onDotsMenuClick = onDotsMenuClick,
            onAddToCartClick = onAddToCartClick,
            onSubscribeClick = onSubscribeClick,
        )
    }
}
