package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The message being written: its [text] and [attachments], sent to [session] ([sendComposedMessage]). */
class MessageComposerViewModel(val session: ComposerSession) : ViewModel() {
    val text = MutableStateFlow("")
    val attachments = MutableStateFlow<List<Attachment>>(emptyList())

    /** Empties the message once it is sent. */
    fun reset() {
        text.value = ""
        attachments.value = emptyList()
    }
}
