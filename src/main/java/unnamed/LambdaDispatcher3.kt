/*
 * One Function3 object takes its behaviour from the case number fixed at construction. Cases 0, 8,
 * 9 and the fallback are HTTP retry predicates that return a Boolean, case 6 is a layout measure
 * block, and the rest are composable bodies driven by the composer's changed bitmask. Each case
 * casts its untyped arguments to the types it expects, so pairing a case with the wrong argument
 * shape throws ClassCastException. Composable cases share a pattern: when the first argument's
 * state bits are still unknown, they fill them in from the composer, and then they either run or
 * skip the group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Several three-argument callbacks (retry conditions, composable content and a layout measure block)
 * dispatched by [caseId].
 */
class LambdaDispatcher3(private val caseId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Needed for case 4, whose cast to a function type can't check its generic parameters at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseId) {
        0 -> {
            // Retry server errors other than 503, and only for GET requests
            val request = p2 as HttpRequest
            // Retry predicates ignore the first argument and read only the request and response.
            val status = (p3 as HttpResponse).status.value
            // For example, 502 on GET gives true, 503 on GET gives false, and 500 on POST gives
            // false.
            status in 500..599 && status != 503 && request.method == HttpMethod.Get
        }
        1 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // There is no argument to track, so only bits 0 and 4 count: changed 16 skips, while 0
            // or 17 runs the overlay.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                LoadingOverlay(null, 0.0f, null, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val header = p1 as SectionHeaderState
            val composer = p2 as Composer
            var changed = p3 as Int
            // Mask 6 holds the first argument's state; 0 means unknown, so the composer compares
            // the header and records 4 if it changed or 2 if it is the same.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(header)) 4 else 2)
            }
            // Mask 0x13 adds bits 0 and 4 to the argument bits; exactly 18 (same argument, bit 0
            // clear) skips, so 18 skips and 22 runs.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                // Only the argument's state bits (0xe) are forwarded to the callee.
                SectionHeader(header, null, null, composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            // Same logic as case 2, for a second header callback.
            val header = p1 as SectionHeaderState
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(header)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                SectionHeader(header, null, null, composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val content = p1 as (Composer, Int) -> Unit
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // The lambda is compared as an instance, not by equality.
                changed = changed or (if (composer.changedInstance(content)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                content(composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val message = p1 as TextWrapper
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Bit 8 chooses the comparison: equality via changed when it is clear, instance
                // comparison when it is set.
                val messageChanged =
                    if ((changed and 8) == 0) composer.changed(message) else composer.changedInstance(message)
                changed = changed or (if (messageChanged) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                AdditionalInfoText(message, null, null, 0L, 0L, 0L, 0.0f, composer, changed and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            // Measures with 32dp of extra height but reports the original maximum height
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // 32dp is converted with the scope's density, so at density 2 it becomes 64px.
            val extraHeight = with(scope) { 32.dp.roundToPx() }
            // For example, with maxHeight 1000 at density 2, the child is measured with a maximum
            // of 1064.
            val placeable = measurable.measure(constraints.copy(maxHeight = constraints.maxHeight + extraHeight))
            // The reported height stays at the original maximum, so a child taller than that
            // extends past the layout's bottom edge from its top-left placement.
            scope.layout(placeable.width, constraints.maxHeight) { placeable.place(0, 0) }
        }
        7 -> {
            val item = p1 as PackedValue
            val composer = p2 as Composer
            var changed = p3 as Int
            // Change detection here uses the wrapped value, not the item object itself.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(item.value)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                composer.startReplaceGroup(2110349919)
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            // Retry any failure except timeouts and cancellation
            val cause = p3 as Throwable
            // The timeout checks test the unwrapped cause, while the cancellation check tests the
            // original throwable; a SocketTimeoutException gives false and a plain IOException
            // gives true.
            val unwrapped = unwrapCancellation(cause)
            unwrapped !is HttpRequestTimeoutException &&
                unwrapped !is ConnectTimeoutException &&
                unwrapped !is SocketTimeoutException &&
                cause !is CancellationException
        }
        9 -> {
            // Unlike case 0, every 5xx status qualifies, including 503, whatever the request
            // method.
            val status = (p3 as HttpResponse).status.value
            status in 500..599
        }
        else -> {
            // Any other case number lands here and returns false for unknown hosts, socket
            // timeouts and connect failures.
            val cause = p3 as Throwable
            cause !is UnknownHostException && cause !is SocketTimeoutException && cause !is ConnectException
        }
    }
}
