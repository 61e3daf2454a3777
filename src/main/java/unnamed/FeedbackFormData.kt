/*
 * Holds the feedback form's four fields and maps server validation failures onto them.
 * withValidationErrors returns a new form with per-field errors attached.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

internal data class FeedbackFormData(
    val name: BankAccountField = BankAccountField(),
    val surname: BankAccountField = BankAccountField(),
    var email: BankAccountField = BankAccountField(),
    val content: BankAccountField = BankAccountField(),
) : CoreFormData() {
    /**
     * Fields are exposed in fixed order: name, surname, email, content.
     */
    override val errors: List<FormField> get() = listOf(name, surname, email, content)

    override fun withValidationErrors(error: ErrorInfo): CoreFormData {
        // Starting from a copy keeps the receiver unchanged, even though email is later assigned
        // in place on result.
        var result = copy()
        // Only LppHttpValidationError contributes; any other error returns an unchanged copy.
        if (error is LppHttpValidationError) {
            // Codes are applied in order, so a repeated code just reapplies the same error to its
            // field.
            for (serverError in error.validations) {
                when (serverError) {
                    ValidationError.INVALID_FIRST_NAME -> {
                        result = result.copy(name = result.name.withError(
                            translationKey = 2131952013
                        ))
                    }

                    ValidationError.INVALID_LAST_NAME -> {
                        result = result.copy(surname = result.surname.withError(
                            translationKey = 2131952014
                        ))
                    }

                    ValidationError.INVALID_EMAIL -> {
                        result.email = result.email.withError(
                            translationKey = R.string.dev_contact_validation_invalid_email
                        )
                    }
                    // do nothing
                    else -> {}
                }
            }
        }

        return result
    }
}
