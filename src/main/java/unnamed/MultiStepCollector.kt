/*
 * Implements a single flow collector that runs one of many unrelated behaviours on each emitted
 * value, chosen by the caseId fixed at construction. Three untyped slots, first, second and third,
 * hold whatever a case needs, and they are cast back on every emit, so the constructor used must
 * store what the matching branch casts to. Some cases forward transformed values to a downstream
 * collector, some update Compose or GateState state, and others launch coroutines, show messages,
 * navigate or send signal requests. Cases 2 and 19 delegate to helper methods that read the same
 * slots.
 */
package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.SubscriptionOperationException
import com.prirovan.app.presentation.navigation.ProductsListingVariant
import com.prirovan.app.presentation.navigation.RootTab
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.ProductIdentity
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import livekit.LivekitRtc.SignalRequest
import livekit.LivekitRtc.UpdateLocalAudioTrack

/**
 * Collector whose behaviour on each emitted value is selected by [caseId].
 */
class MultiStepCollector : FlowCollector<Any?> {

	/**
	 * The meaning of each slot depends only on caseId; for example, with caseId 10 first is the
	 * downstream collector, second the request and third the optional tracker.
	 */
	val first: Any?
	val second: Any?
	val third: Any?
	val caseId: Int
	/**
	 * General constructor: the caller picks caseId and the three slots, which must match the types
	 * that case's branch casts them to.
	 */
	constructor(first: Any?, caseId: Int, second: Any?, third: Any?) {
		this.caseId = caseId
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Fixes caseId 13: first holds the list state, second a state whose value is the callback, and
	 * third the function that combines an emitted value with the current list.
	 */
	constructor(absState: MutableState<Any>, state: MutableState<Any>, lambda: (Any?, Any?) -> Any?) {
		caseId = 13
		third = lambda
		first = absState
		second = state
	}

	/**
	 * Fixes caseId 10; interceptors and timestamp are accepted but not stored, so only downstream,
	 * request and tracker reach the branch.
	 */
	constructor(downstream: FlowCollector<Any?>, interceptors: InterceptorChain, request: ApiRequest, tracker: ResponseTracker?, timestamp: Long) {
		caseId = 10
		first = downstream
		second = request
		third = tracker
	}

	/**
	 * Fixes caseId 14, with the published-track holder in first, the publisher in second and the
	 * settings in third.
	 */
	constructor(publisher: AudioPublisher, track: GateState<Any?>, settings: AudioPublishSettings) {
		caseId = 14
		second = publisher
		first = track
		third = settings
	}

	/**
	 * Fixes caseId 20; the thread-context value is computed once here rather than on every emit,
	 * and the downstream collector is wrapped once in a StepwiseCoroutine that the branch reuses.
	 */
	constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
		caseId = 20
		first = context
		second = ThreadContexts.threadContext(context)
		third = StepwiseCoroutine(downstream, null, 0)
	}

	/**
	 * Fixes caseId 22; options is accepted but not stored.
	 */
	constructor(downstream: FlowCollector<Any?>, request: ApiRequest, merger: PayloadMerger, options: SubscriptionOptions) {
		caseId = 22
		first = downstream
		second = request
		third = merger
	}

	/**
	 * Each call runs exactly one branch; a caseId without a dedicated branch falls into the final
	 * else, which treats the slots as a settings lookup.
	 */
	override suspend fun emit(value: Any?) {
		when (caseId) {
			0 -> {
				// Cancels the previous block before starting a new one for the latest value.
				val gateState = first as GateState<Any?>
				val gate = gateState.value as RunningTask?
				if (gate != null) {
					gate.cancel(AnchoredDragFinishedSignal())
					// Joining after cancel waits until the old block has finished, so blocks for
					// two different values never run at the same time.
					gate.join()
				}
				val scope = second as CoroutineScope
				// UNDISPATCHED runs the new block on the caller's thread up to its first
				// suspension; the returned task is stored so that the next emit can cancel it.
				gateState.value = CoroutineHelpers.launch(scope, null, CoroutineStartMode.UNDISPATCHED, RestartableBlock(third as Function2<Any?, Any?, Any?>, value, scope, null, 6), 1)
			}

			1 -> {
				val clearLauncher = second as ScopedLauncher
				val it = value as ErrorWrapper?
				if (it != null) {
					// The error's message resource is resolved with a fixed fallback id.
					val messageRes = ErrorTexts.resOrDefault(it.error, 2131952068)
					MessageHost.show(first as MessageHost, messageRes, null, 2131952941, IndexedCallback(third as ErrorRecovery, 20), null, null, 206)
					val pageCount = clearLauncher.state().pageCount
					// When the last loaded page's index has reached pageCount - 1, the final page
					// is loaded again; with 5 pages and a last page of index 4, loadPage(4) runs.
					// A missing last page counts as index 0, so with a single page it also
					// reloads.
					if (pageCount != 0) {
						val lastPage = clearLauncher.state().pages.lastOrNull() as AnchorLayer?
						if ((lastPage?.index ?: 0) >= pageCount - 1) {
							clearLauncher.loadPage(clearLauncher.state().pageCount - 1)
						}
					}
				} else {
					// A null value throws instead of being ignored.
					throw NoWhenBranchMatchedException()
				}
			}

			// first is read as a SelectionController inside handleEvent.
			2 -> handleEvent(value as GestureScope)
			3 -> {
				val interaction = value as UiInteraction
				// Each start interaction is added, and its matching end or cancel removes the
				// start it refers to, so the list holds only interactions still in progress; the
				// last entry is the most recent active one, or null when there is none.
				val interactions = first as ArrayList<Any?>
				when (interaction) {
					is HoverStart -> interactions.add(interaction)
					is HoverEnd -> interactions.remove(interaction.start)
					is FocusGained -> interactions.add(interaction)
					is FocusLost -> interactions.remove(interaction.gained)
					is PressStart -> interactions.add(interaction)
					is PressEnd -> interactions.remove(interaction.press)
					is PressCanceled -> interactions.remove(interaction.press)
				}
				val latest = interactions.lastOrNull() as UiInteraction?
				CoroutineHelpers.launch(second as CoroutineScope, null, null, InteractionUpdate(third as IndicationTarget, latest, null, 6), 3)
			}

			// Each action type invokes the callback in the slot of the same order, and any other
			// type throws.
			4 -> when (value as ActionEvent) {
				is PrimaryAction -> (first as Function0<Any?>).invoke()
				is SecondaryAction -> (second as Function0<Any?>).invoke()
				is TertiaryAction -> (third as Function0<Any?>).invoke()
				else -> throw NoWhenBranchMatchedException()
			}

			5 -> {
				val interaction = value as UiInteraction
				val interactions = first as ArrayList<Any?>
				when (interaction) {
					is HoverStart -> interactions.add(interaction)
					is HoverEnd -> interactions.remove(interaction.start)
					is FocusGained -> interactions.add(interaction)
					is FocusLost -> interactions.remove(interaction.gained)
					is PressStart -> interactions.add(interaction)
					is PressEnd -> interactions.remove(interaction.press)
					is PressCanceled -> interactions.remove(interaction.press)
				}
				// Same bookkeeping as case 3; only the target type and the number passed to
				// InteractionUpdate differ.
				val latest = interactions.lastOrNull() as UiInteraction?
				CoroutineHelpers.launch(second as CoroutineScope, null, null, InteractionUpdate(third as IndicationHandler, latest, null, 14), 3)
			}

			6 -> {
				// Running reduction: the first value is taken as is while nothing is accumulated yet.
				val launchedState = first as GateState<Any?>
				val current = launchedState.value
				// With addition as the operation, values 2, 3 and 4 emit 2, 5 and 9, because the
				// first value replaces the UNSET marker.
				launchedState.value = if (current === FlowSentinels.UNSET) value else (second as ReduceOperation).invoke(current, value)
				(third as FlowCollector<Any?>).emit(launchedState.value)
			}

			7 -> {
				val launchedState = first as GateState<Any?>
				// The operation is applied to every value, including the first, together with
				// whatever the state already holds, and the new state is emitted.
				launchedState.value = (second as FoldOperation).invoke(launchedState.value, value)
				(third as FlowCollector<Any?>).emit(launchedState.value)
			}

			8 -> {
				// Only the first value is forwarded, after which collection is aborted.
				val count = first as Counter
				val emitted = ++count.count
				val downstream = second as FlowCollector<Any?>
				if (emitted >= 1) {
					CoroutineHelpers.emitAndAbort(downstream, value, third)
				} else {
					downstream.emit(value)
				}
			}

			9 -> {
				val launchedState = first as GateState<Any?>
				// Same shape as case 7, with an AccumulateOperation as the combining step.
				launchedState.value = (second as AccumulateOperation).invoke(launchedState.value, value)
				(third as FlowCollector<Any?>).emit(launchedState.value)
			}

			10 -> {
				val flowCollector = first as FlowCollector<Any?>
				val response = value as ApiResponse
				val requestUuid: UUID = (second as ApiRequest).requestUuid
				val tracker = third as ResponseTracker?
				val requestData = response.newBuilder()
				requestData.requestUuid = requestUuid
				if (tracker != null) {
					System.currentTimeMillis()
					// With a tracker present, a TrackingMarker is added to the execution context;
					// without one the context stays as it was.
					requestData.executionContext = requestData.executionContext.plus(TrackingMarker())
				}
				flowCollector.emit(requestData.build())
			}

			11 -> {
				// The value is mapped by first and passed to the callback held in third only while
				// the status in second is LoadedStatus; otherwise it is dropped.
				if ((second as MutableState<Any?>).value as LoadStatus is LoadedStatus) {
					((third as MutableState<Any?>).value as Function1<Any?, Any?>).invoke((first as Function1<Any?, Any?>).invoke(value))
				}
			}

			12 -> {
				val entry = value as ProductEntry
				val trackedState = second as MutableState<Any?>
				val alreadyTracked = trackedState.value as Boolean
				val entries = (third as MutableState<Any?>).value as List<*>
				// Tracks at most once: when a stored entry has the same identity as an item-less
				// entry, the flag is set so later emits skip the loop, and return stops after the
				// first match.
				if (!alreadyTracked && entry.items.isEmpty() && !entries.isEmpty()) {
					for (candidate in entries) {
						if (ProductIdentity.of(candidate as ProductEntry) == ProductIdentity.of(entry)) {
							trackedState.value = true
							val info = entry.info
							DyTracking.trackProduct(first as DYContext, info.id, info.name, info.category)
							return
						}
					}
				}
			}

			13 -> {
				// The combiner gets the emitted value and the current list, and the callback gets
				// the current list together with the combiner's result.
				val current = (first as MutableState<Any?>).value as List<*>
				((second as MutableState<Any?>).value as Function2<Any?, Any?, Any?>).invoke(current, (third as Function2<Any?, Any?, Any?>).invoke(value, current))
			}

			14 -> {
				val features = value as Set<Any?>
				val engine = (second as AudioPublisher).engine
				val trackSid = ((first as GateState<Any?>).value as PublishedTrack).sid
				val settings = third as AudioPublishSettings
				// LinkedHashSet keeps insertion order, and disabled DTX and an enabled preconnect
				// buffer each add one flag, so zero to two extra entries result.
				val extraFeatures: MutableSet<Any?> = LinkedHashSet()
				if (!settings.dtx) {
					extraFeatures.add(AudioTrackFeature.TF_NO_DTX)
				}

				if (settings.preconnectBuffer) {
					extraFeatures.add(AudioTrackFeature.TF_PRECONNECT_BUFFER)
				}

				// The full union is sent on each emit, not only what changed since the previous
				// set.
				val allFeatures = SetOps.union(features, extraFeatures)
				val sender = engine.a
				val requestBuilder = SignalRequest.newBuilder()
				val trackBuilder = UpdateLocalAudioTrack.newBuilder()
				trackBuilder.setTrackSid(trackSid)
				trackBuilder.addAllFeatures(allFeatures)
				requestBuilder.setUpdateAudioTrack(trackBuilder.build() as UpdateLocalAudioTrack)
				val request = requestBuilder.build() as SignalRequest
				// The update goes out as a signal request through the engine's sender, for the
				// track whose sid is read from first.
				sender.send(request)
			}

			// Completed shows a message built from the text in second, Failed shows a fixed error
			// message, and Dismissed runs the callback in third.
			15 -> when (val result = value as OperationResult) {
				is Completed -> MessageHost.showWithText(first as MessageHost, 2131952838, null, UiText.of(second as String), null, null, null, 250)
				Failed -> MessageHost.show(first as MessageHost, 2131952068, null, null, null, null, null, 254)
				Dismissed -> (third as Function0<Any?>).invoke()
				else -> throw NoWhenBranchMatchedException()
			}

			// Internal and external targets go to different callbacks, and an unavailable link
			// shows a message through the host in third.
			16 -> when (val action = value as LinkAction) {
				is OpenInternal -> (first as Function1<Any?, Any?>).invoke(action.target)
				is OpenExternal -> (second as Function1<Any?, Any?>).invoke(action.target)
				LinkUnavailable -> MessageHost.show(third as MessageHost, 2131951809, null, null, null, null, null, 254)
				else -> throw NoWhenBranchMatchedException()
			}

			// A found product opens its details with product id, sku and color id; a missing one
			// shows a message whose action is bound to the screen model in third.
			17 -> when (val result = value as ProductLookupResult) {
				is ProductFound -> {
					val details: CoreProductDetails = result.details
					ProductNavigation.openProductDetails(first as AppNavigator, details.productId, details.sku, details.colorId, null, null, null, null, false, 248)
				}
				is ProductMissing -> MessageHost.show(second as MessageHost, 2131952891, null, null, null, BoundAction(third as ProductScreenModel, 9), null, 190)
				else -> throw NoWhenBranchMatchedException()
			}

			// Each event type passes its payload to the callback in the slot of the same order.
			18 -> when (val event = value as ValueEvent) {
				is PrimaryValue -> (first as Function1<Any?, Any?>).invoke(event.payload)
				is SecondaryValue -> (second as Function1<Any?, Any?>).invoke(event.payload)
				is TertiaryValue -> (third as Function1<Any?, Any?>).invoke(event.payload)
				else -> throw NoWhenBranchMatchedException()
			}

			// snapToNearestAnchor reads the target value from first, the swipe controller from
			// second and the motion spec from third.
			19 -> snapToNearestAnchor(value as Map<*, *>)
			// Emits downstream inside the collector's own context without dispatching.
			20 -> ContextSwitching.withContextUndispatched(first as CoroutineContext, value, second, third as StepwiseCoroutine)
			21 -> {
				val event = value as CategoryLinkEvent
				val messageHost = second as MessageHost
				val navigator = first as AppNavigator
				when {
					event is OpenCategory -> {
						val tab = RootTab.SHOP
						// Switches to the SHOP tab between two back-stack syncs, then navigates to
						// a category listing; a null title becomes an empty string.
						navigator.syncBackStack()
						navigator.tabs.select(tab)
						navigator.syncBackStack()
						val args = ProductsListingArgs(ProductsListingVariant.CATEGORY, event.categoryId, event.title ?: "")
						navigator.navigate(ProductsListingScreenRoute(args))
					}
					// These two prompt events are matched by equality; only PromptWithAction
					// passes a NavigateAction built from the string in third.
					event == PromptWithoutAction -> SessionPrompts.show(navigator, messageHost, null)
					event == PromptWithAction -> SessionPrompts.show(navigator, messageHost, NavigateAction(navigator, third as String, 5))
					else -> throw NoWhenBranchMatchedException()
				}
			}

			22 -> {
				val merger = third as PayloadMerger
				val request = second as ApiRequest
				val requestUuid: UUID = request.requestUuid
				val operation = request.operation
				val downstream = first as FlowCollector<Any?>
				val response: ApiResponse
				// Data, error and network-error events each become exactly one ApiResponse sent
				// downstream; started, completed and control events are reported as unexpected and
				// emit nothing.
				when (val event = value as SubscriptionEvent) {
					is DataEvent -> {
						val payload = event.payload as Map<Any?, Any?>
						val adapters = request.executionContext.get(ScalarAdapters.Key) as ScalarAdapters
						// Incremental payloads are merged with the ones received before.
						val pair = if (payload.keys.contains("hasNext")) {
							// Only payloads with a hasNext key carry the merger's fragment ids;
							// other payloads are parsed with null ids.
							Pair(merger.merge(payload), merger.mergedFragmentIds)
						} else {
							Pair(payload, null)
						}
						val data = pair.first as Map<*, *>
						val fragmentIds = pair.second as Set<*>?
						response = ResponseParsing.toResponse(MapReader(data, NoPath), operation, requestUuid, adapters, fragmentIds)
						// Once the merger reports no further parts, its state is reset so the next
						// incremental result starts from an empty merge.
						if (!merger.hasNext) {
							merger.merged.clear()
							merger.fragmentIds.clear()
							merger.hasNext = true
							merger.isEmptyPayload = false
						}
					}
					is ErrorEvent -> {
						val exception = SubscriptionOperationException(operation.name(), event.payload as Map<*, *>)
						// An error payload is delivered downstream as a response carrying the
						// exception, not thrown from emit.
						response = ApiResponse(requestUuid, operation, null, null, exception, NoExtensions, NoContext, true)
					}
					is NetworkErrorEvent -> {
						val exception = ApolloNetworkException("Network error while executing " + operation.name(), event.cause)
						response = ApiResponse(requestUuid, operation, null, null, exception, NoExtensions, NoContext, true)
					}
					is CompletedEvent, is StartedEvent, is ControlEvent -> {
						Failures.unexpected(event, "Unexpected event ")
						return
					}
					else -> throw NoWhenBranchMatchedException()
				}
				downstream.emit(response)
			}

			23 -> {
				val work = value as PendingWork
				val started = first as AtomicBoolean
				// compareAndSet lets only the first emit, across all threads, launch the job;
				// later values are ignored while started stays true, and the flag itself is handed
				// to OneShotJob.
				if (started.compareAndSet(false, true)) {
					CoroutineHelpers.launch(second as WorkScope, null, null, OneShotJob(work, started, third as WorkScope, null, 2), 3)
				}
			}

			else -> {
				val downstream = first as FlowCollector<Any?>
				val snapshot = value as SettingsSnapshot
				val resolver = (second as SettingsRepository).resolver
				val key = third as String
				// Values the resolver maps to null for this key are skipped, so downstream only
				// sees resolved values.
				val resolved = resolver.resolve(snapshot.content.values, key)
				if (resolved != null) {
					downstream.emit(resolved)
				}
			}
		}
	}

	/**
	 * Waits for a press, consumes a pending TOGGLE action while the selection has no end yet,
	 * applies the update, and then calls the optional callback in third with the press if toggling
	 * left the selection active.
	 */
	suspend fun handleEvent(scope: GestureScope) {
		val controller = first as SelectionController
		val press = GestureAwaits.awaitEvent(scope, EventPredicate(1, null, 2)) as PressEvent?
		val pendingAction = controller.pendingAction
		val selection = controller.config().selection
		var toggle = false
		if (selection != null && selection.range.end == null) {
			val action = pendingAction.action as ActionType?
			pendingAction.action = null
			if (action == ActionType.TOGGLE) {
				toggle = true
			}
		}

		controller.apply(SelectionUpdate(press, toggle), second as Function0<Unit>)
		if (toggle) {
			val currentSelection = controller.config().selection
			if (currentSelection != null && currentSelection.isActive && press != null) {
				(third as Function1<Any?, Any?>?)?.invoke(press)
			}
		}
	}

	/**
	 * Animates to the offset stored for the target value in first and then, whether the animation
	 * completes, fails or is cancelled, sets the current value from the offset it ended at.
	 */
	suspend fun snapToNearestAnchor(anchors: Map<*, *>) {
		val swipe = second as SwipeController
		val offset = swipe.offset
		val currentValue = swipe.currentValue as MutableState<Any?>
		try {
			val targetOffset = AnchorMaps.offsetOf(first, anchors)
				?: throw IllegalArgumentException("The target value must have an associated anchor.")
			swipe.animateToOffset(targetOffset, third as MotionSpec)
		} finally {
			// Settle on the anchor lying at the final offset, keeping the current value if none does.
			val endOffset = offset.read()
			val closestAnchors = LinkedHashMap<Any?, Any?>()
			for (entry in anchors.entries) {
				// An anchor matches when its key lies within half a unit of the end offset; an end
				// offset of 100.3 matches key 100 but not 99.7.
				if (Math.abs((entry.key as Number).toFloat() - endOffset) < 0.5F) {
					closestAnchors[entry.key] = entry.value
				}
			}
			// Takes the value of the first matching entry in the map's iteration order.
			val closestKey = closestAnchors.values.firstOrNull()
			currentValue.value = closestKey ?: currentValue.value
		}
	}
}
