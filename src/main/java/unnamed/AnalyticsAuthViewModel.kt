/*
 * Turns sign-up outcomes into tracking calls and one-off UI events. dispatchEvent always records a
 * failed result, then routes the error by type to an event, a session reset or the session
 * handler. emitVisibility records success and emits completion unless told not to. Both publish
 * through events.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class AnalyticsAuthViewModel(
    private val session: QuadValueUpdater,
    private val authSource: AnalyticsAuthSource,
    private val authState: StickerApi,
    private val settings: ProductRepository,
    private val tokenProvider: PaymentLabelsMapper,
    private val scope: ErrorLogger2,
    private val authApi: PayloadWrapper,
) : ViewModel() {

    private val _state = MutableStateFlow<StickerStatus>(StickerStatus.Ready)
    val state: StateFlow<StickerStatus> = _state.asStateFlow()

    /**
     * With no replay or extra buffer, emit suspends until every current collector takes the event,
     * and an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<FandomToolsEvent>()
    val events: SharedFlow<FandomToolsEvent> = _events.asSharedFlow()

    /**
     * Branch order matters: account-exists and session errors are matched first. The negated check
     * then catches every other error type, so only an LppHttpValidationError reaches
     * session.handle.
     */
    suspend fun dispatchEvent(
        message: String,
        error: AnalyticsEvent3,
        trackingFlag: Boolean = false,
    ) {
        MediaUtils.trackSignUpResult(authSource, false, trackingFlag)
        when (error) {
            is AccountExistsError -> _events.emit(FandomToolsEvent.AlreadySignedUp(message))
            is SessionError -> emitPending()
            !is LppHttpValidationError -> _events.emit(FandomToolsEvent.SignUpErrorEvent(error))
            else -> session.handle(error)
        }
    }

    /**
     * When suppressEvent is true, only the success tracking runs and no event is sent.
     */
    suspend fun emitVisibility(suppressEvent: Boolean = false, trackingFlag: Boolean = false) {
        MediaUtils.trackSignUpResult(authSource, true, trackingFlag)
        if (suppressEvent) Unit else {
            _events.emit(FandomToolsEvent.SignUpCompleted)
            return
        }
    }

    /**
     * A failed reset is logged but still ends in the SessionError event. CancellationException is
     * rethrown so that runCatching does not swallow coroutine cancellation.
     */
    private suspend fun emitPending() {
        Result.runCatching { authApi.payload.repository.reset() }.onFailure {
            if (it is CancellationException) throw it
            ErrorLogger.log(scope, it)
        }
        _events.emit(FandomToolsEvent.SignUpErrorEvent(SessionError))
    }
}
