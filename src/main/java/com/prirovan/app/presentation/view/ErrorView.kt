/*
 * Overlay that turns an AppError into an image, a title and a subtitle, with a retry button and an
 * optional second button. It starts hidden. showError fills it and then reveals it, so a later
 * call replaces the error being shown.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.databinding.ErrorViewBinding
import li.imageRes
import li.subtitle
import li.title
import unnamed.AppError
import zn.hide
import zn.onClick
import zn.setValueOrHide
import zn.show

class ErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }
        hide()
    }

    fun showError(error: AppError,
                  action: () -> Unit,
                  secondaryAction: ErrorAction? = null) {
        with(binding) {
            image.setImageResource(error.imageRes)
            titleText.setText(error.title)
            subtitleText.setText(error.subtitle)
            // The primary action is bound on every call. Unlike the secondary button, its
            // visibility is not changed here.
            refreshButton.onClick(action)
            // Inside the block, it is the non-null ErrorAction. Its label becomes the button text,
            // and its action runs on click.
            secondaryButton.setValueOrHide(secondaryAction) {
                setText(it.label)

                onClick {
                    it.action.invoke()
                }
            }
            show()
        }
    }

    /** The same with no second button; [tryAgainCallback] runs on the primary button. */
    fun showError(errorState: AppError, tryAgainCallback: () -> Unit) = showError(errorState, tryAgainCallback, null)

}
