package unnamed

/** A voice room's server address and the access token that joins it. */
data class VoiceCredentials(val url: String, val token: String)
