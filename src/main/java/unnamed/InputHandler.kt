package unnamed

/** Takes an input event; true where it handled it. */
fun interface InputHandler {
    fun handle(event: Any?): Boolean
}
