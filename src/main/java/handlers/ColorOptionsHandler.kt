package handlers

import androidx.core.os.bundleOf
import com.prirovan.core.data.CoreProductColorOption
import logging.WishlistHelper

/** A colour chosen among a product's colour options on its page: logged with the product it opens. */
class ColorOptionsHandler(private val helper: WishlistHelper) {
    fun onColorSelected(option: CoreProductColorOption) {
        helper.log("product_color_selected", bundleOf("sku" to option.sku, "color" to option.color.name))
    }
}
