/*
 * Packs many unrelated callbacks into one Function0: the constructor captures three untyped slots
 * and an integer kind, and invoke casts each slot to the type that kind expects and runs that
 * branch. Most branches forward the captured values to a callback, a tracker, an event channel or
 * a coroutine launch, and then return Unit. A few return a computed value instead: a translated
 * rect or null, a certificate list, a descriptor, a click-listener node or a group snapshot. A
 * slot holding the wrong type for its kind fails with a ClassCastException when invoke runs, not
 * at construction.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.ui.geometry.Rect
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.i as createClickListenerNode
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.presentation.map.MapScreenMode
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType
import com.prirovan.core.analytics.tracking.SurvicateScreen
import com.prirovan.core.data.CoreProductColorOption
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.coroutines.resume
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A single [Function0] that runs one of several captured actions, chosen by [kind].
 */
@OptIn(ExperimentalPermissionsApi::class)
class LambdaAction(
    @JvmField val function0: Any?,
    @JvmField val kind: Int,
    @JvmField val observableMap: Any?,
    @JvmField val listBuilder: Any?
) : Function0<Any?> {

    /**
     * Takes the slots in a different order, with typed listBuilder and observableMap, and passes
     * them to the primary constructor in its own order; kind still picks the branch.
     */
    constructor(function0: Any?, listBuilder: Function0<*>, observableMap: BooleanState, kind: Int) :
        this(function0, kind, observableMap, listBuilder)

    /**
     * Dispatches on kind. Values 0 through 28 have their own branch, and every other value,
     * negatives included, falls to the final share branch.
     */
    public override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 acts as back navigation: if the host's state is true the WebView goes
                // back, otherwise the captured action runs. A null WebView makes the true case do
                // nothing.
                val isVisible = (function0 as WebViewHost).isVisible as ComputedState
                val webView = observableMap as WebView?
                val action = listBuilder as Function0<*>
                if (isVisible.value as Boolean) {
                    webView?.goBack()
                } else {
                    action.invoke()
                }
                return Unit
            }
            1 -> {
                // Kind 1 wraps the optional sticker and optional string into a ProductCartItem and
                // hands it to the captured callback.
                val oMutableListWrapper = function0 as Function1<ProductCartItem, *>
                val sDivider = observableMap as CoreSocialProofBestsellerSticker?
                val str = listBuilder as String?
                oMutableListWrapper.invoke(ProductCartItem(sDivider, str))
                return Unit
            }
            2 -> {
                // Kind 2 sets the holder to not expanded synchronously, then starts the trigger
                // reset as a coroutine in the captured scope.
                val scrollManager = function0 as ChatbotHolder
                val coroutineScope = observableMap as LaunchScope
                val trafficSourceData = listBuilder as ScopedTrigger
                scrollManager.setExpanded(false)
                CoroutineLauncher.launch(coroutineScope, null, null, ResetTriggerBlock(trafficSourceData, null), 3)
                return Unit
            }
            3 -> {
                val scopedTrigger = function0 as ResponderNode
                // Kind 3 resolves the requester's rect from the node chain and bounds provider.
                val requesterRect = ResponderNode.resolveContext(
                    scopedTrigger,
                    observableMap as NodeChainHolder,
                    listBuilder as BoundsProvider
                )
                // Stays null when no rect resolves, so this branch returns null rather than Unit
                // and callers must accept either.
                var result: Any? = null
                if (requesterRect != null) {
                    val node = scopedTrigger.node
                    // A viewport size equal to -1 is treated as not yet placed, and the state
                    // check runs before any destination is computed.
                    if (PackedSize.areEqual(node.viewportSize, -1L)) {
                        StateChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the two packed float coordinates
                    result = requesterRect.translate(
                        node.computeDestination(requesterRect, node.containerSize(), 0L) xor -9223372034707292160L
                    )
                }
                return result
            }
            4 -> {
                // Kind 4 tracks the remove-card interaction with the payment type and entry point
                // from the scope's analytics data, then sends the card id as the result for the
                // remove-card sheet route.
                val analyticsScope = function0 as PaymentAnalyticsScope
                val eventChannel = observableMap as EventChannel
                val cardId = listBuilder as String
                ComposeUtils.trackCardPaymentInteraction(CardAction.REMOVE_CARD, analyticsScope.analyticsData().paymentType, analyticsScope.analyticsData().entryPoint, null)
                eventChannel.sendResult(CardRemoveSheetRoute::class, cardId)
                return Unit
            }
            5 -> {
                // Kind 5 lets optional chain-cleaner hooks replace the certificate list; when the
                // hooks are absent or return null, the original list is kept.
                val function0Impl = function0 as CertificatePinningConfig
                var list = observableMap as List<Certificate>
                val fieldName = listBuilder as String
                val hooks = function0Impl.chainCleaner
                if (hooks != null) {
                    val list1 = hooks.clean(fieldName, list)
                    if (list1 != null) {
                        list = list1
                    }
                }
                // Each entry is cast to X509Certificate, so any other certificate type throws
                // ClassCastException; an empty list yields an empty result.
                val mapped = ArrayList<X509Certificate>(list.size)
                for (element in list) {
                    mapped.add(element as X509Certificate)
                }
                return mapped
            }
            6 -> {
                // Kind 6 navigates only when a PaymentsState is present, so a null state does
                // nothing. The coins balance may be null and is passed through as it is.
                val paymentsState = function0 as BooleanState
                val eventChannel = observableMap as EventChannel
                val observableState = listBuilder as ObservableState
                val currentState = paymentsState.value as PaymentsState?
                if (currentState != null) {
                    val analyticsState = currentState.summary.analyticsLabel
                    val country = currentState.items
                    val state = PaymentsStateChecks.isComplete(currentState)
                    val coins = observableState.value as CoinsBalance?
                    eventChannel.navigate(ItemCarouselState(country, analyticsState, state, coins))
                }
                return Unit
            }
            7 -> {
                // Kind 7 passes the form section's id and the optional list to the two-argument
                // callback.
                val oOpaquePanner = function0 as Function2<Any?, Any?, *>
                val oEnum = observableMap as ContactSectionFormData
                val list = listBuilder as List<*>?
                oOpaquePanner.invoke(oEnum.section.id, list)
                return Unit
            }
            8 -> {
                // Kind 8 first resumes pending requests, newest first, then updates the
                // focus-tracking flag, and finally stores a new pending delta on the animation
                // state.
                val uiServer = function0 as ScrollContentNode
                val animationState = observableMap as ScrollAnimationState
                val pVectorStub = listBuilder as ScrollSpec
                val scopePath = uiServer.requestQueue
                // Ends when the queue is empty or when the newest request's bounds are known and
                // outside the viewport. Requests behind such a request stay queued even if
                // visible: for a queue of A in view, B out of view and C in view, C is resumed,
                // the loop stops at B, and A waits.
                while (true) {
                    val bucket = scopePath.requests
                    var lastIndex = bucket.size
                    if (lastIndex == 0) {
                        break
                    }
                    if (lastIndex == 0) {
                        ArrayBackedMap.throwIllegalState("MutableVector is empty.")
                        return null
                    }
                    lastIndex--
                    val store = (bucket.content[lastIndex] as LazyInitializers).currentBounds.invoke() as Rect?
                    // Stop at the newest request whose bounds are known but not yet in view
                    if (store != null && !uiServer.isInViewport(store)) {
                        break
                    }
                    // The entry removed from the end is the same one whose bounds were just
                    // checked, and it leaves the queue before its continuation is resumed.
                    val pending = scopePath.requests
                    (pending.removeAt(pending.size - 1) as LazyInitializers).continuation.resume(Unit)
                }
                // Focus tracking is switched off once the focused child's bounds are known and in
                // view; null bounds leave it on.
                if (uiServer.trackingFocusedChild) {
                    val frame = uiServer.focusedChildBounds.invoke() as Rect?
                    if (frame != null && uiServer.isInViewport(frame)) {
                        uiServer.trackingFocusedChild = false
                    }
                }
                // Computed last, after the queue and the focus flag have been updated.
                animationState.pendingDelta = uiServer.computeScrollDelta(pVectorStub, 0L)
                return Unit
            }
            9 -> {
                // Kind 9 builds a LazyDescriptor from the target's configuration, the descriptor
                // and the namespace info, and returns it rather than Unit.
                val kSerializer = function0 as EncoderTarget
                val serialDescriptor = observableMap as SerialDescriptor
                val namespaceMap = listBuilder as XmlNamespaceInfo
                return LazyDescriptor(kSerializer.configuration(), serialDescriptor, namespaceMap)
            }
            10 -> {
                // Kind 10 forwards an optional BindFailure and an optional callback to the
                // two-argument function.
                val navHost = function0 as Function2<Any?, Any?, *>
                navHost.invoke(observableMap as BindFailure?, listBuilder as Function1<*, *>?)
                return Unit
            }
            11 -> {
                // Kind 11 opens a link built from the page id through a VIEW intent. The client id
                // and email are added only when the state is a LoadedHelpDeskState with a user and
                // both values are non-blank.
                val authScope = function0 as SectionsResult?
                val context = observableMap as Context
                val pageId = listBuilder as String?
                var access: String? = null
                var identity: String? = null
                val userState = (authScope as? LoadedHelpDeskState)?.user
                if (userState != null) {
                    access = userState.clientId.toString()
                    identity = userState.email
                }
                val sb = ErrorCheck.startBuilder("http://m.me/", pageId)
                if (!(access == null || access.isBlank() || identity == null || identity.isBlank())) {
                    access = Uri.encode("clientId=$access&email=$identity")
                    sb.append("?ref=").append(access)
                }
                val uri = Uri.parse(sb.toString())
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                return Unit
            }
            12 -> {
                // Kind 12 calls onSuccess with the store URL when it is present, otherwise onError
                // with the fallback; exactly one of them runs.
                val storeLink = function0 as StoreLinkState
                val onSuccess = observableMap as Function1<String, *>
                val onError = listBuilder as Function1<Any?, *>
                val storeUrl = storeLink.storeUrl
                if (storeUrl != null) onSuccess.invoke(storeUrl) else onError.invoke(storeLink.fallback)
                return Unit
            }
            13 -> {
                // Kind 13 records whether any permission needs a rationale, decides whether to
                // track the prompt, and always launches the permission request last.
                val permissionsState = function0 as MultiplePermissionsState
                val reviewSubmitter = observableMap as ReviewSubmitter
                val locationPermissionDenied = listBuilder as BooleanState
                val permissions = permissionsState.permissions
                var shouldShowRationale = false
                // Once any permission needs a rationale the flag stays true; an empty permission
                // list leaves it false.
                for (element in permissions) {
                    if (shouldShowRationale || element.status.shouldShowRationale) {
                        shouldShowRationale = true
                    }
                }
                locationPermissionDenied.value = shouldShowRationale
                // Tracking happens when the stored locationPermission preference is false or
                // missing, or when a rationale is needed. It is skipped only when the preference
                // is true and no rationale is needed.
                if (!reviewSubmitter.preferences.getBoolean("locationPermission", false) || locationPermissionDenied.value as Boolean) {
                    PermissionTracking.trackLocationPrompt("show", null, null)
                }
                permissionsState.launchMultiplePermissionRequest()
                return Unit
            }
            14 -> {
                // Kind 14 lazily creates and caches the holder's map and a recorder for the given
                // key, so repeated calls with the same key reuse one recorder. The callback
                // receives that recorder with active cleared, plus the key.
                val trackingCallback = function0 as Function2<Any?, Any?, *>
                val settingsRef = observableMap as SettingsRef
                val logIndex = listBuilder as LineLayer?
                val chatbotHolder = settingsRef.target as RecorderOwner
                val formatStateMap = chatbotHolder.formatStateMap ?: ResultCompanion().also { chatbotHolder.formatStateMap = it }
                val formatState = formatStateMap.get(logIndex) ?: ValueOverrideRecorder(chatbotHolder).also { formatStateMap.set(logIndex, it) }
                val recorder = formatState as ValueOverrideRecorder
                trackingCallback.invoke(recorder.apply { active = false }, logIndex)
                return Unit
            }
            15 -> {
                (function0 as Function2<Any?, Any?, *>).invoke(observableMap as String?, listBuilder as String?)
                return Unit
            }
            16 -> {
                // Kind 16 returns the node built by createClickListenerNode from the optional
                // applier, the optional callback and the untyped third slot.
                val mapApplier = function0 as MapApplier?
                val invalidateDraw = observableMap as Function2<*, *, *>?
                return createClickListenerNode(mapApplier, invalidateDraw, listBuilder)
            }
            17 -> {
                // Kind 17 forwards an optional map element and an optional float to the callback.
                val snackbarListener = function0 as Function2<Any?, Any?, *>
                val sponsor = observableMap as MapElement?
                val frameBuffer = listBuilder as Float?
                snackbarListener.invoke(sponsor, frameBuffer)
                return Unit
            }
            18 -> {
                // Kind 18 toggles the mode: MAP becomes LIST, and any other value, null or LIST,
                // becomes MAP. The shop interaction is tracked only when the mode was LIST before
                // the toggle.
                val mapScreenMode = function0 as ShopSelection
                val onToggle = listBuilder as Function0<*>
                val mapScreenMode2 = observableMap as BooleanState
                val screenMode = mapScreenMode2.value as MapScreenMode?
                val list = MapScreenMode.LIST
                if (screenMode == list) {
                    ShopInteractionTracker.trackInteraction(MyShopInteractionLocationType.MAP, mapScreenMode, onToggle)
                }
                val currentMode = mapScreenMode2.value as MapScreenMode?
                val map = MapScreenMode.MAP
                mapScreenMode2.value = if (currentMode != map) map else list
                return Unit
            }
            19 -> {
                // Kind 19 stores the list's size in the counter before calling onShown; an empty
                // list stores 0.
                val listModel = function0 as List<*>
                val onShown = listBuilder as Function0<*>
                (observableMap as ItemCounter).setCount(listModel.size)
                onShown.invoke()
                return Unit
            }
            20 -> {
                // Kind 20 writes the click label into the state before handing the permission
                // state and context to the utility.
                val permissionState = function0 as PermissionState
                val context = observableMap as Context
                (listBuilder as BooleanState).value = "button_click"
                NotificationPermissionUtil.handlePermissionState(permissionState, context)
                return Unit
            }
            21 -> {
                // Kind 21 optionally moves the gap to the key, collects the nodes from the gap
                // start, and returns them together with the status entries for their first node's
                // parent.
                val groupIndex = function0 as IndexKey?
                val gap = observableMap as Gap
                val opStatus = listBuilder as OpStatus
                if (groupIndex != null) {
                    // Passes the distance from the gap start to the key's index: a key at index 7
                    // with the gap starting at 4 passes 3.
                    gap.moveGap(gap.indexOf(groupIndex) - gap.gapStart)
                }
                val groupNodes = CollectionUtils.collectNodes(gap, null, gap.gapStart, null)
                val parentId = (groupNodes.firstOrNull() as GroupEntry?)?.parentId
                var scopeStates: List<Any?> = opStatus.entriesFor(parentId)

                // When there is a parent with entries, the first entry is rebuilt with its index,
                // a null middle field and the parent id, and the rest stay as they are; with no
                // parent the entries are used unchanged.
                if (parentId != null && scopeStates.isNotEmpty()) {
                    val firstEntry = scopeStates.first() as GroupEntry
                    val remaining = scopeStates.drop(1)
                    scopeStates = listOf<Any?>(GroupEntry(firstEntry.index, null, parentId)) + remaining
                }

                // Nodes come first, then the status entries, paired with a snapshot of the status.
                return GroupSnapshot(groupNodes + scopeStates, opStatus.snapshot())
            }
            22 -> {
                // Kind 22 shows the message, tracks the cancellation and triggers the survey
                // before sending true as the result for the order route.
                val paymentDetailsState = function0 as PaymentDetailsState
                val orderId = observableMap as String
                val eventChannel = listBuilder as EventChannel
                // String resource id of the message
                paymentDetailsState.showMessage(2131952630)
                SharedHelpers.trackOrderAction(CancelOrderAction.CANCEL_ORDER, orderId, true)
                Analytics.triggerSurvey(SurvicateScreen.ORDER_CANCELLATION_CONFIRMATION)
                eventChannel.sendResult(OrderScreenRoute::class, true)
                return Unit
            }
            23 -> {
                // Kind 23 does nothing for NoSelection. Otherwise it sends each item's id and
                // quantity as pairs, in list order, to onConfirm. A null selection does not equal
                // NoSelection, so it still confirms.
                val cartItem = function0 as CartSelection?
                val onConfirm = observableMap as Function1<Any?, *>
                val cartItems = listBuilder as List<CartItem>
                if (cartItem == NoSelection) {
                    return Unit
                }
                val pairList = cartItems.map { Pair(it.id, it.quantity) }
                onConfirm.invoke(pairList)
                return Unit
            }
            24 -> {
                // Kind 24 reports the variant only when its id differs from the product's id, so
                // choosing the color already shown does nothing.
                val product = function0 as CoreProductDetails
                val variant = observableMap as CoreProductColorOption
                val onVariantSelected = listBuilder as Function2<CoreProductColorOption, CoreProductDetails, *>
                if (product.id != variant.id) {
                    onVariantSelected.invoke(variant, product)
                }
                return Unit
            }
            25 -> {
                // Kind 25 passes the recommendations to the inline slider without a header, wiring
                // scroll-to-product and impression tracking to the store's methods.
                val recommendations = function0 as RecommendationsData
                val store = observableMap as RecommendationsStore
                val dyContext = listBuilder as DYContext
                ProductComposables.recommendationsSlider(
                    recommendations.items,
                    store::trackScrollToProductCampaign,
                    recommendations.title,
                    dyContext,
                    layoutMode = LayoutMode.INLINE,
                    layoutStyle = LayoutStyle.SLIDER,
                    onImpression = store::trackRealImpression,
                    showHeader = false
                )
                return Unit
            }
            26 -> {
                // Kind 26 navigates with the reviews' current filters and the value held in the
                // filters state.
                val eventChannel = function0 as EventChannel
                val filter = observableMap as FiltersCalculator
                val filtersState = listBuilder as BooleanState
                eventChannel.navigate(CoreReviewsFiltersChanged(filter.reviews.filters, filtersState.value as CoreReviewsFilters))
                return Unit
            }
            27 -> {
                // Kind 27 launches a SuspendAction for the only size when the product has exactly
                // one. With zero or several sizes it opens the size picker, mapping tracking info
                // only when a tracking source exists.
                val filter = function0 as FiltersCalculator
                val sessionManager = observableMap as SessionManager
                val eventChannel = listBuilder as EventChannel
                val sizes = filter.product.sizes
                val product = filter.product
                if (sizes.size == 1) {
                    val size = sizes.first() as CoreProductSize
                    CoroutineLauncher.launch(
                        ViewModelScopes.scopeOf(sessionManager),
                        null,
                        null,
                        SuspendAction(sessionManager, product, size, null, 11),
                        3
                    )
                } else {
                    val origin = filter.origin
                    val trackingSource = filter.trackingSource
                    SizePickerNavigation.openSizePicker(
                        eventChannel,
                        product,
                        origin,
                        if (trackingSource != null) TrackingMappers.toTrackingInfo(trackingSource) else null
                    )
                }
                return Unit
            }
            28 -> {
                // Kind 28 tracks the chosen size by sku, name and label, then calls the captured
                // action.
                val product = function0 as CoreProductDetails
                val size = observableMap as CoreProductSize
                val onCancel = listBuilder as Function0<*>
                SizeTracking.trackSizeSelected(product.sku, product.name, size.label)
                onCancel.invoke()
                return Unit
            }
            else -> {
                // Any kind outside 0 to 28 shares the product as a share item, with its url and
                // the optional source label.
                val evaluator = function0 as Evaluator
                val details = observableMap as CoreProductDetails
                val shareSource = listBuilder as ShareSource?
                evaluator.share(ProductMappers.toShareItem(details), "product", details.url, shareSource?.label, null)
                return Unit
            }
        }
    }
}
