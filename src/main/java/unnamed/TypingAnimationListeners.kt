package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import ai.priledex.ui.view.PriledexTypingOnNativeAnimationView

/** Puts the typing dots back at rest when their animation is cancelled (the view detached). */
internal class TypingViewListener(private val view: PriledexTypingOnNativeAnimationView) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        view.setFirstDotYOffset(0f)
        view.setSecondDotYOffset(0f)
        view.setThirdDotYOffset(0f)
    }
}

/** Redraws the typing dots at each round of their animation; [counter] is the round the view started with. */
class TypingCounterListener(private val view: View, val counter: IntHolder) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.invalidate()
    }
}

/** Starts the typing dots' animation again at its end, while the view is on screen, so the dots keep bouncing. */
class TypingSetListener(val counter: IntHolder, private val set: AnimatorSet, private val view: View) : AnimatorListenerAdapter() {
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled && view.isAttachedToWindow) set.start()
    }
}
