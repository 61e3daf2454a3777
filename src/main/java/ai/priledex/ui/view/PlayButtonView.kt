/*
 * Round button with 8 dp elevation whose background tint switches between a normal colour and a
 * pressed colour as it is touched. The layout must contain the play_button_space and
 * play_button_icon views. init checks for both before styling the button and registers
 * changePressedStateColors as the touch callback.
 */
package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import unnamed.attachTouchCallback
import unnamed.dpToPx

internal class PlayButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        val elevationDp = dpToPx(8).toFloat()
        val saveLayout = context.getDrawable(R.drawable.round_button_drawable)
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.holder_play_button_view, this)

        // Both views are required in the inflated layout
        if ((ViewBindings.findChildViewById(this, R.id.play_button_space) as Space?) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.play_button_space)
            )
        }
        val imageView = ViewBindings.findChildViewById(this, R.id.play_button_icon) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.play_button_icon)
            )

        elevation = elevationDp
        background = saveLayout
        // The unpressed colour is set up front so the button is tinted before any touch.
        changePressedStateColors(false)

        attachTouchCallback(this::changePressedStateColors)

        imageView.imageTintList =
            ColorStateList.valueOf(context.getColor(R.color.horizontal_line_color))
    }

    fun changePressedStateColors(isPressed: Boolean) {
        val backgroundColor: Int = when (isPressed) {
            true -> {
                context.getColor(R.color.button_background_color_pressed)
            }

            false -> {
                context.getColor(R.color.button_background_color)
            }
        }
        // Tinting keeps the shape of the round drawable and changes only its colour.
        backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
