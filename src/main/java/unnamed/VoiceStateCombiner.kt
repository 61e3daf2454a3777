package unnamed

/**
 * Combines the raw connection state, the microphone and connection flags, the audio level and the
 * latest cached session into a single renderable UI state.
 */
class VoiceStateCombiner(
        // Read live for its 'cutoff' and 'lastSessionId' states
        val owner: VoiceChatViewModel
) {
    // Called like a function: combiner(...)
    operator fun invoke(
            rawState: RawConnectionState,
            isMicActive: Boolean,
            isConnected: Boolean,
            volume: Float,
            pendingAid: CachedSession?
    ): VoiceUiState {

        // 1. MAP RAW STATE TO UI STATE
        // Translates the engine's internal status into user-facing labels.
        val voiceState =
                when (rawState) {
                    // Used as an expression with no else, so each new RawConnectionState value
                    // must be mapped here.
                    RawConnectionState.Listening -> VoiceState.Listening
                    RawConnectionState.Speaking -> VoiceState.Speaking
                    RawConnectionState.Processing -> VoiceState.Processing
                    RawConnectionState.Disconnected -> VoiceState.Disconnected
                    RawConnectionState.Connecting -> VoiceState.Connecting
                    RawConnectionState.Reconnecting -> VoiceState.Reconnecting
                }

        // 2. STALE SESSION GATE
        // A session updated at or before the cutoff is stale; without a cutoff nothing is stale.
        val startTime = owner.cutoff
        // Equal times count as stale: with cutoff 100, a session updated at 100 is dropped and one
        // at 101 passes.
        val isAidTimestampValid = startTime == null || pendingAid == null || pendingAid.updatedAt > startTime

        // A fresh session clears the cutoff.
        if (isAidTimestampValid && pendingAid != null) {
            // After clearing, later sessions are no longer compared against any cutoff, so even an
            // older one passes until a new cutoff is set.
            owner.cutoff = null
        }

        // 3. DUPLICATE PROTECTION
        // A session whose id matches lastSessionId is not applied again.
        val shouldApplyPendingAid =
                isAidTimestampValid && pendingAid != null && pendingAid.id != owner.lastSessionId

        // Once a session is applied, or when there is none, the remembered id is cleared.
        if (pendingAid == null || shouldApplyPendingAid) {
            // With the id cleared, a session with that same id arriving after a null emission is
            // applied again.
            owner.lastSessionId = null
        }

        // A rejected session leaves visualAid, sessionId and sessionTimestamp all null together.
        val aid = if (shouldApplyPendingAid) pendingAid else null

        // 4. UI STATE CONSTRUCTION
        return VoiceUiState(
                statusMessage = voiceState,
                isMicActive = isMicActive,
                isConnected = isConnected,
                voiceLevel = volume,
                visualAid = aid?.label,
                sessionId = aid?.id,
                sessionTimestamp = aid?.updatedAt
        )
    }
}
