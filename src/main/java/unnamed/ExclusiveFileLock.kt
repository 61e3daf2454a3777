package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/** The in-process lock of a database path and, when asked, a file lock beside it for other processes. */
class ExclusiveFileLock(path: String, useFileLock: Boolean) {
    @JvmField
    val lock: ReentrantLock = LOCKS.getOrPut(path) { ReentrantLock() }

    @JvmField
    val processLock: ProcessFileLock? = if (useFileLock) ProcessFileLock("$path.lck") else null

    companion object {
        private val LOCKS = ConcurrentHashMap<String, ReentrantLock>()
    }
}
