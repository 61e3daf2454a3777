/*
 * Implements one `Function1` whose behaviour is picked by `caseIndex`. Each branch casts the
 * stored receiver to one specific model and hands it the single argument. Most branches do one of
 * three things: call a method on the receiver, write a new state value into one of its state
 * holders, or launch a coroutine job in the receiver's view-model scope. Two branches carry real
 * logic. One reorders and prunes a mutable queue of camera requests in place. The other turns a
 * drag delta into a pull-to-refresh offset. Each secondary constructor fixes the receiver type,
 * name, signature and `caseIndex` together, so the cast in `invoke` matches the receiver.
 */
package unnamed

import android.util.Log
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.shop.FilterType
import kotlin.jvm.functions.Function1

/**
 * `caseIndex` chooses the branch of `invoke`. A receiver whose type does not match the branch's
 * cast throws `ClassCastException` only when `invoke` runs, not at construction.
 */
class ActionDispatcher5(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Pairs a `ResetPasswordViewModel` with branch 13, which launches a job carrying the entered
     * text.
     */
    constructor(receiver: ResetPasswordViewModel) : this(
        arity = 1,
        receiver = receiver,
        owner = ResetPasswordViewModel::class.java,
        name = "resetPassword",
        signature = "resetPassword(Ljava/lang/String;)V",
        flags = 0,
        caseIndex = 13
    )

    /**
     * Pairs a `StoreFilterViewModel` with branch 4, which reports the filter to the tracker with
     * `true` and the receiver's screen name.
     */
    constructor(receiver: StoreFilterViewModel) : this(
        arity = 1,
        receiver = receiver,
        owner = StoreFilterViewModel::class.java,
        name = "trackPreferredStoreFilterAutoApplied",
        signature = "trackPreferredStoreFilterAutoApplied(Lcom/prirovan/core/data/shop/PreferredStoreFilter;)V",
        flags = 0,
        caseIndex = 4
    )

    /**
     * Most branches return `Unit`. Branch 6 returns the consumed pull distance as a `Float`, and
     * branch 26 returns whatever `execute` returns. Any `caseIndex` outside 0 to 28 falls through
     * to the `else` branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            val s = arg as String
            val receiver = this.receiver as TextSubmitViewModel
            // Launches in the view-model scope, so the job is tied to the receiver's lifetime; the
            // job holds both the receiver and the text.
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, SubmitTextJob(receiver, s, null, 15), 3)
            Unit
        }
        1 -> {
            val event = arg as ScreenEvent
            (this.receiver as ScreenViewModel).onEvent(event)
            Unit
        }
        2 -> {
            val value = (arg as Dimension).value
            val receiver = this.receiver as FilterSheetModel
            // Builds a copy of the current value that carries the new dimension. Assigning it to
            // the snapshot state is what publishes the change.
            val updated = FilterSheetValue.copyOf(receiver.currentValue(), null, value, 3)
            (receiver.valueState as SnapshotValue).value = updated
            Unit
        }
        3 -> {
            // A null filter type is accepted and copied through as-is.
            val type = arg as FilterType?
            val receiver = this.receiver as FilterSheetModel
            // Setting a type also writes 0.0f into the copy, so choosing a type does not carry an
            // earlier value forward.
            val updated = FilterSheetValue.copyOf(receiver.currentValue(), type, 0.0f, 6)
            (receiver.valueState as SnapshotValue).value = updated
            Unit
        }
        4 -> {
            val filter = arg as PreferredStoreFilter
            val receiver = this.receiver as StoreFilterViewModel
            receiver.tracker.trackFilterApplied(filter, true, receiver.screenName())
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val list = arg as MutableList<CameraRequest>
            // Priority requests move to the front, keeping their order.
            val priority = ArrayList<CameraRequest>()
            // Worked example: `[Open A, Priority P, Reset R1, Open B, Reset R2, Open C]` becomes
            // `[P, A, R1, B, R2, C]` after the move. The last reset, R2, is then at index 4. A, R1
            // and B hand their completions to R2, and the queue ends as `[R2, C]`.
            for (item in list) {
                if (item is PriorityRequest) {
                    priority.add(item)
                }
            }
            list.removeAll(priority)
            // Inserting at index 0 in reverse order restores the original order. For example, P1
            // then P2 is inserted as P2 and then P1, giving `[P1, P2, ...]`.
            for (e in priority.reversed()) {
                list.add(0, e)
            }
            // Stays -1 when there is no reset. A value of 0 means the reset is already first, and
            // nothing is dropped.
            var lastReset = -1
            val iterator = list.listIterator(list.size)
            while (iterator.hasPrevious()) {
                if (iterator.previous() is ResetRequest) {
                    // After `previous()`, `nextIndex()` is the index of the element just returned.
                    lastReset = iterator.nextIndex()
                    break
                }
            }
            // Everything before the last reset is dropped; its completions follow the reset.
            if (lastReset > 0) {
                // The reset is read before any removal, so this reference stays valid while its
                // index shifts down to 0.
                val reset = list[lastReset] as ResetRequest
                for (i in 0 until lastReset) {
                    // Always removes index 0 because the list shrinks each pass. After `lastReset`
                    // passes, the reset sits at the head.
                    val e = list.removeAt(0)
                    val completion = when (e) {
                        is OpenRequest -> e.completion
                        is ResetRequest -> e.completion
                        else -> null
                    }
                    if (completion != null) {
                        // Each dropped open or reset request hands its completion to the surviving
                        // reset's completion, so it is not silently lost.
                        reset.completion.onComplete(CompletionCallback(completion, 15))
                    }
                    if (e is SessionRequest) {
                        // A dropped session request releases its session here, because nothing
                        // later in the queue will handle it.
                        e.session.release(null)
                    }
                }
            }
            // Indices of requests superseded by a later one.
            val pruned: MutableSet<Int> = LinkedHashSet()
            // `index` tracks the position of `e`, because `for (e in list)` gives only elements.
            var index = 0
            for (e in list) {
                val next = index + 1
                // Finds the first later request that supersedes `e`, or `null` if none does. Only
                // session and open requests can be superseded.
                val prunedBy: Int? = run {
                    if (e is SessionRequest) {
                        val id = e.session.id
                        // The session's own id is added to its camera ids, so a later open of any
                        // of these cameras matches.
                        val ids = e.cameraIds.plus(CameraId(id)).toSet()
                        for (i in next until list.size) {
                            val other = list[i]
                            val matches = when (other) {
                                is OpenRequest -> ids.contains(CameraId(other.cameraId))
                                is SessionRequest -> {
                                    val otherId = other.session.id
                                    val otherIds = other.cameraIds.plus(CameraId(otherId)).toSet()
                                    // A later session supersedes this one if it has the same
                                    // session id or a different camera-id set.
                                    id == otherId || ids != otherIds
                                }
                                else -> false
                            }
                            if (matches) {
                                return@run i
                            }
                        }
                    } else if (e is OpenRequest) {
                        for (i in next until list.size) {
                            val other = list[i]
                            // An open request is superseded only by a later open of the same
                            // camera.
                            if (other is OpenRequest && other.cameraId == e.cameraId) {
                                return@run i
                            }
                        }
                    }
                    null
                }
                // Removal waits until the scan ends, so the indices found during the scan stay
                // valid.
                if (prunedBy != null) {
                    val other = list[prunedBy]
                    Log.d("CXCP", "$e is pruned by $other")
                    pruned.add(index)
                    // Only when both requests are opens does the later one's completion take the
                    // earlier request along.
                    if (e is OpenRequest && other is OpenRequest) {
                        other.completion.onComplete(CompletionCallback(e, 16))
                    }
                }
                index = next
            }
            val removed = ArrayList<CameraRequest>()
            for (number in pruned.sorted()) {
                // Indices are removed in ascending order, and subtracting the count already
                // removed compensates for the shift. For example, pruned `{1, 3}` removes index 1
                // and then index 3 − 1 = 2.
                removed.add(list.removeAt(number - removed.size))
            }
            // Released only after every removal, so the list is in its final state first.
            for (e in removed) {
                if (e is SessionRequest) {
                    e.session.release(null)
                }
            }
            Unit
        }
        6 -> {
            // The argument is the drag delta; a negative value pulls back up.
            val floatValue = (arg as Number).toFloat()
            val receiver = this.receiver as PullToRefreshModel
            val refreshing = receiver.isRefreshing()
            val distance = receiver.distancePulled
            var consumed = 0.0f
            // While refreshing, nothing is consumed and 0.0f is returned, leaving the drag to
            // other handlers.
            if (!refreshing) {
                // The offset never goes below zero. For example, distance 10 with delta −25 gives
                // offset 0, so the recorded delta is −10 and not −25.
                var newOffset = distance.floatValue() + floatValue
                if (newOffset < 0.0f) {
                    newOffset = 0.0f
                }
                val delta = newOffset - distance.floatValue()
                distance.setFloatValue(newOffset)
                val position: Float
                // Up to the threshold, the indicator follows the pull one to one.
                if (receiver.adjustedDistancePulled() <= receiver.threshold()) {
                    position = receiver.adjustedDistancePulled()
                } else {
                    // Past the threshold the indicator is slowed down by a rubber-band curve.
                    var overshoot = 0.0f
                    // Overshoot is the fraction past the threshold, clamped to 0 to 2. For
                    // example, adjusted 150 with threshold 100 gives 0.5, tension 0.5 − 0.0625 =
                    // 0.4375, and position 143.75.
                    val ratio = Math.abs(receiver.adjustedDistancePulled() / receiver.threshold()) - 1.0f
                    if (!(ratio < 0.0f)) {
                        overshoot = ratio
                    }
                    if (overshoot > 2.0f) {
                        overshoot = 2.0f
                    }
                    // At the clamp of 2, tension is 2 − 1 = 1, so the position never exceeds twice
                    // the threshold.
                    val tension = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                    position = receiver.threshold() * tension + receiver.threshold()
                }
                receiver.position.setFloatValue(position)
                consumed = delta
            }
            // Reports how much of the delta the pull actually used.
            consumed
        }
        7 -> {
            val type = arg as FilterType?
            val receiver = this.receiver as FilterSheetModel
            val updated = FilterSheetValue.copyOf(receiver.currentValue(), type, 0.0f, 6)
            (receiver.valueState as SnapshotValue).value = updated
            Unit
        }
        8 -> {
            val intValue = (arg as Number).toInt()
            val receiver = this.receiver as ProductDetailsViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, IndexJob(receiver, intValue, null, 4), 3)
            Unit
        }
        9 -> {
            val size = arg as CoreProductSize
            val receiver = this.receiver as ProductDetailsViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, SizeSelectJob(receiver, size, null, 6), 3)
            Unit
        }
        10 -> {
            val size = arg as CoreProductSize
            val receiver = this.receiver as SizePickerViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, SizeSelectJob(receiver, size, null, 9), 3)
            Unit
        }
        11 -> {
            val s = arg as String
            val receiver = this.receiver as VoiceChatViewModel
            val speaking = receiver.voice.playback.state.value == VoiceState.SPEAKING
            // Ignores blank text, input while the voice is speaking, and any call when the
            // receiver is not active.
            if (receiver.isActive && !s.isBlank() && !speaking) {
                val timestamp = (receiver.conversation.value as ConversationState).timestamp
                // Falls back to the current time when the conversation has no timestamp.
                val l = timestamp ?: System.currentTimeMillis()
                ViewModelCoroutines.launch(receiver, null, null, TimedTextJob(receiver, s, l, null, 7), 7)
            }
            Unit
        }
        12 -> {
            val action = arg as UserAction
            (this.receiver as ActionHandler).handle(action)
            Unit
        }
        13 -> {
            val s = arg as String
            val receiver = this.receiver as ResetPasswordViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, TextRequestJob(receiver, s, null, 16), 3)
            Unit
        }
        14 -> {
            val intValue = (arg as Number).toInt()
            val receiver = this.receiver as PositionViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, PositionJob(receiver, intValue, null), 3)
            Unit
        }
        15 -> {
            val s = arg as String
            val receiver = this.receiver as TextEntryViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, TextRequestJob(receiver, s, null, 18), 3)
            Unit
        }
        16 -> {
            val s = arg as String
            val receiver = this.receiver as TextEntryViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, TextRequestJob(receiver, s, null, 18), 3)
            Unit
        }
        17 -> {
            val s = arg as String
            val receiver = this.receiver as QueryViewModel
            receiver.query.updateState(null, s)
            Unit
        }
        18 -> {
            val option = arg as SelectedOption
            val receiver = this.receiver as OptionsViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, OptionSelectJob(receiver, option, null, 9), 3)
            Unit
        }
        19 -> {
            val s = arg as String
            val receiver = this.receiver as SearchListViewModel
            val results = receiver.results
            val list = ArrayList<SearchItem>()
            for (item in receiver.items) {
                // The match is case-insensitive, and an empty query matches every item.
                if (item.label.contains(s, ignoreCase = true)) {
                    list.add(item)
                }
            }
            // Results are rebuilt from the full item list each time, not narrowed from the
            // previous results.
            results.updateState(null, SearchResults(list))
            Unit
        }
        20 -> {
            val s = arg as String
            val receiver: StateViewModel = this.receiver as SingleFieldViewModel
            val state = receiver.state as StateFlowCell
            val value = state.value as SingleFieldState
            val field = InputField(s, 62, null)
            // The new state wraps only the new field; nothing else from the previous state is
            // carried over.
            state.updateState(null, SingleFieldState(field))
            Unit
        }
        21 -> {
            val event = arg as DialogEvent
            (this.receiver as DialogViewModel).onEvent(event)
            Unit
        }
        22 -> {
            val l = arg as Long?
            val receiver = this.receiver as ItemDetailsViewModel
            // A null id is ignored and launches nothing.
            if (l != null) {
                val longValue = l
                CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, LoadItemJob(receiver, longValue, null), 3)
            }
            Unit
        }
        23 -> {
            val s = arg as String
            val receiver = this.receiver as SearchInputViewModel
            // Cancels the running search before storing the new query.
            JobCancellation.cancel(receiver.searchJob)
            val query = receiver.query
            // Retries until `compareAndSet` succeeds, so a concurrent write between the read and
            // the set is not overwritten blindly.
            do {
                val value = query.value
            } while (!query.compareAndSet(value, s))
            Unit
        }
        24 -> {
            val s = arg as String
            val receiver: StateViewModel = this.receiver as AccountFormViewModel
            val state = receiver.state as StateFlowCell
            // Copies the current form state and replaces only the one field with the new text.
            state.updateState(null, AccountFormState.copyOf(state.value as AccountFormState, null, InputField(s, 62, null), 1))
            Unit
        }
        25 -> {
            val s = arg as String
            val receiver: StateViewModel = this.receiver as PasswordFormViewModel
            val state = receiver.state as StateFlowCell
            val length = s.length
            // Non-empty input shorter than 6 characters gets an error message.
            state.updateState(
                null,
                PasswordFormState.copyOf(
                    state.value as PasswordFormState, null, null, null,
                    InputField(s, 30, if (1 <= length && length < 6) 2131952477 else null), 7
                )
            )
            // Example: "abc" (length 3) gets the error value, while "" and "abcdef" get `null`.
            Unit
        }
        26 -> {
            val command = arg as EditCommand
            (this.receiver as EditorViewModel).execute(command)
        }
        // The job is launched with both the receiver and the query.
        27 -> {
            val query = arg as SelectionQuery
            val receiver = this.receiver as SelectionViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, SelectionQueryJob(receiver, query, null, 10), 3)
            Unit
        }
        // A null item is passed to `select` unchanged.
        28 -> {
            val item = arg as SelectableItem?
            (this.receiver as SelectionViewModel).select(item)
            Unit
        }
        else -> {
            // Covers `caseIndex` 29 and any other value not listed above; a null item is allowed.
            val item = arg as SelectableItem?
            val receiver = this.receiver as SelectionViewModel
            CoroutineBuilders.launch(ViewModelScopes.of(receiver), null, null, ItemSelectJob(item, receiver, null, 0), 3)
            Unit
        }
    }
}
