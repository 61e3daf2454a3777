/*
 * Runs one of many small coroutine bodies in a single class, selected by the integer kind. Each
 * body works on two captured values: receiver and argument. The bodies set view-model state, fill
 * logger tags and contexts, start app initialization, apply tracking consent, write a config file,
 * set up camera devices, drive a silent audio track, and keep recent searches. invoke builds a
 * fresh instance through create and then runs invokeSuspend with Unit, so kind decides both how
 * create fills receiver and which branch of invokeSuspend runs.
 */
package unnamed

import android.hardware.camera2.CameraAccessException
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.util.Log
import android.webkit.WebView
import com.appsflyer.share.AppsFlyerConsent
import com.prirovan.app.App
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope

/**
 * Every instance carries the kind for its whole life, and the two-argument base call marks it as a
 * two-parameter suspend lambda; receiver stays a var so create can set it after construction.
 */
class PageRenderCoroutine(var receiver: Any?, val argument: Any?, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null; create fills it in for the kinds that take their receiver from the
     * call.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, argument, completion, kind)

    /**
     * Each call goes through create, so one stored instance can be invoked many times without
     * sharing receiver state between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as PageRenderCoroutine).invokeSuspend(Unit)

    /**
     * Kinds 0 to 28 all appear in one of the two lists; any other kind is rebuilt as kind 29,
     * which invokeSuspend sends to its final dispatch branch.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind) {
            // these kinds take their receiver from the call
            0, 1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 18, 24, 25, 26, 28 -> {
                // The copy starts with a null receiver and is then given the call's first value as
                // its receiver.
                val copy = PageRenderCoroutine(argument, completion, kind)
                copy.receiver = value
                copy
            }
            // these kinds keep both captured values
            6, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 27 -> PageRenderCoroutine(receiver, argument, completion, kind)
            else -> PageRenderCoroutine(receiver, argument, completion, 29)
        }
    }

    /**
     * Each branch casts receiver and argument to the types that its kind expects, so a kind paired
     * with other values fails with a ClassCastException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                val uiState = receiver as UiState
                // Here the receiver is cast before this call, but branches 22, 24 and 25 read
                // their values before it as well.
                ResultUtils.rethrowFailure(result)
                (argument as CheckoutViewModel).uiState.value = uiState
                return Unit
            }

            1 -> {
                val event = receiver as OnboardingEvent
                ResultUtils.rethrowFailure(result)
                (argument as onboardingViewModel).events.post(event.payload)
                // The event's payload is posted, not the event.
                return Unit
            }

            // Adds the plugin to the logger's plugins, but only when no plugin of the same class
            // is already there.
            2 -> {
                ResultUtils.rethrowFailure(result)
                val logger = receiver as EventLogger
                val plugin = argument as LoggerPlugin
                // register at most one plugin per class
                if (logger.plugins.none { it.javaClass == plugin.javaClass }) {
                    logger.plugins.add(plugin)
                }
                return Unit
            }

            3 -> {
                ResultUtils.rethrowFailure(result)
                val logger = receiver as EventLogger
                val pair = argument as Pair<String, String?>
                val value = pair.second
                // A null value is skipped, so an existing tag under that key is kept rather than
                // removed.
                if (value != null) {
                    logger.tags[pair.first] = value
                }
                return Unit
            }

            4 -> {
                ResultUtils.rethrowFailure(result)
                (receiver as EventLogger).tags.putAll(argument as Map<String, String>)
                return Unit
            }

            5 -> {
                ResultUtils.rethrowFailure(result)
                (receiver as EventLogger).scope.user.id = argument as String?
                return Unit
            }

            // Stores a webView context in the logger scope; a null WebView still stores a context,
            // with every field null.
            6 -> {
                ResultUtils.rethrowFailure(result)
                val contexts = (receiver as EventLogger).scope.contexts
                val webView = argument as WebView?
                val url = webView?.url?.replace("file://", "")
                val hash = webView?.hashCode()?.toString()
                val activityName = webView?.let { ViewUtils.findActivity(it) }?.javaClass?.name
                contexts["webView"] = WebViewContext(url, hash, activityName, null)
                return Unit
            }

            // Writes two contexts; a null wrapper gives a null bridge name and a null id, and the
            // earlier values are still overwritten.
            7 -> {
                ResultUtils.rethrowFailure(result)
                val logger = receiver as EventLogger
                val wrapper = argument as WebViewWrapper?
                logger.scope.contexts["messageBridge"] = MessageBridgeContext(wrapper?.bridgeName)
                val wrapperId = wrapper?.hashCode()?.toString()
                logger.scope.contexts["webViewWrapper"] = WebViewWrapperContext(wrapperId)
                return Unit
            }

            8 -> {
                ResultUtils.rethrowFailure(result)
                val contexts = (receiver as EventLogger).scope.contexts
                val controller = argument as MessageQueueController
                // The second field is always passed as null here.
                contexts["messageQueueController"] = MessageQueueContext(controller.name, null, controller.active)
                return Unit
            }

            9 -> {
                ResultUtils.rethrowFailure(result)
                val contexts = (receiver as EventLogger).scope.contexts
                // Every field is read through the null-safe call, so a null message stores a
                // context whose fields are all null.
                val message = argument as WebViewMessage?
                val name = message?.name
                val id = message?.id
                val origin = message?.origin
                val headers = message?.headers
                val body = message?.body
                // The arguments go in the order name, id, origin, body, headers, so body comes
                // before headers.
                contexts["webViewMessage"] = WebViewMessageContext(name, id, origin, body, headers)
                return Unit
            }

            10 -> {
                ResultUtils.rethrowFailure(result)
                val logger = receiver as EventLogger
                val message = argument as BridgeMessage
                val bridge = message.bridge
                // A message without a bridge still writes both contexts, with null bridge names.
                logger.scope.contexts["messageBridge"] = MessageBridgeContext(bridge?.name)
                logger.scope.contexts["bridgeMessage"] = BridgeMessageContext(message.id, message.type, bridge?.name)
                return Unit
            }

            // Runs app initialization and records any failure with the crash reporter instead of
            // throwing it.
            11 -> {
                ResultUtils.rethrowFailure(result)
                val app = argument as App
                val outcome = runCatching { app.appInitializer.value.initialize() }
                val crashReporter = app.crashReporter.value
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so that coroutine cancellation still reaches the
                    // caller rather than being recorded as a crash.
                    if (error is CancellationException) {
                        throw error
                    }
                    CrashReporting.record(crashReporter, error)
                }
                return Unit
            }

            // Sends the consent to the AppsFlyer SDK, marks it as applied, and then notifies the
            // tracker.
            12 -> {
                ResultUtils.rethrowFailure(result)
                val tracker = receiver as AppsFlyerTracker
                val consent = argument as ConsentState
                tracker.appsFlyer.setConsentData(
                    AppsFlyerConsent(true, consent.dataUsage, consent.adsPersonalization, consent.adStorage)
                )
                // The flag is set before onConsentUpdated, so that callback already sees the
                // consent as applied.
                tracker.consentApplied.set(true)
                tracker.onConsentUpdated()
                return Unit
            }

            // Writes the payload's JSON into a file named by the stored config inside the app
            // files directory.
            13 -> {
                ResultUtils.rethrowFailure(result)
                val holder = receiver as ConfigHolder
                val storage = holder.storage()
                val context = (holder.environment() as DefaultEnvironment?)?.contextProvider?.context()
                val payload = argument as ConfigPayload?
                val errorSink = (holder.environment() as DefaultEnvironment?)?.errorSink()
                val json = payload?.json
                val config = storage.config as StoredConfig
                // A null payload or null JSON skips the write, and no error is logged.
                if (json != null) {
                    try {
                        val lock = ConfigFileLock
                        val fileName = config.fileName
                        // Without a context there is no file, so the write is skipped silently.
                        val file = if (context != null) File(context.filesDir, fileName) else null
                        if (file != null) {
                            // Writes take the shared ConfigFileLock, so two of these coroutines
                            // never write the file at the same time.
                            synchronized(lock) {
                                FileOutputStream(file).use { stream ->
                                    StreamTexts.writeText(stream, json, Charsets.UTF_8)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // Any failure, including an I/O error, is logged and reported to the error
                        // sink if there is one; it is not thrown.
                        InternalLog.error(storage, "Failed to write " + config.fileName + " to file, error: " + e.message, null, 6)
                        if (errorSink != null) {
                            val tag = storage.tag()
                            val message = "Failed to update " + config.fileName + " file, error: " + e.message
                            ErrorReports.report(EventLogger.Companion, tag, message, errorSink)
                        }
                    }
                }
                return Unit
            }

            14 -> {
                ResultUtils.rethrowFailure(result)
                (receiver as StatusListener).onStatusChanged((argument as StatusUpdate).status)
                return Unit
            }

            15 -> {
                ResultUtils.rethrowFailure(result)
                // Each registered listener gets the same status, in the order the iterator gives
                // them.
                val iterator = (receiver as StatusPublisher).listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as StatusSubscriber).onStatus((argument as StatusUpdate).status)
                }
                return Unit
            }

            16 -> {
                ResultUtils.rethrowFailure(result)
                val handler: RequestHandler = receiver as DefaultRequestHandler
                // Returns whatever execute returns, so this coroutine's result is that call's
                // result.
                return handler.execute((argument as Request).params, RequestCallback(handler, 27))
            }

            17 -> {
                ResultUtils.rethrowFailure(result)
                // Null strings become the text null when concatenated, so receiver shoes and
                // argument null give bestseller/shoes/null/listing_screen.
                ScreenTracking.trackScreen(
                    Analytics.tracker,
                    "bestsellers_screen",
                    "bestseller/" + (receiver as String?) + "/" + (argument as String?) + "/listing_screen",
                    AnalyticsContentGroupScreen.CATEGORY.key()
                )
                return Unit
            }

            18 -> {
                ResultUtils.rethrowFailure(result)
                return Unit
            }

            19 -> {
                // Closes the session first and then cancels the argument; either value may be
                // null, and then its step is skipped.
                ResultUtils.rethrowFailure(result)
                (receiver as Session?)?.close()
                (argument as Cancellable?)?.cancel(null)
                return Unit
            }

            // Builds a device setup for the camera id from the primary manager and, where
            // supported, the secondary manager; it returns the composite, or null when building
            // fails in a handled way.
            20 -> {
                ResultUtils.rethrowFailure(result)
                val cameraId = receiver as String
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIds.describe(cameraId))
                val backend = argument as CameraBackend
                val errorReporter = backend.errorReporter
                var deviceSetup: Any? = null
                try {
                    val holder = backend.managerHolder.value
                    val setups = ArrayList<CameraDeviceSetup>()
                    val primary = holder.primary
                    if (primary != null) {
                        setups.add(CameraDeviceSetup(primary.manager, cameraId))
                    }
                    val secondary = holder.secondary
                    if (secondary != null) {
                        // Only this secondary step catches UnsupportedOperationException locally,
                        // so the composite can still hold the primary setup alone.
                        try {
                            setups.add(CameraDeviceSetup(secondary.manager, cameraId))
                        } catch (e: UnsupportedOperationException) {
                            // the secondary manager does not support device setup
                        }
                    }
                    deviceSetup = CompositeDeviceSetup(setups)
                } catch (e: Exception) {
                    // Access failures are reported through the error reporter with a code chosen
                    // from the exception's reason.
                    if (e is CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.message)
                        // map the access failure reason to the reported error code
                        val errorCode = when (e.reason) {
                            1 -> 3
                            2 -> 6
                            3 -> 0
                            4 -> 1
                            5 -> 2
                            else -> {
                                Log.w("CXCP", "Unexpected CameraAccessException: $e")
                                11
                            }
                        }
                        errorReporter.report(errorCode, cameraId, true)
                    } else if (e !is IllegalArgumentException && e !is SecurityException &&
                        e !is UnsupportedOperationException && e !is NullPointerException
                    ) {
                        // IllegalStateException is only logged and not reported; any exception
                        // type outside the handled ones is rethrown.
                        if (e !is IllegalStateException) {
                            throw e
                        }
                        Log.d("CXCP", "Failed to execute call: Camera may be closed")
                    } else {
                        // IllegalArgumentException, SecurityException,
                        // UnsupportedOperationException and NullPointerException are reported with
                        // code 9 and a false flag.
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.message)
                        errorReporter.report(9, cameraId, false)
                    }
                }
                // Still null if any handled exception happened before the composite was assigned.
                return deviceSetup
            }

            21 -> {
                ResultUtils.rethrowFailure(result)
                // Returns the loader's result for the camera id string directly.
                return (receiver as CameraMetadataSource).load(argument as String)
            }

            22 -> {
                val viewModel = argument as FeedViewModel
                ResultUtils.rethrowFailure(result)
                // Only empty and loaded states start an items update; loading, error and idle
                // states leave the view model as it is.
                when (val state = receiver as FeedState) {
                    is EmptyFeedState -> {
                        // An empty state starts the update with an empty list and the empty flag
                        // set to true.
                        Coroutines.start(ViewModelScopes.of(viewModel), null, null, ItemsUpdateTask(emptyList(), viewModel, true, null), 3)
                    }

                    is LoadedFeedState -> {
                        val items = state.content.items
                        // A loaded state whose item list is empty also sends true, so both paths
                        // agree on emptiness.
                        val isEmpty = items.isEmpty()
                        Coroutines.start(ViewModelScopes.of(viewModel), null, null, ItemsUpdateTask(items, viewModel, isEmpty, null), 3)
                    }

                    LoadingFeedState, is ErrorFeedState, IdleFeedState -> {}
                }
                return Unit
            }

            23 -> {
                ResultUtils.rethrowFailure(result)
                // Nothing is reported when the node has no host or the host has no layout yet.
                val host = ViewNodes.findHost(receiver as ViewNode)
                if (host != null) {
                    val layout = host.layout
                    if (layout != null) {
                        val coordinates = layout.coordinates
                        val callback = argument as BoundsCallback
                        val bounds = coordinates.bounds
                        // Passes left, right and top; the bottom edge is not passed to the
                        // callback.
                        callback.invoke(bounds.left, bounds.right, bounds.top)
                    }
                }
                return Unit
            }

            24 -> {
                val filter = receiver as FilterState?
                ResultUtils.rethrowFailure(result)
                val stateHolder = (argument as FeedViewModel).filterState
                // A null filter resets the state to NoFilter instead of storing null.
                val value = filter ?: NoFilter
                stateHolder.update(null, value)
                return Unit
            }

            25 -> {
                val map = receiver as Map<*, *>
                ResultUtils.rethrowFailure(result)
                // An empty map never reaches the callback.
                if (!map.isEmpty()) {
                    (argument as (Map<*, *>) -> Any?).invoke(map)
                }
                return Unit
            }

            // Starts a silent looping audio track when both flags are true and pauses it
            // otherwise; the active flag makes each start or stop happen once per change.
            26 -> {
                ResultUtils.rethrowFailure(result)
                val flags = receiver as Pair<Boolean, Boolean>
                val shouldRun = flags.first
                val canRun = flags.second
                val workaround = argument as CommunicationAudioWorkaround
                if (shouldRun && canRun) {
                    // Only the call that turns active from false to true builds or plays the
                    // track; repeated true calls do nothing.
                    if (workaround.active.compareAndSet(false, true)) {
                        var track = workaround.track
                        if (track == null) {
                            // The track is built lazily and cached on the workaround. If building
                            // fails, null is cached, and a new attempt happens only after a stop
                            // has turned active back to false.
                            track = try {
                                val audioManager = workaround.context.getSystemService("audio") as AudioManager
                                val sampleRateProperty: String = audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE")
                                val sampleRate = try {
                                    // A sample-rate property that cannot be parsed falls back to
                                    // 16000 Hz.
                                    sampleRateProperty.toInt()
                                } catch (e: NumberFormatException) {
                                    16000
                                }
                                val framesProperty: String = audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER")
                                val framesPerBuffer = try {
                                    // An unparsable frames-per-buffer value falls back to 160; 160
                                    // is also the floor used for the buffer size.
                                    framesProperty.toInt()
                                } catch (e: NumberFormatException) {
                                    160
                                }
                                // a silent looping track keeps the communication audio path open
                                val buffer = ByteBuffer.allocateDirect(maxOf(framesPerBuffer, 160) * 2)
                                val newTrack = AudioTrack.Builder()
                                    .setAudioFormat(
                                        AudioFormat.Builder().setEncoding(2)
                                            .setSampleRate(sampleRate).setChannelMask(4).build()
                                    )
                                    .setAudioAttributes(
                                        AudioAttributes.Builder().setUsage(2)
                                            .setContentType(1).build()
                                    )
                                    .setBufferSizeInBytes(buffer.capacity())
                                    .setTransferMode(0)
                                    .setSessionId(0)
                                    .build()
                                // The buffer is newly allocated and never filled, so the data
                                // written is all zero bytes, which play as silence.
                                newTrack.write(buffer, buffer.remaining(), 0)
                                // Loops frames 0 to 159 with a loop count of -1, which repeats
                                // that span endlessly until the track is paused.
                                newTrack.setLoopPoints(0, 159, -1)
                                newTrack
                            } catch (e: Exception) {
                                // The failure is logged at warning level, and only when that level
                                // passes the configured minimum.
                                if (LogLevel.WARN >= LogSettings.minLevel) {
                                    LogSink.write(LogLevel.WARN, e, "Failed to build audio track for communication workaround.")
                                }
                                null
                            }
                            workaround.track = track
                        }
                        if (track != null) {
                            // Locking on the track keeps a start and a stop from touching it at
                            // the same time.
                            synchronized(track) {
                                if (track.state == 1) {
                                    track.play()
                                } else {
                                    if (LogLevel.INFO >= LogSettings.minLevel) {
                                        LogSink.write(
                                            LogLevel.INFO, null,
                                            "Attempted to start communication workaround but track was not initialized."
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (workaround.active.compareAndSet(true, false)) {
                    val track = workaround.track
                    if (track != null) {
                        synchronized(track) {
                            if (track.state == 1) {
                                track.pause()
                            } else {
                                if (LogLevel.DEBUG >= LogSettings.minLevel) {
                                    LogSink.write(
                                        LogLevel.DEBUG, null,
                                        "Attempted to stop communication workaround but track was not initialized."
                                    )
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            27 -> {
                ResultUtils.rethrowFailure(result)
                // Stores a query at the front of the recent searches unless it is already in the
                // list.
                val searches = receiver as RecentSearches
                val recent = searches.storage.load()
                val query = argument as String
                // A query already present is left where it is rather than moved to the front.
                if (recent.contains(query)) {
                    return Unit
                } else {
                    // Keeps at most four older entries before prepending, so [a, b, c, d, e] plus
                    // x gives [x, a, b, c, d].
                    val updated = recent.take(4).toMutableList()
                    updated.add(0, query)
                    searches.storage.save(updated)
                    return Unit
                }
            }

            // Clears the holder's current job, starts a task that is given the previous job, and
            // tries to store the new job in its place.
            28 -> {
                ResultUtils.rethrowFailure(result)
                val scope = receiver as CoroutineScope
                val holder = argument as JobHolder
                val previous = holder.currentJob.getAndSet(null) as TaskJob?
                val jobRef = holder.currentJob
                // The new job is launched before the store, so it runs even when this call ends up
                // returning false.
                val job = Coroutines.start(scope, null, null, JobSwapTask(previous, holder, null, 27), 3)
                var started = false
                // keep the new job only if no other job was stored meanwhile
                while (true) {
                    // Returns true when the slot was still empty and now holds the new job; it
                    // returns false when another job was stored there first.
                    if (jobRef.compareAndSet(null, job)) {
                        started = true
                    } else if (jobRef.get() == null) {
                        // A failed compare-and-set followed by an empty slot means the slot
                        // changed in between, so the store is tried again.
                        continue
                    }
                    return started
                }
            }

            else -> {
                ResultUtils.rethrowFailure(result)
                (receiver as Dispatcher).dispatch(argument as Command, null, null)
                return Unit
            }
        }
    }
}
