/*
 * Shows a product's colour choices as round photo swatches that wrap across rows. setColorOptions
 * rebuilds the view each time it is called: it clears the children, adds the Flow helper back,
 * then inflates one item per option and registers it with the Flow, which positions the items. The
 * option whose productId equals the selected id is drawn at the larger size with a visible tick
 * and gets no click handler. Every other swatch calls selectColorAction when clicked.
 */
package com.prirovan.app.presentation.product.details.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProductColorOption
import extensions.loadImage
import utils.inflate
import utils.luminance
import views.setOnClick

class ProductColorsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val colorFlow: Flow = Flow(context).apply {
        setWrapMode(Flow.WRAP_ALIGNED)
    }
    private val colorSize = context.resources.getDimensionPixelSize(R.dimen.product_color_size)
    private val selectedColorSize = context.resources.getDimensionPixelSize(R.dimen.product_color_size_selected)

    /**
     * Must be assigned before any unselected swatch is clicked, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectColorAction: (CoreProductColorOption) -> Unit

    init {
        clipChildren = false
    }

    private fun View.bindColorOption(view: View, selectedColorId: Long, colorOption: CoreProductColorOption) {
        // Flow refers to its views by id, so each inflated item needs its own unique id before it
        // is added.
        this.id = View.generateViewId()

        val selected = colorOption.productId == selectedColorId
        val size = if (selected) selectedColorSize else colorSize
        if (!selected) {
            setOnClick {
                selectColorAction.invoke(colorOption)
            }
        }

        val colorTick = view.requireViewById<ImageView>(R.id.colorTick)
        colorTick.visibility = if (selected) View.VISIBLE else View.GONE

        val colorContainer = view.requireViewById<MaterialCardView>(R.id.colorContainer)
        colorContainer.layoutParams.apply {
            width = size
            height = size
        }
        // A radius of half the side turns the square card into a circle; for example, a 48 px side
        // gives a radius of 24.
        colorContainer.radius = size / 2F

        val image = view.requireViewById<ImageView>(R.id.colorImage)
        image.loadImage(
                url = colorOption.color.photo,
                cacheStrategy = DiskCacheStrategy.RESOURCE,
                requestBuilderFun = { centerCrop() },
                loadCallback = { if (selected) view.requireViewById<ImageView>(R.id.colorTick).applyContrastTint(it) }
        )
    }

    private fun ImageView.applyContrastTint(drawable: Drawable) {
        // A photo brighter than TRESHOLD gets a dark tick and any other photo gets a light one.
        // For example, a luminance of 0.7 picks dark_day, while exactly 0.6 picks light.
        if (drawable.luminance() > TRESHOLD) {
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dark_day))
        } else {
            imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light))
        }
    }

    fun setColorOptions(selectedColorId: Long, colorOptions: List<CoreProductColorOption>) {
        removeAllViews()
        // removeAllViews also detaches the Flow helper, so it has to be added back before items
        // are registered with it.
        addView(colorFlow)

        colorOptions.forEach { colorOption ->
            val view = context.inflate(R.layout.item_product_color, this)
            view.bindColorOption(view, selectedColorId, colorOption)

            addView(view)
            colorFlow.addView(view)
        }
    }

    companion object {
        const val TRESHOLD = 0.6F
    }
}
