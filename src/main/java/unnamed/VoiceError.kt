package unnamed

/** An error of the voice connection, told to the screen through the connection's error flow. */
open class VoiceError(val message: String)
