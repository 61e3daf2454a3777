package com.prirovan.app.presentation.auth.signin

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import result.ResultHolder
import unnamed.ErrorMapper
import unnamed.ShopApiException
import user.SignInUseCase

/**
 * The sign-in sheet's requests: checks the e-mail and password, signs in through [signInUseCase]
 * and reports each step as a [SignInState]. The server's answers that name a field become that
 * field's state; a refused sign-in is [SignInState.InvalidCredentials]; any other failure is an
 * [SignInState.Error] with the server's message about the form, else the error that [errorMapper]
 * makes of it.
 */
class SignInViewModel(
    private val signInUseCase: SignInUseCase,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class SignInState {
        object Loading : SignInState()
        object SignedIn : SignInState()
        object InvalidEmail : SignInState()
        object InvalidPassword : SignInState()
        object ShortPassword : SignInState()
        object InvalidCredentials : SignInState()
        data class Error(val result: ResultHolder.Result) : SignInState()
    }

    private val states = PublishSubject.create<SignInState>()

    /** The states from now on, until the owner is destroyed. */
    fun observeState(owner: LifecycleOwner): Observable<SignInState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Signs in with [email] and [password]. */
    fun signIn(email: String, password: String) {
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> states.onNext(SignInState.InvalidEmail)
            password.isBlank() -> states.onNext(SignInState.InvalidPassword)
            else -> {
                states.onNext(SignInState.Loading)
                viewModelScope.launch {
                    val state = try {
                        signInUseCase(email, password)
                        SignInState.SignedIn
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

    private fun stateOf(error: Exception): SignInState {
        if (error is ShopApiException) {
            val fields = error.fields
            when {
                error.code == 401 -> return SignInState.InvalidCredentials
                "USERNAME_REGEX_FAILED_ERROR" in fields -> return SignInState.InvalidEmail
                "PASSWORD_TOO_SHORT_ERROR" in fields -> return SignInState.ShortPassword
                "PASSWORD_IS_BLANK_ERROR" in fields -> return SignInState.InvalidPassword
                "PASSWORD_REGEX_FAILED_ERROR" in fields -> return SignInState.InvalidPassword
                error.code == 400 -> return SignInState.Error(ResultHolder.Result.Field(error.message))
            }
        }
        return SignInState.Error(ResultHolder.Result.Failure(errorMapper.map(error)))
    }
}
