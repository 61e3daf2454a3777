package com.prirovan.app.presentation.view.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * A dropdown field of DropdownItems: the list shows their labels (each in itemLayoutRes), and the
 * chosen item is found again from the shown label.
 */
abstract class LppAutoComplete<T : DropdownItem>(
    context: Context,
    attrs: AttributeSet?,
    @LayoutRes itemLayoutRes: Int
) : MaterialAutoCompleteTextView(context, attrs) {

    protected val itemAdapter = ArrayAdapter<String>(context, itemLayoutRes, mutableListOf())

    /** The item whose label this is, or null when the label is none of them. */
    abstract fun toItem(label: String?): T?

    /** Shows the items' labels in the list, in their order. */
    open fun setItems(items: List<T>) {
        itemAdapter.clear()
        itemAdapter.addAll(items.map { it.getLabel(context) })
    }

    /** The item the field shows; setting null clears the field. */
    var selectedItem: T?
        get() = toItem(text?.toString())
        set(value) {
            setText(value?.getLabel(context), false)
        }
}
