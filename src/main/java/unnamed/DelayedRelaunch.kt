/*
 * Sets the screen state to Pending, waits one second, then cancels any stored load job and starts
 * a new loadScreen in the view model scope. The new job replaces the old one in launchJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRelaunch(private val store: ScreenStore) {
    suspend operator fun invoke() {
        store.state.value = DefaultScreenState.Pending
        delay(1.seconds)
        val job = store.launchJob
        job?.cancel()
        store.launchJob = store.viewModelScope.launch { store.loadScreen() }
    }
}
