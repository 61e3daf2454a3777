/*
 * Contact form data whose fields are all BankAccountField values; server validation errors can be
 * mapped onto a copy of the form.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

/**
 * visibleFields is built from the current field values on each read and leaves out subjectId and
 * orderId.
 */
data class ContactSectionFormData(
    val userName: BankAccountField = BankAccountField(),
    val userSurname: BankAccountField = BankAccountField(),
    var email: BankAccountField = BankAccountField(),
    val subject: BankAccountField = BankAccountField(),
    val subjectId: BankAccountField = BankAccountField(),
    val content: BankAccountField = BankAccountField(),
    val orderId: BankAccountField = BankAccountField()
) : FormData() {

    override val visibleFields get() = listOf(
        userName, userSurname, email, subject, content
    )

    /**
     * Returns a copy, so reassigning email on the result leaves this instance unchanged. Errors
     * that are not HttpValidationError give back an unchanged copy.
     */
    override fun withValidationErrors(error: AnalyticsEvent3): ContactSectionFormData {
        val result = copy()
        if (error is HttpValidationError) {
            for (e in error.validations) {
                // Only INVALID_EMAIL is mapped, and every other validation code is ignored.
                when (e) {
                    ValidationError.INVALID_EMAIL -> {
                        result.email = result.email.withErrorRes(R.string.email_is_invalid)
                    }
                    else -> {}
                }
            }
        }
        return result
    }
}
