package unnamed

import kotlinx.coroutines.delay

class RetryDelay  {

    // Waits one second longer per attempt, capped at 30 seconds, and always asks for a retry.
    suspend operator fun invoke(throwable: Throwable, attempt: Long): Boolean {
        // Attempt 0 waits 1 s, attempt 4 waits 5 s, attempt 29 onward 30 s.
        val delayInSeconds = (attempt + 1).coerceAtMost(30)
        delay(delayInSeconds * 1000)
        return true
    }
}
