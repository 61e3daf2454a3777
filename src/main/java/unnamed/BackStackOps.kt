package unnamed

/** Changes to a [BackStackEntries]. */
object BackStackOps {
    /** Removes the top (last) entry of [backStack]. */
    @JvmStatic
    fun removeLast(backStack: BackStackEntries) {
        backStack.entries.removeAt(backStack.entries.lastIndex)
    }
}
