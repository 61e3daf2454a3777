/*
 * Banner that starts hidden and, when showNotification is called, takes its colours, text and icon
 * from a SpecHolder and then shows itself. The notification type picks the background and icon
 * tint. The holder's subtype decides how the message string is built from its resource ID, and the
 * icon comes from its kind. The close button only calls onCloseButtonClick.
 */
package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LazyInitializers
import unnamed.FormattedNotificationSpec
import unnamed.IconTextViewBinding
import unnamed.NotificationType
import unnamed.SpecHolder
import unnamed.VoiceChatEnded
import unnamed.setViewVisible

internal class NotificationBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    lateinit var binding: IconTextViewBinding
    var onCloseButtonClick: () -> Unit = LazyInitializers.noOp

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.notification_bar, this)


        // The bar starts GONE and is clipped to its outline, so the rounded background from
        // setupColors also trims the corners of its content.
        IconTextViewBinding.bindNotificationBar(this).apply {
            binding = this
            visibility = View.GONE
            clipToOutline = true
            closeButton.setOnClickListener {
                onCloseButtonClick.invoke()
            }
        }
    }

    /**
     * Setup appropriate colors for the notification based on its type.
     */
    private fun setupColors(type: NotificationType) {
        // Define color values based on notification type
        val (bgColor, tintColor) = when (type) {
            NotificationType.INFO -> {
                // For INFO, the icon tint reuses the agent message background colour.
                context.getColor(R.color.info_background_color) to context.getColor(R.color.agent_message_background_color)
            }

            NotificationType.SUCCESS -> {
                context.getColor(R.color.success_background_color) to context.getColor(R.color.success_tint_color)
            }

            NotificationType.ERROR -> {
                context.getColor(R.color.error_background_color) to context.getColor(R.color.error_tint_color)
            }
        }

        // Tint the notification icon
        binding.imageView.imageTintList = ColorStateList.valueOf(tintColor)

        // Create a rounded rectangle drawable with the background color
        val cornerRadius = resources.getDimension(R.dimen.notification_bar_corner_radius)
        // A new drawable is made on each call and replaces the previous background, so a new type
        // fully overrides the colours of the last one.
        val roundedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            this.cornerRadius = cornerRadius
            setColor(bgColor)
        }

        // Set the background of the whole view
        background = roundedDrawable
    }

    /**
     * Display the given notification.
     *
     * @param notification The notification holding its type, message resource ID and icon
     */
    fun showNotification(notification: SpecHolder) {
        val spec = notification.spec
        val flags = notification.flags
        setupColors(spec)

        val id = flags
        // VoiceChatEnded is tested before FormattedNotificationSpec, so a holder that is both gets
        // the duration form: its resolved string, a space, then the duration. A formatted spec
        // fills its format argument into the string, and any other holder shows the plain string
        // for flags.
        val message = notification.let {
            when (it) {
                is VoiceChatEnded -> {
                    context.getString(it.flags) + " " + it.duration
                }

                is FormattedNotificationSpec<*> -> {
                    context.getString(id, it.formatArg)
                }

                else -> {
                    context.getString(id)
                }
            }
        }

        binding.apply {
            (secondaryView as TextView).text = message
            // Set appropriate icon based on notification type
            imageView.setImageResource(notification.kind)
        }

        // The bar is made visible last, after the text and icon are in place.
        setViewVisible(true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
