/*
 * Drives the home screen. At construction it subscribes once to a stream that loads banners and
 * home departments and, for a signed-in user, also cart, favorites and agreements, then posts
 * Loading, MainError or Success to the state stream. requestRefresh emits on retrySignal, the
 * signal the subscription is repeated on, unless a load is running or a refresh is not allowed.
 * Agreement versions from that load are compared with the customer's and may post one agreement
 * event. Barcode navigation that found no barcode is retried from onResumeNavigation, and
 * onCleared disposes the subscription.
 */
package com.prirovan.app.presentation.dashboard.home

import android.os.Parcelable

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prirovan.app.data.HomeContent
import com.prirovan.core.data.CoreAgreement
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreBanners

import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicReference

import account.AccountRepository
import agreements.GetAgreementsUseCase
import analytics.HomeTracker
import banners.GetBannersUseCase
import cart.GetCartUseCase
import content.GetHomeDepartmentsUseCase
import content.RefreshContentTimeUseCase
import errors.ErrorReporter
import events.MutableLiveData
import events.NoConflictMutableLiveData
import favorites.GetFavoritesProductsUseCase
import products.ProductsRepository
import storage.LocalStorage
import tracking.SendDYOptEventUseCase
import ui.ErrorUiModel
import user.CheckSignedInStateUseCase
import user.RetrieveFirebaseTokenUseCase
import user.UpdateFirebaseTokenUseCase
import util.DateUtils
import util.RxUtils

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The six parameters without val are used only while the properties below are initialised and are
 * not kept as fields.
 */
class HomeViewModel(
    private val getHomeDepartmentsUseCase: GetHomeDepartmentsUseCase,
    private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase,
    retrieveFirebaseTokenUseCase: RetrieveFirebaseTokenUseCase,
    checkSignedInStateUseCase: CheckSignedInStateUseCase,
    getAgreementsUseCase: GetAgreementsUseCase,
    getCartUseCase: GetCartUseCase,
    getFavoritesProductsUseCase: GetFavoritesProductsUseCase,
    getBannersUseCase: GetBannersUseCase,
    private val accountRepository: AccountRepository,
    private val cache: ProductsRepository,
    private val storage: LocalStorage,
    private val mapErrorUseCase: ErrorReporter,
    private val refreshContentTimeUseCase: RefreshContentTimeUseCase,
    private val sendDYOptEventUseCase: SendDYOptEventUseCase,
    private val homeTracker: HomeTracker
) : ViewModel() {

    private val navigation = MutableLiveData<Navigation>()
    private val state = NoConflictMutableLiveData<HomeState>()
    // An agreement event waits for the home screen: the agreements can load before the screen observes
    // its events (from its resume), and a plain MutableLiveData drops a value that no one observes.
    // The live events are subscribed before the waiting one is read, so one posted in between is not lost;
    // the first to take it hands it on once.
    private val agreementEvents = object : MutableLiveData<AgreementEvent>() {
        private val pending = AtomicReference<AgreementEvent?>()
        override fun post(value: AgreementEvent) {
            pending.set(value)
            super.post(value)
        }
        override fun observe(lifecycleOwner: LifecycleOwner): Observable<AgreementEvent> =
            Observable.merge(super.observe(lifecycleOwner), Observable.defer { Observable.fromIterable(listOfNotNull(pending.get())) })
                .filter { pending.compareAndSet(it, null) }
    }
    private val retrySignal: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Set when the stream is subscribed and cleared when it ends; requestRefresh reads it to skip
     * signals while a load runs.
     */
    private var isLoading = false

    private enum class PendingNavigation { BARCODE }
    /**
     * Set only when a barcode tap found no barcode; onResumeNavigation reads and clears it.
     */
    private var pendingNavigation: PendingNavigation? = null

    /**
     * The auth check runs once, at construction, so a later sign-in does not change which branch
     * is used.
     */
    private val signedInState =
        when (checkSignedInStateUseCase()) {
            CoreAuthState.SIGNED_IN -> {
                // The loaded values are discarded; only completion or failure matters, and any one
                // failure fails the merged load.
                val cart = getCartUseCase().flatMapCompletable { Completable.complete() }
                val favs = getFavoritesProductsUseCase().flatMapCompletable { Completable.complete() }
                // The version check runs as a side effect when the agreements arrive and before
                // the merged load completes.
                val agreements = getAgreementsUseCase().doOnSuccess(::compareTermsAndPrivacyVersions).ignoreElement()
                Completable.mergeArray(cart, favs, agreements).toSingleDefault(Unit).toObservable()
            }
            CoreAuthState.GUEST -> {
                Observable.just(Unit)
            }
        }

    /**
     * combineLatest emits only after both sources have emitted, then again each time either emits,
     * pairing the new value with the other's latest.
     */
    private val bannersAndDepartments = Observable.combineLatest(
        getBannersUseCase().toObservable(),
        getHomeDepartmentsUseCase(),
        { banners: CoreBanners, departments: List<HomeContent> -> banners to departments })

    /**
     * No HomeState is posted until signedInState and both content sources have emitted at least
     * once.
     */
    private val subscription = Observable.combineLatest(
        signedInState,
        bannersAndDepartments
    ) { signedIn, content -> signedIn to content }.doOnSubscribe {
        isLoading = true
        // Loading is posted on every subscription, including each one started by a retry.
        state.post(HomeState.Loading)
    }.doOnError(::handleError).doOnNext {
        refreshContentTimeUseCase()
        // it is (Unit, (banners, departments)), so second.second is the department list.
        val contents = it.second.second
        state.post(HomeState.Success(contents, toDashboardBanners(it.second.first.banners)))
    }.doFinally {
        isLoading = false
    }.let {
        // The returned Disposable is kept so onCleared can dispose it.
        RxUtils.repeatOn(it, retrySignal).subscribe()
    }

    init {
        viewModelScope.launch {
            try {
                // Only the first component of the result is used. A failure here is reported but
                // is not shown on screen.
                val (firebaseToken) = retrieveFirebaseTokenUseCase()
                updateFirebaseTokenUseCase(firebaseToken)
            } catch (swallowed: Throwable) {
                mapErrorUseCase.report(swallowed)
            }
        }
    }

    fun refreshContentIfStale() {
        val lastRefreshTime: LocalDateTime? = storage.getLastRefreshTime()
        // Never refreshed, or DateUtils reports the stored time expired; requestRefresh may still
        // skip it.
        val shouldRefresh = lastRefreshTime == null || DateUtils.isExpired(lastRefreshTime)
        if (shouldRefresh) {
            requestRefresh()
        }
    }

    /**
     * Terms are checked first, and privacy only when the terms match, so one load posts at most
     * one event. A missing agreement or customer gives null, and null equal to null posts nothing.
     * Example: latest terms 3 against the customer's 2 gives TermsOutdated.
     */
    private fun compareTermsAndPrivacyVersions(agreements: List<CoreAgreement>) {
        val latestTerms = agreements.find { it.type == CoreAgreementType.TERMS }?.version
        val currentTerms = getTermsVersion()
        if (latestTerms != currentTerms) {
            agreementEvents.post(AgreementEvent.TermsOutdated)
        } else {
            val latestPrivacy = agreements.find { it.type == CoreAgreementType.PRIVACY_POLICY }?.version
            val currentPrivacy = getPrivacyVersion()
            if (latestPrivacy != currentPrivacy) {
                agreementEvents.post(AgreementEvent.PrivacyOutdated)
            }
        }
    }

    /**
     * Read fresh on every call; null when there is no customer.
     */
    private fun getPrivacyVersion() = accountRepository.getCustomer()?.privacyPolicyVersion

    private fun getTermsVersion() = accountRepository.getCustomer()?.termsVersion

    private fun handleError(throwable: Throwable) {
        // The throwable is mapped to a notification, then to the message shown by MainError.
        val notification = mapErrorUseCase.mapError(throwable)
        val message = mapErrorUseCase.toUiMessage(notification)
        state.post(HomeState.MainError(message))
    }

    /**
     * A missing barcode also records the pending navigation, so the next resume tries again.
     */
    fun navigateToBarcode() {
        val barcode = accountRepository.getCustomer()?.barcodeId

        if (barcode != null) {
            trackBarcode(barcode, true)
            navigation.post(Navigation.NavToBarcode(barcode))
        } else {
            trackBarcode(barcodeAvailable = false)
            pendingNavigation = PendingNavigation.BARCODE
            navigation.post(Navigation.NoBarcodeNavigation)
        }
    }

    private fun trackBarcode(barcodeNumber: String? = null, barcodeAvailable: Boolean) {
        homeTracker.trackBarcodeClick(barcodeNumber, barcodeAvailable)
    }

    fun observeAgreementEvents(lifecycleOwner: LifecycleOwner): Observable<AgreementEvent> {
        return agreementEvents.observe(lifecycleOwner)
    }

    fun observeNavigation(lifecycleOwner: LifecycleOwner): Observable<Navigation> {
        return navigation.observe(lifecycleOwner)
    }

    fun observeState(lifecycleOwner: LifecycleOwner): Observable<HomeState> {
        return state.observe(lifecycleOwner)
    }

    /**
     * Clearing after the call means a barcode still missing posts NoBarcodeNavigation once more,
     * and the retry then stops.
     */
    fun onResumeNavigation() {
        if (pendingNavigation == PendingNavigation.BARCODE) navigateToBarcode()
        pendingNavigation = null
    }

    fun postNotificationsPermissionGranted(granted: Boolean) {
        viewModelScope.launch {
            sendDYOptEventUseCase(granted)
        }
    }

    fun requestRefresh() {
        // Both gates must pass; a signal sent during a load would otherwise start the stream over.
        if (!isLoading && refreshContentTimeUseCase.isRefreshAllowed()) {
            retrySignal.onNext(Unit)
        }
    }

    fun isPromoEnabled(): Boolean {
        return false
    }

    fun refreshDepartments() {
        // The department source is refreshed before the signal, so a rerun load reads the
        // refreshed data.
        getHomeDepartmentsUseCase.refresh()
        // A load that ended (failed: the error view's and the snackbar's retry) is run again; one that runs took the refresh.
        requestRefresh()
    }

    override fun onCleared() {
        super.onCleared()
        RxUtils.disposeSafely(subscription)
    }

    // Non-wide banners are paired into one row; wide and unknown-size banners take a row of their own.
    private fun toDashboardBanners(banners: List<CoreBanner>): List<DashboardBanner> {
        val results = mutableListOf<DashboardBanner>()
        val iterator = banners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val useSingleBanner = next.size == CoreBannerSize.WIDE || next.size == CoreBannerSize.UNKNOWN
            if (useSingleBanner) {
                results += DashboardBanner(next)
            } else {
                if (iterator.hasNext()) {
                    val pair = iterator.next()
                    // Example: non-wide, non-wide, WIDE, non-wide, WIDE gives [pair], [WIDE], then
                    // the non-wide and the WIDE on separate rows.
                    if (pair.size == CoreBannerSize.WIDE) {
                        results += DashboardBanner(next)
                        results += DashboardBanner(pair)
                    } else {
                        results += DashboardBanner(next, pair)
                    }
                } else {
                    // A trailing non-wide banner with nothing after it gets a row of its own.
                    results += DashboardBanner(next)
                }
            }
        }
        return results
    }

    /**
     * Posted to agreementEvents by compareTermsAndPrivacyVersions.
     */
    sealed class AgreementEvent {
        object TermsOutdated : AgreementEvent()
        object PrivacyOutdated : AgreementEvent()
    }

    /**
     * NavToBarcode carries the customer's barcode; NoBarcodeNavigation is posted when there is
     * none.
     */
    sealed class Navigation {
        data class NavToBarcode(val barcode: String) : Navigation()
        object NoBarcodeNavigation : Navigation()
    }

    /**
     * Loading is posted when the subscription starts, MainError when the stream errors, and
     * Success for each combined emission.
     */
    sealed class HomeState {
        object Loading : HomeState()
        data class MainError(val error: ErrorUiModel.Message) : HomeState()
        data class Success(val contents: List<HomeContent>, val banners: List<DashboardBanner>) : HomeState()
    }

    /**
     * secondBanner is null when the banner takes a row of its own.
     */
    @Parcelize
    data class DashboardBanner(val firstBanner: CoreBanner, val secondBanner: CoreBanner? = null) : Parcelable
}
