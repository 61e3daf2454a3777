package unnamed

import kotlinx.coroutines.CompletableDeferred

class CoroutineRunner(
  val coroutineScope: RecordingCoroutineScope,
  val block: suspend (RecordingScope) -> Any?,
  val deferred: CompletableDeferred<Any?>
) {

  /**
   * The deferred is always completed. runCatching also catches CancellationException, which then
   * completes it exceptionally.
   */
  suspend fun runBlock() {
    // Call the lambda wrapped in runCatching, which will capture any exceptions
    val result = runCatching {
      block.invoke(coroutineScope.scope)
    }

    // Complete the deferred with the value, or with the exception if there was one
    result.onSuccess {
      deferred.complete(it)
    }.onFailure {
      deferred.completeExceptionally(it)
    }
  }
}
