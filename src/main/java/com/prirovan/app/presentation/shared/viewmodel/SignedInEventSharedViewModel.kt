package com.prirovan.app.presentation.shared.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * Shared by the activity's screens: the sign-in and sign-up sheets report a new session, and the
 * tabs that show the user's data react to it.
 */
class SignedInEventSharedViewModel : ViewModel() {
    sealed class SignedInEvent {
        /** The user signed in or signed up. */
        object SignedIn : SignedInEvent()

        /** The user signed out. */
        object Logout : SignedInEvent()

        companion object {
            /** [SignedIn], under the names that the product lists and the product page compare the events with. */
            val Confirmed: SignedInEvent get() = SignedIn
            val Refresh: SignedInEvent get() = SignedIn
            val Updated: SignedInEvent get() = SignedIn
        }
    }

    private val signedInEvents = PublishSubject.create<SignedInEvent>()

    companion object {
        /** The sign-outs: the token is the app's, so every screen hears of them. */
        val logouts: PublishSubject<SignedInEvent> = PublishSubject.create()

        /** Called once the customer's token is forgotten. */
        fun notifyLogout() = logouts.onNext(SignedInEvent.Logout)
    }

    /** The events, until the owner is destroyed. */
    fun events(owner: LifecycleOwner): Observable<SignedInEvent> =
        signedInEvents.mergeWith(logouts).takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The same as [events], under the name some screens call. */
    fun observeEvents(owner: LifecycleOwner): Observable<SignedInEvent> = events(owner)

    /** The same as [events], under the name some screens call. */
    fun getEvents(owner: LifecycleOwner): Observable<SignedInEvent> = events(owner)

    /** The same as [events], under the name some screens call. */
    fun signedInEvents(owner: LifecycleOwner): Observable<SignedInEvent> = events(owner)

    /** Called by the sign-in and sign-up sheets once the session is stored. */
    fun notifySignedIn() {
        signedInEvents.onNext(SignedInEvent.SignedIn)
    }
}
