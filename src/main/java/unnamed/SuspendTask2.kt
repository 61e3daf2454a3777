/*
 * Packs many unrelated suspend bodies into one callable type: an integer kind picks the body, and
 * up to three untyped slots hold the values that body reads. A caller invokes the object with a
 * receiver and a continuation. invoke first builds a fresh copy through create, which decides per
 * kind whether the receiver goes into first, into second or nowhere, and then starts execute on
 * that copy without an interceptor. Each branch of execute casts the slots back to the types it
 * expects, so the slot layout that the constructor and create build must match what the branch
 * reads. The longer branches live in private helpers, such as the multipart reader and the search
 * session pipeline.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.InputEvent
import com.apollographql.apollo.exception.DefaultApolloException
import com.appsflyer.AppsFlyerLib
import com.google.maps.android.compose.CameraPositionState
import com.weltetro.dashboard.common.domain.exception.DashboardException
import com.prirovan.app.service.LppFirebaseMessagingService
import com.prirovan.core.data.CoreAuthState
import com.ixlera.sdk.client.Client
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by many call sites; [kind] selects the body and
 * [first], [second] and [third] hold its captured values or its receiver.
 */
class SuspendTask2 : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Fixed at construction. It routes both create and execute, so each kind value must give the
     * same slot layout in both places.
     */
    val kind: Int
    /**
     * The slots are untyped, and execute casts them per branch. A slot holding the wrong type
     * fails with ClassCastException only when that branch runs.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Kind 22 stores repositories in two slots: second is used for error reporting and third for
     * the data source load.
     */
    constructor(source: DashboardRepository, completion: Continuation<*>?, target: DashboardRepository) {
        kind = 22
        second = source
        third = target
    }

    /**
     * Kind 24 keeps the gesture config in second; create later puts the event context into first.
     */
    constructor(config: GestureConfig, completion: Continuation<*>?) {
        kind = 24
        second = config
    }

    /**
     * The completion argument of this and the other constructors is not stored; only the kind and
     * the slots are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    constructor(third: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.third = third
    }

    /**
     * Always returns a new task instead of changing this one, so each invocation gets its own
     * slots. For example, kind 4 keeps third and puts the receiver into second, where execute
     * reads the ServerResponse. Kind 7 falls to the else branch, which copies second and third and
     * puts the receiver into first.
     */
    fun create(value: Any?, completion: Continuation<*>): SuspendTask2 = when (kind) {
        0, 3, 11, 12, 15, 21, 25, 26, 27 -> SuspendTask2(first, second, third, completion, kind)
        // These kinds take the receiver as second and keep only third from this instance.
        1, 4, 10, 14, 20, 23 -> SuspendTask2(third, completion, kind).also { it.second = value }
        // These kinds drop the receiver and copy second and third.
        5, 6, 16 -> SuspendTask2(second, third, completion, kind)
        // The casts rebuild kind 22 through its typed constructor, so a slot of the wrong type
        // fails here, before execute runs.
        22 -> SuspendTask2(second as DashboardRepository, completion, third as DashboardRepository)
        24 -> SuspendTask2(second as GestureConfig, completion).also { it.first = value }
        else -> SuspendTask2(second, third, completion, kind).also { it.first = value }
    }

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        val task = create(receiver, completion)
        // startCoroutineUninterceptedOrReturn runs the body on the calling thread until its first
        // suspension. It returns COROUTINE_SUSPENDED if the body suspends, or the body's value if
        // it finishes at once.
        val result = (suspend { task.execute() }).startCoroutineUninterceptedOrReturn(completion)
        // These two bodies collect flows that never complete.
        return if (kind == 23 || kind == 26) COROUTINE_SUSPENDED else result
    }

    private suspend fun execute(): Any? = when (kind) {
        0 -> {
            val source = first as LoadSource
            // Kind 0: a deferred source is loaded directly and its value returned. Any other
            // source is only awaited, and the result is EmptyResult.
            try {
                if (source is DeferredLoadSource) {
                    source.load()
                } else {
                    LoadSupport.awaitCompletion(source)
                    EmptyResult.instance
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                (second as LoadErrorHandler).handle(FailedLoad(LoadResults.fromError(e)), third as EventContext)
            }
        }
        1 -> {
            val response = second as ServerResponse
            val block = third as suspend (Any?) -> Any?
            block(ResponseReader.read(response))
        }
        2 -> {
            val response = first as ServerResponse
            var body: Any? = null
            // Kind 2: a 204 status gives null without reading. So does a Content-Length of exactly
            // 0. A missing length still reads the body, so status 200 with no header decodes into
            // the body type from third.
            if (response.status().code != 204) {
                val length = ResponseHeaders.contentLength(response)
                if (length == null || length != 0L) {
                    body = response.call().body(third as BodyType)
                }
            }
            body
        }
        3 -> {
            val state = first as SwipeState
            // Kind 3: animates the swipe back to 0 with the spec from second. isFinished is set
            // only if animateTo returns normally, while the finally block clears isRunning even on
            // failure or cancellation.
            try {
                state.animatable.animateTo(
                    0.0f,
                    second as MotionSpec,
                    block = AnimationStep(third as ProgressListener, state, 1),
                )
                state.isFinished.value = true
            } finally {
                state.isRunning.value = false
            }
            Unit
        }
        4 -> {
            val response = second as ServerResponse
            // Kind 4: nothing is observed when the mode is NONE or when the call carries the skip
            // attribute.
            if (third as ObserveMode == ObserveMode.NONE ||
                response.call().attributes.contains(ResponseKeys.skipObserver)
            ) {
                return Unit
            }
            val observer = response.call().attributes.get(ResponseKeys.observer)
            // The observer is finished only after observe returns.
            HttpSupport.observe(observer, response)
            observer.finish()
            Unit
        }
        5 -> {
            val asset = third as BitmapAsset
            try {
                // Kind 5: a null load leaves the asset untouched. Errors other than cancellation
                // are printed and swallowed, so the task still completes with Unit.
                val data = (second as AssetLoader).load(asset.source)
                if (data != null) {
                    asset.markLoading()
                    asset.resetState()
                    val bytes = data.bytes
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    asset.bitmap = AndroidImage(bitmap)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val message = "\u26d4 [Compottie] " + ("Image asset failed to load: " + asset.id)
                println(message)
                e.printStackTrace()
            }
            Unit
        }
        6 -> {
            val composition = second as Composition
            // Kind 6: the result combines composition.assets, by plus, with the value
            // ScopeRunner.run returns for a ScopedTasks of kind 3.
            composition.assets + ScopeRunner.run(ScopedTasks(composition, third, null, 3))
        }
        7 -> {
            val viewModel = second as ListViewModel
            val id = third as String
            // Kind 7: cancellation is rethrown before anything is logged. Items are replaced only
            // on success, so a failed fetch keeps the previous list.
            val result = runCatching { viewModel.repository.fetch(id) }
            val logger = viewModel.logger
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                ErrorLogging.log(logger, error)
            }
            result.onSuccess { viewModel.items.value = it }
            Unit
        }
        8 -> {
            val service = second as LppFirebaseMessagingService
            val token = third as String
            // Kind 8: the token registration, the push registration and the sync each run in their
            // own runCatching. A failure in one is logged and the later steps still run. The
            // uninstall-token update between them is not wrapped.
            val registration = runCatching { service.tokenRegistrar.value.register(token, true) }
            val logger = service.errorLogger.value
            registration.exceptionOrNull()?.let { ErrorLogging.log(logger, it) }
            AppsFlyerLib.getInstance().updateServerUninstallToken(service.applicationContext, token)
            // Push registration with the client happens only when this config flag is set, and its
            // success and error callbacks are empty.
            if (AppConfig.instance.ixleraEnabled) {
                val pushRegistration = runCatching {
                    service.ixleraManager.value
                    Client.registerForPush(token).execute({ }, { })
                }
                val pushLogger = service.errorLogger.value
                pushRegistration.exceptionOrNull()?.let { ErrorLogging.log(pushLogger, it) }
            }
            val sync = runCatching { service.tokenSyncTask.value.sync() }
            val syncLogger = service.errorLogger.value
            sync.exceptionOrNull()?.let { ErrorLogging.log(syncLogger, it) }
            Unit
        }
        9 -> {
            val service = second as LppFirebaseMessagingService
            val message = third as RemoteMessageData
            // Kind 9: handler errors are logged, and the task returns Unit either way.
            val result = runCatching { service.messageHandler.value.handle(message) }
            val logger = service.errorLogger.value
            result.exceptionOrNull()?.let { ErrorLogging.log(logger, it) }
            Unit
        }
        10 -> {
            val viewModel = third as RecommendationsViewModel
            runCatching {
                // Kind 10: an empty list becomes null, so no ItemsLoaded event is emitted. The
                // task returns the Result from runCatching.
                val items = viewModel.loader.source.fetchAll().takeIf { it.isNotEmpty() }
                if (items == null) null else viewModel.events.emit(ItemsLoaded(items))
            }
        }
        11 -> {
            val cameraState = first as CameraPositionState
            // Kind 11: camera position snapshots are debounced by 250 ms, so a burst of moves
            // reaches the callback from third only once it settles.
            val flow = FlowOps.debounce(SnapshotFlows.of(Providers(cameraState, 25)), 250L)
            flow.collect(Collectors(third as Function1<Any?, Any?>, 14, second))
            Unit
        }
        12 -> {
            // Kind 12: loads markers from the list in first, using the context in second and the
            // callback in third.
            MarkerLoader.load(first as List<*>, second as MarkerContext, third as Function1<Any?, Any?>)
            Unit
        }
        // Kind 13: collects the value flow in second with a collector of kind 15 built from first
        // and third.
        13 -> {
            (second as ValueFlow).collect(Collectors(15, first, third))
            Unit
        }
        14 -> {
            val controller = third as SessionController
            val result = runCatching {
                // Kind 14: without a connection the block yields null and nothing is collected.
                // Any error except cancellation resets the controller.
                val connection = controller.connection ?: return@runCatching null
                EventsFlow(connection.channel.events(), 1).collect(Handlers(controller, 10))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                controller.reset(null)
            }
            Unit
        }
        // Kind 15: registers an attribution source using the Uri in second and the input event in
        // third.
        15 -> {
            (first as AttributionClient).api.registerSource(second as Uri, third as InputEvent)
            Unit
        }
        16 -> {
            val notifier = third as InvalidationNotifier
            val tables = second as Array<String>
            // Kind 16: setOf removes duplicate names. The set is emitted to invalidatedTables
            // before any observer is called.
            val tableSet = setOf(*tables)
            notifier.invalidatedTables.emit(tableSet)
            val registry = notifier.registry
            // Entries are copied while the lock is held, so the observer callbacks below run
            // without holding it.
            val entries = registry.lock.withLock { registry.observers.values.toList() }
            for (entry in entries) {
                // Remote observers are skipped in this loop.
                if (entry.observer !is RemoteObserver) {
                    val names = entry.tableNames
                    // Keeps the entry's own spelling of every invalidated table it watches.
                    val matched: Set<String> = when (names.size) {
                        0 -> emptySet()
                        // A single-name entry reuses its prebuilt set. For example, invalidated
                        // {"Users"} and entry ["users"] give entry.singleTableSet.
                        1 -> if (tableSet.any { it.equals(names[0], ignoreCase = true) }) entry.singleTableSet else emptySet()
                        else -> buildSet {
                            for (table in tableSet) {
                                for (name in names) {
                                    if (name.equals(table, ignoreCase = true)) {
                                        add(name)
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Observers are called only when at least one of their tables matched.
                    if (matched.isNotEmpty()) {
                        entry.observer.onInvalidated(matched)
                    }
                }
            }
            Unit
        }
        17 -> readMultipartParts()
        18 -> {
            val scope = first as WriterScope
            // Kind 18: copies the input channel in second into the writer scope's channel, using
            // the context in third. The channel is closed after run returns, so its readers see
            // the end of input.
            ChannelCopier(third as DispatchContext, second as InputChannel, scope.channel, 8193L).run(true)
            scope.channel.close()
            Unit
        }
        19 -> {
            // Kind 19: null bytes give a null composition and lead to the failure branch.
            val scope = first as CoroutineScope
            val bytes = second as ByteArray?
            val composition: Composition? = if (bytes == null) {
                null
            } else {
                var format = AnimationFormat.Unknown
                var parsed: Composition? = null
                // The first pass starts as Unknown and only picks a format. The second pass parses
                // with the format it picked.
                while (parsed == null) {
                    when (format) {
                        AnimationFormat.Json -> {
                            val json = bytes.decodeToString()
                            ByteSequences.fromString(json).format("").toString()
                            parsed = Composition(LottieJson.get().decode(AnimationData.serializer(), json))
                        }
                        AnimationFormat.DotLottie -> parsed = DotLottieReader(bytes).read()
                        AnimationFormat.Unknown -> {
                            // The first four bytes are compared with the zip signature to tell a
                            // DotLottie archive from plain JSON.
                            format = if (bytes.take(4) == DotLottieSupport.zipSignature) {
                                AnimationFormat.DotLottie
                            } else {
                                AnimationFormat.Json
                            }
                        }
                    }
                }
                parsed
            }
            val loader = third as AnimationLoader
            if (composition != null) {
                // Two composition tasks, kinds 0 and 1, are launched in the scope, and the
                // composition is returned without waiting for them.
                Launcher.launch(scope, null, null, CompositionTasks(composition, loader, null, 0), 3)
                Launcher.launch(scope, null, null, CompositionTasks(composition, loader, null, 1), 3)
                composition
            } else {
                Failures.fail("Failed to load animation " + loader.source)
                null
            }
        }
        // Kinds 17, 20 and 22 to 28 each delegate to their own helper, which reads the slots
        // itself.
        20 -> watchChanges()
        21 -> {
            (first as ScreenViewModel).effects.collect(Collectors(18, second, third))
            Unit
        }
        22 -> loadDashboard()
        23 -> observeAuthState()
        24 -> handleGesture()
        25 -> collectProductEffects()
        26 -> collectSharedEvents()
        27 -> handleOrderAction()
        28 -> runSession()
        else -> {
            // Any other kind collects the stream built from the channel source in second with a
            // collector of kind 24 built from third and first.
            Streams.of(second as ChannelSource).collect(Collectors(24, third, first))
            Unit
        }
    }

    /**
     * Reads a multipart response part by part and emits each part's body to the emitter in first.
     * It returns Unit once the closing delimiter is reached, or null when a header line has no
     * colon.
     */
    private suspend fun readMultipartParts(): Any? {
        val response = third as RawResponse
        val readerRef = second as ValueRef
        val collector = first as Emitter
        val body = response.body
        // For example, "multipart/mixed; boundary=\"abc\"" splits into trimmed pieces, the
        // boundary piece splits on '=' into "\"abc\"", and trimming the quotes leaves abc.
        val boundary = HttpSupport.contentType(response.headers)
            ?.split(';')
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("boundary=") }
            ?.split('=')
            ?.getOrNull(1)
            ?.trim('"', '\'')
        if (boundary == null) {
            throw DefaultApolloException("Expected the Content-Type to have a boundary parameter", null)
        }
        // The reader is stored in the shared ref from second, so code holding that ref can reach
        // the same reader.
        readerRef.value = PartReader(body, boundary)
        while (true) {
            val reader = readerRef.value as PartReader
            // check throws IllegalStateException with "closed" if the reader was closed between
            // parts.
            check(!reader.closed) { "closed" }
            val boundaryMarker = reader.boundaryMarker
            val source = reader.source
            var part: MultipartPart? = null
            if (!reader.noMoreParts) {
                // Only before the first part may the body start directly with the boundary marker.
                // Later parts first drain the previous part.
                if (reader.partCount == 0 && source.rangeEquals(0L, boundaryMarker)) {
                    source.skip(boundaryMarker.size())
                } else {
                    // Drains what is left of the previous part, then its delimiter.
                    while (true) {
                        // remainingInPart returns up to 8192 bytes left in the current part. 0
                        // means the source sits at the delimiter.
                        val toSkip = reader.remainingInPart(8192L)
                        if (toSkip == 0L) break
                        source.skip(toSkip)
                    }
                    source.skip(reader.partDelimiter.size())
                }
                var whitespace = false
                afterBoundary@ while (true) {
                    // select gives the index of the matching entry in afterBoundaryOptions, or -1
                    // if none matches. Here 1 starts a part, 0 and 2 end the body, and 3 and 4 are
                    // whitespace to skip.
                    when (source.select(reader.afterBoundaryOptions)) {
                        -1 -> {
                            if (source.exhausted()) {
                                throw DefaultApolloException("premature end of multipart body", null)
                            }
                            throw DefaultApolloException("unexpected characters after boundary", null)
                        }
                        0 -> {
                            // A closing delimiter before any part is an error, so an empty
                            // multipart body is rejected.
                            if (reader.partCount == 0) {
                                throw DefaultApolloException("expected at least 1 part", null)
                            }
                            reader.noMoreParts = true
                            break@afterBoundary
                        }
                        1 -> {
                            reader.partCount++
                            val headers = ArrayList<HeaderEntry>()
                            while (true) {
                                // Header lines are read until an empty line, which marks the start
                                // of the part body.
                                val line = source.readLineStrict()
                                if (line.isEmpty()) {
                                    // The part body reads from the shared reader, and currentPart
                                    // records it for the reader.
                                    val partBody = PartBodySource(reader)
                                    reader.currentPart = partBody
                                    part = MultipartPart(headers, BufferedBody(partBody))
                                    break@afterBoundary
                                }
                                val colon = line.indexOf(':')
                                // A header line without a colon stops all reading and returns
                                // null.
                                if (colon == -1) {
                                    Failures.fail("Unexpected header: $line")
                                    return null
                                }
                                // Only the first colon splits, so "Content-Type: a:b" gives name
                                // Content-Type and value a:b.
                                val name = line.substring(0, colon).trim()
                                val value = line.substring(colon + 1).trim()
                                headers.add(HeaderEntry(name, value))
                            }
                        }
                        2 -> {
                            // After whitespace this option is rejected instead of ending the body.
                            if (whitespace) {
                                throw DefaultApolloException("unexpected characters after boundary", null)
                            }
                            if (reader.partCount == 0) {
                                throw DefaultApolloException("expected at least 1 part", null)
                            }
                            reader.noMoreParts = true
                            break@afterBoundary
                        }
                        // Whitespace only sets the flag, and the loop tries select again.
                        3, 4 -> whitespace = true
                    }
                }
            }
            // part stays null once noMoreParts is set, either here or on an earlier pass, which
            // ends the loop.
            if (part == null) {
                return Unit
            }
            // The next pass drains whatever part of this body the collector left unread, before it
            // reads the next boundary.
            collector.emit(part.body)
        }
    }

    /**
     * Kind 20: subscribes to the changes document and collects it through a retry stage. Errors
     * other than cancellation are logged and restart the watcher.
     */
    private suspend fun watchChanges(): Any? {
        val watcher = third as ChangeWatcher
        val result = runCatching {
            val module = watcher.apiModule
            val client = module.holder.client
            val companion = ChangesSubscription.Companion
            val call = client.subscribe(
                ChangesSubscriptionCompanion.document(),
                ChangesSubscriptionCompanion.operationName(),
                companion.serializer(),
            )
            FlowTransform(FlowSource(Suppliers(13, call, module), 0), RetryHandlers(watcher, null, 16), 0)
                .collect(Handlers(watcher, 12))
        }
        val logger = watcher.logger
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            ErrorLogging.log(logger, error)
            watcher.restart()
        }
        return Unit
    }

    /**
     * Kind 22: every load failure is converted to a DashboardException, reported through the
     * reporter of the repository in second, and thrown.
     */
    private suspend fun loadDashboard(): Any? {
        val repository = second as DashboardRepository
        return runCatching { (third as DashboardRepository).dataSource.load() }
            .getOrElse { error ->
                val dashboardError: DashboardException = DashboardRepositoryBase.toDashboardException(error)
                ErrorReports.report(repository.errorReporting.reporter, dashboardError)
                throw dashboardError
            }
    }

    /**
     * Kind 23: while no profile is loaded, the current auth state is emitted as a status. A guest
     * waits 3000 ms before the next check. A signed-in user waits only if refresh fails, otherwise
     * the profile is checked again at once. After that the profile flow is collected.
     */
    private suspend fun observeAuthState(): Any? {
        val observer = third as AuthStatusObserver
        val collector = second as Emitter
        while (observer.profileRepository.profileState.flow.value == null) {
            when (observer.authState.current()) {
                CoreAuthState.GUEST -> {
                    collector.emit(GuestStatus.instance)
                    Timing.delay(3000L)
                }
                CoreAuthState.SIGNED_IN -> {
                    collector.emit(SignedInStatus.instance)
                    val result = runCatching { observer.profileRepository.refresh() }
                    if (result.exceptionOrNull() != null) {
                        Timing.delay(3000L)
                    }
                }
            }
        }
        return observer.profileRepository.profileState.flow.collect(Collectors(21, collector, observer))
    }

    /**
     * Kind 24: returns true when the context does not consume the awaited event.
     */
    private suspend fun handleGesture(): Any? {
        val context = first as EventContext
        val event = (second as GestureConfig).detector.awaitEvent(context)
        return !context.consume(event)
    }

    /**
     * Kind 25: collects the view model's effects with the message host in second and the navigator
     * in third.
     */
    private suspend fun collectProductEffects(): Any? {
        (first as ProductViewModel).effects.collect(EffectCollector(second as MessageHost, third as Navigator, 0))
        return Unit
    }

    /**
     * Kind 26: collects the shared flow with a dispatcher built from the two callbacks in second
     * and third.
     */
    private suspend fun collectSharedEvents(): Any? {
        return (first as SharedEventFlow).flow.collect(
            EventDispatcher(second as Function2<Any?, Any?, Any?>, third as Function1<Any?, Any?>)
        )
    }

    /**
     * Kind 27: branches on the ordinal of the action type in first. Ordinals 2 and 8 do nothing,
     * and any ordinal outside 0 to 8 throws.
     */
    private suspend fun handleOrderAction(): Any? {
        val orderId = third as String
        val viewModel = second as OrderDetailsViewModel
        when ((first as OrderActionType).ordinal) {
            0 -> viewModel.loadOrder(viewModel.orderIdState.value)
            1 -> {
                val links = viewModel.invoiceLinks(viewModel.orderIdState.value)
                val invoices = links?.let { OrderActions.find(it, OrderActionType.GET_INVOICE) }?.links ?: emptyList()
                // One invoice link downloads directly, several emit a chooser, and none, including
                // a missing link set, emits an unavailable message.
                if (invoices.size == 1) {
                    viewModel.downloadInvoice(invoices.first())
                } else if (invoices.size > 1) {
                    viewModel.events.emit(ChooseInvoice(invoices))
                } else {
                    viewModel.events.emit(ShowMessage(InvoiceUnavailable.instance))
                }
            }
            2, 8 -> {}
            3 -> viewModel.handleReturn(orderId)
            4 -> viewModel.handleReorder(orderId)
            5 -> {
                OrderTracking.track(OrderAction.CANCEL_ORDER_CLICK, orderId, false)
                viewModel.events.emit(ConfirmCancel(orderId))
            }
            6 -> {
                // The analytics event carries the order id from third as transaction_id, but the
                // payment screen opens with orderDetails.id.
                Analytics.instance.tracker.track(
                    setOf(
                        AnalyticsEvent(
                            "complete_payment",
                            mapOf("action" to "complete_payment_init", "transaction_id" to orderId),
                        )
                    )
                )
                viewModel.events.emit(OpenPayment(viewModel.orderDetails.id))
            }
            7 -> viewModel.handleComplaint(orderId)
            else -> throw NoWhenBranchMatchedException()
        }
        // pendingAction becomes Idle only if it is still null after the action.
        viewModel.pendingAction.compareAndSet(null, Idle.instance)
        return Unit
    }

    /**
     * Kind 28: maps the controller's source through the session, combines it with a session
     * filter, wraps and dedupes it, applies the session update stage, shares the result and
     * collects it into the producer from first.
     */
    private suspend fun runSession(): Any? {
        val controller = third as SearchController
        val producer = first as Producer
        val session = Session(producer, second as SessionParams)
        val source = controller.state.source
        val mapped = FlowTransform(source, SessionMappers(session, null, 27))
        val combined = CombinedFlow(mapped, SessionFilter(controller, session, null), null, 29)
        val wrapped = FlowWrapper(combined, 9)
        val deduped = FlowHelpers.dedupe(MappedFlow(wrapped, 0))
        val shared = FlowStages.share(FlowStage(deduped, SessionUpdate(controller, session, null), null, 1))
        shared.collect(SessionCollector(producer))
        return Unit
    }
}
