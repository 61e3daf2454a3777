package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.braintreepayments.api.core.PostalAddress
import com.prirovan.app.common.design.states.ErrorStates
import com.prirovan.app.data.SelectMarketScreenSource
import com.prirovan.app.presentation.common.Brand
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CoreProductDetails
import org.iban4j.Iban
import org.iban4j.IbanUtil
import org.json.JSONObject
import org.koin.compose.KoinApplicationKt
import org.koin.core.scope.Scope
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt
import java.util.Locale

/**
 * Draws a full-screen column whose top bar shows the category name and calls onBack, above a lazy
 * list built from the category, the style and the flag and callbacks. modifier and style are
 * optional: bit 0 of defaults stands for an omitted modifier, and style is resolved in the
 * defaults block.
 */
fun scaffoldWithToolbar(
    modifier: Modifier?,
    category: ShopCategory,
    enabled: Boolean,
    onItemClick: (Any?) -> Unit,
    onBack: () -> Unit,
    onAction: (Any?, Any?) -> Unit,
    style: SubcategoryStyle?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    // The key identifies this function's restart group; every path that reaches the end closes it
    // with finishRestartGroup.
    comp.beginRestartGroup(-1005893647)
    // Bit 0 of defaults is set when the caller omitted modifier; the empty modifier replaces it
    // inside the defaults block.
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        // An omitted modifier marks slot 0 as static (6), so it can never make this call count as
        // changed.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        // Slot 0 occupies bits 1-3: 4 records a changed value, 2 an unchanged one. The composer is
        // asked only when the caller left the slot at zero, meaning the caller did not already
        // know the state.
        dirty = (if (comp.changedValue(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    // Each later argument has its own three-bit slot: category bits 4-6 (32 changed, 16 same),
    // enabled 7-9, onItemClick 10-12, onBack 13-15, onAction 16-18. Callbacks are compared by
    // instance, category and modifier by value.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedValue(category)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onItemClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onBack)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onAction)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // style is never compared. Its slot (bits 19-21) is set to the unchanged value so it
        // cannot force the body to run on its own. The slot is cleared again before the mask is
        // reused.
        dirty = dirty or 0x80000
    }
    val resultStyle: SubcategoryStyle?
    if (comp.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Default values are computed between beginDefaults and finishDefaults, so the composer
        // can tell a fresh evaluation from a forced replay.
        comp.beginDefaults()
        val empty = EmptyModifier.INSTANCE
        val flags: Int
        val currentStyle: SubcategoryStyle?
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            // Clearing bits 19-21 drops style's slot, since its state was never measured; later
            // tests only read the other slots.
            flags = dirty and 0x380000.inv()
            currentStyle = style
        } else {
            // Only an omitted modifier is replaced; an explicitly passed one is kept even if it is
            // the empty modifier.
            currentModifier = if (modifierDefault != 0) empty else currentModifier
            // Whenever defaults are evaluated, style becomes the shop default whatever the caller
            // passed.
            currentStyle = ShopDefaults.defaultStyle(comp)
            flags = dirty and 0x380000.inv()
        }
        comp.finishDefaults()
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, comp, 0)
        // The key hash, the composition locals and the materialized modifier are read before the
        // node group opens. Then a new node is created while inserting, or the existing one is
        // reused. Finally the measure policy, locals, key hash and modifier are pushed in that
        // order. The same sequence appears for every layout below, and each beginReusableNode is
        // matched by an endGroup(true).
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, currentModifier)
        comp.beginReusableNode()
        // isInserting is true on first composition or when this group is new; otherwise the node
        // already at this position is reused.
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        // The top bar gets only the category name and the back action. (flags shr 12) and 0xe
        // moves onBack's change bits from 13-15 down to bits 1-3 of that argument.
        SharedComposables.topBar(null, category.name, null, false, false, null, 0L, 0L, onBack, null, null, null, comp, 0,
            (flags shr 12) and 0xe, 15357)
        val listModifier = Sizing.fillSize(empty, 1.0f)
        // The remembered list content is rebuilt in these cases: category changed (slot 1 equals
        // 32), enabled changed (256), onItemClick changed (2048), onAction changed (131072), or
        // the style instance differs. onBack is not captured, so changing it alone keeps the old
        // content.
        val invalid = ((flags and 0x70) == 32) or comp.changedInstance(currentStyle) or ((flags and 0x380) == 256) or
            ((0x70000 and flags) == 131072) or ((flags and 0x1c00) == 2048)
        // rememberedValue returns ComposerDefaults.EMPTY on the first pass, which forces the
        // content lambda to be created and stored.
        var content = comp.rememberedValue()
        resultStyle = currentStyle
        if (invalid || content === ComposerDefaults.EMPTY) {
            val listContent = SubcategoryListContent(category, currentStyle, enabled, onAction, onItemClick, 2)
            comp.updateRemembered(listContent)
            content = listContent
        }
        // The 6 marks the list modifier as static for the lazy column, which fills the remaining
        // size below the top bar.
        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, content as (Any?) -> Unit, comp, 6, 510)
        // Closes the column node opened by beginReusableNode; an unmatched open would shift every
        // following slot.
        comp.endGroup(true)
    } else {
        // Skipping leaves the node tree untouched; the caller's style is kept so the restart
        // lambda receives it.
        comp.skipGroupEnd()
        resultStyle = style
    }
    // finishRestartGroup returns a scope only when one is needed. Its update block calls this
    // function again with the resolved modifier and style plus the original changed and defaults
    // masks.
    comp.finishRestartGroup()?.updateBlock =
        ShopRestartLambda(currentModifier, category, enabled, onItemClick, onBack, onAction, resultStyle, changed, defaults, 2)
}

/**
 * Draws a 30-unit icon, tinted and tagged with testTag, centred in a 64-unit square filled with
 * the style's background colour. That square is itself centred in a 128-unit box. There are no
 * optional arguments, so every slot is compared on each call.
 */
fun iconWithLabel(
    iconRes: Int,
    testTag: String,
    style: SquareIconStyle,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(1116181088)
    // Slot order is iconRes, the constant icon size 30, testTag, style. Because the size slot
    // compares a constant, it reads unchanged after the first pass.
    val dirty = changed or (if (comp.changedInt(iconRes)) 4 else 2) or (if (comp.changedFloat(30.0f)) 32 else 16) or
        (if (comp.changedValue(testTag)) 256 else 128) or (if (comp.changedValue(style)) 2048 else 1024)
    // 0x493 keeps the force bit and the low bits of slots 0-3; 1170 (0x492) is the all-unchanged
    // value.
    if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = EmptyModifier.INSTANCE
        val outerModifier = Sizing.squareSize(empty, 128.0f)
        val center = Alignments.center
        val outerPolicy = BoxPolicies.boxPolicy(center, false)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val outerMaterialized = LayoutSupport.materialize(comp, outerModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, outerPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, outerMaterialized, NodeSetters.setModifier)
        // The inner square takes the style's background colour with a rectangle shape and centres
        // its content through its own box policy.
        val innerModifier = Backgrounds.background(Sizing.squareSize(empty, 64.0f), style.backgroundColor, LayoutSupport.rectangleShape)
        val innerPolicy = BoxPolicies.boxPolicy(center, false)
        val innerKeyHash = comp.keyHash.hashCode()
        val innerLocals = comp.localMap()
        val innerMaterialized = LayoutSupport.materialize(comp, innerModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, innerPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, innerLocals, NodeSetters.setLocals)
        // For the inner node, the key hash goes through KeyHashSupport instead of the
        // update-then-apply pair used for the outer node.
        KeyHashSupport.setKeyHash(innerKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, innerMaterialized, NodeSetters.setModifier)
        // dirty and 0xe hands iconRes's change bits to the painter lookup. The icon gets a 30-unit
        // square with the test tag and the style's tint, and no content description.
        IconComposables.icon(UiResources.painter(iconRes, comp, dirty and 0xe), null,
            ModifierExtras.testTag(Sizing.squareSize(empty, 30.0f), testTag), style.iconTint, comp,
            IconPainter.`$stable` or 0x30, 0)
        // Closes the inner square first, then the outer box, in reverse order of opening.
        comp.endGroup(true)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = IconWithLabelRestart(iconRes, testTag, style, changed)
}

/**
 * Returns a copy of message carrying the new status. It dispatches on the concrete subtype and
 * calls that subtype's withChanges helper with status in the status position.
 */
fun withStatus(message: ChatMessage, status: MessageStatus?): ChatMessage? {
    return when (message) {
        is TextMessage -> TextMessage.withChanges(message, null, status, false, 239)
        is ImageMessage -> ImageMessage.withChanges(message, null, status, false, 495)
        is VideoMessage -> VideoMessage.withChanges(message, status, false, 495)
        is ProductsMessage -> ProductsMessage.withChanges(message, status, false, 495)
        is TextOptionsMessage -> TextOptionsMessage.withChanges(message, status, false, 1007)
        is FileMessage -> FileMessage.withChanges(message, status, false, 495)
        is LinkMessage -> LinkMessage.withChanges(message, status, false, 495)
        is OrderMessage -> OrderMessage.withChanges(message, null, status, false, null, null, null, 16367)
        is QuickReplyMessage -> QuickReplyMessage.withChanges(message, status, false, 495)
        is LocationMessage -> LocationMessage.withChanges(message, status, false, 495)
        is InfoMessage -> InfoMessage.withChanges(message, status, false, 495)
        is TypingOnMessage -> {
            // Typing indicators cannot take a status; if the failure call returns, the result is
            // null.
            Errors.fail("could not change status of typingOn message")
            null
        }
        is SystemMessage -> SystemMessage.withChanges(message, status, false, 239)
        is CarouselMessage -> CarouselMessage.withChanges(message, status, false, 111)
        is AudioMessage -> AudioMessage.withChanges(message, status, false, 495)
        is RatingMessage -> RatingMessage.withChanges(message, status, false, 111)
        else -> {
            // Subtypes not listed reach Branches.noMatch; if that returns, the result is null.
            Branches.noMatch()
            null
        }
    }
}

/**
 * Returns a copy of message with its read flag set to status. It uses the same per-subtype
 * withChanges helpers as withStatus, but passes the Boolean in the flag position and null for the
 * status. A null message matches no is-branch and ends in the else case.
 */
fun withReadFlag(message: ChatMessage?, status: Boolean): ChatMessage? {
    return when (message) {
        is TextMessage -> TextMessage.withChanges(message, null, null, status, 223)
        is ImageMessage -> ImageMessage.withChanges(message, null, null, status, 479)
        is VideoMessage -> VideoMessage.withChanges(message, null, status, 479)
        is ProductsMessage -> ProductsMessage.withChanges(message, null, status, 479)
        is TextOptionsMessage -> TextOptionsMessage.withChanges(message, null, status, 991)
        is FileMessage -> FileMessage.withChanges(message, null, status, 479)
        is LinkMessage -> LinkMessage.withChanges(message, null, status, 479)
        is OrderMessage -> OrderMessage.withChanges(message, null, null, status, null, null, null, 16351)
        is QuickReplyMessage -> QuickReplyMessage.withChanges(message, null, status, 479)
        is LocationMessage -> LocationMessage.withChanges(message, null, status, 479)
        is InfoMessage -> InfoMessage.withChanges(message, null, status, 479)
        is TypingOnMessage -> {
            // As in withStatus, typing indicators are rejected; if the failure call returns, the
            // result is null.
            Errors.fail("could not change status of typingOn message")
            null
        }
        is SystemMessage -> SystemMessage.withChanges(message, null, status, 223)
        is CarouselMessage -> CarouselMessage.withChanges(message, null, status, 95)
        is AudioMessage -> AudioMessage.withChanges(message, null, status, 479)
        is RatingMessage -> RatingMessage.withChanges(message, null, status, 95)
        else -> {
            Branches.noMatch()
            null
        }
    }
}

/** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed. */
fun hasAppOpPermission(context: Context, permission: String): Int {
    // Checks run against this process's own pid and uid, so the result describes the app itself.
    val pid = android.os.Process.myPid()
    val ownuid = android.os.Process.myUid()
    var pkgName: String? = context.packageName
    // checkPermission returns -1 for a denied permission, which becomes the -1 result without
    // consulting app ops.
    if (context.checkPermission(permission, pid, ownuid) != -1) {
        // A permission with no matching app op counts as granted once the runtime check has
        // passed, giving 0.
        val op = AppOpsManager.permissionToOp(permission)
        if (op != null) {
            // If we don't have a package name, just get the first one
            if (pkgName == null) {
                // With no package name from the context, the first package registered for the uid
                // is used. A uid with no packages is reported as denied (-1).
                val packages = context.packageManager.getPackagesForUid(ownuid)
                if (packages == null || packages.size <= 0) {
                    return -1
                }
                pkgName = packages[0]
            }
            // Both uids come from Process.myUid, so the uid test always holds. The package test
            // fails only when pkgName came from the package lookup, which sends the check to
            // noteProxyOpNoThrow.
            val currentUid = android.os.Process.myUid()
            val currentPackage = context.packageName
            val opMode: Int
            if (currentUid == ownuid && currentPackage == pkgName) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // Starting with Android 10 we can check permission without noting.
                    val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                    // The calling uid is checked first; outside a binder call Binder returns this
                    // process's own uid. A missing AppOpsManager yields mode 1 (ignored), which
                    // later becomes -2.
                    val callingUid = Binder.getCallingUid()
                    var mode = if (appOpsManager == null) 1 else appOpsManager.checkOpNoThrow(op, callingUid, pkgName)
                    // Only when the caller is allowed is the op checked a second time, for the own
                    // uid under the context's op package name. The second mode then decides the
                    // result.
                    if (mode == 0) {
                        val callerContext = AppOpsSupport.opPackageName(context)
                        mode = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, ownuid, callerContext) else 1
                    }
                    opMode = mode
                } else {
                    opMode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkgName)
                }
            } else {
                opMode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, pkgName)
            }
            // Any mode other than 0 (allowed) becomes -2, including ignored, errored and default.
            if (opMode != 0) {
                return -2
            }
        }
        return 0
    }
    return -1
}

/** Combines the low 10 bits of both values into one code above 0xFFFF, as for a UTF-16 surrogate pair. */
fun makeRequestCode(rangeStart: Int, viewpagerId: Int): Int {
    // Each input keeps only its low 10 bits, so the packed part ranges from 0 to 0xFFFFF and the
    // result from 0x10000 to 0x10FFFF. Example: rangeStart 3 and viewpagerId 5 give (3 shl 10) or
    // 5 = 3077, plus 65536 = 68613. Inputs that differ only above bit 9, such as 1 and 1025,
    // produce the same code.
    val baseRequestCode = (rangeStart and 0x3ff) shl 10 or (viewpagerId and 0x3ff)
    return baseRequestCode + 65536
}

/**
 * Searches the subtree of each direct child, in child order, and returns the first match. The view
 * itself is not tested, and a view that is not a ViewGroup yields null.
 */
fun findChildViewById(id: Int, view: View?): View? {
    if (view !is ViewGroup) return null
    val group = view
    val childCount = group.childCount
    for (i in 0 until childCount) {
        // findViewById on a child also matches the child itself, so a direct child with the id
        // wins over any deeper match in later children.
        val v = group.getChildAt(i).findViewById<View>(id)
        if (v != null) return v
    }
    return null
}

/**
 * Builds a PostalAddress from one of several JSON layouts; a null object gives an empty address.
 * Street and country keys are tried oldest first: street1/street2/country, then
 * line1/line2/countryCode, then addressLine1/addressLine2 for the street lines only. The country
 * therefore has only two candidate keys.
 */
fun parsePostalAddress(json: JSONObject?): PostalAddress {
    if (json == null) {
        return PostalAddress()
    }
    // A null from optNonEmptyString is treated as absence, which lets each ?: fall through to the
    // next key.
    val streetLine1OldKey = JsonHelpers.optNonEmptyString("street1", json)
    val streetLine2OldKey = JsonHelpers.optNonEmptyString("street2", json)
    val countryCodeOldKey = JsonHelpers.optNonEmptyString("country", json)
    val streetLine1NewKey = streetLine1OldKey ?: JsonHelpers.optNonEmptyString("line1", json)
    val streetLine2NewKey = streetLine2OldKey ?: JsonHelpers.optNonEmptyString("line2", json)
    val countryCodeNewKey = countryCodeOldKey ?: JsonHelpers.optNonEmptyString("countryCode", json)
    val streetLine1PaypalKey = streetLine1NewKey ?: JsonHelpers.optNonEmptyString("addressLine1", json)
    val streetLine2PaypalKey = streetLine2NewKey ?: JsonHelpers.optNonEmptyString("addressLine2", json)
    // The address1-address5 layout is read only when all three first-line keys are absent and a
    // name is present. Without a name, the main layout below is returned with null street fields.
    if (streetLine1PaypalKey == null && JsonHelpers.optNonEmptyString("name", json) != null) {
        return PostalAddress().apply {
            recipientName = JsonHelpers.optStringOrDefault(json, "name", "")
            phoneNumber = JsonHelpers.optStringOrDefault(json, "phoneNumber", "")
            streetAddress = JsonHelpers.optStringOrDefault(json, "address1", "")
            val address2 = JsonHelpers.optStringOrDefault(json, "address2", "")
            val address3 = JsonHelpers.optStringOrDefault(json, "address3", "")
            val address4 = JsonHelpers.optStringOrDefault(json, "address4", "")
            val address5 = JsonHelpers.optStringOrDefault(json, "address5", "")
            extendedAddress = "$address2\n$address3\n$address4\n$address5".trim()
            locality = JsonHelpers.optStringOrDefault(json, "locality", "")
            region = JsonHelpers.optStringOrDefault(json, "administrativeArea", "")
            countryCodeAlpha2 = JsonHelpers.optStringOrDefault(json, "countryCode", "")
            postalCode = JsonHelpers.optStringOrDefault(json, "postalCode", "")
            sortingCode = JsonHelpers.optStringOrDefault(json, "sortingCode", "")
        }
    }
    // In the main layout a field stays null when its key is absent. recipientName, locality and
    // region each get one more fallback key.
    return PostalAddress().apply {
        recipientName = JsonHelpers.optNonEmptyString("recipientName", json)
        streetAddress = streetLine1PaypalKey
        extendedAddress = streetLine2PaypalKey
        locality = JsonHelpers.optNonEmptyString("city", json)
        region = JsonHelpers.optNonEmptyString("state", json)
        postalCode = JsonHelpers.optNonEmptyString("postalCode", json)
        countryCodeAlpha2 = countryCodeNewKey
        // fullName, adminArea2 and adminArea1 are read only when the primary key produced null, so
        // a primary value always wins.
        if (recipientName == null) {
            recipientName = JsonHelpers.optNonEmptyString("fullName", json)
        }
        if (locality == null) {
            locality = JsonHelpers.optNonEmptyString("adminArea2", json)
        }
        if (region == null) {
            region = JsonHelpers.optNonEmptyString("adminArea1", json)
        }
    }
}

/**
 * Turns a capture-mode bit set into names joined by a vertical bar, in the fixed order
 * IMAGE_CAPTURE (4), PREVIEW (1), VIDEO_CAPTURE (2). Example: 5 gives IMAGE_CAPTURE|PREVIEW; 0, or
 * a value with only other bits set, gives an empty string.
 */
fun captureModesToString(modes: Int): String {
    val values = arrayListOf<String>()
    if (modes and 4 != 0) {
        values.add("IMAGE_CAPTURE")
    }
    if (modes and 1 != 0) {
        values.add("PREVIEW")
    }
    if (modes and 2 != 0) {
        values.add("VIDEO_CAPTURE")
    }
    return values.joinToString("|")
}

/**
 * Sends a SelectMarketScreenRoute carrying the market list and the source through navigator.
 */
fun navigateToMarketSelection(navigator: EventChannel, markets: List<*>, source: SelectMarketScreenSource) {
    navigator.navigate(SelectMarketScreenRoute(markets, source))
}

/**
 * Forwards a pointer-capture change straight to the window callback.
 */
fun dispatchPointerCapture(callback: Window.Callback, hasCapture: Boolean) {
    callback.onPointerCaptureChanged(hasCapture)
}

/**
 * Remembers the mini-gallery state for orders and rebuilds it when the list compares unequal to
 * the previous one. Each order becomes a CardItemState with its availability, its first image URI
 * (null when it has no images), its quantity and the order itself. The return and available counts
 * come from SharedComposables.
 */
fun rememberItemStates(orders: List<*>, composer: Composer): OrderProductsMiniGalleryState {
    val comp = composer as Composer
    val changed = comp.changedValue(orders)
    var state = comp.rememberedValue()
    if (changed || state === ComposerDefaults.EMPTY) {
        val items = ArrayList<CardItemState>(orders.size)
        // The cast is unchecked, so any element that is not an OrderItem fails with a
        // ClassCastException when its members are read.
        for (order in orders as List<OrderItem>) {
            val uri = order.images.firstOrNull() as String?
            val quantity = order.quantity
            val isAvailable = order.state.isAvailable
            items.add(CardItemState(isAvailable, uri, quantity, order))
        }
        val itemsToReturnCount = SharedComposables.itemsToReturnCount(orders)
        val availableItemsCount = SharedComposables.availableItemsCount(orders)
        val newState = OrderProductsMiniGalleryState(items, itemsToReturnCount, availableItemsCount)
        comp.updateRemembered(newState)
        state = newState
    }
    return state as OrderProductsMiniGalleryState
}

/**
 * Combines a cue style with the styles named by tags in map. Without a style, tags give null for a
 * null or empty array, the mapped style itself for one tag, or a new CueStyle for several. With a
 * style, each tagged entry is inherited into it in place and the same instance is returned.
 */
fun mergeEntries(style: CueStyle?, tags: Array<String>?, map: Map<String, CueStyle?>): CueStyle? {
    if (style == null) {
        if (tags == null) {
            return null
        }
        if (tags.size == 1) {
            // The stored map entry is returned as is, possibly null when the tag is unknown.
            return map[tags[0]]
        }
        if (tags.size > 1) {
            val result = CueStyle()
            for (tag in tags) {
                // inheritFrom runs once per tag in array order, including for tags missing from
                // the map, which pass null.
                result.inheritFrom(map[tag])
            }
            return result
        }
    } else {
        if (tags != null && tags.size == 1) {
            // The caller's style is modified in place, so whoever holds it sees the merged
            // attributes.
            style.inheritFrom(map[tags[0]])
            return style
        }
        if (tags != null && tags.size > 1) {
            for (tag in tags) {
                style.inheritFrom(map[tag])
            }
        }
    }
    return style
}

/**
 * Describes the whole editor value to an input method as full text. startOffset is 0, and
 * partialStartOffset -1 is the ExtractedText marker for full text rather than a partial change.
 * The selection is copied from the value. Text without a newline is flagged single-line; any
 * newline clears the flags to 0.
 */
fun toExtractedText(value: EditorValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.annotatedText.text
    extractedText.text = text
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    val selection = value.selection
    extractedText.selectionStart = TextSelection.startOf(selection)
    extractedText.selectionEnd = TextSelection.endOf(selection)
    extractedText.flags = if (value.annotatedText.text.contains('\n')) {
        0
    } else {
        ExtractedText.FLAG_SINGLE_LINE
    }
    return extractedText
}

/**
 * Splits the theme rules into two lookups. State-source entries are keyed by id and map to their
 * source. Named colour entries become NamedStyle values keyed by name. associateBy keeps the last
 * entry when two share a key. An entry with no value gets an empty pattern and null colours and
 * shapes.
 */
fun buildLookupMaps(rules: ThemeRules): ColorScheme2Maps {
    val entries = rules.list
    val colorsFromStateSource = entries.filterIsInstance<StateSource2>()
        .associateBy({ it.getId() }, { it.getSource() })
    val namedStyles = entries.filterIsInstance<ThemeColorEntry>()
        .associateBy({ it.name }, { entry ->
            val value = entry.value
            NamedStyle(entry.name, value?.pattern ?: "", null, null, false, value?.colors, value?.shapes, 140)
        })
    return ColorScheme2Maps(colorsFromStateSource, namedStyles)
}

/**
 * Draws a 12-unit vertical gap followed by a row tagged aiGeneratedMediaCell. The row holds an
 * optional 16-unit remote icon and a resource text in the secondary colour that fills the
 * remaining width. modifier is optional through bit 0 of defaults and is applied to the row, not
 * to the outer column.
 */
fun aiGeneratedLabel(
    modifier: Modifier?,
    iconUrl: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(2063521486)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = changed or (if (comp.changedValue(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedValue(iconUrl)) 32 else 16)
    }
    // Only modifier and iconUrl are tracked: 0x13 keeps the force bit and the low bits of slots 0
    // and 1, and 18 is the all-unchanged value.
    if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        // The outer column is always materialized from the empty modifier; the caller's modifier
        // reaches the row instead.
        val materialized = LayoutSupport.materialize(comp, empty)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        // For this outer node, GroupHelpers.setModifier takes the place of NodeUpdater.update as
        // the modifier step.
        GroupHelpers.setModifier(comp, materialized, NodeSetters.setModifier, comp)
        Spacers.vertical(12.0f, comp, 0)
        val rowModifier = ModifierExtras.testTag(currentModifier, "aiGeneratedMediaCell")
        AppTheme.current(comp)
        // Row items are spaced 8 units apart and aligned to the top.
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentResolver(29)), Alignments.topVertical, comp, 0)
        val rowKeyHash = comp.keyHash.hashCode()
        val rowLocals = comp.localMap()
        val rowMaterialized = LayoutSupport.materialize(comp, rowModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, rowLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(rowKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, rowMaterialized, NodeSetters.setModifier)
        var icon: String? = null
        // Blank URLs are treated like null, so whitespace alone draws no icon.
        if (iconUrl != null && !iconUrl.isBlank()) {
            icon = iconUrl
        }
        if (icon == null) {
            // Distinct group keys for the no-icon and icon cases let the composer replace the icon
            // content when it appears or disappears, instead of matching it against the wrong
            // slots.
            comp.beginReplaceGroup(1187381800)
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(1187381801)
            AppTheme.current(comp)
            UiResources.remoteIcon(icon, Sizing.squareSize(empty, 16.0f), ScaleDefaults.primary, null, false, comp, 384)
            comp.endGroup(false)
        }
        // The text takes the rest of the row width through weight 1 with fill true.
        val weight = WeightModifier(1.0f, true)
        TextComposables.text(UiResources.string(comp, 2131952866), (AppTheme.current(comp).typography as ThemeTypography).bodySmall,
            weight, 0L, false, AppTheme.current(comp).colors.textSecondary(), 0, 0, 0, null, null, null, null, comp, 0, 0, 8152)
        // Closes the row, then the outer column.
        comp.endGroup(true)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = AiLabelRestart(currentModifier, iconUrl, changed, defaults, 1)
}

/**
 * Draws a box with a minimum size of 40 on one axis. Inside it, a full-width, centre-aligned row
 * spreads a resource label and the formatted sku to opposite ends. Only sku is tracked, so the
 * mask 3 against 2 checks just the force bit and slot 0.
 */
fun productSkuHeader(sku: String, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1717960652)
    val dirty = changed or (if (comp.changedValue(sku)) 4 else 2)
    if (comp.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = EmptyModifier.INSTANCE
        val boxModifier = Sizing.defaultMinSize(empty, 40.0f, 0.0f, 2)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val boxMaterialized = LayoutSupport.materialize(comp, boxModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, boxMaterialized, NodeSetters.setModifier)
        val rowModifier = BoxScopeInstance.INSTANCE.align(Sizing.fillWidth(empty, 1.0f), Alignments.center)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.topVertical, comp, 6)
        val rowKeyHash = comp.keyHash.hashCode()
        val rowLocals = comp.localMap()
        val rowMaterialized = LayoutSupport.materialize(comp, rowModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, rowLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(rowKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, rowMaterialized, NodeSetters.setModifier)
        // Both texts share first-baseline alignment, so label and value sit on one line despite
        // their different text styles.
        val baseline = Baselines.FIRST
        val labelModifier = AlignByLine(baseline)
        TextComposables.text(UiResources.string(comp, 2131952882), (AppTheme.current(comp).typography as ThemeTypography).headerSmall,
            labelModifier, 0L, true, AppTheme.current(comp).colors.textPrimary(), 0, 0, 0, null, null, null, null, comp, 24576, 0, 8136)
        AppTheme.current(comp)
        // The 16-unit spacer keeps a minimum gap between label and value when the row is too
        // narrow for spaceBetween to add one.
        Spacers.horizontal(16.0f, comp, 0)
        // The sku text is tagged productSkuLabel and is formatted into a resource string with sku
        // as its only argument.
        val valueModifier = ModifierExtras.testTag(AlignByLine(baseline), "productSkuLabel")
        TextComposables.text(UiResources.formattedString(2131952894, arrayOf<Any?>(sku), comp),
            (AppTheme.current(comp).typography as ThemeTypography).bodySmall, valueModifier, 0L, false,
            AppTheme.current(comp).colors.textTertiary(), 0, 0, 0, null, null, null, null, comp, 0, 0, 8152)
        comp.endGroup(true)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = SkuHeaderRestart(sku, changed, 22)
}

/**
 * Draws the expandable product description block. It consists of a header row with a title and the
 * sku, then a size-animated column whose rich text is clamped to 8 lines until expanded, an
 * optional AI label, and a show-more control. Two saveable Boolean states, isOverflowing and
 * isExpanded, connect these parts: the text layout handler is built from both, the line limit
 * reads isExpanded, and the show-more control receives isExpanded. Slot order is productDetails,
 * cfg, styles, experimentConfig, iconUrl.
 */
fun productDetailsContent(
    changed: Int,
    composer: Composer,
    cfg: ProductDetailsConfiguration,
    styles: ProductDetailsStyle,
    productDetails: CoreProductDetails,
    iconUrl: String?,
    experimentConfig: Boolean,
) {
    val appearance = styles.descriptionAppearance
    val comp = composer as Composer
    comp.beginRestartGroup(204301418)
    // Every argument is compared on each call, whatever the caller knew, and the caller's bits are
    // ORed in as well.
    val dirty = changed or (if (comp.changedValue(productDetails)) 4 else 2) or (if (comp.changedInstance(cfg)) 32 else 16) or
        (if (comp.changedValue(styles)) 256 else 128) or (if (comp.changedBoolean(experimentConfig)) 2048 else 1024) or
        (if (comp.changedValue(iconUrl)) 16384 else 8192)
    // 0x2493 keeps the force bit and the low bit of all five slots; 9362 (0x2492) means all five
    // are unchanged.
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = ComposerDefaults.EMPTY
        val overflowKeys = arrayOf<Any?>()
        var overflowFactory = comp.rememberedValue()
        // The factory lambda is remembered once, so rememberSaveable receives the same initializer
        // on every pass.
        if (overflowFactory === empty) {
            overflowFactory = FalseStateFactory(7)
            comp.updateRemembered(overflowFactory)
        }
        // rememberSaveable keeps the Boolean across recreation of the screen. Both key arrays are
        // empty, so input changes never reset the state.
        val isOverflowing = Saveables.rememberSaveable(overflowKeys, overflowFactory as () -> Any?, comp, 48) as SavedState
        val expandedKeys = arrayOf<Any?>()
        var expandedFactory = comp.rememberedValue()
        if (expandedFactory === empty) {
            expandedFactory = FalseStateFactory(8)
            comp.updateRemembered(expandedFactory)
        }
        val isExpanded = Saveables.rememberSaveable(expandedKeys, expandedFactory as () -> Any?, comp, 48) as SavedState
        val top = Arrangements.top
        val start = Alignments.startHorizontal
        val columnPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val modifier = EmptyModifier.INSTANCE
        val materialized = LayoutSupport.materialize(comp, modifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        // The header row is full width with a height of at most 40, padded 16 and 8, and centres
        // its children vertically.
        val headerModifier = Paddings.paddingHV(Sizing.heightIn(Sizing.fillWidth(modifier, 1.0f), 0.0f, 40.0f, 1), 16.0f, 8.0f)
        val headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertical, comp, 54)
        val headerKeyHash = comp.keyHash.hashCode()
        val headerLocals = comp.localMap()
        val headerMaterialized = LayoutSupport.materialize(comp, headerModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, headerPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, headerLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(headerKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, headerMaterialized, NodeSetters.setModifier)
        val label = UiResources.string(comp, 2131952882)
        val typographyLocal = ThemeLocals.typography
        val labelStyle = (comp.consumeLocal(typographyLocal) as BrandTypography).title
        val colorsLocal = ThemeLocals.colors
        TextComposables.text(label, labelStyle, null, 0L, false, (comp.consumeLocal(colorsLocal) as BrandColors).primary, 0, 0, 0,
            null, null, null, null, comp, 0, 0, 8156)
        Spacers.horizontal(8.0f, comp, 6)
        // The sku line is a resource prefix, a space and productDetails.sku, drawn in caption
        // style and the secondary colour.
        TextComposables.text("${UiResources.string(comp, 2131952870)} ${productDetails.sku}",
            (comp.consumeLocal(typographyLocal) as BrandTypography).caption, null, 0L, false,
            (comp.consumeLocal(colorsLocal) as BrandColors).secondary, 0, 0, 0, null, null, null, null, comp, 0, 0, 8156)
        comp.endGroup(true)
        // Animating the column's size smooths the jump between the clamped and the full text.
        val descriptionColumnModifier = Animations.animateSize(modifier)
        val descriptionPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
        val descriptionKeyHash = comp.keyHash.hashCode()
        val descriptionLocals = comp.localMap()
        val descriptionMaterialized = LayoutSupport.materialize(comp, descriptionColumnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, descriptionPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, descriptionLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(descriptionKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, descriptionMaterialized, NodeSetters.setModifier)
        val descriptionModifier = ModifierExtras.testTag(Paddings.paddingSymmetric(modifier, 16.0f, 0.0f, 2), "productDescriptionLabel")
        // Example: while collapsed the limit is 8 lines; once isExpanded holds true it becomes
        // Int.MAX_VALUE, which removes the clamp.
        val maxLines = if (isExpanded.value as Boolean) Int.MAX_VALUE else 8
        comp.beginReplaceGroup(152408582)
        // Each non-blank section becomes its own paragraph, preceded by a paragraph break. The
        // fixed order is description, details, fit, composition, care, origin, brand.
        val builder = RichTextBuilder()
        appendIfNotBlank(builder, cfg.description)
        appendIfNotBlank(builder, cfg.details)
        var brandLine: String? = null
        val alternativeFit = cfg.alternativeFitInfo
        // When the experiment is on and an alternative fit text exists, that text replaces
        // fitInfo. It is drawn with the description style and colour, semi-bold and underlined.
        if (experimentConfig && alternativeFit != null) {
            appendParagraphBreak(builder)
            val highlightSpan = TextStyle.copy(appearance.style, appearance.color, 0L, FontWeights.semiBold, null, null, 0L, null,
                TextDecorations.underline, 0, 0L, null, null, 16773114).spanStyle
            builder.appendRich(RichTexts.styledText(alternativeFit, StyledRange(highlightSpan, null, null, null), null))
        } else {
            appendIfNotBlank(builder, cfg.fitInfo)
        }
        appendIfNotBlank(builder, cfg.composition)
        appendIfNotBlank(builder, cfg.care)
        appendIfNotBlank(builder, cfg.origin)
        val brand = cfg.brand
        // The brand line, built from a resource label, a colon and the brand, exists only when
        // cfg.brand is set. The two keys keep the resource read in a group of its own.
        if (brand == null) {
            comp.beginReplaceGroup(127116563)
        } else {
            comp.beginReplaceGroup(127116564)
            brandLine = UiResources.string(comp, 2131952867) + ": " + brand
        }
        comp.endGroup(false)
        // A null brandLine is skipped by appendIfNotBlank, so no empty paragraph is added.
        appendIfNotBlank(builder, brandLine)
        val richText = builder.build()
        comp.endGroup(false)
        val descriptionColor = appearance.color
        val descriptionStyle = appearance.style
        // The layout handler captures both state objects, so it is rebuilt only when either object
        // changes identity.
        val layoutChanged = comp.changedValue(isOverflowing) or comp.changedValue(isExpanded)
        var layoutHandler = comp.rememberedValue()
        if (layoutChanged || layoutHandler === empty) {
            layoutHandler = TextLayoutHandler(isExpanded, isOverflowing, 0)
            comp.updateRemembered(layoutHandler)
        }
        // The rich text's layout callback goes to the remembered handler, and maxLines is the
        // clamp computed above.
        TextComposables.richText(richText, descriptionStyle, descriptionModifier, 0L, false, descriptionColor, 1, maxLines, 0,
            layoutHandler as (Any?) -> Unit, null, null, comp, 1572864, 0, 15128)
        // The AI label appears only when the whole text is visible, either expanded or short
        // enough not to overflow, so it never sits under a clamped description.
        if (productDetails.isAiGenerated && ((isExpanded.value as Boolean) || !(isOverflowing.value as Boolean))) {
            comp.beginReplaceGroup(431846366)
            Spacers.vertical(8.0f, comp, 6)
            // iconUrl's change bits move from slot 4 (bits 13-15) to slot 1 (bits 4-6) of
            // aiGeneratedLabel. The 6 marks the padded modifier as static, and defaults 0 says the
            // modifier is supplied.
            aiGeneratedLabel(Paddings.paddingSymmetric(modifier, 16.0f, 0.0f, 2), iconUrl, comp, ((dirty shr 9) and 0x70) or 6, 0)
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(432075084)
            comp.endGroup(false)
        }
        // Closes the description column; the gap and the show-more control below belong to the
        // outer column.
        comp.endGroup(true)
        Spacers.vertical(8.0f, comp, 6)
        // The show-more content receives isExpanded and is visible exactly while isOverflowing
        // holds true.
        VisibilityAnimations.animatedVisibility(isOverflowing.value as Boolean, null, null, null, null,
            Animations.composableLambda(-1314834248, ShowMoreContent(isExpanded, 0), comp), comp, 1572870, 30)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    // The restart block keeps this function's own argument values and the original changed mask.
    comp.finishRestartGroup()?.updateBlock =
        SharedRestartLambda(productDetails, cfg, styles, experimentConfig, iconUrl, changed, 9)
}

/**
 * Opens a paragraph style at the current end of the text, then a span style inside it, appends an
 * empty string and pops both. The paragraph spec takes UiResources.sp(8) and the span spec
 * UiResources.sp(4). The nested try/finally pops the span before the paragraph even if appending
 * throws, which keeps the builder's style stack balanced.
 */
fun appendParagraphBreak(builder: RichTextBuilder) {
    val paragraph = ParagraphSpec(0, UiResources.sp(8), null, 507)
    // The paragraph range starts at the current text length. It is recorded both in
    // paragraphStyles and on the style stack, and its stack index is what pop closes later.
    val range = StyleRange(builder.text.length, paragraph, 0, 12)
    val paragraphs = builder.paragraphStyles
    paragraphs.add(range)
    builder.styleStack.add(range)
    val paragraphIndex = builder.styleStack.size - 1
    try {
        val spanIndex = builder.pushStyle(
            SpanSpec(0L, UiResources.sp(4), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)
        )
        try {
            builder.append("")
        } finally {
            builder.pop(spanIndex)
        }
    } finally {
        builder.pop(paragraphIndex)
    }
}

/**
 * Appends text as a new paragraph after a break. Null, empty and whitespace-only text add nothing,
 * not even the break.
 */
fun appendIfNotBlank(builder: RichTextBuilder, text: String?) {
    if (text != null && !text.isBlank()) {
        appendParagraphBreak(builder)
        builder.append(text)
    }
}

/**
 * Starts an effect that hands events to onEvent and onNavigate through a remembered
 * EventCollector. The collector is rebuilt when any of the three arguments reported a change. The
 * effect itself is keyed on Unit.
 */
fun observeEffect(
    events: EventFlow,
    onEvent: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-148483595)
    val dirty = (if (comp.changedValue(events)) 4 else 2) or changed or (if (comp.changedInstance(onEvent)) 32 else 16) or
        (if (comp.changedInstance(onNavigate)) 256 else 128)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Any one of these marks a changed argument and triggers a rebuild: events bits 1-3 equal
        // 4, onEvent bits 4-6 equal 32, or onNavigate bits 7-9 equal 256.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32 || (dirty and 0x380) == 256
        var collector = comp.rememberedValue()
        if (invalid || collector === ComposerDefaults.EMPTY) {
            val newCollector = EventCollector(events, onEvent, onNavigate, null, 1)
            comp.updateRemembered(newCollector)
            collector = newCollector
        }
        Effects.launchedEffect(comp, Unit, collector as (Any?, Any?) -> Any?)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = ObserveEffectRestart(events, onEvent, onNavigate, changed, 1)
}

/**
 * Shows the markets in a lazy column with the theme background and the tag marketSelectionList.
 * The remembered content carries markets, the selected index and onSelect and is rebuilt when any
 * of them changed. The slot order differs from the parameter order (markets slot 0, selectedIndex
 * slot 1, onSelect slot 2), so callers must pack their bits that way.
 */
fun marketSelectionList(
    markets: List<*>,
    onSelect: (Any?) -> Unit,
    composer: Composer,
    selectedIndex: Int,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(1298818330)
    val dirty = (if (comp.changedValue(markets)) 4 else 2) or changed or (if (comp.changedInt(selectedIndex)) 32 else 16) or
        (if (comp.changedInstance(onSelect)) 256 else 128)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val background = (comp.consumeLocal(ThemeLocals.colors) as BrandColors).background
        val shape = LayoutSupport.rectangleShape
        val listModifier = ModifierExtras.testTag(Backgrounds.background(EmptyModifier.INSTANCE, background, shape), "marketSelectionList")
        val invalid = (dirty and 0x70) == 32 || (dirty and 0xe) == 4 || (dirty and 0x380) == 256
        var content = comp.rememberedValue()
        if (invalid || content === ComposerDefaults.EMPTY) {
            content = MarketListContent(markets, selectedIndex, onSelect, 4)
            comp.updateRemembered(content)
        }
        // Changed 0 lets the lazy column compare the modifier itself.
        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, content as (Any?) -> Unit, comp, 0, 510)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = MarketListRestart(markets, selectedIndex, onSelect, changed)
}

/**
 * Draws the order-items mini gallery: an optional header, then a horizontally scrolling row of
 * productThumbnail cells. The header holds an item-count text, an optional return-count line and
 * an outlined button that calls onClick. Items must be CardItemState instances. Slot order is
 * items, itemsCount, returnCount, onClick, onItemClick, withHeader, itemWidth, itemHeight,
 * overlapItems, padBadge. galleryStyle has no slot; unless a forced restart with valid defaults
 * keeps it, it is replaced by a style built from the body text style and the primary colour.
 */
fun productItemsSection(
    items: ArrayList<*>,
    itemsCount: Int,
    returnCount: Int?,
    onClick: () -> Unit,
    onItemClick: ((Any?) -> Unit)?,
    withHeader: Boolean,
    itemWidth: Float,
    itemHeight: Float,
    overlapItems: Boolean,
    padBadge: Boolean,
    galleryStyle: MiniGalleryStyle?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(250251705)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 (8) of changed marks items for comparison by instance; otherwise items is compared
        // by equality.
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(items) else comp.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInt(itemsCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedValue(returnCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onItemClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(withHeader)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedFloat(itemWidth)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedFloat(itemHeight)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(overlapItems)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(padBadge)) 536870912 else 268435456)
    }
    val currentStyle: MiniGalleryStyle?
    if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        comp.beginDefaults()
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            currentStyle = galleryStyle
        } else {
            currentStyle = MiniGalleryStyle(
                TextAppearance(DefaultTextStyles.body, (comp.consumeLocal(ThemeLocals.colors) as BrandColors).primary, true)
            )
        }
        comp.finishDefaults()
        val empty = EmptyModifier.INSTANCE
        val columnModifier = Sizing.fillWidth(empty, 1.0f)
        val top = Arrangements.top
        val start = Alignments.startHorizontal
        val columnPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, columnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        if (withHeader) {
            comp.beginReplaceGroup(1256808636)
            val headerModifier = Sizing.fillWidth(empty, 1.0f)
            val headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertical, comp, 54)
            val headerKeyHash = comp.keyHash.hashCode()
            val headerLocals = comp.localMap()
            val headerMaterialized = LayoutSupport.materialize(comp, headerModifier)
            comp.beginReusableNode()
            if (comp.isInserting) {
                comp.createNode(NodeFactory.nodeConstructor)
            } else {
                comp.useNode()
            }
            NodeUpdater.update(comp, headerPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(comp, headerLocals, NodeSetters.setLocals)
            KeyHashSupport.setKeyHash(headerKeyHash, comp, NodeSetters.setKeyHash, comp)
            NodeUpdater.update(comp, headerMaterialized, NodeSetters.setModifier)
            val textsPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
            val textsKeyHash = comp.keyHash.hashCode()
            val textsLocals = comp.localMap()
            val textsMaterialized = LayoutSupport.materialize(comp, empty)
            comp.beginReusableNode()
            if (comp.isInserting) {
                comp.createNode(NodeFactory.nodeConstructor)
            } else {
                comp.useNode()
            }
            NodeUpdater.update(comp, textsPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.update(comp, textsLocals, NodeSetters.setLocals)
            KeyHashSupport.setKeyHash(textsKeyHash, comp, NodeSetters.setKeyHash, comp)
            NodeUpdater.update(comp, textsMaterialized, NodeSetters.setModifier)
            val countModifier = Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2)
            // The count text formats itemsCount into a resource string and is tagged
            // productsMiniGalleryItemsCount.
            val countText = UiResources.formattedString(2131952901, arrayOf<Any?>(itemsCount), comp)
            val appearance = currentStyle.appearance
            TextComposables.text(countText, appearance.style, countModifier, 0L, appearance.emphasized, appearance.color, 0, 0, 0,
                null, null, null, "productsMiniGalleryItemsCount", comp, 384, 384, 4040)
            // A null returnCount hides the return line. Otherwise the line reads as the resource
            // label, a bullet and the number.
            if (returnCount == null) {
                comp.beginReplaceGroup(2021556029)
                comp.endGroup(false)
            } else {
                comp.beginReplaceGroup(2021556030)
                val returnValue = returnCount.toInt()
                Spacers.vertical(2.0f, comp, 6)
                val returnModifier = Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2)
                TextComposables.text(UiResources.string(comp, 2131953245) + " \u2022 " + returnValue,
                    (AppTheme.current(comp).typography as ThemeTypography).labelSmall, returnModifier, 0L, false,
                    (comp.consumeLocal(ThemeLocals.colors) as BrandColors).secondary, 0, 0, 0, null, null, null, null, comp, 384, 0, 8152)
                comp.endGroup(false)
            }
            comp.endGroup(true)
            // The button receives onClick's bits 10-12 shifted left by 9 into bits 19-21 of its
            // changed value, and calls onClick.
            Paddings.outlinedButton(Paddings.paddingSymmetric(empty, 16.0f, 0.0f, 2), UiResources.string(comp, 2131953072), 0L, false,
                false, 0.0f, 0L, 0L, 0L, null, null, false, null, onClick, comp, 6, (dirty shl 9) and 0x380000, 65532)
            comp.endGroup(true)
            Spacers.vertical(8.0f, comp, 6)
            // Ends the header's replace group after its row and an 8-unit gap.
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(1258287615)
            comp.endGroup(false)
        }
        // The whole row is clickable with onClick and scrolls horizontally with a remembered
        // scroll state.
        val rowModifier = Arrangements.horizontalScroll(
            ModifierExtras.clickable(Sizing.fillWidth(empty, 1.0f), onClick, false, false, 0L, null, 58),
            Arrangements.rememberScroll(comp), 14
        )
        val spacing: SpacedArrangement
        // Overlapping mode spaces items by -0.5, so neighbours overlap; otherwise they are 1 unit
        // apart.
        if (overlapItems) {
            comp.beginReplaceGroup(1258555145)
            AppTheme.current(comp)
            spacing = SpacedArrangement(-0.5f, true, AlignmentResolver(29))
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(1258645541)
            comp.endGroup(false)
            spacing = SpacedArrangement(1.0f, true, AlignmentResolver(29))
        }
        val rowPolicy = RowPolicies.rowPolicy(spacing, Alignments.topVertical, comp, 0)
        val rowKeyHash = comp.keyHash.hashCode()
        val rowLocals = comp.localMap()
        val rowMaterialized = LayoutSupport.materialize(comp, rowModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, rowLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(rowKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, rowMaterialized, NodeSetters.setModifier)
        Spacers.horizontal(16.0f, comp, 6)
        comp.beginReplaceGroup(1099078253)
        val size = items.size
        var index = 0
        // Plain index loop over items; each element is cast to CardItemState.
        while (index < size) {
            val item = items[index] as CardItemState
            index++
            val itemClick: (() -> Unit)?
            if (onItemClick == null) {
                comp.beginReplaceGroup(-1278946719)
                comp.endGroup(false)
                itemClick = null
            } else {
                comp.beginReplaceGroup(-1278946718)
                // The per-item click action is remembered per position and rebuilt when
                // onItemClick or the item instance changes. Without onItemClick the thumbnail gets
                // no handler and is not clickable itself.
                val invalid = comp.changedValue(onItemClick) or comp.changedInstance(item)
                var action = comp.rememberedValue()
                if (invalid || action === ComposerDefaults.EMPTY) {
                    action = ItemClickAction(17, onItemClick, item)
                    comp.updateRemembered(action)
                }
                itemClick = action as () -> Unit
                comp.endGroup(false)
            }
            // (dirty shr 15) and 0xfff0 maps itemWidth (slot 6), itemHeight (7), overlapItems (8)
            // and padBadge (9) onto productThumbnail's slots 1-4: width, height, bordered,
            // padBadge. The item and click slots are left uncertain, so the thumbnail compares
            // them itself.
            productThumbnail(item, itemWidth, itemHeight, overlapItems, padBadge, itemClick, comp, (dirty shr 15) and 0xfff0)
        }
        // Closes, in order, the replace group around the loop, the row node and the column node.
        GroupSupport.endGroups(comp, false, true, true)
    } else {
        comp.skipGroupEnd()
        // On skip, the caller's galleryStyle is kept for the restart lambda.
        currentStyle = galleryStyle
    }
    comp.finishRestartGroup()?.updateBlock = ProductItemsRestart(items, itemsCount, returnCount, onClick, onItemClick, withHeader,
        itemWidth, itemHeight, overlapItems, padBadge, currentStyle, changed)
}

/**
 * Draws one gallery cell. A box, optionally bordered 0.5 in the selected-border colour and
 * clickable, holds the async item image of size width by height. For quantities above 1, a count
 * badge with an x prefix sits at the bottom end.
 */
fun productThumbnail(
    item: CardItemState,
    width: Float,
    height: Float,
    bordered: Boolean,
    padBadge: Boolean,
    onItemClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1740006868)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(item) else comp.changedInstance(item)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedFloat(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedFloat(height)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedBoolean(bordered)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedBoolean(padBadge)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onItemClick)) 131072 else 65536)
    }
    if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val isEnabled = item.isEnabled
        val empty = EmptyModifier.INSTANCE
        // Disabled items are drawn half transparent.
        val imageBase = if (!isEnabled) Alphas.alpha(empty, 0.5f) else empty
        // The replace group isolates the theme read that happens only for bordered cells.
        comp.beginReplaceGroup(-1404310303)
        var boxModifier = if (bordered) {
            Borders.border(0.5f, ThemeAccess.themeOf(comp, comp).colors.borderSelected(), empty, LayoutSupport.rectangleShape)
        } else {
            empty
        }
        comp.endGroup(false)
        // The click is layered on after the border, so the clickable area matches the bordered
        // box.
        if (onItemClick != null) {
            boxModifier = ModifierExtras.clickable(boxModifier, onItemClick, false, false, 0L, null, 62)
        }
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, boxModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        // The alpha reduction applies to the image only; the border and badge keep full opacity.
        val imageModifier = Sizing.size(imageBase, width, height)
        UiResources.asyncImage(item.imageUrl, imageModifier, false, null, null, null,
            (comp.consumeLocal(ThemeLocals.colors) as BrandColors).secondary, null, false, null, false, false, null, 0, comp, 0, 0, 32636)
        // A quantity of 1 or less shows no badge.
        if (item.quantity > 1) {
            comp.beginReplaceGroup(-1432671289)
            val badgeModifier = BoxScopeInstance.INSTANCE.align(empty, Alignments.bottomEnd)
            // padBadge adds 4 units on two sides of the badge (the third and fourth paddingEach
            // values) on top of its bottom-end alignment.
            Badges.countBadge(
                if (padBadge) badgeModifier.then(Paddings.paddingEach(empty, 0.0f, 0.0f, 4.0f, 4.0f, 3)) else badgeModifier,
                item.quantity, "x", "", 0.0f, comp, 27648, 36
            )
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(-1432312836)
            comp.endGroup(false)
        }
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    // The restart block receives the same arguments and the original changed mask.
    comp.finishRestartGroup()?.updateBlock = ThumbnailRestart(item, width, height, bordered, padBadge, onItemClick, changed)
}

/**
 * Shows a modal bottom sheet whose visibility follows focused. Dismissal calls navigator.pop, and
 * the two buttons run HeaderNavigateAction callbacks built from titleRes with indices 0 and 1. All
 * three callbacks are remembered: the pop reference depends on navigator only, the two actions on
 * navigator and titleRes.
 */
fun navigationHeader(navigator: EventChannel, titleRes: Int, focused: Boolean, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.beginRestartGroup(860160791)
    val dirty = (if (comp.changedValue(navigator)) 4 else 2) or changed or (if (comp.changedInt(titleRes)) 32 else 16) or
        (if (comp.changedBoolean(focused)) 256 else 128)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val navigatorBits = dirty and 0xe
        val empty = ComposerDefaults.EMPTY
        var back = comp.rememberedValue()
        // navigatorBits equal to 4 means navigator changed, so a fresh bound reference is stored
        // that pops on the current navigator.
        if (navigatorBits == 4 || back === empty) {
            val popReference = navigator::pop
            comp.updateRemembered(popReference)
            back = popReference
        }
        val onBack = back as () -> Unit
        val titleBits = dirty and 0x70
        var first = comp.rememberedValue()
        if (navigatorBits == 4 || titleBits == 32 || first === empty) {
            first = HeaderNavigateAction(titleRes, 0, navigator)
            comp.updateRemembered(first)
        }
        val onFirst = first as () -> Unit
        var second = comp.rememberedValue()
        if (titleBits == 32 || navigatorBits == 4 || second === empty) {
            second = HeaderNavigateAction(titleRes, 1, navigator)
            comp.updateRemembered(second)
        }
        // (dirty shr 6) and 0xe moves focused from slot 2 (bits 7-9) to slot 0, where it becomes
        // visible. colors is null, and because bit 0 stays clear, modalBottomSheet computes its
        // default colours.
        modalBottomSheet(focused, onBack, onFirst, second as () -> Unit, null, comp, (dirty shr 6) and 0xe)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = NavigationHeaderRestart(navigator, titleRes, focused, changed)
}

/**
 * Opens a square-cornered modal sheet whose content receives visible, the colours and both click
 * callbacks; onDismiss is wrapped in a DismissHandler. Whenever defaults are evaluated, colors
 * becomes a pair of surface colours from the theme. The caller's value is used only on a forced
 * restart with valid defaults, or when the body is skipped.
 */
fun modalBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    onFirstClicked: () -> Unit,
    onSecondClicked: () -> Unit,
    colors: SheetColors?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1841471587)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changedBoolean(visible)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onFirstClicked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onSecondClicked)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // colors (slot 4) is not compared; its slot is fixed at the unchanged value 0x2000.
        dirty = dirty or 0x2000
    }
    val currentColors: SheetColors?
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        comp.beginDefaults()
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            currentColors = colors
        } else {
            currentColors = SheetColors(AppTheme.current(comp).colors.surface(), AppTheme.current(comp).colors.surface())
        }
        comp.finishDefaults()
        // A new DismissHandler is created on each execution rather than remembered.
        val dismissHandler = DismissHandler(onDismiss)
        BottomSheets.modalSheet(null, RoundedShape(0.0f), 0L, 0L, 0L, 0L, dismissHandler,
            Animations.composableLambda(623933793, SheetContent(visible, currentColors, onSecondClicked, onFirstClicked, 4), comp),
            comp, 805306416, 61)
    } else {
        comp.skipGroupEnd()
        currentColors = colors
    }
    comp.finishRestartGroup()?.updateBlock =
        RestartBlock(visible, onDismiss, onFirstClicked, onSecondClicked, currentColors, changed)
}

/**
 * Draws a 168-unit-high clickable delivery-point card. From left to right it shows the point's
 * image, a text column (title, opening hours, status, a flexible gap and a days-and-price line)
 * and a trailing icon. A tap runs a remembered DeliveryPointClick built from onItemClick and
 * point. cardStyle has no tracked slot and comes from DeliveryDefaults.cardStyle whenever defaults
 * are evaluated. modifier is optional through bit 0 of defaults.
 */
fun orderItemCard(
    modifier: Modifier?,
    point: DeliveryPoint,
    onItemClick: (Any?) -> Unit,
    cardStyle: DeliveryPointCardStyle?,
    showAlternativePrice: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-2067057265)
    val modifierDefault = defaults and 1
    val baseDirty: Int
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        baseDirty = changed or 6
        currentModifier = modifier
    } else {
        currentModifier = modifier
        // Unlike the other composables here, modifier is compared even when the caller already set
        // slot 0.
        baseDirty = changed or (if (comp.changedValue(modifier)) 4 else 2)
    }
    // point and onItemClick are compared by instance and showAlternativePrice by value on every
    // call. cardStyle's slot is fixed at the unchanged 0x400.
    val dirty = baseDirty or (if (comp.changedInstance(point)) 32 else 16) or (if (comp.changedInstance(onItemClick)) 256 else 128) or
        0x400 or (if (comp.changedBoolean(showAlternativePrice)) 16384 else 8192)
    val currentStyle: DeliveryPointCardStyle
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        comp.beginDefaults()
        val empty = EmptyModifier.INSTANCE
        val flags: Int
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            // 0x1c00 clears cardStyle's slot, since its state was never measured.
            flags = dirty and 0x1c00.inv()
            // On this path the passed style is used as is and must be non-null.
            currentStyle = cardStyle!!
        } else {
            if (modifierDefault != 0) {
                currentModifier = empty
            }
            currentStyle = DeliveryDefaults.cardStyle(comp)
            flags = dirty and 0x1c00.inv()
        }
        comp.finishDefaults()
        val cardModifier = Sizing.height(currentModifier, 168.0f)
        val clickChanged = (flags and 0x380) == 256
        // point is also compared by instance directly, so a new point object rebuilds the click
        // even when the slot said unchanged.
        val pointChanged = (flags and 0x70) == 32 || comp.changedInstance(point)
        var click = comp.rememberedValue()
        if (pointChanged || clickChanged || click === ComposerDefaults.EMPTY) {
            click = DeliveryPointClick(onItemClick, point, 0)
            comp.updateRemembered(click)
        }
        // The click is applied before fillWidth, so the clickable area covers the 168-unit height
        // and the full width.
        val rowModifier = Sizing.fillWidth(ModifierExtras.clickable(cardModifier, click as () -> Unit, false, false, 0L, null, 62), 1.0f)
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.topVertical, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, rowModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, rowPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        val imageUrl = point.imageUrl
        val extraFee = point.extraFee
        val name = point.name
        val type = point.type
        // The image is 126 units wide and fills the card height; DeliveryTheme's placeholder
        // colour is passed along.
        UiResources.asyncImage(imageUrl, Sizing.fillHeight(Sizing.width(empty, 126.0f), 1.0f), false, null, null, null,
            DeliveryTheme.colors(comp).placeholder, null, false, null, false, false, null, 0, comp, 48, 0, 32636)
        Spacers.horizontal(16.0f, comp, 6)
        // The weighted box takes all width left after the image and the 16-unit gap. The text
        // column and the end icon share it.
        val weight = WeightModifier(1.0f, true)
        val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
        val boxKeyHash = comp.keyHash.hashCode()
        val boxLocals = comp.localMap()
        val boxMaterialized = LayoutSupport.materialize(comp, weight)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, boxPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, boxLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(boxKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, boxMaterialized, NodeSetters.setModifier)
        val outerColumnModifier = Paddings.paddingSymmetric(Sizing.fillHeight(empty, 1.0f), 0.0f, 16.0f, 1)
        val top = Arrangements.top
        val start = Alignments.startHorizontal
        val outerColumnPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
        val outerKeyHash = comp.keyHash.hashCode()
        val outerLocals = comp.localMap()
        val outerMaterialized = LayoutSupport.materialize(comp, outerColumnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, outerColumnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, outerLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(outerKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, outerMaterialized, NodeSetters.setModifier)
        // The text column keeps 48 units of padding (the third paddingEach value), leaving room
        // for the icon drawn at the box's centre end.
        val innerColumnModifier = Paddings.paddingEach(empty, 0.0f, 0.0f, 48.0f, 0.0f, 11)
        val innerColumnPolicy = ColumnPolicies.columnPolicy(top, start, comp, 0)
        val innerKeyHash = comp.keyHash.hashCode()
        val innerLocals = comp.localMap()
        val innerMaterialized = LayoutSupport.materialize(comp, innerColumnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, innerColumnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, innerLocals, NodeSetters.setLocals)
        KeyHashSupport.setKeyHash(innerKeyHash, comp, NodeSetters.setKeyHash, comp)
        NodeUpdater.update(comp, innerMaterialized, NodeSetters.setModifier)
        // Parcel lockers prefer their non-empty display name.
        val title = if (DeliveryComposables.isParcelLocker(type)) {
            // takeIf drops an empty display name, so a null or empty one falls back to name.
            point.displayName?.takeIf { it.length > 0 } ?: name
        } else {
            name
        }
        TextComposables.text(UiResources.formattedString(2131952645, arrayOf<Any?>(title), comp), DeliveryTheme.typography(comp).title,
            null, 0L, false, DeliveryTheme.colors(comp).primary, 0, 0, 0, null, null, null, null, comp, 0, 0, 8156)
        Spacers.vertical(4.0f, comp, 6)
        TextComposables.text(OpeningHoursFormatter.format(point.openingHours, comp), DeliveryTheme.typography(comp).body, null, 0L, false,
            DeliveryTheme.colors(comp).secondary, 0, 0, 0, null, null, null, null, comp, 0, 0, 8156)
        Spacers.vertical(4.0f, comp, 6)
        // Parcel lockers show a fixed status resource in the primary colour. Other points show
        // statusText, or a resource fallback when it is null, coloured by
        // DeliveryPointColors.statusColor.
        if (DeliveryComposables.isParcelLocker(type)) {
            comp.beginReplaceGroup(1598661565)
            TextComposables.resourceText(2131952640, currentStyle.statusAppearance.style, null, DeliveryTheme.colors(comp).primary, 0,
                currentStyle.statusAppearance.emphasized, 0, 0, null, null, comp, 0, 0, 4052)
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(1599053095)
            var status = point.statusText
            if (status == null) {
                status = GroupHelpers.groupString(comp, 1298509977, 2131953246, comp, false)
            } else {
                // The empty replace group keeps the group structure parallel to the fallback path,
                // which reads its string inside its own group.
                comp.beginReplaceGroup(1298509512)
                comp.endGroup(false)
            }
            val statusStyle = currentStyle.statusAppearance.style
            val statusColor = DeliveryPointColors.statusColor(point, comp)
            TextComposables.text(status, statusStyle, null, 0L, currentStyle.statusAppearance.emphasized, statusColor, 0, 0, 0, null, null,
                null, null, comp, 0, 0, 8140)
            comp.endGroup(false)
        }
        comp.endGroup(true)
        // The weighted spacer pushes the days-and-price line to the bottom of the column.
        SpacerComposables.spacer(comp, WeightModifier(1.0f, true))
        val priceModifier = Sizing.fillWidth(empty, 1.0f)
        val days = point.days
        val daysArgs = arrayOf<Any?>(days)
        // The line formats a resource with two arguments. The first is the plural days text for
        // point.days. The second is the delivery price, which includes the extra fee amount and
        // currency when present and honours showAlternativePrice.
        TextComposables.text(
            UiResources.formattedString(2131952653, arrayOf<Any?>(
                UiResources.pluralString(2131820548, days, daysArgs, comp),
                NodeUpdater.formatDeliveryPrice(point.price, point.currency, extraFee?.amount, extraFee?.currency,
                    showAlternativePrice, comp, 120)
            ), comp),
            DeliveryTheme.typography(comp).body, priceModifier, 0L, false, DeliveryTheme.colors(comp).secondary, 0, 0, 0, null, null,
            null, null, comp, 384, 0, 8152
        )
        Spacers.vertical(16.0f, comp, 0)
        comp.endGroup(true)
        Spacers.horizontal(8.0f, comp, 6)
        val iconModifier = Paddings.paddingAll(empty, 12.0f)
        // The end icon is aligned to the box's centre end, padded 12 and tinted by the card style.
        DrawableIcons.icon(2131231028, BoxScopeInstance.INSTANCE.align(iconModifier, Alignments.centerEnd), currentStyle.iconTint, 0.0f,
            null, null, comp, 0, 56)
        // Closes the weighted box, then the card row.
        comp.endGroup(true)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
        currentStyle = cardStyle!!
    }
    comp.finishRestartGroup()?.updateBlock =
        RestartBlock(currentModifier, point, onItemClick, currentStyle, showAlternativePrice, changed, defaults)
}

/**
 * Draws a banner image of the given size and picks its scale and alignment from placement. Ordinal
 * 0 gives top end and ordinal 1 bottom end, both with the primary scale. Ordinal 2 gives bottom
 * start with the secondary scale. modifier has no comparison of its own and is passed through.
 */
fun statusLabel(
    modifier: Modifier?,
    placement: ImagePlacement,
    imageUrl: String,
    width: Float,
    height: Float,
    composer: Composer,
    changed: Int,
) {
    val primaryScale = ScaleDefaults.primary
    val comp = composer as Composer
    comp.beginRestartGroup(2002821892)
    // Slot layout: placement (compared by ordinal) bits 4-6, imageUrl 7-9, width 10-12, height
    // 13-15, and bits 16-18 record a comparison of the constant null. Slot 0, for modifier, comes
    // from changed alone.
    val dirty = (if (comp.changedInt(placement.ordinal)) 32 else 16) or changed or (if (comp.changedValue(imageUrl)) 256 else 128) or
        (if (comp.changedFloat(width)) 2048 else 1024) or (if (comp.changedFloat(height)) 16384 else 8192) or
        (if (comp.changedValue(null)) 131072 else 65536)
    if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val pair = when (placement.ordinal) {
            0 -> Pair(primaryScale, Alignments.topEnd)
            1 -> Pair(primaryScale, Alignments.bottomEnd)
            2 -> Pair(ScaleDefaults.secondary, Alignments.bottomStart)
            else -> {
                // Any other ordinal goes to Branches.noMatch; if that returns, the function
                // returns at once.
                Branches.noMatch()
                return
            }
        }
        val scale = pair.first
        val alignment = pair.second
        // Shifting right by 3 moves each slot down by one: imageUrl to slot 1, width to 2, height
        // to 3 and the null comparison to 4. The 6 marks bannerImage's modifier slot as static.
        val shifted = dirty shr 3
        Banners.bannerImage(modifier, imageUrl, width, height, scale, alignment, comp,
            (shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000))
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = StatusLabelRestart(modifier, placement, imageUrl, width, height, changed)
}

/**
 * Fills the safe drawing area with a column: a top bar whose back action pops navigator, then an
 * info screen. The info screen shows a resource title, two fixed icons, message and a close action
 * that also pops. The two pop references are remembered separately and rebuilt only when navigator
 * changed.
 */
fun errorSnackbar(navigator: EventChannel, message: String, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1708974339)
    val dirty = (if (comp.changedValue(navigator)) 4 else 2) or changed or (if (comp.changedValue(message)) 32 else 16)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = Paddings.safeDrawingPadding(Sizing.fillSize(EmptyModifier.INSTANCE, 1.0f))
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, columnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        val navigatorBits = dirty and 0xe
        val empty = ComposerDefaults.EMPTY
        var back = comp.rememberedValue()
        if (navigatorBits == 4 || back === empty) {
            val popReference = navigator::pop
            comp.updateRemembered(popReference)
            back = popReference
        }
        // The top bar receives only the back action; no title is passed.
        SharedComposables.topBar(null, null, null, false, false, null, 0L, 0L, back as () -> Unit, null, null, null, comp, 196608, 0, 15327)
        val title = UiResources.string(comp, 2131952068)
        val primaryIcon = InfoIcons.primary
        val secondaryIcon = InfoIcons.secondary
        var close = comp.rememberedValue()
        if (navigatorBits == 4 || close === empty) {
            close = navigator::pop
            comp.updateRemembered(close)
        }
        // message's bits 4-6 shift up to bits 13-15 of the info screen's changed value. 0xdb0
        // marks slots 1-3 as static and leaves slot 0 uncertain.
        DeliveryDefaults.infoScreen(title, primaryIcon, secondaryIcon, message, close as () -> Unit, comp, ((dirty shl 9) and 0xe000) or 0xdb0)
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = InfoScreenRestart(navigator, message, changed)
}

/**
 * Draws the product details in a full-width column padded 16: the upper-cased sku header, the
 * description from ProductDescriptions, and the AI label when the details are marked AI generated.
 * Slot order is details, style, cfg, productDescription, iconUrl. Bit 0x40 of changed switches
 * style to comparison by instance.
 */
fun productDetailsSection(
    changed: Int,
    composer: Composer,
    cfg: ProductDetailsConfiguration,
    style: ProductDetailsStyle,
    details: CoreProductDetails,
    iconUrl: String?,
    productDescription: Boolean,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(611237689)
    var dirty = (if (comp.changedValue(details)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) comp.changedValue(style) else comp.changedInstance(style)) 32 else 16)
    }
    // cfg is compared only when the caller left slot 2 empty; productDescription and iconUrl are
    // always compared.
    val allDirty = (if ((changed and 0x180) == 0) dirty or (if (comp.changedInstance(cfg)) 256 else 128) else dirty) or
        (if (comp.changedBoolean(productDescription)) 2048 else 1024) or (if (comp.changedValue(iconUrl)) 16384 else 8192)
    if (comp.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
        val empty = EmptyModifier.INSTANCE
        val columnModifier = Paddings.paddingSymmetric(Sizing.fillWidth(empty, 1.0f), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, columnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        val appearance = style.descriptionAppearance
        comp.beginReplaceGroup(1780380432)
        // Locale.ROOT keeps the upper-casing independent of the device language. The sku header
        // gets changed 0 and compares the string itself.
        val sku = details.sku.uppercase(Locale.ROOT)
        productSkuHeader(sku, comp, 0)
        comp.endGroup(false)
        comp.beginReplaceGroup(1780796390)
        // (allDirty shl 3) and 0xe000 moves productDescription from slot 3 to slot 4, and
        // (allDirty shr 3) and 0x70 moves cfg from slot 2 to slot 1. The modifier adds 4 on the
        // second paddingEach side and carries the productDescriptionLabel tag.
        ProductDescriptions.description(
            ModifierExtras.testTag(Paddings.paddingEach(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), "productDescriptionLabel"),
            cfg, appearance.color, appearance.style, productDescription, comp,
            ((allDirty shl 3) and 0xe000) or ((allDirty shr 3) and 0x70)
        )
        comp.endGroup(false)
        if (details.isAiGenerated) {
            comp.beginReplaceGroup(1781823017)
            Spacers.vertical(8.0f, comp, 6)
            // iconUrl's bits move from slot 4 to slot 1; defaults 1 lets aiGeneratedLabel
            // substitute the empty modifier for the null one.
            aiGeneratedLabel(null, iconUrl, comp, (allDirty shr 9) and 0x70, 1)
            comp.endGroup(false)
        } else {
            comp.beginReplaceGroup(1781936415)
            comp.endGroup(false)
        }
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = RestartBlock(details, style, cfg, productDescription, iconUrl, changed, 16)
}

/**
 * Reads the product-description feature flag and picks one of two layouts by brand. One brand
 * constant gets the expandable productDetailsContent and all others get productDetailsSection,
 * both with the flag as their Boolean argument. Slot order is details, cfg, style, brandConfig,
 * iconUrl.
 */
fun productDetailsScreen(
    details: CoreProductDetails,
    cfg: ProductDetailsConfiguration,
    style: ProductDetailsStyle,
    brandConfig: BrandConfig,
    iconUrl: String?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(309760152)
    val dirty = changed or (if (comp.changedValue(details)) 4 else 2) or (if (comp.changedInstance(cfg)) 32 else 16) or
        (if (comp.changedValue(style)) 256 else 128) or (if (comp.changedInstance(brandConfig)) 2048 else 1024) or
        (if (comp.changedValue(iconUrl)) 16384 else 8192)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val showDescription = Arrangements.isFlagEnabled(FeatureFlags.productDescriptionFlag, comp)
        when (brandConfig.brand) {
            Brand.MOHITO -> {
                comp.beginReplaceGroup(1326775474)
                // dirty and 0xe3fe keeps slots 0-2 and slot 4, which line up with
                // productDetailsContent's details, cfg, styles and iconUrl. It clears slot 3
                // (brandConfig) because that position holds the flag in the child, which then
                // compares it itself.
                productDetailsContent(dirty and 0xe3fe, comp, cfg, style, details, iconUrl, showDescription)
                comp.endGroup(false)
            }

            else -> {
                comp.beginReplaceGroup(1326785056)
                // productDetailsSection orders its arguments details, style, cfg. details stays in
                // slot 0, style moves from slot 2 to 1 (shr 3), cfg moves from 1 to 2 (shl 3), and
                // iconUrl stays in slot 4. Slot 3 is left for the child to compare the flag.
                productDetailsSection(
                    (dirty and 0xe000) or ((dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380)),
                    comp, cfg, style, details, iconUrl, showDescription
                )
                comp.endGroup(false)
            }
        }
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = ProductScreenRestart(details, cfg, style, brandConfig, iconUrl, changed, 21)
}

/**
 * Fills in the optional gallery arguments and calls productItemsSection without a style. Bits of
 * defaults mark omitted arguments: 2 itemsCount, 4 returnCount, 8 withHeader, 0x10 itemWidth, 0x20
 * itemHeight, 0x40 overlapItems, 0x80 padBadge, 0x200 onItemClick. Their defaults are, in that
 * order, the sum of item quantities, null, true, 75, 100, false, true and null.
 */
fun productItemsWithDefaults(
    items: ArrayList<*>,
    itemsCount: Int,
    returnCount: Int?,
    withHeader: Boolean,
    itemWidth: Float,
    itemHeight: Float,
    overlapItems: Boolean,
    padBadge: Boolean,
    onClick: () -> Unit,
    onItemClick: ((Any?) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-911808993)
    var count = itemsCount
    var currentReturnCount = returnCount
    var header = withHeader
    var width = itemWidth
    var height = itemHeight
    var overlap = overlapItems
    var pad = padBadge
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(items) else comp.changedInstance(items)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // A defaulted itemsCount is first recorded as unchanged; its slot is cleared once the sum
        // is known.
        dirty = dirty or (if ((defaults and 2) == 0 && comp.changedInt(count)) 32 else 16)
    }
    val returnDefault = defaults and 4
    if (returnDefault != 0) {
        // An omitted argument's slot is set to static (6 within the slot), so it never marks the
        // call as changed.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedValue(returnCount)) 256 else 128)
    }
    val headerDefault = defaults and 8
    if (headerDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedBoolean(header)) 2048 else 1024)
    }
    val widthDefault = defaults and 0x10
    if (widthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedFloat(width)) 16384 else 8192)
    }
    val heightDefault = defaults and 0x20
    if (heightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedFloat(height)) 131072 else 65536)
    }
    val overlapDefault = defaults and 0x40
    if (overlapDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(overlap)) 1048576 else 524288)
    }
    val padDefault = defaults and 0x80
    if (padDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (comp.changedBoolean(pad)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 67108864 else 33554432)
    }
    val clickDefault = defaults and 0x200
    if (clickDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changedInstance(onItemClick)) 536870912 else 268435456)
    }
    val clickHandler: ((Any?) -> Unit)?
    if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        comp.beginDefaults()
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            // On a forced restart the count passed back in is used, and its slot is cleared for
            // the same reason as below.
            dirty = if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty
            clickHandler = onItemClick
        } else {
            if ((defaults and 2) != 0) {
                // By default the count is the sum of all item quantities.
                val size = items.size
                // Example: quantities 2, 1 and 3 give a count of 6; an empty list gives 0.
                count = 0
                var index = 0
                while (index < size) {
                    val item = items[index]
                    index++
                    count += (item as CardItemState).quantity
                }
                // Clearing slot 1 makes productItemsSection compare the computed count itself.
                dirty = dirty and 0x70.inv()
            }
            if (returnDefault != 0) {
                currentReturnCount = null
            }
            if (headerDefault != 0) {
                header = true
            }
            if (widthDefault != 0) {
                width = 75.0f
            }
            if (heightDefault != 0) {
                height = 100.0f
            }
            overlap = if (overlapDefault == 0) overlap else false
            pad = if (padDefault == 0) pad else true
            clickHandler = if (clickDefault != 0) null else onItemClick
        }
        comp.finishDefaults()
        // These shifts remap the bits to productItemsSection's slot order. Slots 0-2 (items,
        // count, returnCount) stay in place. onClick and onItemClick move down 15 bits to slots 3
        // and 4. withHeader, itemWidth, itemHeight, overlapItems and padBadge move up 6 bits to
        // slots 5-9.
        val shiftedRight = dirty shr 15
        val shiftedLeft = dirty shl 6
        productItemsSection(items, count, currentReturnCount, onClick, clickHandler, header, width, height, overlap, pad, null, comp,
            (dirty and 0x3fe) or (shiftedRight and 0x1c00) or (shiftedRight and 0xe000) or (0x70000 and shiftedLeft) or
                (0x380000 and shiftedLeft) or (0x1c00000 and shiftedLeft) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000))
    } else {
        comp.skipGroupEnd()
        // On skip, the caller's onItemClick is kept for the restart lambda, together with the
        // other values as received.
        clickHandler = onItemClick
    }
    comp.finishRestartGroup()?.updateBlock = ProductItemsDefaultsRestart(items, count, currentReturnCount, header, width, height,
        overlap, pad, onClick, clickHandler, changed, defaults)
}

/**
 * Builds the rows of an order price summary and hands them to SummaryTables.summaryTable. The rows
 * are the item count with the return value, an optional order-price row, delivery, and a
 * highlighted total. Each row pairs the amount in currency with an alternative text from
 * formatAlternativePrice, which receives showAlternative. Twelve three-bit slots plus the force
 * bit do not fit in one Int, so a second word holds alternativeOrderPrice (slot 0) and
 * showAlternative (slot 1). Bits 0x20 and 0x400 of defaults mark orderPrice and
 * alternativeOrderPrice as omitted; both then default to null.
 */
fun orderSummaryTable(
    currency: String,
    itemsCount: Int,
    returnValue: Double,
    totalValue: Double,
    deliveryValue: Double,
    orderPrice: Double?,
    alternativeCurrency: String?,
    alternativeReturnValue: Double?,
    alternativeTotalValue: Double?,
    alternativeDeliveryValue: Double?,
    alternativeOrderPrice: Double?,
    showAlternative: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1707989486)
    val base = changed or (if (comp.changedValue(currency)) 4 else 2)
    val countChanged = comp.changedInt(itemsCount)
    // The first five arguments are always compared, whatever the caller's bits say.
    val dirtyValues = base or (if (countChanged) 32 else 16) or (if (comp.changedDouble(returnValue)) 256 else 128) or
        (if (comp.changedDouble(totalValue)) 2048 else 1024) or (if (comp.changedDouble(deliveryValue)) 16384 else 8192)
    val orderPriceDefault = defaults and 0x20
    val dirtyOrder: Int
    var currentOrderPrice = orderPrice
    if (orderPriceDefault != 0) {
        dirtyOrder = dirtyValues or 0x30000
    } else {
        dirtyOrder = dirtyValues or (if (comp.changedValue(orderPrice)) 131072 else 65536)
    }
    val dirty = dirtyOrder or (if (comp.changedValue(alternativeCurrency)) 1048576 else 524288) or
        (if (comp.changedValue(alternativeReturnValue)) 8388608 else 4194304) or
        (if (comp.changedValue(alternativeTotalValue)) 67108864 else 33554432) or
        (if (comp.changedValue(alternativeDeliveryValue)) 536870912 else 268435456)
    val alternativeOrderDefault = defaults and 0x400
    val dirtyAlternative: Int
    if (alternativeOrderDefault != 0) {
        dirtyAlternative = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirtyAlternative = changed1 or (if (comp.changedValue(alternativeOrderPrice)) 4 else 2)
    } else {
        dirtyAlternative = changed1
    }
    // showAlternative lands in slot 1 of the second word: 32 means changed, 16 unchanged.
    val dirty1 = if ((changed1 and 0x30) == 0) dirtyAlternative or (if (!comp.changedBoolean(showAlternative)) 16 else 32) else dirtyAlternative
    val currentAlternativeOrderPrice: Double?
    if (comp.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        if (orderPriceDefault != 0) {
            currentOrderPrice = null
        }
        if (alternativeOrderDefault != 0) {
            currentAlternativeOrderPrice = null
        } else {
            currentAlternativeOrderPrice = alternativeOrderPrice
        }
        val regularStyle = SummaryStyles.regular(comp)
        // The first row's title is the plural item-count text, with itemsCount both selecting the
        // plural form and filling the argument.
        val countText = UiResources.pluralString(2131820548, itemsCount, arrayOf<Any?>(itemsCount), comp)
        val returnText = NodeUpdater.formatPrice(returnValue, currency, null, comp, 14)
        val alternativeReturnText = NodeUpdater.formatAlternativePrice(alternativeReturnValue, alternativeCurrency, showAlternative, comp)
        val returnRow = SummaryRow(countText, returnText, alternativeReturnText, "returnValueTitleLabel", "returnValueLabel",
            "alternativeReturnValueLabel", regularStyle, 515)
        val orderRow: SummaryRow?
        val price = currentOrderPrice
        // No order price means no order row; listOfNotNull drops the null later.
        if (price == null) {
            comp.beginReplaceGroup(-235821753)
            comp.endGroup(false)
            orderRow = null
        } else {
            comp.beginReplaceGroup(-235821752)
            val orderValue = price.toDouble()
            val orderTitle = UiResources.string(comp, 2131951970)
            // The order price is shown negated, while a zero stays 0.0 because 0.0 times -1.0
            // would be negative zero and could format with a minus sign. Example: 25.0 becomes
            // -25.0.
            val orderText = NodeUpdater.formatPrice(if (orderValue == 0.0) 0.0 else orderValue * -1.0, currency, null, comp, 14)
            val alternativeOrderText = NodeUpdater.formatAlternativePrice(currentAlternativeOrderPrice, alternativeCurrency,
                showAlternative, comp)
            orderRow = SummaryRow(orderTitle, orderText, alternativeOrderText, "summaryOrderPriceLabel", "summaryOrderPriceValue",
                "summaryOrderPriceAlternativeValue", regularStyle, 515)
            comp.endGroup(false)
        }
        val deliveryTitle = UiResources.string(comp, 2131953084)
        // Delivery is negated the same way: 4.99 becomes -4.99 and 0.0 stays 0.0.
        val deliveryAmount = if (deliveryValue != 0.0) deliveryValue * -1.0 else 0.0
        val deliveryText = NodeUpdater.formatPrice(deliveryAmount, currency, null, comp, 14)
        val alternativeDeliveryText = NodeUpdater.formatAlternativePrice(alternativeDeliveryValue, alternativeCurrency, showAlternative, comp)
        val deliveryRow = SummaryRow(deliveryTitle, deliveryText, alternativeDeliveryText, "deliveryPriceTitleLabel", "deliveryPriceLabel",
            "alternativeDeliveryPriceValueLabel", regularStyle, 515)
        val totalTitle = UiResources.string(comp, 2131953236)
        val totalText = NodeUpdater.formatPrice(totalValue, currency, null, comp, 14)
        val totalStyle = SummaryStyles.highlighted(comp)
        val alternativeTotalText = NodeUpdater.formatAlternativePrice(alternativeTotalValue, alternativeCurrency, showAlternative, comp)
        val totalRow = SummaryRow(totalTitle, totalText, alternativeTotalText, "deliveryPriceTitleLabel", "deliveryPriceLabel",
            "alternativeDeliveryPriceValueLabel", totalStyle, 515)
        // Row order is return, order (if present), delivery, total.
        SummaryTables.summaryTable(listOfNotNull(returnRow, orderRow, deliveryRow, totalRow), comp, 0)
    } else {
        comp.skipGroupEnd()
        currentAlternativeOrderPrice = alternativeOrderPrice
    }
    comp.finishRestartGroup()?.updateBlock = SummaryTableRestart(currency, itemsCount, returnValue, totalValue, deliveryValue,
        currentOrderPrice, alternativeCurrency, alternativeReturnValue, alternativeTotalValue, alternativeDeliveryValue,
        currentAlternativeOrderPrice, showAlternative, changed, changed1, defaults)
}

/**
 * Draws one payback info row through DeliveryComposables.infoRow. It uses a fixed method icon, a
 * resource button label with its own icon, and the tags paybackMethodLabel and
 * returnInstructionsButton. title, value, description, testTag, enabled, focused and both
 * callbacks are passed through. The changed words are rebuilt for infoRow's longer parameter list,
 * whose positions 10 to 19 live in the second word.
 */
fun paybackInfoItem(
    title: String,
    value: String,
    description: String?,
    testTag: String,
    enabled: Boolean,
    focused: Boolean,
    onClick: (() -> Unit)?,
    onFocus: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(1426036830)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changedValue(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedValue(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedValue(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedValue(testTag)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedBoolean(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedBoolean(focused)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(onFocus)) 8388608 else 4194304)
    }
    // 0x492493 checks the force bit and all eight slots; 4793490 (0x492492) is the all-unchanged
    // value.
    if (comp.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val buttonText = UiResources.string(comp, 2131952983)
        val iconRes: Int? = 2131231299
        val buttonIconRes: Int? = 2131231172
        // First word: title, value and description move up 6 bits from slots 0-2 to 2-4 (mask
        // 0xff80), and enabled moves from slot 4 to 7. Second word: onClick goes from slot 6 to 0,
        // focused from 5 to 2, onFocus from 7 to 3 and testTag from 3 to 5. 0x6006000 marks the
        // fixed label tag (slot 4) and button tag (slot 8) as static.
        val shifted = dirty shl 6
        DeliveryComposables.infoRow(null, null, title, value, description, iconRes, 0L, enabled, buttonText, buttonIconRes, onClick, null,
            focused, onFocus, "paybackMethodLabel", testTag, null, "returnInstructionsButton", false, false, 0.0f, false, null, null, comp,
            (0xff80 and shifted) or ((dirty shl 9) and 0x1c00000),
            ((dirty shr 12) and 0x1c00) or (((dirty shr 18) and 0xe) or 0x6006000 or ((dirty shr 9) and 0x380)) or (shifted and 0x70000),
            0, 33228867)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock =
        PaybackInfoRestart(title, value, description, testTag, enabled, focused, onClick, onFocus, changed)
}

/**
 * Chooses the payback layout by the type of data: SimplePayback goes to paybackSimpleSection,
 * IbanPayback to ibanSection and MethodPayback to paybackMethodSection. Any other type throws from
 * GroupSupport.invalidBranch. Omitted arguments, marked by defaults bits 2, 4, 8 and 0x10, become
 * false, false and remembered no-op actions for onClick and onElementFocused.
 */
fun paybackMethodContent(
    data: PaybackDataModel,
    enabled: Boolean,
    focused: Boolean,
    onClick: (() -> Unit)?,
    onElementFocused: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(1332049693)
    var currentEnabled = enabled
    var currentFocused = focused
    var currentOnClick = onClick
    var currentOnFocused = onElementFocused
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed decides whether data is compared by instance or by value.
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(data) else comp.changedInstance(data)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val enabledDefault = defaults and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedBoolean(currentEnabled)) 32 else 16)
    }
    val focusedDefault = defaults and 4
    if (focusedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedBoolean(currentFocused)) 256 else 128)
    }
    val clickDefault = defaults and 8
    if (clickDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(currentOnClick)) 2048 else 1024)
    }
    val focusDefault = defaults and 0x10
    if (focusDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(currentOnFocused)) 16384 else 8192)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            currentEnabled = false
        }
        if (focusedDefault != 0) {
            currentFocused = false
        }
        val empty = ComposerDefaults.EMPTY
        // Each no-op action is created once and kept in the slot table for later passes.
        if (clickDefault != 0) {
            var action = comp.rememberedValue()
            if (action === empty) {
                action = EmptyAction(5)
                comp.updateRemembered(action)
            }
            currentOnClick = action as () -> Unit
        }
        if (focusDefault != 0) {
            var action = comp.rememberedValue()
            if (action === empty) {
                action = EmptyAction(6)
                comp.updateRemembered(action)
            }
            currentOnFocused = action as () -> Unit
        }
        if (data is SimplePayback) {
            comp.beginReplaceGroup(199509660)
            // Simple sections get enabled moved from slot 1 to slot 0 and onClick from slot 3 to
            // slot 1. The description slot is left for the child to compare, and focus is not
            // used.
            paybackSimpleSection(currentEnabled, currentOnClick, data.description, comp, ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0xe))
            comp.endGroup(false)
        } else if (data is IbanPayback) {
            comp.beginReplaceGroup(199517468)
            // ibanSection shares this function's slot order, so the mask only drops the force bit.
            ibanSection(data, currentEnabled, currentFocused, currentOnClick, currentOnFocused, comp, dirty and 0xfffe)
            comp.endGroup(false)
        } else {
            if (data !is MethodPayback) {
                throw GroupSupport.invalidBranch(comp, 199508439, false)
            }
            comp.beginReplaceGroup(199528211)
            // Method sections keep data and enabled in slots 0-1 and receive onClick moved from
            // slot 3 to 2.
            paybackMethodSection(data, currentEnabled, currentOnClick, comp, (dirty and 0x7e) or ((dirty shr 3) and 0x380))
            comp.endGroup(false)
        }
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock =
        PaybackContentRestart(data, currentEnabled, currentFocused, currentOnClick, currentOnFocused, changed, defaults)
}

/**
 * Shows a method payback as an info row with a fixed resource title and value, the data's
 * description and the tag paybackDescription. The row is never focused and uses a remembered no-op
 * focus action.
 */
fun paybackMethodSection(data: MethodPayback, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.beginRestartGroup(1170099157)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(data) else comp.changedInstance(data)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 256 else 128)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val title = UiResources.string(comp, 2131952960)
        val value = UiResources.string(comp, 2131952988)
        val description = data.description
        var onFocus = comp.rememberedValue()
        if (onFocus === ComposerDefaults.EMPTY) {
            onFocus = EmptyAction(3)
            comp.updateRemembered(onFocus)
        }
        // enabled moves from slot 1 to slot 4 and onClick from slot 2 to slot 6. 0xc30c00 marks
        // the test tag, the false focus flag and the no-op focus action as static. description is
        // passed without a recorded state.
        paybackInfoItem(title, value, description, "paybackDescription", enabled, false, onClick, onFocus as () -> Unit, comp,
            ((dirty shl 9) and 0xe000) or 0xc30c00 or ((dirty shl 12) and 0x380000))
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = PaybackSectionRestart(data, enabled, onClick, changed, 11)
}

/**
 * Like paybackMethodSection, but with its own title resource and a description passed in directly.
 */
fun paybackSimpleSection(enabled: Boolean, onClick: (() -> Unit)?, description: String?, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.beginRestartGroup(-1126184493)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedValue(description)) 256 else 128)
    }
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val title = UiResources.string(comp, 2131952982)
        val value = UiResources.string(comp, 2131952988)
        var onFocus = comp.rememberedValue()
        if (onFocus === ComposerDefaults.EMPTY) {
            onFocus = EmptyAction(4)
            comp.updateRemembered(onFocus)
        }
        // description stays in slot 2, enabled moves from slot 0 to 4 and onClick from slot 1 to
        // 6. The constant 0xc30c00 marks the same three fixed arguments static as in
        // paybackMethodSection.
        paybackInfoItem(title, value, description, "paybackDescription", enabled, false, onClick, onFocus as () -> Unit, comp,
            (dirty and 0x380) or 0xc30c00 or ((dirty shl 12) and 0xe000) or ((dirty shl 15) and 0x380000))
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = PaybackSectionRestart(enabled, onClick, description, changed, 12)
}

/**
 * Shows an IBAN payback row with the title resource and the IBAN, formatted by iban4j when it
 * validates and raw otherwise. The bank name follows on a second line when present, along with the
 * description, enabled state, focus state and both callbacks.
 */
fun ibanSection(
    data: IbanPayback,
    enabled: Boolean,
    focused: Boolean,
    onClick: (() -> Unit)?,
    onElementFocused: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(1750844447)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) comp.changedValue(data) else comp.changedInstance(data)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedBoolean(focused)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
    }
    val allDirty = if ((changed and 0x6000) == 0) dirty or (if (comp.changedInstance(onElementFocused)) 16384 else 8192) else dirty
    if (comp.shouldExecute(allDirty and 1, (allDirty and 0x2493) != 9362)) {
        val title = UiResources.string(comp, 2131952986)
        val rawIban = data.iban
        var value = rawIban
        // IbanUtil.validate signals an invalid IBAN by throwing; runCatching maps any exception to
        // false, so an IBAN that fails validation is shown as received.
        val isValid = runCatching {
            IbanUtil.validate(rawIban)
            true
        }.getOrDefault(false)
        if (isValid) {
            value = Iban.valueOf(rawIban).toFormattedString()
        }
        val bankName = data.bankName
        // Example: with a bank name the text is the IBAN, a newline and the bank; with a null bank
        // name nothing is appended.
        val bank = if (bankName != null) "\n" + bankName else null
        val text = value + (bank ?: "")
        val description = data.description
        // Slots 1-4 (enabled, focused, onClick, onElementFocused) move up 9 bits to
        // paybackInfoItem's slots 4-7. 0xc00 marks the fixed test tag static, and title, value and
        // description are left for the child to compare.
        val shifted = allDirty shl 9
        paybackInfoItem(title, text, description, "paybackDataLabel", enabled, focused, onClick, onElementFocused, comp,
            (0xe000 and shifted) or 0xc00 or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000))
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = IbanSectionRestart(data, enabled, focused, onClick, onElementFocused, changed)
}

/**
 * Wires the market selection screen to its view model. Events go through observeEffect to a
 * handler built from callbacks and to a navigator handler, and back pops navigator. The collected
 * MarketsState, selectMarket, getMarkets and the navigation back state feed
 * marketSelectionContent. viewModel is resolved from Koin when defaults are evaluated, using
 * parameters from args and the current ViewModelStoreOwner.
 */
fun marketSelectionScreen(
    navigator: EventChannel,
    args: MarketSelectionArgs,
    callbacks: MarketSelectionCallbacks,
    viewModel: MarketSelectionViewModel?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(956175951)
    // viewModel's slot (bits 10-12) is fixed at the unchanged 0x400 and cleared later.
    val dirty = changed or (if (comp.changedValue(navigator)) 4 else 2) or (if (comp.changedInstance(args)) 32 else 16) or
        (if (comp.changedValue(callbacks)) 256 else 128) or 0x400
    var currentViewModel: MarketSelectionViewModel?
    if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        comp.beginDefaults()
        val empty = ComposerDefaults.EMPTY
        val flags: Int
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            flags = dirty and 0x1c00.inv()
            currentViewModel = viewModel
        } else {
            // The parameter lambda is rebuilt when args changed, either by its slot or by
            // instance.
            val argsChanged = (dirty and 0x70) == 32 || comp.changedInstance(args)
            var parameters = comp.rememberedValue()
            if (argsChanged || parameters === empty) {
                parameters = ViewModelParameters(args, 14)
                comp.updateRemembered(parameters)
            }
            val parametersFactory = parameters as () -> Any?
            val owner = ViewModelOwners.current(comp)
            // Without an owner in the composition, the failure call runs and the function returns
            // at once.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = CreationExtrasExtKt.defaultExtras(owner)
            val scope: Scope = KoinApplicationKt.currentKoinScope(comp, 0)
            currentViewModel = GetViewModelKt.resolveViewModel(MarketSelectionViewModel::class, owner.viewModelStore, null, extras, null,
                scope, parametersFactory) as MarketSelectionViewModel
            flags = dirty and 0x1c00.inv()
        }
        comp.finishDefaults()
        // On the restart path, the passed viewModel must be non-null.
        val model = currentViewModel!!
        val events = Effects.asEventFlow(model.events)
        // Each handler is rebuilt only when its own input changed: marketSelected on callbacks
        // (slot 2), navigate and back on navigator (slot 0).
        val callbacksChanged = (flags and 0x380) == 256
        var marketSelected = comp.rememberedValue()
        if (callbacksChanged || marketSelected === empty) {
            marketSelected = MarketSelectedHandler(callbacks, 16)
            comp.updateRemembered(marketSelected)
        }
        val onMarketSelected = marketSelected as (Any?) -> Unit
        val navigatorBits = flags and 0xe
        var navigate = comp.rememberedValue()
        if (navigatorBits == 4 || navigate === empty) {
            navigate = NavigatorHandler(navigator, 16)
            comp.updateRemembered(navigate)
        }
        observeEffect(events, onMarketSelected, navigate as (Any?) -> Unit, comp, 0)
        var back = comp.rememberedValue()
        if (navigatorBits == 4 || back === empty) {
            back = navigator::pop
            comp.updateRemembered(back)
        }
        val onBack = back as () -> Unit
        val state = TextComposables.collectState(model.state, comp).value as MarketsState
        // The method references to selectMarket and getMarkets are rebuilt when the model instance
        // changes.
        val selectChanged = comp.changedInstance(model)
        var select = comp.rememberedValue()
        if (selectChanged || select === empty) {
            select = model::selectMarket
            comp.updateRemembered(select)
        }
        val onSelect = select as (Any?) -> Unit
        val retryChanged = comp.changedInstance(model)
        var retry = comp.rememberedValue()
        if (retryChanged || retry === empty) {
            val getMarkets = model::getMarkets
            comp.updateRemembered(getMarkets)
            retry = getMarkets
        }
        // 64 sets bit 6, the top bit of the state slot, in the child's changed value;
        // marketSelectionContent compares all its arguments itself.
        marketSelectionContent(onBack, state, onSelect, retry as () -> Unit, model.navigationState.canGoBack(), comp, 64)
    } else {
        comp.skipGroupEnd()
        currentViewModel = viewModel
    }
    comp.finishRestartGroup()?.updateBlock = MarketScreenRestart(navigator, args, callbacks, currentViewModel, changed, 21)
}

/**
 * Lays out a full-size column with a toolbar that has a back action, a back-enabled flag and a
 * resource title. Below it comes the list for MarketsLoaded, a retry error for
 * MarketsStates.ERROR, or a loading indicator for MarketsStates.LOADING. Any other state throws
 * from GroupSupport.invalidBranch.
 */
fun marketSelectionContent(
    onBack: () -> Unit,
    state: MarketsState,
    onSelect: (Any?) -> Unit,
    onRetry: () -> Unit,
    canGoBack: Boolean,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-2012840120)
    val dirty = changed or (if (comp.changedInstance(onBack)) 4 else 2) or (if (comp.changedInstance(state)) 32 else 16) or
        (if (comp.changedInstance(onSelect)) 256 else 128) or (if (comp.changedInstance(onRetry)) 2048 else 1024) or
        (if (comp.changedBoolean(canGoBack)) 16384 else 8192)
    if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val columnModifier = Sizing.fillSize(EmptyModifier.INSTANCE, 1.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, comp, 0)
        val keyHash = comp.keyHash.hashCode()
        val locals = comp.localMap()
        val materialized = LayoutSupport.materialize(comp, columnModifier)
        comp.beginReusableNode()
        if (comp.isInserting) {
            comp.createNode(NodeFactory.nodeConstructor)
        } else {
            comp.useNode()
        }
        NodeUpdater.update(comp, columnPolicy, NodeSetters.setMeasurePolicy)
        NodeUpdater.update(comp, locals, NodeSetters.setLocals)
        NodeUpdater.update(comp, keyHash, NodeSetters.setKeyHash)
        NodeUpdater.applyKeyHash(comp)
        NodeUpdater.update(comp, materialized, NodeSetters.setModifier)
        // onBack moves from slot 0 to 1 and canGoBack from slot 4 to 2 of the toolbar's changed
        // value.
        Toolbars.toolbar(null, onBack, canGoBack, UiResources.string(comp, 2131952443), 0.0f, 0.0f, null, comp,
            ((dirty shl 3) and 0x70) or ((dirty shr 6) and 0x380), 113)
        if (state is MarketsLoaded) {
            comp.beginReplaceGroup(2024772856)
            // dirty and 0x380 passes onSelect's slot 2 unchanged, which is also onSelect's slot in
            // marketSelectionList.
            marketSelectionList(state.markets, onSelect, comp, state.selectedIndex, dirty and 0x380)
            comp.endGroup(false)
        } else if (state == MarketsStates.ERROR) {
            comp.beginReplaceGroup(2024779402)
            // onRetry moves from slot 3 to slot 0 of the retry error's changed value.
            ErrorStates.retryError(onRetry, comp, (dirty shr 9) and 0xe)
            comp.endGroup(false)
        } else {
            if (state != MarketsStates.LOADING) {
                throw GroupSupport.invalidBranch(comp, 2024771518, false)
            }
            comp.beginReplaceGroup(2024781552)
            UiResources.loadingIndicator(0, 1, 0L, comp)
            comp.endGroup(false)
        }
        comp.endGroup(true)
    } else {
        comp.skipGroupEnd()
    }
    comp.finishRestartGroup()?.updateBlock = SharedRestartLambda(onBack, state, onSelect, onRetry, canGoBack, changed)
}

/**
 * Shows a category's subcategories through scaffoldWithToolbar and reports the screen for
 * tracking. FeatureToggles is resolved from the current Koin scope when defaults are evaluated.
 * Its subcategory-images toggle becomes the enabled argument. Item clicks go to a navigator
 * handler, back pops navigator, and the extra action captures category.
 */
fun subcategoriesScreen(
    navigator: EventChannel,
    category: ShopCategory,
    toggles: FeatureToggles?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.beginRestartGroup(-687489541)
    // toggles' slot is fixed at the unchanged 0x80 and cleared later.
    val dirty = changed or (if (comp.changedValue(navigator)) 4 else 2) or (if (comp.changedValue(category)) 32 else 16) or 0x80
    var currentToggles: FeatureToggles?
    if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        comp.beginDefaults()
        val empty = ComposerDefaults.EMPTY
        val flags: Int
        if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
            comp.skipGroupEnd()
            flags = dirty and 0x380.inv()
            currentToggles = toggles
        } else {
            val scope: Scope = KoinApplicationKt.currentKoinScope(comp, 0)
            // The resolved toggles are remembered per scope; the null comparison always sees the
            // same value.
            val invalid = comp.changedValue(null) or comp.changedValue(scope)
            var resolved = comp.rememberedValue()
            if (invalid || resolved === empty) {
                resolved = scope.get<FeatureToggles>(FeatureToggles::class, null)
                comp.updateRemembered(resolved)
            }
            currentToggles = resolved as FeatureToggles
            flags = dirty and 0x380.inv()
        }
        comp.finishDefaults()
        val showImages = FeatureToggles.isEnabled(currentToggles, ToggleKeys.subcategoryImages) as Boolean
        val navigatorBits = flags and 0xe
        var navigate = comp.rememberedValue()
        if (navigatorBits == 4 || navigate === empty) {
            navigate = NavigatorHandler(navigator, 20)
            comp.updateRemembered(navigate)
        }
        val onItemClick = navigate as (Any?) -> Unit
        var back = comp.rememberedValue()
        if (navigatorBits == 4 || back === empty) {
            val popReference = navigator::pop
            comp.updateRemembered(popReference)
            back = popReference
        }
        val onBack = back as () -> Unit
        val categoryBits = flags and 0x70
        var action = comp.rememberedValue()
        if (categoryBits == 32 || action === empty) {
            action = CategoryAction(1, category)
            comp.updateRemembered(action)
        }
        // categoryBits keeps category in slot 1, which is its slot in scaffoldWithToolbar as well.
        // defaults 65 sets bit 0 (modifier omitted) and bit 6.
        scaffoldWithToolbar(null, category, showImages, onItemClick, onBack, action as (Any?, Any?) -> Unit, null, comp, categoryBits, 65)
        // The tracked screen name joins a fixed prefix, the category id and the category name with
        // slashes. Example: id 12 and name Shoes give shop_subcategories_screen/12/Shoes.
        Spacers.trackScreen(
            ScreenEvent("SubcategoriesEvent", "shop_subcategories_screen/" + category.id + "/" + category.name,
                AnalyticsContentGroupScreen.CATEGORY),
            comp, 0
        )
    } else {
        comp.skipGroupEnd()
        currentToggles = toggles
    }
    // The restart block receives the resolved toggles, so a forced restart reuses them instead of
    // resolving again.
    comp.finishRestartGroup()?.updateBlock = SubcategoriesRestart(changed, 28, navigator, category, currentToggles)
}
