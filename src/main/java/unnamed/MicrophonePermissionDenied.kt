package unnamed

/** The voice connection can't connect: the app may not record audio. */
object MicrophonePermissionDenied : VoiceError("Microphone permission denied")
