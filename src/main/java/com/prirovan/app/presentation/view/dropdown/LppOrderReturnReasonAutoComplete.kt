/*
 * Dropdown of order return reasons that keeps its own copy of the items, so a selected or typed
 * title can be mapped back to its item.
 */
package com.prirovan.app.presentation.view.dropdown

import android.content.Context
import android.util.AttributeSet
import com.prirovan.app.reserved.R

class LppOrderReturnReasonAutoComplete(context: Context, attrs: AttributeSet) :
    LppDropdownAutoComplete<OrderReturnReasonItem>(context, attrs, R.layout.item_dropdown) {

    private val reasons = mutableListOf<OrderReturnReasonItem>()

    init {
        setAdapter(dropdownAdapter)
    }

    override fun setItems(items: List<OrderReturnReasonItem>) {
        super.setItems(items)
        reasons.clear()
        reasons.addAll(items)
    }

    /**
     * Returns the first item with an equal title; with duplicate titles the earlier one wins, and
     * no match gives null.
     */
    override fun findItem(title: String?): OrderReturnReasonItem? = reasons.firstOrNull { it.title == title }
}
