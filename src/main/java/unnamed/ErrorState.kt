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

class ErrorState3(
    val error: UiError
) : UiState {
    /**
     * Equality depends only on the error.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState3) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        // Prints "Error", not the class name.
        return "Error(error=$error)"
    }
}
