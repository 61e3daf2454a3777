/*
 * Bundles twenty-two coroutine bodies into one suspend-lambda class, and caseIndex picks which one
 * runs. Each instance carries up to three captured values in primary, secondary and tertiary, and
 * their types depend on the case. invoke calls create to build a fresh copy with the same
 * captures, then runs invokeSuspend on that copy with Unit, so the receiving instance only serves
 * as a template. In some cases create fills primary from the argument passed to invoke; in the
 * others it copies the captured primary. invokeSuspend casts the slots back to the case's types
 * and either does the work directly or launches further lambdas through CoroutineLauncher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import com.google.accompanist.permissions.MultiplePermissionsState
import com.prirovan.app.presentation.map.MapScreenMode
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest.Source
import com.prirovan.core.data.shop.FilterType
import com.survicate.surveys.infrastructure.network.HttpException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.Json
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class MultiTaskSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and never changed afterwards. create passes it through unchanged, except
     * that its else branch always builds 21 and the first constructor always sets 11.
     */
    val caseIndex: Int
    /**
     * This is mutable because create assigns it after construction in cases 1, 2, 8, 12, 13, 14,
     * 18, 19, 20 and 21. In those cases it holds the first argument given to invoke rather than a
     * captured value, and the four-argument constructor leaves it null until then.
     */
    var primary: Any? = null
    /**
     * secondary and tertiary are fixed captures. Their type in each case is exactly the cast used
     * in create and invokeSuspend, so a mismatched value fails with ClassCastException only when
     * the lambda is invoked.
     */
    val secondary: Any?
    val tertiary: Any?

    constructor(
        type: FilterType?,
        currentFilter: MutableFlag,
        filterCallback: MutableFlag,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Filter-change body. type becomes primary, currentFilter becomes the stored previous
        // filter that invokeSuspend reads from secondary, and filterCallback becomes the holder of
        // the selection callback in tertiary.
        caseIndex = 11
        primary = type
        secondary = currentFilter
        tertiary = filterCallback
    }

    /**
     * Argument order is primary, tertiary, secondary, not slot order. create calls it in that same
     * order, so swapping the last two at a call site would hand each body the wrong capture.
     */
    constructor(
        primary: Any?,
        tertiary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Leaves primary null; create sets it right after construction from the value passed to
     * invoke.
     */
    constructor(
        tertiary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.tertiary = tertiary
        this.secondary = secondary
    }

    /**
     * Builds the instance that actually runs: a new object per invocation holding this object's
     * captures, so separate invocations never share the three slots. In the four-argument cases
     * value becomes primary; in the others value is ignored and the captured primary is copied.
     * The unchecked cast of completion relies on callers passing a Continuation<Any?>.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> MultiTaskSuspendLambda(
                primary as OnboardingViewModel,
                tertiary as Context,
                secondary as MutableFlag,
                continuation,
                0
            )
            // Cases built with .also take primary from value. For case 1, value is the object that
            // invokeSuspend later casts to ErrorFactoryCompanion.
            1 -> MultiTaskSuspendLambda(
                tertiary as String,
                secondary as String,
                continuation,
                1
            ).also { it.primary = value }
            2 -> MultiTaskSuspendLambda(
                tertiary as ErrorFactoryCompanion,
                secondary as WebView,
                continuation,
                2
            ).also { it.primary = value }
            3 -> MultiTaskSuspendLambda(
                primary as ErrorFactoryCompanion,
                tertiary as WebView,
                secondary as WebViewWrapper,
                continuation,
                3
            )
            4 -> MultiTaskSuspendLambda(
                primary as FeatureGate,
                tertiary as SelectionStore,
                secondary as SelectionValue,
                continuation,
                4
            )
            5 -> MultiTaskSuspendLambda(
                primary as ItemState,
                tertiary as LayoutMode,
                secondary as TripleListener,
                continuation,
                5
            )
            6 -> MultiTaskSuspendLambda(
                primary as MultiplePermissionsState,
                tertiary as Function0<*>,
                secondary as Function0<*>,
                continuation,
                6
            )
            7 -> MultiTaskSuspendLambda(
                primary as ResponseSource,
                tertiary as TypeDescriptor,
                secondary as Json,
                continuation,
                7
            )
            8 -> MultiTaskSuspendLambda(
                tertiary as StateCollector,
                secondary as UiSink,
                continuation,
                8
            ).also { it.primary = value }
            9 -> MultiTaskSuspendLambda(
                primary as CoroutineScope,
                tertiary as ItemBatchHandler,
                secondary as List<*>,
                continuation,
                9
            )
            10 -> MultiTaskSuspendLambda(
                primary as Function0<*>,
                tertiary as Function1<*, *>,
                secondary as MapScreenMode,
                continuation,
                10
            )
            // Uses the fixed-case constructor, passing secondary before tertiary in that
            // constructor's own parameter order, so each value keeps its slot.
            11 -> MultiTaskSuspendLambda(
                primary as FilterType?,
                secondary as MutableFlag,
                tertiary as MutableFlag,
                continuation
            )
            12 -> MultiTaskSuspendLambda(
                tertiary as RtpReceiver,
                secondary as RTCStatsCollectorCallback,
                continuation,
                12
            ).also { it.primary = value }
            13 -> MultiTaskSuspendLambda(
                tertiary as ChatbotHolder,
                secondary as ChatbotHolder,
                continuation,
                13
            ).also { it.primary = value }
            14 -> MultiTaskSuspendLambda(
                tertiary as io.livekit.android.room.c,
                secondary as io.livekit.android.room.a,
                continuation,
                14
            ).also { it.primary = value }
            15 -> MultiTaskSuspendLambda(
                primary as String,
                tertiary as String,
                secondary as String,
                continuation,
                15
            )
            16 -> MultiTaskSuspendLambda(
                primary as ValueProvider?,
                tertiary as String?,
                secondary as MutableFlag,
                continuation,
                16
            )
            17 -> MultiTaskSuspendLambda(
                primary as CoroutineJob,
                tertiary as EventChannel,
                secondary as MutableFlag,
                continuation,
                17
            )
            18 -> MultiTaskSuspendLambda(
                tertiary as SuggestionSender,
                secondary as SuggestedEvent,
                continuation,
                18
            ).also { it.primary = value }
            19 -> MultiTaskSuspendLambda(
                tertiary as CoroutineScope,
                secondary as CartActionHandler,
                continuation,
                19
            ).also { it.primary = value }
            20 -> MultiTaskSuspendLambda(
                tertiary as KeyedHandler,
                secondary as SuspendingBase,
                continuation,
                20
            ).also { it.primary = value }
            else -> MultiTaskSuspendLambda(
                tertiary as WebView,
                secondary as ScreenshotCallback,
                continuation,
                21
            ).also { it.primary = value }
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function. p1 is the value handed to
     * create, and p2 must be a Continuation or the cast throws. The template's own slots are never
     * run directly.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Unit)

    /**
     * result is never read. Each branch returns either Unit or what its case produces, such as a
     * sequence or the result of its last launch.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val primaryValue = primary
        val tertiaryValue = tertiary
        val secondaryValue = secondary

        when (caseIndex) {
            // Shows the dialog's message only while its content is visible. The text is resolved
            // from messageRes with the captured Context and handed to a MessageLambda launched in
            // the view model's scope; when the content is hidden, nothing happens.
            0 -> {
                val dialogFlow = secondaryValue as MutableFlag
                if ((dialogFlow.value as DialogState).content.visible) {
                    val viewModel = primaryValue as OnboardingViewModel
                    val context = tertiaryValue as Context
                    val message = context.getString((dialogFlow.value as DialogState).content.messageRes)
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, MessageLambda(viewModel, message, null, 11), 3)
                }
                return Unit
            }
            // Records an ErrorPayload built from the two captured strings, but only when the phase
            // is Phase.Error. In any other phase the strings are dropped.
            1 -> {
                val loadingOverlay = primaryValue as ErrorFactoryCompanion
                if (loadingOverlay.phase == Phase.Error) {
                    val errorState = loadingOverlay.state
                    errorState.error = ErrorPayload(tertiaryValue as String, secondaryValue as String)
                }
                return Unit
            }
            // Only schedules work: WebViewAttachLambda is launched on the main dispatcher in the
            // scope received as value.
            2 -> {
                val scope = primaryValue as CoroutineScope
                val contextName = tertiaryValue as ErrorFactoryCompanion
                val webView = secondaryValue as WebView
                CoroutineLauncher.launch(scope, MainDispatcherProvider.main, null, WebViewAttachLambda(contextName, webView, null, 6), 2)
                return Unit
            }
            // Publishes a snapshot of the WebView into the state's properties map under the key
            // "webView", replacing any earlier entry.
            3 -> {
                val sink = (primaryValue as ErrorFactoryCompanion).state.properties
                val webView = tertiaryValue as WebView
                val webViewWrapper = secondaryValue as WebViewWrapper
                val weblabId = webViewWrapper.sessionProvider.current()
                val url = webView.url
                val webViewUrl: String? = if (url != null) url.replace("file://", "", false) else null
                // The id is the view's hashCode rendered as a decimal string.
                val webViewId = webView.hashCode().toString()
                var webViewActivity: String? = null
                // When no activity is found, webViewActivity stays null in the entry.
                val activity = webView.findActivity()
                if (activity != null) {
                    webViewActivity = activity.javaClass.name
                }
                sink["webView"] = WebViewEntry(webViewUrl, webViewId, webViewActivity, weblabId)
                return Unit
            }
            4 -> {
                // The gate is checked on every run. When it is off, the selection is cleared to
                // null rather than left at its previous value.
                val allow = (primaryValue as FeatureGate).isEnabled()
                val owner = tertiaryValue as SelectionStore
                if (allow) {
                    (owner.selection as MutableSlot).setValue(secondaryValue as SelectionValue)
                } else {
                    (owner.selection as MutableSlot).setValue(null)
                }
                return Unit
            }
            5 -> {
                // Calls the listener only when the layout is ExpandedLayoutMode and a selection
                // with details exists; otherwise nothing is emitted. The three values are passed
                // as code, label and group, in that order.
                val found = ItemStates.selectionOf(primaryValue as ItemState)
                val details = found?.details
                val layout = tertiaryValue as LayoutMode
                val bridge = secondaryValue as TripleListener
                if (layout is ExpandedLayoutMode && details != null) {
                    val values = details.entry.values
                    bridge.invoke(values.code, values.label, values.group)
                }
                return Unit
            }
            6 -> {
                val stat = primaryValue as MultiplePermissionsState
                // Picks the first callback while at least one permission is not revoked. With 3
                // permissions and 2 revoked, 3 > 2 and tertiary runs. With all 3 revoked, or with
                // an empty list (0 > 0 is false), secondary runs.
                if (stat.permissions.size > stat.revokedPermissions.size) {
                    (tertiaryValue as Function0<*>).invoke()
                } else {
                    (secondaryValue as Function0<*>).invoke()
                }
                return Unit
            }
            // Returns a lazily decoded sequence of elements read from the response stream, using
            // the captured Json's module and configuration and a 16384-char read buffer.
            7 -> {
                val source = StreamReaders.open(primaryValue as ResponseSource)
                val elementType = TypeDescriptors.resolve(tertiaryValue as TypeDescriptor)
                val json = secondaryValue as Json
                val deserializer = SerializerLookup.serializerFor(json.module, elementType) as ElementDeserializer
                val reader = StreamCharReader(source)
                val buffer = CharArray(16384)
                val lexer = StreamJsonLexer(reader, buffer, json.configuration)
                val mode: SequenceDecodeMode
                // Token 8 opens a JSON array
                if (lexer.peekToken() == 8) {
                    // The opening token is consumed before the iterator is built, so iteration
                    // starts at the first element.
                    lexer.consumeToken(8)
                    mode = SequenceDecodeMode.ARRAY_WRAPPED
                } else {
                    // Any other first token is treated as a stream of top-level values separated
                    // by whitespace.
                    mode = SequenceDecodeMode.WHITESPACE_SEPARATED
                }
                // Only ordinals 0 and 1 yield an iterator. Any other ordinal goes to
                // Errors.illegalState or WhenChecks.noBranchMatched, and the branch returns null.
                val iterator: Any = when (mode.ordinal) {
                    0 -> WhitespaceSeparatedJsonIterator(json, lexer, deserializer)
                    1 -> ArrayWrappedJsonIterator(json, lexer, deserializer)
                    2 -> {
                        Errors.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.")
                        return null
                    }
                    else -> {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }
                // The sequence wraps one lexer over one stream, so it cannot be replayed, and
                // constrainOnce limits it to a single pass.
                return SequenceHelpers.constrainOnce(IteratorSequence(iterator, 2))
            }
            // Starts two CollectLambda coroutines in the value's scope with the same collector and
            // sink, differing only in their case index. Only the second launch's result is
            // returned.
            8 -> {
                val scope = primaryValue as CoroutineScope
                val mime = CoroutineStartMode.UNDISPATCHED
                val buffer = tertiaryValue as StateCollector
                val baseUrl = secondaryValue as UiSink
                CoroutineLauncher.launch(scope, null, mime, CollectLambda(buffer, baseUrl, null, 1), 1)
                return CoroutineLauncher.launch(scope, null, mime, CollectLambda(buffer, baseUrl, null, 2), 1)
            }
            // Hands the whole captured list to a single BatchLambda launched in the captured
            // scope.
            9 -> {
                val scope = primaryValue as CoroutineScope
                val saveFilePath = tertiaryValue as ItemBatchHandler
                val url = secondaryValue as List<*>
                CoroutineLauncher.launch(scope, null, null, BatchLambda(saveFilePath, url, null, 3), 3)
                return Unit
            }
            // Runs the first callback before passing the captured mode to the second.
            10 -> {
                (primaryValue as Function0<*>).invoke()
                (tertiaryValue as Function1<MapScreenMode, *>).invoke(secondaryValue as MapScreenMode)
                return Unit
            }
            // Notifies the callback held in tertiary of a filter change, deselecting before
            // selecting. A to B calls (false, A) then (true, B); null to B calls only (true, B); A
            // to null calls only (false, A); an unchanged filter calls nothing. The cache is
            // written last, so the next run compares against the new filter.
            11 -> {
                val currentState = tertiaryValue as MutableFlag
                val filterCache = secondaryValue as MutableFlag
                val previousFilter = filterCache.value as FilterType?
                val newFilter = primaryValue as FilterType?
                if (previousFilter != newFilter) {
                    if (previousFilter != null) {
                        (currentState.value as Function2<Boolean, FilterType, *>).invoke(false, previousFilter)
                    }
                    if (newFilter != null) {
                        (currentState.value as Function2<Boolean, FilterType, *>).invoke(true, newFilter)
                    }
                    filterCache.value = newFilter
                }
                return Unit
            }
            // Requests stats for the captured receiver from the PeerConnection received as value,
            // and the results go to the captured callback.
            12 -> {
                (primaryValue as PeerConnection).getStats(tertiaryValue as RtpReceiver, secondaryValue as RTCStatsCollectorCallback)
                return Unit
            }
            // Copies the results of i() and j() into the two holders, each converted through
            // SessionDescriptionMapper.toProto. A null result clears the matching holder to null.
            13 -> {
                val sink = primaryValue as PeerConnection
                val chatbotHolderSetter = tertiaryValue as ChatbotHolder
                val sessionDescriptionSetter = sink.i()
                chatbotHolderSetter.value = if (sessionDescriptionSetter != null) {
                    SessionDescriptionMapper.toProto(sessionDescriptionSetter, null)
                } else {
                    null
                }
                val sessionDescriptionPeerSetter = secondaryValue as ChatbotHolder
                val sessionDescriptionPeer = sink.j()
                sessionDescriptionPeerSetter.value = if (sessionDescriptionPeer != null) {
                    SessionDescriptionMapper.toProto(sessionDescriptionPeer, null)
                } else {
                    null
                }
                return Unit
            }
            // Launches two RoomEventLambda coroutines with the same c and a captures, using case
            // indexes 0 and 1, and returns the second launch's result.
            14 -> {
                val scope = primaryValue as CoroutineScope
                val webView2 = tertiaryValue as io.livekit.android.room.c
                val context2 = secondaryValue as io.livekit.android.room.a
                CoroutineLauncher.launch(scope, null, null, RoomEventLambda(webView2, context2, null, 0), 3)
                return CoroutineLauncher.launch(scope, null, null, RoomEventLambda(webView2, context2, null, 1), 3)
            }
            // Forwards the three captured strings to AnalyticsEventPayloads.logEvent in primary,
            // tertiary, secondary order.
            15 -> {
                AnalyticsEventPayloads.logEvent(primaryValue as String, tertiaryValue as String, secondaryValue as String)
                return Unit
            }
            // One-shot experiment tracking. It fires only when the provider is non-null, the
            // captured string is non-null and guard is still false. The string is only
            // null-checked and never sent.
            16 -> {
                val guard = secondaryValue as MutableFlag
                val placementLoader = primaryValue as ValueProvider?
                if (placementLoader != null) {
                    val weblabId2 = tertiaryValue as String?
                    var ugcUrl: ValueProvider? = null
                    if (!(guard.value as Boolean) && weblabId2 != null) {
                        ugcUrl = placementLoader
                    }
                    if (ugcUrl != null) {
                        // experiment() is called again for each field, so every read goes back to
                        // the provider.
                        val trackingId = ugcUrl.experiment().isEnabled()
                        val screenIdentifier = ugcUrl.experiment().experimentName
                        val userInput = ugcUrl.experiment().variantName
                        val queryId = ugcUrl.experiment().variantId
                        val swipeGridRow = ugcUrl.position()
                        val isApiSource = ugcUrl.experiment().source == Source.API
                        ComposeRuntime.trackExperiment(trackingId, DYContext.SEARCH, screenIdentifier, userInput, queryId, isApiSource, swipeGridRow, true)
                        // Set only after tracking succeeds without throwing, so later runs with
                        // the same guard skip tracking.
                        guard.value = true
                    }
                }
                return Unit
            }
            // Only the Available state shows the resource message and publishes
            // AvailableSubscriptionEvent with true; every other state does nothing.
            17 -> {
                val availabilityState = secondaryValue as MutableFlag
                if (availabilityState.value is SubscribeAvailabilityState.Available) {
                    (primaryValue as CoroutineJob).showMessage(2131953187)
                    (tertiaryValue as EventChannel).publish(AvailableSubscriptionEvent::class, true)
                }
                return Unit
            }
            18 -> {
                val sender = tertiaryValue as SuggestionSender
                val logger = sender.logger as TargetingLogger
                val self2 = primaryValue as CoroutineScope
                try {
                    val visitor = sender.api as SuggestionApi
                    val event = secondaryValue as SuggestedEvent
                    // Sends the event's name and value as an EventSuggestion through the sender's
                    // api.
                    visitor.send(EventSuggestion(event.name, event.value))
                } catch (e1: HttpException) {
                    AppUtility.ensureActive(self2)
                    sender.suggestionsBlocked = true
                    logger.error("Targeting", "Failed to send an event suggestion", e1)
                } catch (e1: Exception) {
                    AppUtility.ensureActive(self2)
                    logger.error("Targeting", "Failed to send an event suggestion", e1)
                }
                return Unit
            }
            // With a non-null cart, moves the current cart's contents into it via
            // AppHelpers5.transfer; runCatching catches any Throwable, which is then passed to
            // ExceptionHandling.handle. The new cart becomes current even when the transfer fails,
            // and a null cart just clears currentCart.
            19 -> {
                val cartHandler = secondaryValue as CartActionHandler
                val cart = primaryValue as Cart?
                if (cart != null) {
                    val outcome = runCatching { AppHelpers5.transfer(cartHandler.currentCart, cart) }
                    val handlerContext = cartHandler.context
                    ComposeRuntime.checkResult(outcome)
                    val error = outcome.exceptionOrNull()
                    if (error != null) {
                        ExceptionHandling.handle(handlerContext, error)
                    }
                    cartHandler.currentCart = cart
                } else {
                    cartHandler.currentCart = null
                }
                return Unit
            }
            20 -> {
                // Registers the captured handler under its key() in the map received as value,
                // replacing any existing entry with an equal key.
                val handlers = primaryValue as MutableMap<Any?, Any?>
                handlers[(tertiaryValue as KeyedHandler).key()] = secondaryValue as SuspendingBase
                return Unit
            }
            else -> {
                // Reached for caseIndex 21. Prepares an ARGB_8888 bitmap sized to the WebView's
                // current width and height with a Canvas over it, then launches ScreenshotLambda
                // on the main dispatcher with the view, canvas, callback and bitmap.
                val web = tertiaryValue as WebView
                val scope2 = primaryValue as CoroutineScope
                try {
                    val screenshot = Bitmap.createBitmap(web.width, web.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(screenshot)
                    CoroutineLauncher.launch(
                        scope2,
                        MainDispatcherProvider.main,
                        null,
                        ScreenshotLambda(web, canvas, secondaryValue as ScreenshotCallback, screenshot, null),
                        2
                    )
                } catch (e2: Throwable) {
                    // createBitmap throws when width or height is 0, for example before the view
                    // has been laid out. That error, or any other Throwable here, is logged with
                    // its message, and no ScreenshotLambda is launched.
                    ComposableCore.logError(
                        scope2,
                        "Failed to create and draw screenshot, exception: ${e2.message}",
                        null,
                        6
                    )
                }
                return Unit
            }
        }
    }
}
