/*
 * Changes the cached message list for one message id. The updating operations read all messages,
 * build a changed list and write it back with updateMessages. Every operation runs inside
 * runCatching, so a missing id or a store error is logged and becomes a failed Result or null
 * instead of being thrown.
 */
package unnamed

import android.util.Log

class PriledexMessageUpdateAction(
    val messageId: String,
    val messageCache: MessageStore,
) {

    suspend fun changeDetailsVisibility(): Result<Unit> = runCatching {

        // Flips details on the target message and hides them on all others, so at most one message
        // shows details afterwards.
        val messages = messageCache.getMessages().map { message ->
            if (message.id == messageId)
                withDetailsVisible(message, !message.isDetailsVisible)
            else
                if (message.isDetailsVisible)
                    (withDetailsVisible(message, false))
                else
                    message
        }
        messageCache.updateMessages(messages, null)
        Unit
    }.onFailure {
        Log.d("PriledexSdk",  "changeDetailsVisibility failed")
    }

    /**
     * Here messageId is matched against fileId. If nothing matches, first throws, and getOrNull
     * turns that into null.
     */
    suspend fun findByFileId(): FileMessage? = runCatching {
        messageCache.getMessages().first {
            if (it is FileMessage)
                it.fileId == messageId
            else
                false
        } as FileMessage
    }.onFailure {
        Log.d("PriledexSdk", "Message with flleId: $messageId not found.")
    }.getOrNull()

    suspend fun findById(): CMSessionPart? = runCatching {
        messageCache.getMessages().first {
            (it.id == messageId)
        }
    }.onFailure {
        Log.d("PriledexSdk", "Message with id: $messageId not found.")
    }.getOrNull()

    suspend fun moveToNewestAndSetUploadingMessageStatus(): Result<Unit> = runCatching {

        val messages = messageCache.getMessages().toMutableList()
        // Takes the target out of its position and marks it UPLOADING. If the id is missing, first
        // throws and nothing is written.
        val removedMessage: CMSessionPart = messages.withIndex().first {
            it.value.id == messageId
        }.let {
            messages.removeAt(it.index)
            withStatus(it.value, MessageStatus.UPLOADING)
        }


        // For example, if the moved message is TypingOn and the list already ends in TypingOn, it
        // is dropped rather than duplicated. Otherwise any trailing TypingOn is removed before the
        // message is appended.
        val lastMessageTyping = removedMessage is TypingOn && messages.getOrNull(messages.size - 1) is TypingOn
        if (!lastMessageTyping) { // Check if the message to send and the last message are both "typing". If this is the case, do not add a new message to the messages list
            if (messages.getOrNull(messages.size - 1) is TypingOn) {
                // Do not leave typing on and message, remove this typing on
                messages.removeAt(messages.size - 1)
            }

            messages.add(removedMessage)
        }
        messageCache.updateMessages(messages, null)
        Unit
    }.onFailure {
        Log.d("PriledexSdk", "moveToNewestAndSetUploadingMessageStatus failed. messageId: $messageId")
    }

    suspend fun setErrorStatus(): Result<Unit> = runCatching {

        val messages = messageCache.getMessages().toMutableList()
        // Replaces the message in place, so its position stays the same.
        messages.withIndex().first {
            it.value.id == messageId
        }.let {
            messages[it.index] = withStatus(it.value, MessageStatus.ERROR)
        }

        messageCache.updateMessages(messages, null)
        Unit
    }.onFailure {
        Log.d("PriledexSdk", "Could not update message status. messageId: $messageId")
    }
}
