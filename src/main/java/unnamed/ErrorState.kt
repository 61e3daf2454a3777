package unnamed

/**
 * Error result carrying the error information.
 * @param error The error information describing what went wrong
 */
data class ErrorState(val error: ErrorInfo) : ResultBase() {
    /**
     * The text starts with "Error", not the class name.
     */
    override fun toString(): String = "Error(error=$error)"
}
