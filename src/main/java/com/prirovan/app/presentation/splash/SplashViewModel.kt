package com.prirovan.app.presentation.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reactive.takeUntil
import reactive.whenStarted
import user.CustomerSession
import unnamed.CheckStatusUseCase
import unnamed.HeaderInterceptor
import unnamed.MaintenanceWithData
import unnamed.MarketsRepository
import unnamed.UpdateRequirement

/**
 * The splash screen's state: Loading while the app starts, then where the start leads (the main
 * screen, the update screen) or the error that stopped it, which the screen offers to retry.
 * The start loads the shop's markets; an "api-status" header that asks for an update on the
 * answers ([HeaderInterceptor]) leads to the update screen. A customer signed in before (the token stored) is loaded
 * again ([CustomerSession.resume]), as the home, the More tab and the return form read the customer from memory.
 * A shop in maintenance ([CheckStatusUseCase]) leads to the maintenance screen.
 */
class SplashViewModel(
    private val markets: MarketsRepository,
    private val headers: HeaderInterceptor,
    private val session: CustomerSession,
    private val checkStatus: CheckStatusUseCase,
) : ViewModel() {

    private val state = BehaviorSubject.createDefault<SplashState>(SplashState.Loading)

    @Volatile
    private var updateRequirement: UpdateRequirement? = null

    private val onUpdateRequirement = { requirement: Any? -> updateRequirement = requirement as UpdateRequirement }

    init {
        headers.listener.callback = onUpdateRequirement
        start()
    }

    /**
     * The current state and each later one while [lifecycleOwner] is started, until it is destroyed: those that
     * came while it was stopped (whose navigation its fragment manager would ignore) at its next start, in order.
     */
    fun observeState(lifecycleOwner: LifecycleOwner): Observable<SplashState> =
        state.whenStarted(lifecycleOwner).takeUntil(lifecycleOwner, Lifecycle.Event.ON_DESTROY)

    /** The retry of a start that ended in [error]: the start runs again. */
    fun onMainError(error: SplashState.MainError) {
        start()
    }

    private fun start() {
        state.onNext(SplashState.Loading)
        viewModelScope.launch {
            val next = try {
                val status = withContext(Dispatchers.IO) { markets.getMarkets(); checkStatus() }
                withContext(Dispatchers.IO) { session.resume() }
                if (status is MaintenanceWithData) SplashState.Maintenance
                else if (updateRequirement != null) SplashState.Update else SplashState.Main
            } catch (e: CancellationException) {
                throw e
            } catch (e: SocketTimeoutException) {
                SplashState.Timeout(e)
            } catch (e: IOException) {
                SplashState.NoConnection(e)
            } catch (e: Exception) {
                SplashState.ServerError(e)
            }
            state.onNext(next)
        }
    }

    override fun onCleared() {
        // A later splash's view model may have set its own by now.
        if (headers.listener.callback === onUpdateRequirement) headers.listener.callback = null
    }

    sealed class SplashState {
        object Loading : SplashState()
        object Main : SplashState()
        object Maintenance : SplashState()
        object Update : SplashState()

        /** A start that stopped on [error]; the screen shows it with a retry. */
        sealed class MainError(val error: Throwable) : SplashState()
        class NoConnection(error: Throwable) : MainError(error)
        class Timeout(error: Throwable) : MainError(error)
        class ServerError(error: Throwable) : MainError(error)
        class Unavailable(error: Throwable) : MainError(error)
        class Ready(error: Throwable) : MainError(error)
    }
}
