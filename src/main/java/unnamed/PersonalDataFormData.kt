/*
 * Holds the six personal-data form fields and maps server validation codes onto them. The
 * no-argument constructor fills every field with a blank BankAccountField, and
 * applyValidationState returns an annotated copy instead of changing the receiver.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

data class PersonalDataFormData(
    var email: BankAccountField,
    var phoneNumber: BankAccountField,
    var firstname: BankAccountField,
    var lastname: BankAccountField,
    var gender: BankAccountField,
    var birthday: BankAccountField,
) : FormData() {

    constructor(): this(
        email = BankAccountField(),
        phoneNumber = BankAccountField(),
        firstname = BankAccountField(),
        lastname = BankAccountField(),
        gender = BankAccountField(),
        birthday = BankAccountField()

    )

    /**
     * Gender and birthday are left out. The list is built on each access, so later
     * reassignment of a field is reflected here.
     */
    override val formFields: List<BankAccountField> get() = listOf(
        email,
        firstname,
        lastname,
        phoneNumber
    )

    /**
     * Each matching case reassigns a field on a shallow copy to the result of withError, so the
     * receiver keeps its own field references. The copy is returned even when no code matches.
     */
    override fun applyValidationState(errorInfo: ErrorInfo) = this.copy().also {
        // Any other ErrorInfo type gives back an unchanged copy.
        if (errorInfo is LppHttpValidationError) {
            // Validation codes without a case below are ignored.
            errorInfo.validations.forEach { validation ->
                when (validation) {
                    ValidationError.INVALID_EMAIL -> it.email = it.email.withError(R.string.error_email)
                    // Several codes target phoneNumber. Each applies withError to the value left
                    // by the previous one, in list order.
                    ValidationError.INVALID_PHONE_PREFIX -> it.phoneNumber = it.phoneNumber.withError(R.string.error_phone_prefix)
                    ValidationError.INVALID_PHONE_NUMBER -> it.phoneNumber = it.phoneNumber.withError(R.string.error_phone)
                    ValidationError.INVALID_PHONE_NUMBER_SHORT -> it.phoneNumber = it.phoneNumber.withError(R.string.error_phone_number_short)
                    ValidationError.INVALID_PHONE_NUMBER_LONG -> it.phoneNumber = it.phoneNumber.withError(R.string.error_phone_number_long)
                    ValidationError.INVALID_FIRST_NAME -> it.firstname = it.firstname.withError(R.string.error_first_name)
                    ValidationError.INVALID_LAST_NAME -> it.lastname = it.lastname.withError(R.string.error_last_name)
                    // Gender and birthday receive errors here even though formFields leaves them
                    // out.
                    ValidationError.INVALID_GENDER -> it.gender = it.gender.withError(R.string.error_gender)
                    ValidationError.INVALID_BIRTH_DATE -> it.birthday = it.birthday.withError(R.string.error_birthday)
                    else -> {}
                }
            }
        }
    }
}
