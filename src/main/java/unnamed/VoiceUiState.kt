/*
 * Immutable voice screen state: microphone, connection and speech activity, plus optional visual
 * aid details.
 */
package unnamed

data class VoiceUiState(val isMicrophoneEnabled: Boolean, val connectionUIStatus: VoiceStatus, val isUsrSpeaking: Boolean, val assistantSpeechIntensity: Float, val visualAidUrl: String?, val visualAidMessageId: String?, val visualAidTimestampMillis: Long?)
