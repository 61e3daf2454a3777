/*
 * One Runnable carries many unrelated deferred tasks: the kind chosen at construction picks a
 * branch of run(), and that branch casts first and second to the types it expects. The branches
 * deliver future results to callbacks, futures or coroutine continuations, show an overflow popup,
 * perform activity recreation steps, apply a computed list diff to a differ as batched update
 * events, deliver a loaded typeface, handle a first draw, run executor tasks under a thread
 * policy, and upload sensor readings. Callers must pair each kind with matching argument types,
 * because a mismatch fails with ClassCastException only when run() executes.
 */
package unnamed

import android.app.Application
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import android.view.View
import com.google.common.util.concurrent.ListenableFuture
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import org.json.JSONObject

class DispatchRunnable5 : Runnable {
    /**
     * Selects the branch of run() and the meaning of first and second; 0 to 13 have their own
     * branches, and any other value runs the sensor upload.
     */
    @JvmField
    val kind: Int

    /**
     * The branch's main argument, whose type depends on kind, for example a Future for 0 or a
     * JSONObject for the sensor upload.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(future: ListenableFuture<*>, continuation: SuspendedContinuation) {
        // Kind 13 resumes the continuation with the future's value, or cancels it when the future
        // was cancelled.
        kind = 13
        first = future
        second = continuation
    }

    /**
     * The argument order differs from the other constructors, and flag is not stored.
     */
    constructor(second: Any?, kind: Int, first: Any?, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        when (kind) {
            0 -> {
                val callback = second as ResultCallback
                val value: Any?
                try {
                    // getDone reads a future that has already completed, and any failure goes to
                    // onFailure instead of escaping run().
                    value = FutureValues.getDone(first as Future<*>)
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    // An ExecutionException without a cause is passed on as itself, so onFailure
                    // always receives a non-null throwable.
                    if (cause == null) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onFailure(cause)
                    return
                } catch (e: RuntimeException) {
                    callback.onFailure(e)
                    return
                } catch (e: Error) {
                    callback.onFailure(e)
                    return
                }
                callback.onSuccess(value)
            }
            1 -> {
                val popup = first as OverflowPopup
                val presenter = second as androidx.appcompat.widget.b
                val menu = presenter.c
                if (menu != null) {
                    menu.changeMenuMode()
                }
                val view = presenter.f as View?
                if (view != null && view.windowToken != null) {
                    // If tryShow fails, a popup that has an anchor view is shown at offset 0,0,
                    // and r is set only when one of these paths shows the popup.
                    if (!popup.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false)
                            presenter.r = popup
                        }
                    } else {
                        presenter.r = popup
                    }
                }
                // t is cleared in every case, including when the view is missing or has no window
                // token.
                presenter.t = null
            }
            2 -> {
                (first as RecreationLifecycleCallbacks).recreatingToken = second
            }
            3 -> {
                (first as Application).unregisterActivityLifecycleCallbacks(second as RecreationLifecycleCallbacks)
            }
            4 -> {
                val token = second
                val target = first
                // Stops the activity through the methods looked up by reflection
                try {
                    // Uses the lookup that takes a reason string when it was found, and falls back
                    // to the three-argument form otherwise.
                    val withReason = ActivityRecreation.performStopActivityWithReason
                    if (withReason != null) {
                        withReason.invoke(target, token, java.lang.Boolean.FALSE, "AppCompat recreation")
                    } else {
                        ActivityRecreation.performStopActivity.invoke(target, token, java.lang.Boolean.FALSE)
                    }
                } catch (ex6: RuntimeException) {
                    // Only a plain RuntimeException whose message begins with "Unable to stop" is
                    // rethrown, while subclasses and all other throwables are logged and
                    // swallowed.
                    if (ex6.javaClass == RuntimeException::class.java && ex6.message != null && ex6.message!!.startsWith("Unable to stop")) {
                        throw ex6
                    }
                } catch (t2: Throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t2)
                }
            }
            5 -> {
                val computation = second as DiffComputation
                val differ = computation.differ as ListDiffer
                // A superseded computation is dropped, so only the latest scheduled generation
                // replaces the list and runs the commit callback.
                if (differ.maxScheduledGeneration == computation.generation) {
                    val newList = computation.newList
                    val diffResult = first as DiffResult
                    val runnable = computation.commitCallback as Runnable
                    differ.list = newList
                    // The read-only list is a view over the same newList object, not a copy.
                    differ.readOnlyList = Collections.unmodifiableList(newList)
                    val updateCallback = differ.updateCallback
                    val oldStatuses = diffResult.oldItemStatuses
                    val diagonals = diffResult.diagonals
                    var currentListSize = diffResult.oldListSize
                    val itemCallback = diffResult.callback
                    val batching = BatchingUpdateCallback(updateCallback)
                    val postponedUpdates = ArrayDeque<PostponedUpdate>()
                    var posNew = diffResult.newListSize
                    // Diagonals are walked from last to first, so each removal or insertion is
                    // reported at a position that earlier events have not yet shifted.
                    var diagonalIndex = diagonals.size - 1
                    var posOld = currentListSize
                    // Walks the diagonals from the end and reports removals, insertions, moves and changes
                    while (diagonalIndex >= 0) {
                        val diagonal = diagonals[diagonalIndex] as Diagonal
                        val startX = diagonal.x
                        val size = diagonal.size
                        val endX = startX + size
                        val startY = diagonal.y
                        val endY = startY + size
                        // The old items between this diagonal's end and posOld are each either
                        // moved or removed.
                        while (posOld > endX) {
                            posOld--
                            val status = oldStatuses[posOld]
                            // A set 0x4 or 0x8 bit makes the item a move, with the index in the
                            // other list held in status shr 4, and the 0x4 bit also reports a
                            // change.
                            if ((status and 0xC) != 0) {
                                val newPos = status shr 4
                                val update = DiffResult.getPostponedUpdate(postponedUpdates, newPos, false)
                                if (update != null) {
                                    // Postponed positions are kept as a distance from the end
                                    // because currentListSize changes during the walk. For
                                    // example, size 10 with posOld 7 stores 2, and a later size of
                                    // 12 maps it back to 12 - 2 - 1 = 9.
                                    val updatedPos = currentListSize - update.currentPos - 1
                                    batching.onMoved(posOld, updatedPos)
                                    if ((status and 0x4) != 0) {
                                        itemCallback.getChangePayload(posOld, newPos)
                                        batching.onChanged(updatedPos, 1)
                                    }
                                } else {
                                    // The matching insertion has not been reached yet, so the move
                                    // waits until the new-list pass finds it.
                                    postponedUpdates.add(PostponedUpdate(posOld, currentListSize - posOld - 1, true))
                                }
                            } else {
                                // One removed item, merged into the pending removal when adjacent
                                val lastPosition = batching.lastEventPosition
                                // Walking backward, a removal at posOld joins a pending removal at
                                // posOld or posOld + 1. For example, a pending removal at 5 with
                                // count 1 and posOld 4 becomes position 4 with count 2.
                                if (batching.lastEventType == 2 && lastPosition >= posOld && lastPosition <= posOld + 1) {
                                    batching.lastEventCount++
                                    batching.lastEventPosition = posOld
                                } else {
                                    batching.dispatchLastEvent()
                                    batching.lastEventPosition = posOld
                                    batching.lastEventCount = 1
                                    batching.lastEventType = 2
                                }
                                // Each removal shrinks the size that later postponed positions are
                                // measured against.
                                currentListSize--
                            }
                        }
                        while (posNew > endY) {
                            posNew--
                            val status = diffResult.newItemStatuses[posNew]
                            if ((status and 0xC) != 0) {
                                val oldPos = status shr 4
                                val update = DiffResult.getPostponedUpdate(postponedUpdates, oldPos, true)
                                if (update == null) {
                                    // Stores the insertion point's distance from the end so that a
                                    // later matching removal can locate it.
                                    postponedUpdates.add(PostponedUpdate(posNew, currentListSize - posOld, false))
                                } else {
                                    batching.onMoved(currentListSize - update.currentPos - 1, posOld)
                                    if ((status and 0x4) != 0) {
                                        itemCallback.getChangePayload(oldPos, posNew)
                                        batching.onChanged(posOld, 1)
                                    }
                                }
                            } else {
                                // One inserted item, merged into the pending insertion when adjacent
                                val lastPosition = batching.lastEventPosition
                                // An insertion at posOld merges when it falls inside the pending
                                // range or directly after it. For example, a pending insertion at
                                // 3 with count 2 accepts posOld 3 to 5, and posOld 3 gives count 3
                                // at position 3.
                                if (batching.lastEventType == 1 && posOld >= lastPosition && posOld <= lastPosition + batching.lastEventCount) {
                                    batching.lastEventCount = batching.lastEventCount + 1
                                    batching.lastEventPosition = Math.min(posOld, lastPosition)
                                } else {
                                    batching.dispatchLastEvent()
                                    batching.lastEventPosition = posOld
                                    batching.lastEventCount = 1
                                    batching.lastEventType = 1
                                }
                                currentListSize++
                            }
                        }
                        var newIndex = startY
                        var oldIndex = startX
                        for (offset in 0 until size) {
                            // Items on a diagonal match one to one, and a low nibble equal to 2
                            // reports a content change at the old index.
                            if ((oldStatuses[oldIndex] and 0xF) == 2) {
                                itemCallback.getChangePayload(oldIndex, newIndex)
                                batching.onChanged(oldIndex, 1)
                            }
                            oldIndex++
                            newIndex++
                        }
                        // The next iteration handles the gap that lies before this diagonal.
                        diagonalIndex--
                        posNew = startY
                        posOld = startX
                    }
                    // Flushes the last coalesced insertion or removal before the commit callback
                    // runs.
                    batching.dispatchLastEvent()
                    differ.onListCommitted(runnable)
                }
            }
            6 -> {
                val holder = first as FontResultHolder
                val typeface = second as Typeface
                val listener = holder.callback as FontRetrievedListener?
                if (listener != null) {
                    // Nothing is delivered when no callback is registered.
                    listener.onFontRetrieved(typeface)
                }
            }
            7 -> {
                try {
                    val future: ChainedFuture = second as TransformedFuture
                    // Waits for first without reacting to interrupts, then copies its value to the
                    // TransformedFuture's completer when a completer is present.
                    val value = FutureValues.getUninterruptibly(first as ListenableFuture<*>)
                    val completer = future.completer
                    if (completer != null) {
                        completer.set(value)
                    }
                } catch (ex4: CancellationException) {
                    (second as TransformedFuture).cancel(false)
                } catch (ex5: ExecutionException) {
                    // A failed source passes its cause to the completer, while a cancelled source
                    // cancels the target without interrupting it, and pendingFuture is cleared on
                    // every path.
                    val future: ChainedFuture = second as TransformedFuture
                    val cause = ex5.cause
                    val completer = future.completer
                    if (completer != null) {
                        completer.setException(cause)
                    }
                } finally {
                    (second as TransformedFuture).pendingFuture = null
                }
            }
            8 -> {
                val drawState = DrawState.getInstance()
                // Checks for the main thread before the shared draw state is changed.
                CommonUiHelpers.checkMainThread()
                drawState.firstDrawn.set(true)
                (second as ViewDrawListener).owner.drawn = true
                val view = (second as ViewDrawListener).view
                val listener = first as ViewDrawListener
                // The listener removes itself so this work runs only once, and afterward the
                // owner's pending listeners are cleared.
                view.viewTreeObserver.removeOnDrawListener(listener)
                (second as ViewDrawListener).owner.listeners.clear()
            }
            9 -> {
                // The policy is set on the executing thread before the task runs, so any network
                // access in the task kills the process.
                if ((second as ExecutorThreadConfig).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }
                try {
                    (first as Runnable).run()
                } catch (t: Throwable) {
                    // Throwables from the task never escape and are logged only when the tag is
                    // loggable at error level.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }
            10 -> {
                // Resumes the intercepted form of first with second as the failure.
                val continuation = ContinuationSupport.intercepted(first as SuspendTask)
                continuation.resumeWith(Result.failure(second as Throwable))
            }
            11 -> {
                (first as ResultDispatcher).accept(second)
            }
            12 -> {
                (second as SuspendedContinuation).resumeUndispatched(first as TaskDispatcher, Unit)
            }
            13 -> {
                val future: Future<*> = first as ListenableFuture<*>
                val cancelled = future.isCancelled
                val continuation = second as SuspendedContinuation
                // A cancelled future cancels the continuation without being read; otherwise the
                // continuation resumes with the value or with the failure's cause.
                if (cancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(UninterruptibleFutures.getUninterruptibly(future)))
                    } catch (ex3: ExecutionException) {
                        continuation.resumeWith(Result.failure(ex3.cause!!))
                    }
                }
            }
            else -> {
                // Reached by every kind without its own branch, including negative values, with
                // first supplying the request flags.
                val jsonObject = first as JSONObject
                val uploader = second as SensorUploader
                // Each sensor is read only when its collector exists and its JSON flag is true,
                // and a missing flag counts as false.
                if (uploader.acCollector != null && jsonObject.optBoolean("ac", false)) {
                    uploader.entries.put(uploader.acCollector.collect())
                }
                if (uploader.gyCollector != null && jsonObject.optBoolean("gy", false)) {
                    uploader.entries.put(uploader.gyCollector.collect())
                }
                if (uploader.mgCollector != null && jsonObject.optBoolean("mg", false)) {
                    uploader.entries.put(uploader.mgCollector.collect())
                }
                var wrapPayload = false
                try {
                    val store = ConfigStore.getInstance()
                    var config = store.config
                    // The config is created on first use and cached in the store for later runs.
                    if (config == null) {
                        config = RemoteConfig(store.context, store.settings)
                        store.config = config
                    }
                    val optJSONObject = config.json.optJSONObject("s")
                    // A negative r in the s section selects the helper-built payload, and a
                    // missing section or a missing r keeps the plain form.
                    if (optJSONObject != null && optJSONObject.optInt("r", 0) < 0) {
                        wrapPayload = true
                    }
                } catch (ex2: Exception) {
                    ErrorReporter.report(SensorUploader::class.java, ex2)
                    // When the config lookup fails, the error is reported and nothing is sent.
                    return
                }
                val pairingId = uploader.pairingId
                val entries = uploader.entries
                try {
                    val payload: JSONObject
                    if (wrapPayload) {
                        payload = SharedUtils.buildPayload(pairingId, entries)
                    } else {
                        payload = JSONObject()
                        payload.put("pairing_id", pairingId)
                        payload.put("s", entries)
                    }
                    // The chosen form flag is passed to the request along with the uploader's
                    // context and listener.
                    val request = SignalRequest(4, payload, wrapPayload, uploader.requestContext, uploader.listener)
                    request.send()
                    return
                } catch (ex: Exception) {
                    // Failures while building or sending the payload are reported instead of
                    // thrown.
                    ErrorReporter.report(SensorUploader::class.java, ex)
                }
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            0 -> {
                // Only kind 0 adds its callback to the description, and every other kind uses the
                // default.
                val sb = StringBuilder(DispatchRunnable5::class.java.simpleName)
                sb.append(",")
                sb.append(second as ResultCallback)
                return sb.toString()
            }
            else -> {
                return super.toString()
            }
        }
    }
}
