package unnamed

/** Ends a branch that no value should reach. */
object Assertions3 {
    /** A value that no branch of a `when` takes. */
    @JvmStatic
    fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
