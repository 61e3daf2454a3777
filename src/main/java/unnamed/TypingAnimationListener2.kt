package unnamed

import android.animation.ValueAnimator

class TypingAnimationListener2(
    val viewHolder: TextViewHolder,
    val messageItem: TextListItem,
    val fullText: String
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Only type into the holder while it still shows this message
        if (viewHolder.currentMessageId == messageItem.messageId) {
            // The animated value is how many characters to show; it must stay within
            // 0..fullText.length or substring throws.
            val charIndex = animation.animatedValue as Int
            viewHolder.binding.messageView.setMessageWithoutLinkify(fullText.substring(0, charIndex))
        }
    }

}
