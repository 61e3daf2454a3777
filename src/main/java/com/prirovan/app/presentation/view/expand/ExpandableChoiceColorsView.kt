/*
 * A colour-filter chip group that uses an icon chip layout and takes each chip's label and icon
 * from the filter item's name.
 */
package com.prirovan.app.presentation.view.expand

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreShopProductsFiltersItem
import extensions.chipIconResource
import extensions.inflateView

class ExpandableChoiceColorsView(context: Context, attrs: AttributeSet) : ExpandableChoiceView(context, attrs) {

    override fun createChip(item: CoreShopProductsFiltersItem): Chip = (inflateView(
        context, R.layout.item_chip_icon, this, false
    ) as Chip).apply {
        bindChip(this, item)
        bindCheckedListener(this)
    }

    override fun bindChip(chip: Chip, item: CoreShopProductsFiltersItem) {
        with(chip) {
            tag = item
            // The item name carries the label before ':' and the icon key after it
            text = item.name.substringBefore(":")
            // For a name like "Red:red" the text is "Red" and the icon key is "red". A name
            // without ':' yields the whole name for both, because substringBefore and
            // substringAfter return the input when the delimiter is missing.
            chipIcon = ContextCompat.getDrawable(context, chipIconResource(item.name.substringAfter(":")))
            isChecked = item.isSelected
        }
    }

}
