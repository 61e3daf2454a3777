/*
 * A CardView that inflates an icon-and-text layout, binds its three child views and starts with a
 * background drawable taken from a style resource. While pressedStateLocked is true, touch
 * callbacks change nothing. applyStyle clears that lock, sets up one shared GradientDrawable with
 * fill, stroke and radius, and installs it as the background. After that, each touch callback sets
 * the drawable's fill to pressedColor or normalColor. setIcon and hideIcon show or hide the icon
 * and change the text's end margin to match.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings

private typealias Binding = IconTextViewBinding

abstract class IconTextButtonCard(
    context: Context,
    attrs: AttributeSet?,
    defaultStyleResId: Int,
    private val cornerRadius: Float
) : CardView(context, attrs, 0) {

    private val binding: Binding
    /**
     * The one drawable that applyStyle sets up and the touch callback recolors, so a press changes
     * only its fill.
     */
    private val background: GradientDrawable = GradientDrawable()

    @ColorInt
    var normalColor: Int = Color.TRANSPARENT

    @ColorInt
    var pressedColor: Int = Color.TRANSPARENT

    @ColorInt
    private var strokeColor: Int = Color.TRANSPARENT
    private var strokeWidth: Int = 0

    // The background only follows the pressed state once applyStyle has been called.
    private var pressedStateLocked: Boolean = false

    init {
        LayoutInflater.from(this.context).inflate(R.layout.icon_text_view, this)

        val imageView = ViewBindings.findChildViewById(R.id.iconImageView, this) as AppCompatImageView?
        val textView = ViewBindings.findChildViewById(R.id.apiTextView, this) as TextView?
        val container = ViewBindings.findChildViewById(R.id.containerViewGroup, this) as LinearLayout?

        if (imageView == null || textView == null || container == null) {
            // When several views are missing, this reports the first one in check order: icon,
            // then text, then container.
            val missingViewId = when {
                imageView == null -> R.id.iconImageView
                textView == null -> R.id.apiTextView
                else -> R.id.containerViewGroup
            }
            throw NullPointerException("Missing required view with ID: ${resources.getResourceName(missingViewId)}")
        } else {
            binding = Binding(this, imageView, textView, 4)
            this.pressedStateLocked = true

            this.setRadius(cornerRadius)
            this.setCardElevation(0f)
            this.setMaxCardElevation(0f)
            this.pressedStateLocked = true
            // Until applyStyle runs, this style drawable is the background and the press callback
            // leaves it alone.
            this.setBackground(DrawableUtils.getDrawable(this.context, defaultStyleResId))

            // The callback is wired now but returns early until applyStyle clears the lock.
            CommonUtils.attachTouchCallback(this, ::setPressedStateDependentBackgroundColor)
        }
    }

    fun applyStyle(
        @ColorInt bgColor: Int,
        @ColorInt textColor: Int,
        @ColorInt strokeColor: Int,
        strokeWidth: Int,
        cornerRadius: Float = this.cornerRadius
    ) {
        // Unlocking first lets the final call below, and later touches, recolor the drawable.
        this.pressedStateLocked = false

        val drawable = this.background
        normalColor = bgColor
        // Press feedback looks the same as the normal state until a caller sets pressedColor to
        // something else.
        pressedColor = bgColor
        this.strokeColor = strokeColor
        this.strokeWidth = strokeWidth
        this.setRadius(cornerRadius)
        this.setCardElevation(0f)

        (binding.textView as TextView).setTextColor(textColor)

        // The drawable is installed before its shape is set, so later changes to the same object
        // still show on screen.
        this.setBackground(drawable)

        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setCornerRadius(cornerRadius)

        // A width of zero or less clears the stroke instead of drawing an empty one.
        if (this.strokeWidth > 0) {
            drawable.setStroke(this.strokeWidth, this.strokeColor)
        } else {
            drawable.setStroke(0, 0)
        }

        // Paints the normal color right away, so the card shows bgColor before any touch.
        this.setPressedStateDependentBackgroundColor(false)
    }

    private fun setPressedStateDependentBackgroundColor(isPressed: Boolean) {
        if (pressedStateLocked) {
            return
        }

        // For example, isPressed true gives pressedColor and false gives normalColor.
        this.background.setColor(if (isPressed) pressedColor else normalColor)
    }

    var buttonText: String
        get() = (binding.textView as TextView).text.toString()
        set(value) {
            (binding.textView as TextView).text = value
        }

    fun setIcon(@DrawableRes iconResId: Int) {
        (binding.imageView as AppCompatImageView).setImageResource(iconResId)
        (binding.imageView as AppCompatImageView).visibility = View.VISIBLE

        val textView = binding.textView as TextView
        // Assumes the text sits directly in a LinearLayout; any other params type throws
        // ClassCastException.
        var layoutParams = textView.layoutParams as LinearLayout.LayoutParams
        // Adds an 8dp end margin next to the visible icon; hideIcon sets it back to 0.
        layoutParams.marginEnd = ViewHelpers.dpToPx(8)
        textView.layoutParams = layoutParams
    }

    fun hideIcon() {
        (binding.imageView as AppCompatImageView).visibility = View.GONE

        val textView = binding.textView as TextView
        var layoutParams = textView.layoutParams as LinearLayout.LayoutParams
        // With the icon GONE, a zero margin leaves no empty gap beside the text.
        layoutParams.marginEnd = 0
        textView.layoutParams = layoutParams
    }

}
