package com.prirovan.app.presentation.auth.reset

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.net.error.exception.BaseException
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.CustomerRepository
import unnamed.ErrorMapper
import unnamed.ShopApiException

/** The name com/prirovan/app/di (PasswordResetViewModelCreator, KoinModules.2.kt) gives this view model. */
typealias PasswordResetViewModel = ResetPasswordViewModel

/**
 * The password reset sheet's request: checks the e-mail and asks the server to send it a reset
 * link ([CustomerRepository.requestPasswordReset]); an e-mail the server does not know is
 * [ResetPasswordState.EmailNotExists], one that it refuses [ResetPasswordState.InvalidEmail], any
 * other failure an [ResetPasswordState.Error] with the error that [errorMapper] makes of it.
 */
class ResetPasswordViewModel(
    private val customers: CustomerRepository,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class ResetPasswordState {
        object Loading : ResetPasswordState()
        object Success : ResetPasswordState()
        object InvalidEmail : ResetPasswordState()
        object EmailNotExists : ResetPasswordState()
        data class Error(val dialogInfo: AppError) : ResetPasswordState()
    }

    private val states = HeldEvents<ResetPasswordState>()

    /** The states from now on, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun observeStates(owner: LifecycleOwner): Observable<ResetPasswordState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    fun requestReset(email: String) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            states.onNext(ResetPasswordState.InvalidEmail)
            return
        }
        states.onNext(ResetPasswordState.Loading)
        viewModelScope.launch {
            val state = try {
                customers.requestPasswordReset(email)
                ResetPasswordState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: BaseException) {
                val fields = (e as? ShopApiException)?.fields.orEmpty()
                when {
                    e.code == 404 -> ResetPasswordState.EmailNotExists
                    "EMAIL_REGEX_FAILED_ERROR" in fields -> ResetPasswordState.InvalidEmail
                    else -> ResetPasswordState.Error(errorMapper.map(e))
                }
            } catch (e: Exception) {
                ResetPasswordState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
