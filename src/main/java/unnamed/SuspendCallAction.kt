/*
 * Suspend action that calls execute on its owner, ignoring the coroutine scope passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCallAction(val owner: CaptureSessionWrapper, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(x: CoroutineScope) {
        this.owner.execute()
    }
}
