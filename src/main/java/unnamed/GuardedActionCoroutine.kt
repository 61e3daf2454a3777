package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] while holding [TokenStore.mutex]. A failure is transformed by [onError] and logged;
 * when [claimation] is set, the token source is also told that the token expired. The outcome is
 * returned as a [Result].
 *
 * @param reason passed to [TokenStore.checkSetToken] before [block] runs.
 * @param onError transforms the raw [Throwable] into the logged error.
 * @param block the action to perform with the store.
 */
private suspend fun TokenStore.runGuarded(
    reason: String,
    claimation: Boolean,
    onError: (Throwable) -> Throwable,
    block: suspend (store: ConfigServiceClient, scope: IoDispatcher) -> Unit,
): Result<Unit> = mutex.withLock {
  // Any failure, including one from checkSetToken, is kept in the Result instead of thrown. The
  // lock is released on both paths.
  val result = runCatching {
    checkSetToken(reason)
    block(store, IoDispatcher)
  }
  result.exceptionOrNull()?.let { throwable ->
    errorLogger.log(onError(throwable))
    // The expiry notice is launched in the token source's scope, so it does not run within this
    // call.
    if (claimation) tokenSource.scope.launch { tokenSource.tokenExpired() }
  }
  result
}

/**
 * Submits the values; on success shows the success state for two seconds and reloads, on failure
 * shows the mapped error for [third] and returns to the idle state.
 */
private suspend fun SubmissionViewModel.submitAndReload(
    first: String,
    second: String,
    third: String,
    fourth: String,
    refreshAfterSubmit: Boolean,
) {
  uiState.value = SubmissionLoading
  val result = runCatching {
    repository.submit(first, second, third, fourth)
    if (refreshAfterSubmit) refresher.refresh()
  }
  if (result.isSuccess) {
    uiState.value = SubmissionSuccess(false)
    // The success state stays visible for 2000 ms before reloading. The success path then returns
    // at the next statement.
    delay(2000L)
    reload()
  }
  val error = result.exceptionOrNull() ?: return
  // Cancellation is rethrown so the coroutine stops instead of showing an error.
  if (error is CancellationException) throw error
  showError(third, mapError(errorMapper, error))
  uiState.value = SubmissionIdle
}
