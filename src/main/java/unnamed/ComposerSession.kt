package unnamed

import android.net.Uri

/** The conversation that a [MessageComposerViewModel] sends to: a text of a [MessageType], or a file. */
interface ComposerSession {
    fun send(text: String, type: MessageType)

    fun sendAttachment(uri: Uri, kind: String, mimeType: String, storageType: String)
}
