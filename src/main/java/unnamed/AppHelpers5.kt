/*
 * Collects stand-alone helpers for phone numbers, locale contexts, URL text, argument checks and
 * view lookup, alongside composable screens for sign-in, product rows and carousels, care
 * instructions, return instructions and a chat form. Every composable follows one pattern. It
 * opens a restart group and folds its arguments into a dirty bitmask with three bits per argument.
 * It runs its body only when that mask differs from the all-unchanged pattern, caches callbacks
 * and state in remembered slots read in a fixed order, and registers a restart block that calls
 * itself again. Outer screens resolve view models through Koin and pass narrowed bitmasks to inner
 * composables, such as ShowSignInScreen to BindSignInEffects and ShowSignInContent, or
 * ShowProductCarousel to ShowSizedContent. The phone helpers convert between libphonenumber
 * results and the prefix and number parts of CorePhoneNumber, and buildProductItem runs product
 * links through renameUtmParams.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prirovan.app.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreShopProduct
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.net.URI
import java.util.Locale
import java.util.Objects
import java.util.regex.Matcher
import kotlin.text.MatchGroup
import kotlin.text.Regex
import kotlin.ranges.IntRange
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Joins prefix and number into one string before formatting, so a prefix "+48" and number
 * "600100200" are handed over as "+48600100200". The format type is fixed to INTERNATIONAL, and
 * countryIsoCode is only passed along to PhoneNumberFormatter.
 */
fun formatPhoneNumber(number: CorePhoneNumber, countryIsoCode: String?): String {
    val format = PhoneNumberFormatType.INTERNATIONAL
    return PhoneNumberFormatter.format(number.prefix + number.number, countryIsoCode, format)
}

/**
 * Reads the tag from LocaleStore.current() on every call, so the result follows whatever locale
 * that store holds at the time; nothing is cached here.
 */
fun getDefaultLocaleTag(): String {
    val tag = LocaleStore.current().languageTag()
    return tag
}

/**
 * Rebuilds a kotlin MatchGroup for the named group sku from the underlying
 * java.util.regex.Matcher, and returns null when that group did not take part in the match.
 */
fun getSkuGroup(result: MatchGroupSource): MatchGroup? {
    val matcher: Matcher = result.matchResult.matcher
    // Matcher.start and end report -1 for a named group that did not participate, and throw
    // IllegalArgumentException if the pattern has no group named sku at all.
    val start = matcher.start("sku")
    val endExclusive = matcher.end("sku")
    // IntRange is inclusive, so the exclusive end is lowered by one: a sku spanning indexes 5 up
    // to 8 exclusive becomes 5..7. The range is built before the start check, and for a missing
    // group it is the unused range -1..-2.
    val range = IntRange(start, endExclusive - 1)
    if (start >= 0) {
        val rawValue = matcher.group("sku")!!
        return MatchGroup(rawValue, range)
    }
    return null
}

/**
 * Sends a single SignInDestination through the dispatcher. By default no page source is recorded,
 * and cancelling sign-in navigates up.
 */
fun navigateToSignIn(
    eventDispatcher: EventChannel,
    source: AnalyticsAuthSource,
    pageSource: String? = null,
    cancelMode: SignInCancelMode = SignInCancelMode.NAVIGATE_UP,
) {
    eventDispatcher.navigate(
        SignInDestination(
            source,
            pageSource,
            cancelMode
        )
    )
}

/**
 * Substitutes a number with an empty prefix, an empty number and the validity flag false, so
 * callers can read fields without null checks.
 */
fun orEmptyPhoneNumber(number: CorePhoneNumber?): CorePhoneNumber {
    return number ?: (CorePhoneNumber("", "", false))
}

/**
 * Builds AnchorBounds for a popup anchored to positionAlignment. When the coordinator differs from
 * the layout node's outer coordinator, it converts the anchor position into that outer space. Each
 * Long here holds two 32-bit halves, high half first. Returns null while the node is detached.
 */
fun withOffsetAdjusted(
    containerSize: Long,
    offset: Long,
    anchorRectPx: Long,
    sizeBox: Long,
    windowInsets: Long,
    positionAlignment: AnchorNode,
    popupAnchor: FloatArray
): AnchorBounds? {
    val direction = ComposeSupport.requireCoordinator(positionAlignment, 2)
    val measureResult = ComposeSupport.requireLayoutNode(positionAlignment)
    val ok = measureResult.isAttached()
    val layoutDirection = measureResult.nodes
    // A detached node has no coordinates to convert, so no bounds are produced; the lookups above
    // run before this check.
    if (!ok) return null
    // Identity comparison: when the requested coordinator already is the outer one, the original
    // containerSize and offset are used at the end. Otherwise each 32-bit half of containerSize is
    // read as an int and stored again as float bits, so a packed (10, 20) becomes the float pair
    // 10.0f, 20.0f before conversion.
    if ((layoutDirection.outerCoordinator as CoordinatorRef) !== direction) {
        // top-left corner as a packed float offset
        val position = ((containerSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((containerSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        val size = direction.measuredSize
        val outer = layoutDirection.outerCoordinator as CoordinatorRef
        // localPositionOf maps the point from the coordinator's space into the outer coordinator's
        // space, and roundToIntOffset returns it to integer pixels.
        val topLeft = UiSupport.roundToIntOffset(outer.localPositionOf(direction, position))
        // Low halves are added together and high halves are added together. A top-left of x 5, y 7
        // with a measured size of 100 by 40 gives right 105 and bottom 47.
        val bottom = (topLeft and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()
        val right = (topLeft shr 32).toInt() + (size shr 32).toInt()
        // The second value is repacked with right in the high half and bottom in the low half. The
        // bounds then carry a converted top-left and bottom-right instead of the incoming
        // containerSize and offset.
        return AnchorBounds(
            topLeft,
            (bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32),
            anchorRectPx, sizeBox, windowInsets, positionAlignment, popupAnchor
        )
    }
    return AnchorBounds(containerSize, offset, anchorRectPx, sizeBox, windowInsets, positionAlignment, popupAnchor)
}

/**
 * Does nothing when the view has no parent or when its parent is not a ViewGroup.
 */
fun detachFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}

/**
 * Picks the title string for an error. Connection errors get one fixed resource, and message
 * errors prefer their own message text. Every other type, and a message error without text, gets
 * the resource chosen by ErrorTypeResources.messageRes with its fallback id.
 */
fun resolveTitleText(
    state: ErrorType,
    context: Context,
): String {
    return when (state) {
        is ConnectionErrorType -> context.getString(2131952048)
        is MessageErrorType -> state.message ?: context.getString(ErrorTypeResources.messageRes(state, 2131952068))
        else -> context.getString(ErrorTypeResources.messageRes(state, 2131952068))
    }
}

/**
 * Appends 2 to every utm_ name found anywhere in the string, values included, not only in
 * parameter keys. Only letters continue the name, so digits, underscores or = end the match:
 * utm_id_x becomes utm_id2_x. Running the function twice turns utm_source into utm_source22.
 */
fun renameUtmParams(input: String): String {
    var result = input
    // findAll runs over the unchanged input, so every range it reports refers to positions in that
    // original text.
    val matches = Regex("utm_[a-zA-Z]+").findAll(input)
    for (match in matches.toList().asReversed()) { //each match is a separate utm_x
        val utmParam = match.value
        // Only the matched position is replaced, working from the end so earlier positions hold.
        // "utm_source=a&utm_medium=b" becomes "utm_source2=a&utm_medium2=b".
        result = result.replaceRange(match.range, "${utmParam}2")
    }
    return result
}

/**
 * Reads one serialized object from the byte array and closes the stream through use. An
 * IOException, for example from truncated or non-serialized bytes, yields null.
 * ClassNotFoundException is declared instead and propagates to the caller.
 */
@Throws(ClassNotFoundException::class)
fun deserializeObject(bytes: ByteArray): Any? {
    return try {
        ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
    } catch (e: IOException) {
        null
    }
}

/**
 * Parses with libphonenumber and splits the result into a +country-code prefix and a
 * national-number postfix, recording validity instead of rejecting invalid numbers. Any Throwable,
 * including NumberParseException for text that cannot be parsed, gives null.
 */
fun parsePhoneNumber(rawNumber: String, countryCode: String?): CorePhoneNumber? {
    return try {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phoneNumber = phoneUtil.parse(rawNumber, countryCode)
        val prefix = "+${phoneNumber.countryCode}"
        val postfix = buildString {
            // The national number is numeric and drops leading zeros, so the Italian leading zero
            // is put back. For +390612345678 the code is 39 and the national number 612345678, and
            // this branch restores the postfix 0612345678.
            if (phoneNumber.hasItalianLeadingZero()) {
                append('0')
            }
            append(phoneNumber.nationalNumber)
        }
        // Validity is stored in the result rather than checked, so an invalid but parseable number
        // still returns a CorePhoneNumber.
        val isValid = phoneUtil.isValidNumber(phoneNumber)
        CorePhoneNumber(
            prefix,
            postfix,
            isValid
        )
    } catch (_: Throwable) {
        null
    }
}

fun wrapSource(src: OrderIdHolder): OrderIdSource {
    return OrderIdSource(
        src
    )
}

/**
 * Copies the snapshot into a ProductItem with the given size and quantity, and passes the link
 * through renameUtmParams first. A null link stays null, and the same false argument is passed for
 * every item.
 */
fun buildProductItem(product: ProductSnapshot, size: String, quantity: Long): ProductItem {
    val filteredUtm = product.link?.let { renameUtmParams(it) }
    return ProductItem(
        size,
        quantity,
        product.id,
        product.title,
        product.details,
        filteredUtm,
        product.image,
        false,
        product.variant,
        product.extras
    )
}

/**
 * Flattens a saved shipping address into form fields. Phone prefix, phone number, building, flat
 * and country name turn null into empty strings, while searchQuery and the remaining fields keep
 * their values as given. A missing phone yields both phone fields empty.
 */
fun toAddressFormState(
    address: ShippingAddressEntry,
    countryName: String?,
    searchQuery: String?,
): AddressFormState {
    val shipping = address.address
    val phoneParts = shipping.phone
    val phoneCountryCode = phoneParts?.prefix.orEmpty()
    val phoneNumber = phoneParts?.number.orEmpty()
    val building = shipping.building.orEmpty()
    val flat = shipping.flat.orEmpty()
    return AddressFormState(
        address.id,
        shipping.firstName,
        shipping.lastName,
        countryName.orEmpty(),
        phoneCountryCode, phoneNumber, shipping.street,
        building, flat,
        shipping.countryCode,
        searchQuery,
        shipping.company,
        shipping.city,
        shipping.postCode
    )
}

/**
 * Draws one info entry as a row: a 24-size icon tinted with the theme's secondary color, then a
 * column with the title in body style and the description in caption style below it.
 */
fun ShowInfoEntry(entry: InfoEntry, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-1418342693)
    // The entry's change state sits in bits 1 to 3 (4 for changed, 2 for unchanged), and bit 0 of
    // changed forces a pass. With only one argument, the body is skipped only when the low two
    // bits equal 2.
    val dirty = changed or (if (ui.changed(entry)) 4 else 2)
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = EmptyModifier.INSTANCE
        val rowModifier = Paddings.edges(Paddings.symmetric(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7)
        val rowPolicy = RowLayout.rowPolicy(LayoutSupport.ARRANGE_START, Alignments.TOP, ui, 0)
        val rowKeyHash = ui.compoundKeyHash.hashCode()
        val rowLocals = ui.currentCompositionLocalMap()
        val rowMaterialized = ModifierSupport.materialize(ui, rowModifier)
        // The row's node is created on first insertion and reused afterwards. Its measure policy,
        // locals, key hash and modifier are then pushed in that order.
        ui.startReusableNode()
        val inserting = ui.inserting
        val constructor = UiLayoutNode.CONSTRUCTOR
        if (inserting) {
            ui.createNode(constructor)
        } else {
            ui.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(ui, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(ui, rowLocals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(ui, rowKeyHash, setKeyHash)
        NodeUpdater.reconcile(ui)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(ui, rowMaterialized, setModifier)
        val iconModifier = Sizes.size(base, 24.0f)
        val iconName = entry.iconName
        val colorsLocal = ThemeLocals.COLORS
        // The tint is read from ThemeLocals.COLORS during composition, so a theme change
        // recomposes this entry.
        CommonUi.icon(
            iconName, iconModifier, false, null, null, null, (ui.consume(colorsLocal) as ThemeColors).secondary, null,
            false, null, false, false, null, 0, ui, 48, 0, 32636
        )
        val columnModifier = Paddings.edges(base, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.ARRANGE_TOP, Alignments.START, ui, 0)
        val columnKeyHash = ui.compoundKeyHash.hashCode()
        val columnLocals = ui.currentCompositionLocalMap()
        val columnMaterialized = ModifierSupport.materialize(ui, columnModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(ui, columnLocals, setLocals)
        NodeUpdates.setKeyHash(columnKeyHash, ui, setKeyHash, ui)
        NodeUpdater.set(ui, columnMaterialized, setModifier)
        val title = entry.title
        val typographyLocal = ThemeLocals.TYPOGRAPHY
        TextBlocks.styledText(
            null, title, (ui.consume(typographyLocal) as ThemeTypography).body,
            (ui.consume(colorsLocal) as ThemeColors).primary, 0, 0, null, null, null, null, null, ui, 0, 4081
        )
        TextBlocks.styledText(
            Paddings.edges(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), entry.description,
            (ui.consume(typographyLocal) as ThemeTypography).caption, (ui.consume(colorsLocal) as ThemeColors).secondary,
            0, 0, null, null, null, null, null, ui, 6, 4080
        )
        // The first end closes the text column and the second closes the row; the count must match
        // the two startReusableNode calls above.
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        // A restart enters again with bit 0 of changed set, which forces the body to run even if
        // the entry compares unchanged.
        restartScope.block = { nested: Composer, _: Int -> ShowInfoEntry(entry, nested, changed or 1) }
    }
}

/**
 * Remembers a SignInEventCollector built from the loader, the message host, both callbacks and the
 * current Android context, and launches it as an effect keyed on Unit. Bit 3 of an argument's slot
 * switches its comparison from changed to changedInstance, so callers can request identity checks
 * for uiState with 8 and for scopedLauncher with 0x40.
 */
fun BindSignInEffects(
    uiState: ItemsLoader,
    scopedLauncher: MessageHost,
    onNavigateBack: () -> Unit,
    dispatch: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-790385004)
    var dirty: Int
    // A slot the caller already filled is taken as it is, and only empty slots are computed here.
    // With changed 0, uiState is compared and 4 or 2 is stored; when the caller sets bits within
    // 6, no check is made.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) ui.changed(uiState) else ui.changedInstance(uiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) ui.changed(scopedLauncher) else ui.changedInstance(scopedLauncher)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onNavigateBack)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(dispatch)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 is 2+16+128+1024, the
    // pattern in which all four arguments report unchanged.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val androidContext = ui.consume(AndroidLocals.CONTEXT) as Context
        // The collector is rebuilt when any argument's slot reports changed, when an identity
        // check is flagged and the instance differs, or when the Android context instance changes.
        val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && ui.changedInstance(uiState)) or
            ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && ui.changedInstance(scopedLauncher)) or
            ui.changedInstance(androidContext) or
            ((dirty and 0x1c00) == 2048)
        // The EMPTY sentinel marks a slot that has not been filled yet, so the first composition
        // always builds a collector.
        var effect = ui.rememberedValue()
        if (invalid || effect === UiComposerDefaults.EMPTY) {
            val collector = SignInEventCollector(uiState, onNavigateBack, scopedLauncher, androidContext, dispatch, null, 12)
            ui.updateRememberedValue(collector)
            effect = collector
        }
        // The effect key is the constant Unit, so only the remembered collector object can differ
        // between passes.
        ComposeSupport.launchedEffect(ui, Unit, effect as Function2<*, *, *>)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            BindSignInEffects(uiState, scopedLauncher, onNavigateBack, dispatch, nested, changed or 1)
        }
    }
}

/**
 * Shows one care-instruction item as a labeled image with the given content descriptions. Only
 * item, compared by instance, and modifier are compared for changes here.
 */
fun ShowInstructionImage(
    item: CoreProductInstructionItem,
    modifier: ImageOptions,
    imageContentDescription: String?,
    labelContentDescription: String?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-78996553)
    val dirty = changed or (if (ui.changedInstance(item)) 4 else 2) or (if (ui.changed(modifier)) 32 else 16)
    // The two description slots are never compared in this function. They reach the unchanged
    // pattern only when the caller fills them, as ShowCareInstructions does with 0xd80. If they
    // are left at 0, 1170 is never matched and the body runs on every pass.
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val labelText = item.label
        val imageUrl = item.imageUrl
        val secureUrl = if (imageUrl.startsWith("http://")) {
            imageUrl.replace("http://", "https://")
        } else imageUrl
        // dirty and 0x70 forwards the modifier's change bits in the same slot position to
        // labeledImage.
        UiBlocks.labeledImage(
            labelText, 0, secureUrl, false, 0L, 0L, null,
            imageContentDescription,
            labelContentDescription,
            null, null, modifier, false, 0L, null, null, 0.0f, null, MarkerValue.PRESET, ui,
            113246208, 0x6000000 or (dirty and 0x70), 259706
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowInstructionImage(item, modifier, imageContentDescription, labelContentDescription, nested, changed or 1)
        }
    }
}

/**
 * Hosts a scaffold whose back action pops eventChannel. A refreshing flag and the current
 * navigation entry are remembered, and an EntryLifecycleEffect is registered as a disposable
 * effect.
 */
fun ShowScreenScaffold(eventChannel: EventChannel, presenter: CartItem, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(-1389966920)
    val dirty = (if (ui.changed(eventChannel)) 4 else 2) or changed or (if (ui.changedInstance(presenter)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = UiComposerDefaults.EMPTY
        // Four remembered slots are read in a fixed order: refreshing flag, entry, effect, pop
        // reference. They must keep that order on every pass, because each rememberedValue call
        // returns the next slot.
        var refreshing = ui.rememberedValue()
        if (refreshing === empty) {
            refreshing = androidx.compose.runtime.e.f(false)
            ui.updateRememberedValue(refreshing)
        }
        val isRefreshing = refreshing as MutableValue
        var entry = ui.rememberedValue()
        if (entry === empty) {
            // The entry is captured only while its slot is empty, so a later change of
            // eventChannel does not replace it.
            entry = eventChannel.entries.current()
            ui.updateRememberedValue(entry)
        }
        val networkState = entry as NavEntry
        val channelChanged = (dirty and 0xe) == 4
        val invalid = ui.changedInstance(networkState) or channelChanged
        var effect = ui.rememberedValue()
        // The effect object is rebuilt when the entry instance or eventChannel changes. The same
        // isRefreshing state goes to both the effect and ScreenScaffoldContent, so they share one
        // flag.
        if (invalid || effect === empty) {
            effect = EntryLifecycleEffect(networkState, isRefreshing, eventChannel, 4)
            ui.updateRememberedValue(effect)
        }
        ComposeSupport.disposableEffect(Unit, effect as Function1<*, *>, ui)
        var popRef = ui.rememberedValue()
        if (channelChanged || popRef === empty) {
            // The bound reference is recreated only when eventChannel's slot reports changed;
            // otherwise the back action keeps one stable function object.
            popRef = eventChannel::pop
            ui.updateRememberedValue(popRef)
        }
        val onBack = popRef as () -> Unit
        ScreenLayout.scaffold(
            null, null, 0L, 0L, 0L, 0L, BackAction(onBack), false,
            ComposableLambdas.remember(881849546, ScreenScaffoldContent(0, isRefreshing, eventChannel, presenter), ui),
            ui, 100663296, 191
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowScreenScaffold(eventChannel, presenter, nested, changed or 1)
        }
    }
}

/**
 * Draws a surface-colored column with a title, a 16 spacer and a lazy list whose content is built
 * from item and dispatch.
 */
fun ShowActionButton(
    item: CartItem,
    dispatch: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(1930595584)
    val dirty = changed or (if (ui.changedInstance(item)) 4 else 2) or (if (ui.changedInstance(dispatch)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colorsLocal = ThemeLocals.COLORS
        val bg = (ui.consume(colorsLocal) as ThemeColors).surface
        val shape = ModifierSupport.RECTANGLE_SHAPE
        val base = EmptyModifier.INSTANCE
        val copy = Backgrounds.background(base, bg, shape)
        val columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.ARRANGE_TOP, Alignments.START, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(ui, copy)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(ui, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.set(ui, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.SET_MODIFIER)
        val titleModifier = Paddings.symmetric(base, 16.0f, 0.0f, 2)
        UiHelpers.textRes(
            2131951968, (ui.consume(ThemeLocals.TYPOGRAPHY) as ThemeTypography).body, titleModifier,
            (ui.consume(colorsLocal) as ThemeColors).primary, 0, false, 0, 0, null, null, ui, 384, 0, 4080
        )
        Spacers.verticalSpacer(16.0f, ui, 6)
        // Content is rebuilt when dispatch's slot reports changed, or when item's slot reports
        // changed or its instance differs; 0 and 1 serve as booleans here.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && !ui.changedInstance(item)) 0 else 1)
        var content = ui.rememberedValue()
        if (invalid != 0 || content === UiComposerDefaults.EMPTY) {
            content = ActionListContent(0, item, dispatch)
            ui.updateRememberedValue(content)
        }
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, content as Function1<*, *>, ui, 0, 511)
        // This end closes the column opened by startReusableNode.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int -> ShowActionButton(item, dispatch, nested, changed or 1) }
    }
}

/**
 * Resolves an RmaInstructionsViewModel through Koin with args as parameters, collects its state
 * and shows ShowBottomSheet, with retry bound to refresh and close bound to eventChannel.pop.
 */
fun ShowViewModelScreen(
    eventChannel: EventChannel,
    args: RmaInstructionsArgs,
    viewModel: RmaInstructionsViewModel?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(755379399)
    // 0x80 fills the viewModel slot without comparing it, so the check against 146 weighs only
    // eventChannel and args. The body is skipped when both report unchanged and no forced pass is
    // requested.
    val dirty = changed or (if (ui.changed(eventChannel)) 4 else 2) or (if (ui.changed(args)) 32 else 16) or 0x80
    val resultViewModel: RmaInstructionsViewModel?
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ui.startDefaults()
        val empty = UiComposerDefaults.EMPTY
        val dirty2: Int
        val rmaInstructionsViewModel: RmaInstructionsViewModel
        // Bit 0 of changed marks a restart. When defaults are still valid, the previous viewModel
        // is reused instead of resolved again; this depends on the restart block passing
        // resultViewModel. In every other pass the viewModel argument is not read.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            // Clearing 0x380 removes the viewModel slot from the mask once defaults are settled.
            dirty2 = dirty and 0x380.inv()
            rmaInstructionsViewModel = viewModel as RmaInstructionsViewModel
        } else {
            val argsChanged = if ((dirty and 0x70) != 32) 0 else 1
            var parameters = ui.rememberedValue()
            // Parameters are rebuilt only when args' slot reports changed, so a new args object
            // leads to a new ParametersDefinition for resolveViewModel.
            if (argsChanged != 0 || parameters === empty) {
                parameters = ViewModelParameters(args, 4)
                ui.updateRememberedValue(parameters)
            }
            val parametersDefinition = parameters as ParametersDefinition
            val factory = ViewModelOwnerLocal.current(ui)
            // Without a ViewModelStoreOwner there is no store to resolve from, so the message is
            // passed to Failures.stateError before returning.
            if (factory == null) {
                Failures.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(factory)
            val scope: Scope = currentKoinScope(ui, 0)
            // resolveViewModel looks up or creates the view model in the owner's store, using the
            // current Koin scope and the remembered parameters.
            rmaInstructionsViewModel = resolveViewModel(
                RmaInstructionsViewModel::class,
                factory.viewModelStore,
                null,
                extras,
                null,
                scope,
                parametersDefinition,
            )
            dirty2 = dirty and 0x380.inv()
        }
        ui.endDefaults()
        // The state is read through collectAsState, so each new value recomposes the sheet.
        val state = UiHelpers.collectAsState(rmaInstructionsViewModel.state, ui).value as RmaInstructionsState
        val viewModelChanged = ui.changedInstance(rmaInstructionsViewModel)
        var refreshRef = ui.rememberedValue()
        if (viewModelChanged || refreshRef === empty) {
            // refresh is rebound only when the resolved view model instance changes.
            refreshRef = rmaInstructionsViewModel::refresh
            ui.updateRememberedValue(refreshRef)
        }
        resultViewModel = rmaInstructionsViewModel
        val onRetry = refreshRef as () -> Unit
        // eventChannel's bits are read from dirty2, which kept the low slots intact.
        val channelChanged = if ((dirty2 and 0xe) != 4) 0 else 1
        var popRef = ui.rememberedValue()
        if (channelChanged != 0 || popRef === empty) {
            popRef = eventChannel::pop
            ui.updateRememberedValue(popRef)
        }
        ShowBottomSheet(state, onRetry, popRef as () -> Unit, ui, 0)
    } else {
        ui.skipToGroupEnd()
        resultViewModel = viewModel
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowViewModelScreen(eventChannel, args, resultViewModel, nested, changed or 1)
        }
    }
}

/**
 * Passes the state to StateScreens.stateContent together with a remembered content lambda built
 * from onRetry and onClose.
 */
fun ShowBottomSheet(
    state: RmaInstructionsState,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-872303616)
    val dirty = changed or (if (ui.changed(state)) 4 else 2) or (if (ui.changedInstance(onRetry)) 32 else 16) or
        (if (ui.changedInstance(onClose)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty shl 3) and 0x70 moves state's bits from the first slot to the second, where
        // stateContent receives state. 0x180000 is a fixed value for a later slot.
        StateScreens.stateContent(
            null,
            state,
            null, 0,
            null,
            false,
            ComposableLambdas.remember(-1182045817, InstructionsSheetContent(onRetry, onClose, 3), ui),
            ui,
            ((dirty shl 3) and 0x70) or 0x180000,
            61
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int -> ShowBottomSheet(state, onRetry, onClose, nested, changed or 1) }
    }
}

/**
 * Shows a close button above a scrolling, weighted column. The column holds a spacer, one
 * ShowInfoEntry per entry in state.content.entries, and a primary button that also calls onClose.
 */
fun ShowItemsSheet(
    state: InfoSheetState,
    onClose: () -> Unit,
    modifier: IconButtonStyle?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-343477357)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) ui.changed(state) else ui.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedInstance(onClose)) 32 else 16)
    }
    // 0x80 fills the style slot without comparing it, so skipping depends on state and onClose
    // only.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val resultStyle: IconButtonStyle?
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ui.startDefaults()
        val dirty2: Int
        val style: IconButtonStyle?
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            dirty2 = dirty and 0x380.inv()
            style = modifier
        } else {
            style = IconButtonStyles.rememberDefault(ui)
            dirty2 = dirty and 0x380.inv()
        }
        ui.endDefaults()
        resultStyle = style
        val arrangement = LayoutSupport.ARRANGE_TOP
        val alignment = Alignments.START
        val columnPolicy = ColumnLayout.columnPolicy(arrangement, alignment, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val base = EmptyModifier.INSTANCE
        val materialized = ModifierSupport.materialize(ui, base)
        ui.startReusableNode()
        val constructor = UiLayoutNode.CONSTRUCTOR
        if (ui.inserting) {
            ui.createNode(constructor)
        } else {
            ui.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(ui, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(ui, locals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(ui, keyHash, setKeyHash)
        NodeUpdater.reconcile(ui)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(ui, materialized, setModifier)
        // (dirty2 and 0x70) forwards onClose's bits into the second slot, where iconButton takes
        // onClose.
        UiSupport.iconButton(
            IconKind.CLOSE, onClose, false, CommonUi.stringResource(ui, 2131952983), 8.0f, 0.0f, style, ui,
            (dirty2 and 0x70) or 0x6006, 36
        )
        // The inner column scrolls vertically and takes weight 1, so it fills the height left
        // below the close button.
        val scrollModifier = LayoutSupport.verticalScroll(base, LayoutSupport.rememberScrollState(ui), true, true)
            .then(WeightModifier(1.0f, true))
        val innerPolicy = ColumnLayout.columnPolicy(arrangement, alignment, ui, 0)
        val innerKeyHash = ui.compoundKeyHash.hashCode()
        val innerLocals = ui.currentCompositionLocalMap()
        val innerMaterialized = ModifierSupport.materialize(ui, scrollModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(constructor)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(ui, innerLocals, setLocals)
        NodeUpdates.setKeyHash(innerKeyHash, ui, setKeyHash, ui)
        NodeUpdater.set(ui, innerMaterialized, setModifier)
        Spacers.verticalSpacer(16.0f, ui, 6)
        // A replace group wraps the loop so the number of ShowInfoEntry calls can vary between
        // passes. Each entry is composed with changed 0 and compares itself.
        ui.startReplaceGroup(1627164436)
        state.content.entries.forEach { item ->
            ShowInfoEntry(item as InfoEntry, ui, 0)
        }
        ui.end(false)
        UiBlocks.primaryButton(
            ButtonSpec(CommonUi.stringResource(ui, 2131951828), onClose, null, false, false, null, 124),
            null, null, null, null, false, null, null, null, null, ui, 0, 0, 2046
        )
        // The ends close the scrolling column and then the outer column, the reverse of the order
        // in which they were opened.
        ui.end(true)
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
        resultStyle = modifier
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        // The restart passes resultStyle, so a restart reuses the style chosen on the last pass.
        restartScope.block = { nested: Composer, _: Int -> ShowItemsSheet(state, onClose, resultStyle, nested, changed or 1) }
    }
}

/**
 * Shows up to five instruction images in fixed order (preservation, washing, drying, bleaching,
 * ironing) and skips any that are null. Nothing is drawn when info is null.
 */
fun ShowCareInstructions(
    info: CoreProductInstruction?,
    modifier: ImageOptions,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-847731671)
    val dirty = (if (ui.changedInstance(info)) 4 else 2) or changed or (if (ui.changed(modifier)) 32 else 16)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Each branch opens a replace group with its own key, so switching between null and
        // present is seen as a different group and the old content is dropped rather than reused.
        if (info == null) {
            ui.startReplaceGroup(-366354443)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-366354442)
            val preservation = info.preservation
            if (preservation == null) {
                ui.startReplaceGroup(527303908)
                ui.end(false)
            } else {
                ui.startReplaceGroup(527303909)
                // 0xd80 fills the two description slots of ShowInstructionImage, which lets its
                // skip check reach the unchanged pattern. dirty and 0x70 passes the modifier's
                // bits in the same slot.
                ShowInstructionImage(
                    preservation, modifier, "preservationLabel", "preservationImage", ui, 0xd80 or (dirty and 0x70)
                )
                ui.end(false)
            }
            val washing = info.washing
            // From here on, the group is opened in both branches and closed once after the if,
            // while preservation closes each branch itself; either way every start has exactly one
            // end.
            if (washing == null) {
                ui.startReplaceGroup(527422638)
            } else {
                ui.startReplaceGroup(527422639)
                ShowInstructionImage(washing, modifier, "washingLabel", "washingImage", ui, 0xd80 or (dirty and 0x70))
            }
            ui.end(false)
            val drying = info.drying
            if (drying == null) {
                ui.startReplaceGroup(527530704)
            } else {
                ui.startReplaceGroup(527530705)
                ShowInstructionImage(drying, modifier, "dryingLabel", "dryingImage", ui, 0xd80 or (dirty and 0x70))
            }
            ui.end(false)
            val bleaching = info.bleaching
            if (bleaching == null) {
                ui.startReplaceGroup(527640010)
            } else {
                ui.startReplaceGroup(527640011)
                ShowInstructionImage(bleaching, modifier, "bleachingLabel", "bleachingImage", ui, 0xd80 or (dirty and 0x70))
            }
            ui.end(false)
            val ironing = info.ironing
            if (ironing == null) {
                ui.startReplaceGroup(527752974)
            } else {
                ui.startReplaceGroup(527752975)
                ShowInstructionImage(ironing, modifier, "ironingLabel", "ironingImage", ui, 0xd80 or (dirty and 0x70))
            }
            ui.end(false)
            // This end closes the non-null info group opened with key -366354442.
            ui.end(false)
        }
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int -> ShowCareInstructions(info, modifier, nested, changed or 1) }
    }
}

/**
 * Lays out a lazy column inside a box whose size changes go to a remembered HeaderHeightTracker.
 * The measured size lives in a remembered DpBox state that both the tracker and SizedListContent
 * receive.
 */
fun ShowSizedContent(
    height: Float,
    padding: ListState,
    indent: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(464321471)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (ui.changedFloat(height)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changed(padding)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(indent)) 256 else 128)
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // measuredSize starts at DpBox(0.0f) and persists across passes; nothing here resets it.
        var remembered = ui.rememberedValue()
        val empty = UiComposerDefaults.EMPTY
        if (remembered === empty) {
            remembered = androidx.compose.runtime.e.f(DpBox(0.0f))
            ui.updateRememberedValue(remembered)
        }
        val measuredSize = remembered as MutableValue
        val density = ui.consume(UiLocals.DENSITY) as DensityRef
        val densityChanged = ui.changed(density)
        var tracker = ui.rememberedValue()
        // The tracker is built with the density, so it is rebuilt whenever the density changes.
        if (densityChanged || tracker === empty) {
            tracker = HeaderHeightTracker(density, measuredSize, 0)
            ui.updateRememberedValue(tracker)
        }
        val base = EmptyModifier.INSTANCE
        val boxModifier = LayoutCallbacks.onSizeChanged(base, tracker as Function1<*, *>)
        val boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(ui, boxModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(ui, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.set(ui, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.SET_MODIFIER)
        val listModifier = Sizes.fillMaxWidth(base, 1.0f)
        val contentPadding = Paddings.values(0.0f, height, 0.0f, 0.0f, 13)
        // Content is rebuilt only when indent's slot reports changed, and measuredSize is the same
        // remembered object each time.
        val indentChanged = if ((dirty and 0x380) == 256) 1 else 0
        var content = ui.rememberedValue()
        if (indentChanged != 0 || content === empty) {
            content = SizedListContent(indent, measuredSize, 1)
            ui.updateRememberedValue(content)
        }
        // (dirty and 0x70) keeps the ListState argument's bits in the second slot, and 6 fills the
        // first slot for the fixed listModifier.
        LazyLists.lazyColumn(
            listModifier, padding, contentPadding, null, null, null, false, null, content as Function1<*, *>, ui,
            (dirty and 0x70) or 6, 504
        )
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int -> ShowSizedContent(height, padding, indent, nested, changed) }
    }
}

/**
 * Lays out products in a single row: one equally weighted card per product, divider lines drawn
 * behind the row, and a weighted spacer when there is only one product. An empty list draws
 * nothing.
 */
fun ShowProductList(
    products: List<Any?>,
    horizontal: Boolean,
    grid: Boolean,
    showCategory: Boolean,
    columnWidth: Float,
    modifier: (Any?, Any?) -> Unit,
    compact: Boolean,
    control: ProductActionHandler,
    analytics: (Any?) -> Unit,
    controller: () -> Unit,
    pivots: (Any?, Any?) -> Unit,
    stats: (Any?) -> Unit,
    visibility: ItemState,
    stateFlow: ActionState,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(2037122211)
    // The first ten arguments fill the ten slots of dirty2. pivots, stats, a literal true,
    // visibility and stateFlow start again at bit 1 in dirty3.
    val dirty1 = changed or (if (ui.changed(products)) 4 else 2) or (if (ui.changedBoolean(horizontal)) 32 else 16) or
        (if (ui.changedBoolean(grid)) 256 else 128) or (if (ui.changedBoolean(showCategory)) 2048 else 1024)
    val dirty2 = dirty1 or (if (ui.changedFloat(columnWidth)) 16384 else 8192) or
        (if (ui.changedInstance(modifier)) 131072 else 65536) or (if (ui.changedBoolean(compact)) 1048576 else 524288) or
        (if (ui.changedInstance(control)) 8388608 else 4194304) or
        (if (ui.changedInstance(analytics)) 67108864 else 33554432) or
        (if (ui.changedInstance(controller)) 536870912 else 268435456)
    // Unlike dirty2, dirty3 does not include the caller's changed value, so all its slots are
    // computed here.
    val dirty3 = (if (ui.changedInstance(pivots)) 4 else 2) or (if (ui.changedInstance(stats)) 32 else 16) or
        (if (ui.changedBoolean(true)) 256 else 128) or (if (!ui.changed(visibility)) 1024 else 2048) or
        (if (ui.changed(stateFlow)) 16384 else 8192)
    // 0x12492493 against 306783378 checks bit 0 and all ten slots of dirty2, and 0x2493 against
    // 9362 checks the five slots of dirty3. Any changed slot in either word runs the body.
    if (ui.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x2493) != 9362)) {
        // The restart group is closed and a restart block registered before returning, so the
        // early exit keeps group nesting balanced.
        if (products.isEmpty()) {
            val restartScope = ui.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = { nested: Composer, _: Int ->
                    ShowProductList(
                        products, horizontal, grid, showCategory, columnWidth, modifier, compact, control, analytics,
                        controller, pivots, stats, visibility, stateFlow, nested, changed or 1
                    )
                }
                return
            }
            return
        }
        val sharedState = UiSupport.rememberSharedState(ui)
        val dividerColor = (ui.consume(ThemeLocals.COLORS) as ThemeColors).primary
        // The 0.5 width is converted with DensityRef.toPx using the current density.
        val dividerWidth = (ui.consume(UiLocals.DENSITY) as DensityRef).toPx(0.5f)
        val base = EmptyModifier.INSTANCE
        val rowModifier = Sizes.wrapContentHeight(Sizes.fillMaxWidth(base, 1.0f), 3)
        // The dividers are rebuilt when products' slot reports changed, or when the computed width
        // or color differs from the last pass.
        val dividersChanged = ((dirty2 and 0xe) == 4) or (ui.changedFloat(dividerWidth) or ui.changedLong(dividerColor))
        var dividers = ui.rememberedValue()
        val empty = UiComposerDefaults.EMPTY
        if (dividersChanged || dividers === empty) {
            dividers = ColumnDividers(dividerWidth, dividerColor, products)
            ui.updateRememberedValue(dividers)
        }
        val drawnModifier = LayoutSupport.drawBehind(rowModifier, dividers as Function1<*, *>)
        val rowPolicy = RowLayout.rowPolicy(LayoutSupport.ARRANGE_START, Alignments.TOP, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(ui, drawnModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(ui, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.set(ui, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(ui)
        val iterator = NodeIteration.setModifierAndIterate(ui, materialized, NodeSetters.SET_MODIFIER, -1728345014, products)
        while (iterator.hasNext()) {
            // Each element arrives as an IndexedValue, carrying both the product and its position
            // in the list.
            val indexed = iterator.next() as IndexedValue<*>
            if (!(1.0f > 0.0)) {
                LayoutPreconditions.requirement("invalid weight; must be greater than zero")
            }
            val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val productId = (indexed.value as CoreShopProduct).productId
            // Each card is tagged item_ followed by its productId, so productId 42 gives item_42.
            val tagged = TestTags.testTag(weight, "item_$productId")
            val product = indexed.value as CoreShopProduct
            val index = indexed.index
            val padded = Paddings.symmetric(base, 8.0f, 0.0f, 2)
            val sized = Sizes.height(base, columnWidth)
            // An observed highlighted index of -1 means no highlight and is passed on as null.
            var observed: Any? = LayoutSupport.observe(SharedStates.HIGHLIGHTED_INDEX, ui)
            if ((observed as Number).toInt() == -1) {
                observed = null
            }
            val highlightedIndex = observed as Int?
            val clickChanged = ((dirty2 and 0x70000) == 131072) or ui.changedInstance(indexed)
            var onClick = ui.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = ProductClickAction(18, modifier, indexed)
                ui.updateRememberedValue(onClick)
            }
            val analyticsChanged = ((dirty2 and 0xe000000) == 67108864) or ui.changedInstance(indexed)
            var onAnalytics = ui.rememberedValue()
            if (analyticsChanged || onAnalytics === empty) {
                onAnalytics = ProductClickAction(19, analytics, indexed)
                ui.updateRememberedValue(onAnalytics)
            }
            val toggleChanged = ((dirty2 and 0x1c00000) == 8388608) or ui.changedInstance(indexed)
            var onToggle = ui.rememberedValue()
            if (toggleChanged || onToggle === empty) {
                onToggle = ProductToggleAction(23, control, indexed)
                ui.updateRememberedValue(onToggle)
            }
            // The three flag ints given to productCard carry each argument's change bits, shifted
            // into the slot that argument takes in productCard's parameter list. For example,
            // dirty3 shl 6 moves pivots' bits from 0xe to 0x380.
            val shifted3 = dirty3 shl 6
            val shifted2 = dirty2 shl 18
            ProductCards.productCard(
                product, onClick as Function0<*>, onAnalytics as Function0<*>, stats, true, tagged, padded, sized,
                grid, showCategory, controller, index, pivots, horizontal, stateFlow, false, null, sharedState,
                visibility, false, highlightedIndex, compact, onToggle as Function1<*, *>, ui,
                (shifted3 and 0x1c00) or 0x180000 or (shifted3 and 0xe000) or (shifted2 and 0xe000000) or
                    (shifted2 and 0x70000000),
                ((dirty2 shl 6) and 0x1c00) or (((dirty2 shr 27) and 0xe) or (shifted3 and 0x380)) or
                    (dirty3 and 0xe000) or ((dirty3 shl 15) and 0xe000000),
                (dirty2 shr 15) and 0x70, 622592
            )
        }
        ui.end(false)
        // With a single product, the card's weight 1 is matched by the spacer's weight 1, so the
        // card takes half the row instead of all of it.
        if (products.size < 2) {
            ui.startReplaceGroup(-2037597400)
            if (!(1.0f > 0.0)) {
                LayoutPreconditions.requirement("invalid weight; must be greater than zero")
            }
            BoxLayout.spacer(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), ui, 0)
            ui.end(false)
        } else {
            ui.startReplaceGroup(-2037540701)
            ui.end(false)
        }
        // This end closes the row node opened by startReusableNode.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope == null) {
        return
    }
    restartScope.block = { nested: Composer, _: Int ->
        ShowProductList(
            products, horizontal, grid, showCategory, columnWidth, modifier, compact, control, analytics,
            controller, pivots, stats, visibility, stateFlow, nested, changed or 1
        )
    }
}

/**
 * Launches a remembered ChatEventCollector as an effect keyed on Unit, collects the chat state and
 * passes it to chatScreen. The callbacks are built from eventChannel, stateHolder, orderId and
 * selectedMethod.
 */
fun ShowFormScreen(
    eventChannel: EventChannel,
    orderId: ReturnMethod,
    selectedMethod: String?,
    stateHolder: ChatStateHolder,
    modifier: MessageHost,
    sendForm: (Any?) -> Unit,
    queueDeselect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(2050286502)
    val dirty = changed or (if (ui.changed(eventChannel)) 4 else 2) or (if (ui.changed(orderId)) 32 else 16) or
        (if (ui.changed(selectedMethod)) 256 else 128) or (if (ui.changedInstance(stateHolder)) 2048 else 1024) or
        (if (ui.changed(modifier)) 16384 else 8192) or (if (ui.changedInstance(sendForm)) 131072 else 65536) or
        (if (ui.changedInstance(queueDeselect)) 1048576 else 524288)
    // 0x92493 and 599186 cover bit 0 and the seven argument slots, so the body is skipped only
    // when all seven report unchanged.
    if (ui.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val holderBits = dirty and 0x1c00
        // The collector depends on queueDeselect, stateHolder, sendForm and modifier. A changed
        // slot for any of them, or a different stateHolder instance, rebuilds it.
        val effectChanged = (if ((0x380000 and dirty) == 1048576) 1 else 0) or
            ((if (holderBits != 2048 && !ui.changedInstance(stateHolder)) 0 else 1) or
                (if ((dirty and 0x70000) == 131072) 1 else 0)) or
            (if ((0xe000 and dirty) != 16384) 0 else 1)
        var effect = ui.rememberedValue()
        val empty = UiComposerDefaults.EMPTY
        if (effectChanged != 0 || effect === empty) {
            effect = ChatEventCollector(stateHolder, sendForm, queueDeselect, modifier, null, 14)
            ui.updateRememberedValue(effect)
        }
        ComposeSupport.launchedEffect(ui, Unit, effect as Function2<*, *, *>)
        val formState = UiHelpers.collectAsState(stateHolder.state, ui).value as ChatUiState
        val channelBits = dirty and 0xe
        // onBack, onAction and onNavigate each depend on eventChannel alone, and all three are
        // rebuilt when its slot reports changed.
        val popChanged = if (channelBits == 4) 1 else 0
        var popRef = ui.rememberedValue()
        if (popChanged != 0 || popRef === empty) {
            popRef = eventChannel::pop
            ui.updateRememberedValue(popRef)
        }
        val onBack = popRef as () -> Unit
        val actionChanged = if (channelBits == 4) 1 else 0
        var action = ui.rememberedValue()
        if (actionChanged != 0 || action === empty) {
            action = NavigatorAction(eventChannel, 22)
            ui.updateRememberedValue(action)
        }
        val onAction = action as Function0<*>
        // The sender is rebuilt when stateHolder, orderId or selectedMethod changes, so it always
        // holds the latest order and method.
        val senderChanged = (if (holderBits != 2048 && !ui.changedInstance(stateHolder)) 0 else 1) or
            (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
        var sender = ui.rememberedValue()
        if (senderChanged != 0 || sender === empty) {
            sender = ChatMessageSender(stateHolder, orderId, selectedMethod)
            ui.updateRememberedValue(sender)
        }
        val onSend = sender as Function1<*, *>
        val callbackChanged = if (channelBits == 4) 1 else 0
        var callback = ui.rememberedValue()
        if (callbackChanged != 0 || callback === empty) {
            callback = NavigatorCallback(eventChannel, 13)
            ui.updateRememberedValue(callback)
        }
        val onNavigate = callback as Function1<*, *>
        var linkHandler = ui.rememberedValue()
        // The link handler takes no inputs and is created only once, while its slot is empty.
        if (linkHandler === empty) {
            linkHandler = ChatLinkHandler(14)
            ui.updateRememberedValue(linkHandler)
        }
        ChatScreens.chatScreen(
            formState, onBack, onAction, onSend, onNavigate, false, true, linkHandler as Function1<*, *>, null, ui,
            14352384, 256
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowFormScreen(
                eventChannel, orderId, selectedMethod, stateHolder, modifier, sendForm, queueDeselect, nested,
                changed or 1
            )
        }
    }
}

/**
 * Shows a scaffold with a back action built from modifier and a remembered content lambda that
 * combines the list scroll state, listSlice, description and captureSpace.
 */
fun ShowListContent(
    description: String?,
    listSlice: List<Any?>,
    modifier: BackCallback,
    captureSpace: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(2074289725)
    val dirty = changed or (if (ui.changed(description)) 4 else 2) or (if (ui.changed(listSlice)) 32 else 16) or
        (if (ui.changedInstance(modifier)) 256 else 128) or (if (ui.changedInstance(captureSpace)) 2048 else 1024)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val scrollState = ScrollStates.rememberListScrollState(ui)
        ScreenLayout.scaffold(
            null, null, 0L, 0L, 0L, 0L, BackAction(modifier), false,
            ComposableLambdas.remember(
                2122584555,
                SelectionListContent(scrollState, listSlice, description, captureSpace, 17),
                ui
            ),
            ui, 100663296, 191
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowListContent(description, listSlice, modifier, captureSpace, nested, changed or 1)
        }
    }
}

/**
 * Groups products into pairs and hands the pages to ShowSizedContent inside a box. A loading
 * indicator appears at the bottom center when showContent is true, and loadMoreEffect runs after
 * the box with the ListState, showContent and insets.
 */
fun ShowProductCarousel(
    products: List<Any?>,
    height: Float,
    contentPadding: ListState,
    showContent: Boolean,
    horizontal: Boolean,
    label: () -> Unit,
    indent: (Any?, Any?) -> Unit,
    grid: Boolean,
    control: ProductActionHandler,
    analytics: (Any?) -> Unit,
    pivots: (Any?, Any?) -> Unit,
    compact: Boolean,
    vertical: Boolean,
    modifier: SlotContent?,
    insets: () -> Unit,
    stats: (Any?) -> Unit,
    visibility: ItemState,
    info: ActionState,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-1193939129)
    var dirty: Int
    // The arguments are spread over two change words: products through analytics use the ten slots
    // of dirty9, and pivots through info, with a literal true among them, use dirty11.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) ui.changed(products) else ui.changedInstance(products)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ui.changedFloat(height)) 32 else 16)
    }
    var dirty3 = (if ((changed and 0x180) == 0) dirty or (if (ui.changed(contentPadding)) 256 else 128) else dirty) or
        (if (ui.changedBoolean(showContent)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty3 = dirty3 or (if (ui.changedBoolean(horizontal)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(label)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(indent)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty3 = dirty3 or (if (ui.changedBoolean(grid)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty3 = dirty3 or (if (ui.changedInstance(control)) 67108864 else 33554432)
    }
    val dirty9 = if ((changed and 0x30000000) == 0) dirty3 or (if (ui.changedInstance(analytics)) 536870912 else 268435456) else dirty3
    var dirty10 = changed1 or (if (ui.changedInstance(pivots)) 4 else 2)
    if ((changed1 and 0x30) == 0) {
        dirty10 = dirty10 or (if (ui.changedBoolean(compact)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty10 = dirty10 or (if (ui.changedBoolean(vertical)) 256 else 128)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty10 = dirty10 or (if (ui.changedInstance(insets)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty10 = dirty10 or (if (ui.changedInstance(stats)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty10 = dirty10 or (if (ui.changed(visibility)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty10 = dirty10 or (if (ui.changedBoolean(true)) 8388608 else 4194304)
    }
    val dirty11 = if ((changed1 and 0x6000000) == 0) dirty10 or (if (ui.changed(info)) 67108864 else 33554432) else dirty10
    // Both words must show every slot unchanged for the body to be skipped. The fourth slot of
    // changed1 is not computed here, so it matches the unchanged pattern only when the caller
    // fills it.
    if (ui.shouldExecute(dirty9 and 1, (dirty9 and 0x12492493) != 306783378 || (0x2492493 and dirty11) != 38347922)) {
        val boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val base = EmptyModifier.INSTANCE
        val materialized = ModifierSupport.materialize(ui, base)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(ui, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.set(ui, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.SET_MODIFIER)
        // Pages are recomputed when products' slot reports changed or, when the caller set bit 3,
        // when changed() reports a different list.
        val productsChanged = if ((dirty9 and 0xe) != 4 && ((dirty9 and 8) == 0 || !ui.changed(products))) 0 else 1
        var remembered = ui.rememberedValue()
        val empty = UiComposerDefaults.EMPTY
        if (productsChanged != 0 || remembered === empty) {
            // products are shown two per page
            remembered = products.toList().chunked(2)
            ui.updateRememberedValue(remembered)
        }
        // Five products give the pages [p1, p2], [p3, p4] and [p5], so an odd count leaves a last
        // page of one.
        val chunks = remembered as List<*>
        // CarouselPage captures the chunks and most of the other arguments, so it is rebuilt when
        // the chunk instance or any of those arguments' slots report changed.
        val pageChanged = ((dirty11 and 0xe) == 4) or
            (ui.changedInstance(chunks) or ((dirty11 and 0x70) == 32) or ((dirty11 and 0x380) == 256) or
                ((dirty9 and 0xe000) == 16384) or ((dirty9 and 0x380000) == 1048576) or
                ((dirty9 and 0x1c00000) == 8388608) or ((dirty9 and 0xe000000) == 67108864) or
                ((dirty9 and 0x70000000) == 536870912) or ((dirty9 and 0x70000) == 131072)) or
            ((dirty11 and 0x70000) == 131072) or ((dirty11 and 0x1c00000) == 8388608) or
            ((dirty11 and 0x380000) == 1048576) or ((dirty11 and 0xe000000) == 67108864)
        var page = ui.rememberedValue()
        if (pageChanged || page === empty) {
            page = CarouselPage(
                chunks, modifier, compact, vertical, horizontal, indent, grid, control, analytics, label, pivots,
                stats, visibility, info
            )
            ui.updateRememberedValue(page)
        }
        // (dirty9 shr 3) and 0x7e moves height from 0x70 to 0xe and the ListState from 0x380 to
        // 0x70, matching ShowSizedContent's first two parameters; its indent slot is left 0 and
        // compared there.
        ShowSizedContent(height, contentPadding, page as (Any?, Any?) -> Unit, ui, (dirty9 shr 3) and 0x7e)
        if (showContent) {
            ui.startReplaceGroup(-2015099746)
            val alignment = Alignments.BOTTOM_CENTER
            CommonUi.loadingIndicator(
                Paddings.edges(BoxScopes.INSTANCE.align(base, alignment), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                0.0f, null, ui, 0, 6
            )
            ui.end(false)
        } else {
            ui.startReplaceGroup(-2014923883)
            ui.end(false)
        }
        // This end closes the box, so loadMoreEffect below runs outside it.
        ui.end(true)
        // The flags move contentPadding and showContent from 0x380 and 0x1c00 in dirty9 down to
        // 0xe and 0x70, and insets from 0xe000 in dirty11 down to 0x380: one slot per argument, in
        // order.
        TextBlocks.loadMoreEffect(
            contentPadding, showContent, insets, ui, ((dirty9 shr 6) and 0x7e) or ((dirty11 shr 6) and 0x380)
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowProductCarousel(
                products, height, contentPadding, showContent, horizontal, label, indent, grid, control, analytics,
                pivots, compact, vertical, modifier, insets, stats, visibility, info, nested, changed, changed1
            )
        }
    }
}

/**
 * Renders email and password inputs bound to the view model's state. When bit 2 of defaults is
 * set, no focus handle was supplied and a remembered FocusHandle is attached to the email field.
 */
fun ShowCredentialFields(
    scopedLauncher: LayerNameViewModel,
    width: FocusHandle?,
    modifier: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(2050573595)
    val dirty2 = changed or (if (ui.changedInstance(scopedLauncher)) 4 else 2)
    val focusBits: Int
    var focus: FocusHandle?
    if ((defaults and 2) == 0) {
        focus = width
        if (ui.changed(width)) {
            focusBits = 32
        } else {
            focusBits = 16
        }
    } else {
        focus = width
        focusBits = 16
    }
    var dirty = dirty2 or focusBits or (if (ui.changedInstance(modifier)) 256 else 128)
    if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        ui.startDefaults()
        // A restart with valid defaults reuses the focus from the last pass, because the restart
        // block passes focus back as width.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            var handle = ui.rememberedValue()
            if (handle === UiComposerDefaults.EMPTY) {
                handle = FocusHandle()
                ui.updateRememberedValue(handle)
            }
            focus = handle as FocusHandle
            dirty = dirty and 0x70.inv()
        }
        ui.endDefaults()
        // Both fields read their text, error flag and error resource from this one collected
        // state.
        val authLoginState = UiHelpers.collectAsState(scopedLauncher.state as StateStream, ui).value as CredentialsState
        val base = EmptyModifier.INSTANCE
        val columnModifier = Paddings.symmetric(Sizes.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.ARRANGE_TOP, Alignments.START, ui, 0)
        val keyHash = ui.compoundKeyHash.hashCode()
        val locals = ui.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(ui, columnModifier)
        ui.startReusableNode()
        if (ui.inserting) {
            ui.createNode(UiLayoutNode.CONSTRUCTOR)
        } else {
            ui.useNode()
        }
        NodeUpdater.set(ui, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(ui, locals, NodeSetters.SET_LOCALS)
        NodeUpdater.set(ui, keyHash, NodeSetters.SET_KEY_HASH)
        NodeUpdater.reconcile(ui)
        NodeUpdater.set(ui, materialized, NodeSetters.SET_MODIFIER)
        val focused = FocusModifiers.focusRequester(Sizes.fillMaxWidth(base, 1.0f), focus)
        val modifier2 = Semantics.semantics(focused, false, EmailSemantics(29))
        val email = authLoginState.email.text
        val s2 = CommonUi.stringResource(ui, 2131951997)
        val emailField = authLoginState.email
        val emailError = emailField.hasError
        val s3 = CommonUi.stringResource(ui, emailField.errorRes)
        val emailTba = KeyboardSpec(0, 6, 6, 115)
        val launcherBits = dirty and 0xe
        // The email change handler and the password reference depend only on the view model. Each
        // is rebuilt when its slot reports changed or its instance differs.
        val emailChanged = if (launcherBits != 4 && !ui.changedInstance(scopedLauncher)) 0 else 1
        var onEmailChange = ui.rememberedValue()
        val empty = UiComposerDefaults.EMPTY
        if (emailChanged != 0 || onEmailChange === empty) {
            onEmailChange = EmailChangeHandler(scopedLauncher, 9)
            ui.updateRememberedValue(onEmailChange)
        }
        val fakeErrorMsg = "emailInputErrorMessage"
        val p2 = "emailInput"
        TextInputs.textInput(
            email,
            onEmailChange as Function1<*, *>,
            s2,
            modifier2,
            0.0f, null, false, false, emailError,
            false, false, false, false, false, false, s3,
            fakeErrorMsg, null, emailTba, null, null, null, null,
            p2, 0.0f,
            false, 0, null,
            false, null, null, null,
            false, null,
            null,
            ui,
            0,
            1572864,
            3072,
            0,
            2138734320,
            15,
        )
        Spacers.verticalSpacer(8.0f, ui, 6)
        val passwordModifier = Semantics.semantics(Sizes.fillMaxWidth(base, 1.0f), false, PasswordSemantics(2))
        val authLoginState2 = authLoginState.password.text
        val passwordChanged = if (launcherBits != 4 && !ui.changedInstance(scopedLauncher)) 0 else 1
        var passwordRef = ui.rememberedValue()
        if (passwordChanged != 0 || passwordRef === empty) {
            passwordRef = scopedLauncher::onPasswordChange
            ui.updateRememberedValue(passwordRef)
        }
        val label3 = CommonUi.stringResource(ui, 2131952755)
        val passwordField = authLoginState.password
        val passwordError = passwordField.hasError
        val passwordErrorText = CommonUi.stringResource(ui, passwordField.errorRes)
        val tba2 = KeyboardSpec(0, 0, 7, 119)
        // onDone wraps the caller's modifier callback and is rebuilt when that callback's slot
        // reports changed. It fills only the first keyboard action, and the rest stay null.
        val doneChanged = if ((dirty and 0x380) == 256) 1 else 0
        var onDone = ui.rememberedValue()
        if (doneChanged != 0 || onDone === empty) {
            onDone = DoneAction(13, modifier)
            ui.updateRememberedValue(onDone)
        }
        val keyboardActions = KeyboardActionsSpec(onDone as Function1<*, *>, null, null, null, 62)
        val p1 = "passwordInput"
        val tag1 = "passwordInputErrorLabel"
        PasswordInputs.passwordInput(
            passwordModifier,
            authLoginState2,
            passwordRef as Function1<*, *>,
            label3,
            passwordError,
            false,
            passwordErrorText,
            null,
            keyboardActions,
            tba2,
            p1,
            tag1,
            "passwordInputEyeButton",
            0.0f,
            ui,
            805306368,
            438,
            8352
        )
        // This end closes the column that holds both inputs.
        ui.end(true)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowCredentialFields(scopedLauncher, focus, modifier, nested, changed, defaults)
        }
    }
}

/**
 * Resolves an ItemsLoader through Koin with the auth source as parameter, then wires back handling
 * and sign-in effects. It collects the loader's UI state and hands everything to
 * ShowSignInContent.
 */
fun ShowSignInScreen(
    eventChannel: EventChannel,
    source: AnalyticsAuthSource,
    pageSource: String?,
    modifier: MessageHost,
    widthFraction: () -> Unit,
    scopedLauncher: ItemsLoader?,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(535009394)
    // source is compared by its ordinal with changedInt, so the same enum constant always counts
    // as unchanged. 0x10000 fills the loader slot without comparing it.
    val dirty = changed or (if (ui.changed(eventChannel)) 4 else 2) or (if (ui.changedInt(source.ordinal)) 32 else 16) or
        (if (ui.changed(pageSource)) 256 else 128) or (if (ui.changed(modifier)) 2048 else 1024) or
        (if (ui.changedInstance(widthFraction)) 16384 else 8192) or 0x10000
    val resultLoader: ItemsLoader?
    if (ui.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        ui.startDefaults()
        val empty = UiComposerDefaults.EMPTY
        val dirty2: Int
        val loader: ItemsLoader
        // A restart with valid defaults reuses the loader from the restart block. Otherwise the
        // scopedLauncher argument is not read and a loader is resolved.
        if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
            ui.skipToGroupEnd()
            dirty2 = dirty and 0x70000.inv()
            loader = scopedLauncher as ItemsLoader
        } else {
            val sourceChanged = if ((dirty and 0x70) == 32) 1 else 0
            var parameters = ui.rememberedValue()
            // The parameters are rebuilt only when source's ordinal changes.
            if (sourceChanged != 0 || parameters === empty) {
                parameters = SignInParameters(source, 0)
                ui.updateRememberedValue(parameters)
            }
            val parametersDefinition = parameters as ParametersDefinition
            val factory = ViewModelOwnerLocal.current(ui)
            if (factory == null) {
                Failures.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(factory)
            val scope: Scope = currentKoinScope(ui, 0)
            loader = resolveViewModel(
                ItemsLoader::class,
                factory.viewModelStore,
                null,
                extras,
                null,
                scope,
                parametersDefinition,
            )
            dirty2 = dirty and 0x70000.inv()
        }
        ui.endDefaults()
        val backChanged = if ((0xe000 and dirty2) == 16384) 1 else 0
        var onBack = ui.rememberedValue()
        if (backChanged != 0 || onBack === empty) {
            // The back handler wraps widthFraction and is rebuilt when that callback's slot
            // reports changed.
            onBack = SignInBackHandler(0, widthFraction)
            ui.updateRememberedValue(onBack)
        }
        StateScreens.backHandler(false, onBack as Function0<*>, ui, 0, 1)
        val channelBits = dirty2 and 0xe
        val completionChanged = (if ((dirty2 and 0x380) == 256) 1 else 0) or (if (channelBits == 4) 1 else 0)
        var completion = ui.rememberedValue()
        if (completionChanged != 0 || completion === empty) {
            completion = SignInCompletion(eventChannel, pageSource, 3)
            ui.updateRememberedValue(completion)
        }
        val onCompleted = completion as () -> Unit
        val callbackChanged = if (channelBits == 4) 1 else 0
        var callback = ui.rememberedValue()
        if (callbackChanged != 0 || callback === empty) {
            callback = NavigatorCallback(eventChannel, 21)
            ui.updateRememberedValue(callback)
        }
        // 8 requests an instance comparison for the loader in the first slot of BindSignInEffects.
        // (dirty2 shr 6) and 0x70 moves the message host's bits from 0x1c00 down to the second
        // slot.
        BindSignInEffects(loader, modifier, onCompleted, callback as (Any?) -> Unit, ui, 8 or ((dirty2 shr 6) and 0x70))
        val authLoginState = UiHelpers.collectAsState(loader.uiState, ui).value as SignInUiState
        val channel = loader.form
        // The signIn reference is rebuilt only when the loader instance changes. resultLoader is
        // set in both branches so the restart block can pass it back.
        val loaderChanged = ui.changedInstance(loader)
        var signInRef = ui.rememberedValue()
        if (!loaderChanged && signInRef !== empty) {
            resultLoader = loader
        } else {
            resultLoader = loader
            signInRef = loader::signIn
            ui.updateRememberedValue(signInRef)
        }
        val actionChanged = if (channelBits == 4) 1 else 0
        var action = ui.rememberedValue()
        if (actionChanged != 0 || action === empty) {
            action = NavigatorAction(eventChannel, 29)
            ui.updateRememberedValue(action)
        }
        val onAction = action as () -> Unit
        val onSignIn = signInRef as () -> Unit
        val secondaryChanged = if (channelBits == 4) 1 else 0
        var secondary = ui.rememberedValue()
        if (secondaryChanged != 0 || secondary === empty) {
            secondary = SignInSecondaryAction(eventChannel, 0)
            ui.updateRememberedValue(secondary)
        }
        // 0x40 requests an instance comparison for the form in slot 2, and the shift moves
        // widthFraction's bits from 0xe000 to 0x70000, the sixth slot in ShowSignInContent.
        ShowSignInContent(
            authLoginState,
            channel,
            onAction,
            onSignIn,
            secondary as () -> Unit,
            widthFraction,
            ui,
            0x40 or ((dirty2 shl 3) and 0x70000),
        )
    } else {
        ui.skipToGroupEnd()
        resultLoader = scopedLauncher
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowSignInScreen(eventChannel, source, pageSource, modifier, widthFraction, resultLoader, nested, changed or 1)
        }
    }
}

/**
 * Wraps the sign-in form in a titled screen with a remembered content lambda. insets is passed on
 * as the screen's third argument.
 */
fun ShowSignInContent(
    state: SignInUiState,
    scopedLauncher: LayerNameViewModel,
    onNavigate: () -> Unit,
    onSignIn: () -> Unit,
    modifier: () -> Unit,
    insets: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ui = composer as Composer
    ui.startRestartGroup(-608427613)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) ui.changed(state) else ui.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) ui.changed(scopedLauncher) else ui.changedInstance(scopedLauncher)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ui.changedInstance(onNavigate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ui.changedInstance(onSignIn)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ui.changedInstance(modifier)) 16384 else 8192)
    }
    val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (ui.changedInstance(insets)) 131072 else 65536) else dirty
    if (ui.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        val title = 2131953135
        // (dirty2 shr 9) and 0x380 moves insets' bits from 0x70000 to the third slot. 0x6c00 fills
        // the next two slots for the literal tag and the content lambda.
        ScreenTemplates.titledScreen(
            title, 0, insets,
            "signInScreen",
            ComposableLambdas.remember(
                -1698889891,
                SignInFormContent(scopedLauncher, onSignIn, state, onNavigate, modifier, 7),
                ui
            ),
            ui,
            ((dirty2 shr 9) and 0x380) or 0x6c00,
            2
        )
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int ->
            ShowSignInContent(state, scopedLauncher, onNavigate, onSignIn, modifier, insets, nested, changed or 1)
        }
    }
}

/**
 * Renders the VATIN form input with a fixed label resource and the vatinInput tag, and forwards
 * the field state's bits in the first slot.
 */
fun ShowVatinField(width: VatinFieldState, composer: Composer, changed: Int) {
    val ui = composer as Composer
    ui.startRestartGroup(1194994108)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) ui.changed(width) else ui.changedInstance(width)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (ui.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        FormInputs.formInput(width, 2131953267, "vatinInput", false, ui, (dirty and 0xe) or 0xd80)
    } else {
        ui.skipToGroupEnd()
    }
    val restartScope = ui.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = { nested: Composer, _: Int -> ShowVatinField(width, nested, changed or 1) }
    }
}

/**
 * Builds a context whose resources resolve for the given locale tag, falling back to English when
 * Locales.fromTag returns null.
 */
fun createLocalizedContext(context: Context, localeStr: String): LocalizedContext {
    val locale = Locales.fromTag(localeStr) ?: Locale.ENGLISH
    // The configuration is copied, so the source context's configuration object is left as it was.
    val config = Configuration(context.resources.configuration)
    config.setLocales(LocaleList(locale))
    // Layout direction follows the locale, so an Arabic or Hebrew tag yields a right-to-left
    // layout in the new context.
    config.setLayoutDirection(locale)
    val localizedContext = context.createConfigurationContext(config)
    // Objects.requireNonNull throws NullPointerException if createConfigurationContext returned
    // null. The wrapper keeps both the original and the localized context.
    val wrapped = LocalizedContext(
        context,
        Objects.requireNonNull(localizedContext)
    )
    return wrapped
}

/**
 * Whitespace-only strings count as blank, and only the exact upper-case EOF matches, so eof or EOF
 * with spaces around it returns false.
 */
fun isBlankOrEof(url: String): Boolean = url.isBlank() || url == "EOF"

/**
 * Produces an outline of a URL that keeps scheme, host and port but replaces each path segment
 * with /redacted. Each query parameter goes through QueryRedaction.REDACT_PARAM, and the fragment
 * is reduced to a marker. Null, empty or unparseable input returns the text null.
 */
fun redactUrl(url: String?): String {
    if (url == null || url.isEmpty())
        return "null"

    val uri = try {
        // The URI constructor throws URISyntaxException on malformed text, such as text containing
        // a space, and any Throwable here ends with null.
        URI(url)
    } catch (_: Throwable) {
        return "null"
    }

    // Relative URLs have no scheme and opaque ones have no host, so placeholders fill these parts
    // and the output keeps one shape.
    val scheme = uri.scheme ?: "noscheme"
    val host = uri.host ?: "nohost"
    // URI reports -1 when no port is written, and 17 is written in that case.
    val port = if (uri.port == -1) 17 else uri.port
    // One /redacted is written per slash in the path: /a/b gives /redacted/redacted, an empty or
    // absent path gives nothing, and a trailing slash adds one more.
    val path = "/redacted".repeat((uri.path ?: "").count { it == '/' })
    // The query is split on & only. An absent or empty query becomes an empty string, yet the ? is
    // still written in the result.
    val query = uri.query
        ?.takeIf { it.isNotEmpty() }
        ?.split("&")
        ?.joinToString("&", transform = QueryRedaction.REDACT_PARAM as (String) -> CharSequence)
        ?: ""
    val fragment = if (uri.fragment != null) "redacted" else "nofragment"

    return "$scheme://$host:$port$path?$query#$fragment"
}

/**
 * Passes the message to Failures.argumentError when value is false and does nothing when it is
 * true.
 */
fun requireTrue(value: Boolean, lazyMessage: String) {
    if (!value) {
        Failures.argumentError(lazyMessage)
    }
}

/**
 * Delegates with the fixed message Argument must not be null.
 */
fun requireNotNull(`object`: Any?) {
    requireNotNullWithMessage(`object`, "Argument must not be null")
}

fun requireNotNullWithMessage(`object`: Any?, lazyMessage: String) {
    if (`object` == null) {
        Failures.nullError(lazyMessage)
    }
}

/**
 * The returned stream holds no bytes, so its first read returns -1 and available() returns 0.
 */
fun emptyInputStream(): ByteArrayInputStream {
    return ByteArrayInputStream(byteArrayOf())
}

/**
 * Looks for the activity first in the view's own context through ContextActivities. If none is
 * found, it walks the root view's context through ContextWrapper.baseContext until an Activity
 * appears; a chain ending in a non-wrapper gives null.
 */
fun findActivity(view: View): Activity? {
    var context: Context? = view.context
    val activity = ContextActivities.findActivity(context)
    if (activity != null) {
        return activity
    }

    context = view.rootView.context
    // Each step unwraps one ContextWrapper layer. Activity is itself a ContextWrapper, so it is
    // checked before unwrapping.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
