package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Kind 3: the messages [sent] back by the chat service join [store]'s conversation in place of the message
 * [targetMessageId], those it already holds once.
 */
class MessageStoreTask(
    private val store: ChatMessageStore,
    private val sent: List<Message2>,
    private val targetMessageId: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.messages.update { old ->
            old.filter { it.id != targetMessageId }.let { kept -> kept + sent.filter { new -> kept.none { it.id == new.id } } }
        }
    }
}
