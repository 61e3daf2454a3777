/*
 * Handles voice-agent errors by writing UI state into the view model and turning each error kind
 * into a log message. A permission denial also emits an event, and an EmptyError ends the
 * conversation if a session is active.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch

class VoiceAgentErrorLogger(private val agent: VoiceChatViewModel) {

    fun updateState(state: VoiceUiState) {
        agent.uiState.value = state
    }

    suspend fun logError(error: VoiceError) {
        val message = when (error) {
            MicrophonePermissionDenied -> {
                // tryEmit does not suspend, and it returns false when the flow cannot accept the
                // event at once.
                agent.permissionDeniedEvents.tryEmit(Unit)
                "Microphone permission denied"
            }

            EmptyError -> {
                if (agent.isSessionActive) {
                    agent.launch { agent.endConversation() }
                }
                "Voice agent disconnected"
            }

            is DisconnectedState ->
                error.message

            is ErrorMessage ->
                error.message
        }

        Log.e("PriledexSdk", "Voice error: $message")
    }
}
