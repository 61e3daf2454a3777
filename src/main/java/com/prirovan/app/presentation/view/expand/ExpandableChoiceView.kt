/*
 * An expandable filter section that shows filter items as chips in a chip group. A styled
 * attribute chooses between single and multiple selection. setItems rebuilds the chips and stores
 * the callback that every chip's checked change calls, while updateItems rebinds the existing
 * chips in place. Each chip's tag holds its filter item, and filtersItems writes the current
 * checked state back into those tags. setItems must run before any chip toggles, because
 * checkedAction is lateinit.
 */
package com.prirovan.app.presentation.view.expand

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.prirovan.core.data.CoreShopProductsFiltersItem
import databinding.ExpandableChoiceBinding
import databinding.ExpandableChoiceHeaderBinding
import expandable.ExpandableBaseView
import extensions.clearCheckedChangeListener
import extensions.inflateView
import extensions.setCheckedChangeListener
import extensions.setViewEnabled
import resources.R

open class ExpandableChoiceView(context: Context, attrs: AttributeSet) : ExpandableBaseView(context, attrs) {

    private val binding = ExpandableChoiceBinding.inflate(LayoutInflater.from(context), this, true)
    override val headerBinding: ExpandableChoiceHeaderBinding = binding.header
    private val singleSelection: Boolean

    private lateinit var checkedAction: () -> Unit

    /**
     * Reading this property also writes: each access replaces every chip's tag with a copy
     * carrying that chip's current checked state.
     */
    val filtersItems: List<CoreShopProductsFiltersItem>
        get() = binding.chipGroup.children.map { updateItemChecked(it as Chip) }.toList()

    private fun updateItemChecked(chip: Chip): CoreShopProductsFiltersItem {
        val item = chip.tag as CoreShopProductsFiltersItem
        chip.tag = item.copy(isSelected = chip.isChecked)
        return chip.tag as CoreShopProductsFiltersItem
    }

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableChoiceView, 0, 0)
        singleSelection = styledAttributes.getBoolean(0, false)
        styledAttributes.recycle()
        setupViews()
        applySelectionMode()
    }

    private fun applySelectionMode() {
        // Single selection also makes a selection required, so the last checked chip cannot be
        // unchecked.
        binding.chipGroup.isSingleSelection = singleSelection
        binding.chipGroup.isSelectionRequired = singleSelection
    }

    override fun setGroupEnabled(enabled: Boolean) {
        binding.chipGroup.setViewEnabled(enabled)
    }

    open fun createChip(item: CoreShopProductsFiltersItem): Chip = (inflateView(
        context, com.prirovan.app.reserved.R.layout.item_chip, this, false
    ) as Chip).apply {
        bindChip(this, item)
        bindCheckedListener(this)
    }

    fun setChildrenEnabled(enabled: Boolean) {
        binding.chipGroup.children.forEach { it.isEnabled = enabled }
    }

    protected fun bindCheckedListener(chip: Chip) {
        chip.setCheckedChangeListener { checkedAction() }
    }

    open fun bindChip(chip: Chip, item: CoreShopProductsFiltersItem) {
        with(chip) {
            tag = item
            text = item.name
            isChecked = item.isSelected
        }
    }

    fun setItems(items: List<CoreShopProductsFiltersItem>, action: () -> Unit) {
        with(binding.chipGroup) {
            removeAllViews()
            // Stored before any chip is created or checked, so a listener fired during this loop
            // never reaches an uninitialised checkedAction.
            checkedAction = action
            items.forEach { item ->
                val chip = createChip(item)
                this.addView(chip)
                // Registers a pre-selected chip with the group, so the group's checked state
                // matches the items.
                if (chip.isChecked) {
                    this.check(chip.id)
                }
            }
        }
        // A section with any selected filter opens expanded, so the selection is visible.
        if (items.any { it.isSelected }) {
            this.setExpanded(true)
        }
    }

    fun updateItems(items: List<CoreShopProductsFiltersItem>) {
        // Items are matched to chips by position, so the list must have the same length and order
        // as the one given to setItems.
        if (binding.chipGroup.childCount != items.size) {
            throw IllegalStateException()
        }

        binding.chipGroup.children.forEachIndexed { index, chip ->
            val singleChip = chip as Chip
            // The listener is removed while the chip is rebound, so setting isChecked here does
            // not call checkedAction, and it is attached again afterwards.
            singleChip.clearCheckedChangeListener()
            bindChip(singleChip, items[index])
            bindCheckedListener(singleChip)
        }
    }

}
