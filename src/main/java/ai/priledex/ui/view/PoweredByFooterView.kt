package ai.priledex.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout

/** The chat screen's footer: the chat SDK's logo button (a text button: no art), which opens the maker's page. */
internal class PoweredByFooterView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val logoButton = Button(context).apply { setText(R.string.priledex_powered_by) }

    init {
        addView(logoButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setOnPriledexLogoButtonClick(onClick: () -> Unit) {
        logoButton.setOnClickListener { onClick() }
    }
}
