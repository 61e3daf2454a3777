/*
 * Coroutine body that submits personal data through the view model's sign-up use case and turns
 * the outcome into state and events.
 */
package unnamed

import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitFormContinuation(
    private val repository: FormViewModel,
    private val name: String,
    private val email: String,
    private val gender: CoreGender,
    private val message: String,
    private val birthDate: LocalDate,
    private val phoneNumber: CorePhoneNumber,
    continuation: Continuation<Any?>?,
) : LambdaContinuation(2, continuation) {
    override suspend fun invokeSuspend(scope: CoroutineScope) {
        // Every throwable, cancellation included, is caught here so that both outcomes pass
        // through the same handling below.
        val result =
            try {
                Result.success(
                    repository.signUpUseCase.signUp(
                        name,
                        email,
                        gender,
                        message,
                        birthDate,
                        phoneNumber,
                    ),
                )
            } catch (e: Throwable) {
                Result.failure(e)
            }

        // On success the state returns to Idle before the updated data is emitted.
        if (result.isSuccess) {
            repository.state.value = Idle
            repository.events.emit(PersonalDataUpdatedEvent(result.getOrThrow()))
        }

        val errorLogger = repository.errorLogger

        result.exceptionOrNull()?.let {
            // Cancellation is rethrown rather than reported, so a cancelled submission shows no
            // error.
            if (it is CancellationException) {
                throw it
            }

            val error = ErrorLogger.toLppError(errorLogger, it)
            // Validation errors go to the form's error handler and anything else is emitted as a
            // generic error event; the state returns to Idle in both cases.
            if (error is LppHttpValidationError) {
                repository.errors.onValidationError(error)
            } else {
                repository.events.emit(ShowErrorEvent(error))
            }
            repository.state.value = Idle
        }
    }
}
