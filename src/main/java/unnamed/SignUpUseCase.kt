/*
 * Registers a user by sending the form fields and phone number to the sign-up API, then saves the
 * returned auth response to the session store and returns it.
 */
package unnamed

import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import java.time.LocalDate
import kotlinx.datetime.toKotlinLocalDate

class SignUpUseCase(
    private val signUpApi: SignUpRemoteClient,
    private val sessionStore: SessionStore2,
) {

    suspend fun signUp(
        firstName: String?,
        lastName: String?,
        gender: CoreGender?,
        email: String?,
        birthDate: LocalDate?,
        phoneNumber: CorePhoneNumber
    ): AuthResponseV2 {
        val result = signUpApi.signUp(
            SignUpRequest(
                firstName = firstName,
                lastName = lastName,
                gender = gender?.let { it.toJson() },
                email = email,
                birthDate = birthDate?.toKotlinLocalDate(),
                phoneNumber = phoneNumber.phoneNumber,
                phonePrefix = phoneNumber.phonePrefix,

                )
        )

        // If the API call throws, this save is skipped and nothing is stored.
        sessionStore.save(result)

        return result
    }

}
