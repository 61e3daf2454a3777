/*
 * Overlay for guests on the favorites screen, offering sign-in and sign-up buttons. It starts
 * hidden, and showGuestState only fills its content, so the caller must reveal it.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirovan.app.databinding.GuestViewBinding
import com.prirovan.app.reserved.R
import li.setHighlightedRes
import zn.hide
import zn.onClick

class GuestView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = GuestViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Consume clicks so they don't reach the views underneath
        setOnClickListener { }
        hide()
    }

    fun showGuestState(signInAction: () -> Unit,
                       signUpAction: () -> Unit) {
        with(binding) {
            image.setImageResource(R.drawable.ic_empty_state_favorites)
            titleText.setText(R.string.guest_favorites)
            // The shop name resource is passed to setHighlightedRes along with the subtitle
            // resource.
            subtitleText.setHighlightedRes(R.string.guest_favorites_subtitle, R.string.shop_name)
            // Each button runs only its own callback. Neither button hides this view.
            signInButton.onClick { signInAction() }
            signUpButton.onClick { signUpAction() }
        }
    }
}
