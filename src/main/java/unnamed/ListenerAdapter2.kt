/*
 * ListenerAdapter2 holds one untyped delegate and implements many callback interfaces. Each method
 * casts the delegate to the one type it needs, so only the methods that match the object given at
 * construction can run without a ClassCastException. The secondary constructors choose the
 * delegate from the argument types or from kind. Only log and onFailure read kind afterwards, to
 * pick a branch.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import com.google.common.util.concurrent.ListenableFuture
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import io.ktor.client.HttpClient
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ListenerAdapter2(
    val delegate: Any?,
    val kind: Int,
) : GooglePayVerificationListener, LoaderFactory, Rewinder, ResultCallback, FutureResolver, HttpLogger,
    SourceFactory {

    /**
     * Kind 3 nests another adapter of kind 29 whose delegate is a BoundedCache, which matches
     * build's cast. Kind 20 gives log an SLF4J logger. Any other kind gets a BrowserCallbacks with
     * two fresh queues and a lock, which is the shape reset needs.
     */
    constructor(kind: Int) : this(
        delegate = when (kind) {
            3 -> ListenerAdapter2(29)
            20 -> LoggerFactory.getLogger(HttpClient::class.java)
            29 -> BoundedCache(500L, 2)
            else -> BrowserCallbacks(0).apply {
                prepend = RequestQueue()
                append = RequestQueue()
                lock = DispatcherProvider(0)
            }
        },
        kind = kind,
    )

    constructor(context: Context, kind: Int) : this(
        delegate = when (kind) {
            21 -> {
                val activityManager = context.getSystemService("activity") as ActivityManager
                // Apps flagged for a large heap use largeMemoryClass. For example, 256 MB gives
                // 256 * 1048576 / 7 = 38347922 bytes, computed in Long so the multiply cannot
                // overflow Int.
                val heapMb =
                    if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                // a seventh of the available heap
                val estimate = (heapMb * 1024L * 1024L / 7L).toInt()
                CollectionUtils(estimate)
            }
            else -> ContextBinding(context, 5)
        },
        kind = kind,
    )

    constructor(sf: SourceInputStream) : this(Converter(sf, Charsets.UTF_8), 11)

    constructor(s: String) : this(IndexResolver(s, 7), 22)

    /**
     * The mark is placed before anything is read, so rewindAndGet's reset goes back to the start
     * of the stream; 5 * 1024 * 1024 is the read limit passed to mark.
     */
    constructor(inputStream: InputStream, pool: BytePool) : this(
        delegate = MarkingStream(inputStream, pool).apply {
            mark(5 * 1024 * 1024)
        },
        kind = 8,
    )

    override fun build(registry: LoaderRegistry): Loader {
        return UrlLoader(delegate as ListenerAdapter2)
    }

    /**
     * Any load type other than PREPEND or APPEND throws IllegalArgumentException before the lock
     * is taken. Offers happen under the callbacks' lock, so they are serialized with other code
     * that holds that lock.
     */
    fun reset(loadType: LoadType, request: RetryRequest) {
        require(loadType == LoadType.PREPEND || loadType == LoadType.APPEND) {
            "invalid load type for reset: $loadType"
        }
        val callbacks = delegate as BrowserCallbacks
        synchronized(callbacks.lock) {
            val prepend = callbacks.prepend
            val append = callbacks.append
            if (loadType == LoadType.PREPEND) {
                prepend.offer(request)
            } else {
                append.offer(request)
            }
        }
    }

    override fun cleanup() {
        (delegate as MarkingStream).release()
    }

    /**
     * Each item becomes a suggestion whose label goes through formatLabel and whose value is kept
     * as is; an empty response gives an empty list.
     */
    suspend fun search(query: String): List<SearchSuggestion> {
        val repository: SearchSource = delegate as SearchRepository
        val response = repository.search(query)
        return response.items.map { item ->
            SearchSuggestion(formatLabel(item.label), item.value)
        }
    }

    /**
     * After reset, the same stream object is returned rather than a new one.
     */
    override fun rewindAndGet(): Any? {
        val stream = delegate as MarkingStream
        stream.reset()
        return stream
    }

    /**
     * Returns true only when index is in 0 until size and the interval's span, called with the
     * index relative to the interval start, returns FullLine. For example, startIndex 10 and index
     * 13 pass 3. A null span counts as not full.
     */
    fun isFullSpan(index: Int): Boolean {
        if (index >= 0) {
            val intervals = delegate as SpanIntervals
            if (index < intervals.size) {
                val interval = intervals.get(index)
                val span = (interval.value as SpanContent).span
                val localIndex = index - interval.startIndex
                if (span != null && span.invoke(localIndex) == ItemSpan.FullLine) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The loudness controller is updated only on API 35 and later. The event is posted through the
     * dispatcher's handler and is dropped when that handler is null; the sink error and track
     * event methods below do the same.
     */
    fun onAudioSessionIdChanged(audioSessionId: Int) {
        val renderer = delegate as MediaCodecAudioRenderer
        if (Build.VERSION.SDK_INT >= 35) {
            renderer.loudnessController?.setAudioSessionId(audioSessionId)
        }
        val dispatcher = renderer.eventDispatcher
        val handler = dispatcher.handler
        handler?.post(SessionIdEvent(dispatcher, audioSessionId, 2))
    }

    /**
     * The result always carries the given values; its second part is null when resolve finds no
     * entry. The id argument is not used.
     */
    override fun create(id: Int?, name: String, values: List<*>): ResolvedSource {
        val entry = (delegate as IndexResolver).resolve(name, values)
        return ResolvedSource(values, entry?.value)
    }

    fun onAudioSinkError(e: Exception) {
        AppLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (delegate as MediaCodecAudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        handler?.post(AudioEvent(dispatcher, e, 6))
    }

    fun onAudioTrackEvent(config: ItemSpan) {
        val dispatcher = (delegate as MediaCodecAudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        handler?.post(AudioEvent(dispatcher, config, 5))
    }

    /**
     * checkState rejects a second attach, so the completer is set at most once per future.
     */
    override fun attach(completer: FutureCompleter): Any? {
        val future = delegate as AggregateFuture
        Checks.checkState(future.completer == null, "The result can only set once!")
        future.completer = completer
        return "ListFuture[$this]"
    }

    /**
     * Retained requests stay registered; others are removed under the lock of the requests
     * collection, so concurrent removals are serialized.
     */
    fun onRequestCompleted(request: TrackedRequest) {
        if (!request.retained) {
            val registry = delegate as RequestRegistry
            synchronized(registry.requests) {
                registry.requests.remove(request)
            }
        }
    }

    /**
     * The wake-up flag is set on the owner only when a listener is present.
     */
    fun onBufferFull() {
        val wakeupListener = (delegate as MediaCodecAudioRenderer).wakeupListener
        if (wakeupListener != null) {
            wakeupListener.owner.wakeupRequested = true
        }
    }

    /**
     * A message of at most 4000 characters is logged once, unchanged. For example, 9000 characters
     * with no newline go out as 4000, then 4000, then the final 1000 after the loop. If the last
     * newline in the first 4000 characters is at index 3500, the chunk is the 3500 characters
     * before it, 3501 are consumed, and that newline is dropped.
     */
    override fun log(message: String) {
        when (kind) {
            20 -> (delegate as Logger).info(message)
            else -> {
                val logger = delegate as HttpLogger
                var text = message
                // long messages are split into chunks, preferably at a line break
                while (true) {
                    var consumed = 4000
                    if (text.length <= 4000) {
                        break
                    }
                    var chunk = text.substring(0, 4000)
                    val newLine = chunk.lastIndexOf('\n')
                    // A newline before index 3000 is ignored, so a break is never taken in the
                    // first 3000 characters and every chunk split off before the final one is at
                    // least 3000 characters long.
                    if (newLine >= 3000) {
                        chunk = chunk.substring(0, newLine)
                        consumed = newLine + 1
                    }
                    logger.log(chunk)
                    text = text.substring(consumed)
                }
                logger.log(text)
            }
        }
    }

    fun onPositionDiscontinuity() {
        (delegate as MediaCodecAudioRenderer).allowPositionDiscontinuity = true
    }

    fun onSkipSilenceEnabledChanged(enabled: Boolean) {
        val dispatcher = (delegate as MediaCodecAudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        handler?.post(FlagEvent(dispatcher, enabled, 1))
    }

    fun primaryModuleCallback() {
        (delegate as JavaAudioDeviceModule).b()
    }

    /**
     * Any exception ends the activity with a not-available result for the same request key.
     */
    override fun onException(e: Exception) {
        val activity = delegate as GooglePayPayuAvailabilityActivity
        val viewData = activity.googlePayViewData
        activity.finishWithResult(GooglePayPayuAvailabilityViewResult(viewData.requestKey, false))
    }

    /**
     * Kinds 4 and 5 just close their delegate. Every other kind treats the delegate as camera
     * provider state and tears it down in order: main-thread task, runtime shutdown, then clearing
     * of the provider fields.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            4 -> (delegate as PendingCloseable).close()
            5 -> (delegate as DeferredCloseable).close()
            else -> {
                val provider = delegate as CameraProviderState
                val mainThreadTask = MainThreadTask(provider, 12)
                // On the main thread the task runs inline. Otherwise it is posted and this thread
                // waits up to 30000 ms; a failed post fails checkState, a timeout throws
                // IllegalStateException, and an interrupt is rethrown wrapped in
                // InterruptedRuntimeException.
                if (MainThread.isCurrent()) {
                    mainThreadTask.run()
                } else {
                    val latch = CountDownLatch(1)
                    Checks.checkState(
                        Handler(Looper.getMainLooper()).post(LatchTask(11, mainThreadTask, latch)),
                        "Unable to post to main thread",
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e)
                    }
                }
                val cameraX = provider.cameraX
                val shutdown: ListenableFuture<*>
                if (cameraX != null) {
                    TaskRunner.run(cameraX.config.executor, ProviderCleanup(provider, 25))
                    val runtime = provider.cameraX!!
                    shutdown = synchronized(runtime.lock) {
                        runtime.handler.removeCallbacksAndMessages("retry_token")
                        // State index 0 moves to state 5 and uses an empty done future. Index 1
                        // throws. Indexes 2 and 3 move to state 5, stop the worker and create a
                        // new shutdown future. Any other index returns the shutdownFuture already
                        // stored.
                        val stateIndex = StateIndex.of(runtime.state)
                        if (stateIndex != 0) {
                            if (stateIndex == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (stateIndex == 2 || stateIndex == 3) {
                                runtime.state = 5
                                CameraRuntime.stopWorker(runtime.workerThread)
                                runtime.shutdownFuture = FutureAdapter.getFuture(ShutdownResolver(runtime, 8))
                            }
                            runtime.shutdownFuture
                        } else {
                            runtime.state = 5
                            DoneFuture.EMPTY
                        }
                    }
                } else {
                    shutdown = DoneFuture.EMPTY
                }
                // The init future is dropped and the shutdown future recorded under the provider's
                // lock, together with emptying the camera and use-case collections.
                synchronized(provider.lock) {
                    provider.initFuture = null
                    provider.shutdownFuture = shutdown
                    provider.cameras.clear()
                    provider.useCases.clear()
                }
                provider.configure(null, null)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        result as Void?
    }

    /**
     * Only SUCCESS counts as available; a null or any other status reports false for the
     * activity's request key.
     */
    override fun onVerificationCompleted(status: GooglePayVerificationStatus?) {
        val activity = delegate as GooglePayPayuAvailabilityActivity
        val viewData = activity.googlePayViewData
        val available = when (status) {
            GooglePayVerificationStatus.SUCCESS -> true
            else -> false
        }
        activity.finishWithResult(GooglePayPayuAvailabilityViewResult(viewData.requestKey, available))
    }

    fun releaseOutputBuffer(index: Int, render: Boolean) {
        (delegate as MediaCodec).releaseOutputBuffer(index, render)
    }

    fun secondaryModuleCallback() {
        (delegate as JavaAudioDeviceModule).c()
    }
}
