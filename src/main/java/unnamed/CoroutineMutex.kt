package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex that starts unlocked. */
class CoroutineMutex : Mutex by Mutex()
