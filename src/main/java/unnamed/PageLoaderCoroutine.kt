/*
 * Builds a PageBundle by loading its parts concurrently inside the caller's coroutine scope. The
 * suspend extension launches twenty-six async tasks, all bound to the same source and loader.
 * Twenty-five run LoadStepContinuation with different integer step codes, and one runs
 * PageRenderCoroutine. No task starts waiting on another, so the total time follows the slowest
 * task rather than the sum of all of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Holds only the two constructor dependencies. Each call to invokeSuspend creates a fresh set of
 * tasks, and no results are kept between calls.
 */
class PageLoaderCoroutine(
    private val source: PageSource,
    private val loader: BannersNullable,
) {
    // Starts every load step at once, then awaits them one by one in start order.
    suspend fun CoroutineScope.invokeSuspend(): PageBundle {
        // The async builder starts each task immediately with the default start mode. Every launch
        // here therefore runs before the first await below. The integer code is the only argument
        // that differs between the LoadStepContinuation tasks.
        val titleTask = async(block = LoadStepContinuation(source, loader, null, 2))
        val authorTask = async(block = LoadStepContinuation(source, loader, null, 1))
        val tagTask = async(block = LoadStepContinuation(source, loader, null, 19))
        val pageTask = async(block = LoadStepContinuation(source, loader, null, 23))
        val linkTask = async(block = LoadStepContinuation(source, loader, null, 17))
        val rowTask = async(block = LoadStepContinuation(source, loader, null, 7))
        val imageTask = async(block = LoadStepContinuation(source, loader, null, 8))
        val noteTask = async(block = LoadStepContinuation(source, loader, null, 16))
        val step22Task = async(block = LoadStepContinuation(source, loader, null, 22))
        val step13Task = async(block = LoadStepContinuation(source, loader, null, 13))
        val step6Task = async(block = LoadStepContinuation(source, loader, null, 6))
        val step3Task = async(block = LoadStepContinuation(source, loader, null, 3))
        val step18Task = async(block = LoadStepContinuation(source, loader, null, 18))
        val step24Task = async(block = LoadStepContinuation(source, loader, null, 24))
        val step21Task = async(block = LoadStepContinuation(source, loader, null, 21))
        val step0Task = async(block = LoadStepContinuation(source, loader, null, 0))
        val step11Task = async(block = LoadStepContinuation(source, loader, null, 11))
        val step20Task = async(block = LoadStepContinuation(source, loader, null, 20))
        val step15Task = async(block = LoadStepContinuation(source, loader, null, 15))
        val step14Task = async(block = LoadStepContinuation(source, loader, null, 14))
        val step4Task = async(block = LoadStepContinuation(source, loader, null, 4))
        val step9Task = async(block = LoadStepContinuation(source, loader, null, 9))
        val step10Task = async(block = LoadStepContinuation(source, loader, null, 10))
        val step5Task = async(block = LoadStepContinuation(source, loader, null, 5))
        val step12Task = async(block = LoadStepContinuation(source, loader, null, 12))
        // This task reuses code 16, which noteTask also uses. It goes through PageRenderCoroutine
        // instead, so the two tasks do not run the same step.
        val itemTask = async(block = PageRenderCoroutine(source, loader, null, 16))

        // The bundle is filled by position, so the await order must match PageBundle's parameter
        // order. If any task throws, its await rethrows that exception here and no bundle is
        // returned.
        return PageBundle(
            titleTask.await(),
            authorTask.await(),
            tagTask.await(),
            pageTask.await(),
            linkTask.await(),
            rowTask.await(),
            imageTask.await(),
            noteTask.await(),
            step22Task.await(),
            step13Task.await(),
            step6Task.await(),
            step3Task.await(),
            step18Task.await(),
            step24Task.await(),
            step21Task.await(),
            step0Task.await(),
            step11Task.await(),
            step20Task.await(),
            step15Task.await(),
            step14Task.await(),
            step4Task.await(),
            step9Task.await(),
            step10Task.await(),
            step5Task.await(),
            step12Task.await(),
            itemTask.await(),
        )
    }
}
