package unnamed

/** The debug screen's change to a feature flag's mocked value. */
sealed class FlagValueAction {
    /** Sets the flag [key] to [value]. */
    data class Set(val key: String, val value: String) : FlagValueAction()

    /** Removes the mocked value of the flag [key]. */
    data class Clear(val key: String) : FlagValueAction()
}
