/*
 * A full-size overlay that paints a background and shows a circular progress spinner centred
 * inside it. The init block reads the background colour from styled attributes and falls back to
 * the app background colour. It then registers a click handler, adds the tinted spinner, and calls
 * setupView last, after the child exists.
 */
package com.prirovan.app.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cg.Styleable
import com.prirovan.app.reserved.R
import zn.setupView

class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        with(context.obtainStyledAttributes(attrs, Styleable.LoadingView, 0, 0)) {
            // White (-1) means the attribute was not set
            val backgroundColor = getColor(
                0,
                Color.WHITE
            )

            // An explicit white in the layout looks the same as the default here, so it is also
            // replaced by R.color.background.
            setBackgroundColor(if (backgroundColor == Color.WHITE) ContextCompat.getColor(context, R.color.background) else backgroundColor)
            recycle()
        }

        // Registering a listener makes the overlay clickable, so taps land on it instead of
        // passing to views behind it.
        setOnClickListener(::onViewClicked)

        addView(createProgressBar())

        setupView()
    }

    private fun onViewClicked(view: View) {
    }

    @SuppressLint("InflateParams")
    private fun createProgressBar(): ProgressBar {
        return ProgressBar(context, null, android.R.attr.progressBarStyle).also { progressBar ->
            progressBar.indeterminateDrawable.applyTint(R.color.primary)
            progressBar.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER }
        }
    }

    private fun Drawable.applyTint(@ColorRes res: Int) {
        val color = ContextCompat.getColor(context, res)

        // BlendModeColorFilter needs API 29, so older versions use the PorterDuff overload. SRC_IN
        // in both keeps the drawable's shape while replacing its colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(color, BlendMode.SRC_IN)
        } else {
            @Suppress("DEPRECATION")
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
