package unnamed

/** The result of adding a payment card. */
sealed class CardOutcome {
    object UNKNOWN : CardOutcome()
}
