/*
 * Sets a Compose boolean state to true one second after run is called, unless it is already true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedEnableTask(
    private val state: MutableState<Boolean>
) {

    suspend fun run() {
        // Checked once before the wait, so after the delay the state is set to true whatever it
        // became meanwhile.
        if (!state.value) {
            delay(1000.milliseconds)
            state.value = true
        }
    }
}
