package com.prirovan.app.presentation.dashboard.more

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreAgreement
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil

/**
 * The More screen's state: the signed-in user's barcode hash, and the navigation events that its
 * buttons send back to the screen.
 */
class MoreViewModel(
    private val context: Context,
    /** The signed-in customer's token; null while nobody is signed in. */
    private val authToken: () -> String? = { null },
) : ViewModel() {

    sealed class MoreNavigationEvent {
        object NavToLogin : MoreNavigationEvent()
        object NavToAccount : MoreNavigationEvent()
        object NavToSettings : MoreNavigationEvent()
        object PromoCodes : MoreNavigationEvent()
        object Orders : MoreNavigationEvent()
        object Market : MoreNavigationEvent()
        object Help : MoreNavigationEvent()
        data class PrivacyPolicy(val coreAgreement: CoreAgreement?) : MoreNavigationEvent()
        data class Terms(val coreAgreement: CoreAgreement?) : MoreNavigationEvent()
    }

    private val events = PublishSubject.create<MoreNavigationEvent>()

    /** The signed-in user's hash (shown as a barcode); null when nobody is signed in. */
    private var userHash: String? = null

    /** The navigation events, until the owner is destroyed. */
    fun getEvents(owner: LifecycleOwner): Observable<MoreNavigationEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun getUserHash(): String? = userHash

    /** Forgets the signed-in user's data, as after a logout. */
    fun clearUserData() {
        userHash = null
    }

    /** Whether the app is a debuggable build, which shows the debug menu. */
    fun isDebug(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The account for a signed-in user; sign-in otherwise. */
    fun navToAccount() {
        events.onNext(if (userHash != null || authToken() != null) MoreNavigationEvent.NavToAccount else MoreNavigationEvent.NavToLogin)
    }

    fun navToPromoCodes() = events.onNext(MoreNavigationEvent.PromoCodes)

    fun navToOrders() = events.onNext(MoreNavigationEvent.Orders)

    fun navToSettings() = events.onNext(MoreNavigationEvent.NavToSettings)

    fun navToHelp() = events.onNext(MoreNavigationEvent.Help)

    // No source of the user's agreements is in the build yet: the events carry none.
    fun navToPrivacyPolicy() = events.onNext(MoreNavigationEvent.PrivacyPolicy(null))

    fun navToTermsAndConditions() = events.onNext(MoreNavigationEvent.Terms(null))
}
