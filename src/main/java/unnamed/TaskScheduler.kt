package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * Runs queued tasks sequentially and retries after a backoff delay when one fails.
 *
 * Tasks are run in order until one reports failure; each processed task is removed from
 * the queue. A task that throws is logged and counted as processed. A failure increments
 * the failure count, applies the delay computed from it by [backoffCalculator] and then
 * signals a retry. A run without failures resets the failure count.
 *
 * When the scheduler is disabled ([isEnabled] = false), execution is skipped.
 */
internal class TaskScheduler {
    private var failureCount: Int = 0
    var isEnabled: Boolean by Delegates.observable(false) { _, wasEnabled, isEnabled ->
        logger.invoke("TaskScheduler: enabled - $isEnabled")
        if (isEnabled && !wasEnabled) {
            backoffSignal.trySend(RetrySignal)
        }
    }
    var logger: (String) -> Unit = { }
    /**
     * Unlimited capacity means trySend of a retry signal never fails for lack of space.
     */
    private val backoffSignal = Channel<RetrySignal>(Channel.UNLIMITED)
    /**
     * Capacity 1 with DROP_OLDEST collapses several pending restart requests into one, and sending
     * never suspends.
     */
    private val signal = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)

    private val mutex = Mutex()
    private val backoffCalculator = RetryBackoffCalculator
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var worker: Job? = null

    private var tasks: List<Task> = emptyList()

    init {
        scope.launch {
            for (unit in signal) {
                restartWorker()
            }
        }

        worker = scope.launch {
            runTasks()
            for (retry in backoffSignal) {
                runTasks()
            }
        }
    }

    // Runs each task sequentially: run, check result, then backoff on failure
    private suspend fun runTasks() {
        if (!isEnabled) {
            logger.invoke("TaskScheduler: disabled, skipping execution")
            return
        }
        logger.invoke("TaskScheduler: running tasks")

        // Works on a snapshot, so tasks enqueued during this pass wait for a later run.
        val tasks = mutex.withLock {
            this.tasks
        }

        var isThereAnyFailure = false
        for (task in tasks) {
            // Checked before every task, so disabling stops a pass midway and leaves the remaining
            // tasks queued.
            if (!isEnabled) {
                break
            }

            val isProcessed = runTask(task)

            if (isProcessed) {
                removeTask(task)
                // Lets cancellation and other coroutines in before the next task starts.
                yield()
            } else {
                isThereAnyFailure = true
                break
            }
        }

        if (!isThereAnyFailure) {
            failureCount = 0
            return
        }

        failureCount += 1
        applyBackoff()
    }

    // A task that throws is logged and counted as processed
    private suspend fun runTask(task: Task): Boolean = try {
        task.run()
    } catch (e: Exception) {
        // Catching Exception also catches CancellationException; this rethrows it when the job is
        // cancelled instead of treating the task as processed.
        coroutineContext.ensureActive()
        logger.invoke("TaskScheduler: exception when executing task - ${e.message ?: ""}")
        true
    }

    private suspend fun applyBackoff() {
        val delay = backoffCalculator.computeBackoffDelay(failureCount)
        // A negative delay stops retrying until something else calls runTasks; zero retries at
        // once.
        if (delay < 0) {
            return
        }

        val logMessage = "TaskScheduler: applying backoff delay of ${delay} ms after $failureCount failure(s)"
        logger.invoke(logMessage)

        if (delay > 0) {
            kotlinx.coroutines.delay(delay)
        }
        backoffSignal.trySend(RetrySignal)
    }

    private suspend fun restartWorker() {
        // Waits for the old worker to finish before clearing, so it cannot run tasks alongside the
        // new one.
        worker?.cancelAndJoin()
        clearTasks()
        failureCount = 0
        worker = scope.launch {
            runTasks()
            for (retry in backoffSignal) {
                runTasks()
            }
        }
    }

    suspend fun enqueueTasks(tasks: List<Task>) = mutex.withLock {
        this.tasks += tasks
    }

    suspend fun clearTasks() = mutex.withLock {
        tasks = emptyList()
    }

    suspend fun removeTask(task: Task) = mutex.withLock {
        // Removes only the first equal task; duplicates added by enqueueTasks stay queued.
        tasks -= task
    }
}
