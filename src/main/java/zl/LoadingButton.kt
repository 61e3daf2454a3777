package zl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * A button with a progress indicator in its place while it loads. Subclasses inflate the two
 * views and call setup once they exist; clicks and the enabled state go to the button view.
 */
abstract class LoadingButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    abstract val buttonView: TextView
    abstract val progressView: ProgressBar

    private val initialText: CharSequence? =
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            try {
                getText(0)
            } finally {
                recycle()
            }
        }

    /** Puts the layout's text on the button and shows the button rather than the progress. */
    protected fun setup() {
        buttonView.text = initialText
        progressView.visibility = View.GONE
        buttonView.visibility = View.VISIBLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttonView.isEnabled = enabled
    }

    /**
     * Shows the progress while [isLoading] (no clicks then); the button stays in place under it
     * where [isLoadingBackgroundVisible], else it is hidden.
     */
    fun setLoading(isLoading: Boolean, isLoadingBackgroundVisible: Boolean) {
        isEnabled = !isLoading
        progressView.visibility = if (isLoading) View.VISIBLE else View.GONE
        buttonView.visibility = if (isLoading && !isLoadingBackgroundVisible) View.INVISIBLE else View.VISIBLE
    }

    /** The button's text. */
    var text: CharSequence?
        get() = buttonView.text
        set(value) {
            buttonView.text = value
        }

    /** Puts the text [text] on the button. */
    fun setText(@StringRes text: Int) {
        buttonView.setText(text)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        buttonView.setOnClickListener(listener)
    }
}
