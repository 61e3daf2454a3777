/*
 * Form state for a report with an email field and a message field, which can mark those fields
 * invalid from a server validation error.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

data class ReportFormData(
    var email: FormField,
    var message: FormField,
) : FormData() {

    override val fields: List<FormField> = listOf(
        email,
        message,
    )

    /**
     * Returns a copy in which each field named by a validation code is replaced by an errored
     * field with the same text and a message resource. Errors that are not validation errors, and
     * unrelated codes, leave the copy unchanged.
     */
    override fun applyErrors(error: LppHttpError): ReportFormData {
        val result = copy()
        if (error is LppHttpValidationError) {
            error.validations.forEach {
                when (it) {
                    ValidationError.INVALID_EMAIL ->
                        result.email = FormField(
                            result.email.text,
                            true,
                            R.string.errorInvalidEmail
                        )
                    ValidationError.MESSAGE_TOO_SHORT ->
                        result.message = FormField(
                            result.message.text,
                            true,
                            R.string.errorRequired
                        )
                    else -> Unit
                }
            }
        }
        return result
    }
}
