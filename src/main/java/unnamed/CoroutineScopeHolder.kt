package unnamed

/** The chat SDK's controller: [actions] carries what the chat's screen is to do. */
class CoroutineScopeHolder {
    val actions = UiActions()
}
