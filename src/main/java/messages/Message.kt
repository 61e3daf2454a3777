package messages

/** A message that a screen shows its user (in a snackbar over the screen). */
sealed class Message {
    abstract val text: String

    /** Something failed: [text] tells what. */
    data class Error(override val text: String) : Message()
}
