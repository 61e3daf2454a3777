/*
 * Displays one image at a time from a list of URLs, with a row of indicators beneath it. setItems
 * is the entry point: it stores the list, rebuilds the indicators and loads the cover at
 * currentIndex. Users move between images by tapping an indicator, when enabled by the styled
 * attribute, or by tapping the right or left half of the view. Every move updates currentIndex and
 * the selected indicator, then loads the new URL. The previous URL is passed to the loader as the
 * transition source.
 */
package com.prirovan.app.presentation.view.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.forEachIndexed
import cache.CacheStrategy
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.prirovan.app.reserved.R
import res.PriceViewIds
import res.ProductPriceViewStyleable
import utils.loadImage
import views.setMargins

class ProductCoverView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Replaced wholesale by setItems; while it is empty, showNext and showPrevious do nothing
     * because their bounds checks fail.
     */
    private val items = mutableListOf<String>()
    private var currentIndex = 0
    /**
     * Holds the last loaded URL, so a later setItems with transition = true can use it as the
     * transition source.
     */
    private var currentUrl: String? = null
    private var indicatorsClickable = false
    var clickableSides = false
    var photoLoadedListener: ((Drawable) -> Unit)? = null
    var coverChangedCallback: ((Int) -> Unit)? = null

    var diskCacheStrategy: CacheStrategy = CacheStrategy.AUTOMATIC

    private fun addIndicators(count: Int) {
        findViewById<LinearLayout>(PriceViewIds.indicatorsContainer).removeAllViews()
        // One params object is shared by every indicator; zero width with weight 1 splits the row
        // evenly.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        (0 until count).forEach { index ->
            val indicator = ImageView(context).apply {
                layoutParams = params
                setImageResource(R.drawable.ic_cover_indicator)
                setMargins(R.dimen.space_2, R.dimen.space_5, R.dimen.space_2, R.dimen.space_50)
                // This is read from the attribute at inflation, so listeners are attached only if
                // it was set in XML.
                if (indicatorsClickable) {
                    setOnClickListener { onIndicatorClicked(index, it) }
                }
            }
            findViewById<LinearLayout>(PriceViewIds.indicatorsContainer).addView(indicator)
        }
    }

    private fun onIndicatorClicked(index: Int, v: View) {
        showCover(index, currentIndex)
        updateIndicatorSelection(index)
        currentIndex = index
        coverChangedCallback?.invoke(index)
    }

    /**
     * Converts the source index to its URL. For example, moving from index 2 to 3 uses items[2] as
     * the transition source.
     */
    private fun showCover(index: Int, transitionFrom: Int? = null) {
        showCover(index, transitionFrom?.let { items[it] })
    }

    private fun showCover(index: Int, transitionFrom: String? = null, animate: Boolean = true) {
        // Stored before loading so a later setItems can reuse it.
        currentUrl = items[index]
        findViewById<ImageView>(PriceViewIds.productCover).loadImage(
            currentUrl,
            transitionFrom,
            animate,
            diskCacheStrategy,
            ImmediateLoader,
            photoLoadedListener
        )
    }

    private fun showNext() {
        // Stops at the last item with no wrap-around; showPrevious likewise stops at 0.
        if (currentIndex < items.size - 1) {
            currentIndex++
            showCover(currentIndex, currentIndex - 1)
            updateIndicatorSelection(currentIndex)
        }
    }

    private fun showPrevious() {
        if (currentIndex > 0) {
            currentIndex--
            showCover(currentIndex, currentIndex + 1)
            updateIndicatorSelection(currentIndex)
        }
    }

    private fun updateIndicatorSelection(selectedIndex: Int) {
        val indicatorsLayout: ViewGroup = findViewById<LinearLayout>(PriceViewIds.indicatorsContainer)
        indicatorsLayout.forEachIndexed { index, view ->
            view.isSelected = index == selectedIndex
        }
    }

    init {
        inflate(context, R.layout.layout_product_cover, this)
        val attributes = context.obtainStyledAttributes(attrs, ProductPriceViewStyleable.productCoverView)
        // index 0: indicators clickable, index 1: clickable sides
        indicatorsClickable =
            attributes.getBoolean(0, indicatorsClickable)
        clickableSides =
            attributes.getBoolean(1, clickableSides)
        attributes.recycle()
    }

    fun setItems(items: List<String>, transition: Boolean = false) {
        // An empty list is ignored, and the previous items stay on screen.
        if (items.isEmpty()) {
            return
        }

        if (!transition) {
            currentIndex = 0
            currentUrl = null
        }

        // With transition kept, a shorter list clamps the index; for example, index 4 with 3 items
        // becomes 2.
        currentIndex = currentIndex.coerceAtMost(items.size - 1)
        this.items.clear()
        this.items.addAll(items)
        addIndicators(items.size)
        updateIndicatorSelection(currentIndex)
        // Animation runs only when no previous URL is kept; a kept URL is used as the transition
        // source instead.
        showCover(currentIndex, transitionFrom = currentUrl, animate = currentUrl == null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Side taps are handled only when no click listener is set on the view itself.
        val sidesClickable = clickableSides && !hasOnClickListeners()
        if (sidesClickable) {
            when (event.action) {
                // Consuming DOWN is needed for this view to receive the matching UP.
                MotionEvent.ACTION_DOWN -> return true
                MotionEvent.ACTION_UP -> {
                    // With a width of 1000, x = 600 goes to the next image, while x = 500 (the
                    // exact centre) goes to the previous one.
                    if (event.x > width / 2) {
                        showNext()
                    } else {
                        showPrevious()
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setIndicatorsVisible(value: Boolean) {
        val indicators: View = findViewById<LinearLayout>(PriceViewIds.indicatorsContainer)
        indicators.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Passed to loadImage to raise each Glide request to IMMEDIATE priority.
     */
    private object ImmediateLoader : (RequestBuilder<Drawable>) -> Unit {
        override fun invoke(requestBuilder: RequestBuilder<Drawable>) {
            requestBuilder.priority(Priority.IMMEDIATE)
        }
    }
}
