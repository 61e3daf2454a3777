/*
 * Acts as a no-argument callback that dispatches on the integer kind given at construction.
 */
package unnamed

import ai.priledex.ui.view.ChatInputView

internal class ChatInputViewAction(
    private val actionKind: Int,
    private val view: ChatInputView,
) : () -> Unit {
    override fun invoke() {
        when (actionKind) {
            0 -> view.onTextInputTouchActionUpInside.invoke()
            1 -> view.f(view.binding.textInput.text.toString())
            else -> {
                // Every kind other than 0 and 1 lands here.
                ChatInputView.e(view, view.attachmentButtonEnabled)
                view.d(view.stagedAttachmentsAdapter.listState.items.size)
            }
        }
    }
}
