/*
 * Runs one processing step. The input is first passed, together with the configured initial
 * result, through MiscAdapter.handle, and that output is then executed by the default flow handler
 * with no final argument.
 */
package unnamed

internal class PaymentProcessingStep(
    private val defaultProcessor: PaymentFlowHandler,
    private val config: ProcessingConfig,
) {
    suspend operator fun invoke(
        input: FetchResult,
        fragmentManager: ScriptScope,
        context: CoroutineContextHolder,
        callback: ScriptRuntimeCallback,
    ) {
        val processed =
            MiscAdapter.handle(
                config.initialResult,
                input,
                context,
                callback,
            )
        defaultProcessor.execute(
            processed,
            fragmentManager,
            context,
            null,
        )
    }
}
