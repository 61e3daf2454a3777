package unnamed

import android.content.Context
import android.view.View
import kotlin.time.Duration.Companion.milliseconds

/**
 * Collects snackbar messages and displays them using the [RequestRunner].
 *
 * @property state Holds the current snackbar state and is updated with the
 * messages emitted to this collector.
 * @property anchor View passed to [performHapticFeedback] for every message.
 * @property host Shows the snackbar and reports how it was closed.
 * @property context Used to resolve string resources for messages and actions.
 */
class SnackbarCollector(
    val state: SnackbarState,
    val anchor: View,
    val host: RequestRunner,
    val context: Context
) : FlowCollector<SnackbarMessage> {

    /**
     * Displays a single [SnackbarMessage].
     *
     * Steps:
     * 1. Sets the incoming data to [SnackbarState.currentData] and updates [SnackbarState.isShown].
     * 2. Calls [performHapticFeedback] with [anchor].
     * 3. Shows the message text with an optional action label and a
     * [SnackbarDuration.Short] value through [host].
     * 4. Executes the `onAction` callback if the user triggered the action.
     * 5. When `value.onDismiss` is not null: waits for the delay computed by
     *    [AnimationSpecs] and then invokes the `onDismiss` callback.
     *
     * @param value The snackbar message to show. If both `message` and `messageRes` are
     * `null`, the function logs an error to [PaymentErrorHandler] and exits.
     */
    override suspend fun emit(value: SnackbarMessage) {
        // State is updated and haptic feedback fires before the text is resolved, so both still
        // happen when the message turns out to be missing.
        state.currentData.value = value
        performHapticFeedback(anchor)
        state.isShown.value = value.isShown
        // A literal message wins over messageRes. If formatArgs is null or empty, the plain
        // resource string is used without formatting.
        val message = value.message ?: value.messageRes?.let { resId ->
            value.formatArgs?.takeIf { it.isNotEmpty() }
                ?.let { context.getString(resId, *it.toTypedArray()) }
                ?: context.getString(resId)
        }
        val actionLabel = value.actionRes?.let { context.getString(it) }

        // Neither message nor messageRes gave text: nothing is shown, and neither onAction nor
        // onDismiss runs.
        if (message == null) {
            PaymentErrorHandler.logError(
                IllegalStateException("Missing snackbar message")
            )
            return
        }

        // Suspends until host reports how the snackbar was closed.
        val interaction = host.execute(message, actionLabel, SnackbarDuration.Short)

        when (interaction) {
            SnackbarResult.ActionPerformed -> value.onAction?.invoke()
            else -> {}
        }
        // This runs after host returns, whatever the result, so it also follows an onAction call.
        // It waits first for the computed delay.
        if (value.onDismiss != null) {
            val delayMillis = AnimationSpecs.dismissDelayMillis(value.duration, message)
            delay(delayMillis.milliseconds)
            value.onDismiss.invoke()
        }
    }
}
