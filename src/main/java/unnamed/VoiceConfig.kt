package unnamed

/** The voice connection's options: its environment and where a voice room's credentials come from. */
class VoiceConfig(
    val environment: VoiceEnvironment,
    val credentials: suspend () -> VoiceCredentials,
)
