package unnamed

/** Failures of a `when` over a value that none of its branches matches. */
object BranchFailures {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
