/*
 * Shows a pager of cover images with a column of indicator views, an overlay image that can be
 * blurred by a fraction, and callbacks for photo clicks and page scroll states. showCovers hands
 * the URLs to the adapter, builds one indicator per cover, jumps to the start page and sets a
 * pending flag. The next padding change acts on that flag by reassigning the adapter. While the
 * view is attached, a page callback maps each selected pager position to an item position for the
 * indicators. It also drops the cached blur bitmap, so setBlurFraction takes a fresh one from the
 * adapter's drawables for the current page.
 */
package com.prirovan.app.presentation.view.product

import adapters.CoversAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.drawable.toBitmap
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.prirovan.app.reserved.R
import databinding.ProductGalleryBinding
import extensions.disableOverscroll as disableOverScroll
import widgets.blur

class ProductGalleryView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * FrameLayout.
     */
    private val binding = ProductGalleryBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Defaults to a no-op, so scroll state changes before setStateChanged is called do nothing.
     */
    private var stateChangedListener: (state: Int) -> Unit = {}
    /**
     * Cached source for the blur overlay; cleared on every page selection and refilled lazily by
     * setBlurFraction.
     */
    private var blurredBitmap: Bitmap? = null

    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ProductGalleryView, 0, 0
        )

        // Attribute index 1 is read as animatePaging and index 0 as rememberPage, both defaulting
        // to false; the typed array is recycled only after the pager is set up with them.
        val animatePaging = a.getBoolean(1, false)
        val rememberPage = a.getBoolean(0, false)

        setupCoverPager(animatePaging, rememberPage)

        a.recycle()
    }

    private fun clearBlur() {
        binding.blurredCover.setImageBitmap(null)
    }

    private fun addIndicators(count: Int) {
        binding.indicatorsContainer.removeAllViews()
        // Height 0 with weight 1 gives each indicator an equal share of the container's length
        // when it lays out vertically; with 4 covers each gets a quarter.
        val indicatorParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
        indicatorParams.weight = 1f

        repeat(count) {
            binding.indicatorsContainer.addView(
                ImageView(context).apply {
                    layoutParams = indicatorParams
                    setImageResource(R.drawable.ic_cover_indicator_vertical)
                    setPaddingRelative(
                        resources.getDimensionPixelSize(R.dimen.space_10),
                        resources.getDimensionPixelSize(R.dimen.space_5),
                        0,
                        resources.getDimensionPixelSize(R.dimen.space_5)
                    )
                }
            )
        }
    }

    private lateinit var coversAdapter: CoversAdapter

    private lateinit var pageChangeCallback: OnPageChangeCallback

    private fun createPageChangeCallback() =
        object : OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                stateChangedListener.invoke(state)
            }

            override fun onPageSelected(position: Int) {
                // Indicators are indexed by cover item, so the pager position goes through the
                // adapter first.
                val itemPosition = coversAdapter.toItemPosition(position)

                updateIndicatorSelection(itemPosition)

                // Dropping the bitmap makes the next setBlurFraction call rebuild it from the
                // newly shown page.
                blurredBitmap = null
            }
        }

    private fun updateIndicatorSelection(itemPosition: Int) {
        with(binding.indicatorsContainer) {
            repeat(childCount) {
                // Exactly one indicator is selected when itemPosition lies in 0 until childCount;
                // any other value leaves them all unselected.
                getChildAt(it).isSelected = it == itemPosition
            }
        }
    }

    private var photoClickListener: (url: String) -> Unit = {}

    private fun photoClicked(url: String) {
        photoClickListener.invoke(url)
    }

    fun setOnClickListener(onPhotoClickListener: (url: String) -> Unit) {
        this.photoClickListener = onPhotoClickListener
    }

    private fun setupCoverPager(
        animatePaging: Boolean, rememberPage: Boolean
    ) = binding.coverPager.apply {
        // Keeps up to 4 pages on each side of the current one laid out.
        offscreenPageLimit = 4
        coversAdapter = CoversAdapter(animatePaging, rememberPage)
        adapter = coversAdapter
        disableOverScroll()
    }

    fun setStateChanged(stateChanged: (pageState: Int) -> Unit) {
        this.stateChangedListener = stateChanged
    }

    private var pendingScroll = false

    private fun applyPendingScroll() {
        // Only showCovers sets the flag. Reassigning the same adapter rebinds the pages, and the
        // current item is read first so it can be restored without animation.
        if(pendingScroll) {
            val currentItem = binding.coverPager.currentItem
            binding.coverPager.adapter = coversAdapter
            binding.coverPager.setCurrentItem(currentItem, false)
        }
        this.pendingScroll = false
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        applyPendingScroll()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        applyPendingScroll()
    }

    private fun setBlurSource(drawable: Drawable?){
        if(drawable != null){
            blurredBitmap = drawable.toBitmap()
        }
    }

    fun setBlurFraction(fraction: Float){
        if(blurredBitmap == null){
            // Indexes the drawables with the pager's current item; a null drawable leaves
            // blurredBitmap null, so no blur is drawn.
            setBlurSource(coversAdapter.drawables[binding.coverPager.currentItem])
        }

        if (fraction > 0) {
            blurredBitmap?.also {
                // The radius scales linearly with fraction, e.g. 0.4 gives 10 and 1 gives 25; a
                // zero or negative fraction clears the overlay instead.
                blur(binding.blurredCover, it, fraction * 25)
            }
        } else {
            clearBlur()
        }
    }

    fun showCovers(covers: List<String>, startIndex: Int = 0) {
        // An empty list returns early and keeps any covers and indicators already shown.
        if (covers.isEmpty()) {
            return
        }
        coversAdapter.submitItems(covers, this::photoClicked)
        addIndicators(covers.size)
        // startIndex is converted to a pager position and applied without animation.
        binding.coverPager.setCurrentItem(coversAdapter.toPagerPosition(startIndex), false)
        pendingScroll = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new callback is created on each attach and removed on detach, so it is never
        // registered twice.
        pageChangeCallback = createPageChangeCallback()
        binding.coverPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetachedFromWindow() {
        binding.coverPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDetachedFromWindow()
    }
}
