/*
 * Compose UI for product recommendations, order split packages, reviews, chips, a scaffold and
 * dialogs, plus standalone helpers for XmlPullParser, QName, TextFieldValue selections, JsonValue
 * equality, windowing and required-field checks. The recommendation and widget composables share
 * one pattern: each input is wrapped in rememberUpdatedState, those State holders go into a
 * remembered effect object, and LaunchedEffect runs that object keyed on the list state and a
 * content key. Long-running effects therefore read the latest callbacks without restarting.
 * areEqual picks between a loose comparer, which loops and converts operands until they can be
 * compared, and a strict comparer. Several composables only forward to others: ProductCardWrapper
 * to ProductCardContent, ProductImageBox to ProductCardWithStatus, PopNavigationScreen to
 * ScreenWithTopBar, and ColoredScaffold to TabbedContent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.weltetro.dashboard.common.domain.exception.DashboardMissingDataException
import com.prirovan.app.common.design.states.ScreenStateLayout
import com.prirovan.app.common.design.states.ScreenStateTypes
import com.prirovan.app.domain.campaigns.abtests.plp.photo.PlpMainPhotoRandomizationState
import com.prirovan.app.presentation.common.Brand
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.recommendationsContentKey
import com.prirovan.core.data.widgetContentKey
import java.util.Locale
import javax.xml.namespace.QName
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Starts the visibility-tracking effect and the resume action for a recommendations block. Nothing
 * is composed or tracked while recommendations is null. Every changing input reaches the effects
 * through State holders, so a new lambda or a new recommendations value is picked up without a
 * restart.
 */
@Composable
fun ProductCardContent(
    state: TrackedListState,
    recommendations: Recommendations?,
    context: DYContext,
    layoutMode: LayoutMode,
    layoutConfig: LayoutStyle,
    showReviewCount: String?,
    onNavigate: (ProductCampaignArgs) -> Unit,
    onTabSelected: ImpressionTracker,
    onTrackProductVisible: (Any?) -> Unit,
) {
    // Returning early is allowed in a composable. The remember and effect calls below then drop
    // out of composition until recommendations is non-null again.
    if (recommendations == null) return
    // The key comes from the metadata only. The effect restarts when the metadata key changes, not
    // when the same metadata arrives with a different product list.
    val contentKey = recommendationsContentKey(recommendations.metadata)
    // rememberUpdatedState returns the same State object across recompositions and only updates
    // its value. Used as remember keys, these holders therefore never force a new effect object by
    // themselves.
    val recommendationsState = rememberUpdatedState(recommendations)
    val onNavigateState = rememberUpdatedState(onNavigate)
    val trackerState = rememberUpdatedState(onTabSelected)
    val productPageOffsetState = rememberUpdatedState(0)
    val contentIdState = rememberUpdatedState(showReviewCount)
    val widgetIdState = rememberUpdatedState(null)
    val layoutModeState = rememberUpdatedState(layoutMode)
    val layoutStyleState = rememberUpdatedState(layoutConfig)
    val ssrTokenState = rememberUpdatedState(null)
    // The effect object is rebuilt only when state or context changes, or when a State holder is
    // newly created, which in practice happens only on the first composition.
    val visibilityEffect = remember(
        state,
        recommendationsState,
        onNavigateState,
        productPageOffsetState,
        context,
        contentIdState,
        layoutModeState,
        layoutStyleState,
        widgetIdState,
        ssrTokenState,
        trackerState,
    ) {
        ProductVisibilityEffect(
            onTrackProductVisible,
            state,
            context,
            recommendationsState,
            onNavigateState,
            productPageOffsetState,
            contentIdState,
            layoutModeState,
            layoutStyleState,
            widgetIdState,
            ssrTokenState,
            trackerState,
            null,
        )
    }
    // LaunchedEffect(key1, key2, key3, block): the keys are state, null and contentKey, and the
    // block is visibilityEffect. Changing state or contentKey cancels the running coroutine and
    // starts a new one.
    LaunchedEffect(state, null, contentKey, visibilityEffect)
    // Built from the same inputs as visibilityEffect, so it sees the same latest values through
    // the shared State holders.
    val resumeAction = remember(
        state,
        recommendationsState,
        onNavigateState,
        productPageOffsetState,
        context,
        contentIdState,
        layoutModeState,
        layoutStyleState,
        widgetIdState,
        ssrTokenState,
        trackerState,
    ) {
        ProductResumeAction(
            onTrackProductVisible,
            state,
            context,
            recommendationsState,
            onNavigateState,
            productPageOffsetState,
            contentIdState,
            layoutModeState,
            layoutStyleState,
            widgetIdState,
            ssrTokenState,
            trackerState,
        )
    }
    // The remembered resume action goes to OnLifecycleResume, together with a null first argument.
    OnLifecycleResume(null, resumeAction)
}

/**
 * Full-screen error state. The title and description come from string resources referenced by
 * numeric id.
 */
@Composable
fun ErrorPlaceholder() {
    ScreenStateLayout(
        type = ScreenStateTypes.error,
        title = stringResource(2131951811),
        description = stringResource(2131951810),
        isFullScreen = true,
    )
}

/**
 * Builds a remembered start effect from the view model and state and runs it once per entry into
 * composition, because the LaunchedEffect key is Unit. It then renders by status.
 */
@Composable
fun ScreenWithViewModel(state: PaymentState, viewModel: ScreenViewModel = koinViewModel()) {
    val startEffect = remember(state, viewModel) { ScreenLaunchEffects(viewModel, state, null, 3) }
    LaunchedEffect(Unit, startEffect)
    // Both casts are unchecked at compile time and throw ClassCastException if uiState or its
    // status has a different runtime type. Only HelperState.ACTIVE renders anything, namely the
    // error placeholder; any other status leaves this composable empty.
    when ((state.uiState as ScreenUiState).status as HelperState) {
        HelperState.ACTIVE -> {
            ErrorPlaceholder()
        }
    }
}

/**
 * Opens the system app-details settings page for the fragment's own package.
 */
fun openAppSettings(fragment: BaseBindingFragment) {
    // requireActivity throws IllegalStateException when the fragment is not attached. It sits
    // outside runCatching, so that failure reaches the caller.
    val activity = fragment.requireActivity()
    // A failed startActivity, for example when no activity handles the intent, is caught here and
    // only logged at debug level. The caller gets no signal either way.
    runCatching {
        // Produces a package: URI whose scheme-specific part is the package name, which is the
        // data form that ACTION_APPLICATION_DETAILS_SETTINGS expects.
        val uri = Uri.fromParts("package", activity.packageName, null)
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = uri
            }
        activity.startActivity(intent)
    }.onFailure { throwable ->
        Log.d("PriledexSdk", throwable.message, throwable)
    }
}

/**
 * Runs a FragmentEventCollector built from the fragment, the event and the block as a coroutine
 * tied to the fragment's view lifecycle.
 */
fun collectInLifecycle(
    fragment: BaseBindingFragment,
    le: RefreshActiveEvent,
    block: (Any?) -> Unit,
) {
    // viewLifecycleOwner throws if the fragment's view does not exist, so this may only be called
    // between view creation and destruction.
    val lifecycleOwner = fragment.viewLifecycleOwner
    // Launching in the view lifecycle scope cancels the collection when the view is destroyed,
    // even though the fragment itself may live on.
    lifecycleOwner.lifecycleScope.launch(block = FragmentEventCollector(fragment, le, block, null, 1))
}

fun newEmptyState(): ListUiState = ListUiState()

/**
 * Throws IllegalArgumentException unless both size and step are positive.
 */
fun requireValidSizeAndStep(size: Int, step: Int) {
    if (size > 0 && step > 0) return
    // The message wording depends only on whether the two values are equal. Size 0 with step 0
    // gives "size 0 must be greater than zero.", while size 0 with step 2 gives the "Both size 0
    // and step 2" message.
    throw IllegalArgumentException(
        if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else {
            "size $size must be greater than zero."
        },
    )
}

@Composable
@ReadOnlyComposable
fun currentContentColors(): ContentColors {
    val textStyle = (LocalThemeTypography.current as ThemeTypography).body
    val contentColor = (LocalThemeColors.current as ThemeColors).content
    return ContentColors(contentColor, textStyle)
}

/**
 * Index of the first Recommendations or CheckoutEmployeeDiscount element, or null when there is
 * none. For [a, Recommendations, CheckoutEmployeeDiscount] the result is 1, and an empty list
 * gives null, not -1.
 */
fun List<*>.findFirstMatchingIndex(): Int? {
    return indexOfFirst {
        it is Recommendations || it is CheckoutEmployeeDiscount
    }.takeIf {
        it != -1
    }
}

/**
 * Linear search by local attribute name only, ignoring namespaces. The first matching attribute
 * wins, and null means no attribute had that name.
 */
fun XmlPullParser.findAttributeValue(
    name: String,
): String? {
    // XmlPullParser reports an attribute count of -1 when the current event is not START_TAG. The
    // range is then empty and the function returns null.
    for (index in 0 until attributeCount) {
        if (getAttributeName(index) == name) {
            return getAttributeValue(index)
        }
    }
    return null
}

/**
 * selection.min and selection.max order the ends, so a backwards selection, where the anchor comes
 * after the cursor, still yields the same forward slice.
 */
val TextFieldValue.selectedText: AnnotatedString
    get() = annotatedString.subSequence(selection.min, selection.max)

/**
 * Up to maxChars characters after the end of the selection, cut off at the end of the text.
 */
fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString {
    val end = selection.max
    val limit = end + maxChars
    // an overflowing sum falls back to the text length
    val safeLimit = if (((maxChars xor limit) and (end xor limit)) < 0) annotatedString.text.length else limit
    // Example: with text length 8, selection end 5 and maxChars 10, limit is 15, which is clamped
    // to 8, so characters 5 until 8 are returned.
    return annotatedString.subSequence(selection.max, minOf(safeLimit, annotatedString.text.length))
}

/**
 * Up to maxChars characters before the start of the selection, cut off at index 0.
 */
fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString {
    val start = selection.min
    val limit = start - maxChars
    // an overflowing difference falls back to the text start
    val safeLimit = if (((start xor limit) and (maxChars xor start)) < 0) 0 else limit
    // Example: with selection start 5 and maxChars 3, the slice is 2 until 5. With maxChars 10,
    // limit is -5, maxOf raises it to 0, and the slice is 0 until 5.
    return annotatedString.subSequence(maxOf(0, safeLimit), selection.min)
}

/**
 * True only when the parser sits on an END_TAG whose name equals string. The namespace is not
 * compared.
 */
@Throws(XmlPullParserException::class)
fun XmlPullParser.isEndTagNamed(string: String): Boolean {
    return eventType == XmlPullParser.END_TAG && name == string
}

/**
 * Compares local part and namespace URI and ignores the prefix, so two names that differ only by
 * prefix compare equal.
 */
fun QName.equals(other: QName): Boolean {
    return localPart == other.localPart && namespaceURI == other.namespaceURI
}

/**
 * Treats null and both undefined representations as "no value". Both equality functions rely on
 * this.
 */
fun isNullOrTrivial(value: JsonValue?): Boolean {
    return value == null || value is UndefinedSingleton || value is UndefinedValue
}

/**
 * START_TAG counterpart of isEndTagNamed, also matching on the bare name.
 */
@Throws(XmlPullParserException::class)
fun XmlPullParser.isStartTagNamed(string: String): Boolean {
    return eventType == XmlPullParser.START_TAG && name == string
}

/**
 * Copies first and second into an EntryModel in that order.
 */
fun RemoteEntry.toEntryModel(): EntryModel {
    return EntryModel(first, second)
}

/**
 * Keeps the prefix and namespace URI and drops the local part.
 */
fun QName.toPrefixedName(): NamespaceBinding {
    return NamespaceBinding(prefix, namespaceURI)
}

/**
 * Passes the teaser's fields positionally, so their order has to stay in step with
 * paymentMethodTeaser's parameter list.
 */
fun CorePaymentMethodTeaser.toPaymentTeaserModel(): PaymentMethodRequest {
    return paymentMethodTeaser(
        isPaywall,
        isReadOnly,
        title,
        description,
        isPrimaryButtonVisible,
        primaryButtonLabel,
        secondaryButtonLabel,
        titleColor,
        input,
        button,
    )
}

/**
 * Case-insensitive match against each entry's value. A null, unknown or differently spelled input
 * falls back to DISABLED, so for example "abc" and "ABC" map to the same entry.
 */
fun parsePhotoRandomizationState(state: String?): PlpMainPhotoRandomizationState {
    return PlpMainPhotoRandomizationState.entries.firstOrNull { it.value.equals(state, ignoreCase = true) }
        ?: PlpMainPhotoRandomizationState.DISABLED
}

/**
 * Hands ProductCampaignArgs to onNavigate when there is something to show, then always reports an
 * impression.
 */
fun submitIfNotEmpty(
    recommendations: Recommendations,
    onNavigate: (ProductCampaignArgs) -> Unit,
    productPageOffset: Int,
    context: DYContext,
    contentId: String? = null,
    layoutMode: LayoutMode,
    layoutStyle: LayoutStyle,
    widgetId: String? = null,
    analyticsId: String?,
    trackImpression: ImpressionTracker,
    isFullPlp: Boolean = false,
    ssrToken: String? = null,
    sessionToken: String? = null,
) {
    val metadata = recommendations.metadata
    // Placeholder metadata, or a real payload with no products, skips navigation.
    if (!metadata.isPlaceholder && recommendations.products.isNotEmpty()) {
        // The eighth constructor argument is always null from this function. The other fields are
        // passed through unchanged.
        val campaignArgs = ProductCampaignArgs(
            recommendations,
            productPageOffset,
            context,
            contentId,
            isFullPlp,
            layoutMode,
            layoutStyle,
            null,
            widgetId,
            analyticsId,
            ssrToken,
            sessionToken,
        )
        onNavigate(campaignArgs)
    }
    // Runs even when navigation was skipped, so placeholder and empty blocks are still reported
    // with their tracking id, variant and source.
    trackImpression.invoke(metadata.trackingId, metadata.trackingVariant, metadata.trackingSource)
}

/**
 * Returns value unchanged, with no trimming, when it has at least one non-whitespace character.
 * Null, "" and "   " throw DashboardMissingDataException carrying revisionId and fieldName.
 */
fun requireNonBlankField(
    value: String?,
    revisionId: Int?,
    fieldName: String,
): String {
    return value?.takeIf { it.isNotBlank() }
        ?: run {
            throw DashboardMissingDataException(revisionId, fieldName)
        }
}

/**
 * A null revision id throws with a null revision and the field name "revision_id".
 */
fun requireRevisionId(value: Int?): Int {
    return value ?: throw DashboardMissingDataException(null, "revision_id")
}

/**
 * Returns a lazy iterator of windows over this iterator.
 */
fun <T> Iterator<T>.windowedIterator(
    size: Int,
    step: Int,
    partialWindows: Boolean,
    reuseBuffer: Boolean,
): Iterator<List<T>> {
    // An empty source returns EmptyIterator at once, without building WindowedIteratorBlock or
    // validating size and step.
    if (!hasNext()) return EmptyIterator
    // The block receives the source iterator and the reuseBuffer and partialWindows flags in this
    // positional order. Windows are produced only as the result is iterated, consuming the source
    // as they go.
    return buildIterator(WindowedIteratorBlock(size, step, this, reuseBuffer, partialWindows, null))
}

fun ItemFlow.toWindowedFlow(): WindowedFlow {
    // Both values are 100, so this check passes here.
    requireValidSizeAndStep(size = 100, step = 100)
    return WindowedFlow(this, 5)
}

/**
 * Passes the flag last, which selects the CombineFlowsBuilder constructor taking two flows and
 * then a Boolean. combineTransformFlagged reaches the other constructor.
 */
fun combineTransform(
    first: SourceFlow,
    second: SourceFlow,
    flag: Boolean,
): CombinedFlow {
    val flow = CombineFlowsBuilder(first, second, flag, null)
    return CombinedFlow(flow)
}

/**
 * checkTypeOnly selects the strict comparer, which first requires matching type values. Otherwise
 * the loose comparer converts operands between kinds.
 */
suspend fun areEqual(
    first: JsonValue?,
    second: JsonValue?,
    checkTypeOnly: Boolean,
    converter: ValueConverter,
): Boolean {
    return if (checkTypeOnly) {
        areValuesTypeEqualSuspend(first, second, converter)
    } else {
        areValuesEqualSuspend(first, second, converter)
    }
}

/**
 * Loose equality that repeatedly converts one operand and retries until both can be compared
 * directly. Null and undefined equal only each other. Booleans become numeric 1 or 0, numbers
 * compared with strings go through the converter, and an ObjectValue is reduced with toPrimitive.
 */
suspend fun areValuesEqualSuspend(
    firstValue: JsonValue?,
    secondValue: JsonValue?,
    converter: ValueConverter,
): Boolean {
    var first = firstValue
    var second = secondValue
    // Each pass either returns or replaces one operand: a boolean with numericValueOf(1) or
    // numericValueOf(0), or an ObjectValue with its primitive. The loop ends once neither step
    // applies.
    while (true) {
        // A null or undefined operand on either side makes both sides equal only when both are
        // null or undefined. Null therefore equals an undefined value, but never 0 or "".
        if (isNullOrTrivial(first) || isNullOrTrivial(second)) {
            return isNullOrTrivial(first) && isNullOrTrivial(second)
        }
        val left = first!!
        val right = second!!
        // Same runtime class: no conversion is needed, and the kind decides how to compare.
        if (left.javaClass == right.javaClass) {
            if (left is StringState) {
                // right has the same class, so its toString() is compared with left's value.
                return left.value == right.toString()
            }
            if (left is NumericValue) {
                val number = (converter.toNumber(left) as Number).toDouble()
                // Numbers compare as doubles. A NaN on the left makes the result false, so two NaN
                // values are never equal. If the left is not NaN and the values are equal, the
                // right cannot be NaN either.
                return number == (converter.toNumber(right) as Number).toDouble() && !number.isNaN()
            }
            if (left is BooleanState) {
                return left == right
            }
            if (left is NumberState) {
                return left.value == (right as NumberState).value
            }
            // Any other same-class value, including ObjectValue, is equal only to the same
            // instance.
            return left === right
        }

        // Objects are reduced first. When neither side is an ObjectValue, the primitive rules
        // below decide.
        val shouldStringify = left is ObjectValue
        if (!shouldStringify && right !is ObjectValue) {
            // Exactly one side being NumberState ends the comparison as unequal before any
            // conversion.
            if ((left is NumberState) != (right is NumberState)) {
                return false
            }
            // Converting a boolean and looping lets a later pass compare it numerically, against a
            // number or a string.
            if (left is BooleanState) {
                first = if (left.value) numericValueOf(1) else numericValueOf(0)
                continue
            }
            if (right is BooleanState) {
                second = if (right.value) numericValueOf(1) else numericValueOf(0)
                continue
            }
            // A number against a string compares both as doubles from the converter. Example:
            // numeric 1 against "1.0" gives 1.0 == 1.0, which is true.
            if (left is NumericValue && right is StringState || right is NumericValue && left is StringState) {
                val number = (converter.toNumber(left) as Number).toDouble()
                return number == (converter.toNumber(right) as Number).toDouble() && !number.isNaN()
            }
            // Remaining mixed pairs fall back to comparing their text forms.
            val leftText = converter.toText(left)
            return leftText == converter.toText(right)
        }
        // Only one side is reduced per pass, the left first when it is an object. An object on
        // each side runs two passes.
        if (shouldStringify) {
            first = toPrimitive(left, "default", converter) as JsonValue
        } else {
            second = toPrimitive(right, "default", converter) as JsonValue
        }
    }
}

/**
 * Same as combineTransform except that the flag goes first, which resolves to a different
 * CombineFlowsBuilder constructor.
 */
fun combineTransformFlagged(
    first: SourceFlow,
    second: SourceFlow,
    flag: Boolean,
): CombinedFlow {
    val flow = CombineFlowsBuilder(flag, first, second, null)
    return CombinedFlow(flow)
}

/**
 * Strict equality: a different type value means unequal, with no conversion.
 */
suspend fun areValuesTypeEqualSuspend(
    first: JsonValue?,
    second: JsonValue?,
    converter: ValueConverter,
): Boolean {
    if (first?.type != second?.type) {
        return false
    }
    // Both undefined representations count as the same value.
    if (first is UndefinedSingleton && second is UndefinedValue || first is UndefinedValue && second is UndefinedSingleton) {
        return true
    }
    // Two objects are equal only as the same instance.
    if (first is ObjectValue && second is ObjectValue) {
        return first === second
    }
    if (first == null && second == null) {
        return true
    }
    if (first == UndefinedSingleton && second == UndefinedSingleton) {
        return true
    }
    // Non-numeric values use their own equals. A NaN number on the left, checked below, always
    // gives false.
    if (first !is NumericValue) {
        return first == second
    }
    // second is non-null here whenever its type matched a non-null numeric first, which the !!
    // relies on.
    val number = (converter.toNumber(first) as Number).toDouble()
    return number == (converter.toNumber(second!!) as Number).toDouble() && !number.isNaN()
}

/**
 * Complaint infobox with no icon. The title and button text come from resources, and the subtitle
 * is passed as a literal string. isLoggedIn is forwarded as isVisibleGuest.
 */
@Composable
fun ComplaintSection(
    onSentComplaint: () -> Unit,
    isLoading: Boolean,
    isLoggedIn: Boolean,
    orderInfoboxStyle: OrderInfoboxStyle = defaultOrderInfoboxStyle(),
) {
    val title = stringResource(R.string.product_details_complain_infobox_title)
    val buttonText = stringResource(R.string.product_overview_complaints)
    InfoboxCard(
        iconRes = null,
        onIconRes = null,
        title = title,
        subTitle = "complaintTitleLabel",
        subLabel = buttonText,
        testTag = "complaintButton",
        isLoading = isLoading,
        isVisibleGuest = isLoggedIn,
        onNavigate = onSentComplaint,
        orderInfoboxStyle = orderInfoboxStyle,
    )
}

/**
 * One shipment card in an order: optional package label, status badges, product thumbnails,
 * delivery estimate, carrier name and the action buttons. Values derived from psd are remembered
 * and recomputed only when psd changes.
 */
@Composable
fun SplitPackageCard(
    psd: PageState,
    splitLabelIndex: Int,
    isMainPackage: Boolean,
    layoutConfig: LayoutConfig,
    onShowReturnRefund: () -> Unit,
    onShowReturnInstruction: () -> Unit,
    onChangeTracking: (Any?) -> Unit,
    onCarrierChange: (Any?) -> Unit,
) {
    // Sorting runs once per psd instead of on every recomposition.
    val products = remember(psd) { psd.products.sortedWith(ProductComparator(25)) }
    val deliveryEstimate = remember(psd) { deliveryEstimateOf(psd) }
    val splitLabel = remember(psd) { carrierInfoOf(psd.shipment).name }
    // Null availableActions, or no TRACK_ORDER action among them, makes this false, which hides
    // the track button.
    val hasTrackingId = remember(psd) {
        val actions = psd.availableActions
        (if (actions != null) findAction(actions, InvoiceAction.TRACK_ORDER) else null) != null
    }
    val theme = appTheme()

    Column(
        modifier = Modifier.fillMaxWidth().testTag("splitPackageCard"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VerticalSpace(16.dp)
        if (isMainPackage) {
            // Locale.ROOT uppercases the same way on every device locale, avoiding locale-specific
            // case mappings such as Turkish dotted and dotless i.
            val label = stringResource(R.string.order_details_shipping_package_label, splitLabelIndex)
                .uppercase(Locale.ROOT)
            AppText(
                label,
                (theme.typography as AppTypography).overline,
                Modifier.padding(horizontal = 16.dp),
                color = theme.colors.labelText,
            )
            VerticalSpace(14.dp)
        }
        // The badge row is composed only when at least one badge would show, so no empty padded
        // row appears. Either badge may show alone, or both together.
        if (hasDeliveredNotice(psd) || (deliveryEstimate != null && deliveryEstimate.isDelayed)) {
            Row(
                modifier = Modifier.padding(start = 16.dp, bottom = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (deliveryEstimate != null && deliveryEstimate.isDelayed) {
                    StatusBadge(text = stringResource(2131952644))
                }
                if (hasDeliveredNotice(psd)) {
                    StatusBadge(text = stringResource(2131952677))
                }
            }
        }
        val thumbnailsState = rememberProductThumbnails(products)
        // The click action is rebuilt when the callback or the sorted products change.
        val onProductsClick = remember(onCarrierChange, products) {
            ProductListAction(2, products, onCarrierChange)
        }
        ProductThumbnailsRow(thumbnailsState, onProductsClick, onChangeTracking, false)
        // The estimate block and its spacing are omitted entirely without an estimate.
        if (deliveryEstimate != null) {
            VerticalSpace(14.dp)
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AppText(
                    stringResource(R.string.order_history_item_delivery_estimation_prefix),
                    (theme.typography as AppTypography).caption,
                    color = theme.colors.captionText,
                )
                AppText(
                    deliveryEstimateText(deliveryEstimate),
                    (theme.typography as AppTypography).body,
                    color = theme.colors.valueText,
                )
            }
        }
        if (splitLabel != null) {
            VerticalSpace(8.dp)
            AppText(
                splitLabel,
                (theme.typography as AppTypography).body,
                Modifier.padding(horizontal = 16.dp),
                color = theme.colors.hintText,
            )
        }
        VerticalSpace(16.dp)
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The track button calls onShowReturnRefund. The details button below always shows and
            // calls onShowReturnInstruction. Both share one fixed width.
            if (hasTrackingId) {
                PrimaryButton(
                    text = stringResource(R.string.order_detail_track_order),
                    onClick = onShowReturnRefund,
                    modifier = Modifier.width(279.dp),
                    style = layoutConfig.buttonStyle(),
                    testTag = "splitTrackButton",
                )
            }
            SecondaryButton(
                text = stringResource(R.string.order_details),
                onClick = onShowReturnInstruction,
                modifier = Modifier.width(279.dp),
                style = layoutConfig.buttonStyle(),
                testTag = "splitDetailsButton",
            )
        }
        VerticalSpace(20.dp)
        AppDivider()
    }
}

/**
 * Picks the chip for the current brand. For CROPP, HOUSE and RESERVED, label and imageUrl are
 * ignored. For MOHITO, text, iconRes, isSelected and testTag are ignored.
 */
@Composable
fun BrandChip(
    text: String,
    label: String?,
    imageUrl: String?,
    iconRes: Int? = null,
    isSelected: Boolean,
    onClick: () -> Unit,
    testTag: String? = null,
    brandConfig: BrandConfig = currentBrandConfig(),
) {
    when (brandConfig.brand) {
        Brand.CROPP, Brand.HOUSE, Brand.RESERVED -> {
            SelectableChip(
                text = text,
                iconRes = iconRes,
                isSelected = isSelected,
                onClick = onClick,
                testTag = testTag,
            )
        }
        Brand.MOHITO -> {
            // MOHITO renders nothing when imageUrl is null.
            if (imageUrl != null) {
                MohitoChip(null, imageUrl, label, onClick)
            }
        }
    }
}

/**
 * Row with an optional measurements hint and a size-table link.
 */
@Composable
fun ProductSizeSection(
    productSizeSectionState: ProductSizeSectionState = ProductSizeSectionState(),
    sizeTable: CoreProductSizeTable?,
    onSizeTableClick: (CoreProductSizeTable?) -> Unit,
) {
    val isMeasurements = sizeTable is CoreProductSizeTable.Measurements
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The hint appears only for Measurements tables. The link is always shown, even for a null
        // sizeTable.
        if (isMeasurements) {
            HintLabel(text = stringResource(R.string.product_detail_measurements))
        }
        val buttonText = stringResource(R.string.product_details_size_table_button)
        // The click forwards the current sizeTable, possibly null, to onSizeTableClick. It is
        // rebuilt when either input changes.
        val onClick = remember(onSizeTableClick, sizeTable) {
            SizeTableClickAction(13, onSizeTableClick, sizeTable)
        }
        LinkButton(
            text = buttonText,
            isUnderlined = true,
            testTag = "sizeTableButton",
            onClick = onClick,
        )
    }
}

/**
 * Wires the navigation channel, the launcher and the view model into a screen with a top bar. Its
 * actions are remembered against their inputs.
 */
@Composable
fun PopNavigationScreen(
    channel: EventChannel,
    launcher: ScopedLauncher,
    productListSource: ScopedFlowHolder = koinViewModel(),
) {
    // Created once for the life of this composition and passed down as the retained value.
    val refreshManager = remember { RefreshManager() }
    val keyboard = LocalKeyboardHandle.current

    val onReload = remember(channel) { NavigatorAction(channel, 20) }
    val onLaunch = remember(launcher) { LauncherAction(launcher, 15) }
    ScreenEffects(refreshManager, productListSource, onReload, onLaunch)

    // collectAsState subscribes to the view model's state, so each new emission recomposes the
    // screen.
    val productList = productListSource.state.collectAsState().value
    val listSource = productListSource.config

    // This action is handed to ScreenWithTopBar as backPressHandler.
    val onItemSelect = remember(keyboard, productListSource) {
        ItemSelectAction(keyboard, productListSource, 0)
    }

    // A bound reference to channel.pop, recreated only when the channel changes.
    val onBackClick = remember(channel) {
        channel::pop
    }

    ScreenWithTopBar(
        screenDisplayState = productList,
        screenSource = listSource,
        retained = refreshManager,
        backPressHandler = onItemSelect,
        onBackClick = onBackClick,
    )
}

/**
 * Themed surface titled with the app name whose action runs onBackClick, with the product content
 * inside.
 */
@Composable
fun ScreenWithTopBar(
    screenDisplayState: ProductViewState,
    screenSource: ProductConfig,
    retained: RefreshManager,
    backPressHandler: (Any?) -> Unit,
    onBackClick: () -> Unit,
) {
    ThemedSurface(
        title = R.string.app_name,
        action = onBackClick,
    ) {
        ProductCardContentPlaceholder(
            internalScroll = retained,
            screenSource = screenSource,
            backPressHandler = backPressHandler,
            screenDisplayState = screenDisplayState,
        )
    }
}

/**
 * Semibold section header over the label list. Each label is forwarded to onGoToCart by
 * ProductSizeLabelsList.
 */
@Composable
fun ProductLabelsList(
    productLabelList: List<Any?>,
    onGoToCart: (Any?) -> Unit,
) {
    val theme = appTheme()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val titleStyle = (theme.extendedTypography as ExtendedTypography).sectionTitle
        ResourceText(
            2131953011,
            titleStyle.copy(fontWeight = FontWeight.SemiBold),
            color = theme.colors.headerText,
        )
        ProductSizeLabelsList(null, productLabelList, onGoToCart)
    }
}

/**
 * Box around ProductCardWithStatus. Its own modifier parameter does not reach the Box.
 */
@Composable
fun ProductImageBox(
    modifier: Modifier,
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
    onChangedOption: (Any?) -> Unit,
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        ProductCardWithStatus(reviewsOverview, onExpandReviews, onChangedOption)
    }
}

/**
 * Chooses the review layout: the detailed section when there are reviews, otherwise the compact
 * summary row.
 */
@Composable
fun ProductCardWithStatus(
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
    onChangedOption: (Any?) -> Unit,
) {
    val theme = appTheme()
    val borderWidth = 0.dp
    var modifier: Modifier = Modifier
    if (borderWidth > 0.dp) {
        modifier = modifier.border(borderWidth, theme.colors.borderColor, RectangleShape)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty review list still shows the rating summary and the expand link through
        // ProductInfoList.
        if (reviewsOverview.reviews.isNotEmpty()) {
            ProductInfoSection(reviewsOverview, onExpandReviews, onChangedOption)
        } else {
            ProductInfoList(reviewsOverview, onExpandReviews)
        }
    }
}

/**
 * Centered column with the rating header, the expand link and the review carousel.
 */
@Composable
fun ProductCardRow(
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
    onReviewClick: (Any?) -> Unit,
    onPhotoClick: (Any?) -> Unit,
) {
    val theme = appTheme()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.sectionBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val summary = reviewsOverview.summary
        ReviewsHeader(summary.averageRating, summary.reviewCount)
        SectionLabel(Modifier.appClickable(onClick = onExpandReviews))
        val reviews = reviewsOverview.reviews
        val photoReviews = reviewsOverview.photoReviews
        // takeIf turns empty lists into null, so the carousel receives null for "none" instead of
        // an empty list.
        ReviewsCarousel(
            Modifier.padding(top = 32.dp),
            reviews.takeIf { it.isNotEmpty() },
            photoReviews.takeIf { it.isNotEmpty() },
            onReviewClick,
            onPhotoClick,
        )
    }
}

/**
 * Single row with the rating title on one side and the expand link on the other, from
 * SpaceBetween.
 */
@Composable
fun ProductInfoList(
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
) {
    val theme = appTheme()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.colors.sectionBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val summary = reviewsOverview.summary
        ReviewsTitle(summary.averageRating, summary.reviewCount)
        SectionLabel(Modifier.appClickable(onClick = onExpandReviews))
    }
}

/**
 * Rating header and review labels side by side, with the expand link aligned to the end below
 * them.
 */
@Composable
fun ProductInfoSection(
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
    onChangedOption: (Any?) -> Unit,
) {
    val theme = appTheme()
    Column(
        modifier = Modifier
            .background(theme.colors.sectionBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val summary = reviewsOverview.summary
            ReviewsRatingHeader(summary.averageRating, summary.reviewCount)
            // The reviews are passed as the label list, and onChangedOption receives the chosen
            // item.
            ProductLabelsList(reviewsOverview.reviews, onChangedOption)
        }
        SectionLabel(
            Modifier
                .padding(top = 16.dp)
                .align(Alignment.End)
                .appClickable(onClick = onExpandReviews),
        )
    }
}

/**
 * Box around ProductCardRow. Its own modifier parameter does not reach the Box.
 */
@Composable
fun ProductLayoutWrapper(
    modifier: Modifier,
    reviewsOverview: CoreReviewsOverview,
    onExpandReviews: () -> Unit,
    onReviewClick: (Any?) -> Unit,
    onPhotoClick: (Any?) -> Unit,
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
        ProductCardRow(reviewsOverview, onExpandReviews, onReviewClick, onPhotoClick)
    }
}

/**
 * Underlined link text from a numeric string resource. Callers attach the click through the
 * modifier.
 */
@Composable
fun SectionLabel(
    modifier: Modifier,
) {
    val theme = appTheme()
    AppText(
        stringResource(2131953024),
        (theme.typography as AppTypography).link.copy(textDecoration = TextDecoration.Underline),
        modifier,
        color = theme.colors.linkText,
    )
}

/**
 * Scaffold that tracks consumed window insets, sets content color and elevation for descendants,
 * and draws its slots in a rectangular surface. By default it handles system bars and display
 * cutout insets.
 */
@Composable
fun ColoredScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Int = 2,
    containerColor: Color = (LocalColorPalette.current as ColorPalette).background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsetsSpec = UnionInsets(
        windowInsetsHolder().systemBars,
        windowInsetsHolder().displayCutout,
    ),
    content: @Composable (ScaffoldPadding) -> Unit,
) {
    // Recreated only when the insets spec changes. The same object goes to the modifier update and
    // to TabbedContent, which lets both work on the same inset state.
    val consumedInsets = remember(contentWindowInsets) { MutableInsets(contentWindowInsets) }
    val insetsUpdate = remember(consumedInsets, contentWindowInsets) {
        InsetsUpdate(1, consumedInsets, contentWindowInsets)
    }
    val scaffoldModifier = modifier.onConsumedInsets(insetsUpdate)
    // Built as a lambda so the surface decides when to compose the slots.
    val scaffoldContent = @Composable {
        TabbedContent(
            floatingActionButtonPosition,
            topBar,
            content,
            snackbarHost,
            floatingActionButton,
            consumedInsets,
            bottomBar,
        )
    }
    val elevation = LocalSurfaceElevation.current + 0.dp
    // Descendants read contentColor and the elevation through these locals.
    CompositionLocalProvider(
        LocalContentTint provides contentColor,
        LocalSurfaceElevation provides elevation,
    ) {
        ScaffoldSurface(scaffoldModifier, RectangleShape, containerColor, elevation, scaffoldContent)
    }
}

/**
 * Lays out the scaffold slots with SubcomposeLayout, which measures each slot in its own
 * subcomposition.
 */
@Composable
fun TabbedContent(
    fabPosition: Int,
    topBar: @Composable () -> Unit,
    content: @Composable (ScaffoldPadding) -> Unit,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    contentWindowInsets: WindowInsetsSpec,
    bottomBar: @Composable () -> Unit,
) {
    // A single padding instance for this composition. It is passed both to the body lambda and to
    // ScaffoldMeasurePolicy.
    val padding = remember { ScaffoldPadding() }
    // Each slot is wrapped in a lambda remembered against the slot. The wrapper keeps its identity
    // while the slot is unchanged, so the measure policy is not rebuilt.
    val topBarContent: @Composable () -> Unit = remember(topBar) { { topBar() } }
    val snackbarContent: @Composable () -> Unit = remember(snackbarHost) { { snackbarHost() } }
    val fabContent: @Composable () -> Unit = remember(floatingActionButton) { { floatingActionButton() } }
    val bodyContent: @Composable () -> Unit = remember(content) { { content(padding) } }
    val bottomBarContent: @Composable () -> Unit = remember(bottomBar) { { bottomBar() } }
    // A new policy is created only when the insets, the FAB position or a slot lambda changes.
    val measurePolicy = remember(
        contentWindowInsets,
        topBarContent,
        snackbarContent,
        fabContent,
        fabPosition,
        bottomBarContent,
        bodyContent,
    ) {
        ScaffoldMeasurePolicy(
            contentWindowInsets,
            topBarContent,
            snackbarContent,
            fabContent,
            fabPosition,
            bottomBarContent,
            padding,
            bodyContent,
        )
    }
    SubcomposeLayout(measurePolicy = measurePolicy)
}

/**
 * Dialog with 16 dp rounded corners showing the phone-number sheet. A disposable effect tied to
 * onShowDatePicker runs while the dialog is in composition.
 */
@Composable
fun PhoneNumberButton(
    channel: EventChannel,
    number: CorePhoneNumber,
    onShowDatePicker: LocationViewModel,
) {
    val context = LocalContext.current
    val disposeEffect = remember(onShowDatePicker) { SheetDisposeEffect(onShowDatePicker, 3) }
    // Keyed on Unit, so the effect is set up once on entry and disposed when the dialog leaves
    // composition.
    DisposableEffect(Unit, disposeEffect)
    // Rebuilt when the view model or the channel changes, and wrapped in a DismissHandler for the
    // dialog.
    val onDismiss = remember(onShowDatePicker, channel) { DismissAction(onShowDatePicker, channel, 1) }
    RoundedDialog(
        cornerRadius = 16.dp,
        dismissHandler = DismissHandler(onDismiss),
    ) {
        PhoneNumberSheetContent(number, context, onShowDatePicker, channel)
    }
}

/**
 * Tile variant of the recommendation visibility tracking. It has no resume action, and its layout
 * style state is always null.
 */
@Composable
fun ProductTileContainer(
    state: ListState,
    context: DYContext,
    recommendations: Recommendations?,
    layoutMode: LayoutMode,
    contentId: String? = null,
    onNavigate: (ProductCampaignArgs) -> Unit,
) {
    // Nothing is tracked while recommendations is null.
    if (recommendations == null) return
    val contentKey = recommendationsContentKey(recommendations.metadata)
    val recommendationsState = rememberUpdatedState(recommendations)
    val onNavigateState = rememberUpdatedState(onNavigate)
    val productPageOffsetState = rememberUpdatedState(0)
    val contentIdState = rememberUpdatedState(contentId)
    val widgetIdState = rememberUpdatedState(null)
    val layoutModeState = rememberUpdatedState(layoutMode)
    val layoutStyleState = rememberUpdatedState(null)
    // Recreated only when context or state changes, because the State holders keep one identity
    // across recompositions.
    val visibilityEffect = remember(
        context,
        state,
        onNavigateState,
        layoutStyleState,
        contentIdState,
        recommendationsState,
        layoutModeState,
        productPageOffsetState,
        widgetIdState,
    ) {
        TileVisibilityEffect(
            state,
            context,
            onNavigateState,
            layoutStyleState,
            contentIdState,
            recommendationsState,
            layoutModeState,
            productPageOffsetState,
            widgetIdState,
            null,
            6,
        )
    }
    // Restarts when state or the metadata content key changes, using the same keys as
    // ProductCardContent.
    LaunchedEffect(state, null, contentKey, visibilityEffect)
}

/**
 * Grid of widget items. Visibility, item content and click callbacks are remembered against their
 * inputs.
 */
@Composable
fun ProductGridSection(
    productOffset: ListState,
    context: DYContext,
    widgetList: List<Any?>?,
    skuPrefix: String? = null,
    userToken: String? = null,
    onNavigate: (Any?) -> Unit,
) {
    val onItemVisible = remember(productOffset) { GridStateAction(productOffset, 2) }
    // Remembered without keys, so it lives as long as this composition.
    val itemContent = remember { DefaultGridItemContent(24) }
    // A change to onNavigate, skuPrefix, context or userToken rebuilds the click handler, so
    // clicks always use the current values.
    val onItemClick = remember(onNavigate, skuPrefix, context, userToken) {
        GridItemClick(onNavigate, skuPrefix, context, userToken)
    }
    ProductGrid(productOffset, widgetList, skuPrefix, userToken, onItemVisible, itemContent, onItemClick)
}

/**
 * Widget version of the recommendation tracking: a keyed visibility effect plus a resume action,
 * both reading inputs through State holders.
 */
@Composable
fun ProductWidget(
    productOffset: ListState,
    widget: ProductWidgetData?,
    context: DYContext,
    skuPrefix: String? = null,
    userToken: String? = null,
    onNavigate: (Any?) -> Unit,
    trackImpression: ImpressionTracker,
    showHeader: Boolean,
) {
    // A null widget composes nothing and starts no effects.
    if (widget == null) return
    // The restart key comes from the widget, so a new widget content key restarts tracking.
    val contentKey = widgetContentKey(widget)
    val widgetState = rememberUpdatedState(widget)
    val onNavigateState = rememberUpdatedState(onNavigate)
    val trackerState = rememberUpdatedState(trackImpression)
    val productPageOffsetState = rememberUpdatedState(0)
    val skuPrefixState = rememberUpdatedState(skuPrefix)
    val userTokenState = rememberUpdatedState(userToken)
    val showHeaderState = rememberUpdatedState(showHeader)
    val layoutStyleState = rememberUpdatedState(null)
    val visibilityEffect = remember(
        productOffset,
        widgetState,
        onNavigateState,
        productPageOffsetState,
        skuPrefixState,
        userTokenState,
        trackerState,
        showHeaderState,
        layoutStyleState,
        context,
    ) {
        WidgetVisibilityEffect(
            productOffset,
            context,
            widgetState,
            onNavigateState,
            productPageOffsetState,
            skuPrefixState,
            userTokenState,
            trackerState,
            showHeaderState,
            layoutStyleState,
            null,
        )
    }
    // Keys are productOffset and contentKey. A changed callback or flag reaches the running effect
    // through its State holder instead of restarting it.
    LaunchedEffect(productOffset, contentKey, visibilityEffect)
    val resumeAction = remember(
        productOffset,
        widgetState,
        onNavigateState,
        productPageOffsetState,
        skuPrefixState,
        userTokenState,
        trackerState,
        showHeaderState,
        layoutStyleState,
        context,
    ) {
        WidgetResumeAction(
            productOffset,
            context,
            widgetState,
            onNavigateState,
            productPageOffsetState,
            skuPrefixState,
            userTokenState,
            trackerState,
            showHeaderState,
            layoutStyleState,
        )
    }
    // Registers the widget's resume action, as ProductCardContent does.
    OnLifecycleResume(null, resumeAction)
}

/**
 * Adapter around ProductCardContent. It renames the parameters and supplies a remembered
 * NoOpVisibility as the visibility callback.
 */
@Composable
fun ProductCardWrapper(
    viewOffset: ListState,
    recommendations: Recommendations?,
    context: DYContext,
    layoutMode: LayoutMode,
    layoutStyle: LayoutStyle,
    showReviewCount: String? = null,
    onNavigate: (ProductCampaignArgs) -> Unit,
    trackImpression: ImpressionTracker,
) {
    // Remembered without keys, so the same instance is passed on every recomposition.
    val onVisible = remember { NoOpVisibility(21) }
    ProductCardContent(
        state = viewOffset,
        recommendations = recommendations,
        context = context,
        layoutMode = layoutMode,
        layoutConfig = layoutStyle,
        showReviewCount = showReviewCount,
        onNavigate = onNavigate,
        onTabSelected = trackImpression,
        onTrackProductVisible = onVisible,
    )
}
