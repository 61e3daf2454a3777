/*
 * Renders a scrollable list of shop categories in which at most one category at a time is expanded
 * to show its subcategories. ExpandableCategoriesList holds the expanded index and the list scroll
 * state. For each category it calls categorySection, which adds one header item and one item per
 * subcategory to the same LazyColumn. A header tap changes the expanded index. A subcategory tap
 * passes that subcategory to the caller's onSubCategoryClicked.
 */
package com.prirovan.app.presentation.dashboard.shop.categories

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreShopCategorySimple

import common.ScrollToTopEffect
import common.ScrollToTopEvent
import common.parseCategoryColor
import components.Icon
import components.Text
import icons.ChevronIcons
import tags.CategoryTestTags
import theme.AppTheme

@Composable
fun ExpandableCategoriesList(
    categories: List<CoreShopCategorySimple>,
    onSubCategoryClicked: (CoreShopCategorySimple) -> Unit,
    scrollToTopEvent: ScrollToTopEvent,
) {
    // A value of -1 means no category is open. Because only one index is stored, opening a
    // category closes the one before it. rememberSaveable keeps the value across recreation.
    var expandedIndex by rememberSaveable { mutableIntStateOf(-1) }
    val listState = rememberLazyListState()

    // ScrollToTopEffect gets the same listState that the LazyColumn below uses, so the event acts
    // on this list.
    ScrollToTopEffect(
        event = scrollToTopEvent,
        listState = listState
    )

    LazyColumn(
        state = listState
    ) {
        // Example: with nothing open, tapping index 2 sets expandedIndex to 2 and tapping it again
        // sets -1. Tapping index 0 while 2 is open sets 0, which collapses 2.
        for ((index, category) in categories.withIndex()) {
            val isExpanded = expandedIndex == index
            categorySection(
                content = category,
                isExpanded = isExpanded,
                // Tapping the expanded category collapses it again
                onClick = { expandedIndex = if (isExpanded) -1 else index },
                onSubCategoryClicked = onSubCategoryClicked
            )
        }
    }
}

/**
 * This is an extension on LazyListScope, so each category adds flat lazy items (a header plus one
 * item per subcategory) rather than one nested block.
 */
private fun LazyListScope.categorySection(
    content: CoreShopCategorySimple,
    isExpanded: Boolean,
    onClick: () -> Unit,
    onSubCategoryClicked: (CoreShopCategorySimple) -> Unit,
) {
    item {
        MainCategoryItem(
            content = content,
            isExpanded = isExpanded,
            onClick = onClick
        )
    }
    // Subcategory items stay in the list even while collapsed. AnimatedVisibility only shows or
    // hides their content, sliding it vertically in and out when isExpanded changes.
    items(
        items = content.subcategories
    ) { sub ->
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            SubCategoryItem(
                content = sub,
                onClick = onSubCategoryClicked
            )
        }
    }
}

@Composable
private fun MainCategoryItem(
    content: CoreShopCategorySimple,
    isExpanded: Boolean,
    onClick: () -> Unit,
) {
    // The chevron sits at -180 degrees when collapsed, which turns the down icon upward, and at 0
    // when expanded. tween() animates between the two angles.
    val showSubcategoryChevronAnimation by animateFloatAsState(
        targetValue = if (isExpanded) 0F else -180F,
        animationSpec = tween(),
        label = "showSubcategoryChevronAnimation"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .testTag(CategoryTestTags.mainCategory(content.id)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The colour comes from the category style's colour and background colour, with blackLight
        // as the fallback. It is used for both the text and the chevron tint.
        val textColor = parseCategoryColor(
            content.style?.color,
            content.style?.backgroundColor,
            AppTheme.colors.blackLight
        )
        // weight(1f) lets the name fill the spare width, which pushes the chevron to the row's
        // end.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 23.dp)
                .weight(1f),
            text = content.name,
            style = AppTheme.typography.titleMedium,
            color = textColor
        )
        Icon(
            modifier = Modifier
                .padding(top = 20.dp, end = 16.dp, bottom = 20.dp)
                .rotate(showSubcategoryChevronAnimation),
            imageVector = ChevronIcons.Down,
            tint = textColor,
        )
    }
}

@Composable
private fun SubCategoryItem(
    content: CoreShopCategorySimple,
    onClick: (CoreShopCategorySimple) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(content) }
            .testTag(CategoryTestTags.subCategory(content.id)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 32dp start padding, against 16dp on headers, indents subcategories beneath their
        // parent.
        Text(
            modifier = Modifier.padding(
                start = 32.dp,
                top = 13.dp,
                bottom = 13.dp,
                end = 16.dp
            ),
            text = content.name,
            style = AppTheme.typography.bodyMedium,
            color = parseCategoryColor(
                content.style?.color,
                content.style?.backgroundColor,
                AppTheme.colors.blackLight
            )
        )
    }
}
