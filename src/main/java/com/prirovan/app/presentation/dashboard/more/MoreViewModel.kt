package com.prirovan.app.presentation.dashboard.more

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import reactive.takeUntil
import account.AccountRepository
import unnamed.AgreementsRepository

/**
 * The More screen's state: the signed-in user's barcode hash, and the navigation events that its
 * buttons send back to the screen.
 */
class MoreViewModel(
    private val context: Context,
    /** The signed-in customer's token; null while nobody is signed in. */
    private val authToken: () -> String? = { null },
    /** The shop's agreements, which the privacy policy and terms events carry. */
    private val agreements: AgreementsRepository,
    /** The signed-in customer. */
    private val accounts: AccountRepository,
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
    private val disposables = CompositeDisposable()

    /** The navigation events, until the owner is destroyed. */
    fun getEvents(owner: LifecycleOwner): Observable<MoreNavigationEvent> =
        events.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** The signed-in user's hash (shown as a barcode): the signed-in customer's barcode id; null when nobody is signed in. */
    fun getUserHash(): String? = accounts.getCustomer()?.barcodeId

    /** Forgets the signed-in user's data, as after a logout: the session's sign-out has already cleared the customer. */
    fun clearUserData() = Unit

    /** Whether the app is a debuggable build, which shows the debug menu. */
    fun isDebug(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** The account for a signed-in user; sign-in otherwise. */
    fun navToAccount() {
        events.onNext(if (getUserHash() != null || authToken() != null) MoreNavigationEvent.NavToAccount else MoreNavigationEvent.NavToLogin)
    }

    fun navToPromoCodes() = events.onNext(MoreNavigationEvent.PromoCodes)

    fun navToOrders() = events.onNext(MoreNavigationEvent.Orders)

    fun navToSettings() = events.onNext(MoreNavigationEvent.NavToSettings)

    fun navToHelp() = events.onNext(MoreNavigationEvent.Help)

    /** The privacy policy's latest version (none where it can't be loaded). */
    fun navToPrivacyPolicy() = withAgreement(CoreAgreementType.PRIVACY_POLICY) { MoreNavigationEvent.PrivacyPolicy(it) }

    /** The terms' latest version (none where they can't be loaded). */
    fun navToTermsAndConditions() = withAgreement(CoreAgreementType.TERMS) { MoreNavigationEvent.Terms(it) }

    private fun withAgreement(type: CoreAgreementType, event: (CoreAgreement?) -> MoreNavigationEvent) {
        disposables.add(
            Single.fromCallable { listOfNotNull(agreements.getAgreement(type)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ events.onNext(event(it.firstOrNull())) }, { events.onNext(event(null)) })
        )
    }

    override fun onCleared() = disposables.clear()
}
