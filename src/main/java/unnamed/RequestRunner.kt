package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestRunner {
    /**
     * Callers queue on this lock, so a later request waits until the earlier one is answered or
     * cancelled.
     */
    val mutex = Mutex()
    val currentState: MutableState<CancellableRequest?> = mutableStateOf(null)

    /**
     * Publishes the request in [currentState] and suspends until it is answered;
     * only one request is pending at a time.
     */
    suspend fun execute(title: String, message: String, options: RequestOptions): String =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentState.value = CancellableRequest(title, message, options, continuation)
                }
            } finally {
                // Runs on an answer, on cancellation and on failure, so a finished request never
                // stays published.
                currentState.value = null
            }
        }
}
