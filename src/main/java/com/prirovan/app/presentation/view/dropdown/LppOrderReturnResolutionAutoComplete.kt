/*
 * Dropdown of order return resolutions that mirrors the items it is given, so findItem can turn a
 * displayed title back into its item.
 */
package com.prirovan.app.presentation.view.dropdown

import android.content.Context
import android.util.AttributeSet
import com.prirovan.app.reserved.R

class LppOrderReturnResolutionAutoComplete(context: Context, attrs: AttributeSet) :
    LppDropdownAutoComplete<OrderReturnResolutionItem>(context, attrs, R.layout.item_dropdown) {

    private val resolutions = mutableListOf<OrderReturnResolutionItem>()

    init {
        setAdapter(dropdownAdapter)
    }

    override fun setItems(items: List<OrderReturnResolutionItem>) {
        super.setItems(items)
        resolutions.clear()
        resolutions.addAll(items)
    }

    /**
     * Linear search by title: the first equal title wins, and an unknown title returns null.
     */
    override fun findItem(title: String?): OrderReturnResolutionItem? = resolutions.firstOrNull { it.title == title }
}
