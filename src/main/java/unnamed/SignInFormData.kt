/*
 * Form state for email and password inputs that maps server validation codes onto those inputs as
 * error messages. withValidationErrors works on a copy, so the receiver keeps its states. Only an
 * LppHttpValidationError is read; any other error returns an unchanged copy.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

public data class SignInFormData(
    private var email: FormInputState = FormInputState(),
    private var password: FormInputState = FormInputState()
) : FormData() {

    /**
     * Rebuilt on each read so it reflects the current vars, with email first and password second.
     */
    override val inputs: List<FormInputState> get() = listOf(email, password)

    fun getEmail() = email
    fun getPassword() = password

    override fun withValidationErrors(errors: AnalyticsEvent): FormData =
        copy().apply {
            if (errors is LppHttpValidationError) {
                errors.validations.forEach {
                    // Codes with no matching input are skipped; a repeated code calls withError
                    // again on the already-updated state.
                    when (it) {
                        ValidationError.INVALID_USERNAME -> email = email.withError(
                            R.string.sign_in_error_email
                        )
                        ValidationError.INVALID_PASSWORD -> password = password.withError(
                            R.string.sign_in_error_password
                        )
                        ValidationError.INVALID_PASSWORD_SHORT -> password = password.withError(
                            R.string.sign_in_error_password_short
                        )
                        else -> return@forEach
                    }
                }
            }
        }
}
