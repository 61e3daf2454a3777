/*
 * Holds an integer selector and three untyped arguments, so one Runnable class can carry several
 * different deferred actions. run() branches on type, and each branch casts page, element and
 * index to the types it needs. A mismatched argument therefore throws ClassCastException only when
 * the runnable executes. Branch 0 animates the voice chat notice and avatar from a UI state,
 * branches 1 to 3 forward to static helpers, and any other type attaches a view to a layout.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFi1gSDK
import com.ixlera.sdk.a100
import java.util.concurrent.ExecutorService

class ActionRunnable(
    val page: Any?,
    val type: Int,
    val element: Any?,
    val index: Any?,
) : Runnable {

    override fun run() {
        val view: View
        when (type) {
            0 -> {
                val state = page as VoiceUiState
                val fragment = element as VoiceChatFragment
                val binding = index as VoiceChatBinding
                val icon = binding.noticeView
                val indicator = binding.avatarView
                val imageUrl = state.visualAidUrl
                val shouldShowImage = imageUrl != null
                if (imageUrl != null) {
                    fragment.voiceWebHost?.showVisualAid(imageUrl, state.visualAidMessageId)
                }

                // isSessionActive records the last applied visibility, so the show or hide
                // animations start only when it flips; a repeated run with the same state only
                // re-sends the URL above.
                if (fragment.isSessionActive != shouldShowImage) {
                    fragment.isSessionActive = shouldShowImage
                    val minimized = fragment.blobHost?.isMini == true
                    // The offset is in pixels: the notice enters from 100 below when minimized and
                    // from 100 above otherwise, and the hide path slides it back to the same spot.
                    val alertOffset = if (minimized) 100f else -100f
                    if (shouldShowImage) {
                        if (minimized) {
                            val margin = ViewHelpers.dpToPx(16).toFloat()
                            val shrunkSize = 0.25f
                            // With the default center pivot, scaling to 0.25 pulls each edge in by
                            // 0.375 of the size; for example, a 200 px wide avatar loses 75 px on
                            // each side.
                            val scaledWidth: Float = indicator.width * 0.375f // (1 - 0.25) * 0.5
                            val scaledHeight: Float = indicator.height * 0.375f // (1 - 0.25) * 0.5
                            // If dpToPx(16) returns 32 and dpToPx(8) returns 16, that 200 px
                            // avatar gets tx = 32 - 75 - 16 = -59, which moves it left.
                            val tx = margin - scaledWidth - ViewHelpers.dpToPx(8).toFloat()
                            val ty = margin - scaledHeight - ViewHelpers.dpToPx(16).toFloat()
                            indicator.animate().scaleX(shrunkSize).scaleY(shrunkSize).translationX(tx).translationY(ty)
                                .setDuration(300).start()
                            val params = icon.layoutParams
                            val constraintParams = params as ConstraintLayout.LayoutParams
                            // The notice's top margin becomes retryCount plus 80 dp, and the
                            // params are reassigned so the new margin is applied.
                            constraintParams.topMargin =
                                fragment.retryCount + ViewHelpers.dpToPx(80)
                            icon.layoutParams = constraintParams
                        } else {
                            val offsetY: Float = indicator.height / 1.5f
                            indicator.animate().translationY(offsetY).scaleX(2f).scaleY(2f).setDuration(300).start()
                        }
                        view = icon
                        view.visibility = View.VISIBLE
                        // The notice starts transparent and offset, then fades and slides into
                        // place; return skips the hide path.
                        view.alpha = 0f
                        view.translationY = alertOffset
                        view.animate().alpha(1f).translationY(0f).setDuration(300).start()
                        return
                    }
                    if (!shouldShowImage) {
                        // Hiding fades the notice out and runs TaggedRunnable(18, binding,
                        // fragment) when that animation ends; the avatar goes back to zero
                        // translation and unit scale.
                        icon.animate().alpha(0f).translationY(alertOffset).setDuration(300)
                            .withEndAction(TaggedRunnable(18, binding, fragment)).start()
                        indicator.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(300)
                            .start()
                    }
                }
            }

            1 -> {
                // Types 1 to 3 only cast their arguments and pass them on.
                a100.a(page as a100, element as String, index)
            }

            2 -> {
                AFi1aSDK.a(page as AFi1aSDK, element as ExecutorService, index as Runnable)
            }

            3 -> {
                AFi1aSDK.b(page as AFi1aSDK, element as AFi1gSDK, index as Runnable)
            }

            else -> {
                view = page as View
                val colorMath = element as ColorMath
                ComposeUiHelpers.attachToLayout(view, colorMath, index as ConstraintLayout)
            }
        }
    }
}
