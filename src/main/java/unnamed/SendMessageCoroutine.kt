/*
 * Both functions send a file with text through the chat queue: a button file is looked up and then
 * flushed, while a staged file first goes through refreshSignedUrl and is not flushed.
 */
package unnamed

import android.util.Log

suspend fun ChatOperations.sendButtonFile(fileId: String, text: String) {
    val file = buttonStore.lookupFile(fileId)
    queue.enqueueButton(file, text)
    completeFlush()
    Log.d("PriledexSdk", "PriledexSdk: send button success")
}

suspend fun ChatOperations.sendStagedFile(fileId: String, text: String) {
    val stagedFile = fileStore.refreshSignedUrl(fileId)
    queue.enqueueStagedFile(stagedFile, text)
    Log.d("PriledexSdk", "PriledexSdk: send staged file success")
}
