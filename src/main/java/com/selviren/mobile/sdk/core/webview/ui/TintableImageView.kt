/*
 * Image view that reads a color state list from its styled attributes and recolors its drawable to
 * match each new drawable state.
 */
package com.selviren.mobile.sdk.core.webview.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import unnamed.Styleables

internal class TintableImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {

    val tintColors: ColorStateList?

    init {
        val a = context.obtainStyledAttributes(attrs, Styleables.tintableImageView, 0, 0)
        // first attribute of the styleable holds the tint colors
        tintColors = a.getColorStateList(
            0
        )
        // The typed array must be recycled once the tint is read.
        a.recycle()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        tintColors?.let {
            if (it.isStateful) {
                // Color 0 is used when no state matches; non-stateful lists set no filter.
                val color = it.getColorForState(drawableState, 0)
                setColorFilter(color)
            }
        }
    }
}
