/*
 * Toolbar view that inflates its own layout, sets fixed colours, and shows what a ChatToolbarState
 * carries: whether the settings icon is visible, two lines of text and an avatar. Clicks on the
 * settings icon go to onSettingsIconClick. Both setState and setTransparentBackground use the
 * binding assigned in init, so they only work once construction has finished.
 */
package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ChatToolbarState
import unnamed.HolderChatToolbarBinding
import unnamed.LazyInitializers
import unnamed.setViewVisible

internal class ChatToolbarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    lateinit var binding: HolderChatToolbarBinding
    /**
     * This property is read on every click, not captured in init, so assigning it later still
     * changes what a tap on the settings icon does.
     */
    var onSettingsIconClick: () -> Unit = LazyInitializers.noOp

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its root view
        // becomes a child of this view.
        LayoutInflater.from(context).inflate(R.layout.holder_chat_toolbar, this, false).apply {
            addView(this)

            HolderChatToolbarBinding.bind(this).apply { binding = this }.apply {
                toolbarLayout.setBackgroundColor(context.getColor(R.color.button_background_color))
                statusViewDot.setBackgroundColor(context.getColor(R.color.status_view_dot_online))
                bodyView.setTextColor(context.getColor(R.color.agent_message_text_color))
                titleView.setTextColor(context.getColor(R.color.chat_toolbar_title_color))

                imageView.setOnClickListener {
                    onSettingsIconClick.invoke()
                }
            }
        }
    }

    /** Lets what lies under the toolbar show through it ([transparent]) or gives it its colour. */
    fun setTransparentBackground(transparent: Boolean) {
        binding.toolbarLayout.setBackgroundColor(
            if (transparent) android.graphics.Color.TRANSPARENT else context.getColor(R.color.button_background_color)
        )
    }

    fun setState(state: ChatToolbarState) {
        binding.apply {
            val title = titleView
            val body = bodyView
            val image = imageView

            image.setViewVisible(state.settingsIconVisible)

            // The state's title goes into bodyView and its subtitle into titleView. Each view is
            // made not visible when its text is null or blank, so a subtitle of only spaces leaves
            // titleView hidden even though its text is set.
            state.title.let {
                body.text = it
                body.setViewVisible(it.isNullOrBlank().not())
            }

            state.subtitle.let {
                title.text = it
                title.setViewVisible(it.isNullOrBlank().not())
            }

            logoView.setLogoUrl(state.avatarUrl)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
