package unnamed

class ErrorState(
    val error: UiError
) : UiState {
    /**
     * Equality depends only on the error.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false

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
