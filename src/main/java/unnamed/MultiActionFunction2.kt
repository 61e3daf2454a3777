/*
 * Adapts many unrelated one-argument callbacks to one Function1 type: the constructor stores a
 * receiver and a kind number, and invoke branches on kind, casting target and the argument to the
 * types that branch expects. A target or argument of the wrong type for the chosen kind fails with
 * a ClassCastException. Most branches run a side effect and return Unit, while some return a value
 * such as a string, a repository, a Boolean, content or a new action. Any kind not matched by 0 to
 * 28 runs the last branch.
 */
package unnamed

import android.content.SharedPreferences
import android.hardware.camera2.CaptureResult
import android.webkit.WebResourceRequest
import androidx.compose.runtime.State

import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalnonce.application.payment.PayPalNoncePaymentState
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPaymentState
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.core.data.CoreShopProduct

import java.util.concurrent.CancellationException

import kotlinx.serialization.descriptors.SerialDescriptor

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
class MultiActionFunction2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Shortcut for the pager branch: the handler becomes target with kind 3, and config is not
     * stored.
     */
    constructor(handler: PagerScrollHandler, config: PagerConfig) : this(handler, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val target = target
        when (kind) {
            0 -> {
                val node = target as ScaleOffsetNode
                val scope = obj as LayerTransformScope
                // Lower 32 bits of the packed size hold the height.
                val intBitsToFloat = Float.fromBits((scope.size and 0xffffffffL).toInt())
                // The offset is (scale - 1) times the height, e.g. scale 1.2 and height 100 move
                // the content by 20; scale 1 gives no offset.
                scope.setOffsetY((((node.scaleAnimation.state as State<Any?>).value as Number).toFloat() - 1.0f) * intBitsToFloat)
                return Unit
            }
            1 -> {
                val viewModel = target as OrderDetailsViewModel
                // The invoice event is logged only when the argument is true.
                if (obj as Boolean) {
                    val orderId = viewModel.orderDetails.orderId
                    AnalyticsTracker.instance.track(AnalyticsEvent("show_order_invoice", StringFormatter.paramsOf("transaction_id", orderId)))
                }
                return Unit
            }
            // Returns a fixed marker when the element is the collection itself, so a collection
            // that contains itself does not format its own text recursively.
            2 -> return if (obj === (target as SelfReferencingCollection)) "(this)" else obj.toString()
            3 -> {
                val handler = target as PagerScrollHandler
                val totalScrollOffset = obj as Float
                val state = handler.state
                // The offset becomes whole pages, with a zero item size giving 0 pages; e.g.
                // offset 260 with size 100 rounds 2.6 to 3, and from index 4 the requested index
                // is coerceIndex(7).
                val pages = MathUtils.roundToInt(if (state.itemSize() != 0) totalScrollOffset / state.itemSize() else 0.0f)
                val index = state.coerceIndex(state.currentIndex() + pages)
                state.scrollPosition.requestIndex(index)
                return Unit
            }
            4 -> {
                val requireAnyCore: KoinComponent = target as PayPalNoncePaymentProvider
                val state = obj as PayPalNoncePaymentState
                val persistedState: PayPalNonceVital = state.vital
                val params = ParamsFactory(persistedState, 0)
                // The repository is resolved from the component's own Koin scope when it has one,
                // else from the root scope, with the state's vital as the parameter; kinds 5 and 6
                // repeat this for the pay-later and token types.
                val scope = if (requireAnyCore is KoinScopeComponent) requireAnyCore.scope else requireAnyCore.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentRepository>(PayPalNonceRepository::class, null, params)
            }
            5 -> {
                val requireAnyCore2: KoinComponent = target as PayPalPayLaterPaymentProvider
                val state2 = obj as PayPalPayLaterPaymentState
                val persistedState2: PayPalPayLaterVital = state2.vital
                val params = ParamsFactory(persistedState2, 0)
                val scope = if (requireAnyCore2 is KoinScopeComponent) requireAnyCore2.scope else requireAnyCore2.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentRepository>(PayPalPayLaterRepository::class, null, params)
            }
            6 -> {
                val requireAnyCore3: KoinComponent = target as PayPalTokenPaymentProvider
                val state3 = obj as PayPalTokenPaymentState
                val persistedState3: PayPalTokenVital = state3.vital
                val params = ParamsFactory(persistedState3, 0)
                val scope = if (requireAnyCore3 is KoinScopeComponent) requireAnyCore3.scope else requireAnyCore3.getKoin().scopeRegistry.rootScope
                return scope.get<PaymentRepository>(PayPalTokenRepository::class, null, params)
            }
            7 -> {
                val requester = target as FeedbackRequester
                val events = obj as ScreenEventSink
                // The event sink is reset before the check, whether or not a dialog is shown.
                events.reset()
                val appPreferences = requester.preferences
                val sharedPreferences: SharedPreferences = appPreferences.sharedPreferences
                val preferences: SharedPreferences = appPreferences.sharedPreferences
                // The dialog is shown at most twice: counts 0 and 1 pass and are stored as 1 or 2,
                // and from 2 on nothing is emitted.
                if (sharedPreferences.getInt("feedbackRequestsCount", 0) < 2) {
                    val i = preferences.getInt("feedbackRequestsCount", 0) + 1
                    val edit = preferences.edit()
                    edit.putInt("feedbackRequestsCount", i)
                    edit.apply()
                    events.emit(FeedbackDialogEvent(true))
                }
                return Unit
            }
            8 -> {
                val descriptor = target as SerialDescriptor
                val intValue = obj as Int
                // Produces the element name and that element's serial name joined by a colon and a
                // space.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).serialName
            }
            9 -> {
                val content = target as ComposableLambda
                val lazyListScope = obj as ListContentScope
                // Wraps the content in an item lambda and adds it to the list scope as one item.
                val itemContent = ContentLambda(content, 1)
                ListScopeHelpers.addItem(lazyListScope, ComposableLambda(990925301, itemContent, true))
                return Unit
            }
            10 -> {
                ((target as EventBuffer).queue as VariantFeatureFlagsCache<Any?>).addLast(obj)
                return Unit
            }
            11 -> {
                val type = target as GalleryMediaType
                val it2 = obj as WebResourceRequest
                // True when the requested URL differs from the content URL; a type that is not
                // WebContent makes the cast fail.
                return it2.url.toString() != (type as GalleryMediaType.WebContent).url
            }
            12 -> {
                val actionClickListener = target as ProductActionHandler
                val it3 = obj as CoreShopProduct
                // Forwards the product with both extra arguments null.
                actionClickListener.invoke(it3, null, null)
                return Unit
            }
            13 -> {
                val owner = target as EffectOwner
                // Ignores the argument and returns a new dispose action built from the owner.
                return DisposeAction(owner, 8)
            }
            14 -> {
                val section = target as SortSection
                val booleanValue = obj as Boolean
                val sortId = section.sortId
                val runwayList = section.runwayList
                // Logs the expand or collapse flag together with the section's sort id and its
                // currently selected key.
                SortLogging.logSortByExpandCollapse(runwayList.tracker, sortId, runwayList.selection.selectedKey(), booleanValue)
                return Unit
            }
            15 -> {
                val task: Completable = target as CompletionTask
                // Kinds 15 and 16 both complete their job with Unit and ignore the argument.
                task.complete(Unit)
                return Unit
            }
            16 -> {
                val wrapper = target as CompletionWrapper
                val job = wrapper.job
                job.complete(Unit)
                return Unit
            }
            17 -> {
                val scope = target as AvroSchema
                val camera = obj as CameraHandle
                val lock = scope.dispatcher
                val event = CameraEvent(camera)
                (lock.channel as ChannelOwner).send(event)
                return Unit
            }
            18 -> {
                ((target as EventDispatcher).pending as VariantFeatureFlagsCache<Any?>).addLast(obj)
                return Unit
            }
            19 -> {
                val node = target as OffsetNode
                val it4 = obj as LayerTransformScope
                // Sets the vertical offset to the position offset minus the height, e.g. 300 - 100
                // = 200.
                it4.setOffsetY(node.position.offset() - Float.fromBits((it4.size and 0xffffffffL).toInt()))
                return Unit
            }
            20 -> {
                val abstractChannel = target as ChannelAdapter
                // A null cause does nothing.
                val th3 = obj as Throwable?
                if (th3 != null) {
                    var cancellationException: CancellationException? = null
                    if (th3 is CancellationException) {
                        cancellationException = th3
                    }
                    if (cancellationException == null) {
                        val message = th3.message
                        // A cause that is not a cancellation is wrapped in one carrying its
                        // message, or a default message when it has none.
                        cancellationException = ExceptionFactory.cancellation(message ?: "Channel was cancelled", th3)
                    }
                    // Only the first cause is recorded and the source is closed then; later calls
                    // leave both unchanged.
                    if (abstractChannel.closeCause == null) {
                        abstractChannel.closeCause = ClosedCause(cancellationException)
                        abstractChannel.source.close()
                    }
                }
                return Unit
            }
            21 -> {
                (target as UncancellablePendingResult).addCallback(obj as ResultCallback)
                return Unit
            }
            22 -> {
                val buildSystemState = target as StateSaver
                val it5 = obj as StateHolder
                var result: Any? = null
                // Only SnapshotStateHolder inputs are accepted, and others go to requireFailed. A
                // null value skips the inner saver, so null is passed on with the holder's policy.
                if (it5 is SnapshotStateHolder) {
                    if (it5.value != null) {
                        val value = it5.value
                        result = buildSystemState.inner.invoke(value)
                    }
                    val policy: StatePolicy = it5.policy()
                    result = androidx.compose.runtime.e.e(result, policy)
                } else {
                    SerializationErrors.requireFailed("Failed requirement.")
                }
                return result
            }
            23 -> {
                val append = LoadKind.APPEND
                val prepend = LoadKind.PREPEND
                val refreshResult = target as RefreshResult
                val requestLoadState = obj as LoadStateAccessor
                val refresh = LoadKind.REFRESH
                // Refresh is reset first; at the end of data all three kinds are completed and
                // queued requests dropped, otherwise only prepend and append are unblocked.
                requestLoadState.resetRequest(refresh)
                if (refreshResult.endReached) {
                    val nextState = BlockState.COMPLETED
                    requestLoadState.setBlockState(refresh, nextState)
                    requestLoadState.setBlockState(prepend, nextState)
                    requestLoadState.setBlockState(append, nextState)
                    requestLoadState.pendingRequests.clear()
                } else {
                    val nextState = BlockState.UNBLOCKED
                    requestLoadState.setBlockState(prepend, nextState)
                    requestLoadState.setBlockState(append, nextState)
                }
                // Cached prepend and append states are cleared in both cases, and the result tells
                // whether a request is still queued.
                requestLoadState.setCachedState(prepend, null)
                requestLoadState.setCachedState(append, null)
                return requestLoadState.peekNextRequest() != null
            }
            24 -> {
                val file = target as LayerGroup
                // Returns the group's content and ignores the argument.
                return file.content
            }
            25 -> {
                val viewModel: StateViewModel = target as NumberInputViewModel
                val mNumber = obj as String
                // The input is trimmed before it is wrapped in a form input.
                val accountNumber = mNumber.trim().toString()
                val store = viewModel.mutableState as StateStore
                val input = FormInput(accountNumber, 62, null)
                // The new state is written only when the current state is null, so an existing
                // state is kept.
                store.compareAndSet(null, FormState.withInput(input))
                return Unit
            }
            26 -> {
                val requiredValues = target as Map<*, *>
                val it6 = obj as FrameMetadata
                var matches = true
                // Every configured key must have its observed value in its allowed list; the first
                // miss stops the loop, and an empty map matches.
                for (entry in requiredValues.entries) {
                    val key = entry.key as CaptureResult.Key<*>
                    val value = entry.value as List<Any?>
                    if (!value.contains(it6.values.get(key))) {
                        matches = false
                        break
                    }
                }
                return matches
            }
            27 -> {
                val address = target as Address
                val all = obj as AddressLineBuilder
                // Adds the street, then the zip code and city, each group with a space as
                // separator.
                all.add(" ", address.street)
                all.add(" ", address.zipCode, address.city)
                return Unit
            }
            28 -> {
                val loader = target as EntryLoader
                val entries = obj as List<CachedEntry>
                val cache = loader.cache
                for (cachedEntry in entries) {
                    // Entries are stored by key, so a later entry with the same key replaces an
                    // earlier one.
                    cache.entries.put(cachedEntry.key, cachedEntry)
                }
                return Unit
            }
            else -> {
                // Fallback for every other kind: wraps the result in a CloseableBitmap and passes
                // it to the callback.
                val callback2 = target as DispatchFunction
                val result = obj as DispatchResult
                callback2.invoke(CloseableBitmap(result, 0))
                return Unit
            }
        }
    }
}
