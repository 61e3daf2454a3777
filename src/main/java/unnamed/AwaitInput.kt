package unnamed

/** Takes [target]'s input events until it closes; each that [handler] handles goes to [onEvent]. */
suspend fun awaitInput(target: InputScope, handler: InputHandler, onEvent: (Any?) -> Unit) {
    for (event in target.events) {
        if (handler.handle(event)) onEvent(event)
    }
}
