/*
 * Wraps one captured object as a flow collector whose emit behaviour is picked by an integer. Each
 * switch value casts captured to a different type and then forwards, stores or reacts to the
 * emitted value. The casts only run inside emit, so captured and switch must be paired correctly
 * at construction. A mismatch only shows as a ClassCastException on the first value. Switch values
 * with no branch treat captured as a one-argument function.
 */
package unnamed

import android.os.Build
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import android.view.View
import androidx.paging.CombinedLoadStates
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

// One collector shared by several call sites; [switch] selects how [captured] handles each value.
class FlowEmitAdapter(
    val captured: Any?,
    val switch: Int,
) : FlowCollector<Any?> {
    /**
     * Shorthand for switch 5, which sends every value to the given sink.
     */
    constructor(block: ValueSink) : this(block, 5)

    /**
     * The result flow gets the value first, and layout.consume runs only after that emit returns.
     */
    suspend fun emitIndexed(indexedValue: IndexedValue<*>) {
        val session = captured as SessionController
        session.result.emit(indexedValue)
        session.layout.consume(indexedValue)
    }

    override suspend fun emit(value: Any?) {
        when (switch) {
            0 -> {
                val bridge = captured as SdkBridge
                // Runs only on API 34 and above, and this branch never reads the emitted value.
                if (Build.VERSION.SDK_INT >= 34) {
                    CursorAnchorApi33.attachView(bridge.inputMethodManager(), bridge.first as View)
                }
            }
            1 -> {
                emitIndexed(value as IndexedValue<*>)
            }
            2 -> {
                val validationResult = value as ValidationResult
                val captured = captured as CameraStateHolder
                val flow = captured.state
                // Available and pending states both go into state, a restart only fires Unit on
                // restartEvents, and any other result is dropped.
                if (validationResult is CameraAvailableState) {
                    flow.updateState(null, validationResult)
                } else if (validationResult is CameraPendingState) {
                    flow.updateState(null, validationResult)
                } else if (validationResult is CameraRestartState) {
                    captured.restartEvents.emit(Unit)
                }
            }
            3 -> {
                (captured as CartViewModel).refreshCart(true)
            }
            4 -> {
                // Only a TriggerEvent runs the captured function; any other value goes to
                // failNoBranch.
                if (value is TriggerEvent) {
                    (captured as () -> Any?).invoke()
                } else
                    Assertions3.failNoBranch()
            }
            5 -> {
                (captured as ValueSink).send(value)
            }
            6 -> {
                // A null flag is stored as false.
                val isProductImageAvailable = value as Boolean?
                (captured as HomeViewModel).resultState.updateState(null, isProductImageAvailable ?: false)
            }
            7 -> {
                val captured = captured as MutableCollection<Any?>
                captured.add(value)
            }
            8 -> {
                val captured = captured as FlowCollector<Any?>
                captured.emit(value)
            }
            9 -> {
                val loadStates = value as CombinedLoadStates
                val vm = captured as PagingViewModel
                vm.headerState.value = loadStates
            }
            10 -> {
                val id = value as Long?
                (captured as MapScreenViewModel).pollPlayback(id)
            }
            11 -> {
                // Only SearchAction.Clear empties the text; anything else goes to failNoBranch.
                if (value == SearchAction.Clear) {
                    (captured as MutableState2).value = ""
                } else {
                    Assertions3.failNoBranch()
                }
            }
            12 -> {
                val values = value as List<*>?
                val captured = captured as ScreenStore
                // Null resets the store, an empty list shows EmptyListState, and a non-empty list
                // is wrapped in LoadedListState.
                if (values == null) {
                    captured.resetState()
                } else {
                    if (values.isEmpty()) {
                        captured.mutableState.updateState(null, EmptyListState)
                    } else {
                        captured.mutableState.updateState(null, LoadedListState(values))
                    }
                }
            }
            13 -> {
                // Only false is acted on and hides the dialog; true leaves visibility as it is.
                if (!(value as Boolean)) {
                    val captured = captured as DialogVisibility
                    captured.visible.value = false
                }
            }
            14 -> {
                val visible = value as Boolean?
                (captured as BasketRepository).visibleState.value = visible
            }
            15 -> {
                val timeStamp = (value as Number).toLong()
                val captured = captured as io.livekit.android.room.a
                // Takes captured.z first and then the buffer's own lock, always in that order. It
                // drops the oldest entries while any remain and latest exceeds offset plus the
                // timestamp. For example, with offset 100 and timestamp 50, a latest of 200
                // triggers removal because 200 > 150.
                synchronized(captured.z) {
                    val buffer = captured.B
                    synchronized(buffer) {
                        while (!(buffer.entries as LinkedList<*>).isEmpty() && buffer.latest > buffer.offset + timeStamp) {
                            buffer.removeOldest()
                        }
                    }
                }
            }
            16 -> {
                if (value is TrackEvent) {
                    val room = captured as TrackRenderer
                    // sinkRef can yield null. The callback is posted only while the sink exists
                    // and still holds a track under the event's sid.
                    val remoteParticipant = room.sinkRef.get() as TrackSink?
                    if (remoteParticipant != null && remoteParticipant.tracks()[value.track.sid] != null) {
                        remoteParticipant.bridge.post(SinkCallback(remoteParticipant), remoteParticipant.handler)
                    }
                }
            }
            17 -> {
                val query = value as String?
                val captured = captured as SuggestionsViewModel
                // Cancels the previous load first, so only the newest query's suggestions load;
                // the new job runs in the view model scope.
                captured.job?.cancel()
                captured.job = CoroutineLauncher.launchDefault(ContentRenderer.getViewModelScope(captured), null, null, LoadSuggestionsCoroutine(captured, query, null, 0), 3)
            }
            18 -> {
                val permitted = value as Boolean
                val captured = captured as VoiceConnection
                // The flag is set before applyConnectionFlag runs, so the connection check sees the
                // new permission.
                captured.shouldConnect = permitted
                captured.applyConnectionFlag()
            }
            19 -> {
                val result = value as Outcome
                val captured = captured as SharedEmitter
                // Both branches publish while holding lock. A success has its payload wrapped and
                // stored as current before a new success carrying the wrapper is published, and
                // other outcomes pass through unchanged.
                synchronized(captured.lock) {
                    if (result is SuccessOutcome) {
                        val wrapper = PayloadWrapper(result.payload as RemoteClient)
                        captured.current = wrapper
                        captured.publish(SuccessOutcome(wrapper))
                    } else {
                        captured.publish(result)
                    }
                }
            }
            20 -> {
                val b = value as Boolean
                ((captured as PaymentState2).callbacks as PaymentCallbacks).onResult.invoke(b)
            }
            21 -> {
                val dimensionsState = value as ImageLoadState
                val captured = captured as ImageSizeHolder
                val size = captured.sizeState
                val internalSize = dimensionsState.value?.let {
                    val measured = it.size
                    PixelSize(measured.width.toInt(), measured.height.toInt())
                }

                if (internalSize != null) {
                    captured.hasSize.value = true
                    val width = internalSize.width
                    val height = internalSize.height
                    // Measured sizes are truncated by toInt, so 99.7 becomes 99. hasSize stays
                    // true even when a dimension is not positive: a 0 by 120 measurement sets
                    // hasSize true but leaves size null.
                    size.value = if (width > 0 && height > 0) ImageDimensions(width, height) else null
                } else {
                    captured.hasSize.value = false
                    size.value = null
                }
            }
            else -> {
                (captured as (Any?) -> Any?).invoke(value)
            }
        }
    }
}
