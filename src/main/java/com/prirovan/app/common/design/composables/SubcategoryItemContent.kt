/*
 * Renders one subcategory as a selectable pill. Tapping toggles the selection by passing either
 * this subcategory or null to onSelect.
 */
package com.prirovan.app.common.design.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.prirovan.core.data.CoreSubcategory
import pills.SelectablePill

private class SubcategoryItemContent(
    private val subcategories: List<CoreSubcategory>,
    private val selectedSubcategory: CoreSubcategory?,
    private val onSelect: (CoreSubcategory?) -> Unit
) {
    @Composable
    fun LazyItemScope.renderSubcategoryItem(index: Int) {
        val subcategory = subcategories[index]
        // Items are matched by id, so an item with an equal id counts as selected even if it is a
        // different object; a null selection marks nothing.
        val isSelected = selectedSubcategory != null && selectedSubcategory.getId() == subcategory.getId()

        SelectablePill(
            text = subcategory.getName(),
            selected = isSelected,
            enabled = true,
            testTagPostfix = "pill$index",
            onClick = { onSelect(if (isSelected) null else subcategory) }
        )
    }
}
