/*
 * Holds an ErrorInfo as a failed OperationResult; equality and hash depend on the error alone, and
 * toString names it Failure.
 */
package unnamed

class Failure2(val error: ErrorInfo) : OperationResult {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Failure2 -> false
        error != other.error -> false
        else -> true
    }

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Failure(error=$error)"
}
