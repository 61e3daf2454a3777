package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A session's running [job], the text that waits to go ([pendingText]) and its [state]. */
interface PendingTextSession {
    val job: Job?
    val pendingText: MutableStateFlow<String?>
    val state: MutableStateFlow<Any?>
}
