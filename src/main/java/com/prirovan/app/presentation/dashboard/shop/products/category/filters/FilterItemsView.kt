package com.prirovan.app.presentation.dashboard.shop.products.category.filters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProductsFiltersItem

/**
 * One filter of a category's list as the filters screen shows it: its title (the layout's
 * android:text) over a chip for each value, checked where the value is active; with
 * filterSingleSelection (the sort) one value at most. Hidden while it has no values.
 */
class FilterItemsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val chipGroup = ChipGroup(context)
    private var changed: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val title = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            try { getText(0) } finally { recycle() }
        }
        val styled = context.obtainStyledAttributes(attrs, R.styleable.FilterItemsView)
        chipGroup.isSingleSelection = styled.getBoolean(R.styleable.FilterItemsView_filterSingleSelection, false)
        styled.recycle()
        addView(TextView(context).apply { text = title })
        addView(chipGroup)
        visibility = View.GONE
    }

    /** Shows [items], a chip each, checked where active; the change action does not run. */
    fun setValues(items: List<CoreShopProductsFiltersItem>) {
        val action = changed
        changed = null
        chipGroup.removeAllViews()
        items.forEach { item ->
            chipGroup.addView(Chip(context).apply {
                tag = item
                text = item.name
                isCheckable = true
                isChecked = item.active
                setOnCheckedChangeListener { _, _ -> changed?.invoke() }
            })
        }
        visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        changed = action
    }

    /** Shows [items] as [setValues] does, then runs [action] at each change of a chip. */
    fun observeValues(items: List<CoreShopProductsFiltersItem>, action: () -> Unit) {
        setValues(items)
        changed = action
    }

    /** The values shown, each active (and chosen) where its chip is checked. */
    fun getFiltersItems(): List<CoreShopProductsFiltersItem> = chipGroup.children.map {
        val chip = it as Chip
        (chip.tag as CoreShopProductsFiltersItem).copy(isSelected = chip.isChecked, active = chip.isChecked)
    }.toList()

    fun setFilterEnabled(enabled: Boolean) {
        chipGroup.children.forEach { it.isEnabled = enabled }
    }
}
