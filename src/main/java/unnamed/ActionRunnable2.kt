/*
 * Runs one deferred cleanup or UI job picked by the kind given at construction and applied to the
 * untyped payload. Each branch of run casts the payload to the type it needs, so a kind paired
 * with the wrong payload throws ClassCastException only when run is called. Kinds 0 to 17 each
 * have their own branch, and any other value treats the payload as a PrintRequest and prints its
 * web view. The secondary constructor always uses kind 10, the WebRTC release path.
 */
package unnamed

import android.app.Activity
import android.os.HandlerThread
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.Streams
import com.google.firebase.perf.transport.TransportManager
import com.ixlera.sdk.injector.inapp.ui.inline.InlineInAppHost
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.stream.DoubleStream
import java.util.stream.LongStream
import java.util.stream.Stream
import kotlin.math.max
import kotlin.math.min

class ActionRunnable2(private val payload: Any, private val kind: Int) : Runnable {

    // The renderer argument is accepted but not used; the task alone is run.
    constructor(renderer: livekit.org.webrtc.n, task: WebRtcReleaseTask) : this(task, 10)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> Streams.d(payload as Array<DoubleStream>)
            1 -> Streams.g(payload as Array<LongStream>)
            2 -> (payload as Stream<*>).close()
            3 -> Streams.a(payload as Array<Stream<*>>)
            4 -> {
                val entries = (payload as EntryRegistry).entries
                // A null entries map is skipped; otherwise every entry is closed in iteration
                // order, and an exception from one close stops the rest.
                if (entries != null) {
                    for (entry in entries.values) {
                        entry.close()
                    }
                }
            }
            5 -> (payload as Releasable).close()
            6 -> {
                val view = (payload as ViewHost).view
                val parent = view.parent
                // A view with no parent, or whose parent is not a ViewGroup, stays where it is.
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            7 -> (payload as Cancellable).cancel()
            8 -> TextInputLayout.a(payload as TextInputLayout)
            // Both casts must hold: the payload must be a MicroSurveyPointTextContent and its
            // scrollHandler a ScrollHandler.
            9 -> ((payload as MicroSurveyPointTextContent).scrollHandler as ScrollHandler).scrollToEnd()
            10 -> {
                val task = payload as WebRtcReleaseTask
                // Task kind 0 does not release here but posts a WebRtcHandlerTask of kind 2; any
                // other task kind releases the target directly on the current thread.
                when (task.kind) {
                    0 -> {
                        val renderer = task.target as livekit.org.webrtc.m
                        renderer.b.post(WebRtcHandlerTask(renderer, 2))
                    }
                    else -> (task.target as livekit.org.webrtc.n).release()
                }
            }
            11 -> {
                val thread = payload as HandlerThread
                // quit comes first so the looper can end; join then waits at most 1000 ms and
                // returns even if the thread is still alive.
                thread.quit()
                thread.join(1000L)
            }
            12 -> {
                val service = payload as ExecutorService
                // Running tasks are interrupted and queued ones dropped; the wait is capped at one
                // second and its result is not checked, so run can return while tasks still run.
                service.shutdownNow()
                service.awaitTermination(1L, TimeUnit.SECONDS)
            }
            13 -> TransportManager.e(payload as TransportManager)
            14 -> {
                val observer = payload as ActivityViewObserver
                // Once this class is listed as crashing, the whole scan is skipped.
                if (!CrashShield.crashingClasses.contains(ActivityViewObserver::class.java)) {
                    try {
                        val activityRef = observer.activityRef
                        // The weak reference is read twice and both reads are null-checked, so a
                        // cleared activity ends the scan without error.
                        val rootView = ActivityViews.rootView(activityRef.get() as Activity?)
                        val activity = activityRef.get() as Activity?
                        if (rootView != null && activity != null) {
                            for (child in ViewTree.clickableViews(rootView)) {
                                if (ViewFilters.isExcluded(child)) {
                                    continue
                                }
                                val text = ViewTree.textOf(child)
                                // Only text of 1 to 300 characters gets click tracking; empty text
                                // or a 301-character label is passed over.
                                if (text.length > 0 && text.length <= 300) {
                                    ClickTracking.attach(child, rootView, activity.localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while scanning the views are ignored.
                    } catch (e: Throwable) {
                        // Throwables that are not Exceptions go to CrashShield with this class as
                        // the source.
                        CrashShield.handleThrowable(ActivityViewObserver::class.java, e)
                    }
                }
            }
            15 -> (payload as InsetsRequest).view.requestApplyInsets()
            16 -> {
                val sheet = payload as MessageSheet
                val binding = sheet.binding
                val messageHeight = binding.messageText.measuredHeight
                // A measured height of zero, as before layout, leaves the layout unchanged.
                if (messageHeight > 0) {
                    val scroll = binding.messageScroll
                    val container = binding.container
                    val topMargin = (scroll.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                    // The message area may take at most three quarters of the screen height.
                    val maxHeight = (sheet.context.resources.displayMetrics.heightPixels * 0.75f).toInt()
                    val verticalPadding = container.paddingTop + container.paddingBottom
                    // For heightPixels 2000, maxHeight is 1500; with a 60 px title, 48 px icon, 32
                    // px padding and 8 px margin, available is 1500 - (60 + 32 + 8) = 1400.
                    val available = maxHeight -
                        (max(binding.titleText.height, binding.icon.height) + verticalPadding + topMargin)
                    val minHeight = Dimensions.dpToPx(120)
                    // available is raised to at least minHeight, then the content height caps it:
                    // a 1800 px message gets 1400 px, a 500 px message keeps 500 px.
                    val height = min(messageHeight, available.coerceAtLeast(minHeight))
                    val params = scroll.layoutParams as ViewGroup.LayoutParams
                    params.height = height
                    scroll.layoutParams = params
                    // The scroll bar shows only when the message is clipped, as in the 1800 px
                    // case.
                    scroll.isVerticalScrollBarEnabled = messageHeight > height
                }
            }
            17 -> (payload as InlineInAppHost).onProcessingStarted()
            else -> {
                val webView = (payload as PrintRequest).webView
                val printManager = webView.context.getSystemService("print") as PrintManager
                // A null page title falls back to a fixed job name, used for both the job and its
                // adapter.
                val jobName = webView.title ?: "Untitled Web Document"
                printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
            }
        }
    }
}
