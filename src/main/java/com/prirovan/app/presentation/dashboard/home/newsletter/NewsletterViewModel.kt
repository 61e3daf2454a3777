package com.prirovan.app.presentation.dashboard.home.newsletter

import android.util.Patterns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.net.error.CoreApiErrorCode
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import newsletter.SubscribeNewsletterUseCase
import reactive.HeldEvents
import reactive.takeUntil
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.ShopApiException
import user.CheckSignedInStateUseCase

/**
 * The newsletter sheet's sign-up (KoinModules.2.kt builds it of three arguments): a guest's e-mail
 * address, or the signed-in customer's account, sent through [SubscribeNewsletterUseCase]. An address
 * that is not one is told as [NewsletterState.InvalidEmail] and not sent; one signed up already is
 * answered EMAIL_ALREADY_USED.
 */
class NewsletterViewModel(
    private val subscribeNewsletter: SubscribeNewsletterUseCase,
    private val checkSignedInState: CheckSignedInStateUseCase,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    sealed class NewsletterState {
        object Loading : NewsletterState()
        object Subscribed : NewsletterState()
        object InvalidEmail : NewsletterState()
        object AlreadySubscribed : NewsletterState()
        data class Error(val error: AppError) : NewsletterState()
    }

    private val states = HeldEvents<NewsletterState>()

    /** The states of the sign-up, until [owner] stops (the sheet subscribes at each start); those that came meanwhile first. */
    fun observeState(owner: LifecycleOwner): Observable<NewsletterState> =
        states.observe().takeUntil(owner, Lifecycle.Event.ON_STOP)

    fun currentAuthState(): CoreAuthState = checkSignedInState()

    fun subscribeEmail(email: String) {
        val address = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            states.onNext(NewsletterState.InvalidEmail)
            return
        }
        send(address)
    }

    fun subscribeAccount() = send(null)

    private fun send(email: String?) {
        states.onNext(NewsletterState.Loading)
        viewModelScope.launch {
            val state = try {
                subscribeNewsletter(email)
                NewsletterState.Subscribed
            } catch (e: CancellationException) {
                throw e
            } catch (e: ShopApiException) {
                when {
                    e.apiErrorCode == CoreApiErrorCode.EMAIL_ALREADY_USED -> NewsletterState.AlreadySubscribed
                    "EMAIL_REGEX_FAILED_ERROR" in e.fields -> NewsletterState.InvalidEmail
                    else -> NewsletterState.Error(errorMapper.map(e))
                }
            } catch (e: Exception) {
                NewsletterState.Error(errorMapper.map(e))
            }
            states.onNext(state)
        }
    }
}
