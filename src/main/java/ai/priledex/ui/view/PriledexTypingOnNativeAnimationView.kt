/*
 * Draws three dots side by side at the view's center and bounces them upward in a staggered loop
 * while the view is attached. ObjectAnimators drive the three offset setters by property name.
 * Each setter stores its value in dotYOffsets and invalidates the view, and onDraw reads those
 * offsets. A new AnimatorSet is built and started on attach, then cancelled and cleared on detach.
 * The set carries three listeners, two of which share one counter.
 */
package ai.priledex.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import unnamed.ColorsProvider
import unnamed.Dimensions
import unnamed.IntHolder
import unnamed.StateFailures
import unnamed.TypingAnimationLambdas
import unnamed.TypingCounterListener
import unnamed.TypingSetListener
import unnamed.TypingViewListener

internal class PriledexTypingOnNativeAnimationView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    private val colorsProviderLazy = lazy(TypingAnimationLambdas.COLORS_PROVIDER)
    private val colorsProvider: ColorsProvider by colorsProviderLazy

    private var animatorSet: AnimatorSet? = null
    /**
     * The dp values are scaled by the system density and truncated toward zero. At density 2, the
     * radius is 6.2 → 6 px and the bounce is -13 px. At density 1.5, the bounce is -9.75 → -9 px.
     * Negative means upward, because canvas y grows downward.
     */
    private val dotRadius = (3.1f * Resources.getSystem().displayMetrics.density).toInt()
    private val dotSpacing = Dimensions.dpToPx(10)
    private val dotBounceOffset = (-6.5f * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Index 0 is the left dot, 1 the center dot, and 2 the right dot, matching the order in
     * onDraw.
     */
    private val dotYOffsets = FloatArray(3) { 0f }

    private val paintLazy = lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorsProvider.colors().colorGraySix } }
    private val paint: Paint by paintLazy

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // A FrameLayout skips onDraw by default, so without this line the dots would never be
        // drawn.
        setWillNotDraw(false)
    }

    // The dot offset setters are reached by ObjectAnimator (public methods) through the property names used in onAttachedToWindow.
    fun setFirstDotYOffset(offset: Float) {
        // Equal values return early, which avoids a redundant invalidate.
        if (offset == dotYOffsets[0]) return
        dotYOffsets[0] = offset
        invalidate()
    }

    fun setSecondDotYOffset(offset: Float) {
        if (offset == dotYOffsets[1]) return
        dotYOffsets[1] = offset
        invalidate()
    }

    fun setThirdDotYOffset(offset: Float) {
        if (offset == dotYOffsets[2]) return
        dotYOffsets[2] = offset
        invalidate()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val counter = IntHolder(0)

        animatorSet = AnimatorSet().also { animatorSet ->
            animatorSet.playTogether(
                List(3) { index ->
                    val startDelay: Long = 300 + index * 100L
                    val remainingDelay: Long = 1_050 - startDelay
                    // These names must match the setters, since ObjectAnimator turns
                    // "firstDotYOffset" into a call to setFirstDotYOffset.
                    val propertyName = when (index) {
                        0 -> "firstDotYOffset"
                        1 -> "secondDotYOffset"
                        2 -> "thirdDotYOffset"
                        else -> StateFailures.fail("invalid value")
                    }
                    AnimatorSet().apply {
                        this.startDelay = startDelay
                        playSequentially(
                            ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, 0f, dotBounceOffset.toFloat()).apply {
                                interpolator = AccelerateDecelerateInterpolator()
                                duration = 300
                            },
                            ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, dotBounceOffset.toFloat(), 0f).apply {
                                duration = 150
                            },
                            ObjectAnimator.ofFloat(this@PriledexTypingOnNativeAnimationView, propertyName, 0f).apply {
                                duration = remainingDelay
                            },
                        )
                    }
                },
            )

            // Three listeners are added in this order. The second and third share counter, and the
            // third also receives the set itself.
            animatorSet.addListener(TypingViewListener(this@PriledexTypingOnNativeAnimationView))
            animatorSet.addListener(TypingCounterListener(this@PriledexTypingOnNativeAnimationView, counter))
            animatorSet.addListener(TypingSetListener(counter, animatorSet, this@PriledexTypingOnNativeAnimationView))

            animatorSet.start()
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The set is cleared so that the next attach builds a fresh one instead of reusing a
        // cancelled set.
        animatorSet?.cancel()
        animatorSet = null
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The dots sit at centerX - dotSpacing, centerX and centerX + dotSpacing. With a width of
        // 100 and a spacing of 20, that gives x = 30, 50 and 70.
        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f
        repeat(3) { index ->
            canvas.drawCircle(centerX + (index - 1) * dotSpacing, centerY + dotYOffsets[index], dotRadius.toFloat(), paint)
        }
    }
}
