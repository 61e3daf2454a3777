/*
 * Routes each collected value to one of twelve behaviours picked by the integer kind, and casts
 * owner and delegate to whatever that behaviour needs. Most branches filter, map or forward values
 * to a downstream collector held in owner. Others drive a UI animation, post a navigation route,
 * keep a call-room view model in step with room events, or turn browser authentication results
 * into callbacks and analytics. A wrong owner or delegate type for the chosen kind makes the cast
 * fail on the first emission, so each construction site must pair kind with matching objects.
 */
package unnamed

import android.os.SystemClock
import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior
import io.livekit.android.room.types.AgentSdkState
import java.util.ArrayList
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow collector whose behaviour is selected by [kind].
 *
 * @property kind Selects what [emit] does with each value
 * @property owner The main object the selected behaviour works on, often the downstream collector
 * @property delegate Extra state used by the selected behaviour
 */
class DispatchingFlowCollector(
    val kind: Int,
    val owner: Any,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Emits [CollectionPhase.START] to the collector held in [delegate] once,
     * the first time a positive [count] arrives.
     */
    suspend fun emitStart(count: Int) {
        // Zero and negative counts are ignored, so only a positive count can trigger the start
        // signal.
        if (count <= 0) {
            return
        }
        // The BoolRef in owner is shared state that outlives single emissions; it is what keeps
        // START from being sent more than once.
        val isStarted = owner as BoolRef
        if (isStarted.value) {
            return
        }
        // The flag is set before the child emit, so if that emit throws, START is not retried on a
        // later count.
        isStarted.value = true
        val child = delegate as FlowCollector<Any?>
        child.emit(CollectionPhase.START)
    }

    /**
     * Handles a value in the way selected by [kind].
     *
     * @param value The collected value
     */
    override suspend fun emit(value: Any?) {
        // Shared fallback text, used when a room error has no message (kind 7) and when a browser
        // result carries no message extra (kind 8).
        val errorMessage = "Unknown error"
        when (kind) {
            0 -> {
                // The cast fails for any value that is not a VoidEvent; subtypes other than
                // EventWithValue and EventEmpty reach the unexpected-branch handler.
                val actionData = value as VoidEvent
                if (actionData is EventWithValue) {
                    (owner as (Any?) -> Unit).invoke(actionData.value)
                } else if (actionData == EventEmpty) {
                    // The delegate may be null here, in which case an empty event does nothing.
                    val callback = delegate as CancelHandle?
                    if (callback != null) {
                        (callback as Cancelable).cancel()
                    }
                } else {
                    ErrorCheck.unexpectedBranch()
                }
            }
            1 -> {
                // The incoming value and the animator's current value are both read as packed
                // values, so the low and high 32-bit halves can be compared directly.
                val newValue = value as PackedColor
                val animator = owner as AnimationRunner
                // The current value is read before deciding, so the comparison uses the animator's
                // state at the moment this value arrives.
                val currentValue = animator.currentValue() as PackedColor
                // Both values are specified and their lower 32 bits differ: update in a new coroutine.
                if ((currentValue.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L && (newValue.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L && java.lang.Float.intBitsToFloat((currentValue.packedValue and 0xFFFFFFFFL).toInt()) != java.lang.Float.intBitsToFloat((newValue.packedValue and 0xFFFFFFFFL).toInt())) {
                    (delegate as LaunchScope).launch(block = AnimationRunnerJob(animator, newValue.packedValue, null, 6))
                } else {
                    // Reached when either value matches the masked constant or the two low-half
                    // floats are equal; the new value is then applied at once with no launched
                    // job.
                    animator.snapTo(newValue)
                }
            }
            2 -> {
                // Queries shorter than minQueryLength are dropped; with a minimum of 3, "ab" is
                // not forwarded and "abc" is.
                val textQuery = value as String
                val downstream = owner as FlowCollector<Any?>
                val suggestionViewModel = delegate as SuggestionsViewModel
                if (textQuery.length >= suggestionViewModel.minQueryLength) {
                    downstream.emit(value)
                }
            }
            // Numeric values of any type are narrowed to Int, so a Long beyond the Int range is
            // truncated before the positivity check.
            3 -> emitStart((value as Number).toInt())
            4 -> {
                // A null point reaches the unexpected-branch handler; a non-null one posts exactly
                // one details-sheet route built from its id and type plus the list item in
                // delegate.
                val shareData = value as SharedPoint?
                if (shareData != null) {
                    val eventChannel = owner as EventChannel
                    eventChannel.post(
                        MapPointDetailsSheetRoute(
                            MapItemRoute(
                                shareData.id,
                                shareData.type,
                                true,
                                delegate as ListItem,
                                MapPointChangeStoreBehavior.NAVIGATE_UP,
                                true,
                                false
                            ),
                            null,
                            true
                        )
                    )
                } else {
                    ErrorCheck.unexpectedBranch()
                }
            }
            5 -> {
                // An item passes when its id equals the delegate's key as text or when it has no
                // id at all.
                val item = value as Identifiable
                val collector = owner as FlowCollector<Any?>
                val selfId = (delegate as ParticipantHolder).key.toString()
                if (item.id == selfId || item.id == null) {
                    collector.emit(value)
                }
            }
            6 -> {
                val filtered = owner as FlowCollector<Any?>
                val item = value as Candidate
                // Values pass through only while the call state is not closed; once closed, every
                // candidate is dropped.
                val isBlocked = (delegate as CallState).closed
                if (!isBlocked) {
                    filtered.emit(value)
                }
            }
            7 -> {
                val viewModel = owner as RoomSessionViewModel
                // The connection state flow and the coroutine scope are read once and shared by
                // every event branch below.
                val stateFlow = viewModel.connectionState
                val scope = viewModel.scope
                when (val event = value as RoomEvent) {
                    is ConnectedEvent, is ReconnectedEvent -> {
                        // Connect and reconnect both reset audio, agent state and levels, so stale
                        // speaking or level data from an earlier session is not shown.
                        stateFlow.updateState(null, RawConnectionState.CONNECTED)
                        viewModel.resetAudio()
                        viewModel.resetAgentState()
                        viewModel.smoothedLevel = 0.0f
                        viewModel.audioLevel.updateState(null, 0.0f)
                        viewModel.isReady.updateState(null, true)
                        
                        if (viewModel.trackConnectTime) {
                            val currentState = stateFlow.value as RawConnectionState
                            // Because connectedAt must still be null, only the first connection is
                            // recorded and later reconnects keep the original time.
                            if ((currentState == RawConnectionState.CONNECTED || currentState == RawConnectionState.SPEAKING || currentState == RawConnectionState.THINKING) && viewModel.connectedAt == null) {
                                viewModel.connectedAt = SystemClock.elapsedRealtime()
                            }
                        }
                    }
                    is DisconnectedEvent -> {
                        // Timers are cancelled before the job is launched, so leftovers from the
                        // dropped session do not run alongside it.
                        viewModel.cancelTimers()
                        scope.launch(block = ReconnectJob(viewModel, null, 2))
                    }
                    is ReconnectingEvent -> {
                        // Agent audio is detached here as well as reset, so a listener from before
                        // the drop is not left attached to an old track.
                        stateFlow.updateState(null, RawConnectionState.RECONNECTING)
                        viewModel.cancelTimers()
                        viewModel.resetAudio()
                        viewModel.resetAgentState()
                        viewModel.detachAgentAudio()
                    }
                    is ErrorEvent -> {
                        viewModel.cancelTimers()
                        // A missing error message falls back to errorMessage, and then both an
                        // error-setting job and a follow-up job are started.
                        val errorMsg = event.error.message ?: errorMessage
                        scope.launch(block = SetErrorJob(viewModel, ErrorMessage(errorMsg), null, 17))
                        scope.launch(block = ReconnectJob(viewModel, null, 2))
                    }
                    is ErrorWithReason -> {
                        // Agent audio is detached only when the event's participant is the agent;
                        // timers are cancelled and jobs launched for any participant.
                        if (ParticipantChecks.isAgent(event.participant)) {
                            viewModel.detachAgentAudio()
                        }
                        viewModel.cancelTimers()
                        scope.launch(block = SetErrorJob(viewModel, EmptyError, null, 17))
                        scope.launch(block = ReconnectJob(viewModel, null, 2))
                    }
                    is ParticipantsEvent -> {
                        val participants = event.participants
                        // Whether a listed participant has the identity of the room's participant `v`.
                        var hasAgent = false
                        if (participants != null) {
                            // The scan stops at the first match, so duplicate identities in the
                            // list change nothing.
                            val iterator = participants.iterator()
                            while (iterator.hasNext()) {
                                val participant = iterator.next() as RoomParticipant
                                if (participant.identity == (delegate as io.livekit.android.room.c).v.identity) {
                                    hasAgent = true
                                    break
                                }
                            }
                        }
                        // Any earlier waiting job is cancelled on every participants event, so at
                        // most one is stored in agentWaitJob at a time.
                        viewModel.agentWaitJob?.cancel(null)
                        if (hasAgent) {
                            // A null participant list counts as no agent and takes the else
                            // branch.
                            viewModel.agentPresent.updateState(null, true)
                        } else {
                            viewModel.agentWaitJob = scope.launch(block = ReconnectJob(viewModel, null, 6))
                        }
                    }
                    is ParticipantTrackJob -> {
                        // Tracks that are not RtcTrackSinkBase are ignored even when they come
                        // from the agent.
                        val realParticipant = event.track as? RtcTrackSinkBase
                        if (ParticipantChecks.isAgent(event.participant) && realParticipant != null) {
                            // The previous attachment is detached before the new listener is
                            // added, so only one track listener is held in agentAudio.
                            viewModel.detachAgentAudio()
                            val trackListener = TrackListener(viewModel)
                            realParticipant.addListener(trackListener)
                            viewModel.agentAudio = AttachedAgentAudio(realParticipant, trackListener)
                        }
                    }
                    is TrackMutedEvent -> {
                        if (ParticipantChecks.isAgent(event.participant)) {
                            viewModel.detachAgentAudio()
                        }
                    }
                    is AgentStateEvent -> {
                        val participant = event.participant
                        if (ParticipantChecks.isAgent(participant)) {
                            // The agent state is read from the participant's attribute map under
                            // the "lk.agent.state" key; a missing key gives null and maps to
                            // CONNECTED below.
                            val newState = (participant.attributesDelegate.getValue(RoomParticipant.delegatedProperties[7]) as Map<*, *>)["lk.agent.state"] as String?
                            val currentState = stateFlow.value as RawConnectionState
                            
                            // Agent state changes are applied only while already connected,
                            // speaking or thinking, so a RECONNECTING state is not overwritten by
                            // them.
                            if (currentState == RawConnectionState.CONNECTED || currentState == RawConnectionState.SPEAKING || currentState == RawConnectionState.THINKING) {
                                // Speaking and thinking set their own states; any other value,
                                // null included, clears speaking and returns to CONNECTED.
                                if (newState == AgentSdkState.Speaking.value) {
                                    viewModel.setAgentSpeaking(true)
                                    stateFlow.updateState(null, RawConnectionState.SPEAKING)
                                } else if (newState == AgentSdkState.Thinking.value) {
                                    viewModel.setAgentSpeaking(false)
                                    stateFlow.updateState(null, RawConnectionState.THINKING)
                                } else {
                                    viewModel.setAgentSpeaking(false)
                                    stateFlow.updateState(null, RawConnectionState.CONNECTED)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            8 -> {
                val event = value as BrowserEvent
                val customTabAuthLauncher = owner as CustomTabAuthLauncher
                // The listener may be null; the open flag and tracking are still updated, but no
                // result callback is made.
                val callback = delegate as AvailabilityListener?
                
                val tracker = customTabAuthLauncher.sessionStore.tracker
                val isOpenRef = customTabAuthLauncher.tabOpen
                
                when (event) {
                    is BrowserShownEvent -> {
                        // The open flag is set true when the browser is shown and false on any
                        // result or failure.
                        isOpenRef.set(true)
                        tracker?.track(ResultUtils.eventOf(AnalyticsEvent.SANDBOXED_INTERNAL_BROWSER_SHOWN))
                    }
                    is BrowserResultEvent -> {
                        isOpenRef.set(false)
                        tracker?.track(ResultUtils.eventOf(AnalyticsEvent.SANDBOXED_INTERNAL_BROWSER_CLOSED))
                        
                        if (callback != null) {
                            val resultCode = event.resultCode
                            val dataIntent = event.data
                            val authHandler = callback.resultCallback as KlarnaRedirectLambda
                            val signature = callback.signature as String
                            val method = callback.method as String
                            val analyticsDetails = callback.analytics as AnalyticsEventDetails
                            val modeFlag = analyticsDetails.sessionFlag as SessionFlag
                            val analyticsTracker = analyticsDetails.browserTracker as AnalyticsTracker2
                            
                            // -1 and 0 are the platform's OK and canceled activity result codes;
                            // every other code is treated as a failure.
                            if (resultCode != -1) {
                                if (resultCode == 0) {
                                    // The cancel message is taken from the intent extra and may be
                                    // null when there is no intent or no extra.
                                    val cancelMsg = dataIntent?.getStringExtra("msdk_authentication_flow_message")
                                    authHandler.invoke(TextAction(ActionSource.USER_CANCELED, cancelMsg))
                                    val useTest = PaymentUiHelpers.isEnabled(modeFlag)
                                    analyticsTracker.trackBrowserEvent(AnalyticsEvent.AUTHENTICATION_BROWSER_USER_CANCELLED, method, signature, useTest)
                                } else {
                                    val useTest = dataIntent?.getStringExtra("msdk_authentication_flow_message")
                                    val finalMessage = useTest ?: errorMessage
                                    // The failure text embeds both the result code and the
                                    // message, which falls back to errorMessage when the extra is
                                    // missing.
                                    val errorMsg = StringConcat.build(resultCode, "Authentication failed with activity result code: \"", "\" and error message: \"", finalMessage, "\".")
                                    analyticsDetails.logError("authenticationBrowserActivityResultError", errorMsg, method, signature)
                                    authHandler.invoke(TextAction(ActionSource.FAILED, errorMsg))
                                }
                            } else {
                                // On success the redirect is the intent's data URI; without it the
                                // flow fails even though the result code was OK.
                                val redirectUri = dataIntent?.data
                                if (redirectUri != null) {
                                    authHandler.invoke(SegmentRedirect(redirectUri))
                                    val useTest = PaymentUiHelpers.isEnabled(modeFlag)
                                    analyticsTracker.trackBrowserEvent(AnalyticsEvent.AUTHENTICATION_BROWSER_REDIRECTED, method, signature, useTest)
                                } else {
                                    val tag: String
                                    val errMsg: String
                                    // A null intent and an intent without data are logged under
                                    // separate tags, so the two cases can be told apart.
                                    if (dataIntent == null) {
                                        tag = "authenticationBrowserMissingIntentError"
                                        errMsg = "Response Intent is null."
                                    } else {
                                        tag = "authenticationBrowserMissingUrlError"
                                        errMsg = "Redirect URL is missing."
                                    }
                                    analyticsDetails.logError(tag, errMsg, method, signature)
                                    authHandler.invoke(TextAction(ActionSource.FAILED, errMsg))
                                }
                            }
                        }
                        // The launch job is cancelled after every result, whether success, cancel
                        // or failure, so the launcher no longer waits.
                        customTabAuthLauncher.launchJob?.cancel(null)
                    }
                    is BrowserFailureEvent -> {
                        isOpenRef.set(false)
                        // The failure event's message is used three times: as the tracked error
                        // detail, the logged error and the callback text.
                        val exception = event.message
                        val errorDetail = ErrorFactory.create("failedToShowSandboxedInternalBrowser", exception)
                        tracker?.track(errorDetail)
                        
                        if (callback != null) {
                            val analyticsDetails = callback.analytics as AnalyticsEventDetails
                            val method = callback.method as String
                            val signature = callback.signature as String
                            analyticsDetails.logError("authenticationBrowserActivityStartFailureError", exception, method, signature)
                            val authHandler = callback.resultCallback as KlarnaRedirectLambda
                            authHandler.invoke(TextAction(ActionSource.FAILED, exception))
                        }
                        // As with a result, the launch job is cancelled once the failure has been
                        // reported.
                        customTabAuthLauncher.launchJob?.cancel(null)
                    }
                }
            }
            9 -> {
                val downstreamFlow = owner as FlowCollector<Any?>
                val transform = delegate as TransformFunction
                // Each value is mapped by the delegate function and the result is emitted, null
                // included.
                val resultValue = transform.invoke(value)
                downstreamFlow.emit(resultValue)
            }
            10 -> {
                val input = value as GroupInput
                val downstreamFlow = owner as FlowCollector<Any?>
                val state = delegate as GroupingState
                val grouper = state.rules
                // When loading is true, a fresh loading item is put in front of the built list
                // below.
                val isLastLoading = input.loading
                val originalList = input.items
                
                var lastBreakIndex = -1
                // Scans from the end for the newest temporary segment; -1 means none exists.
                for (i in originalList.indices.reversed()) {
                    val item = originalList[i]
                    if (item is TemporarySegment && item.kind == SegmentKind.TEMPORARY) {
                        lastBreakIndex = i
                        break
                    }
                }
                
                // Scans from the end for the newest item whose key is not the loading key; -1
                // means every item is loading.
                var lastNonLoadingIndex = -1
                for (i in originalList.indices.reversed()) {
                    val item = originalList[i]
                    val itemFlag = (item as ChatItem).key()
                    val loadingFlag = SegmentKeyHolder.loadingKey
                    if (itemFlag != loadingFlag) {
                        lastNonLoadingIndex = i
                        break
                    }
                }
                
                // True when a non-loading item comes after the last temporary segment. For [A,
                // Temp, B], the break is at 1 and the non-loading item at 2, so it is true and
                // Temp is dropped.
                val someLoadingCondition = lastNonLoadingIndex > lastBreakIndex
                val filteredList = ArrayList<ChatItem>()
                var idx = 0
                for (elem in originalList) {
                    val currentIndex = idx++
                    if (currentIndex < 0) {
                        CollectionUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    if (elem is TemporarySegment) {
                        // Segments with kind ordinal 0 are always kept; ordinal 1 is kept only at
                        // lastBreakIndex when nothing non-loading follows it, so at most one such
                        // segment survives.
                        val modeFlag = elem.kind.ordinal
                        if (modeFlag == 0) {
                            filteredList.add(elem)
                        } else if (modeFlag == 1) {
                            if (currentIndex == lastBreakIndex && !someLoadingCondition) {
                                filteredList.add(elem)
                            }
                        } else {
                            ErrorCheck.unexpectedBranch()
                            return
                        }
                    } else if (elem !is ExcludedSegment && elem !is MarkerSegment && elem !is PlaceholderSegment) {
                        filteredList.add(elem)
                    }
                }
                
                // Each run of neighbouring items that belong together becomes one group.
                val groupedList = ArrayList<List<ChatItem>>()
                idx = 0
                for (currentItem in filteredList) {
                    val currentIndex = idx++
                    if (currentIndex < 0) {
                        CollectionUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    // A group starts only where the item has no previous item or is not in the
                    // same group as it. For [a, b, c] with a~b and b not ~c, this gives [a, b] and
                    // [c].
                    if (filteredList.getOrNull(currentIndex - 1)?.let { GroupingRules.sameGroup(it, currentItem) } != true) {
                        val newGroup = ArrayList<ChatItem>()
                        // The group is filled forward from the current item while each next item
                        // still matches that first item, so membership is tested against the
                        // group's start.
                        val tail = filteredList.subList(currentIndex, filteredList.size).iterator()
                        while (tail.hasNext()) {
                            val nextItem = tail.next()
                            if (!GroupingRules.sameGroup(nextItem, currentItem)) {
                                break
                            }
                            newGroup.add(nextItem)
                        }
                        groupedList.add(newGroup)
                    }
                }
                
                val compiledList = if (isLastLoading) {
                    // A new random id is made on every emission, so the loading item never keeps
                    // the same id across lists.
                    ListFactory.of(LoadingItem(Objects.requireNonNull(UUID.randomUUID().toString()))).plus(grouper.buildItems(groupedList))
                } else {
                    grouper.buildItems(groupedList)
                }
                downstreamFlow.emit(compiledList)
            }
            else -> {
                val downstreamFlow = owner as FlowCollector<Any?>
                // The cast requires the trigger value to be Unit; the value itself is not used.
                value as Unit
                val session = delegate as ChatSession
                val error = session.timestamp
                // Nothing is emitted while the session's timestamp is null.
                if (error != null) {
                    downstreamFlow.emit(error)
                }
            }
        }
    }
}
