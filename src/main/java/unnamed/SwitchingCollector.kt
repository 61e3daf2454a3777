/*
 * Routes each value a flow emits to one of several screen or data handlers, chosen by the
 * caseIndex that the constructor sets. The four Any? fields hold that handler's collaborators, and
 * their meaning changes per case, so each constructor's assignments must match the casts in the
 * matching emit branch. The cases show snackbars and navigate for UI events, count interactions to
 * redraw an indication node, parse GraphQL response bodies for a downstream collector, and enqueue
 * a one-time analytics event. Case 7 delegates to onPageEvent, and any index other than 0 through
 * 8 falls to the final result-event branch.
 */
package unnamed

import android.content.Context
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.RouterError
import com.prirovan.app.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.app.presentation.auth.common.SignInSheetType
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreMarketingConsentType
import com.prirovan.core.data.CorePhoneNumber
import kotlin.Pair
import java.util.UUID

// One collector class serving several flows; caseIndex selects the handler used by emit.
class SwitchingCollector : FlowCollector<Any?> {

	/**
	 * Set once per instance; indices 0 through 8 each have a branch in emit, and any other value
	 * reaches the last branch.
	 */
	@JvmField val caseIndex: Int
	@JvmField val holder: Any?
	@JvmField val extra: Any?
	@JvmField val receiver: Any?
	@JvmField val callback: Any?

	// Filter scroll tracking, sent only once per flag.
	constructor(seen: BoolRef, listName: String?, listId: String?, locationId: String?) {
		this.caseIndex = 8
		this.holder = seen
		this.extra = listName
		this.receiver = listId
		this.callback = locationId
	}

	/**
	 * Used for navigation cases: receiver must be a Navigator and holder a SnackbarController,
	 * while callback and extra are case-specific, such as the flag and origin key for case 0 or
	 * the Context and settings for the final branch.
	 */
	constructor(navigator: Navigator, snackbar: SnackbarController, callback: Any?, extra: Any?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.receiver = navigator
		this.holder = snackbar
		this.callback = callback
		this.extra = extra
	}

	// Reads raw response bodies of an operation and forwards the parsed responses to the collector.
	constructor(
		collector: FlowCollector<Any?>,
		operation: GraphOperation,
		adapters: ScalarAdapters,
		factory: ResponseFactory?,
		mergerRef: ValueHolder<Any?>
	) {
		// mergerRef is kept across calls to emit so that the incremental bodies of one operation
		// all merge into the same PayloadMerger.
		this.caseIndex = 6
		this.holder = collector
		this.receiver = operation
		this.callback = adapters
		this.extra = mergerRef
	}

	/**
	 * Each collaborator must go in the slot its case's emit branch casts it from; a mismatch only
	 * fails with ClassCastException once a value arrives.
	 */
	constructor(holder: Any?, receiver: Any?, callback: Any?, extra: Any?, caseIndex: Int) {
		this.caseIndex = caseIndex
		this.holder = holder
		this.receiver = receiver
		this.callback = callback
		this.extra = extra
	}

	constructor(
		onClose: () -> Unit,
		onOpen: (Any?) -> Unit,
		snackbar: SnackbarController,
		onSelect: (Any?) -> Unit
	) {
		// Case 1 calls onClose, onOpen and onSelect straight from emit and uses the snackbar for
		// failures and the saved message.
		this.caseIndex = 1
		this.receiver = onClose
		this.callback = onOpen
		this.holder = snackbar
		this.extra = onSelect
	}

	/**
	 * Handles case 7. callback is cast before the event is checked, so it must always be a
	 * (PageMessage) -> Unit. Failures, status changes and item openings go to the callback or
	 * extra lambdas, while refresh and reset use holder as a ScrollTarget and receiver as a
	 * HeaderState.
	 */
	suspend fun onPageEvent(event: PageEvent) {
		val onMessage = callback as (PageMessage) -> Unit
		if (event != PageRefreshed && event != PageReset) {
			when (event) {
				is PageFailed -> {
					val messageRes = ErrorMessages.messageRes(event.error, 2131952068)
					onMessage(PageMessage(messageRes))
				}
				is PageStatusChanged -> {
					// An empty status shows one fixed message and any other status shows a
					// different one.
					val messageRes = if (event.status == PageStatusEmpty) 2131952055 else 2131952064
					onMessage(PageMessage(messageRes))
				}
				is PageItemOpened -> {
					val onNavigate = extra as (ItemDestination) -> Unit
					onNavigate(ItemDestination(event.item, event.source))
				}
				else -> throw NoWhenBranchMatchedException()
			}
			// Returning here keeps message and navigation events from reaching the scroll reset
			// below.
			return
		}
		// Refresh and reset bring the content back to the top and clear the header offset.
		when (val target = holder as ScrollTarget) {
			is ListScrollTarget -> {
				val state = target.state
				// snapToItem jumps to index 0 with a zero offset inside a scroll block at default
				// priority, with no animation.
				state.scroll(ScrollPriority.Default) { state.snapToItem(0, 0) }
			}
			is GridScrollTarget -> GridScrollState.scrollToItem(target.state, 0)
			else -> throw NoWhenBranchMatchedException()
		}
		(receiver as HeaderState).offset.value = 0f
	}

	/**
	 * Casts the value and the stored fields according to caseIndex. A value of the wrong type for
	 * the case throws ClassCastException. An event subtype that a branch does not list throws
	 * NoWhenBranchMatchedException, except in case 5, which ignores other interactions.
	 */
	override suspend fun emit(value: Any?) {
		when (caseIndex) {
			0 -> {
				val event = value as SubmitEvent
				val navigator = receiver as Navigator
				when (event) {
					is SubmitFailed -> {
						val snackbar = holder as SnackbarController
						val messageRes = ErrorMessages.messageRes(event.error, 2131952068)
						snackbar.showError(messageRes = messageRes)
						// A failed submit both reports the error and leaves the screen.
						navigator.back()
					}
					SubmitSucceeded -> {
						(callback as MutableValue<Boolean>).value = true
						(holder as SnackbarController).showMessage(messageRes = 2131952319)
						navigator.popUpTo(OriginRoute::class, extra as String?)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
			1 -> {
				val event = value as ItemsEvent
				when (event) {
					is ItemsClosed -> (receiver as () -> Unit)()
					is ItemsOpened -> (callback as (Any?) -> Unit)(event.payload)
					is ItemsFailed -> {
						val snackbar = holder as SnackbarController
						val messageRes = ErrorMessages.messageRes(event.error, 2131952068)
						snackbar.showError(messageRes = messageRes)
					}
					is ItemSelected -> (extra as (Any?) -> Unit)(event.item.id)
					is ItemsSaved -> (holder as SnackbarController).showMessage(messageRes = 2131952780)
					else -> throw NoWhenBranchMatchedException()
				}
			}
			2 -> {
				val event = value as ConsentsEvent
				val navigator = receiver as Navigator
				when (event) {
					is ConsentsSignInRequested -> SignInSheets.open(
						navigator,
						AnalyticsAuthSource.SETTINGS,
						SignInSheetType.MARKETING_CONSENTS,
						event.request
					)
					is ConsentsOpenDetails -> navigator.navigate(DetailsRoute(event.id))
					ConsentsOpenSettings -> navigator.navigate(SettingsRoute)
					is ConsentsUpdated -> {
						val snackbar = holder as SnackbarController
						// Disabling a consent always shows the default message, while enabling
						// picks one message per channel and falls back to the default for UNKNOWN.
						// For example, enabled EMAIL shows the EMAIL message and disabled SMS
						// shows the default.
						var messageRes = 2131951789
						if (event.enabled) {
							val type: CoreMarketingConsentType = event.type
							messageRes = when (type) {
								CoreMarketingConsentType.EMAIL -> 2131951999
								CoreMarketingConsentType.SMS -> 2131953147
								CoreMarketingConsentType.PUSH -> 2131952912
								CoreMarketingConsentType.UNKNOWN -> 2131951789
								else -> throw NoWhenBranchMatchedException()
							}
						}
						snackbar.showMessage(messageRes = messageRes)
					}
					is ConsentsFailed -> {
						val snackbar = holder as SnackbarController
						val messageRes = ErrorMessages.messageRes(event.error, 2131952068)
						snackbar.showError(messageRes = messageRes)
					}
					is ConsentsOpenEditor -> navigator.navigate(EditorRoute(event.text))
					is ConsentsUnsubscribe -> {
						// Tracking is launched in the view model's scope and not awaited, so
						// navigation to the unsubscribe screen happens at once.
						val status = ConfirmUnsubscribeStatus.SHOW_CONFIRM_UNSUBSCRIBE
						val type: CoreMarketingConsentType = event.type
						val viewModel = callback as ConsentsViewModel
						Coroutines.launch(ViewModelScopes.scopeOf(viewModel)) {
							viewModel.trackUnsubscribe(type, status)
						}
						navigator.navigate(UnsubscribeRoute(type))
					}
					is ConsentsOpenPhone -> {
						val phoneNumber: CorePhoneNumber = event.phoneNumber
						navigator.navigate(PhoneRoute(phoneNumber))
					}
					is ConsentsOpenSystemSettings -> SystemSettings.openAppSettings(extra as Context)
					ConsentsSaved -> (holder as SnackbarController).showMessage(messageRes = 2131951662)
					else -> throw NoWhenBranchMatchedException()
				}
			}
			3 -> {
				val event = value as StepEvent
				// holder is the message sink shared by failures and plain step messages, while the
				// other three lambdas serve BACK, NEXT and DONE.
				val onMessage = holder as (Any?) -> Unit
				when (event) {
					is StepFailed -> Callbacks.invokeWith(onMessage, ErrorMessages.messageRes(event.error, 2131952068))
					StepAction.BACK -> (receiver as () -> Unit)()
					StepAction.NEXT -> (callback as () -> Unit)()
					is StepMessage -> Callbacks.invokeWith(onMessage, event.message)
					StepAction.DONE -> (extra as () -> Unit)()
					else -> throw NoWhenBranchMatchedException()
				}
			}
			4 -> {
				val visible = value as Boolean
				val config = callback as OverlayConfig
				val overlay = holder as Overlay
				// The overlay is shown only when the value is true and it reports ready; a false
				// value or an unready overlay hides it.
				if (visible && overlay.isReady()) {
					Overlays.show(receiver as OverlayHost, overlay, config.position(), extra as OverlayContent, config.anchor)
				} else {
					Overlays.hide(overlay)
				}
			}
			5 -> {
				// Counts active press, hover and focus interactions and redraws the node when a state flips.
				val interaction = value as InteractionEvent
				val focusCount = callback as CounterValue
				val hoverCount = receiver as CounterValue
				val pressCount = holder as CounterValue
				when (interaction) {
					is PressStarted -> pressCount.value++
					is PressReleased -> pressCount.value--
					is PressCancelled -> pressCount.value--
					is HoverEntered -> hoverCount.value++
					is HoverExited -> hoverCount.value--
					is FocusGained -> focusCount.value++
					is FocusLost -> focusCount.value--
					else -> {}
				}
				// A state is active while its counter is above zero, so overlapping presses stay
				// pressed until all of them end: counts of 1, 2 and 1 all mean pressed, and only 0
				// clears it.
				val pressed = pressCount.value > 0
				val hovered = hoverCount.value > 0
				val focused = focusCount.value > 0
				val node = extra as IndicationNode
				// changed gathers all three comparisons, so the node is invalidated at most once
				// per interaction and not at all when no flag flips.
				var changed = false
				if (node.pressed != pressed) {
					node.pressed = pressed
					changed = true
				}
				if (node.hovered != hovered) {
					node.hovered = hovered
					changed = true
				}
				if (node.focused != focused) {
					node.focused = focused
					changed = true
				}
				if (changed) {
					DrawInvalidation.invalidate(node)
				}
			}
			6 -> {
				val adapters = callback as ScalarAdapters
				val mergerRef = extra as ValueHolder<Any?>
				val operation = receiver as GraphOperation
				val collector = holder as FlowCollector<Any?>
				val source = value as ByteSource
				// Stays null when there is nothing to forward, such as a frame with neither
				// payload nor errors, or an empty incremental payload.
				var response: Any? = null
				if (operation is GraphSubscription) {
					// Subscription frames carry the response under "payload" and transport errors under "errors".
					val reader = SourceJsonReader(source)
					reader.beginObject()
					var payload: GraphResponse? = null
					var errors: List<Error>? = null
					while (reader.hasNext()) {
						val name = reader.nextName()
						if (name == "payload") {
							// A null field is skipped, so a null payload or errors entry counts as
							// absent.
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue()
								continue
							}
							try {
								payload = ResponseReader.read(reader, operation, null, adapters, null)
							} catch (e: Throwable) {
								val uuid = UUID.randomUUID()
								val exception = if (e is ApolloException) e
									else ApolloNetworkException("Error while reading JSON response", e)
								payload = GraphResponse(uuid, operation, null, null, exception, emptyMap(), EmptyContext, true)
							}
							continue
						}
						if (name == "errors") {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue()
								continue
							}
							errors = ErrorReader.readErrors(reader)
							continue
						}
						reader.skipValue()
					}
					reader.endObject()
					// Errors take precedence: when both fields are present, the payload is dropped
					// and a RouterError response is sent instead.
					if (errors != null) {
						response = ResponseFactory.exceptionResponse(operation, RouterError(errors))
					} else if (payload != null) {
						response = payload
					}
				} else {
					// The merger is created on the first body and stored back in mergerRef, so
					// later bodies of the same operation merge into it.
					var current = mergerRef.value
					if (current == null) {
						current = PayloadMerger()
						mergerRef.value = current
					}
					val merger = current as PayloadMerger
					val merged = merger.merge(JsonValues.readAny(SourceJsonReader(source)) as Map<String, Any?>)
					val state = mergerRef.value as PayloadMerger
					val mergedIds = state.mergedIds
					// isLast becomes true once the merger reports no further payloads, and it is
					// copied onto the built response.
					val isLast = !state.hasNext
					// An empty payload builds no response, so nothing is emitted for it.
					if (!state.isEmptyPayload) {
						val builder = MergedResponseReader.read(MapJsonSource(merged, emptyList()), operation, null, adapters, mergedIds).newBuilder()
						builder.isLast = isLast
						response = builder.build()
					}
				}
				if (response != null) {
					collector.emit(response)
				}
			}
			7 -> onPageEvent(value as PageEvent)
			8 -> {
				// Only true values count, and seen is set before the event is queued, so any later
				// true value for the same BoolRef sends nothing.
				if (value as Boolean) {
					val seen = holder as BoolRef
					if (!seen.value) {
						seen.value = true
						val listName = extra as String?
						val listId = receiver as String?
						val locationId = callback as String?
						val client = Analytics.client
						// Null list or location values go into the parameter map unchanged.
						val events = arrayOf<AnalyticsEvent>(
							NamedEvent(
								"filter_interaction",
								mapOf(
									Pair("action", "scroll_filters"),
									Pair("item_list_name", listName),
									Pair("item_list_id", listId),
									Pair("location_id", locationId)
								)
							)
						)
						client.queue.enqueue(events.asList())
					}
				}
			}
			else -> {
				val event = value as ResultEvent
				// actionEnabled decides whether the completion snackbar offers an action label
				// whose click navigates back once more.
				val actionEnabled = (extra as ScreenSettings).actionEnabled
				val navigator = receiver as Navigator
				when (event) {
					is ResultFailed -> {
						// Navigation goes back before the error shows, and the error text is
						// resolved with the Context held in callback.
						navigator.back()
						(holder as SnackbarController).showError(message = ErrorMessages.messageText(event.error, callback as Context))
					}
					is ResultOpenDetails -> DetailsNavigation.open(navigator, event.id, event.source)
					ResultDone -> {
						navigator.back()
						val snackbar = holder as SnackbarController
						val messageRes = 2131951670
						val actionLabelRes = if (actionEnabled) 2131952238 else null
						var onAction: (() -> Unit)? = null
						if (actionEnabled) {
							onAction = { navigator.back() }
						}
						snackbar.showMessage(messageRes = messageRes, actionLabelRes = actionLabelRes, onAction = onAction)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
		}
	}
}
