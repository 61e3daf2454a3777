package com.prirovan.app.presentation.dashboard.more.settings

import account.AccountRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreCustomer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import newsletter.SubscribeNewsletterUseCase
import reactive.takeUntil
import unnamed.ConsentSubmitter
import unnamed.CustomerRepository
import unnamed.MarketsRepository
import unnamed.toCoreCustomer

/**
 * The settings screen's state: the signed-in customer (the newsletter switch), and whether the
 * market can be changed, which is so when the shop offers more than one market (GET store). The
 * switch signs the customer up through the newsletter's sign-up ([SubscribeNewsletterUseCase]) or
 * ends the subscription ([ConsentSubmitter]) and reads the customer back from the shop ([CustomerRepository]).
 */
class SettingsViewModel(
    private val accountRepository: AccountRepository,
    private val marketsRepository: MarketsRepository,
    private val subscribeNewsletter: SubscribeNewsletterUseCase,
    private val customers: CustomerRepository,
    private val unsubscribeNewsletter: ConsentSubmitter,
) : ViewModel() {

    sealed class SettingsState {
        object LOADING : SettingsState()
        data class Customer(val customer: CoreCustomer) : SettingsState()
        data class Message(val message: Throwable) : SettingsState()
        data class MarketChange(val enabled: Boolean) : SettingsState()
    }

    private val states = PublishSubject.create<SettingsState>()

    /** The states that follow, until the owner is destroyed. */
    fun state(owner: LifecycleOwner): Observable<SettingsState> =
        states.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    /** Loads the customer (as the shop keeps it, when one is signed in) and the markets that the shop offers. */
    fun load() {
        states.onNext(SettingsState.LOADING)
        viewModelScope.launch {
            customer()?.let { states.onNext(SettingsState.Customer(it)) }
            val state = try {
                val markets = withContext(Dispatchers.IO) { marketsRepository.getMarkets() }
                SettingsState.MarketChange(markets.count { it.enabled } > 1)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SettingsState.Message(e)
            }
            states.onNext(state)
        }
    }

    /**
     * The newsletter switch: on signs the customer up, off ends the subscription, and either shows
     * the customer as the shop keeps it then; a guest's tap is reported as not saved (no customer
     * to sign up). Where it isn't saved, the customer's value is shown again.
     */
    fun setNewsletter(isEnabled: Boolean) {
        if (accountRepository.getCustomer() == null) {
            states.onNext(SettingsState.Message(UnsupportedOperationException("newsletter=$isEnabled not saved")))
            accountRepository.getCustomer()?.let { states.onNext(SettingsState.Customer(it)) }
            return
        }
        states.onNext(SettingsState.LOADING)
        viewModelScope.launch {
            val state = try {
                if (isEnabled) subscribeNewsletter(null) else unsubscribeNewsletter()
                SettingsState.Customer(customers.getCustomer().toCoreCustomer().also(accountRepository::setCustomer))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SettingsState.Message(e)
            }
            states.onNext(state)
            if (state is SettingsState.Message) customer()?.let { states.onNext(SettingsState.Customer(it)) }
        }
    }

    /** The customer as the shop keeps it (kept as the stored copy); the stored copy where the shop can't be read (a guest's: none). */
    private suspend fun customer(): CoreCustomer? = try {
        customers.getCustomer().toCoreCustomer().also(accountRepository::setCustomer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        accountRepository.getCustomer()
    }
}
