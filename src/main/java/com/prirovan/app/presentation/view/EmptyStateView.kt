/*
 * Placeholder overlay for empty screens, with one preset per screen that fills an image, a title,
 * an optional subtitle and an optional shop button. It starts hidden, and no preset makes it
 * visible, so callers reveal it themselves after choosing a preset. Every preset sets the
 * visibility of both the subtitle and the button, so switching presets leaves no stale visibility
 * behind.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.databinding.EmptyStateViewBinding
import com.prirovan.app.reserved.R
import li.setHighlightedText
import zn.hide
import zn.onClick
import zn.show

class EmptyStateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = EmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }
        hide()
    }

    /**
     * The five presets that take an action show the shop button and bind that action to it. The
     * other presets hide the button.
     */
    fun setupEmptyCartState(action: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_cart)
            titleText.setText(R.string.cart_empty)
            subtitleText.setText(R.string.cart_empty_subtitle)
            subtitleText.show()
            shopButton.show()
            shopButton.onClick(action)
        }
    }

    fun setupEmptyOrdersState(action: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_folder)
            titleText.setText(R.string.orders_empty)
            subtitleText.setText(R.string.orders_empty_subtitle)
            subtitleText.show()
            shopButton.show()
            shopButton.onClick(action)
        }
    }

    fun setupEmptySearchState(action: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.search_empty)
            subtitleText.setText(R.string.search_empty_subtitle)
            subtitleText.show()
            shopButton.show()
            shopButton.onClick(action)
        }
    }

    /**
     * This uses the same hanger image as the search preset, but with category-specific texts.
     */
    fun setupEmptyShopCategoryState(action: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.shop_category_products_empty)
            subtitleText.setText(R.string.shop_category_products_empty_subtitle)
            subtitleText.show()
            shopButton.show()
            shopButton.onClick(action)
        }
    }

    fun setupEmptyReturnsState(action: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_folder)
            titleText.setText(R.string.returns_empty)
            subtitleText.setText(R.string.returns_empty_subtitle)
            subtitleText.show()
            shopButton.show()
            shopButton.onClick(action)
        }
    }

    /**
     * The name is both the format argument of the subtitle string and the single entry in the
     * array handed to setHighlightedText.
     */
    fun setupEmptyProduct(name: String) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.empty_product)
            subtitleText.setHighlightedText(context.getString(R.string.empty_product_subtitle, name), arrayOf(name))
            subtitleText.show()
            // No action is given here, so the button is hidden rather than rebound.
            shopButton.hide()
        }
    }

    /**
     * This has the same image and title as setupEmptyProduct, but a fixed subtitle that names no
     * product.
     */
    fun showEmptyProduct() {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.empty_product)
            subtitleText.setText(R.string.empty_product_deep_link_subtitle)
            subtitleText.show()
            shopButton.hide()
        }
    }

    fun showEmptyPromoCodes() {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_percent)
            titleText.setText(R.string.empty_promo_codes)
            // The subtitle is only hidden, not cleared, so its earlier text stays set but unseen.
            subtitleText.hide()
            shopButton.hide()
        }
    }

    fun showLocationNotFound() {
        with(binding) {
            image.setImageResource(R.drawable.ic_info_large)
            // The title slot carries the description string here, and there is no subtitle in this
            // state.
            titleText.setText(R.string.location_not_found_description)
            subtitleText.hide()
            shopButton.hide()
        }
    }

    /**
     * The favorites and pickup point presets show a subtitle but no button.
     */
    fun showFavoritesEmpty() {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.favorites_products_empty)
            subtitleText.setText(R.string.favorites_products_empty_subtitle)
            subtitleText.show()
            shopButton.hide()
        }
    }

    fun showPickupPointsEmpty() {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_hanger)
            titleText.setText(R.string.pickup_points_empty)
            subtitleText.setText(R.string.pickup_points_empty_subtitle)
            subtitleText.show()
            shopButton.hide()
        }
    }

}
