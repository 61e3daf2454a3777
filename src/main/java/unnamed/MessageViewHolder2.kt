/*
 * Binds a text message item into a styled chat bubble, setting padding, time, constraints, corner
 * radii, colors and text insets from the content type and bubble position before rendering the
 * text. Recent link-preview content is instead revealed: the text is rendered at zero alpha and a
 * layout listener hands off to two reveal actions built from this holder and the item. The message
 * id, animator and two flags persist across binds of a recycled holder, and a new message id
 * resets them. Rebinding a message whose reveal is running or has started stops right after
 * styling.
 */
package unnamed

import ai.priledex.ui.view.TextViewWithClickableLinks

import android.animation.ValueAnimator
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

class MessageViewHolder2(
    val binding: TextFrameViewHolder,
    listener: MessageCallback,
    val onItemClick: MessageCallback,
    val onLinkClick: MessageCallback,
) : RecyclerView.ViewHolder(binding.root) {

    private val bubbleStyler by lazy { LayoutStyler() }
    private val colors by lazy { ColorPalette() }
    private val textRenderer by lazy { TextRenderer(itemView.context) }
    private val bubbleTheme by lazy { BubbleTheme() }

    // Tracks state for link preview animation
    private var currentMessageId: String? = null
    /**
     * Cancelled and cleared on a new message id and on every non-animated render.
     */
    private var animator: ValueAnimator? = null
    /**
     * Set when a reveal begins; later binds of the same message then skip text rendering.
     */
    private var animationStarted = false
    /**
     * Once true for the current message, no reveal starts for it.
     */
    private var hasShownText = false

    /**
     * Converted from dp once per holder; text-only bubbles use the 16/12 pair, other content the
     * 6/2 values.
     */
    private val bubbleHorizontalPadding = dpToPx(16)
    private val bubbleVerticalPadding = dpToPx(12)
    private val textHorizontalPadding = dpToPx(6)
    private val edgeVerticalPadding = dpToPx(6)
    private val edgeSpacing = dpToPx(2)

    fun bind(item: TextListItem) {
        val messageId = item.messageId
        val text = item.text
        val position = item.position
        val content = item.content
        val previousMessageId = currentMessageId
        // Runs on first bind and whenever the holder is reused for another message, so reveal
        // state from the previous message does not carry over.
        if (previousMessageId != messageId) {
            animator?.cancel()
            animator = null
            animationStarted = false
            currentMessageId = messageId
            hasShownText = false
        }

        val b = binding
        bubbleStyler.applyPadding(b.root, position)
        bubbleStyler.bindTime(content, item.timestamp, b.root, b.timestampView, item.timeInfo)
        bubbleStyler.applyConstraints(content, b.root, b.messageLayout)
        b.messageLayout.setPaddingRelative(0, 0, 0, 0)
        b.messageLayout.setOnClickListener { onItemClick.invoke(item) }
        bubbleStyler.applyCornerRadii(b.messageLayout, content, position)

        b.messageLayout.setBackgroundColorType(if (content == TextOnlyContent) colors.backgroundColorType() else 0)
        val color: Int = if (content == TextOnlyContent) {
            colors.textColor()
        } else {
            val context: Context = b.root.context
            // Non-text-only content takes its text color from a fixed color resource instead of
            // the palette.
            context.getColor(2131100817)
        }
        applyBubbleBackground(b.messageLayout, content, position, bubbleTheme.appearance.current())
        b.messageLayout.setMessageTextColor(color)
        b.messageLayout.setLinksTextColor(color)

        // ONLY_ONE counts as both first and last, so a single bubble gets 6dp at top and bottom,
        // while a FIRST bubble gets 6dp top and 2dp bottom.
        val isFirst = (position == BubblePosition.ONLY_ONE) || (position == BubblePosition.FIRST)
        val isLast = (position == BubblePosition.ONLY_ONE) || (position == BubblePosition.LAST)
        var paddingStart: Int; var paddingEnd: Int; var paddingTop: Int; var paddingBottom: Int
        if (content == TextOnlyContent) {
            paddingStart = bubbleHorizontalPadding
            paddingEnd = bubbleHorizontalPadding
            paddingTop = bubbleVerticalPadding
            paddingBottom = bubbleVerticalPadding
        } else {
            paddingTop = if (isFirst) edgeVerticalPadding else edgeSpacing
            paddingBottom = if (isLast) edgeVerticalPadding else edgeSpacing
            paddingStart = textHorizontalPadding
            paddingEnd = textHorizontalPadding
        }
        (b.messageLayout.binding.messageText as TextViewWithClickableLinks)
            .setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)

        val isAnimating = animator?.isRunning == true && currentMessageId == messageId
        val isShowingText = animationStarted && currentMessageId == messageId
        // Only items stamped under 2000 ms before now can animate: one 1500 ms old qualifies,
        // while one 2500 ms old renders directly.
        val isNew = (System.currentTimeMillis() - item.timestamp) < 2000
        val shouldAnimateLinkPreview = content is LinkPreviewContent && isNew && !hasShownText && !isAnimating
        // Returning here keeps a running or started reveal from being restarted or overwritten,
        // while the styling above still applies.
        if (isAnimating || isShowingText) {
            return
        }

        val renderer = textRenderer
        if (shouldAnimateLinkPreview) {
            val visibleText = renderer.visibleText(text).toString()
            // There is no visible text to reveal, so it is rendered at once and marked shown.
            if (visibleText.isEmpty()) {
                hasShownText = true
                val textView = b.messageLayout.binding.messageText as TextViewWithClickableLinks
                b.messageLayout.prepareForText()
                renderer.render(textView, text)
                textView.requestLayout()
            } else {
                animator?.cancel()
                animationStarted = true
                val backingField = LinkPreviewShownAction(this, item)
                val onLinkClick = LinkPreviewRevealAction(this, item, text, visibleText)
                val textView = b.messageLayout.binding.messageText as TextViewWithClickableLinks
                b.messageLayout.prepareForText()
                // Hidden before rendering so nothing appears until the layout listener runs the
                // reveal actions.
                textView.alpha = 0f
                renderer.render(textView, text)
                textView.requestLayout()
                textView.addOnLayoutChangeListener(ClickableLinksLayoutListener(b.messageLayout, backingField, onLinkClick))
            }
        } else {
            // Plain path: drops reveal state and marks the text shown so later binds of this
            // message never animate.
            animator?.cancel()
            animator = null
            animationStarted = false
            hasShownText = true
            if (content is TextOnlyContent) {
                b.messageLayout.setMessage(text)
            } else {
                val textView = b.messageLayout.binding.messageText as TextViewWithClickableLinks
                b.messageLayout.prepareForText()
                renderer.render(textView, text)
                textView.requestLayout()
            }
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
