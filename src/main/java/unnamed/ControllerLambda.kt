/*
 * Runs one connection action on a voice chat view model, picked by the index fixed at
 * construction, when invoked as a suspending block. Index 0 restarts the chat session's collector
 * and emits a state change. Indexes 3 and 4 update speaking state, then launch index 6, which
 * brings the connection in line with the view model's flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerLambda(
    private val host: VoiceChatViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                host.connection.flushConnectedTime()
                host.connection.disconnect()
                val chat = host.chatSession
                val job = chat.collectorJob
                // The old collector is cancelled before the field is overwritten, so its reference
                // is not lost while it still runs.
                if (job != null) {
                    job.cancel(null)
                }
                chat.collectorJob = AppUiHelpers.launchCollector(
                    5,
                    null,
                    SharedSuspendLambda(2, null, 25),
                    ChatSessionCollectLambda(chat, null),
                    chat.scope
                )
                host.uiState.emit(StateChanged)
            }

            1 -> {
                host.connection.disconnect()
            }

            2 -> {
                host.connection.connect()
            }

            3 -> {
                host.connection.stopSpeaking()
                CoroutineLaunchers.launch(
                    host,
                    null,
                    null,
                    ControllerLambda(host, 6),
                    7
                )
            }

            4 -> {
                host.connection.onSpeakingStarted()
                CoroutineLaunchers.launch(
                    host,
                    null,
                    null,
                    ControllerLambda(host, 6),
                    7
                )
            }

            5 -> {
                host.connection.connect()
            }

            else -> {
                // Connects only when both flags are true and otherwise disconnects; every index
                // not matched above, including 6 and negatives, ends here.
                if (host.micEnabled && host.connectionAllowed) {
                    host.connection.connect()
                } else {
                    host.connection.disconnect()
                }
            }
        }
    }
}
