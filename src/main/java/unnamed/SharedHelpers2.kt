package unnamed

/** Builds the view models' state holders. */
object SharedHelpers2 {
    /** A new state holder starting at [value], which may be null. */
    @JvmStatic
    fun wrapNullable(value: Any?): MutableStateHolder = MutableStateHolder(value)

    /** A new state holder starting at [initial]. */
    @JvmStatic
    fun stateFlowOf(initial: Any?): MutableStateHolder = MutableStateHolder(initial)
}
