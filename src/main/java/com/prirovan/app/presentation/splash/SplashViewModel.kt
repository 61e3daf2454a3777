package com.prirovan.app.presentation.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import reactive.takeUntil

/**
 * The splash screen's state: Loading while the app starts, then where the start leads (the main
 * screen, the update screen) or the error that stopped it, which the screen offers to retry.
 */
class SplashViewModel : ViewModel() {

    private val state = BehaviorSubject.createDefault<SplashState>(SplashState.Loading)

    init {
        start()
    }

    /** The current state and each later one, until [lifecycleOwner] is destroyed. */
    fun observeState(lifecycleOwner: LifecycleOwner): Observable<SplashState> =
        state.takeUntil(lifecycleOwner, Lifecycle.Event.ON_DESTROY)

    /** The retry of a start that ended in [error]: the start runs again. */
    fun onMainError(error: SplashState.MainError) {
        start()
    }

    private fun start() {
        state.onNext(SplashState.Loading)
        // No check of the build stops the start yet (markets, configuration, app version), so it
        // leads to the main screen.
        state.onNext(SplashState.Main)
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
