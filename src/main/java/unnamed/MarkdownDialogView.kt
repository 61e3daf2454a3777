/*
 * Shows two pieces of Markdown text, a primary and a secondary one, in a dialog with a close
 * button. bindActions makes the inflated layout the dialog's content and wires the close button.
 * bindContent reads primaryText and secondaryText when it is called, so they must be set before it
 * runs. It renders both through one shared renderer and then scrolls back to the top.
 */
package unnamed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

class MarkdownDialogView(context: Context) : BaseDialogView(context) {

    /**
     * Inflated with no parent, and attached to the dialog only in bindActions.
     */
    private val binding = MarkdownDialogBinding
        .inflate(LayoutInflater.from(context), null, false)

    var primaryText: String = ""

    var secondaryText: String = ""

    override fun bindActions() = with(binding) {
        dialog.setContentView(root)
        closeButton.setOnClickListener { hide(animated = true) }
    }

    /**
     * Built on the first bindContent call, then reused for both text views.
     */
    private val renderer by lazy { MarkdownRenderer(context) }

    override fun bindContent(): Unit = with(binding) {
        with(context) {
            val primaryColor = getColor(R.color.rds_text_primary)
            val secondaryColor = getColor(R.color.rds_text_secondary)
            // WRAP_CONTENT lets the scroll area take the height of the rendered text.
            scrollView.updateLayoutParams {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            primaryTextView.apply {
                // The link movement method makes link spans in the rendered Markdown tappable.
                movementMethod = LinkMovementMethod.getInstance()
                renderer.setMarkdown(this, primaryText)
            }.also { text ->
                text.setTextColor(primaryColor)
                // Links get the same color as the body text, so color alone does not set them
                // apart.
                text.setLinkTextColor(primaryColor)
                text.setLinksClickable(true)
            }
            secondaryTextView.apply {
                movementMethod = LinkMovementMethod.getInstance()
                renderer.setMarkdown(this, secondaryText)
            }.also { text ->
                text.setTextColor(secondaryColor)
                text.setLinkTextColor(secondaryColor)
                text.setLinksClickable(true)
            }
            // Posted so the reset runs after the new text is laid out, and the dialog opens at the
            // top.
            scrollView.post { scrollView.scrollTo(0, 0) }
        }
    }
}
