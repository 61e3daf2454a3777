/*
 * An image view for a chat logo that sizes itself to its drawable's aspect ratio within the
 * measure specs and max sizes, and can clip to an outline from ChatLogoOutlineProvider. Style
 * attributes read once in init decide the clipping. onSizeChanged invalidates the outline so it is
 * recomputed for each new size. setLogoUrl hides the view for a missing URL and otherwise loads
 * the image through a shared loader that targets this view.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import coil.request.ImageRequest
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.ChatLogoOutlineProvider
import unnamed.ThemeAttributes
import unnamed.getSharedStore
import unnamed.prepare
import unnamed.setViewVisible

internal class ChatLogoView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs, 0) {

    /**
     * Read from style attributes; -1 when the attribute is not set.
     */
    val cornerRadius: Float

    init {
        // The two index constants are positions within ThemeAttributes.chatLogoView; the typed
        // array is recycled right after reading.
        val ta = context.obtainStyledAttributes(attrs, ThemeAttributes.chatLogoView)
        val enableRoundedCorners = ta.getBoolean(ROUNDED_CORNERS_ENABLED_INDEX, false)
        cornerRadius = ta.getDimension(RADIUS_ATTR_INDEX, -1f)
        ta.recycle()

        adjustViewBounds = true
        scaleType = ScaleType.FIT_CENTER

        background = null

        clipToOutline = enableRoundedCorners
        if (enableRoundedCorners) {
            outlineProvider = ChatLogoOutlineProvider(this)
        }
    }

    /**
     * Example: a 200x100 drawable (ratio 2) in AT_MOST 300x300 with no padding or max gives
     * widthFromHeight 600 > 300, so the height becomes 300 / 2 = 150 and the result is 300x150.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = drawable
        val drawableWidth = drawable?.intrinsicWidth ?: 0
        val drawableHeight = drawable?.intrinsicHeight ?: 0

        // Without a drawable of known size there is no ratio, so the default ImageView measuring
        // applies.
        if (drawableWidth <= 0 || drawableHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val aspectRatio = drawableWidth.toFloat() / drawableHeight.toFloat()

        val maxW = maxWidth
        val padH = paddingLeft + paddingRight
        val availableW0 = availableDimension(widthMeasureSpec, padH)
        val maxWidthContent = if (maxW == Int.MAX_VALUE) Int.MAX_VALUE else (maxW - padH)
        // The value stays Int.MAX_VALUE only when the spec is UNSPECIFIED and there is no max
        // width; the drawable's intrinsic width is used then.
        var wContent = min(availableW0, maxWidthContent).let { if (it == Int.MAX_VALUE) drawableWidth else it }

        val maxH = maxHeight
        val padV = paddingTop + paddingBottom
        val availableH0 = availableDimension(heightMeasureSpec, padV)
        val maxHeightContent = if (maxH == Int.MAX_VALUE) Int.MAX_VALUE else (maxH - padV)
        var hContent = min(availableH0, maxHeightContent).let { if (it == Int.MAX_VALUE) drawableHeight else it }

        // Padding or a max size can leave no room for content; the default measuring handles that
        // case.
        if (wContent <= 0 || hContent <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthFromHeight = (hContent * aspectRatio).roundToInt()

        if (widthFromHeight <= wContent) {
            wContent = widthFromHeight
        } else {
            hContent = (wContent / aspectRatio).roundToInt()
        }

        val desiredW = resolveSize(wContent + paddingLeft + paddingRight, widthMeasureSpec)
        val desiredH = resolveSize(hContent + paddingTop + paddingBottom, heightMeasureSpec)

        setMeasuredDimension(desiredW, desiredH)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        invalidateOutline()
    }

    /**
     * UNSPECIFIED returns Int.MAX_VALUE, which the callers treat as no limit.
     */
    private fun availableDimension(spec: Int, padding: Int): Int {
        return when (MeasureSpec.getMode(spec)) {
            MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> (MeasureSpec.getSize(spec) - padding)
            else -> Int.MAX_VALUE
        }
    }

    fun setLogoUrl(avatarUrl: String?) {
        // A null or blank URL hides the view and starts no request.
        if (avatarUrl.isNullOrBlank()) {
            visibility = GONE
        } else {
            setViewVisible(true)
            val imageLoader = getSharedStore(context)
            val request = ImageRequest.Builder(context).apply {
                data(avatarUrl)
                target(this@ChatLogoView)
                prepare()
            }.build()
            imageLoader.enqueue(request)
        }
    }

    private companion object {
        private const val RADIUS_ATTR_INDEX = 0
        private const val ROUNDED_CORNERS_ENABLED_INDEX = 1
    }
}
