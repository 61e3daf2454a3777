/*
 * A chat message input bar that inflates its layout into this ConstraintLayout, wires listeners on
 * the text field and buttons, and reports user actions through replaceable callback properties.
 * Focus changes and text edits both feed the same refresh helpers (updateVoiceIcon,
 * updateClearButton, updateButtonVisibility and the attachment button animation). Those helpers
 * recompute what is shown from the current text, focus, attachmentMode, suppressVoice and the two
 * enabled flags, instead of tracking changes step by step. setExpanded rebuilds the input
 * container's constraints for either a one-line or a multi-line arrangement, and its multiline
 * flag also decides whether the read-only preview may replace the editable field.
 */
package ai.priledex.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import unnamed.ChatInputBinding
import unnamed.ChatbotRegistry
import unnamed.ImageCardAdapter
import unnamed.TouchUpInsideListener
import unnamed.dpToPx
import unnamed.setViewVisible

internal class ChatInputView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Assigned only in setExpanded; updateClearButton reads it so the preview never replaces the
     * field while expanded.
     */
    private var multiline = false
    internal val isExpanded get() = multiline

    /**
     * Every callback defaults to a no-op, so clicks and edits before the host assigns handlers do
     * nothing beyond the view's own refresh.
     */
    var onSendTextButtonClick: (text: String) -> Unit = { }
    var onPickAttachmentButtonClick: () -> Unit = { }
    var onPickVoiceButtonClick: () -> Unit = { }
    var onRemoveAttachmentClick: (uriId: String) -> Unit = { }
    var afterTextChanged: (text: String) -> Unit = {}
    var onTextInputTouchActionUpInside: () -> Unit = {}

    /**
     * The new value only matters while the input is unfocused; a focused field keeps the button
     * hidden, and the focus listener checks the flag again when focus leaves.
     */
    var attachmentButtonEnabled by Delegates.observable(false) { _, _, isEnabled ->
        setAttachmentButtonVisible(isEnabled && !binding.textInput.hasFocus())
    }

    /**
     * The send button is repainted at once from the current text, because with blank text this
     * flag chooses between the voice icon and the send icon in the alternate colors.
     */
    var voiceButtonEnabled by Delegates.observable(true) { _, _, isEnabled ->
        updateVoiceIcon(binding.textInput.text.toString())
    }

    /**
     * Lazy, but the init call updateVoiceIcon("") already reaches it, because voiceButtonEnabled
     * starts true and that branch uses the primary color.
     */
    private val colorsProvider by lazy { ChatbotRegistry.instance().settings().colors }

    /**
     * When true, updateVoiceIcon paints the send icon in the alternate colors whatever the text,
     * and the send button sends even blank text.
     */
    private var attachmentMode = false
    /**
     * When true, updateVoiceIcon shows the primary-colored send icon even for blank text; the send
     * click handler does not read this flag.
     */
    private var suppressVoice = false

    /**
     * The removed item is cast to GalleryAttachment and its uri string is passed on as the id for
     * onRemoveAttachmentClick.
     */
    private val adapter = ImageCardAdapter(
        onRemoveOnClick = { attachment ->
            val removedAttachment = attachment as GalleryAttachment
            onRemoveAttachmentClick.invoke(removedAttachment.uri.toString())
        }
    )

    internal lateinit var binding: ChatInputBinding

    init {
        // Inflating with this view as root attaches the layout's children here, so
        // ChatInputBinding.bind on the next line can find them.
        LayoutInflater.from(context).inflate(2131558650, this)

        binding = ChatInputBinding.bind(this)

        clipChildren = false
        clipToPadding = false
        setBackgroundColor(context.getColor(2131100847))

        binding.attachmentsList.adapter = adapter
        binding.attachmentsList.layoutManager =
            LinearLayoutManager(binding.attachmentsList.context, RecyclerView.HORIZONTAL, false)

        // Falls back to an empty hint when there is no current store state, no texts or no input
        // placeholder.
        binding.textInput.hint =
            ChatbotRegistry.instance().settings().store.current()?.texts()?.input?.placeholder ?: ""
        binding.textInput.setHintTextColor(binding.textInput.context.getColor(2131100868))
        binding.textInput.setTextColor(binding.textInput.context.getColor(2131100857))
        // On focus gain the attachment button fades out, the attachments list appears if there is
        // text, and updateClearButton swaps the preview back to the editable field; focus loss
        // reverses this.
        binding.textInput.setOnFocusChangeListener { _, focused ->
            updateInputBorder(focused)
            setAttachmentButtonVisible(attachmentButtonEnabled && !focused)
            updateButtonVisibility(binding.textInput.text.length)
            updateVoiceIcon(binding.textInput.text.toString())
            updateClearButton()
        }

        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // The view refreshes itself before the host callback runs, so the host sees icon and
            // visibility already matching the new text.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                updateVoiceIcon(text)
                updateClearButton()
                updateButtonVisibility(text.length)
                this@ChatInputView.afterTextChanged.invoke(text)
            }
        })

        binding.textInput.setOnTouchListener(
            TouchUpInsideListener(
                binding.textInput,
                actionUpInside = { onTextInputTouchActionUpInside.invoke() }
            )
        )

        binding.textPreview.setTextColor(binding.textPreview.context.getColor(2131100857))
        // setText("") fires the TextWatcher, which refreshes the icon, the preview and the list
        // before the explicit updateClearButton call.
        binding.textPreview.setOnClickListener {
            binding.textInput.setText("")
            updateClearButton()
        }

        // Example: text "  " with attachmentMode false and voiceButtonEnabled true opens the voice
        // picker instead of sending. After a send, clear() fires the TextWatcher, so the voice
        // icon returns.
        binding.sendButton.setOnClickListener {
            if (attachmentMode || binding.textInput.text.isNotBlank()) {
                onSendTextButtonClick.invoke(binding.textInput.text.toString())
                binding.textInput.text.clear()
            } else if (voiceButtonEnabled) {
                onPickVoiceButtonClick.invoke()
            }
        }

        binding.attachmentButton.setOnClickListener {
            onPickAttachmentButtonClick.invoke()
        }
        binding.attachmentButton.imageTintList =
            ColorStateList.valueOf(binding.attachmentButton.context.getColor(2131100868))

        // The initial state is the blank-text icon, the unfocused border and the collapsed layout
        // without a transition.
        updateVoiceIcon("")
        updateInputBorder(hasFocus = false)
        setExpanded(false, animated = false)
    }

    private fun setAttachmentButtonVisible(visible: Boolean) {
        val attachmentButton = binding.attachmentButton

        // Cancelling first stops a running fade-out; its end action, which would set GONE, then
        // does not run after the button is shown again.
        attachmentButton.animate().cancel()

        if (visible) {
            // Only a hidden button restarts from transparent at 92% scale; a visible one, possibly
            // halfway through a fade, animates on from its current values.
            val wasGone = attachmentButton.visibility != View.VISIBLE
            if (wasGone) {
                attachmentButton.alpha = 0f
                attachmentButton.scaleX = 0.92f
                attachmentButton.scaleY = 0.92f
                attachmentButton.visibility = View.VISIBLE
            }

            attachmentButton.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(280)
                .withEndAction(null)
                .start()
        } else {
            // Hiding an already hidden button does nothing; otherwise the button becomes GONE only
            // when the 280 ms fade completes.
            if (attachmentButton.visibility != View.VISIBLE) return

            attachmentButton.animate()
                .alpha(0f)
                .scaleX(0.92f)
                .scaleY(0.92f)
                .setDuration(280)
                .withEndAction { attachmentButton.visibility = View.GONE }
                .start()
        }
    }

    /**
     * clearFocus triggers the focus listener, which restores the unfocused border, the attachment
     * button and the preview.
     */
    fun hideKeyboard() {
        val input = binding.textInput

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(input.windowToken, 0)

        input.clearFocus()
    }

    /**
     * Example: 5 characters with focus shows the list and hides the counter; without focus and
     * with attachmentButtonEnabled true it is the reverse; length 0 hides both.
     */
    internal fun updateButtonVisibility(inputLength: Int) {
        val hasText = inputLength > 0
        val hasFocus = binding.textInput.hasFocus()

        val showAttachments = hasText && hasFocus
        val showCounter = hasText && !hasFocus && attachmentButtonEnabled

        binding.attachmentsList.setViewVisible(showAttachments)
        binding.counterLabel.setViewVisible(showCounter)
    }


    /**
     * The 1 dp stroke changes only when the container background is a GradientDrawable; any other
     * background is left as is.
     */
    internal fun updateInputBorder(hasFocus: Boolean) {
        val strokeColor = if (hasFocus) {
            context.getColor(2131100865)
        } else {
            context.getColor(2131100922)
        }

        (binding.inputContainer.background as? GradientDrawable)?.setStroke(1.dpToPx, strokeColor)
    }

    // 2131231503 is the send icon, 2131231504 the voice icon.
    internal fun updateVoiceIcon(text: String) {
        // Attachment mode takes priority over the text, so a pending attachment always shows the
        // send icon.
        if (attachmentMode) {
            binding.sendButtonIcon.setImageResource(2131231503)
            binding.sendButtonIcon.imageTintList =
                ColorStateList.valueOf(binding.sendButtonIcon.context.getColor(2131100785))
            binding.sendButton.setCardBackgroundColor(context.getColor(2131100769))
            return
        }

        // isNotBlank makes whitespace-only text count as empty, the same rule the send click
        // handler uses.
        val hasText = text.isNotBlank()
        if (hasText || suppressVoice) {
            binding.sendButtonIcon.setImageResource(2131231503)
            binding.sendButtonIcon.imageTintList =
                ColorStateList.valueOf(binding.sendButtonIcon.context.getColor(2131100789))
            binding.sendButton.setCardBackgroundColor(colorsProvider.primaryColor())
        } else if (voiceButtonEnabled) {
            binding.sendButtonIcon.setImageResource(2131231504)
            binding.sendButtonIcon.imageTintList =
                ColorStateList.valueOf(binding.sendButtonIcon.context.getColor(2131100789))
            binding.sendButton.setCardBackgroundColor(colorsProvider.primaryColor())
        } else {
            binding.sendButtonIcon.setImageResource(2131231503)
            binding.sendButtonIcon.imageTintList =
                ColorStateList.valueOf(binding.sendButtonIcon.context.getColor(2131100785))
            binding.sendButton.setCardBackgroundColor(context.getColor(2131100769))
        }
    }

    // View ids: 2131362661 text input, 2131362663 text preview, 2131362609 attachments list,
    // 2131362494 attachment button, 2131361906 counter label, 2131361846 send button.
    // Sides: 3 top, 4 bottom, 6 start, 7 end; id 0 is the parent.
    internal fun setExpanded(expanded: Boolean, animated: Boolean) {
        // Set before updateClearButton runs at the end, so that call sees the new mode.
        multiline = expanded

        val spacing = 8.dpToPx

        val constraintSet = ConstraintSet().apply {
            clone(binding.inputContainer)

            // Expanded: the input and preview span the top with 12 dp margins, the attachments
            // list sits between them and the send button, and the attachment and send buttons are
            // pinned to the bottom.
            if (expanded) {
                connect(2131362661, 3, 0, 3, 12.dpToPx)
                connect(2131362661, 4, 2131362609, 3, 4.dpToPx)
                connect(2131362661, 6, 0, 6, 12.dpToPx)
                connect(2131362661, 7, 0, 7, 12.dpToPx)
                constrainHeight(2131362661, -2)
                getConstraint(2131362661).layout.verticalBias = 0f

                connect(2131362663, 3, 0, 3, 12.dpToPx)
                connect(2131362663, 4, 2131362609, 3, 4.dpToPx)
                connect(2131362663, 6, 0, 6, 12.dpToPx)
                connect(2131362663, 7, 0, 7, 12.dpToPx)
                constrainHeight(2131362663, -2)
                getConstraint(2131362663).layout.verticalBias = 0f

                connect(2131362609, 3, 2131362661, 4, 4.dpToPx)
                connect(2131362609, 4, 2131361846, 3, 4.dpToPx)
                connect(2131362609, 6, 0, 6, 4.dpToPx)
                connect(2131362609, 7, 0, 7, 4.dpToPx)

                clear(2131362494, 3)
                connect(2131362494, 4, 0, 4, 0)

                clear(2131361846, 3)
                connect(2131361846, 4, 0, 4, spacing)
            } else {
                connect(2131362609, 3, 0, 3, 0)
                connect(2131362609, 6, 0, 6, 4.dpToPx)
                connect(2131362609, 7, 0, 7, 4.dpToPx)
                clear(2131362609, 4)

                connect(2131362661, 3, 2131362609, 4, 12.dpToPx)
                connect(2131362661, 4, 0, 4, 12.dpToPx)
                connect(2131362661, 6, 2131361906, 7, 12.dpToPx)
                connect(2131362661, 7, 2131361846, 6, 4.dpToPx)
                constrainHeight(2131362661, -2)
                getConstraint(2131362661).layout.verticalBias = 0.5f

                connect(2131362663, 3, 2131362609, 4, 12.dpToPx)
                connect(2131362663, 4, 0, 4, 12.dpToPx)
                connect(2131362663, 6, 2131361906, 7, 12.dpToPx)
                connect(2131362663, 7, 2131361846, 6, 4.dpToPx)
                constrainHeight(2131362663, -2)
                getConstraint(2131362663).layout.verticalBias = 0.5f

                connect(2131362494, 3, 2131362609, 4, 0)
                connect(2131362494, 4, 0, 4, 0)

                connect(2131361906, 6, 2131362494, 7, 4.dpToPx)
                connect(2131361906, 3, 2131362494, 3, 0)
                connect(2131361906, 4, 2131362494, 4, 0)

                connect(2131361846, 3, 2131362609, 4, spacing)
                connect(2131361846, 4, 0, 4, spacing)
            }
        }

        // The transition starts before any constraint or field change, so ChangeBounds animates
        // all of them over 200 ms.
        if (animated) {
            val transition = ChangeBounds().apply { duration = 200L }
            TransitionManager.beginDelayedTransition(this, transition)
        }

        binding.inputContainer.minimumHeight = (if (expanded) 96 else 48).dpToPx

        if (expanded) {
            binding.textInput.gravity = android.view.Gravity.TOP or android.view.Gravity.START
            binding.textInput.isSingleLine = false
            binding.textInput.setMaxLines(5)
            binding.textInput.ellipsize = null
        } else {
            binding.textInput.gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.START
            binding.textInput.isSingleLine = true
            binding.textInput.setMaxLines(1)
            binding.textInput.ellipsize = TextUtils.TruncateAt.END
        }

        // The constraints are applied after the text field settings, so the delayed transition
        // captures both in one pass.
        constraintSet.applyTo(binding.inputContainer)
        updateClearButton()
    }

    internal fun updateClearButton() {
        // Example: collapsed, unfocused, text "hi" shows the preview and hides the field;
        // focusing, expanding or clearing the text brings the field back.
        val showClear = !multiline && !binding.textInput.hasFocus() && binding.textInput.text.isNotEmpty()
        binding.textPreview.setViewVisible(showClear)
        binding.textInput.setViewVisible(!showClear)
    }
}
