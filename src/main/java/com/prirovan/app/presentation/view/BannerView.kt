/*
 * Banner row whose colors invert the current theme. Dark theme gives a white background with black
 * text and icon, and the light theme gives the reverse. The colors are resolved once in init from
 * the constructing context. After that, callers supply only the text and the click action.
 */
package com.prirovan.app.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.prirovan.app.databinding.BannerViewBinding
import com.prirovan.app.reserved.R
import zn.isDarkTheme

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * This is declared before init, so the binding already exists when init applies the colors.
     */
    private val binding = BannerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, getBackgroundColorRes(context)))
        applyTint(context, getForegroundColorRes(context))
    }

    @ColorRes
    private fun getBackgroundColorRes(context: Context): Int =
        if (context.isDarkTheme()) R.color.white else R.color.black

    @ColorRes
    private fun getForegroundColorRes(context: Context): Int =
        if (context.isDarkTheme()) R.color.black else R.color.white

    private fun applyTint(context: Context, @ColorRes colorRes: Int) {
        with(binding) {
            bannerText.setTextColor(ContextCompat.getColor(context, colorRes))
            // The icon is tinted through a color state list built from the same resource as the
            // text color.
            bannerIcon.imageTintList = ContextCompat.getColorStateList(context, colorRes)
        }
    }


    fun setOnBannerClickListener(bannerCLick: () -> Unit) {
        // Each call replaces the listener set by the previous call on the root view.
        binding.root.setOnClickListener { bannerCLick() }
    }

    fun setBannerText(text: String) {
        binding.bannerText.text = text
    }
}
