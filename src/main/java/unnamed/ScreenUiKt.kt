/*
 * Provides Compose screen pieces and small non-UI helpers: dialogs and placeholders, the
 * product-size screen with its pickup-point list, an order summary, availability charts, a search
 * field and a text-field layout, plus locale parsing, XML fragment wrapping, model conversion,
 * buffered text reading and guarded request handling. On the product-size screen,
 * showProductDetails collects the view model's flows and passes the plain values and callbacks to
 * showProductContent. That screen holds the list state, focus manager and coroutine scope used by
 * the store content below it. showPickupPoint composes showPickupAddress and showStockLevel, and
 * showStockLevel takes its colour from stockLevelColor. showProviderVariant supplies whichever
 * shared scope is missing and falls back to showWithProviders when both are missing.
 * showViewModelScreen tracks the screen and then shows showErrorPlaceholder.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.app.common.design.states.ScreenStateLayout
import com.prirovan.app.common.design.states.ScreenStateResource
import com.prirovan.app.common.design.states.ScreenStateResources
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.shop.Shop
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows an error dialog with a title, subtitle and a button.
 */
@Composable
fun showErrorPlaceholder(title: String, subtitle: String, buttonText: String, onClick: () -> Unit) {
    // This is composed next to the dialog on each recomposition, so both leave the screen together
    // once the caller stops calling this function.
    DialogSystemBars()
    // onClick runs on a tap of the dialog's button and on a dismiss request.
    AppDialog(
        onDismissRequest = { onClick() },
        content = { ErrorDialogContent(onClick, title = title, subtitle = subtitle, buttonText = buttonText) },
    )
}

/**
 * Read [Locale] from string [tag].
 * Some strings might be BCP47 non-compliant, we need to sanitize them before building.
 *
 * @return parsed [Locale] or null if the tag is unknown/can't be parsed.
 */
fun parseLocale(tag: String): Locale? {
    // Trimming and turning underscores into hyphens accept POSIX-style input, so " pt_BR" becomes
    // the parts ["pt", "BR"] and is joined again as "pt-BR".
    val parts = tag.trim().replace('_', '-').split('-').toMutableList()
    // Legacy language codes are mapped to the ones the locale builder understands.
    if (parts.isNotEmpty()) {
        // The match ignores case, but a code that matches nothing keeps its original case; "NO_no"
        // becomes "nb-no", which the builder reads as language nb and region NO.
        val lang = parts[0].lowercase()
        parts[0] = when (lang) {
            "no" -> "nb"
            "tl" -> "fil"
            else -> parts[0]
        }
    }
    val reEncoded = parts.joinToString("-")
    // A blank joined tag, such as one from whitespace-only input, returns null without reaching
    // the builder. A tag that is not blank but empty of content, such as "-", still goes to the
    // builder and fails there.
    val parsed = if (reEncoded.isNotBlank()) {
        // Locale.Builder.setLanguageTag throws IllformedLocaleException for ill-formed tags, and
        // runCatching turns that into null instead of passing it to the caller.
        runCatching { Locale.Builder().setLanguageTag(reEncoded).build() }.getOrNull()
    } else {
        null
    }
    // A well-formed tag can still give an empty language, as a tag made only of a private-use part
    // does, or "und" for undetermined. Both count as unknown, so the function never returns a
    // Locale without a real language.
    return parsed?.takeIf {
        it.language.isNotBlank() && it.language != "und"
    }
}

/**
 * Returns the layout height in pixels from the measured child heights. Padding comes in dp and is
 * multiplied by density. Example without a label, density 2 and 16dp top and bottom padding: 32 +
 * max(40 text, 30 placeholder) + 32 = 104px. A 120px leading icon raises this to 120, and the
 * result is then clamped into the constraints.
 */
fun measureTextFieldHeight(
    textFieldHeight: Int,
    hasLabel: Boolean,
    labelHeight: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Constraints,
    density: Float,
    paddingValues: PaddingValues,
): Int {
    // The dp value times density gives pixels; this stays a Float until the final roundToInt.
    val top = paddingValues.calculateTopPadding().value * density
    val bottom = paddingValues.calculateBottomPadding().value * density

    // The taller of the input and the placeholder is used, so an empty field whose placeholder is
    // taller than one text line still fits it.
    val inputHeight = maxOf(textFieldHeight, placeholderHeight)
    // With a label, the top padding is replaced by the label height plus a 2dp gap. Example at
    // density 2: label 30, input 40, bottom 32 gives 30 + 4 + 40 + 32 = 106px.
    val heightPx = when {
        hasLabel -> labelHeight + 2f * density + inputHeight + bottom
        else -> top + inputHeight + bottom
    }
    // Icons can force a taller field than the text needs. constrainHeight then keeps the value
    // within the constraints' minimum and maximum height.
    return constraints.constrainHeight(
        maxOf(heightPx.roundToInt(), maxOf(leadingHeight, trailingHeight)),
    )
}

/**
 * Wraps the fragment content in a wrapper element declaring the fragment's namespaces
 * and returns a reader over it.
 */
fun parseXmlFragment(fragment: as3): stl {
    // content becomes the body of the wrapper element, and namespaces supplies the declarations
    // written onto the wrapper's start tag.
    val content = fragment.b
    val namespaces = fragment.a
    // The wrapper element uses its own prefix bound to its own namespace. The fragment's prefixes
    // are declared on this parent, so prefixed names inside the fragment resolve when the combined
    // text is parsed.
    val sb = StringBuilder("<SDFKLJDSF:wrapper xmlns:SDFKLJDSF=\"http://wrapperns\"")
    var index = 0
    // Each namespace becomes one attribute. An empty prefix gives a default declaration such as
    // xmlns="U", and prefix "a" gives xmlns:a="U".
    while (index < namespaces.size) {
        val namespace: luc = rvi(namespaces, index)
        index++
        val prefix = namespace.prefix
        val namespaceUri = namespace.namespaceURI
        if ("" == prefix) {
            sb.append(" xmlns")
        } else {
            sb.append(" xmlns:")
            sb.append(prefix)
        }
        sb.append("=\"")
        // The URI is passed through zjd.Z before it is placed between the double quotes.
        sb.append(zjd.Z(namespaceUri))
        sb.append('"')
    }
    // " >" closes the start tag. The fragment text is inserted unchanged, so its top-level nodes
    // become children of the wrapper and it must be valid element content.
    val wrapped = sb.append(" >").append(content).append("</SDFKLJDSF:wrapper>").toString()
    val reader = stl(lea(c9j(wrapped), false, true))
    reader.a = va8(null, arrayOf(), arrayOf())
    return reader
}

/**
 * Converts this [CombinedModel] into a [Model].
 */
fun CombinedModel.toCombinedModel(): Model {
    // Settings are copied field by field into the ModelSettings constructor by position. Only
    // payload is converted through toModelValue. Because the arguments are positional, reordering
    // constructor parameters of the same type would swap values silently.
    val settings = this.settings
    val modelSettings = ModelSettings(
        settings.enabled,
        settings.version,
        toModelValue(settings.payload),
        settings.id,
        settings.type,
        settings.name,
        settings.title,
        settings.ratio,
        settings.visible,
        settings.selected,
        settings.description,
        settings.locked,
    )
    val content = this.content
    // Each entry of values is converted through toModelValue, and the list keeps its order; every
    // other field is passed on unchanged.
    val modelContent = ModelContent(
        content.id,
        content.values.map { toModelValue(it) },
        content.array,
        content.name,
        content.tags,
        content.active,
        content.score,
        content.extra,
        content.images,
        content.width,
        content.height,
        content.labels,
        content.options,
        content.extras,
        content.title,
        content.subtitle,
        content.description,
        content.label,
        content.visible,
        content.position,
        content.count,
    )
    // The Model is created empty, and both properties are assigned before it is returned.
    val model = Model()
    model.content = modelContent
    model.settings = modelSettings
    return model
}

/**
 * Only the four listed codes map to specific types. Every other value, including zero and
 * negatives, falls through to CodeTypes.other.
 */
fun mapCodeToType(code: Int): CodeType {
    return when (code) {
        1 -> CodeTypes.string
        137 -> CodeTypes.hyperlinkString
        139 -> CodeTypes.imageString
        143 -> CodeTypes.imageHyperlinkString
        else -> CodeTypes.other
    }
}

/**
 * This is an exhaustive when over the three stock levels, so adding a level requires a branch
 * here. It must run inside composition because it reads LocalAppColors.
 */
@Composable
fun CoreProductAvailabilityStockLevel.stockLevelColor(): Color = when (this) {
    CoreProductAvailabilityStockLevel.LOW -> LocalAppColors.current.error
    CoreProductAvailabilityStockLevel.MIDDLE -> LocalAppColors.current.warning
    CoreProductAvailabilityStockLevel.HIGH -> LocalAppColors.current.success
}

/**
 * Sends a screen event.
 *
 * @param wwc channel the event is sent to
 * @param name screen name
 * @param source source of the screen
 */
fun trackScreenEvent(wwc: EventChannel, name: String, source: EventScreenSource) {
    wwc.send(ScreenEvent(name, source))
}

/**
 * Reads all remaining content of the source and decodes it with [charset].
 *
 * @param charset the charset to use for decoding the content. Defaults to UTF-8.
 */
fun q5j.readBodyAsText(charset: Charset = Charsets.UTF_8): String {
    // The request size doubles each round (1, 2, 4, 8 and so on) until request returns false. The
    // remaining content is therefore loaded in about log2(n) + 1 calls rather than n.
    var requested = 1L
    while (request(requested)) {
        requested *= 2L
    }
    val buffer = b()
    val byteCount = b().c
    // 2147483647 is Int.MAX_VALUE; this check keeps the later toInt conversions lossless.
    if (byteCount < 0L || byteCount > 2147483647L) {
        ki0.m("byteCount ($byteCount) is not within the range [0..2147483647)")
    }
    if (buffer.c < byteCount) {
        ki0.q("Buffer contains less bytes then required (byteCount: $byteCount, size: ${buffer.c})")
    }
    // An empty body returns "" before the buffer is inspected further or consumed.
    if (byteCount == 0L) {
        return ""
    }
    if (buffer.o()) {
        ki0.t("Buffer is empty")
    }
    val head = buffer.a!!
    val data = head.a
    val position = head.b
    var readBytes = 0
    var result: String? = null
    // Decode directly from the head segment when it holds all requested bytes.
    if (head.c - position >= byteCount) {
        readBytes = byteCount.toInt()
        // This decodes the slice straight from the head segment's array, without gathering the
        // bytes into a separate array first.
        result = String(data, position, readBytes, charset)
    }
    // readBytes is still 0 when the fast path was not taken, so the buffer is skipped only after a
    // head-segment decode.
    if (readBytes != 0) {
        if (readBytes < 0) {
            ki0.r("Returned negative read bytes count")
        }
        if (readBytes > head.b()) {
            ki0.r("Returned too many bytes")
        }
        // Skipping exactly the decoded bytes consumes them, so the same bytes are not returned by
        // a later read.
        buffer.skip(readBytes.toLong())
    }
    // When the head segment was too short, result is still null. The fallback gets a byte array
    // from jf9.Z using the buffer and byteCount, and decodes it with the same charset.
    return result ?: String(jf9.Z(buffer, byteCount.toInt()), charset)
}

/**
 * Remember a pull-to-refresh state for the given [refreshing] flag and [onRefresh] callback.
 */
@Composable
fun rememberRefreshState(refreshing: Boolean, onRefresh: () -> Unit): uag {
    if (oo6.a(80.0f, 0.0f) <= 0) {
        ki0.t("The refresh trigger must be greater than zero!")
    }
    val scope = rememberCoroutineScope()
    // rememberUpdatedState keeps the newest onRefresh lambda, so the state object, created once,
    // still calls the callback from the latest composition.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val thresholdPx = dqg(0)
    val refreshingOffsetPx = dqg(0)
    // The two pixel values are recomputed on every composition from the constants 80 and 56, so a
    // density change reaches the holders without recreating the state.
    val density = qy3.h.current
    thresholdPx.a = density.r0(80.0f)
    refreshingOffsetPx.a = density.r0(56.0f)
    // The state is remembered per coroutine scope only, so the values passed to its constructor
    // are only the initial ones. The SideEffect below passes the current refreshing flag and both
    // holders after every successful composition.
    val state = remember(scope) {
        uag(scope, onRefreshState, refreshingOffsetPx.a, thresholdPx.a)
    }
    SideEffect(n93(state, refreshing, thresholdPx, refreshingOffsetPx))
    return state
}

fun createSerialState(
    store: SerialStore,
    serializer: KSerializer<*>,
    config: SerialConfig?,
    defaultValue: (() -> Any?)?,
): SerialState = SerialState(store, serializer, config, defaultValue)

/**
 * Handles the request when the handler accepts it; failures are returned as null.
 */
suspend fun runSuspendCatching(handler: RequestHandler, request: Request): Response? =
    runCatching {
        // When the handler does not accept the request, null is returned and handle is never
        // called.
        if (!handler.canHandle(request)) {
            null
        } else {
            // A result that is not a Response makes the cast throw ClassCastException, which
            // runCatching captures. The caller then gets null, as it does when handle throws,
            // unless rethrowCancellation rethrows the failure.
            handler.handle(request) as Response
        }
    }.rethrowCancellation().getOrNull()

@Composable
fun showRefreshButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier goes on the Box, and ScreenStateLayout gets a plain Modifier. The
    // button text and icon are passed as resource ids, and "refreshButton" is the tag UI tests
    // look up.
    Box(modifier) {
        ScreenStateLayout(
            modifier = Modifier,
            secondaryButton = ScreenStateButton(text = 2131952941, onClick = onClick, icon = 2131231228),
            testTag = "refreshButton",
            centerContent = true,
        )
    }
}

@Composable
fun showLoadingIndicator(modifier: Modifier) {
    Box(modifier) {
        LoadingIndicator(size = 32.dp)
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun showPermissionRationale(modifier: Modifier, state: MultiplePermissionsState) {
    val context: Context = LocalContext.current
    // The label is chosen from the same flag the click handler checks, so the button text and its
    // action stay in step.
    val buttonText = if (state.shouldShowRationale) 2131952304 else 2131952615
    Box(modifier) {
        // The lambda reads shouldShowRationale when it is clicked, not when it is created. It
        // relaunches the system request while a rationale applies and otherwise opens the app's
        // settings through openAppSettings.
        val onButtonClick = remember(state, context) {
            {
                if (state.shouldShowRationale) {
                    state.launchMultiplePermissionRequest()
                } else {
                    openAppSettings(context)
                }
            }
        }
        ScreenStateLayout(
            resource = ScreenStateResources.permissionIcon,
            description = stringResource(2131952305),
            primaryButton = ScreenStateButton(text = buttonText, onClick = onButtonClick),
        )
    }
}

@Composable
fun showScreenState(
    modifier: Modifier = Modifier,
    titleRes: Int? = null,
    descriptionRes: Int,
    resource: ScreenStateResource = ScreenStateResources.defaultIcon,
) {
    // Centering is applied first and the caller's modifier follows it, so the caller can add size
    // or padding but the Box stays centred in its parent.
    Box(with(sj1) { Modifier.align(Alignment.Center) }.then(modifier)) {
        // stringResource is called only when a title id is given; without one, the layout gets a
        // null title.
        val title = if (titleRes == null) null else stringResource(titleRes)
        ScreenStateLayout(
            resource = resource,
            title = title,
            description = stringResource(descriptionRes),
            centerContent = true,
        )
    }
}

@Composable
fun showPromoSwitch(modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // requiredHeight forces 20dp whatever the incoming constraints are, so the row's height
        // does not stretch the switch.
        AppSwitch(
            modifier = Modifier.requiredHeight(20.dp),
            checked = checked,
            readOnly = false,
            onCheckedChange = onCheckedChange,
            testTag = "onlyPromoSwitch",
        )
        HorizontalSpacer(8.dp)
        ResourceText(
            text = 2131952612,
            style = appTheme().typography.body,
            color = appTheme().colors.contentSecondary,
        )
    }
}

@Composable
fun showInfoBanner(
    modifier: Modifier = Modifier,
    text: String,
    style: InfoBannerStyle = InfoBannerStyle(
        banner = BannerInfoStyle(
            BannerInfoStyleType.SIMPLE,
            LocalAppColors.current.content,
            LocalAppTypography.current.bannerStyle,
            null,
            LocalAppColors.current.background,
            PaddingValues(16.dp),
            null,
        ),
        padding = PaddingValues(horizontal = 0.dp),
    ),
) {
    // Full width and the style's padding come first, and the caller's modifier is applied inside
    // them.
    Column(Modifier.fillMaxWidth().padding(style.padding).then(modifier)) {
        val label = stringResource(2131952234)
        // The builder is remembered on the label and the text, and it yields "label text" joined
        // by one space. A label "A" and text "B" give "A B".
        val buildText: AnnotatedString.Builder.() -> Unit = remember(label, text) {
            {
                append(label)
                append(" ")
                append(text)
            }
        }
        InfoBanner(text = annotatedText(buildText), style = style.banner)
    }
}

@Composable
fun showOrderSummary(
    order: OrderDetails,
    parcel: OrderParcel,
    selectedTab: Int,
    screenState: OrderScreenState,
    onItemClick: (Any) -> Unit,
    onReturnClick: (Any) -> Unit,
    onTrackClick: (Any) -> Unit,
    onInvoiceClick: (Any) -> Unit,
    onGiftCardClick: (Any) -> Unit,
    onRefresh: () -> Unit,
    isRefreshing: Boolean,
    giftCardsEnabled: Boolean,
    message: String,
    showHelp: Boolean,
) {
    // Sorting on !isReturnable puts returnable items first, because false sorts before true.
    // sortedWith is stable, so [A not returnable, B returnable, C not returnable] becomes [B, A,
    // C].
    val sortedItems = remember(parcel) { parcel.items.sortedWith(compareBy { !it.isReturnable }) }
    // This is null, never an empty list, when returns are unavailable for the parcel or none of
    // its items is returnable.
    val returnableItems = remember(parcel) {
        parcel.takeIf { it.isReturnAvailable }
            ?.items
            ?.filter { it.isReturnable }
            ?.takeIf { it.isNotEmpty() }
    }
    // This, like the two values above, is recomputed only when a different parcel instance
    // arrives.
    val summary = remember(parcel) { parcelSummary(parcel) }
    // The order counts as a single parcel when it is flagged as a single shipment or holds exactly
    // one parcel.
    val isSingleParcel = order.isSingleShipment || order.parcels.size == 1
    val giftCards = parcel.giftCards
    // Gift cards show only when the feature is enabled, the parcel has a gift-card state and that
    // state is not NO_GIFT_CARDS.
    val showGiftCards = giftCardsEnabled && giftCards != null && giftCards != GiftCardsState.NO_GIFT_CARDS
    // This counts undelivered parcels; two or more make hasMultipleOpenParcels true.
    val openParcelsCount = order.parcels.count { !isDelivered(it) }
    val hasMultipleOpenParcels = openParcelsCount > 1
    val showShipments = parcel.shipments.isNotEmpty() && !isCancelled(order.status)
    // This needs visible shipments that are all delivered and no returns. Shipments of a cancelled
    // order are never shown, so this is false for them.
    val allShipmentsDelivered = showShipments && allDelivered(parcel.shipments) && parcel.returns.isEmpty()
    // Every condition must hold. One open parcel with returnable items, no gift cards, at least
    // one undelivered shipment and no returns gives true; a second open parcel makes it false.
    val canReturn = returnableItems != null && !hasMultipleOpenParcels && !showGiftCards &&
        !allDelivered(parcel.shipments) && parcel.returns.isEmpty()

    // The derived flags are computed once per composition here and passed to orderSummaryItems,
    // which adds the list's rows.
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("orderScreen")) {
        orderSummaryItems(
            returnableItems = returnableItems,
            hasMultipleOpenParcels = hasMultipleOpenParcels,
            showHelp = showHelp,
            parcel = parcel,
            showGiftCards = showGiftCards,
            showShipments = showShipments,
            allShipmentsDelivered = allShipmentsDelivered,
            canReturn = canReturn,
            isSingleParcel = isSingleParcel,
            sortedItems = sortedItems,
            onGiftCardClick = onGiftCardClick,
            openParcelsCount = openParcelsCount,
            message = message,
            selectedTab = selectedTab,
            summary = summary,
            onItemClick = onItemClick,
            screenState = screenState,
            onInvoiceClick = onInvoiceClick,
            onTrackClick = onTrackClick,
            isRefreshing = isRefreshing,
            order = order,
            onReturnClick = onReturnClick,
            onRefresh = onRefresh,
        )
    }
}

/**
 * The arguments are reordered for the ay constructor, with offset passed last. The source must be
 * an fy, or the cast throws ClassCastException.
 */
fun createSpacing(source: rde, offset: Long, start: Int, end: Int): ay = ay(source as fy, start, end, offset)

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun showProductDetails(
    selectedSizeId: Int?,
    details: CoreProductDetails,
    launcher: ScopedLauncher,
    onBack: () -> Unit,
    viewModel: ProductSizeViewModel = koinViewModel(parameters = { parametersOf(selectedSizeId, details) }),
) {
    // The system back gesture and the top bar's back both use this lambda, so onClose always runs
    // before onBack.
    val onBackClick: () -> Unit = remember(viewModel, onBack) {
        {
            viewModel.onClose()
            onBack()
        }
    }
    BackHandler(onBack = onBackClick)
    // Keyed on Unit, this starts once when the screen enters composition, and its coroutine is
    // cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.observeEvents(launcher)
    }
    DisposableEffect(Unit) {
        onDispose { }
    }
    OnResumeEffect(viewModel::onRefresh)
    // Each flow is collected separately, so a change in any of them recomposes this function and
    // passes fresh values down.
    val uiState = viewModel.uiState.collectAsState().value
    val searchState = viewModel.searchState.collectAsState().value
    val searchPhrase = viewModel.searchPhrase.collectAsState().value
    val selectedSize = viewModel.selectedSize.collectAsState().value
    val permissionsState = rememberStorePermissionsState()

    showProductContent(
        details = details,
        uiState = uiState,
        searchState = searchState,
        searchPhrase = searchPhrase,
        size = selectedSize,
        permissionsState = permissionsState,
        onSizeSelected = { viewModel.onSizeSelected(it) },
        onSearchPhraseChange = viewModel::onUpdateSearchPhrase,
        onSearchClear = viewModel::onSearchClear,
        onStoreSelected = { viewModel.onStoreSelected(it) },
        onBack = onBackClick,
        onRefresh = viewModel::onRefresh,
        onSearchFocus = viewModel::onSearchFocus,
        onSearchFocusLost = viewModel::onSearchFocusLost,
        onSearchCancel = viewModel::onSearchCancel,
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun showProductContent(
    details: CoreProductDetails,
    uiState: ProductSizeUiState,
    searchState: SearchState,
    searchPhrase: String,
    size: CoreProductSize?,
    permissionsState: MultiplePermissionsState,
    onSizeSelected: (CoreProductSize) -> Unit,
    onSearchPhraseChange: (String) -> Unit,
    onSearchClear: () -> Unit,
    onStoreSelected: (CorePickupPoint) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onSearchFocus: () -> Unit,
    onSearchFocusLost: () -> Unit,
    onSearchCancel: () -> Unit,
    style: ProductSizeStyle = ProductSizeStyle(
        LocalAppTypography.current.titleStyle,
        LocalAppColors.current.content,
        defaultColoredTextStyle(),
        LocalAppColors.current.contentMuted,
        LocalAppColors.current.content,
        LocalAppTypography.current.bodyStyle,
        LocalAppTypography.current.captionStyle,
        PickupPointStyle(
            EmphasizedTextStyle(appTheme().typography.label, true),
            ColoredTextStyle(appTheme().typography.caption, appTheme().colors.contentSecondary, false),
            appTheme().colors.contentTertiary,
        ),
    ),
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // While search is focused, back clears focus and reports it instead of leaving. This handler
    // is composed inside showProductDetails, so it is registered after that one, and the
    // dispatcher gives it priority.
    BackHandler(enabled = searchState.isFocused) {
        focusManager.clearFocus()
        onSearchFocusLost()
    }
    Box(Modifier.fillMaxSize()) {
        Column {
            ProductTopBar(title = stringResource(2131951711), onBack = onBack)
            ProductHeader(details, details.name, null)
            // The label and picker appear only when there is more than one size; with one size
            // nothing can be chosen.
            if (details.sizes.size > 1) {
                VerticalSpacer(8.dp)
                ResourceText(
                    text = 2131953085,
                    style = style.labelStyle,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 11.dp),
                    color = style.labelColor,
                    singleLine = true,
                    testTag = "productSizeLabel",
                )
                VerticalSpacer(8.dp)
                SizePicker(
                    sizes = details.sizes,
                    selectedSizeId = size?.id,
                    onSizeClick = { newSize: CoreProductSize ->
                        if (newSize != size) {
                            onSizeSelected(newSize)
                            scope.launch { listState.scrollToItem(0) }
                        }
                    },
                    showUnavailable = false,
                )
                VerticalSpacer(10.dp)
            }
            // ProductStoresContent receives the list state, focus manager and keyboard controller
            // created here. The scroll-to-top on a size change and the focus clearing on back
            // therefore act on that content.
            ScreenStateContainer(
                state = uiState,
                content = {
                    ProductStoresContent(
                        searchPhrase = searchPhrase,
                        onSearchPhraseChange = onSearchPhraseChange,
                        onSearchCancel = onSearchCancel,
                        onStoreSelected = onStoreSelected,
                        focusManager = focusManager,
                        keyboardController = keyboardController,
                        onSearchClear = onSearchClear,
                        onSearchFocus = onSearchFocus,
                        onSearchFocusLost = onSearchFocusLost,
                        onRefresh = onRefresh,
                        permissionsState = permissionsState,
                        details = details,
                        listState = listState,
                        style = style,
                    )
                },
            )
        }
    }
}

@Composable
fun showTopBar(title: String, badgeCount: Int, onActionClick: () -> Unit, onBack: () -> Unit) {
    AppTopBar(
        title = title,
        navigationIcon = NavigationIcon.BACK,
        onNavigationClick = onBack,
        action = TopBarAction(text = stringResource(2131951739), onClick = onActionClick, badge = badgeCount),
    )
}

@Composable
fun showWithProviders(modifier: Modifier, content: @Composable () -> Unit) {
    // The state starts as null. isReady reads it each time it is called, so it turns true once
    // something stores a non-null value, although the lambda is remembered only once.
    val state = remember { mutableStateOf<Any?>(null, fw5.h) }
    val isReady: () -> Boolean = remember { { state.value != null } }
    val transitionScope = rememberTransitionScope(TransitionDefaults.spec)
    val contentScope = rememberContentScope(isReady)
    // Both scopes are provided together, so TransitionContent and the content read the same
    // instances that showProviderVariant checks for.
    CompositionLocalProvider(
        SharedScopes.contentScope provides contentScope,
        SharedScopes.transitionScope provides transitionScope,
    ) {
        TransitionContent(modifier, state, content, transitionScope, isReady)
    }
}

/**
 * Renders [content] with the shared scopes, providing whichever of them is still missing.
 */
@Composable
fun showProviderVariant(modifier: Modifier, content: @Composable () -> Unit) {
    val hasTransitionScope = SharedScopes.transitionScope.current != null
    val hasContentScope = SharedScopes.contentScope.current != null
    // An existing scope is never provided again here. With both present, a plain Box is used, and
    // propagateMinConstraints passes the caller's minimum size on to the content. Each other case
    // supplies only what is missing, and with neither present both are supplied.
    if (hasTransitionScope && hasContentScope) {
        Box(modifier, propagateMinConstraints = true) {
            content()
        }
    } else if (hasTransitionScope) {
        ContentScopeProvider(modifier, content)
    } else if (hasContentScope) {
        TransitionScopeProvider(modifier, content)
    } else {
        showWithProviders(modifier, content)
    }
}

@Composable
fun showBackButton(navigator: EventChannel) {
    // The reference is bound to this navigator, so a dismiss request pops it.
    val onDismiss: () -> Unit = navigator::pop
    AppDialog(
        cornerRadius = 16.dp,
        onDismissRequest = { onDismiss() },
        content = { BackDialogContent(navigator) },
    )
}

@Composable
fun showRating(rating: Float, style: TextStyle) {
    // "#.#" keeps at most one fraction digit, rounds half-even and drops a trailing zero, so 4.0
    // gives "4/5" and 4.25 gives "4.2/5". The decimal separator follows the default locale.
    val format = remember { DecimalFormat("#.#") }
    AppText(
        text = format.format(rating) + "/5",
        style = style,
        color = appTheme().colors.contentTertiary,
    )
}

@Composable
fun showPickupAddress(address: CorePickupPointAddress, modifier: Modifier, style: ColoredTextStyle) {
    Box(modifier) {
        // Aligning the address to bottom-start matches the stock column's bottom-end alignment, so
        // both sit on the row's bottom edge.
        Column(
            modifier = Modifier.align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Bottom,
        ) {
            AppText(text = address.street, style = style.style, color = style.color)
            VerticalSpacer(2.dp)
            AppText(text = address.postalCode + " " + address.city, style = style.style, color = style.color)
        }
    }
}

@Composable
fun showPickupPoint(point: CorePickupPoint, style: ProductSizeStyle) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)) {
        val pointStyle = style.pickupPoint
        val nameStyle = pointStyle.name
        AppText(
            text = point.address.name,
            style = nameStyle.style,
            uppercase = nameStyle.uppercase,
            color = pointStyle.color,
        )
        VerticalSpacer(12.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Both children use weight 1f and share the width equally. When stockLevel is null,
            // the address is the only weighted child and takes all the width.
            showPickupAddress(point.address, Modifier.weight(1f), style.pickupPoint.address)
            val stockLevel = point.stockLevel
            if (stockLevel != null) {
                showStockLevel(stockLevel, Modifier.weight(1f), style)
            }
        }
    }
}

@Composable
fun showAvailabilityChart(
    modifier: Modifier = Modifier,
    labelFor: @Composable (AvailabilityEntry) -> String,
    entries: List<AvailabilityEntry>,
    title: String,
) {
    // entries must not be empty, because maxOf throws NoSuchElementException on an empty list.
    val maxValue = remember(entries) { entries.maxOf { it.value } }
    Column(modifier = modifier) {
        AppText(text = title, style = appTheme().typography.subtitle, color = appTheme().colors.contentPrimary)
        VerticalSpacer(8.dp)
        // The 1dp line is drawn first, and the dot row is stacked over it, both centred in the
        // Box.
        Box(contentAlignment = Alignment.Center) {
            Box(
                Modifier.height(1.dp).fillMaxWidth()
                    .background(appTheme().colors.accent, RectangleShape),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                entries.forEach { entry ->
                    val dotColor = if (entry.value == maxValue) {
                        appTheme().colors.accent
                    } else {
                        appTheme().colors.surfaceVariant
                    }
                    Box(
                        Modifier.clip(CircleShape).size(8.dp)
                            .border(1.dp, appTheme().colors.accent, CircleShape)
                            .then(Modifier.background(dotColor, RectangleShape)),
                    )
                }
            }
        }
        VerticalSpacer(4.dp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // This uses the same arrangement and entry order as the dot row, so each label belongs
            // to the dot at the same index.
            entries.forEach { entry ->
                AppText(
                    text = labelFor(entry),
                    style = appTheme().typography.caption,
                    color = appTheme().colors.contentPrimary,
                )
            }
        }
    }
}

@Composable
fun showAvailabilitySections(
    modifier: Modifier,
    firstEntries: List<AvailabilityEntry>?,
    secondEntries: List<AvailabilityEntry>?,
    firstLabel: (AvailabilityEntry) -> String,
    secondLabel: (AvailabilityEntry) -> String,
) {
    // Nothing is emitted when both lists are null. A null list omits its chart, while a non-null
    // list must hold at least one entry for showAvailabilityChart.
    if (firstEntries == null && secondEntries == null) {
        return
    }
    Column(modifier = modifier, verticalArrangement = rh0(20.0f, true, qs(29))) {
        if (firstEntries != null) {
            showAvailabilityChart(
                labelFor = { entry -> firstLabel(entry) },
                entries = firstEntries,
                title = stringResource(2131953043),
            )
        }
        if (secondEntries != null) {
            showAvailabilityChart(
                labelFor = { entry -> secondLabel(entry) },
                entries = secondEntries,
                title = stringResource(2131953026),
            )
        }
    }
}

@Composable
fun showStockLevel(level: CoreProductAvailabilityStockLevel, modifier: Modifier, style: ProductSizeStyle) {
    Box(modifier) {
        Column(
            modifier = Modifier.width(134.dp).padding(bottom = 6.dp).align(Alignment.BottomEnd),
        ) {
            LabelContainer(content = { StockLevelLabel(level, style) })
            VerticalSpacer(8.dp)
            // Each level gets a fixed fill: LOW fills 20%, MIDDLE 50% and HIGH 90% of the
            // 134dp-wide bar.
            val progress = when (level) {
                CoreProductAvailabilityStockLevel.LOW -> 0.2f
                CoreProductAvailabilityStockLevel.MIDDLE -> 0.5f
                CoreProductAvailabilityStockLevel.HIGH -> 0.9f
            }
            StockProgressBar(
                progress = progress,
                color = level.stockLevelColor(),
                trackColor = LocalAppColors.current.track,
                modifier = Modifier.height(8.dp),
            )
        }
    }
}

@Composable
fun showStoresList(listState: LazyListState, stores: List<CorePickupPoint>, style: ProductSizeStyle) {
    LazyColumn(
        modifier = Modifier.testTag("storesList"),
        state = listState,
    ) {
        // The rows are keyed by position. listState comes from the caller, so the caller can
        // scroll this list.
        items(stores) { point ->
            showPickupPoint(point, style)
        }
    }
}

@Composable
fun showSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    trailingIcon: @Composable () -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = MaterialTheme.shapes.extraSmall.copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize),
    colors: SearchFieldColors = searchFieldColors(),
) {
    val interactionSource = remember { MutableInteractionSource() }
    // An explicit colour in textStyle wins. Only an unspecified colour is replaced by the enabled
    // or disabled colour from colors.
    var textColor = textStyle.color
    if (textColor == Color.Unspecified) {
        val enabledColor by rememberUpdatedState(if (enabled) colors.textColor else colors.disabledTextColor)
        textColor = enabledColor
    }
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
    // The indicator uses the same interactionSource as BasicTextField, so focus and press changes
    // of the field drive it.
    val fieldModifier = modifier.composed { searchFieldIndicator(colors, interactionSource, enabled) }
    TextFieldFocusEffect()
    val cursorColor by rememberUpdatedState(colors.cursorColor)
    // The field is at least 280dp by 56dp unless the modifier asks for more, and it stays
    // multi-line, with maxLines and minLines limiting its height.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = fieldModifier.defaultMinSize(minWidth = 280.dp, minHeight = 56.dp),
        enabled = enabled,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = false,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor),
        decorationBox = { innerTextField ->
            SearchFieldDecorationBox(
                value = value,
                enabled = enabled,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                innerTextField = innerTextField,
            )
        },
    )
}

@Composable
fun showTextFieldLayout(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable (Modifier) -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    paddingValues: PaddingValues,
) {
    // The measure policy is recreated only when singleLine, animationProgress or paddingValues
    // change.
    val measurePolicy = remember(singleLine, animationProgress, paddingValues) {
        TextFieldMeasurePolicy(singleLine, animationProgress, paddingValues)
    }
    val layoutDirection = LocalLayoutDirection.current
    // Each child is tagged with a layoutId ("Leading", "Trailing", "Hint", "Label" or "TextField")
    // so the measure policy can find it. Optional parts that are null are not emitted at all.
    Layout(
        content = {
            if (leading != null) {
                Box(
                    Modifier.layoutId("Leading").then(TextFieldIcons.sizeModifier),
                    contentAlignment = Alignment.Center,
                ) {
                    leading()
                }
            }
            if (trailing != null) {
                Box(
                    Modifier.layoutId("Trailing").then(TextFieldIcons.sizeModifier),
                    contentAlignment = Alignment.Center,
                ) {
                    trailing()
                }
            }
            // Icons already provide part of the horizontal padding.
            var startPadding = paddingValues.calculateStartPadding(layoutDirection)
            var endPadding = paddingValues.calculateEndPadding(layoutDirection)
            if (leading != null) {
                // For example, 16dp of start padding becomes 4dp next to a leading icon, and 8dp
                // is clamped to 0dp rather than going negative.
                startPadding = (startPadding - 12.dp).coerceAtLeast(0.dp)
            }
            if (trailing != null) {
                endPadding = (endPadding - 12.dp).coerceAtLeast(0.dp)
            }
            val padding = Modifier.padding(start = startPadding, end = endPadding)
            if (placeholder != null) {
                placeholder(Modifier.layoutId("Hint").then(padding))
            }
            if (label != null) {
                Box(Modifier.layoutId("Label").then(padding)) {
                    label()
                }
            }
            Box(Modifier.layoutId("TextField").then(padding), propagateMinConstraints = true) {
                textField()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
fun showFilterOption(flags: Int, shop: Shop, scrollState: bka, onScrollChange: (Boolean?) -> Unit) {
    // The value is read in composition to key the effect, which restarts when it or shop changes.
    // It is read again inside the effect, so the callback gets the value current when the effect
    // runs.
    val isScrolling = scrollState.h.a()
    LaunchedEffect(isScrolling, shop) {
        onScrollChange(scrollState.h.a())
    }
}

@Composable
fun showStoreFilterOption(flags: Int, shop: Shop, listState: LazyListState, onScrollChange: (Boolean?) -> Unit) {
    // This is the same pattern for a LazyListState: reading in composition restarts the effect,
    // and reading inside it passes the current value to onScrollChange.
    val isScrolling = listState.j.a()
    LaunchedEffect(isScrolling, shop) {
        onScrollChange(listState.j.a())
    }
}

@Composable
fun showViewModelScreen(
    title: String,
    source: EventScreenSource,
    viewModel: WishlistViewModel = koinViewModel(),
    trackScreen: Boolean = true,
    onDismiss: () -> Unit = {},
) {
    // Keyed on trackScreen, tracking runs once when the screen enters composition and again only
    // if the flag changes to true, not on every recomposition.
    LaunchedEffect(trackScreen) {
        if (trackScreen) {
            viewModel.trackScreen(title, source)
        }
    }

    // With the default onDismiss, tapping the button or asking to dismiss does nothing, so the
    // dialog stays until the caller stops composing it.
    showErrorPlaceholder(
        title = title,
        subtitle = stringResource(2131953292),
        buttonText = stringResource(2131953262),
        onClick = onDismiss,
    )
}
