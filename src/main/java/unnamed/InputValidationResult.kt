/*
 * Reports a validation outcome, successful by default, with an optional error message.
 */
package unnamed

data class InputValidationResult(
    val isSuccess: Boolean = true,
    val errorMessage: String? = null
)
