/*
 * Writes a new set of values into a PlayerStateHolder and then runs its frames inside withContext,
 * with the loading flag raised while they run. It skips the frames when there is no fold state or
 * when the frame time is infinite. The holder is the only shared state, and both early returns and
 * the finally block set loading back to false.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal suspend fun <T> coroutine(
    coroutine: PlayerStateHolder,
    id: Int,
    page: Int,
    newDataReceived: Boolean,
    lastFrameTimeNs: Float,
    currentFoldState: FoldState?,
    foldingType: Float,
    frontRatio: Boolean,
    frontTranslate: Boolean,
    action: ContextMode,
    onAllTasksFinished: () -> T
) {
    coroutine.setStart(id)
    coroutine.indexState.value = page

    coroutine.enabledState.value = newDataReceived
    coroutine.scaleState.value = lastFrameTimeNs

    // Cleared on every call, including calls that return early below.
    coroutine.pendingValue.value = null
    coroutine.controllerState.value = currentFoldState
    coroutine.setRatio(foldingType)
    coroutine.flagState.value = frontRatio

    // limitState is reset to Long.MIN_VALUE only when frontTranslate is false; otherwise it keeps
    // its previous value.
    when {
        !frontTranslate -> {
            coroutine.limitState.value = Long.MIN_VALUE
        }
    }

    // A null fold state ends the call here, after the fields above are set, and no frames run.
    when (currentFoldState) {
        null -> {
            coroutine.setLoading(false)
            return
        }
    }

    when {
        // An infinite frame time replaces the foldingType ratio set above with scaleSource's value
        // and moves start to page instead of id.
        lastFrameTimeNs.isInfinite() -> {
            coroutine.setRatio(coroutine.scaleSource.value)
            coroutine.setLoading(false)

            coroutine.setStart(page)
            return
        }
    }

    coroutine.setLoading(true)

    try {
        val user = when (action) {
            ContextMode.Inherit -> EmptyCoroutineContext
            ContextMode.Detached -> DetachedContext
        }
        // The job is captured outside withContext, so runFrames gets the caller's job rather than
        // the one in the switched context.
        val parentJob = coroutineContext.job
        withContext(user) {
            coroutine.runFrames(action, parentJob, page, id, onAllTasksFinished)
        }
        // If the caller was cancelled while the frames ran, this throws even though withContext
        // returned.
        coroutineContext.ensureActive()
    } finally {
        coroutine.setLoading(false)
    }
}
