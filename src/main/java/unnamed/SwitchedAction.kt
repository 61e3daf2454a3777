/*
 * Packs many small zero-argument actions into one Function0. The id chosen at construction selects
 * a branch in invoke, which casts first and second to the types that branch expects and runs it.
 * Most branches return Unit for their side effect, while others return a value such as Koin
 * parameters, a transformed target, bounds or the result of a delegated call. A mismatch between
 * id and argument types is only detected at invoke time, as a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import com.braintreepayments.api.BrowserSwitchException
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.payu.android.front.sdk.payment_library_core.translation.TranslationFactory
import com.payu.android.front.sdk.payment_library_core.translation.TranslationKey
import com.payu.android.front.sdk.payment_library_core_android.util.PDFUtils

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

import org.koin.core.parameter.parametersOf

// Shared action class: id selects which action runs over first and second.
@Suppress("UNCHECKED_CAST")
public class SwitchedAction(
    @JvmField public val id: Int,
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
) : Function0<Any?> {

    /**
     * The argument order is reversed here: the listener becomes first and the registry second,
     * which is the layout branch 7 reads.
     */
    public constructor(registry: CallbackRegistry, listener: Function1<*, *>) : this(7, listener, registry)

    override fun invoke(): Any? {
        // Ids 0 to 28 have their own branches. Every other id, negative ones included, falls
        // through to the final branch.
        return when (id) {

            // Gives the callback only the battery field, not the whole BatteryStatus.
            0 -> {
                (first as Function1<Any?, Any?>).invoke((second as BatteryStatus).battery)
                Unit
            }

            1 -> {
                val viewModel = first as MediaBoxViewModel
                val uiState = (second as MediaBoxModuleEvent).mediaBoxModuleUiState
                // Starts a ViewModelTask in the view model's scope. The task carries the uiState
                // taken from the event at the moment this action runs.
                Launcher.launch(
                    ScopeProvider.scopeOf(viewModel),
                    null, null,
                    ViewModelTask(viewModel, uiState, null, 4),
                    3
                )
                Unit
            }

            2 -> {
                val code = first as String
                val visible = second as MutableValue
                // The show_code event is logged before the visibility holder is set to true.
                SwitchResult.logEvent(code, "show_code")
                visible.setValue(true)
                Unit
            }

            3 -> {
                (first as Function1<Any?, Any?>).invoke((second as LinkSelection).link)
                Unit
            }

            4 -> {
                val viewModel = first as ActionViewModel
                val code = second as String
                // Starts an ActionTask in the view model's scope, carrying the code string.
                Launcher.launch(
                    ScopeProvider.scopeOf(viewModel),
                    null, null,
                    ActionTask(viewModel, code, null),
                    3
                )
                Unit
            }

            5 -> {
                (first as NavigationHandler).invoke(second as NavigationEvent)
                Unit
            }

            6 -> {
                // Returns Koin parameters in positional order: the teaser first, then a
                // BrowserTypeConverter wrapping the holder's browserType. The receiving definition
                // must read them in that order.
                parametersOf(first as GiftCardTeaser, BrowserTypeConverter((second as BrowserTypeHolder).browserType))
            }

            7 -> {
                (second as CallbackRegistry).register(first as Function1<*, *>)
                Unit
            }

            8 -> {
                // Returns Koin parameters with the string first and the auth source second.
                parametersOf(first as String, second as AnalyticsAuthSource)
            }

            9 -> {
                // The task is optional. The progress controller is stopped whether or not a task
                // was cancelled, and a non-null task must also be a CancellableTask at runtime.
                val task = first as Cancellable?
                val progress = second as ProgressController
                if (task != null) {
                    (task as CancellableTask).cancel()
                }
                progress.stop()
                Unit
            }

            10 -> {
                // Snaps the drag state to the anchor of second without animating.
                val state = first as DraggableAnchorState
                val scope = state.dragScope
                val position = state.anchors().positionOf(second)
                // When the anchors give a real position, the offset jumps there, velocity is
                // zeroed and any running animation target is cleared. A NaN position skips all
                // three, but currentValue is still set to second.
                if (!position.isNaN()) {
                    val target = scope.state
                    target.offset.setFloatValue(position)
                    target.velocity.setFloatValue(0.0f)
                    (state.animationTarget as SnapshotMutableValue).setValue(null)
                }
                state.setCurrentValue(second)
                Unit
            }

            11 -> {
                InputHost.onKeyEvent(first as InputHost, second as KeyEvent)
            }

            12 -> {
                InputHost.onTouchEvent(first as InputHost, second as MotionEvent)
            }

            13 -> {
                // Propagates scroll changes of an observed node to the accessibility layer.
                val observation = first as ScrollObservation
                val helper = second as AccessibilityHelper
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val oldX = observation.oldX
                val oldY = observation.oldY
                // A delta is computed only when both the range and a previously stored value
                // exist. For example, an old value of 10f and a current value of 25f give 15f,
                // while a first observation with oldX null gives 0.
                val deltaX =
                    if (horizontal != null && oldX != null) (horizontal.value.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY =
                    if (vertical != null && oldY != null) (vertical.value.invoke() as Number).toFloat() - oldY else 0.0f
                // If neither axis moved, no accessibility refresh happens, though the old values
                // are still stored below.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualId = helper.toVirtualViewId(observation.nodeId)
                    val focused = helper.currentNodes().get(helper.focusedNodeId) as NodeWithBounds?
                    if (focused != null) {
                        // An IllegalStateException while updating focused bounds is swallowed, so
                        // the hovered update and the rest of the refresh still run.
                        try {
                            val target = helper.focusedTarget
                            if (target != null) {
                                target.updateBounds(helper.boundsOf(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val hovered = helper.currentNodes().get(helper.hoveredNodeId) as NodeWithBounds?
                    if (hovered != null) {
                        try {
                            val target = helper.hoveredTarget
                            if (target != null) {
                                target.updateBounds(helper.boundsOf(hovered))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The view is invalidated on every detected scroll, even when the changed node
                    // is no longer present.
                    helper.view.invalidate()
                    // Ranges are recorded and the change is reported only when the scrolled node
                    // is still in currentNodes and has a layout node.
                    val changed = helper.currentNodes().get(virtualId) as NodeWithBounds?
                    if (changed != null) {
                        val node = changed.node
                        if (node != null) {
                            val layoutNode = node.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    helper.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    helper.verticalRanges.set(virtualId, vertical)
                                }
                                helper.onNodeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored after the comparison, so the next call measures
                // movement since this one.
                if (horizontal != null) {
                    observation.oldX = horizontal.value.invoke() as Float?
                }
                if (vertical != null) {
                    observation.oldY = vertical.value.invoke() as Float?
                }
                Unit
            }

            14 -> {
                (first as ValueHolder).value = (second as Function0<*>).invoke()
                Unit
            }

            15 -> {
                ContentHost.handle(first as ContentHost, second as HostRequest)
            }

            16 -> {
                val controller = first as ResultRegistryOwner
                val args = second as ScreenArgs
                // Stores an ArgsResult wrapping args.payload in the results map, keyed by the
                // ScreenArgs class.
                controller.results.put(ScreenArgs::class, ArgsResult(args.payload))
                Unit
            }

            17 -> {
                val snapshot = first as LayoutSnapshot
                val state = second as MutableValue
                // The state is written only when root bounds or on-screen position differ from the
                // stored snapshot, which avoids writes when the layout did not move.
                if (!BoundsValue.areEqual(snapshot.boundsInRoot, (state.getValue() as LayoutSnapshot).boundsInRoot) ||
                    snapshot.positionOnScreen != (state.getValue() as LayoutSnapshot).positionOnScreen
                ) {
                    state.setValue(snapshot)
                }
                Unit
            }

            18 -> {
                // Runs every transform in list order on one TransformScope seeded with the chain's
                // previous result, then stores the final value back in chain.result. The branch
                // returns that value when it is non-null and returns second otherwise, including
                // when chain is null. With an empty list, the previous result is kept unchanged.
                val chain = first as TransformChain?
                var target = second as TransformTarget?
                if (chain != null) {
                    val transforms: SnapshotStateList<*> = chain.transforms
                    val empty = transforms.isEmpty()
                    var current = chain.result
                    if (!empty) {
                        val scope = TransformScope(current)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as Function1<Any?, Any?>).invoke(scope)
                        }
                        current = scope.value
                    }
                    chain.result = current
                    if (current != null) {
                        target = current
                    }
                }
                target
            }

            19 -> {
                // Resolves the PayPal browser-switch return and starts tokenization or reports an abort.
                val dk = first as PayPalReturnHandler
                val intent = second as Intent
                val pendingState = dk.pendingRequestState
                // With no pending request state, the intent is ignored and Unit is returned.
                if (pendingState != null) {
                    val inChromeTab = dk.payPalClient
                    val data = intent.data
                    // The ba_token query parameter is preferred, and token is read only when
                    // ba_token is absent. Both are null when the intent has no data.
                    val token: String? =
                        data?.getQueryParameter("ba_token") ?: intent.data?.getQueryParameter("token")

                    // The same payload is reused for the started, succeeded and no-result
                    // analytics events.
                    val tokenizePayload = EventParams(
                        token, false, null, null, null,
                        intent.data?.toString(), 8126
                    )
                    inChromeTab.analytics().report(
                        "paypal:tokenize:handle-return:started",
                        tokenizePayload,
                        true,
                    )

                    val tracker = inChromeTab.browserSwitchTracker as BrowserSwitchTracker
                    var browserSwitchResult: SwitchResult = NoSwitchResult.NONE
                    // A result already held by the tracker takes precedence over parsing the
                    // intent, and it is cleared so it is consumed only once.
                    val pendingResult = tracker.pendingResult as SwitchResult?

                    run parse@{
                        if (pendingResult != null) {
                            tracker.pendingResult = null
                            browserSwitchResult = pendingResult
                        } else if (intent.data != null) {
                            val result: Uri? = intent.data
                            try {
                                // If parsing the pending state throws BrowserSwitchException, the
                                // error is reported and the action returns null with no further
                                // analytics or callback.
                                val pendingRequest = PendingRequest.parse(pendingState)
                                if (result != null) {
                                    val scheme = result.scheme
                                    // A return URI matches when its scheme equals the return-url
                                    // scheme ignoring case, or else when both scheme and host
                                    // equal those of the app link. Otherwise the result stays
                                    // NONE.
                                    if (scheme == null ||
                                        !scheme.equals(pendingRequest.returnUrlScheme as String?, ignoreCase = true)
                                    ) {
                                        val appLink = pendingRequest.appLinkUri as Uri?
                                        if (appLink == null ||
                                            result.scheme != appLink.scheme ||
                                            result.host != appLink.host
                                        ) {
                                            return@parse
                                        }
                                    }
                                    browserSwitchResult = SwitchSuccess(result, pendingRequest)
                                }
                            } catch (e: BrowserSwitchException) {
                                ErrorReporter.report(e)
                                return null
                            }
                        }
                    }

                    val switchResult = browserSwitchResult
                    val result: ReturnOutcome
                    // A success becomes ReturnSuccess. NONE becomes ReturnAborted after the
                    // no-result event, and any other SwitchResult subtype ends in noMatch and
                    // null.
                    if (switchResult is SwitchSuccess) {
                        inChromeTab.analytics().report(
                            "paypal:tokenize:handle-return:succeeded",
                            tokenizePayload,
                            true,
                        )
                        result = ReturnSuccess(switchResult)
                    } else {
                        if (switchResult !is NoSwitchResult) {
                            WhenBranches.noMatch()
                            return null
                        }
                        inChromeTab.analytics().report(
                            "paypal:tokenize:handle-return:no-result",
                            tokenizePayload,
                            true,
                        )
                        result = ReturnAborted.INSTANCE
                    }

                    // On success, tokenization is launched in the tokenizer's scope and
                    // pendingRequestState is cleared, so a later return intent takes the empty
                    // branch. On abort the state is kept, and onResult receives Aborted with the
                    // request id.
                    if (result is ReturnSuccess) {
                        val tokenizer = dk.tokenizer
                        val callback = TokenizeCallback(dk, 6)
                        Launcher.launch(
                            tokenizer.scope as CoroutineScope,
                            null, null,
                            TokenizeTask(tokenizer, result, callback, null, 2),
                            3
                        )
                        dk.pendingRequestState = null
                    } else {
                        if (result !is ReturnAborted) {
                            WhenBranches.noMatch()
                            return null
                        }
                        dk.onResult.invoke(BraintreePayPalViewResult.Aborted(dk.request.getRequestId()))
                    }
                    Unit
                } else {
                    Unit
                }
            }

            20 -> {
                // Bounds from the optional function win when it yields a non-null Rect. Otherwise
                // the result is built by BoundsFactory.create from 0L and the element's converted
                // measured size, or is null when the element's node is not attached.
                val function = first as Function0<*>?
                val element = second as LayoutElement
                if (function != null) {
                    val bounds = function.invoke() as Rect?
                    if (bounds != null) {
                        return bounds
                    }
                }
                var target: LayoutElement? = element
                if (!element.node().isAttached) {
                    target = null
                }
                if (target != null) {
                    BoundsFactory.create(0L, SizeConverter.toSize(target.measuredSize))
                } else {
                    null
                }
            }

            21 -> {
                (first as CameraManager).unregisterAvailabilityCallback(second as CameraAvailabilityCallback)
                Unit
            }

            22 -> {
                val monitor = first as CameraMonitor
                val listener = second as CameraAvailabilityListener
                monitor.cameraManager.unregisterAvailabilityCallback(listener)
                Unit
            }

            23 -> {
                (first as CameraManager).unregisterAvailabilityCallback(second as CameraAvailabilityListener)
                Unit
            }

            24 -> {
                // Hands the work manager and the work UUID to CancelWorkRunnable.c and returns its
                // result as this action's result.
                CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
            }

            25 -> {
                (first as Function1<Any?, Any?>).invoke((second as ChipItem).key)
                Unit
            }

            26 -> {
                val model = first as CardComplianceModel
                val context = second as Context
                val action = PaymentAction.MORE_INFO
                val scope = model.analyticsScope
                // Tracks MORE_INFO with the scope's event category and action first. It then
                // passes the translated COMPLIANCE_URL and the context to PDFUtils.
                PaymentTracker.track(action, scope.trackingInfo().eventCategory, scope.trackingInfo().eventAction, null)
                PDFUtils.openPdfFileInExternalSourceWithType(
                    context,
                    TranslationFactory.getInstance().translate(TranslationKey.COMPLIANCE_URL)
                )
                Unit
            }

            27 -> {
                val scope = first as PaymentAnalyticsScope
                val navigator = second as RemoveCardNavigator
                // The REMOVE_CARD_BACK event is tracked before navigating back.
                PaymentTracker.track(
                    PaymentAction.REMOVE_CARD_BACK,
                    scope.trackingInfo().eventCategory,
                    scope.trackingInfo().eventAction,
                    null
                )
                navigator.navigateBack()
                Unit
            }

            28 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val source = second as PointerSnapshot
                // Start and end positions are passed as two separate arguments, in that order.
                function.invoke(source.startPosition, source.endPosition)
                Unit
            }

            else -> {
                (first as Function1<Any?, Any?>).invoke(second as TagSelection)
                Unit
            }
        }
    }
}
