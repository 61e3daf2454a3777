package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope

/**
 * Reads the source in chunks of up to 4096 bytes and writes every chunk to both outputs.
 * Both outputs are flushed and closed when copying ends.
 */
internal suspend fun copyToOutputs(source: InputChannel, first: OutputChannel, second: TeeOutputChannel) {
    try {
        // Copying goes on while either output still accepts data.
        while (!source.isClosedForRead && (!first.isClosedForWrite || !second.isClosedForWrite)) {
            // Each output writes from its own peek of the chunk.
            source.readChunk(4096L).use { packet ->
                try {
                    first.writePacket(packet.peek())
                    second.writePacket(packet.peek())
                } catch (cause: Throwable) {
                    // A failed write cancels the source and closes both outputs with that cause.
                    source.cancel(cause)
                    first.close(cause)
                    second.close(cause)
                }
            }
        }
        // A source that closed with an error rethrows it, so the outputs close with that cause.
        source.closedCause?.let { throw it }
    } catch (cause: Throwable) {
        first.close(cause)
        second.cancel(cause)
    } finally {
        first.flushAndClose()
        second.flushAndClose()
    }
}

/**
 * Handles a back action: pops the back stack when possible, otherwise resets the shown state.
 * Without a back stack the exit action runs instead.
 */
internal suspend fun handleBack(
    backStack: BackStack?,
    key: Any?,
    position: Int,
    isShown: StateValue<Boolean>,
    isReady: StateValue<Boolean>,
    onExit: ExitAction,
    offset: FloatValue,
    isDismissed: StateValue<Boolean>,
) {
    if (!isShown.value) return
    if (!isReady.value) {
        delay(280L)
    }
    if (backStack != null) {
        // A back stack requires a key; null throws here.
        val currentKey = key!!
        // Position 1 or less, or a refusal, dismisses instead of popping.
        if (position <= 1 || !backStack.canGoBack(position, currentKey)) {
            offset.update(0f)
            isShown.value = false
            isReady.value = false
            isDismissed.value = true
        } else {
            // Position 3 removes the entry at index 2.
            backStack.entries.removeAt(position - 1)
        }
    } else {
        onExit.invoke()
    }
}

/** Collects the payment events and passes them to a [PaymentEventCollector]. */
internal suspend fun collectPaymentEvents(
    eventSource: EventSource,
    onResult: (Any?) -> Unit,
    primaryLauncher: ResultLauncher,
    paymentScope: PaymentScope,
    analyticsScope: PaymentAnalyticsScope,
    secondaryLauncher: ResultLauncher,
    index: Int,
    onAction: (Any?) -> Unit,
    host: PaymentHost,
) {
    eventSource.events.collect(
        PaymentEventCollector(
            onResult,
            primaryLauncher,
            paymentScope,
            analyticsScope,
            secondaryLauncher,
            index,
            onAction,
            host,
        )
    )
}
