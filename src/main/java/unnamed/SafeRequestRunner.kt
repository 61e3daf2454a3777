/*
 * Runs one service request from a ViewModel and reports progress and failures through flows:
 * loadingState is true while execute runs, and a failure is logged, emitted as RequestFailed on
 * eventFlow, and makes run return null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class SafeRequestRunner(
    val service: RequestService,
    val scope: CoreScopeService,
    val resolver: PaymentMethodResolver,
    val dispatchers: DispatcherProvider
) : ViewModel() {

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    val events = MutableSharedFlow<RequestFailed>()
    val eventFlow = events.asSharedFlow()

    suspend fun run(): RequestResult? {
        val result = runCatching {
            loading.value = true
            service.execute()
        }

        // Cleared outside runCatching, so the flag returns to false after success and failure
        // alike.
        loading.value = false

        // Cancellation is rethrown after the flag is cleared instead of being reported; emit on
        // this unbuffered flow waits for any active collectors.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            scope.log(error)
            events.emit(RequestFailed)
        }
        return result.getOrNull()
    }
}
