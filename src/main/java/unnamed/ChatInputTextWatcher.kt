/*
 * Keeps a ChatInputView in step with an EditText. After each edit, the text is copied into the
 * view's input field, the voice icon is updated and the view's afterTextChanged callback is
 * invoked. Then either the view is collapsed or its clear button is refreshed.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class ChatInputTextWatcher(private val chatInputView: ChatInputView, private val editText: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        chatInputView.binding.inputText.setText(text)
        chatInputView.updateVoiceIcon(text)
        chatInputView.afterTextChanged.invoke(text)
        // The view collapses with the keyboard suppressed only if the text is blank, the field
        // lacks focus, the view is multiline and voice is not suppressed.
        if (text.isBlank() && !editText.hasFocus() && chatInputView.multiline && !chatInputView.suppressVoice) {
            chatInputView.setExpanded(false, suppressKeyboard = true)
        } else {
            chatInputView.updateClearButton()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
