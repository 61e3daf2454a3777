package unnamed

object Assertions3 {
    /** A value that no branch of a `when` takes. */
    @JvmStatic
    fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}
