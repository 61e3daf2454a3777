/*
 * Runs a two-argument suspend lambda over a WebViewController and a WebView as a hand-written
 * state machine. invoke builds a fresh copy through create and runs invokeSuspend on it. On its
 * first step, invokeSuspend checks the incoming result, moves label to 1 and passes itself as the
 * continuation to either controller.attach or controller.events.collect. A resume with label 1
 * throws whatever CoroutineFailures.fromResult builds from the result, so the block has no step
 * after its one suspending call.
 */
package unnamed

import android.webkit.WebView

import kotlin.coroutines.Continuation
import unnamed.ResultUtils as ResultChecks

// Shared suspend block: id 0 attaches the web view, any other id collects the controller's events.
public class LoadWebViewContinuation(
    @JvmField public val controller: WebViewController,
    @JvmField public val webView: WebView,
    continuation: Continuation<*>?,
    @JvmField public val id: Int,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume state: 0 before the first step and 1 once the suspending call has been issued. Any
     * other value reaches the illegal-state branch.
     */
    @JvmField
    public var label: Int = 0

    /**
     * The value argument is ignored. The copy keeps the controller and web view and binds to the
     * new continuation, and any id other than 0 becomes 1, so id 5 yields a collector copy with id
     * 1.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val id = this.id
        val webView = this.webView
        val controller = this.controller
        return when (id) {
            0 -> LoadWebViewContinuation(controller, webView, continuation, 0)
            else -> LoadWebViewContinuation(controller, webView, continuation, 1)
        }
    }

    /**
     * The value returned by invokeSuspend is discarded, and COROUTINE_SUSPENDED is reported in
     * every case, for both ids.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val id = this.id
        val completion = continuation as Continuation<*>
        return when (id) {
            0 -> {
                (create(scope, completion) as LoadWebViewContinuation).invokeSuspend(Unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> {
                (create(scope, completion) as LoadWebViewContinuation).invokeSuspend(Unit)
                SuspendState.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        val controller = this.controller
        var outcome: SuspendState? = null
        when (id) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                // A nonzero label means this instance was already started, so only the throwing
                // paths remain.
                if (label != 0) {
                    if (label == 1) {
                        throw CoroutineFailures.fromResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set before attach so that a resume arriving during the call already
                    // finds state 1.
                    this.label = 1
                    controller.attach(webView, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        throw CoroutineFailures.fromResult(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = controller.events
                    val collector = EventCollector(1)
                    // As in the attach branch, the state moves to 1 before collect is given this
                    // continuation.
                    this.label = 1
                    events.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
