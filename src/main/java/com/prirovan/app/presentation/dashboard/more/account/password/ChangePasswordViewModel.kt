package com.prirovan.app.presentation.dashboard.more.account.password

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.CustomerRepository
import unnamed.ErrorMapper
import unnamed.ShopApiException

/** The name com/prirovan/app/di (PasswordViewModelFactory, KoinModules.2.kt) gives this view model. */
typealias PasswordViewModel = ChangePasswordViewModel

/**
 * The password change sheet's request ([CustomerRepository.changePassword]): blank passwords and a
 * new one equal to the current one are refused here; the server's refusals (a wrong current
 * password, the same password, either password's field codes) become their states, any other
 * failure a [ChangePasswordState.Failure] with the error that [errorMapper] makes of it.
 */
class ChangePasswordViewModel(
    private val customers: CustomerRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ChangePasswordState {
        object Loading : ChangePasswordState()
        object Success : ChangePasswordState()
        object InvalidCurrentPassword : ChangePasswordState()
        object ShortCurrentPassword : ChangePasswordState()
        object SamePasswords : ChangePasswordState()
        object InvalidNewPassword : ChangePasswordState()
        object ShortNewPassword : ChangePasswordState()
        object NewSameAsCurrent : ChangePasswordState()
        class Failure(private val appError: AppError) : ChangePasswordState() {
            fun error(): AppError = appError
        }
    }

    private val states = HeldEvents<ChangePasswordState>()

    /** The states from now on, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun observeState(owner: LifecycleOwner): Observable<ChangePasswordState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    fun changePassword(currentPassword: String, newPassword: String) {
        when {
            currentPassword.isBlank() -> states.onNext(ChangePasswordState.InvalidCurrentPassword)
            newPassword.isBlank() -> states.onNext(ChangePasswordState.InvalidNewPassword)
            newPassword == currentPassword -> states.onNext(ChangePasswordState.SamePasswords)
            else -> {
                states.onNext(ChangePasswordState.Loading)
                viewModelScope.launch {
                    val state = try {
                        customers.changePassword(currentPassword, newPassword)
                        ChangePasswordState.Success
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        stateOf(e)
                    }
                    states.onNext(state)
                }
            }
        }
    }

    private fun stateOf(error: Exception): ChangePasswordState {
        if (error is ShopApiException) {
            val fields = error.fields
            when {
                error.errorCode == "PASSWORD_WRONG" -> return ChangePasswordState.InvalidCurrentPassword
                error.errorCode == "PASSWORDS_MATCH" -> return ChangePasswordState.NewSameAsCurrent
                "CURRENTPASSWORD_TOO_SHORT_ERROR" in fields -> return ChangePasswordState.ShortCurrentPassword
                "CURRENTPASSWORD_REGEX_FAILED_ERROR" in fields -> return ChangePasswordState.InvalidCurrentPassword
                "NEWPASSWORD_TOO_SHORT_ERROR" in fields -> return ChangePasswordState.ShortNewPassword
                "NEWPASSWORD_REGEX_FAILED_ERROR" in fields -> return ChangePasswordState.InvalidNewPassword
            }
        }
        return ChangePasswordState.Failure(errorMapper.map(error))
    }
}
