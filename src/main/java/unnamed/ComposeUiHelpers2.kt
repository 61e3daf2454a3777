/*
 * Holds standalone helpers. Analytics logging checks CrashReporter.disabledObjects before it
 * touches InitGate, EventMapping or a logger. There are also small value and map utilities, a
 * corner path effect, a reflective click-listener installer and a set of Compose UI functions. The
 * Compose functions call each other in fixed chains: renderCartItemEditor feeds renderProductPanel
 * and renderItemList, which feeds renderDetailsSection and renderSelectedBanner; renderFilterList
 * picks renderSingleSizeLabel or renderSizeSection; renderHeaderRow uses renderCountryFlag;
 * renderDraftDetails uses renderLinkRow; renderAccountMenu opens renderSignOutDialog;
 * renderSelectionPanel and renderSelectionDialog wrap renderScrollableSection. The Compose
 * functions share one pattern: open a restart group, pack per-argument change bits into dirty,
 * skip when nothing changed, and give the restart scope an object built from the original
 * arguments.
 */
package unnamed

import android.content.Context
import android.graphics.CornerPathEffect
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.IOException
import java.lang.reflect.Field
import java.net.SocketTimeoutException
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.stream.IntStream
import javax.xml.namespace.QName
import org.json.JSONException
import org.json.JSONObject

/**
 * Yields a delivery estimate only when the page has one and the show flag is set; otherwise null,
 * even if an estimate exists but showEstimatedDelivery is false.
 */
fun PageState2.resolveState(): OrderDetailsEstimatedDelivery? {
    val estimatedDelivery = this.estimatedDelivery
    if (estimatedDelivery != null && this.showEstimatedDelivery) {
        // The second argument is true only when isEligible holds and isConfirmed is exactly true;
        // a null isConfirmed counts as false.
        return OrderDetailsEstimatedDelivery(estimatedDelivery, this.isEligible && this.isConfirmed == true)
    }
    return null
}

/**
 * Null passes through unchanged; otherwise rounds toward negative infinity, so 2.7 gives 2.0 and
 * -2.3 gives -3.0.
 */
fun floorOrNull(d: Double?): Double? = d?.let { kotlin.math.floor(it) }

fun joinWithUnderscore(type: ItemKey, suffix: String): String {
    return StringFormatter.concat(type.name, "_", suffix)
}

fun getDefaultValues(): DefaultValues {
    return DefaultValues.DEFAULT
}

/**
 * Routes a suggested event one of two ways. Names in InitGate.localEventNames are logged on the
 * device through SuggestedEventLogger. Otherwise, names in InitGate.remoteEventNames are posted to
 * the app's suggested_events endpoint. A name in neither set is dropped without any effect. The
 * dense vector is only used on the remote path.
 */
fun logSuggestedEvent(eventName: String, buttonText: String?, dense: FloatArray) {
    // Each InitGate lookup is guarded the same way: if the class is in disabledObjects, or the
    // lookup throws, the answer is false. A thrown error is also reported through
    // CrashReporter.handleThrowable.
    val hasEventName = if (!CrashReporter.disabledObjects.contains(InitGate::class.java)) {
        try {
            InitGate.localEventNames.contains(eventName)
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(InitGate::class.java, t)
            false
        }
    } else false
    if (hasEventName) {
        val context: Context = AppContext.getApplicationContext()
        val logger = SuggestedEventLogger(context, null)

        // This gate checks the logger instance itself rather than its class, so it only blocks if
        // that exact object was registered as disabled.
        if (!CrashReporter.disabledObjects.contains(logger)) {
            try {
                val params = Bundle()
                // The "_is_suggested_event" flag and the button text travel as string extras; a
                // null buttonText is stored as a null string value in the Bundle.
                params.putString("_is_suggested_event", "1")
                params.putString("_button_text", buttonText)

                logger.logEvent(eventName, params)
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(logger, t)
            }
        }

    } else {
        // Reached only when the event is not a local one; the remote set is consulted separately
        // with the same disabled and exception guard.
        val isRemoteEvent = if (!CrashReporter.disabledObjects.contains(InitGate::class.java)) {
            try {
                InitGate.remoteEventNames.contains(eventName)
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(InitGate::class.java, t)
                false
            }
        } else false

        if (isRemoteEvent) {
            val params = Bundle()
            try {
                params.putString("event_name", eventName)

                // Each float is followed by a comma, including the last one, so a dense array of
                // [0.5, 1.0] becomes "0.5,1.0," and an empty array becomes "".
                val sb: StringBuilder = StringBuilder()
                for (f: Float in dense) {
                    sb.append(f)
                    sb.append(",")
                }

                val metadata: JSONObject = JSONObject()
                metadata.put("dense", sb.toString())
                metadata.put("button_text", buttonText)

                params.putString("metadata", metadata.toString())
                // The path is built as "<application id>/suggested_events" with Locale.US, so
                // device locale settings do not alter the formatted string.
                val request: NetworkRequest = ComposeNodes.newPostRequest(
                    null,
                    String.format(Locale.US, "%s/suggested_events", AppContext.getApplicationId()),
                    null, null
                )
                // Parameters must be attached before executeAsync so that the POST carries
                // event_name and the JSON metadata.
                request.parameters = params
                // The request is fired asynchronously and its result is not observed here. If
                // building the JSON throws JSONException, the request is never created or sent.
                request.executeAsync()
            } catch (ignored: JSONException) {}
        }
    }
}

/**
 * Returns true when eventName has a mapping in EventMapping.eventMap, and false when it has none,
 * when EventMapping is disabled, or when the lookup throws. A mapped value of "other" still counts
 * as handled but schedules no work.
 */
fun logMappedEvent(eventName: String, buttonText: String?): Boolean {
    val safeEventName: String? = if (!CrashReporter.disabledObjects.contains(EventMapping::class.java)) {
        try {
            val eventMap = EventMapping.eventMap
            // containsKey is checked first, so a key mapped to a null value and a missing key both
            // end up as null and the function returns false.
            if (eventMap.containsKey(eventName)) eventMap[eventName] as String? else null
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(EventMapping::class.java, t)
            null
        }
    } else null

    if (safeEventName == null) {
        return false
    }

    // Only mapped names other than "other" are handed to the executor, wrapped in a DeferredTask
    // with the mapped name and button text.
    if (safeEventName != "other") {
        val task = DeferredTask(16, safeEventName, buttonText)
        try {
            // Any exception from scheduling is swallowed, including a rejected execution, and the
            // function still returns true.
            AppContext.getExecutor().execute(task)
        } catch (e: Exception) {}
    }
    return true
}

// Hands the entries of the map to the callback in batches of at most 999 entries.
fun forEachBatch(source: ArrayBackedMap, function: (ArrayMapBase) -> Unit) {
    // A single batch object is reused: it is cleared after each callback. The callback must
    // therefore copy anything it wants to keep, and must not hold the map itself. For 2000 entries
    // the callback runs three times with 999, 999 and 2 entries.
    val batch: ArrayMapBase = ArrayBackedMap(999)
    val count: Int = source.count
    var i: Int = 0
    var batchSize: Int = 0
    while (i < count) {
        batch.put(source.keyAt(i), source.valueAt(i))
        i++
        if (++batchSize == 999) {
            function(batch)
            batch.clear()
            batchSize = 0
        }
    }
    // Flushes a final partial batch; when the source is empty or an exact multiple of 999, nothing
    // extra is sent.
    if (batchSize > 0) function(batch)
}

/**
 * Looks up a replacement prefix by the name's namespace URI. If the map has no entry for that URI,
 * the original prefix is kept; namespace and local part are never altered.
 */
fun withPrefixMapping(name: QName, map: LinkedHashMap<String, String>): QName {
    val mappedPrefix = map[name.namespaceURI]
    return QName(name.namespaceURI, name.localPart, mappedPrefix ?: name.prefix)
}

fun unboxOrZero(d: Double?): Double = d ?: 0.0

/**
 * Drops entries whose list is empty, then rekeys the rest through StringFormatter.concat with
 * "filters[", the key and "][]". LinkedHashMap keeps the source iteration order in both passes.
 * For {"a": [1], "b": []} only the entry for "a" survives.
 */
fun filterNonEmptyFilters(map: Map<String, List<Any?>>): LinkedHashMap<String, List<Any?>> {
    val nonEmptyEntries = LinkedHashMap<String, List<Any?>>()
    for ((key, value) in map) {
        if (value.isNotEmpty()) nonEmptyEntries[key] = value
    }
    // Sized from the filtered count via MapFactory.capacity, so the result map is allocated for
    // exactly the surviving entries.
    val result = LinkedHashMap<String, List<Any?>>(
        MapFactory.capacity(nonEmptyEntries.size))
    for ((key, value) in nonEmptyEntries) {
        result["${StringFormatter.concat("filters[", key, "][]")}"] = value
    }
    return result
}

/**
 * Launches one effect that captures the event stream and five callbacks. The effect block is
 * remembered and rebuilt only when one of those arguments is reported changed, or on the first
 * composition.
 */
fun renderProductPanel(
    stream: EventStream,
    onLaunch: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    onReturn: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onClose: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1955073171)
    // Each argument gets a three-bit slot above bit 0. The low value (2, 16, 128, 1024, 8192,
    // 65536) means the composer saw the argument unchanged, and the doubled value (4, 32, 256,
    // ...) means it changed. Only the second callback changed gives dirty =
    // 2+16+256+1024+8192+65536 = 75026.
    val dirty = changed or (if (ph.changed(stream)) 4 else 2) or (if (ph.changedInstance(onLaunch)) 32 else 16) or
        (if (ph.changedInstance(onNavigate)) 256 else 128) or (if (ph.changedInstance(onReturn)) 2048 else 1024) or
        (if (ph.changedInstance(onOpen)) 16384 else 8192) or (if (ph.changedInstance(onClose)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the low bit of every slot; 74898 is that mask with only the six
    // "unchanged" bits set. In the 75026 example the masked value is 74770, which differs, so the
    // body runs; with every slot unchanged it equals 74898 and the body is skipped.
    if (ph.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Each term tests one slot for its "changed" value. For example, (dirty and 0x70) == 32 is
        // true only when onLaunch was reported different.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((dirty and 0x70000) == 131072)
        var effect = ph.rememberedValue()
        // ComposerKeys.EMPTY marks a slot that has never been written, so the first composition
        // always builds and stores the effect.
        if (invalid || effect === ComposerKeys.EMPTY) {
            effect = CoroutineBlocks(stream, onLaunch, onNavigate, onReturn, onOpen, onClose, null, 9)
            ph.updateRememberedValue(effect)
        }
        // The effect is keyed on Unit, so the key itself never changes between compositions; only
        // the remembered block can be replaced.
        ComposeNodes.launchedEffect(ph, Unit, effect as Function2<Any?, Any?, Any?>)
    } else {
        ph.skipToGroupEnd()
    }
    // The restart scope receives an object holding the same arguments and the caller's original
    // changed value, not the locally computed dirty.
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = PanelRestartLambdas(stream, onLaunch, onNavigate, onReturn, onOpen, onClose, changed, 9)
    }
}

/**
 * The changed flags come first and the composer second in this parameter list, unlike the other
 * render functions here. Slot order inside dirty is still sizes, selected, onSelect.
 */
fun renderSizeSection(changed: Int, composer: Composer, selected: String?, sizes: List<*>, onSelect: (Any?) -> Unit) {
    val ph = composer as Composer
    ph.startRestartGroup(-859557957)
    // A slot is compared only when the caller left it empty. For the list, bit 8 of changed picks
    // an identity check through changedInstance; otherwise changed uses the composer's equality
    // check.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ph.changed(sizes) else ph.changedInstance(sizes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.changed(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.changedInstance(onSelect)) 256 else 128)
    }
    // 0x93 covers bit 0 and the three low slot bits; 146 is the all-unchanged pattern, so the body
    // is skipped only when sizes, selected and onSelect all match.
    if (ph.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val scrollState = ListScrollStates.remember(0, 0, 3, ph)
        val listChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && ph.changedInstance(sizes)
        // The scroll state is also compared, so a new state object from ListScrollStates.remember
        // rebuilds the effect even when sizes and selected are the same.
        val invalid = listChanged or ((dirty and 0x70) == 32) or ph.changed(scrollState)
        var effect = ph.rememberedValue()
        if (invalid || effect === ComposerKeys.EMPTY) {
            effect = ScrollBlocks(sizes, selected, scrollState, null, 15)
            ph.updateRememberedValue(effect)
        }
        ComposeNodes.launchedEffect(ph, Unit, effect as Function2<Any?, Any?, Any?>)
        // The row is tagged "sizeList", has 16 horizontal padding and 8 spacing between items.
        val modifier = TestTags.withTag(ModifierCompanion.Empty, "sizeList")
        val padding = LayoutHelpers.paddingValues(16.0f, 0.0f, 2)
        val arrangement = SpacedArrangement(8.0f, true, AlignmentLambdas(29))
        // The item content is rebuilt when sizes, selected or onSelect changes. The list check
        // repeats the identity comparison when bit 8 is set, because dirty alone cannot show a
        // changed instance in that case.
        val itemsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && ph.changedInstance(sizes)) or
            ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var content = ph.rememberedValue()
        if (itemsChanged || content === ComposerKeys.EMPTY) {
            content = ItemListLambdas(sizes, 9, selected, onSelect)
            ph.updateRememberedValue(content)
        }
        LazyLists.lazyRow(modifier, scrollState, padding, arrangement, null, null, false, null,
            content as (Any?) -> Unit, ph, 24960, 488)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SizeSectionRestart(sizes, selected, onSelect, changed, 2)
    }
}

/**
 * Top-level editor screen. It builds remembered callbacks bound to the event channel, the launcher
 * and the cart content, then composes renderProductPanel for the content's event stream. It
 * collects the UI and proceed states and passes everything to renderItemList.
 */
fun renderCartItemEditor(
    channel: EventChannel?,
    returnable: OrderReturnable,
    config: ReturnConfig,
    flags: ReturnsFlags,
    address: CustomerAddress?,
    content: CartContent,
    launcher: ScopedLauncher,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(969502181)
    // Slots are channel, returnable, config, flags, address, content, launcher in parameter order.
    // config has no comparison bits, so a change to it alone does not make the body run. flags is
    // compared by its enum ordinal through changedInt.
    val dirty = changed or (if (ph.changed(channel)) 4 else 2) or (if (ph.changed(returnable)) 32 else 16) or
        (if (ph.changedInt(flags.ordinal)) 2048 else 1024) or (if (ph.changed(address)) 16384 else 8192) or
        (if (ph.changedInstance(content)) 131072 else 65536) or (if (ph.changed(launcher)) 1048576 else 524288)
    // 0x92413 covers bit 0 and the low bits of slots 0, 1, 3, 4, 5 and 6 but not slot 2, matching
    // the untracked config argument; 599058 is the all-unchanged pattern for those six slots.
    if (ph.shouldExecute(dirty and 1, (0x92413 and dirty) != 599058)) {
        val events = content.events
        val empty = ComposerKeys.EMPTY
        val launcherChanged = (0x380000 and dirty) == 1048576
        // Remembered values are read slot by slot in call order, so adding, removing or reordering
        // any rememberedValue call here shifts every later slot and mixes up the stored lambdas.
        var onLaunch = ph.rememberedValue()
        if (launcherChanged || onLaunch === empty) {
            onLaunch = LauncherLambdas(launcher, 9)
            ph.updateRememberedValue(onLaunch)
        }
        val channelChanged = (dirty and 0xe) == 4
        var onNavigate = ph.rememberedValue()
        if (channelChanged || onNavigate === empty) {
            onNavigate = NavigationLambdas(channel, 13)
            ph.updateRememberedValue(onNavigate)
        }
        // The return callback captures channel, returnable and flags, so a change in any of those
        // three rebuilds it.
        val returnChanged = ((dirty and 0x70) == 32) or channelChanged or ((dirty and 0x1c00) == 2048)
        var onReturn = ph.rememberedValue()
        if (returnChanged || onReturn === empty) {
            onReturn = ItemListLambdas(channel, returnable, flags, 1)
            ph.updateRememberedValue(onReturn)
        }
        var onOpen = ph.rememberedValue()
        if (channelChanged || onOpen === empty) {
            onOpen = NavigationLambdas(channel, 14)
            ph.updateRememberedValue(onOpen)
        }
        var onClose = ph.rememberedValue()
        if (channelChanged || onClose === empty) {
            onClose = NavigationLambdas(channel, 15)
            ph.updateRememberedValue(onClose)
        }
        // Passes 0 as the changed flags, so renderProductPanel compares every argument itself.
        renderProductPanel(events, onLaunch as (Any?) -> Unit, onNavigate as (Any?) -> Unit,
            onReturn as (Any?) -> Unit, onOpen as (Any?) -> Unit, onClose as (Any?) -> Unit, ph, 0)
        var onBack = ph.rememberedValue()
        if (channelChanged || onBack === empty) {
            // Wraps EventChannel.pop as a callable reference bound to the channel. It is rebuilt
            // only when the channel is reported changed.
            val reference = NoArgFunctionRefs(0, channel, EventChannel::class.java, "pop", "pop()V", 0, 22)
            ph.updateRememberedValue(reference)
            onBack = reference
        }
        val backReference = onBack as CallableReference
        // Both flows are read through collectAsState; a new emission recomposes this function with
        // the latest value cast to the expected state type.
        val state = UiToolkit.collectAsState(content.uiState, ph).value as ProductUiState
        val proceedState = UiToolkit.collectAsState(content.proceedState, ph).value as ProceedState
        // content gets an extra identity check here because its slot may carry no reliable change
        // bit from an outer caller.
        val selectedChanged = (dirty and 0x70000) == 131072 || ph.changedInstance(content)
        var onProductSelected = ph.rememberedValue()
        if (selectedChanged || onProductSelected === empty) {
            onProductSelected = TwoArgFunctionRefs(2, content, CartContent::class.java, "onProductSelected",
                "onProductSelected(Ljava/util/List;Lcom/weltetro/rma/data/model/draft/RmaDraftItem;)V", 0, 12)
            ph.updateRememberedValue(onProductSelected)
        }
        val productSelectedReference = onProductSelected as CallableReference
        // A null preselected list is replaced by EmptyItems.INSTANCE so the item list always
        // receives a non-null list.
        val items: List<*> = content.preselectedItems ?: EmptyItems.INSTANCE
        val proceedChanged = (dirty and 0x70000) == 131072 || ph.changedInstance(content)
        var onProceed = ph.rememberedValue()
        if (proceedChanged || onProceed === empty) {
            val reference = NoArgFunctionRefs(0, content, CartContent::class.java, "proceedNext", "proceedNext()V", 0, 23)
            ph.updateRememberedValue(reference)
            onProceed = reference
        }
        val proceedReference = onProceed as CallableReference
        val quantityChanged = (dirty and 0x70000) == 131072 || ph.changedInstance(content)
        var onQuantityChanged = ph.rememberedValue()
        if (quantityChanged || onQuantityChanged === empty) {
            onQuantityChanged = TwoArgFunctionRefs(2, content, CartContent::class.java, "onQuantityChanged",
                "onQuantityChanged(Lcom/weltetro/rma/data/model/draft/RmaDraftItem;I)V", 0, 13)
            ph.updateRememberedValue(onQuantityChanged)
        }
        val quantityReference = onQuantityChanged as CallableReference
        val isFeatureEnabled = LayoutDefaults.readFlag(FeatureKeys.key, ph)
        val onBackClick = backReference as () -> Unit
        var onOpenProduct = ph.rememberedValue()
        if (channelChanged || onOpenProduct === empty) {
            onOpenProduct = NavigationLambdas(channel, 16)
            ph.updateRememberedValue(onOpenProduct)
        }
        var onOpenSize = ph.rememberedValue()
        if (channelChanged || onOpenSize === empty) {
            onOpenSize = NavigationLambdas(channel, 17)
            ph.updateRememberedValue(onOpenSize)
        }
        var onOpenInfo = ph.rememberedValue()
        if (channelChanged || onOpenInfo === empty) {
            onOpenInfo = NavigationLambdas(channel, 18)
            ph.updateRememberedValue(onOpenInfo)
        }
        var onOpenHelp = ph.rememberedValue()
        if (channelChanged || onOpenHelp === empty) {
            onOpenHelp = NavigationLambdas(channel, 19)
            ph.updateRememberedValue(onOpenHelp)
        }
        // Only the address slot is forwarded: address sits in slot 4 here (bits 13-15), and
        // shifting right by 3 moves it to bits 10-12, which is slot 3 in renderItemList. All other
        // slots are 0, so the callee compares them itself.
        renderItemList(state, proceedState, items, address, onBackClick,
            onOpenProduct as (Any?) -> Unit,
            onOpenSize as (Any?) -> Unit,
            onOpenInfo as (Any?) -> Unit,
            onOpenHelp as (Any?) -> Unit,
            proceedReference as () -> Unit,
            productSelectedReference as (Any?, Any?) -> Unit,
            quantityReference as (Any?, Any?) -> Unit,
            isFeatureEnabled, ph, (dirty shr 3) and 0x1c00, 0
        )
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = CartEditorRestart(channel, returnable, config, flags, address, content, launcher, changed, 3)
    }
}

/**
 * Column screen with a top bar. When the state is a loaded product state, it shows the details
 * list and the selection banner; otherwise only the top bar appears. Thirteen arguments need two
 * flag words: changed covers state through onProceed, and changed1 covers the two item callbacks
 * and the feature flag.
 */
fun renderItemList(
    state: ProductUiState?,
    proceedState: ProceedState?,
    items: List<*>?,
    address: CustomerAddress?,
    onBack: () -> Unit,
    onOpenProduct: (Any?) -> Unit,
    onOpenSize: (Any?) -> Unit,
    onOpenInfo: (Any?) -> Unit,
    onOpenHelp: (Any?) -> Unit,
    onProceed: () -> Unit,
    onProductSelected: (Any?, Any?) -> Unit,
    onQuantityChanged: (Any?, Any?) -> Unit,
    isFeatureEnabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(1898965168)
    // For state, proceedState and items, the extra bit (8, 0x40, 0x200) in the caller's flags
    // switches the comparison to identity through changedInstance.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ph.changed(state) else ph.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ph.changed(proceedState) else ph.changedInstance(proceedState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) ph.changed(items) else ph.changedInstance(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.changed(address)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenProduct)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenSize)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenInfo)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenHelp)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onProceed)) 536870912 else 268435456)
    }
    // dirty1 uses the same slot layout: onProductSelected in bits 1-3, onQuantityChanged in bits
    // 4-6 and isFeatureEnabled in bits 7-9.
    var dirty1: Int = if ((changed1 and 6) == 0) {
        (if (ph.changedInstance(onProductSelected)) 4 else 2) or changed1
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (ph.changedInstance(onQuantityChanged)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (ph.changedBoolean(isFeatureEnabled)) 256 else 128)
    }
    // The body runs if bit 0 is set, if any slot in dirty is not "unchanged" (the 306783378
    // pattern), or if any of the three slots in dirty1 differs from 146.
    if (ph.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val policy = ColumnPolicies.columnPolicy(LayoutDefaults.arrangementTop, Alignments.startHorizontal, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val materialized = ModifierUtils.materialize(ph, ModifierCompanion.Empty)
        // In the first composition the node is created; on later passes the existing node is
        // reused. The following setters then push the measure policy, locals, key hash and
        // modifier in that order.
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        // (dirty shr 12) and 0xe moves onBack's slot (bits 13-15) down to bits 1-3 for the top bar
        // call.
        CommonWidgets.topBar(null, null, null, false, false, null, 0L, 0L, onBack, null, null, null, ph, 196608,
            (dirty shr 12) and 0xe, 15327)
        // Each branch opens its own replace group with a distinct key, so switching between loaded
        // and not-loaded states replaces that part of the tree instead of reusing mismatched
        // slots.
        if (state is LoadedProductUiState) {
            ph.startReplaceGroup(-1864956332)
            val weight: ItemsSource = ItemsSource(1.0f, true)
            val products = state.products
            val flags = state.flags
            val options = state.options
            val shifted = dirty shr 3
            // Shifting dirty1 left by 24 moves onProductSelected (bits 1-3) to bits 25-27 and
            // onQuantityChanged (bits 4-6) to bits 28-30, which are slots 8 and 9 of
            // renderDetailsSection.
            val shifted1 = dirty1 shl 24
            val shifted2 = (dirty1 shl 3) and 0x1c00
            // Flags are remapped to the callee's parameter order. address stays in slot 3. shifted
            // (dirty shr 3) moves the four navigation callbacks from slots 5-8 down to slots 4-7.
            // In the second word, items (slot 2) becomes selectedItems (slot 0), and the feature
            // flag moves from slot 2 to slot 3.
            renderDetailsSection(weight, products, flags, address, onOpenProduct, onOpenSize, onOpenInfo, onOpenHelp,
                onProductSelected, onQuantityChanged, items, options, null, isFeatureEnabled, ph,
                (dirty and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (shifted and 0x1c00000) or (0xe000000 and shifted1) or (shifted1 and 0x70000000),
                ((dirty shr 6) and 0xe) or shifted2)
            // (dirty shr 21) and 0x380 moves onProceed from slot 9 (bits 28-30) to slot 2 (bits
            // 7-9), matching the banner's third parameter. The banner shows a loading state only
            // while proceedState is a ProceedLoading.
            renderSelectedBanner(state.products, proceedState is ProceedLoading, onProceed, isFeatureEnabled, ph,
                ((dirty shr 21) and 0x380) or shifted2)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-337215894)
            ph.endGroup(false)
        }
        // Closes the column node opened above; the replace groups inside were closed with false
        // because they are not nodes.
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = ItemListRestart(state, proceedState, items, address, onBack, onOpenProduct, onOpenSize,
            onOpenInfo, onOpenHelp, onProceed, onProductSelected, onQuantityChanged, isFeatureEnabled, changed, changed1)
    }
}

/**
 * Draws a bordered, padded, full-width row. On its left is a weighted column with the title text
 * and the country flag row; on its right is a 16-size clickable icon that calls onClick.
 */
fun renderHeaderRow(
    modifier: Modifier?,
    title: String?,
    countryCode: String?,
    onClick: () -> Unit,
    style: ReturnCardStyle,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(1816395929)
    // The modifier slot is forced to 6 without comparison, and onClick gets no comparison bits.
    // The body can then be skipped only if the caller's own flags already mark onClick's slot as
    // unchanged.
    val dirty = changed or 6 or (if (ph.changed(title)) 32 else 16) or (if (ph.changed(countryCode)) 256 else 128) or
        (if (ph.changed(style)) 16384 else 8192)
    val usedModifier: Modifier?
    if (ph.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val background = style.backgroundColor
        val shape = ModifierUtils.rectangleShape
        val root = ModifierCompanion.Empty
        // The modifier is built outward: background, a 0.5 border in the style's border color,
        // full width, then 16 horizontal and 12 vertical padding.
        val withBackground = Backgrounds.background(root, background, shape)
        val rowModifier = LayoutHelpers.padding(
            SizeModifiers.fillMaxWidth(ModifierExtras.border(0.5f, style.borderColor, withBackground, shape), 1.0f),
            16.0f, 12.0f)
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(29)), Alignments.topVertical, ph, 6)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val rowMaterialized = ModifierUtils.materialize(ph, rowModifier)
        ph.startReusableNode()
        val constructor = NodeFactories.nodeConstructor
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ph, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(ph, locals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(ph, hashCode, setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        val setModifier = NodeSetters.setModifier
        // Applies the row's modifier and yields a weight-1 modifier that is then used for the
        // inner column, so the column takes the space the icon leaves.
        val weight = RowScopeHelpers.setModifierAndWeight(ph, rowMaterialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignmentLambdas(29)), Alignments.startHorizontal, ph, 6)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val locals1 = ph.currentLocals()
        val columnMaterialized = ModifierUtils.materialize(ph, weight)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(ph, locals1, setLocals)
        NodeHelpers.updateKeyHash(hashCode1, ph, setKeyHash, ph)
        NodeUpdater.set(ph, columnMaterialized, setModifier)
        val headerStyle = style.headerStyle
        UiToolkit.text(title, headerStyle.textStyle, null, 0L, false, headerStyle.color, 0, 0, 0, null, null, null, null,
            ph, (dirty shr 3) and 0xe, 0, 8156)
        // countryCode moves from slot 2 to slot 0 (shr 6) and style from slot 4 to slot 1 (shr 9),
        // matching renderCountryFlag's parameter order.
        renderCountryFlag(countryCode, style, ph, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70))
        ph.endGroup(true)
        IconsAndStrings.icon(2131231038, UiToolkit.clickable(root, false, null, null, onClick, 15), style.iconColor, 16.0f,
            null, null, ph, 3072, 48)
        ph.endGroup(true)
        // The passed modifier is not applied; the default one is used instead.
        usedModifier = root
    } else {
        ph.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRowRestart(usedModifier, title, countryCode, onClick, style, changed, 28)
    }
}

/**
 * Shows DestinationScreen.content with a remembered action callback and two remembered composable
 * slots bound to the channel.
 */
fun renderRouteScreen(
    channel: EventChannel?,
    state: DestinationState,
    launcher: ScopedLauncher,
    onResult: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-2069980170)
    val dirty = changed or (if (ph.changed(channel)) 4 else 2) or (if (ph.changed(state)) 32 else 16) or
        (if (ph.changed(launcher)) 256 else 128) or (if (ph.changedInstance(onResult)) 2048 else 1024)
    if (ph.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The action callback captures state and launcher, so it is rebuilt when either of them is
        // reported changed.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var onAction = ph.rememberedValue()
        if (invalid || onAction === ComposerKeys.EMPTY) {
            onAction = DestinationLambdas(7, state, launcher)
            ph.updateRememberedValue(onAction)
        }
        // ComposableLambdas.remember stores each lambda under its own fixed key; changing these
        // keys would discard the remembered instances.
        val topContent = ComposableLambdas.remember(2089237714, DestinationContent(channel, 4), ph)
        val bottomContent = ComposableLambdas.remember(1304701897, DestinationContent(channel, 5), ph)
        // state moves from slot 1 to slot 0 and onResult from slot 3 to slot 1, matching the
        // callee's first two parameters.
        DestinationScreen.content(state, onResult, onAction as (Any?) -> Unit, topContent, bottomContent, ph,
            ((dirty shr 3) and 0xe) or 0x1b6c00 or ((dirty shr 6) and 0x70))
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = DestinationRestart(channel, state, launcher, onResult, changed, 4)
    }
}

/**
 * Renders a single selectable row through OptionRows.row: the title is converted to an annotated
 * string and the subtitle is supplied as a remembered composable lambda. All five arguments are
 * compared, so the row is skipped only when none changed.
 */
fun renderOptionRow(
    title: String,
    subtitle: String?,
    isSelected: Boolean,
    count: Int?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-608634176)
    val dirty = changed or (if (ph.changed(title)) 4 else 2) or (if (ph.changed(subtitle)) 32 else 16) or
        (if (ph.changedBoolean(isSelected)) 256 else 128) or (if (ph.changed(count)) 2048 else 1024) or
        (if (ph.changedInstance(onClick)) 16384 else 8192)
    if (ph.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        OptionRows.row(NodeUpdater.toAnnotated(title), null,
            ComposableLambdas.remember(-1735675528, OptionLabelLambdas(subtitle, 21), ph), count, isSelected,
            false, false, false, null, onClick, ph,
            ((dirty shl 3) and 0xe000) or 0x180 or ((dirty shl 15) and 0x1c00000), (dirty shr 6) and 0x380, 3946)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = OptionRowRestart(title, subtitle, isSelected, count, onClick, changed)
    }
}

/**
 * Chooses a layout by list size: exactly one size shows a single selectable label, and any other
 * count, including zero, shows the scrolling size row.
 */
fun renderFilterList(
    modifier: Modifier?,
    sizes: List<*>,
    selected: String?,
    onSelect: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1159573526)
    // The modifier slot is marked without comparison; the column below is always built on
    // ModifierCompanion.Empty.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ph.changed(sizes) else ph.changedInstance(sizes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.changedInstance(onSelect)) 2048 else 1024)
    }
    val usedModifier: Modifier?
    if (ph.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val policy = ColumnPolicies.columnPolicy(LayoutDefaults.arrangementTop, Alignments.startHorizontal, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val root = ModifierCompanion.Empty
        val materialized = ModifierUtils.materialize(ph, root)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        // The single entry is cast to String, and it counts as selected only when it equals
        // selected.
        if (sizes.size == 1) {
            ph.startReplaceGroup(1347185037)
            val size: String = sizes.first() as String
            // Only onSelect's slot is forwarded, moved from slot 3 to slot 2. size and isSelected
            // are computed here, so their slots stay empty and the callee compares them.
            renderSingleSizeLabel(size, size == selected, onSelect, ph, (dirty shr 3) and 0x380)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(1347443918)
            // Shifting right by 3 moves sizes, selected and onSelect from slots 1-3 to slots 0-2.
            // 0x3fe keeps bits 1-9 and drops the force bit.
            renderSizeSection((dirty shr 3) and 0x3fe, ph, selected, sizes, onSelect)
            ph.endGroup(false)
        }
        ph.endGroup(true)
        usedModifier = root
    } else {
        ph.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = FilterListRestart(usedModifier, sizes, selected, onSelect, changed, 27)
    }
}

/**
 * Lays out a weighted column containing a lazy list whose content captures products, flags,
 * address, options, selections, the list state and every callback. The list state has a default:
 * when the caller does not supply one, StateDefaults.rememberListState provides it.
 */
fun renderDetailsSection(
    weight: ItemsSource,
    products: List<*>?,
    flags: ReturnsFlags,
    address: CustomerAddress?,
    onOpenProduct: (Any?) -> Unit,
    onOpenSize: (Any?) -> Unit,
    onOpenInfo: (Any?) -> Unit,
    onOpenHelp: (Any?) -> Unit,
    onProductSelected: (Any?, Any?) -> Unit,
    onQuantityChanged: (Any?, Any?) -> Unit,
    selectedItems: List<*>?,
    options: List<*>?,
    listState: ItemListState?,
    isFeatureEnabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1039989494)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (ph.changed(weight)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ph.changed(products) else ph.changedInstance(products)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.changedInt(flags.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.changed(address)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenProduct)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenSize)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenInfo)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onOpenHelp)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onProductSelected)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onQuantityChanged)) 536870912 else 268435456)
    }
    var dirty1: Int = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) ph.changed(selectedItems) else ph.changedInstance(selectedItems)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40) == 0) ph.changed(options) else ph.changedInstance(options)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        // The list-state slot is set to 0x80 without comparison, so changes to listState are
        // detected only through the changedInstance call further down.
        dirty1 = dirty1 or 0x80
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (ph.changedBoolean(isFeatureEnabled)) 2048 else 1024)
    }
    val usedState: ItemListState?
    if (ph.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // Default values are computed between startDefaults and endDefaults. If bit 0 of changed
        // is set and defaults are still valid, the stored group is skipped and the passed
        // listState is kept.
        ph.startDefaults()
        val defaultsDirty: Int
        val resolvedState: ItemListState?
        if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            defaultsDirty = dirty1 and 0x380.inv()
            resolvedState = listState
        } else {
            resolvedState = StateDefaults.rememberListState(ph)
            // Both branches clear the list-state slot from dirty1, so later checks never rely on
            // it.
            defaultsDirty = dirty1 and 0x380.inv()
        }
        ph.endDefaults()
        val policy = ColumnPolicies.columnPolicy(LayoutDefaults.arrangementTop, Alignments.startHorizontal, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        // The passed ItemsSource is materialized as the column's modifier, which is how the
        // caller's weight reaches the layout.
        val materialized = ModifierUtils.materialize(ph, weight)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        // The lazy list content is rebuilt if any captured value changed. The lists use identity
        // rechecks when their extra bit is set, and the resolved list state is always checked by
        // identity.
        val invalid = ((dirty and 0x380) == 256) or ph.changedInstance(resolvedState) or
            ((defaultsDirty and 0x70) == 32 || (defaultsDirty and 0x40) != 0 && ph.changedInstance(options)) or
            ((dirty and 0x1c00) == 2048) or ((0x1c00000 and dirty) == 8388608) or
            ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && ph.changedInstance(products)) or
            ((defaultsDirty and 0xe) == 4 || (defaultsDirty and 8) != 0 && ph.changedInstance(selectedItems)) or
            ((defaultsDirty and 0x1c00) == 2048) or ((0xe000000 and dirty) == 67108864) or
            ((0x70000000 and dirty) == 536870912) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576)
        var content = ph.rememberedValue()
        if (invalid || content === ComposerKeys.EMPTY) {
            content = DetailsListLambda(address, products, flags, resolvedState, options, onOpenHelp, selectedItems,
                isFeatureEnabled, onProductSelected, onQuantityChanged, onOpenProduct, onOpenSize, onOpenInfo)
            ph.updateRememberedValue(content)
        }
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, content as (Any?) -> Unit, ph, 0, 511)
        ph.endGroup(true)
        // The state actually used is stored in the restart object, so a restart reuses the
        // remembered default instead of creating a new one.
        usedState = resolvedState
    } else {
        ph.skipToGroupEnd()
        usedState = listState
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = DetailsSectionRestart(weight, products, flags, address, onOpenProduct, onOpenSize, onOpenInfo,
            onOpenHelp, onProductSelected, onQuantityChanged, selectedItems, options, usedState, isFeatureEnabled,
            changed, changed1)
    }
}

/**
 * Shows a bottom bar with a proceed button only when at least one product is selected. The button
 * shows loading while isLoading is true. The selected items and the feature flag go to the
 * remembered bar content.
 */
fun renderSelectedBanner(
    products: List<*>,
    isLoading: Boolean,
    onProceed: () -> Unit,
    isFeatureEnabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1693385787)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) ph.changed(products) else ph.changedInstance(products)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.changedBoolean(isLoading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.changedInstance(onProceed)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.changedBoolean(isFeatureEnabled)) 2048 else 1024)
    }
    if (ph.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Every element is cast to CartItem; for three products with one selected, the bar content
        // receives a list of one.
        val selected = ArrayList<Any?>()
        for (item in products) {
            if ((item as CartItem).isSelected) {
                selected.add(item)
            }
        }
        // The empty branch still opens and closes its own keyed group, so the slot structure stays
        // aligned when the selection becomes empty.
        if (selected.isNotEmpty()) {
            ph.startReplaceGroup(1030184643)
            BottomBars.bottomBar(
                BottomBarButton(ComposeHelper2.stringResource(ph, 2131952573), onProceed, null, isLoading, false, null, 108),
                null, null,
                ComposableLambdas.remember(-1607934887, SelectedItemsContent(3, selected, isFeatureEnabled), ph),
                null, false, null, null, null, null, ph, 24576, 0, 2030)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(1031285949)
            ph.endGroup(false)
        }
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = BannerRestart(products, isLoading, onProceed, isFeatureEnabled, changed, 1)
    }
}

/**
 * Order card. It shows a header with image and title, an optional tracking link, rows for return
 * and refund method, a copyable order number, an expandable details block, and an actions row with
 * a shipment button and an icon. A floating label is placed over the bottom of the card.
 */
fun renderDraftDetails(
    order: ReturnOrder,
    onIconClick: (Any?) -> Unit,
    onButtonClick: (Any?) -> Unit,
    onShowMore: () -> Unit,
    isLabelVisible: Boolean,
    style: ReturnCardStyle?,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-530465627)
    // 0x10000 is the unchanged value of slot 5, so style is treated as unchanged without
    // comparison; its real value is resolved in the defaults block.
    val dirty = changed or (if (ph.changed(order)) 4 else 2) or (if (ph.changedInstance(onIconClick)) 32 else 16) or
        (if (ph.changedInstance(onButtonClick)) 256 else 128) or (if (ph.changedInstance(onShowMore)) 2048 else 1024) or
        (if (ph.changedBoolean(isLabelVisible)) 16384 else 8192) or 0x10000
    val usedStyle: ReturnCardStyle?
    if (ph.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        ph.startDefaults()
        val defaultsDirty: Int
        val resolvedStyle: ReturnCardStyle?
        if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            defaultsDirty = dirty and 0x70000.inv()
            resolvedStyle = style
        } else {
            resolvedStyle = StateDefaults.defaultCardStyle(ph)
            defaultsDirty = dirty and 0x70000.inv()
        }
        ph.endDefaults()
        val density = ph.consume(CompositionLocals.localDensity) as DensityInfo
        val trackingNumber = order.trackingNumber
        val shipment = order.shipment
        val carrierName = order.carrierName
        // Expansion is possible only when the tracking number is not blank and the carrier name is
        // present and not blank; a tracking number of spaces disables it.
        val canExpand = !trackingNumber.isBlank() && carrierName != null && !carrierName.isBlank()
        val empty = ComposerKeys.EMPTY
        var expandedValue = ph.rememberedValue()
        // The expanded flag starts false and is created once per composition entry; it has no
        // keys, so new arguments do not reset it.
        if (expandedValue === empty) {
            expandedValue = androidx.compose.runtime.e.f(false)
            ph.updateRememberedValue(expandedValue)
        }
        val isExpanded = expandedValue as MutableValue
        // Holds the measured label offset, starting at 0; the floating label stays hidden until a
        // positive value is stored.
        var labelOffsetValue = ph.rememberedValue()
        if (labelOffsetValue === empty) {
            labelOffsetValue = androidx.compose.runtime.e.f(DpWrapper(0.0f))
            ph.updateRememberedValue(labelOffsetValue)
        }
        val labelOffset = labelOffsetValue as MutableValue
        val root = ModifierCompanion.Empty
        val boxModifier = LayoutHelpers.paddingDefaults(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val boxMaterialized = ModifierUtils.materialize(ph, boxModifier)
        ph.startReusableNode()
        val constructor = NodeFactories.nodeConstructor
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ph, boxPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(ph, locals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(ph, hashCode, setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(ph, boxMaterialized, setModifier)
        val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.arrangementTop, Alignments.startHorizontal, ph, 0)
        val hashCode1 = ph.compoundKeyHash.hashCode()
        val locals1 = ph.currentLocals()
        val columnMaterialized = ModifierUtils.materialize(ph, root)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(ph, locals1, setLocals)
        NodeHelpers.updateKeyHash(hashCode1, ph, setKeyHash, ph)
        NodeUpdater.set(ph, columnMaterialized, setModifier)
        // Asserts that a style was resolved before any style field is read below.
        resolvedStyle!!
        val headerModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.paddingEdges(root, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f)
        val centerVertical = Alignments.centerVertical
        val headerPolicy = RowPolicies.rowPolicy(LayoutDefaults.arrangementSpaceBetween, centerVertical, ph, 54)
        val hashCode2 = ph.compoundKeyHash.hashCode()
        val locals2 = ph.currentLocals()
        val headerMaterialized = ModifierUtils.materialize(ph, headerModifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(ph, locals2, setLocals)
        NodeHelpers.updateKeyHash(hashCode2, ph, setKeyHash, ph)
        NodeUpdater.set(ph, headerMaterialized, setModifier)
        OrderImages.productImage(null, order.image, ph, 0)
        val titleStyle = resolvedStyle.titleStyle
        UiToolkit.text(order.title, titleStyle.textStyle, null, 0L, false, titleStyle.color, 0, 0, 0, null, null, null,
            null, ph, 0, 0, 8156)
        ph.endGroup(true)
        val tracking = order.tracking
        // The tracking section appears only when the order has tracking data with a non-null URL;
        // a null URL renders an empty keyed group.
        val trackingUrl: String? = if (tracking != null) tracking.url else null
        if (trackingUrl == null) {
            ph.startReplaceGroup(-798965927)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-798965926)
            Gaps.divider(0.0f, ph, 0)
            val spanStyle = SpanStyleSpec(resolvedStyle.linkColor, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65534)
            // The link text is a formatted string resource given the URL and the tracking label,
            // with the "link" tag styled in the style's link color.
            val link = IconsAndStrings.annotatedStringResource(2131953000, arrayOf<Any?>(trackingUrl, order.trackingLabel),
                "link", spanStyle, ph, 384)
            val linkStyle = resolvedStyle.linkStyle
            UiToolkit.annotatedText(link, linkStyle.textStyle, null, 0L, true, linkStyle.color, 0, 0, 0, null, null,
                null, ph, 0, 0, 16332)
            ph.endGroup(false)
        }
        val returnMethod = order.returnMethod
        if (returnMethod == null) {
            ph.startReplaceGroup(-798232064)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-798232063)
            Gaps.divider(0.0f, ph, 0)
            // Only ordinals 0, 1 and 2 have a label resource. Any other ordinal calls
            // WhenErrors.noBranch and returns from the composable before the rest of the card is
            // built.
            val labelRes: Int = when (returnMethod.ordinal) {
                0 -> 2131953020
                1 -> 2131953021
                2 -> 2131953009
                else -> {
                    WhenErrors.noBranch()
                    return
                }
            }
            renderLinkRow(2131953044, ComposeHelper2.stringResource(ph, labelRes), resolvedStyle, ph, 0)
            ph.endGroup(false)
        }
        val refundMethod = order.refundMethod
        if (refundMethod == null) {
            ph.startReplaceGroup(-797563177)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-797563176)
            Gaps.divider(0.0f, ph, 0)
            val labelRes: Int = when (refundMethod.ordinal) {
                0 -> 2131953013
                1 -> 2131953014
                2 -> 2131953012
                else -> {
                    WhenErrors.noBranch()
                    return
                }
            }
            renderLinkRow(2131953027, ComposeHelper2.stringResource(ph, labelRes), resolvedStyle, ph, 0)
            ph.endGroup(false)
        }
        // The order number row is shown only when the number is not blank; it uses a copyable
        // field labeled from a string resource.
        if (!order.orderNumber.isBlank()) {
            ph.startReplaceGroup(-796831297)
            val fieldModifier = LayoutHelpers.paddingDefaults(root, 0.0f, 12.0f, 1)
            val orderNumber = order.orderNumber
            val label = ComposeHelper2.stringResource(ph, 2131952480)
            val inputStyle = resolvedStyle.inputStyle
            CopyFields.copyableText(orderNumber, label, inputStyle.color, inputStyle.textStyle,
                resolvedStyle.hintStyle.textStyle, fieldModifier, null, ph, 1572870)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-796384959)
            ph.endGroup(false)
        }
        // The details block is composed only for expandable orders. It expands and fades in when
        // isExpanded becomes true, and shrinks and fades out when it becomes false.
        if (canExpand) {
            ph.startReplaceGroup(-796330151)
            VisibilityAnimations.visibilityColumn(isExpanded.value as Boolean, null,
                Transitions.expandVertically(null, 3).plus(Transitions.fadeIn()),
                Transitions.shrinkVertically(null, 3).plus(Transitions.fadeOut()), null,
                ComposableLambdas.remember(-163580981, ExpandedDetailsContent(order, 25, resolvedStyle, isExpanded), ph),
                ph, 1600518, 18)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(-795738175)
            ph.endGroup(false)
        }
        val actionsModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val actionsPolicy = RowPolicies.rowPolicy(LayoutDefaults.arrangementStart, centerVertical, ph, 48)
        val hashCode3 = ph.compoundKeyHash.hashCode()
        val locals3 = ph.currentLocals()
        val actionsMaterialized = ModifierUtils.materialize(ph, actionsModifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, actionsPolicy, setMeasurePolicy)
        NodeUpdater.set(ph, locals3, setLocals)
        NodeHelpers.updateKeyHash(hashCode3, ph, setKeyHash, ph)
        NodeUpdater.set(ph, actionsMaterialized, setModifier)
        // The "show more" button appears only while the card can expand and is still collapsed;
        // once expanded, that slot is an empty group.
        if (canExpand && !(isExpanded.value as Boolean)) {
            ph.startReplaceGroup(1144650488)
            val showMore = ComposeHelper2.stringResource(ph, 2131953041)
            val iconColor = resolvedStyle.iconColor
            // The click lambda captures onShowMore and the expanded state, so it is rebuilt only
            // when onShowMore is reported changed.
            val invalid = (defaultsDirty and 0x1c00) == 2048
            var onShowMoreClick = ph.rememberedValue()
            if (invalid || onShowMoreClick === empty) {
                onShowMoreClick = ExpandLambdas(onShowMore, isExpanded, 3)
                ph.updateRememberedValue(onShowMoreClick)
            }
            LayoutHelpers.textButton(null, showMore, iconColor, false, true, 0.0f, iconColor, 0L, 0L, null, null, false,
                null, onShowMoreClick as () -> Unit, ph, 3072, 0, 64929)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(1145235334)
            ph.endGroup(false)
        }
        // A weight-1 spacer pushes the following end-aligned row to the far side of the actions
        // row.
        SpacerNodes.spacer(ph, ItemsSource(1.0f, true))
        // The position callback captures the current density, so a density change rebuilds it and
        // later offsets are stored using the new density.
        val densityChanged = ph.changed(density)
        var onPositioned = ph.rememberedValue()
        if (densityChanged || onPositioned === empty) {
            onPositioned = PositionLambdas(density, labelOffset, 1)
            ph.updateRememberedValue(onPositioned)
        }
        val positionedModifier = ModifierExtras.onPositioned(root, onPositioned as (Any?) -> Unit)
        val endPolicy = RowPolicies.rowPolicy(LayoutDefaults.arrangementEnd, centerVertical, ph, 54)
        val hashCode4 = ph.compoundKeyHash.hashCode()
        val locals4 = ph.currentLocals()
        val endMaterialized = ModifierUtils.materialize(ph, positionedModifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(constructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, endPolicy, setMeasurePolicy)
        NodeUpdater.set(ph, locals4, setLocals)
        NodeHelpers.updateKeyHash(hashCode4, ph, setKeyHash, ph)
        NodeUpdater.set(ph, endMaterialized, setModifier)
        // A disabled shipment dims the button to half opacity and, further down, passes no click
        // handler.
        val buttonModifier = if (shipment.flags.isDisabled) SurfaceHelpers.alpha(root, 0.5f) else root
        val buttonText = ComposeHelper2.stringResourceWithArgs(2131953022, arrayOf<Any?>(shipment.number), ph)
        val buttonColor = resolvedStyle.iconColor
        val colors = TextButtonColors(resolvedStyle.buttonStyle.textStyle)
        val shipmentFlags = shipment.flags
        // The icon reflects the shipment's isExpanded flag, not the card's own isExpanded state.
        val buttonIcon = if (shipmentFlags.isExpanded) 2131231265 else 2131231264
        val onButton: (() -> Unit)?
        if (shipmentFlags.isDisabled) {
            ph.startReplaceGroup(1234596102)
            ph.endGroup(false)
            onButton = null
        } else {
            ph.startReplaceGroup(1234662163)
            // The button action captures the order and onButtonClick, so a change to either of
            // them rebuilds it.
            val invalid = ((defaultsDirty and 0xe) == 4) or ((defaultsDirty and 0x380) == 256)
            var onButtonAction = ph.rememberedValue()
            if (invalid || onButtonAction === empty) {
                onButtonAction = DraftActionLambdas(onButtonClick, order, 0)
                ph.updateRememberedValue(onButtonAction)
            }
            onButton = onButtonAction as () -> Unit
            ph.endGroup(false)
        }
        ActionButtons.iconButton(buttonModifier, buttonText, colors, buttonColor, false, 0.0f, buttonColor, 0L, 0L,
            buttonIcon, null, false, onButton, ph, 24576, 15776)
        SpacerNodes.spacer(ph, SizeModifiers.width(root, 16.0f))
        // The icon action captures the order and onIconClick, so a change to either of them
        // rebuilds it.
        val iconInvalid = ((defaultsDirty and 0xe) == 4) or ((defaultsDirty and 0x70) == 32)
        var onIconAction = ph.rememberedValue()
        if (iconInvalid || onIconAction === empty) {
            onIconAction = DraftActionLambdas(onIconClick, order, 1)
            ph.updateRememberedValue(onIconAction)
        }
        IconsAndStrings.icon(2131231068, UiToolkit.clickable(root, false, null, null, onIconAction as () -> Unit, 15),
            resolvedStyle.iconColor, 16.0f, null, null, ph, 3072, 48)
        NodeEnds.endNodes(ph, true, true, true)
        val bottomCenter = Alignments.bottomCenter
        // The label is aligned to the box's bottom center and moved up by 32.
        val labelModifier = ModifierUtils.offsetY(BoxScopeImpl.INSTANCE.align(root, bottomCenter), -32.0f, 1)
        // Visible only when isLabelVisible is true and the stored offset is greater than 0, so the
        // label stays hidden until positioning has reported a size.
        VisibilityAnimations.visibilityBox(
            isLabelVisible && DpWrapper.compare((labelOffset.value as DpWrapper).value, 0.0f) > 0,
            labelModifier, null, Transitions.shrinkVertically(null, 3), null,
            ComposableLambdas.remember(1102508163, FloatingLabelContent(labelOffset, 1), ph), ph, 199680, 20)
        ph.endGroup(true)
        // The resolved style goes to the restart object, so a restart keeps using the default
        // chosen here.
        usedStyle = resolvedStyle
    } else {
        ph.skipToGroupEnd()
        usedStyle = style
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = DraftDetailsRestart(order, onIconClick, onButtonClick, onShowMore, isLabelVisible, usedStyle, changed)
    }
}

/**
 * Row with a label and a 16-size flag icon picked from the country code. The resource id is
 * remembered and recomputed only when the code changes.
 */
fun renderCountryFlag(countryCode: String?, style: ReturnCardStyle, composer: Composer, changed: Int) {
    val ph = composer as Composer
    ph.startRestartGroup(-8133408)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (ph.changed(countryCode)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) ph.changed(style) else ph.changedInstance(style)) 32 else 16)
    }
    if (ph.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val invalid = (dirty and 0xe) == 4
        var flagRes = ph.rememberedValue()
        if (invalid || flagRes === ComposerKeys.EMPTY) {
            // Lowercasing uses Locale.ROOT so device locale rules cannot alter the letters; "PL"
            // and "pl" both take the "pl" branch. Codes not listed fall back to the else resource.
            val drawableResId: Int = when (countryCode!!.lowercase(Locale.ROOT)) {
                "bg" -> 2131231091
                "cs" -> 2131231093
                "de" -> 2131231095
                "ee" -> 2131231094
                "es" -> 2131231107
                "gr" -> 2131231097
                "hr" -> 2131231092
                "hu" -> 2131231098
                "it" -> 2131231099
                "lt" -> 2131231101
                "lv" -> 2131231100
                "pl" -> 2131231102
                "ro" -> 2131231103
                "rs" -> 2131231104
                "si" -> 2131231106
                "sk" -> 2131231105
                "uk" -> 2131231108
                else -> 2131231109
            }
            flagRes = drawableResId
            ph.updateRememberedValue(flagRes)
        }
        // The remembered value is stored boxed, so it is read back as a Number.
        val iconRes = (flagRes as Number).toInt()
        val policy = RowPolicies.rowPolicy(LayoutDefaults.arrangementStart, Alignments.centerVertical, ph, 48)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val root = ModifierCompanion.Empty
        val materialized = ModifierUtils.materialize(ph, root)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        val label = ComposeHelper2.stringResource(ph, 2131953032)
        val labelStyle = style.labelStyle
        UiToolkit.text(label, labelStyle.textStyle, null, 0L, false, labelStyle.color, 0, 0, 0, null, null, null, null,
            ph, 0, 0, 8156)
        // A 4 gap separates the label from the icon, and the icon keeps its own colors because it
        // is drawn with an unspecified tint.
        Gaps.horizontalGap(4.0f, ph, 6)
        IconsAndStrings.icon(iconRes, SizeModifiers.size(root, 16.0f), Colors.unspecified, 0.0f, null, null, ph, 432, 56)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = CountryFlagRestart(countryCode, style, changed, 9)
    }
}

/**
 * Builds remembered callables bound to EventChannel.pop and AccountViewModel.signOut. It collects
 * the menu state and passes all of them to renderSignOutDialog.
 */
fun renderAccountMenu(channel: EventChannel?, viewModel: AccountViewModel, composer: Composer, changed: Int) {
    val ph = composer as Composer
    ph.startRestartGroup(2102661024)
    val dirty = (if (ph.changed(channel)) 4 else 2) or changed or (if (ph.changedInstance(viewModel)) 32 else 16)
    if (ph.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerKeys.EMPTY
        val channelChanged = (dirty and 0xe) == 4
        var onBack = ph.rememberedValue()
        if (channelChanged || onBack === empty) {
            // Dismiss and close are both references to pop but are stored in separate slots, so
            // each keeps its own remembered instance.
            val reference = MenuFunctionRefs(0, channel, EventChannel::class.java, "pop", "pop()V", 0, 15)
            ph.updateRememberedValue(reference)
            onBack = reference
        }
        val onDismiss = (onBack as CallableReference) as () -> Unit
        // viewModel also gets an identity check, because a change may not show in its slot bits
        // alone.
        val viewModelChanged = (dirty and 0x70) == 32 || ph.changedInstance(viewModel)
        var onSignOut = ph.rememberedValue()
        if (viewModelChanged || onSignOut === empty) {
            val reference = MenuFunctionRefs(0, viewModel, AccountViewModel::class.java, "signOut", "signOut()V", 0, 16)
            ph.updateRememberedValue(reference)
            onSignOut = reference
        }
        val onLogout = (onSignOut as CallableReference) as () -> Unit
        val state = UiToolkit.collectAsState(viewModel.uiState, ph).value as AccountMenuState
        val closeChanged = (dirty and 0xe) == 4
        var onClose = ph.rememberedValue()
        if (closeChanged || onClose === empty) {
            onClose = MenuFunctionRefs(0, channel, EventChannel::class.java, "pop", "pop()V", 0, 17)
            ph.updateRememberedValue(onClose)
        }
        renderSignOutDialog(onDismiss, onLogout, state, (onClose as CallableReference) as () -> Unit, ph, 512)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = AccountMenuRestart(channel, viewModel, changed, 2)
    }
}

/**
 * Opens a modal sheet whose dismiss handler wraps onClose. The sheet content is a remembered
 * lambda that gets the state, the logout callback and the dismiss callback.
 */
fun renderSignOutDialog(
    onDismiss: () -> Unit,
    onLogout: () -> Unit,
    state: AccountMenuState?,
    onClose: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1520657164)
    val dirty = changed or (if (ph.changedInstance(onDismiss)) 4 else 2) or (if (ph.changedInstance(onLogout)) 32 else 16) or
        (if (ph.changedInstance(state)) 256 else 128) or (if (ph.changedInstance(onClose)) 2048 else 1024)
    if (ph.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        Sheets.modalSheet(null, DpWrapper(48.0f), 0L, 0L, 0L, 0L, DismissHandler(onClose), false,
            ComposableLambdas.remember(493513378, SignOutContent(state, onLogout, onDismiss), ph), ph, 100663344, 189)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SignOutDialogRestart(onDismiss, onLogout, state, onClose, changed)
    }
}

/**
 * Full-width selectable row for a single size, tagged "sizeSingle" and padded 16 horizontally.
 * Clicking it passes the size to onSelect.
 */
fun renderSingleSizeLabel(size: String?, isSelected: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
    val ph = composer as Composer
    ph.startRestartGroup(202853557)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (ph.changed(size)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.changedBoolean(isSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ph.changedInstance(onSelect)) 256 else 128)
    }
    if (ph.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = ModifierCompanion.Empty
        val rowModifier = TestTags.withTag(LayoutHelpers.paddingDefaults(root, 16.0f, 0.0f, 2), "sizeSingle")
        val policy = RowPolicies.rowPolicy(LayoutDefaults.arrangementStart, Alignments.topVertical, ph, 0)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val materialized = ModifierUtils.materialize(ph, rowModifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        val itemModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        // The click lambda captures onSelect and size, so a change to either of them rebuilds it.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var onClick = ph.rememberedValue()
        if (invalid || onClick === ComposerKeys.EMPTY) {
            onClick = SelectLambdas(onSelect, size, 16)
            ph.updateRememberedValue(onClick)
        }
        val shifted = dirty shl 3
        // Shifting left by 3 moves size from slot 0 to slot 1 and isSelected from slot 1 to slot
        // 2, matching their positions in selectableRow.
        CommonWidgets.selectableRow(itemModifier, size, isSelected, true, onClick as () -> Unit, false, null, false,
            null, ph, (shifted and 0x70) or 0x30000c06 or (shifted and 0x380), 1504)
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SingleSizeRestart(size, isSelected, onSelect, changed, 8)
    }
}

/**
 * Draws a formatted string resource filled with value, where the "link" tag takes the style's
 * highlight color and the rest uses the detail style.
 */
fun renderLinkRow(titleRes: Int, value: String?, style: ReturnCardStyle, composer: Composer, changed: Int) {
    val ph = composer as Composer
    ph.startRestartGroup(1340304215)
    var dirty: Int = if ((changed and 6) == 0) {
        (if (ph.changedInt(titleRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.changed(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) ph.changed(style) else ph.changedInstance(style)) 256 else 128)
    }
    if (ph.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val spanStyle = SpanStyleSpec(style.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            null, null, 65534)
        // titleRes's slot is forwarded unchanged because it is the first argument of both calls.
        val text = IconsAndStrings.annotatedStringResource(titleRes, arrayOf<Any?>(value), "link", spanStyle, ph,
            (dirty and 0xe) or 0x180)
        val detailStyle = style.detailStyle
        UiToolkit.annotatedText(text, detailStyle.textStyle, null, 0L, true, detailStyle.color, 0, 0, 0, null, null,
            null, ph, 0, 0, 16332)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = LinkRowRestart(titleRes, value, style, changed, 6)
    }
}

/**
 * The cause is attached with initCause right after construction, since it can be set only once. A
 * null cause leaves the exception without one.
 */
fun newSocketTimeout(message: String?, cause: IOException?): SocketTimeoutException {
    val ste: SocketTimeoutException = SocketTimeoutException(message)
    ste.initCause(cause)
    return ste
}

/**
 * Wraps the given content in a surface, together with the list state, items and a style. Bit 0 of
 * defaults means the caller omitted the modifier, in which case ModifierCompanion.Empty is used.
 */
fun renderScrollableSection(
    modifier: Modifier?,
    listState: ListState?,
    items: List<*>?,
    style: WishlistProductItemListStyle?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(2090434288)
    // renderSelectionPanel passes 8, whose bit 0 is clear, so its modifier is used;
    // renderSelectionDialog passes 9, so its null modifier is replaced.
    val modifierDefault = defaults and 1
    var dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (ph.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ph.changed(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) ph.changed(items) else ph.changedInstance(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The style slot is set to 0x400 without comparison; the style is settled in the defaults
        // block below.
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ph.changedInstance(content)) 16384 else 8192)
    }
    val usedModifier: Modifier?
    val usedStyle: WishlistProductItemListStyle?
    if (ph.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        ph.startDefaults()
        val defaultsDirty: Int
        // A skipped defaults group keeps the passed modifier and style as they are.
        if ((changed and 1) != 0 && !ph.defaultsInvalid()) {
            ph.skipToGroupEnd()
            usedModifier = modifier
            usedStyle = style
            defaultsDirty = dirty and 0x1c00.inv()
        } else {
            usedModifier = if (modifierDefault != 0) ModifierCompanion.Empty else modifier
            // Whenever defaults are computed, the style is a fresh WishlistProductItemListStyle,
            // whatever style was passed.
            usedStyle = WishlistProductItemListStyle()
            defaultsDirty = dirty and 0x1c00.inv()
        }
        ph.endDefaults()
        // Only the modifier's slot is forwarded to the surface; the content lambda is remembered
        // under a fixed key with the resolved style.
        SurfaceHelpers.surface(usedModifier, null,
            ComposableLambdas.remember(-133144250, ScrollableContent(usedStyle, listState, items, content, 23), ph), ph,
            (defaultsDirty and 0xe) or 0xc00, 6)
    } else {
        ph.skipToGroupEnd()
        usedModifier = modifier
        usedStyle = style
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollableSectionRestart(usedModifier, listState, items, usedStyle, content, changed, defaults, 2)
    }
}

/**
 * Full-size column with space between its parts. The top is a weighted scrollable section of
 * items, followed by a divider and a padded select-all/delete row. Ten arguments fill dirty, and
 * productActions and actionState use a second word.
 */
fun renderSelectionPanel(
    listState: ListState?,
    items: List<*>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    selectedItems: List<*>,
    actions: ItemActions,
    onSelectAll: (Any?) -> Unit,
    onDeselectAll: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    isEnabled: Boolean,
    productActions: ProductActions,
    actionState: ActionState?,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-1376239119)
    val dirty0 = changed or (if (ph.changed(listState)) 4 else 2)
    val dirty = dirty0 or (if (ph.changed(items)) 32 else 16) or (if (ph.changedBoolean(isLoading)) 256 else 128) or
        (if (ph.changedBoolean(isRefreshing)) 2048 else 1024) or (if (ph.changed(selectedItems)) 16384 else 8192) or
        (if (ph.changedInstance(actions)) 131072 else 65536) or (if (ph.changedInstance(onSelectAll)) 1048576 else 524288) or
        (if (ph.changedInstance(onDeselectAll)) 8388608 else 4194304) or
        (if (ph.changedInstance(onDelete)) 67108864 else 33554432) or
        (if (ph.changedBoolean(isEnabled)) 536870912 else 268435456)
    // dirty1 is computed without looking at any caller flags, so these two arguments are always
    // compared.
    val dirty1 = (if (ph.changed(productActions)) 4 else 2) or (if (ph.changed(actionState)) 32 else 16)
    if (ph.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        val scrollState = ScrollStates.rememberScrollState(ph)
        val root = ModifierCompanion.Empty
        val columnModifier = SizeModifiers.fillMaxSize(root, 1.0f)
        val policy = ColumnPolicies.columnPolicy(LayoutDefaults.arrangementSpaceBetween, Alignments.startHorizontal, ph, 6)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val materialized = ModifierUtils.materialize(ph, columnModifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        // Applies the column's modifier and yields a weight-1 modifier for the scrollable section,
        // so the section fills the space above the action row.
        val weight = RowScopeHelpers.setModifierAndWeight(ph, materialized, NodeSetters.setModifier, 1.0f, true)
        val content = ComposableLambdas.remember(875567619,
            SelectionPanelContent(isEnabled, selectedItems, isLoading, isRefreshing, scrollState, actions, items, actionState), ph)
        val shifted = dirty shl 3
        // listState and items move from slots 0-1 to slots 1-2. 0x6000 fills the content slot so
        // the callee skips comparing the newly remembered lambda.
        renderScrollableSection(weight, listState, items, null, content, ph,
            (shifted and 0x70) or 0x6000 or (shifted and 0x380), 8)
        Dividers.divider(null, 0.0f, 0L, 0.0f, ph, 0, 31)
        val rowModifier = LayoutHelpers.paddingWith(SizeModifiers.fillMaxWidth(root, 1.0f), productActions.contentPadding)
        val shifted1 = dirty shr 9
        // items stays in slot 1 and selectedItems moves from slot 4 to slot 2. The three callbacks
        // and isEnabled move from slots 6-9 to slots 3-6 (shr 9).
        renderSelectAllRow(rowModifier, items, selectedItems, onSelectAll, onDeselectAll, onDelete, isEnabled, ph,
            (dirty and 0x70) or ((dirty shr 6) and 0x380) or (shifted1 and 0x1c00) or (0xe000 and shifted1) or
                (0x70000 and shifted1) or (shifted1 and 0x380000))
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionPanelRestart(listState, items, isLoading, isRefreshing, selectedItems, actions,
            onSelectAll, onDeselectAll, onDelete, isEnabled, productActions, actionState, changed)
    }
}

/**
 * Row with a select-all or deselect-all text button on one side and a 146-wide delete button on
 * the other. Both buttons are tagged for tests.
 */
fun renderSelectAllRow(
    modifier: Modifier?,
    items: List<*>,
    selectedItems: List<*>,
    onSelectAll: (Any?) -> Unit,
    onDeselectAll: (Any?) -> Unit,
    onDelete: (Any?) -> Unit,
    isEnabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(152891786)
    // modifier and items are compared whatever the caller's flags say; the remaining slots are
    // compared only when the caller left them empty.
    var dirty = (if (ph.changed(modifier)) 4 else 2) or changed or (if (ph.changed(items)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) ph.changed(selectedItems) else ph.changedInstance(selectedItems)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ph.changedInstance(onSelectAll)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ph.changedInstance(onDeselectAll)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (ph.changedInstance(onDelete)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (ph.changedBoolean(isEnabled)) 1048576 else 524288)
    }
    // 0x92493 covers bit 0 and the low bits of seven slots; 599186 is the all-unchanged pattern
    // for them.
    if (ph.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val policy = RowPolicies.rowPolicy(LayoutDefaults.arrangementSpaceBetween, Alignments.centerVertical, ph, 54)
        val hashCode = ph.compoundKeyHash.hashCode()
        val locals = ph.currentLocals()
        val materialized = ModifierUtils.materialize(ph, modifier)
        ph.startReusableNode()
        if (ph.inserting) {
            ph.createNode(NodeFactories.nodeConstructor)
        } else {
            ph.useNode()
        }
        NodeUpdater.set(ph, policy, NodeSetters.setMeasurePolicy)
        NodeUpdater.set(ph, locals, NodeSetters.setLocals)
        NodeUpdater.set(ph, hashCode, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(ph)
        NodeUpdater.set(ph, materialized, NodeSetters.setModifier)
        val selectedCount = selectedItems.size
        val itemCount = items.size
        val empty = ComposerKeys.EMPTY
        // Only counts are compared: with 3 items and 3 selected the button deselects. With both
        // lists empty, 0 equals 0, so the deselect branch is chosen.
        if (selectedCount == itemCount) {
            ph.startReplaceGroup(878186789)
            val label = ComposeHelper2.stringResource(ph, 2131951981)
            val invalid = ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32)
            var onClick = ph.rememberedValue()
            if (invalid || onClick === empty) {
                // The deselect lambda captures items and onDeselectAll, so it is rebuilt when
                // either changes.
                onClick = SelectAllLambdas(3, items, onDeselectAll)
                ph.updateRememberedValue(onClick)
            }
            LayoutHelpers.textButton(null, label, 0L, false, false, 0.0f, 0L, 0L, 0L, null, null, false,
                "selectAllButton", onClick as () -> Unit, ph, 0, 3072, 57341)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(878429705)
            val label = ComposeHelper2.stringResource(ph, 2131953079)
            val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
            var onClick = ph.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = SelectAllLambdas(4, items, onSelectAll)
                ph.updateRememberedValue(onClick)
            }
            LayoutHelpers.textButton(null, label, 0L, false, false, 0.0f, 0L, 0L, 0L, null, null, false,
                "selectAllButton", onClick as () -> Unit, ph, 0, 3072, 57341)
            ph.endGroup(false)
        }

        // Delete button
        val noneSelected = selectedItems.isEmpty()
        val root = ModifierCompanion.Empty
        // Both branches build the same button; they differ only in the label, which includes the
        // selected count when there is a selection, and in their group keys.
        if (noneSelected) {
            ph.startReplaceGroup(878709263)
            val buttonModifier = SizeModifiers.width(root, 146.0f)
            val text = ComposeHelper2.stringResource(ph, 2131952948)
            // In this branch the list is empty, so hasSelection is false here.
            val hasSelection = !selectedItems.isEmpty()
            val deleteChanged = (0x70000 and dirty) == 131072
            // The delete lambda captures selectedItems and onDelete; the list also gets an
            // identity check when its extra flag bit is set.
            val invalid = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && ph.changedInstance(selectedItems)) or deleteChanged
            var onClick = ph.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = SelectAllLambdas(5, selectedItems, onDelete)
                ph.updateRememberedValue(onClick)
            }
            PrimaryButtons.button(text, onClick as () -> Unit, buttonModifier, null, isEnabled, hasSelection, false,
                "deleteButton", null, null, ph, ((dirty shr 6) and 0xe000) or 0x30000180, 0, 3528)
            ph.endGroup(false)
        } else {
            ph.startReplaceGroup(879104885)
            val buttonModifier = SizeModifiers.width(root, 146.0f)
            val text = ComposeHelper2.stringResourceWithArgs(2131952954, arrayOf<Any?>(selectedItems.size), ph)
            val hasSelection = !selectedItems.isEmpty()
            val deleteChanged = (dirty and 0x70000) == 131072
            val invalid = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && ph.changedInstance(selectedItems)) or deleteChanged
            var onClick = ph.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = SelectAllLambdas(6, selectedItems, onDelete)
                ph.updateRememberedValue(onClick)
            }
            PrimaryButtons.button(text, onClick as () -> Unit, buttonModifier, null, isEnabled, hasSelection, false,
                "deleteButton", null, null, ph, ((dirty shr 6) and 0xe000) or 0x30000180, 0, 3528)
            ph.endGroup(false)
        }
        ph.endGroup(true)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SelectAllRowRestart(modifier, items, selectedItems, onSelectAll, onDeselectAll, onDelete, isEnabled, changed)
    }
}

/**
 * Builds a remembered content lambda from the flags, selected id, item callbacks and action state.
 * It places the lambda in renderScrollableSection with no modifier, so the section's default
 * applies.
 */
fun renderSelectionDialog(
    listState: ListState?,
    items: List<*>,
    isLoading: Boolean,
    selectedId: Long?,
    isRefreshing: Boolean,
    isEmpty: Boolean,
    onOpenItem: (Any?) -> Unit,
    onSelectItem: (Any?) -> Unit,
    onRemoveItem: (Any?) -> Unit,
    onMoveItem: (Any?) -> Unit,
    actionState: ActionState?,
    composer: Composer,
    changed: Int,
) {
    val ph = composer as Composer
    ph.startRestartGroup(-914053916)
    val dirty = changed or (if (ph.changed(listState)) 4 else 2) or (if (ph.changed(items)) 32 else 16) or
        (if (ph.changedBoolean(isLoading)) 256 else 128) or (if (ph.changed(selectedId)) 2048 else 1024) or
        (if (ph.changedBoolean(isRefreshing)) 16384 else 8192) or (if (ph.changedBoolean(isEmpty)) 131072 else 65536) or
        (if (ph.changedInstance(onOpenItem)) 1048576 else 524288) or
        (if (ph.changedInstance(onSelectItem)) 8388608 else 4194304) or
        (if (ph.changedInstance(onRemoveItem)) 67108864 else 33554432) or
        (if (ph.changedInstance(onMoveItem)) 536870912 else 268435456)
    // actionState takes the lowest slot of a second word; (dirty1 and 3) != 2 is true when it
    // changed.
    val dirty1 = if (!ph.changed(actionState)) 2 else 4
    if (ph.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        val scrollState = ScrollStates.rememberScrollState(ph)
        val content = ComposableLambdas.remember(-1726017408,
            SelectionDialogContent(isLoading, selectedId, isEmpty, isRefreshing, scrollState, onSelectItem, onOpenItem,
                onRemoveItem, onMoveItem, actionState), ph)
        val shifted = dirty shl 3
        // listState and items move from slots 0-1 to slots 1-2; defaults 9 has bit 0 set, so the
        // callee replaces the null modifier.
        renderScrollableSection(null, listState, items, null, content, ph,
            (shifted and 0x70) or 0x6000 or (shifted and 0x380), 9)
    } else {
        ph.skipToGroupEnd()
    }
    val scope = ph.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionDialogRestart(listState, items, isLoading, selectedId, isRefreshing, isEmpty, onOpenItem,
            onSelectItem, onRemoveItem, onMoveItem, actionState, changed)
    }
}

/**
 * Ties the accessor to AccessorOwner's class with the given name and signature and a flag value of
 * 0.
 */
fun createFieldAccessor(name: String?, signature: String?): KeyAccessor {
    return KeyAccessor(AccessorOwner::class.java, name, signature, 0)
}

/**
 * Adds rounded corners to the canvas paint unless the layer has square corners. The radius is
 * converted to pixels with the draw context first.
 */
fun drawCornerEffect(
    layer: OverlayLayer,
    canvas: CanvasBuffer,
    context: DrawContext
) {
    if (layer.hasSquareCorners) return
    val px = layer.cornerRadius.toPx(context)
    // Radii of 1 pixel or less are not applied.
    if (px > 1f) {
        ColorMath.applyPathEffect(canvas, DrawStyle(CornerPathEffect(px)))
    }
}

// Installs the wrapping click listener once per view, replacing the existing listener through reflection when possible.
fun attachClickListener(view: View, hostView: View?, eventName: String) {
    // Views are tracked by hashCode in ClickListenerWrapper.registeredViews, so a view whose hash
    // is already in the set is not wrapped again.
    val hashCode = view.hashCode()
    val registered: HashSet<Int>? = if (!CrashReporter.disabledObjects.contains(ClickListenerWrapper::class.java)) {
        try {
            ClickListenerWrapper.registeredViews
        } catch (t: Throwable) {
            CrashReporter.handleThrowable(ClickListenerWrapper::class.java, t)
            null
        }
    } else null
    if (!registered!!.contains(hashCode)) {
        val listener = ClickListenerWrapper(view, hostView, eventName)
        if (!CrashReporter.disabledObjects.contains(ListenerInjector::class.java)) {
            var listenerInfoField: Field? = null
            try {
                val clickListenerField: Field? = try {
                    // Looks up View's listener-info field and the click-listener field inside it.
                    // If either class or field cannot be found, the plain setOnClickListener path
                    // is used.
                    listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                    Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
                } catch (e: ClassNotFoundException) {
                    null
                } catch (e: NoSuchFieldException) {
                    null
                }
                if (listenerInfoField != null && clickListenerField != null) {
                    listenerInfoField.isAccessible = true
                    clickListenerField.isAccessible = true
                    var listenerInfo: Any? = null
                    try {
                        listenerInfoField.isAccessible = true
                        listenerInfo = listenerInfoField.get(view)
                    } catch (e: IllegalAccessException) {}
                    // A view that has no listener info yet gets the wrapper through
                    // setOnClickListener; otherwise the wrapper is written straight into the
                    // existing listener-info object.
                    if (listenerInfo == null) {
                        view.setOnClickListener(listener)
                    } else {
                        clickListenerField.set(listenerInfo, listener)
                    }
                } else {
                    view.setOnClickListener(listener)
                }
            } catch (e: Exception) {
            } catch (t: Throwable) {
                // Exceptions during injection are ignored, while other throwables are reported
                // against ListenerInjector.
                CrashReporter.handleThrowable(ListenerInjector::class.java, t)
            }
        }
        // The view is recorded as registered even when ListenerInjector is disabled or injection
        // failed, so later calls will not retry it.
        val set: HashSet<Int>? = if (!CrashReporter.disabledObjects.contains(ClickListenerWrapper::class.java)) {
            try {
                ClickListenerWrapper.registeredViews
            } catch (t: Throwable) {
                CrashReporter.handleThrowable(ClickListenerWrapper::class.java, t)
                null
            }
        } else null
        set!!.add(hashCode)
    }
}

/**
 * Yields one value per UTF-16 unit, so a surrogate pair produces two values.
 */
fun charStream(sequence: CharSequence): IntStream {
    return sequence.chars()
}

/**
 * Joins surrogate pairs into single values, so "a" followed by one emoji outside the basic plane
 * gives 2 values here and 3 from charStream.
 */
fun codePointStream(sequence: CharSequence): IntStream {
    return sequence.codePoints()
}
