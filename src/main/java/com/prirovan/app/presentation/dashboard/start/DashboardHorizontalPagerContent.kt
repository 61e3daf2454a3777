/*
 * Builds the lazy list content for one dashboard pager page, chosen by index into sections. It
 * first adds a single item holding the banner row, tagged with the page title as its screen
 * source, then one row per section item. What each row draws depends on the item type: header
 * items draw a department section followed by a spacer, product items draw department items, and
 * empty or placeholder items draw nothing. The click and add callbacks pass straight through to
 * the composables.
 */
package com.prirovan.app.presentation.dashboard.start

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.dp
import com.weltetro.ui.helpers.itemsIndexed
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreShopProduct
import components.VerticalSpacer
import departments.DepartmentSection

internal class DashboardHorizontalPagerContent(
    private val sections: List<DashboardViewModel.DashboardSection>,
    private val index: Int,
    private val banners: List<CoreBanner>,
    private val onBannerClick: (CoreBanner) -> Unit,
    private val onDepartmentClick: (String) -> Unit,
    private val onProductClick: (CoreShopProduct, String) -> Unit,
    private val onProductAdded: (CoreShopProduct, Long, String, Int, String) -> Unit,
    private val onProductVariantClick: (CoreShopProduct, String) -> Unit,
    private val onTileClick: (String) -> Unit,
    private val onCategoryClick: (String) -> Unit,
    private val onSeeAllClick: (String) -> Unit,
    private val onHeaderClick: (String) -> Unit,
    private val onMoreClick: (String) -> Unit,
    private val showAll: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The banner item is always added first, even when banners is empty or the page has no
        // section items.
        scope.item {
            showDashboardBanners(
                banners = banners,
                onBannerClick = onBannerClick,
                screenSource = sections[index].title,
            )

        }

        // index must be within sections or this access throws; position counts only this page's
        // items, not the banner row.
        scope.itemsIndexed(sections[index].items) { position, item ->
            when (item) {
                is DashboardViewModel.DashboardSectionItem.EmptyItem -> Unit

                is DashboardViewModel.DashboardSectionItem.HeaderItem -> {
                    DepartmentSection(
                        title = item.department,
                        onOpenUrl = onDepartmentClick
                    )
                    // The spacer keeps 16.dp between a department header and whatever row follows
                    // it.
                    VerticalSpacer(space = 16.dp)
                }

                is DashboardViewModel.DashboardSectionItem.PlaceholderItem -> Unit

                is DashboardViewModel.DashboardSectionItem.ProductItem -> {
                    // Product rows get the page title and their position within this page's items,
                    // along with every click and add callback and the showAll flag.
                    showDashboardHomeDepartmentItems(
                        item = item.departmentItem,
                        index = position,
                        title = sections[index].title,
                        onProductClick = onProductClick,
                        onProductAdded = onProductAdded,
                        onProductVariantClick = onProductVariantClick,
                        onTileClick = onTileClick,
                        onCategoryClick = onCategoryClick,
                        onSeeAllClick = onSeeAllClick,
                        onDepartmentHeaderClick = onHeaderClick,
                        onMoreClick = onMoreClick,
                        showAll = showAll,
                    )
                }
            }
        }
    }
}
