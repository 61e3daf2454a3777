/*
 * Runs one of seven suspend bodies picked by kind, each reading its inputs from first and second:
 * refreshing a ResizeState, closing a camera device, closing a capture session, stopping and
 * aborting captures, building a payment pair, or adding chat messages to a MessageStore. create
 * copies first, second and kind into a fresh instance bound to a new continuation, and invoke goes
 * through create before running invokeSuspend.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.os.SystemClock
import android.os.Trace
import android.util.Log

import com.weltetro.payment.common.application.payment.PaymentState

import java.util.Locale

import kotlin.coroutines.Continuation

class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : BaseSuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Builds a new instance with the same inputs and kind, so each run has its own continuation.
     */
    override fun create(continuation: Continuation<*>): Continuation<*> =
        CoroutineTask(first, second, continuation, kind)

    /**
     * The single argument must be the continuation; the body then starts with Unit as its result.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            ResultUtils.throwIfError(result)
            val e = first as ResizeState
            e.reset()
            // The value is resolved after reset, and the same value goes to both flags so they
            // match.
            val value = e.resolve(second)
            (e.holder.flow as MutableFlag).setValue(value)
            (e.mirrorFlow as MutableFlag).setValue(value)
            Unit
        }

        1 -> {
            ResultUtils.throwIfError(result)
            (first as CameraDevice?)?.let { device ->
                Log.i("CXCP", "Closing Camera ${device.id}")
                val functionName = "CXCP#CameraDevice-${device.id}#close"
                val startTime = SystemClock.elapsedRealtimeNanos()
                try {
                    Trace.beginSection(functionName)
                    try {
                        device.close()
                    } catch (e: NullPointerException) {
                        Log.w("CXCP", "NPE encountered during CameraDevice.close()", e)
                    }
                } finally {
                    Trace.endSection()
                    Log.d(
                        "CXCP",
                        "$functionName - " + String.format(
                            null as Locale?, "%.3f ms", ParcelListReader.elapsedSinceNanos(startTime) / 1e6
                        )
                    )
                }
            }
            (second as ProductKey).flag = true
            Unit
        }

        2 -> {
            ResultUtils.throwIfError(result)
            val wrapper = first as CaptureSessionWrapper
            val functionName = "$wrapper CameraCaptureSessionWrapper#close"
            try {
                Trace.beginSection(functionName)
                Log.d("CXCP", "Closing capture session for $wrapper")
                // Only the holder's session is closed; the wrapper is used just for the trace and
                // log text.
                KoinMessageBuilder.closeQuietly((second as CaptureSessionHolder).session)
            } finally {
                Trace.endSection()
            }
            Unit
        }

        3 -> {
            ResultUtils.throwIfError(result)
            val captureSessionWrapper = first as CaptureSessionWrapper
            val controller = second as CaptureRequestController
            val functionName = "$captureSessionWrapper stopRepeating"

            try {
                Trace.beginSection(functionName)
                // abortCaptures below runs only if stopRepeating returns normally; each call gets
                // its own trace section.
                controller.stopRepeating()
            } finally {
                Trace.endSection()
            }

            val functionName2 = "$captureSessionWrapper abortCaptures"
            try {
                Trace.beginSection(functionName2)
                controller.abortCaptures()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        4 -> {
            ResultUtils.throwIfError(result)
            // The state is built first and then handed to the repository factory; the pair puts
            // the repository first.
            val paymentState = (first as () -> PaymentState).invoke()
            val repository = (second as (PaymentState) -> PaymentRepository).invoke(paymentState)
            Pair(repository, paymentState)
        }

        5 -> {
            ResultUtils.throwIfError(result)
            val messageStore = first as MessageStore
            val chat = second as ChatItem
            // Failures are kept in the returned Result rather than thrown, and are only logged
            // below.
            val outcome = runCatching {

                val list = MessageStore.messagesOf(messageStore)

                // Nothing to do when a message with the same id is already stored
                if (list.none { it.id() == chat.id() }) {
                    val chatItems = ArrayList(list)
                    val input = chat is TypingOn
                    val lastIndex = chatItems.size - 1
                    val lastMessage = chatItems.getOrNull(lastIndex)
                    val startOfConversation = lastMessage is TypingOn
                    // A typing item is never stacked on another: with [A, typing] adding B gives
                    // [A, B], while adding a second typing item leaves the list unchanged.
                    if (!input || !startOfConversation) {
                        if (lastMessage is TypingOn) {
                            chatItems.removeAt(lastIndex)
                        }
                        chatItems.add(chat)
                    }

                    // This runs even when the typing case added nothing.
                    messageStore.replaceMessages(chatItems, null)
                }
            }
            outcome.exceptionOrNull()?.let {
                Log.d("PriledexSdk", "addMessageOnStart failed")
            }
            outcome
        }

        else -> {
            ResultUtils.throwIfError(result)
            val messageStore = first as MessageStore
            val newMessages = second as ArrayList<ChatItem>
            val outcome = kotlin.runCatching {
                val existingItems = MessageStore.messagesOf(messageStore)

                // Only add messages that don't already exist
                val existingIds = existingItems.asSequence().mapTo(HashSet()) { it.id() }
                // Ids are checked only against stored items, so duplicates inside newMessages are
                // all added.
                val itemsToAdd = newMessages.filter { it.id() !in existingIds }

                if (itemsToAdd.isNotEmpty()) {
                    val fullList = ArrayList(existingItems).apply { addAll(itemsToAdd) }
                    // Typing items are dropped from the whole merged list, stored ones included,
                    // before sorting.
                    val finalList = fullList
                        .filterNot { it is TypingOn }
                        .sortedWith(SwitchingComparator(15))

                    messageStore.replaceMessages(finalList, null)
                }
            }
            outcome.exceptionOrNull()?.let {
                Log.d("PriledexSdk", "addMissingMessages failed")
            }
            // Returns the Result, so callers see success or the caught exception.
            outcome
        }
    }
}
