/*
 * FrameLayout that fills a rounded rectangle with its own background colour, clips its children to
 * it and can draw a stroke just inside the edge. onSizeChanged records the bounds and calls
 * updateOutline, which builds the clip path from the four corner radii. Every radius setter also
 * calls updateOutline and then invalidates. dispatchDraw clips, fills, draws the children and then
 * the stroke, and it needs bounds, so it depends on a size change having happened first.
 */
package ai.priledex.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.CornerRadii
import unnamed.PathOutlineProvider

internal open class RoundedFrameLayout(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs, 0, 0) {

    // Corner radius in pixels
    private var topLeftCornerRadius: Float = 0f
    private var topRightCornerRadius: Float = 0f
    private var bottomLeftCornerRadius: Float = 0f
    private var bottomRightCornerRadius: Float = 0f

    /**
     * The stroke is drawn only when this is above zero. The setter pushes the value into
     * strokePaint and redraws.
     */
    var strokeWidth: Float = 0f
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            invalidate()
        }
    var strokeColor: Int = 0
        set(value) {
            field = value
            strokePaint.color = value
            invalidate()
        }
    private var backgroundColor = context.getColor(R.color.agent_message_background_color)

    private var bounds: RectF? = null
    /**
     * This paint is rebuilt from backgroundColor whenever the size or the background colour
     * changes.
     */
    private var backgroundPaint = Paint().apply { color = backgroundColor }
    private var strokePaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = strokeColor
                strokeWidth = this@RoundedFrameLayout.strokeWidth
            }

    // Path for clipping and drawing the background
    private var clipPath = Path().apply { close() }
    /**
     * This is fixed at true, so every check of it below passes.
     */
    private val clipEnabled = true

    init {
        clipChildren = true
        clipToOutline = true
        clipToPadding = true
    }

    final override fun dispatchDraw(canvas: Canvas) {
        val count = canvas.save()

        if (clipEnabled) {
            canvas.clipPath(clipPath)
        }

        // The fill comes after the clip is applied, so the square bounds paint as a rounded shape
        // behind the children.
        val bounds: RectF = bounds!!
        canvas.drawRect(bounds, backgroundPaint)

        super.dispatchDraw(canvas)
        // The clip is removed before the stroke is drawn, so the clip path does not cut the
        // stroke.
        canvas.restoreToCount(count)

        if (clipEnabled && strokeWidth > 0) {
            val bounds: RectF = this.bounds ?: return

            // Inset bounds by half stroke width to align stroke inside
            val inset = strokeWidth / 2f
            // For a 100 × 100 view with strokeWidth 4, this rect runs from 2 to 98. The 4 px
            // stroke is centred on that edge, so it covers 0 to 4 and stays inside the view.
            val strokeRect =
                    RectF(
                            bounds.left + inset,
                            bounds.top + inset,
                            bounds.right - inset,
                            bounds.bottom - inset
                    )

            // Compute correct radii, clamped at minimum 0
            val radii =
                    floatArrayOf(
                            (topLeftCornerRadius - inset).coerceAtLeast(0f),
                            (topLeftCornerRadius - inset).coerceAtLeast(0f), //  X = Y
                            (topRightCornerRadius - inset).coerceAtLeast(0f),
                            (topRightCornerRadius - inset).coerceAtLeast(0f),
                            (bottomRightCornerRadius - inset).coerceAtLeast(0f),
                            (bottomRightCornerRadius - inset).coerceAtLeast(0f),
                            (bottomLeftCornerRadius - inset).coerceAtLeast(0f),
                            (bottomLeftCornerRadius - inset).coerceAtLeast(0f)
                    )

            // A corner radius of 12 becomes 10 here, so the stroke's outer edge, 2 px further out,
            // meets the clip corner at 12. Radii smaller than the inset clamp to 0. Each corner
            // gives an x then a y value, in the order top-left, top-right, bottom-right,
            // bottom-left, which is what Path.addRoundRect expects.
            val strokePath =
                    Path().apply { addRoundRect(strokeRect, radii, Path.Direction.CW) }

            canvas.drawPath(strokePath, strokePaint)
        }
    }

    final override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // The bounds start at the origin because drawing happens in the view's own coordinates.
        bounds = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())

        updateOutline()
        backgroundPaint = Paint().apply { color = backgroundColor }
    }

    fun updateOutline() {
        // Only update outline if clipping is enabled
        if (!clipEnabled) return

        // Before the first size change, bounds is null and nothing happens here. The stored radii
        // are applied when onSizeChanged calls this method.
        bounds?.let { bounds ->
            clipPath = Path()
            val radii =
                    floatArrayOf(
                            topLeftCornerRadius,
                            topLeftCornerRadius,
                            topRightCornerRadius,
                            topRightCornerRadius,
                            bottomRightCornerRadius,
                            bottomRightCornerRadius,
                            bottomLeftCornerRadius,
                            bottomLeftCornerRadius
                    )
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW)

            // Set outline provider from the clip path
            val outlineProvider = PathOutlineProvider(clipPath)
            // The outline wraps the same path, so the outline clipping turned on in init follows
            // the same corners.
            this.outlineProvider = outlineProvider
        }
    }

    /**
     * The colour is kept in backgroundColor so the paint rebuilt in onSizeChanged keeps it.
     */
    fun setBackgroundColorType(color: Int) {
        backgroundColor = color
        backgroundPaint = Paint().apply { this.color = backgroundColor }
        invalidate()
    }

    open fun setBottomLeftCornerRadius(bottomLeftCornerRadius: Float) {
        this.bottomLeftCornerRadius = bottomLeftCornerRadius
        updateOutline()
        invalidate()
    }

    open fun setBottomRightCornerRadius(bottomRightCornerRadius: Float) {
        this.bottomRightCornerRadius = bottomRightCornerRadius
        updateOutline()
        invalidate()
    }

    fun setCornerRadiiPx(cornerRadiiPx: CornerRadii) {
        topLeftCornerRadius = cornerRadiiPx.topLeft
        topRightCornerRadius = cornerRadiiPx.topRight
        bottomLeftCornerRadius = cornerRadiiPx.bottomLeft
        bottomRightCornerRadius = cornerRadiiPx.bottomRight
        updateOutline()
        invalidate()
    }

    // Method to set all corners at once
    fun setCornerRadiusPx(cornerRadiusPx: Int) {
        // This takes whole pixels only, while the per-corner setters accept fractional values.
        topLeftCornerRadius = cornerRadiusPx.toFloat()
        topRightCornerRadius = cornerRadiusPx.toFloat()
        bottomLeftCornerRadius = cornerRadiusPx.toFloat()
        bottomRightCornerRadius = cornerRadiusPx.toFloat()
        updateOutline()
        invalidate()
    }

    open fun setTopLeftCornerRadius(topLeftCornerRadius: Float) {
        this.topLeftCornerRadius = topLeftCornerRadius
        updateOutline()
        invalidate()
    }

    open fun setTopRightCornerRadius(topRightCornerRadius: Float) {
        this.topRightCornerRadius = topRightCornerRadius
        updateOutline()
        invalidate()
    }
}
