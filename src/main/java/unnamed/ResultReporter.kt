/*
 * Runs the primary processor, then cleanup, an optional final action and fallback handling, and
 * only afterwards rethrows any primary failure.
 */
package unnamed

internal class ResultReporter(
        private val primaryProcessor: PrimaryProcessor,
        private val fallbackProcessor: FallbackProcessor,
        private val retryQueue: SessionStore2,
        private val retryHandler: VersionedRequestSender,
        private val finalHandler: ValueHolder8,
        private val flagSource: AnalyticsTracker
) {
    suspend operator fun invoke() {
        // The result is captured instead of thrown, so the steps below still run when processing
        // fails.
        val result = runCatching {
            primaryProcessor.process()
        }
        // The flag chooses between clearing the stored value and sending a versioned request.
        if (!flagSource.read(RemoveQuamerioTokenOnLogout.instance)) {
            retryQueue.save(null)
        } else {
            retryHandler.sendVersionedRequest()
        }

        if (RuntimeFlags.current.isActive) {
            finalHandler.value.execute()
        }

        fallbackProcessor.handle(FallbackReason.DEFAULT)
        result.getOrThrow()
    }
}
