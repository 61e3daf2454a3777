/*
 * Gender autocomplete field. It uses the item_dropdown layout and maps selected or typed text back
 * to a GenderDropdown through its localized label.
 */
package com.prirovan.app.presentation.view.dropdown

import android.content.Context
import android.util.AttributeSet
import com.prirovan.app.reserved.R

class LppGenderAutoComplete(context: Context, attributeSet: AttributeSet) :
    LppAutoComplete<GenderDropdown>(context, attributeSet, R.layout.item_dropdown) {

    init {
        setAdapter(itemAdapter)
    }

    override fun toItem(label: String?): GenderDropdown? {
        return GenderDropdown.findByLabel(context, label)
    }

}
