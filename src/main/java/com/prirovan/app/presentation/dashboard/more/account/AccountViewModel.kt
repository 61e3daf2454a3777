package com.prirovan.app.presentation.dashboard.more.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch
import reactive.takeUntil
import user.SignOutUseCase

/**
 * The account screen: signs the customer out through [signOutUser] and tells the app's screens of
 * the logout; the screen shows the sign-out running while the state is
 * [SignOutState.ContactSectionState].
 */
class AccountViewModel(private val signOutUser: SignOutUseCase) : ViewModel() {

    sealed class SignOutState {
        /** The sign-out is running. */
        object ContactSectionState : SignOutState()

        /** The customer is signed out. */
        object SignedOut : SignOutState()
    }

    private val states = PublishSubject.create<SignOutState>()

    /** The sign-out states from now on, until the owner is destroyed. */
    fun bind(owner: LifecycleOwner): Observable<SignOutState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun signOut() {
        states.onNext(SignOutState.ContactSectionState)
        viewModelScope.launch {
            signOutUser()
            SignedInEventSharedViewModel.notifyLogout()
            states.onNext(SignOutState.SignedOut)
        }
    }
}
