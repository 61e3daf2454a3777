package unnamed

/** Ends a branch that no value should reach. */
object Assertions3 {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
