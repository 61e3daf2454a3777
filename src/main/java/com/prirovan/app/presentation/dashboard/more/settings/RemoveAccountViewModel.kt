/*
 * Drives account removal for the remove-account sheet. removeAccount emits LOADING_BUTTON at once,
 * then in viewModelScope deletes the account, ends the session, tracks the removal and announces
 * the logout, and finally emits Success or ShowError. States go through a PublishSubject, which
 * replays nothing, so an observer that subscribes after an emission misses that state.
 */
package com.prirovan.app.presentation.dashboard.more.settings

import account.DeleteAccountUseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.data.tracking.auth.AuthTracker
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import user.CustomerSession

/**
 * The remove-account sheet's request: removes the account ([DeleteAccountUseCase]), ends the
 * customer's session here and tells the app's screens of the logout; the removal is tracked.
 */
class RemoveAccountViewModel(
    private val deleteAccount: DeleteAccountUseCase,
    private val session: CustomerSession,
    private val authTracker: AuthTracker,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class RemoveAccountState {
        object LOADING_BUTTON : RemoveAccountState()
        object Success : RemoveAccountState()
        data class ShowError(val error: AppError) : RemoveAccountState()
    }

    private val states = PublishSubject.create<RemoveAccountState>()

    /** The states from now on, until the owner is destroyed. */
    fun state(owner: LifecycleOwner): Observable<RemoveAccountState> = states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun removeAccount() {
        states.onNext(RemoveAccountState.LOADING_BUTTON)
        viewModelScope.launch {
            val state = try {
                // The steps run in this order, and the first one that throws skips the rest. If
                // the delete fails, the session is kept, nothing is tracked and no logout is
                // announced; ShowError then carries the mapped error.
                deleteAccount()
                session.end()
                authTracker.trackDeleteAccount()
                SignedInEventSharedViewModel.notifyLogout()
                RemoveAccountState.Success
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RemoveAccountState.ShowError(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
