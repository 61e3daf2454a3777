/*
 * Error info holding a set of validation entries, compared by value.
 */
package unnamed

data class LppHttpValidationError(
    val validations: Set<Validation>,
) : ErrorInfo()
