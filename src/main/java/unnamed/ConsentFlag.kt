package unnamed

/** The kind of value the consents' screen keeps: a plain flag. */
enum class ConsentFlag {
    Default
}
