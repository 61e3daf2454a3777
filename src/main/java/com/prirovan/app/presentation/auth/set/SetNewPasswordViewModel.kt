/*
 * Handles a password reset: a blank password is rejected on the spot, otherwise Loading is emitted
 * and a coroutine in viewModelScope calls the repository with the link's token. The outcome,
 * success or a failure sorted by stateOf, goes out as one more state. All states pass through the
 * single HeldEvents stream that observeState exposes, so submitting again while a request is
 * running emits a second Loading and, later, a second result.
 */
package com.prirovan.app.presentation.auth.set

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.CustomerRepository
import unnamed.ShopApiException
import unnamed.StringProvider

/**
 * The set-new-password screen's request: sets the password with the reset [token] of the link
 * ([CustomerRepository.setNewPassword]) and reports each step as a [SetNewPasswordState].
 */
class SetNewPasswordViewModel(
    private val customers: CustomerRepository,
    private val token: String,
    private val strings: StringProvider,
) : ViewModel() {

    sealed class SetNewPasswordState {
        object Loading : SetNewPasswordState()
        object Success : SetNewPasswordState()
        object InvalidPassword : SetNewPasswordState()
        object InvalidPasswordShort : SetNewPasswordState()
        object InvalidResetToken : SetNewPasswordState()
        data class Error(val message: String) : SetNewPasswordState()
    }

    private val states = HeldEvents<SetNewPasswordState>()

    /** The states from now on, until the owner (the page's view) is destroyed; those that came while no view stood (another tab chosen) first. */
    fun observeState(owner: LifecycleOwner): Observable<SetNewPasswordState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Sets [password] as the customer's new password. */
    fun submitPassword(password: String) {
        // A blank password, such as "" or "   ", never reaches the server: only InvalidPassword is
        // emitted, with no Loading before it.
        if (password.isBlank()) {
            states.onNext(SetNewPasswordState.InvalidPassword)
            return
        }
        states.onNext(SetNewPasswordState.Loading)
        viewModelScope.launch {
            val state = try {
                customers.setNewPassword(token, password)
                SetNewPasswordState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateOf(e)
            }
            states.onNext(state)
        }
    }

    /**
     * Token codes are checked before field names, so a response that names both an expired token
     * and a short password gives InvalidResetToken. Any exception that matches nothing here,
     * ShopApiException or not, becomes Error with the text strings.errorText makes of it.
     */
    private fun stateOf(error: Exception): SetNewPasswordState {
        if (error is ShopApiException) {
            when {
                error.apiErrorCode in setOf(CoreApiErrorCode.TOKEN_NOT_FOUND, CoreApiErrorCode.EXPIRED_TOKEN, CoreApiErrorCode.INVALID_TOKEN) ->
                    return SetNewPasswordState.InvalidResetToken
                "NEWPASSWORD_TOO_SHORT_ERROR" in error.fields -> return SetNewPasswordState.InvalidPasswordShort
                "NEWPASSWORD_IS_BLANK_ERROR" in error.fields -> return SetNewPasswordState.InvalidPassword
                "NEWPASSWORD_REGEX_FAILED_ERROR" in error.fields -> return SetNewPasswordState.InvalidPassword
            }
        }
        return SetNewPasswordState.Error(strings.errorText(error))
    }
}
