package unnamed

/** Builds the view models' state holders. */
object SharedHelpers2 {
    /** A new state holder starting at [initial], which may be null. */
    @JvmStatic
    fun wrapNullable(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
}
