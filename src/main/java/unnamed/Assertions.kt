package unnamed

/** Checks of paths that the code never takes. */
object Assertions {
    /** Marks a path that can't be taken: reaching it throws. */
    @JvmStatic
    fun fail() {
        throw IllegalStateException("Unreachable path taken")
    }
}
