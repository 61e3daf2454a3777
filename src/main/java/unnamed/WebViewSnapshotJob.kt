/*
 * Packs a kind code and four untyped slots into one suspend function value, so a single object can
 * be handed to a coroutine launcher. The secondary constructors only reorder the slots or set
 * subject to null. invoke casts each slot to the type its kind expects, so a mismatched slot fails
 * with a ClassCastException when the block runs. Some kinds launch further jobs on the given
 * scope; others work inline, such as a blocking HTTP download reported through a callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import livekit.org.webrtc.RtpTransceiver

import okhttp3.Request

/**
 * Suspend block whose work is chosen by [kind]; kind 8 draws a WebView into a bitmap
 * shown by an image view.
 */
internal class WebViewSnapshotJob private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reorders arguments into the slots the default branch reads: canvas as subject, image view
     * first, WebView second, bitmap third.
     */
    constructor(view: WebView, canvas: Canvas, imageView: SnapshotImageView, bitmap: Bitmap) :
        this(8, canvas, imageView, view, bitmap)

    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, subject, first, second, third)

    /**
     * Subject is null, which suits kinds that read only the other three slots, such as 0, 2, 3, 6
     * and 7.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, null, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                scope.launch(
                    Dispatchers.Main,
                    block = WebContentJob(first as WebContentController, second as WebView, third as WebContentState, 3),
                )
            }
            // Dismisses and clears the flag only when a dismissible exists and the two keys differ
            // by equals.
            1 -> {
                val dismissible = subject as Dismissible?
                if (dismissible != null && first as SelectionKey? != second as SelectionKey?) {
                    (dismissible as DismissibleImpl).dismiss()
                    (third as ActiveFlag).setActive(false)
                }
            }
            2 -> {
                scope.launch(
                    block = EventStreamJob(first as EventStream, second as Function1<*, *>, third as Function0<*>, 0),
                )
            }
            // UNDISPATCHED runs each job on the current thread up to its first suspension, so the
            // input job starts before the output job.
            3 -> {
                val stateHolder = first as ScreenStateHolder
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = InputEventsJob(stateHolder, second as InputEvents, 0),
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = OutputEventsJob(stateHolder, third as OutputEvents, 24),
                )
            }
            4 -> {
                val transceiver = subject as RtpTransceiver
                val trackId = (first as TrackDescriptor).trackId
                val session = second as PeerSession
                applyTransceiverSettings(transceiver, trackId, session.transceiverSettings)
                (third as TransceiverSlot).current = transceiver.b
                session.renegotiation.request()
            }
            // The flag is cleared before the permission check, so tracking fires at most once per
            // set flag, and a denied status consumes it too.
            5 -> {
                val pending = third as MutableValue<Boolean>
                if (pending.value) {
                    pending.value = false
                    if ((subject as PermissionStatus?) is PermissionGranted) {
                        trackMyShopInteraction(
                            MyShopInteractionLocationType.LOCATION_ACCESS,
                            first as InteractionTracker,
                            second as Function0<*>,
                        )
                    }
                }
            }
            6 -> {
                scope.launch(
                    block = EventStreamHandlerJob(first as EventStream, second as Function1<*, *>, third as Function1<*, *>, 0),
                )
            }
            7 -> {
                val downloader = first as RemoteFileDownloader
                val callback = third as ResultCallback
                // Downloader and callback are cast before the try, so a wrong type there escapes
                // invoke; errors from the call reach the callback as failure.
                try {
                    val client = downloader.client
                    val request = second as Request
                    val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
                    // Any code but 200 closes the response. 304 reports success with null; a 404,
                    // say, reports a failure naming target id, URL and code.
                    if (response.code != 200) {
                        response.close()
                        if (response.code != 304) {
                            val message = "Received an unexpected response code for " + downloader.target().id +
                                " at " + response.request.url + ": " + response.code
                            logDebug(scope, message)
                            callback.invoke(Result.failure(Throwable(message)))
                        } else {
                            logDebug(downloader, downloader.target().name + " already up to date")
                            callback.invoke(Result.success(null))
                        }
                    } else {
                        // The 200 response stays open for the callback to read.
                        callback.invoke(Result.success(response))
                    }
                } catch (e: Throwable) {
                    callback.invoke(Result.failure(e))
                }
            }
            else -> {
                // Reached for kind 8 and any unmatched kind; copying scrollY keeps the image
                // aligned with the page.
                val view: View = second as WebView
                view.draw(subject as Canvas)
                val imageView = first as SnapshotImageView
                imageView.setImageBitmap(third as Bitmap)
                imageView.scrollY = view.scrollY
            }
        }
    }
}
