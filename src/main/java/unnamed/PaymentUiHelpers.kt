/*
 * Collects unrelated helpers for a payment and shopping Android app: device model checks built on
 * Build fields, renaming and hex-suffix decoding of payment codes, optional-string readers for
 * JSONObject, locale persistence in a private XML file, a focus search that extends a lazy layout
 * beyond its bounds, compatibility-rule filtering, deep link routing, camera error mapping and
 * browser feature flags. saveAppLocales and readAppLocales share localesLock and one file name, so
 * one writes what the other parses. Every composable follows the same order: startRestartGroup,
 * per-parameter change flags, body or skipToGroupEnd, endRestartGroup, then an updateBlock that
 * holds the arguments for a later recomposition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.util.Log
import android.util.Xml
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.selviren.mobile.sdk.activity.KlarnaAuthenticationRedirectReceiverActivity
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.app.presentation.navigation.ProductsListingVariant
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.prirovan.core.data.CorePickupPointStatus
import kotlin.time.Instant
import org.json.JSONObject
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import org.xmlpull.v1.XmlSerializer
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader

/**
 * Monitor taken by both saveAppLocales and readAppLocales, so within this process a write, a
 * delete and a read of the locale file never interleave.
 */
@JvmField
val localesLock: Any = Any()

/**
 * @return whether the device is a Nokia B2N
 */
fun isNokiaB2n(): Boolean =
    (Build.MANUFACTURER.equals("Nokia", ignoreCase = true) || Build.BRAND.equals("Nokia", ignoreCase = true)) &&
        ("B2N".equals(Build.DEVICE, ignoreCase = true) || "B2N_sprout".equals(Build.DEVICE, ignoreCase = true))

/**
 * @return whether the device is a OnePlus 6
 */
fun isOnePlus6(): Boolean =
    (Build.MANUFACTURER.equals("OnePlus", ignoreCase = true) || Build.BRAND.equals("OnePlus", ignoreCase = true)) &&
        "OnePlus6".equals(Build.DEVICE, ignoreCase = true)

/**
 * @return whether the device is a OnePlus 6T
 */
fun isOnePlus6T(): Boolean =
    (Build.MANUFACTURER.equals("OnePlus", ignoreCase = true) || Build.BRAND.equals("OnePlus", ignoreCase = true)) &&
        "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)

/**
 * @return whether the device is a Redmi "joyeuse"
 */
fun isRedmiJoyeuse(): Boolean =
    (Build.MANUFACTURER.equals("Redmi", ignoreCase = true) || Build.BRAND.equals("Redmi", ignoreCase = true)) &&
        "joyeuse".equals(Build.DEVICE, ignoreCase = true)

/**
 * All three tests must pass: Samsung as manufacturer or brand (case ignored), device codename
 * a05s, and a model that contains SM-A057 once uppercased. For example, model "sm-a057f" becomes
 * "SM-A057F" and matches, while the same codename with model "SM-A058" does not.
 */
fun isSamsungA05s(): Boolean =
    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
        "a05s".equals(Build.DEVICE, ignoreCase = true) &&
        Build.MODEL.uppercase().contains("SM-A057")

/**
 * Adds an API level condition to the name tests. The J7XELTE codename on SDK 26 returns false, and
 * the same device on 27 or later returns true.
 */
fun isSamsungJ7Xelte(): Boolean =
    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
        "J7XELTE".equals(Build.DEVICE, ignoreCase = true) &&
        Build.VERSION.SDK_INT >= 27

/**
 * Same structure as the J7XELTE check: Samsung manufacturer or brand, codename ON7XELTE, and SDK
 * 27 or higher.
 */
fun isSamsungOn7Xelte(): Boolean =
    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
        "ON7XELTE".equals(Build.DEVICE, ignoreCase = true) &&
        Build.VERSION.SDK_INT >= 27

/**
 * Matches any one of three codenames under a Samsung manufacturer or brand. There is no API level
 * or model-string condition, so every OS version of these devices matches.
 */
fun isSamsungLegacyModel(): Boolean =
    (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
        ("q4q".equals(Build.DEVICE, ignoreCase = true)
            || "SCG16".equals(Build.DEVICE, ignoreCase = true)
            || "SC-55C".equals(Build.DEVICE, ignoreCase = true))

/**
 * Renames legacy keys first and then decodes any hex suffix. runCatching turns any exception
 * thrown along the way into null, such as NumberFormatException for a non-hex digit pair. Callers
 * therefore get null both for malformed hex and for an odd-length suffix, which decodeHexSuffix
 * reports as null itself.
 */
fun String.resolvePaymentCode(): String? = runCatching { mapLegacyPaymentKey().decodeHexSuffix() }.getOrNull()

/**
 * Exact matches are checked before the prefix rule, so "lpp_newpayu_PBL_ap" maps to the Google Pay
 * key and never reaches the generic PBL replacement below.
 */
fun String.mapLegacyPaymentKey(): String = when (this) {
    "lpp_braintree_paypal_checkout" -> "lpp_papay_braintree_paypal_nonce"
    "lpp_braintree_paypal_vault" -> "lpp_papay_braintree_paypal_token"
    "lpp_klarna" -> "lpp_papay_klarna"
    "lpp_paypo" -> "simple_redirect_lpp_papay_paypo"
    "lpp_newpayu_blikoneclick_code" -> "lpp_papay_payu_blik_code"
    "lpp_newpayu_PBL_ap" -> "lpp_papay_payu_googlepay"
    else -> if (startsWith("lpp_newpayu_PBL")) {
        // Example: "lpp_newpayu_PBL_m" becomes "lpp_papay_payu_quickcheckout_m". The text after
        // the old prefix is kept unchanged.
        replace("lpp_newpayu_PBL", "lpp_papay_payu_quickcheckout")
    } else {
        // Keys that match no rule come back as they are, including keys already in the new form.
        // This lets resolvePaymentCode run on old and new codes alike.
        this
    }
}

// Codes of the form "<key>_<hex>" get their hex part decoded and normalized; other codes pass through.
fun String.decodeHexSuffix(): String? {
    // Neither key is a prefix of the other, so the order in which the set is walked cannot change
    // which key matches.
    for (key in setOf("lpp_papay_payu_blik_token", "lpp_papay_payu_card")) {
        if (startsWith("${key}_")) {
            // Only the text after "<key>_" is decoded. An odd-length suffix makes the whole
            // function return null instead of falling through to the unchanged code.
            val decoded = removePrefix("${key}_").hexToStringPaymentCode() ?: return null
            // Rebuilds the code from the same key, an underscore and the normalized decoded text.
            // Only the suffix changes form.
            return "${key}_${PaymentTokens.normalize(decoded)}"
        }
    }
    // Codes without either hex-bearing key, for example "lpp_papay_klarna", are returned
    // unchanged.
    return this
}

// Decodes a hex string into UTF-8 text, or returns null for an odd length.
private fun String.hexToStringPaymentCode(): String? {
    // Each byte takes two hex digits, so an odd length cannot be split into pairs and is rejected
    // before any parsing.
    if (length % 2 != 0) return null
    val bytes = ByteArray(length / 2)
    for (i in indices step 2) {
        // Each two-character pair is parsed in base 16 and narrowed with toByte, so values above
        // 127 wrap to negative bytes. For example, "4142" yields 0x41 and 0x42, which is "AB". A
        // pair with a non-hex character throws NumberFormatException, which only the runCatching
        // in resolvePaymentCode absorbs.
        bytes[i / 2] = substring(i, i + 2).toInt(16).toByte()
    }
    // Byte sequences that are not valid UTF-8 are replaced with the replacement character rather
    // than raising an error.
    return String(bytes, Charsets.UTF_8)
}

/**
 * Appends a modifier element built from [block].
 */
fun Modifier.applyLazyModifier(block: Function1<Any?, Unit>): Modifier = then(BlockModifierElement(block))

/**
 * Returns null for a null object, a missing key or an explicit JSON null (isNull covers both), and
 * also for an empty string. Non-string values come back in text form through optString, so the
 * number 5 yields "5".
 */
fun optNonEmptyString(key: String, json: JSONObject?): String? = if (json != null && !json.isNull(key)) {
    val res = json.optString(key)
    if (res.isEmpty()) null else res
} else {
    null
}

/**
 * Uses the same null and missing-key guard as optNonEmptyString but keeps an empty string value.
 * {"k":""} returns "" here, where optNonEmptyString returns null.
 */
fun JSONObject?.optStringOrDefault(key: String, default: String): String =
    if (this != null && !isNull(key)) optString(key, default) else default

/**
 * Used as a plain file name for openFileOutput, openFileInput and deleteFile, so the record lives
 * in the app's private files directory.
 */
private const val SHARED_PREFS_NAME: String =
    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
/**
 * Root element name. The writer emits it and the reader searches for it, so changing one side
 * alone makes every stored record unreadable.
 */
private const val LOCALE_TAG: String = "locales"
/**
 * Attribute that holds the whole locale string verbatim. It must match between saveAppLocales and
 * readAppLocales.
 */
private const val ATTR_APP_LOCALE: String = "application_locales"

/**
 * Writes a single-element XML document holding the string. An empty string deletes the file
 * instead, so the next readAppLocales call returns "" through its missing-file path.
 */
fun saveAppLocales(context: Context, appLocales: String) {
    synchronized(localesLock) {
        if (appLocales != "") {
            val fos: FileOutputStream
            try {
                // MODE_PRIVATE truncates any existing file, so earlier content is gone once the
                // open succeeds, even if serialization fails later.
                fos = context.openFileOutput(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : FileNotFoundException: Cannot open file $SHARED_PREFS_NAME for writing ",
                )
                // Returning from inside synchronized releases the lock. Nothing is written and any
                // previous file stays as it was.
                return
            }
            val serializer: XmlSerializer = Xml.newSerializer()
            try {
                // No encoding is given to setOutput, while startDocument declares UTF-8 and
                // standalone="yes" in the XML header.
                serializer.setOutput(fos, null)
                serializer.startDocument("UTF-8", true)
                serializer.startTag(null, LOCALE_TAG)
                serializer.attribute(null, ATTR_APP_LOCALE, appLocales)
                serializer.endTag(null, LOCALE_TAG)
                serializer.endDocument()
            } catch (e: Exception) {
                // A failure here can leave a truncated file. readAppLocales then hits a parse
                // error, gets no locales and deletes the file, so a broken write ends up as "no
                // locales".
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : Failed to persist app-locales in storage ",
                    e
                )
            } finally {
                try {
                    // Close runs on success and on failure, and any close error is dropped, so the
                    // stream is never left open.
                    fos.close()
                } catch (e: IOException) {
                    // Ignore the exception
                }
            }
        } else {
            // Deleting a file that does not exist is harmless. The result is not checked.
            context.deleteFile(SHARED_PREFS_NAME)
        }
    }
}

/**
 * Returns the stored locale string, or "" when the file is missing, cannot be parsed or has no
 * matching element. Any empty outcome also deletes the file, so a bad record is only read once.
 */
fun readAppLocales(context: Context): String {
    synchronized(localesLock) {
        var localesString = ""
        val fis: FileInputStream
        try {
            // A missing file returns "" at once and touches nothing on disk.
            fis = context.openFileInput(SHARED_PREFS_NAME)
        } catch (e: FileNotFoundException) {
            // No file to read back the locales, so return empty string as a
            // representation of not asking for any particular app locales.
            return ""
        }
        try {
            val xmlPullParser: XmlPullParser = Xml.newPullParser()
            xmlPullParser.setInput(fis, "UTF-8")
            // Depth is 0 before the first next() call, and the root element closes at depth 1. The
            // depth condition therefore never stops the loop, so it ends either at END_DOCUMENT or
            // when the locale element is found.
            val outerDepth = xmlPullParser.depth
            while (true) {
                val type = xmlPullParser.next()
                if (type == XmlPullParser.END_DOCUMENT ||
                    (type == XmlPullParser.END_TAG && xmlPullParser.depth <= outerDepth)
                ) {
                    break
                }
                // End tags and text nodes are skipped, so only start tags reach the name check
                // below.
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue
                }
                // The first element with the locale tag wins. In a file written by saveAppLocales
                // this is the root element, found on the first start tag.
                if (xmlPullParser.name == LOCALE_TAG) {
                    localesString = xmlPullParser.getAttributeValue(
                        null,
                        ATTR_APP_LOCALE
                    )
                    break
                }
            }
        } catch (e: XmlPullParserException) {
            // A parse error leaves localesString as it was, normally "". That makes the cleanup
            // below delete the file.
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :$SHARED_PREFS_NAME"
            )
        } catch (e: IOException) {
            // I/O errors are treated the same as parse errors: logged, no locales returned, file
            // removed below.
            Log.w(
                "AppLocalesStorageHelper",
                "Reading app Locales : Unable to parse through file :$SHARED_PREFS_NAME"
            )
        } finally {
            try {
                // The stream is closed on every path after a successful open, and any close error
                // is ignored.
                fis.close()
            } catch (e: IOException) {
                // Ignore the exception
            }
        }
        // Deleting on an empty result removes a corrupt or empty record. The next call then takes
        // the cheap FileNotFoundException path.
        if (localesString.isEmpty()) {
            context.deleteFile(SHARED_PREFS_NAME)
        }
        return localesString
    }
}

// Finds the nearest focus target ancestor (node kind 0x400); if it shares this node's beyond-bounds
// layout there is nothing to do, otherwise the layout is extended item by item until [block] returns a result.
fun FocusTargetHost.findBeyondBoundsFocus(direction: Int, block: Function1<Any?, Any?>): Any? {
    // Precondition: the node must be attached. Its parent chain and layout node are only
    // meaningful while it is in the tree.
    if (!node.isAttached) {
        UiPreconditions.illegalState("visitAncestors called on an unattached node")
    }
    // The search starts at this node's parent, so the node itself is never taken as its own
    // ancestor.
    var current: ModifierNode? = node.parent
    var layoutNode: LayoutNodeImpl? = ComposeUtils.requireLayoutNode(this)
    var ancestor: ModifierNode? = null
    search@ while (layoutNode != null) {
        // The head node's aggregate kind set shows whether any node in this layout node's chain
        // carries kind 0x400. Chains without it are skipped entirely instead of walked node by
        // node.
        if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
            while (current != null) {
                // Only nodes that carry the 0x400 kind are inspected further. The others are
                // passed over on the way to current.parent.
                if ((current.kindSet and 0x400) != 0) {
                    var candidate: ModifierNode? = current
                    var stack: ObjectVector? = null
                    while (candidate != null) {
                        // The first FocusTargetHost found, including one reached through
                        // delegates, ends the whole search through the labeled break.
                        if (candidate is FocusTargetHost) {
                            ancestor = candidate
                            break@search
                        }
                        // A delegating node may hide the target among its delegates. Those
                        // delegates are walked so that one wrapped inside another node is still
                        // found.
                        if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a second matching
                                            // delegate appears, with room for 16 entries.
                                            stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            // The first match is moved from candidate onto the
                                            // stack. It would otherwise be overwritten and lost
                                            // when several delegates match.
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                // With exactly one match the loop continues with that delegate as
                                // the new candidate, walking one level deeper.
                                continue
                            }
                        }
                        // With zero or several matches, the next pending candidate is popped. An
                        // empty or absent stack yields null and ends the delegate walk for this
                        // node.
                        candidate = ComposeUtils.popOrNull(stack)
                    }
                }
                current = current.parent
            }
        }
        // Moves up to the parent layout node and restarts from its tail, so every modifier node of
        // each ancestor layout is visited in turn.
        layoutNode = layoutNode.parentNode()
        current = layoutNode?.nodes?.tail
    }
    val focusAncestor = ancestor as FocusTargetHost?
    if (focusAncestor != null && focusAncestor.beyondBoundsLayout() == beyondBoundsLayout()) {
        return null
    }
    // With no beyond-bounds layout on this node there is nothing to extend, and null is returned.
    val layout = beyondBoundsLayout() ?: return null
    // Directions 3 to 6 map to themselves, while 1 and 2 are swapped: direction 1 becomes 2 and 2
    // becomes 1. Any other value is reported through illegalArgument, and null is returned if that
    // call comes back.
    val layoutDirection = when (direction) {
        5 -> 5
        6 -> 6
        3 -> 3
        4 -> 4
        1 -> 2
        2 -> 1
        else -> {
            UiRequirements.illegalArgument("Unsupported direction for beyond bounds layout")
            return null
        }
    }
    // Extension runs only with items present, some of them visible, and the layout attached.
    // Otherwise block is invoked once, below, with the shared empty scope.
    if (layout.state.itemCount > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
        val start = if (layout.isForward(layoutDirection)) {
            // Forward searches grow from the last placed item and backward searches from the
            // first, so the added items lie just outside what is on screen.
            layout.state.lastPlacedIndex()
        } else {
            layout.state.firstPlacedIndex()
        }
        // Holds the current interval so that the scope given to block always sees the latest range
        // after each step.
        val interval = ValueHolder(0)
        val info = layout.info
        val initial = IndexInterval(start, start)
        // Registers a one-item interval. Its presence in info.intervals is what keeps the items
        // inside it laid out.
        info.intervals.add(initial)
        interval.element = initial
        // Caps the number of steps at twice the items per viewport, but never more than itemCount.
        // For example, 5 per viewport and 8 items gives min(10, 8) = 8 attempts.
        var limit = layout.state.itemsPerViewport() * 2
        val itemCount = layout.state.itemCount
        if (limit > itemCount) {
            limit = itemCount
        }
        var result: Any? = null
        var attempts = 0
        // The loop stops at the first non-null result from block, when the layout reports no more
        // content in that direction, or when the attempt limit is reached.
        while (result == null && layout.hasMoreContent(interval.element as IndexInterval, layoutDirection) && attempts < limit) {
            val previous = interval.element as IndexInterval
            var newStart = previous.start
            var newEnd = previous.end
            // Each step widens the range by one item: forward raises the end, backward lowers the
            // start. Starting from [7,7] forward gives [7,8], then [7,9].
            if (layout.isForward(layoutDirection)) {
                newEnd++
            } else {
                newStart--
            }
            val next = IndexInterval(newStart, newEnd)
            // The wider interval is added before the previous one is removed, so after each step
            // info.intervals holds exactly one interval from this call.
            layout.info.intervals.add(next)
            layout.info.intervals.remove(interval.element as IndexInterval)
            interval.element = next
            attempts++
            ComposeUtils.requireLayoutNode(layout).forceRemeasure()
            result = block(BeyondBoundsSearchScope(layout, interval, layoutDirection))
        }
        // Cleanup runs whether or not block found something: the last interval is removed and the
        // layout is remeasured, so the temporary items are dropped.
        layout.info.intervals.remove(interval.element as IndexInterval)
        ComposeUtils.requireLayoutNode(layout).forceRemeasure()
        return result
    }
    // When the layout cannot be extended, block still runs once with the empty scope. Callers get
    // its result rather than a silent null.
    return block(LazyBeyondBoundsNode.emptyScope)
}

/**
 * Any CharSequence that is not Spanned gives false. For a Spanned one, getSpanStart returns -1
 * when the span is absent, so an absent span never matches a non-negative start.
 */
fun CharSequence.hasSpanAt(span: Any, start: Int): Boolean =
    this is Spanned && getSpanStart(span) == start

fun ImageView.applyImageTintMode(tint: PorterDuff.Mode?) {
    // Assigns the blend mode straight to the view's property, with no API-level branch.
    imageTintMode = tint
}

fun ImageView.applyImageTintList(tint: ColorStateList?) {
    // Assigns the color state list straight to the view's property, next to the tint-mode setter
    // above.
    imageTintList = tint
}

/**
 * Sends one event named experiment_viewed with three string parameters: the id,
 * variation.toString() and the screen's tag. It is wrapped in a one-element set for the tracker.
 */
fun trackExperimentViewed(experimentId: String, variation: ExperimentVariation, groupScreen: AnalyticsContentGroupScreen) {
    AnalyticsHub.instance.eventTracker.track(
        setOf<TrackedEvent>(
            AnalyticsEvent(
                "experiment_viewed",
                mapOf(
                    "experiment_id" to experimentId,
                    "variation_id" to variation.toString(),
                    "content_group" to groupScreen.tag
                )
            )
        )
    )
}

/**
 * Routes a deep link to a product destination, a category listing, a URL or the link handler.
 *
 * @param navigator The navigator used for in-app destinations.
 * @param context The context used when resolving the URL.
 * @param deepLinkData The deep link data to process.
 * @param linkHandler The handler for links that carry only an action.
 */
fun processDeepLinkData(
    navigator: Navigator,
    context: Context,
    deepLinkData: DeepLinkData,
    linkHandler: LinkHandler,
    sourceSurvicateListingOrigin: SurvicateListingOriginType,
) {
    // The first non-null source wins, in this order: product, category id, URL, action. A link
    // that carries both a product and a URL only opens the product.
    val url = deepLinkData.url
    val categoryId = deepLinkData.categoryId
    val filters = deepLinkData.filters
    val product = deepLinkData.product
    val action = deepLinkData.action
    if (product != null) {
        DeepLinkRouting.openDestination(navigator, product)
        return
    }
    if (categoryId != null) {
        // Category links open the category listing with the id as text. The filters are passed
        // through, the fourth parameter is null, and the caller's listing origin is attached.
        navigator.navigate(
            ProductsListingRoute(
                ProductsListingParams(
                    ProductsListingVariant.CATEGORY,
                    categoryId.toString(),
                    filters,
                    null,
                    sourceSurvicateListingOrigin,
                )
            )
        )
        return
    }
    if (url != null) {
        // An empty URL does nothing, and the action is not used as a fallback. The action branch
        // is reached only when url is null, so url "" with an action set is ignored.
        if (url.length != 0) {
            // The URL is parsed and resolved against the context. UrlFallbackAction receives the
            // navigator and the raw URL for whatever resolve does with it.
            UriRouting.resolve(Uri.parse(url), context, UrlFallbackAction(navigator, url, 0, 0.toByte()))
        }
    } else if (action != null) {
        // Only links without a product, category or URL reach the handler, and only when they
        // carry an action.
        linkHandler.handle(action)
    }
}

/**
 * Shows a full-width lazy column whose item content, MapRowContent, is built from the section, the
 * values map and the change callback. That content is remembered and rebuilt only when one of
 * those three inputs is reported changed.
 */
fun MapActionRow(
    modifier: Modifier?,
    section: FilterSection?,
    values: Map<Any?, Any?>,
    onValuesChange: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-885561593)
    // Each parameter gets a flag slot of three bits: 32, 256 and 2048 mean changed, and 16, 128
    // and 1024 mean unchanged. The modifier slot is forced to 6 instead of being compared.
    val dirty = changed or 6 or (if (composerImpl.changed(section)) 32 else 16) or
        (if (composerImpl.changed(values)) 256 else 128) or
        (if (composerImpl.changedInstance(onValuesChange)) 2048 else 1024)
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = UiModifierRoot.instance
        val listModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        // invalid is 1 when values reads 256, onValuesChange reads 2048 or section reads 32, which
        // are exactly the "changed" values set above.
        val invalid = (if ((dirty and 0x380) != 256) 0 else 1) or (if ((dirty and 0x1c00) == 2048) 1 else 0) or
            (if ((dirty and 0x70) != 32) 0 else 1)
        var content = composerImpl.rememberedValue()
        // On first composition rememberedValue returns the empty sentinel, so the content object
        // is created even when nothing is marked changed.
        if (invalid != 0 || content === UiComposerCompanion.empty) {
            content = MapRowContent(values, 0, section, onValuesChange)
            composerImpl.updateRememberedValue(content)
        }
        LazyColumnLayout.column(
            listModifier, null, null, null, null, null, false, null,
            content as Function1<Any?, Unit>, composerImpl, 0, 510
        )
        // The column is built from the root modifier, and the restart block is given that same
        // root rather than the modifier argument.
        resolvedModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block stores the arguments so this composable can be recomposed alone. The
        // original changed flags are passed back unmodified.
        restartScope.updateBlock = RestartLambdas(resolvedModifier, section, values, onValuesChange, changed, 0)
    }
}

/**
 * Copies the map before the update, so the caller's map is never modified. An existing key is
 * overwritten, and onChange always receives a new map.
 */
fun putMapEntry(onChange: Function1<Any?, Unit>, values: Map<Any?, Any?>, key: String, entry: FilterEntry) {
    val updated = values.toMutableMap()
    updated[key] = entry
    onChange(updated)
}

/**
 * A card with 16-unit rounded corners and insets padding. Clicking it calls onBack, and its
 * remembered content lambda receives the form, the change callback, the resolved banner style and
 * the state.
 */
fun BannerCard(
    state: PhoneNumberState?,
    form: PhoneFormHolder,
    onPhoneNumberChange: Function1<Any?, Unit>,
    style: BannerInfoStyle?,
    onBack: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1812173080)
    // The style slot is forced to 0x400 instead of being compared, because its value is decided in
    // the defaults block below.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changedInstance(form)) 32 else 16) or
        (if (composerImpl.changedInstance(onPhoneNumberChange)) 256 else 128) or 0x400 or
        (if (composerImpl.changedInstance(onBack)) 16384 else 8192)
    val resolvedStyle: BannerInfoStyle?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.startDefaults()
        // When the caller's flags mark defaults as already resolved and they are still valid, the
        // passed style is reused. Otherwise a style is rebuilt from the theme locals, replacing
        // the style argument.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedStyle = style
        } else {
            val colorsLocal = DesignLocals.localColors
            val primary = (composerImpl.consume(colorsLocal) as DesignColors).primary
            val textStyle = (composerImpl.consume(DesignLocals.localTypography) as DesignTypography).bannerText
            val background = (composerImpl.consume(colorsLocal) as DesignColors).infoBackground
            // The default style uses the SIMPLE banner type, the primary color, the bannerText
            // style, the infoBackground color and padding of 16 on all four sides.
            resolvedStyle = BannerInfoStyle(
                BannerInfoStyleSpec(
                    BannerInfoStyleType.SIMPLE,
                    primary,
                    textStyle,
                    null,
                    ColorValue(background),
                    PaddingSet(16.0f, 16.0f, 16.0f, 16.0f),
                    null
                )
            )
        }
        composerImpl.endDefaults()
        // onBack is wrapped as the card's click handler. The content lambda is remembered under a
        // fixed key so it survives recompositions.
        CardLayout.card(
            LayoutModifiers.insetsPadding(UiModifierRoot.instance), CornerShape(16.0f), 0L, 0L, 0L, 0L,
            CardClickHandler(onBack), false,
            UiSupport.rememberLambda(434497834, BannerContentLambda(form, onPhoneNumberChange, resolvedStyle, state, 1), composerImpl),
            composerImpl, 100663344, 188
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedStyle = style
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block receives resolvedStyle, so a recomposition reuses the style built here
        // instead of starting from the caller's null.
        restartScope.updateBlock = BannerCardRestart(state, form, onPhoneNumberChange, resolvedStyle, onBack, changed, 0)
    }
}

/**
 * Emits a full-width row with a fixed image, a 12-unit spacer and animated content keyed on state.
 * Title, subtitle, label, text style, badge count and click handler feed the remembered content
 * lambda.
 */
fun PaymentMethodBanner(
    textStyle: TextStyle,
    title: String,
    subtitle: String,
    label: String,
    state: PaymentMethodState,
    badgeCount: Int?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1327812904)
    // A slot is compared only when the caller's bits for it are 0, meaning unknown. Otherwise the
    // caller's change information is copied in as is. The same pattern repeats for every slot
    // below.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(textStyle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Slot 1 holds a constant image resource id instead of a parameter, so the painter call
        // below can be given change information for it.
        dirty = dirty or (if (composerImpl.changedInt(2131231142)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(subtitle)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 16384 else 8192)
    }
    // state is compared by ordinal, since it is an enum. The 0x180000 bits fill slot 6 with a
    // fixed value.
    var withState = (if ((0x30000 and changed) == 0) dirty or (if (composerImpl.changedInt(state.ordinal)) 131072 else 65536) else dirty) or 0x180000
    if ((0xc00000 and changed) == 0) {
        withState = withState or (if (composerImpl.changed(badgeCount)) 8388608 else 4194304)
    }
    val flags = if ((0x6000000 and changed) == 0) withState or (if (composerImpl.changedInstance(onClick)) 67108864 else 33554432) else withState
    // 38347922 is 0x2492492. The body is skipped only when shouldExecute declines for a masked
    // flag value equal to it.
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x2492493) != 38347922)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        val root = UiModifierRoot.instance
        val widthModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
        val surface = AppTheme.current(composerImpl).colors.surfaceMuted()
        val shape = ModifierSupport.rectangleShape
        // Fills the width, paints the muted surface, adds 16 units of horizontal padding, and then
        // paints a second background in the muted border color on the same rectangle shape.
        val backgroundModifier = BackgroundModifiers.background(
            ThemedPadding.padding(composerImpl, BackgroundModifiers.background(widthModifier, surface, shape), 16.0f, 0.0f, 2),
            AppTheme.current(composerImpl).colors.borderMuted(),
            shape
        )
        AppTheme.current(composerImpl).spacing
        AppTheme.current(composerImpl).spacing
        val paddedModifier = LayoutModifiers.paddingAxes(backgroundModifier, 12.0f, 10.0f)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.rowMeasurePolicy(LayoutPrimitives.arrangementStart, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, paddedModifier)
        // A reusable layout node is created on first insertion and reused afterward. The measure
        // policy, composition locals, key hash and modifier are then written into it, in the same
        // order every time.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, rowPolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        composerImpl.startReplaceGroup(1275750966)
        // The small icon size is converted to pixels with the current density. The group around it
        // keeps this read in its own group.
        val iconSize = (composerImpl.consume(DensityLocals.localDensity) as DensityValue)
            .toPx((AppTheme.current(composerImpl).spacing as AppDimensions).icon.small.size)
        composerImpl.finishGroup(false)
        // The image is bounded by twice the pixel size and by the size itself as its last two
        // limits. For example, a size of 24 px gives 48 and 24.
        val iconModifier = SizeModifiers.sizeIn(root, 0.0f, 0.0f, iconSize * 2.0f, iconSize, 3)
        // flags shr 3 and 0xe moves the resource-id slot (bits 4 to 6) down to slot 0 for the
        // painter call.
        ImageLayout.image(
            ResourceLoaders.painterResource(2131231142, composerImpl, flags shr 3 and 0xe), null, iconModifier,
            ColorValue.unspecified, composerImpl, ImagePainterKind.`$stable` or 0xc30, 0
        )
        AppTheme.current(composerImpl).spacing
        SpacerLayout.spacer(composerImpl, SizeModifiers.size(root, 12.0f))
        // The transition spec is created once and never invalidated, because the rememberedValue
        // check only tests for the empty sentinel.
        var transitionSpec = composerImpl.rememberedValue()
        if (transitionSpec === UiComposerCompanion.empty) {
            transitionSpec = ContentTransitionSpec(6)
            composerImpl.updateRememberedValue(transitionSpec)
        }
        AnimationComposables.animatedContent(
            state, null, transitionSpec as Function1<Any?, Any?>, null, null, null,
            UiSupport.rememberLambda(-1929405517, PaymentBannerContent(label, title, subtitle, textStyle, badgeCount, onClick), composerImpl),
            composerImpl, (flags shr 15 and 0xe) or 0x180180, 58
        )
        composerImpl.finishGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PaymentBannerRestart(textStyle, title, subtitle, label, state, badgeCount, onClick, changed, 4)
    }
}

/**
 * Obtains a PhoneNumberViewModel, through Koin when none is supplied, and wires it to the screen.
 * It starts an effect keyed on the form's refresh key, a one-time navigation effect and a
 * disposable effect, then renders BannerCard with the view model's state, form, update reference
 * and a pop-back reference.
 */
fun ViewModelBoundSection(
    navigator: Navigator,
    messageHost: MessageHost,
    resultListener: ResultListener,
    viewModel: PhoneNumberViewModel?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-724352588)
    // 0x400 forces the view-model slot, whose value is decided in the defaults block, like the
    // style slot in BannerCard.
    val dirty = changed or (if (composerImpl.changed(navigator)) 4 else 2) or
        (if (composerImpl.changed(messageHost)) 32 else 16) or
        (if (composerImpl.changedInstance(resultListener)) 256 else 128) or 0x400
    val resolvedViewModel: PhoneNumberViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.startDefaults()
        val flags: Int
        val currentViewModel: PhoneNumberViewModel
        // When the defaults are already resolved, the passed view model must not be null, because
        // the !! below would throw.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // Both branches clear the view-model slot bits, so later checks do not treat the view
            // model as a compared parameter.
            flags = dirty and 0x1c00.inv()
            currentViewModel = viewModel!!
        } else {
            val storeOwner = ViewModelOwners.current(composerImpl)
            // Without a ViewModelStoreOwner no view model can be resolved. illegalArgument reports
            // it and the function returns before rendering anything.
            if (storeOwner == null) {
                UiRequirements.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = defaultExtras(storeOwner)
            val scope = currentKoinScope(composerImpl, 0)
            // Resolves the view model from the owner's store with the current Koin scope and
            // default extras. The other arguments are null.
            currentViewModel = resolveViewModel(
                PhoneNumberViewModel::class, storeOwner.viewModelStore, null, extras, null, scope, null
            ) as PhoneNumberViewModel
            flags = dirty and 0x1c00.inv()
        }
        composerImpl.endDefaults()
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        val formState = UiHelpers.collectAsState(currentViewModel.form.state, composerImpl)
        // refreshKey is read from the collected form state. Used as the effect key below, it
        // restarts the form effect each time the key changes.
        val refreshKey = (formState.value as PhoneFormUiState).phoneInput.refreshKey
        val formChanged = composerImpl.changed(formState) or composerImpl.changedInstance(currentViewModel) or
            composerImpl.changedInstance(context)
        var formEffect = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.empty
        // The effect lambda is rebuilt when the form state, the view model instance or the context
        // changes. A rebuilt lambda alone does not restart an effect whose key is unchanged.
        if (formChanged || formEffect === empty) {
            formEffect = PhoneFormEffect(currentViewModel, context, formState, null, 0)
            composerImpl.updateRememberedValue(formEffect)
        }
        ComposeUtils.launchedEffect(composerImpl, refreshKey, formEffect as Function2<Any?, Any?, Any?>)
        val unit = Unit
        val listenerFlags = flags and 0x380
        // The navigation effect is invalidated by messageHost changes, by resultListener changes,
        // by a new view model or context, and also by navigator changes through navigatorFlags ==
        // 4.
        val navigationChanged = ((flags and 0x70) == 32) or
            ((listenerFlags == 256 || composerImpl.changedInstance(resultListener)) or
                composerImpl.changedInstance(currentViewModel) or composerImpl.changedInstance(context))
        val navigatorFlags = flags and 0xe
        val effectInvalid = navigationChanged or (navigatorFlags == 4)
        var navigationEffect = composerImpl.rememberedValue()
        val boundViewModel: PhoneNumberViewModel
        if (!effectInvalid && navigationEffect !== empty) {
            boundViewModel = currentViewModel
        } else {
            boundViewModel = currentViewModel
            val effect = PhoneNavigationEffect(resultListener, boundViewModel, context, messageHost, navigator, null)
            composerImpl.updateRememberedValue(effect)
            navigationEffect = effect
        }
        // Its key is the constant Unit, so this effect is launched when the section enters
        // composition and is not relaunched by later lambda replacements.
        ComposeUtils.launchedEffect(composerImpl, unit, navigationEffect as Function2<Any?, Any?, Any?>)
        val disposeChanged = (listenerFlags == 256 || composerImpl.changedInstance(resultListener)) or
            composerImpl.changedInstance(boundViewModel)
        var disposeEffect = composerImpl.rememberedValue()
        if (disposeChanged || disposeEffect === empty) {
            // The disposable effect is rebuilt when resultListener or the view model changes. It
            // is keyed on Unit like the navigation effect.
            disposeEffect = PhoneDisposeEffect(4, resultListener, boundViewModel)
            composerImpl.updateRememberedValue(disposeEffect)
        }
        ComposeUtils.disposableEffect(unit, disposeEffect as Function1<Any?, Any?>, composerImpl)
        val viewModelChanged = composerImpl.changedInstance(boundViewModel)
        var updatePhoneNumber = composerImpl.rememberedValue()
        if (viewModelChanged || updatePhoneNumber === empty) {
            // A bound reference to the view model's updatePhoneNumber method. It is remembered
            // until the view model instance changes and is passed to BannerCard as the
            // phone-number change callback.
            val reference = UpdatePhoneNumberRef(
                1, boundViewModel, PhoneNumberViewModel::class.java, "updatePhoneNumber",
                "updatePhoneNumber(Lcom/prirovan/core/data/CorePhoneNumber;)Lkotlinx/coroutines/Job;", 8, 0
            )
            composerImpl.updateRememberedValue(reference)
            updatePhoneNumber = reference
        }
        val onPhoneNumberChange = updatePhoneNumber as Function1<Any?, Unit>
        val state = UiHelpers.collectAsState(boundViewModel.uiState, composerImpl).value as PhoneNumberState
        val form = boundViewModel.form
        val popInvalid = if (navigatorFlags == 4) 1 else 0
        var onBack = composerImpl.rememberedValue()
        if (popInvalid != 0 || onBack === empty) {
            // A reference to navigator.pop, rebuilt only when the navigator slot reads changed. It
            // becomes BannerCard's onBack.
            val reference = NavigatorPopRef(0, navigator, Navigator::class.java, "pop", "pop()V", 0, 15)
            composerImpl.updateRememberedValue(reference)
            onBack = reference
        }
        // The style is passed as null so that BannerCard builds its own default style from the
        // theme.
        BannerCard(state, form, onPhoneNumberChange, null, onBack as Function0<Unit>, composerImpl, 64)
        resolvedViewModel = boundViewModel
    } else {
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartLambdas(navigator, messageHost, resultListener, resolvedViewModel, changed, 4)
    }
}

/**
 * A clickable card whose click pops the navigator. A remembered content lambda receives every
 * argument plus the heading string loaded here.
 */
fun ErrorStateScreen(
    navigator: Navigator,
    title: String,
    isPrimary: Boolean,
    subtitle: String,
    description: String?,
    createdAt: Instant,
    link: String?,
    highlighted: Boolean,
    action: OrderExtraAction?,
    showAction: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1291964701)
    // Ten parameter slots, each 4 or 2 times a power of 8: changed values 4, 32, 256 and so on,
    // unchanged values 2, 16, 128 and so on.
    val dirty = changed or (if (composerImpl.changed(navigator)) 4 else 2) or (if (composerImpl.changed(title)) 32 else 16) or
        (if (composerImpl.changedBoolean(isPrimary)) 256 else 128) or (if (composerImpl.changed(subtitle)) 2048 else 1024) or
        (if (composerImpl.changed(description)) 16384 else 8192) or (if (composerImpl.changedInstance(createdAt)) 131072 else 65536) or
        (if (composerImpl.changed(link)) 1048576 else 524288) or (if (composerImpl.changedBoolean(highlighted)) 8388608 else 4194304) or
        (if (composerImpl.changed(action)) 67108864 else 33554432) or
        (if (composerImpl.changedBoolean(showAction)) 536870912 else 268435456)
    // 306783378 is 0x12492492, the masked value compared before shouldExecute decides whether the
    // body can be skipped.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val heading = ResourceLoaders.stringResource(composerImpl, 2131953225)
        AppTheme.current(composerImpl)
        val shape = CornerShape(16.0f)
        // The pop reference is rebuilt only when the navigator's slot (bits 1 to 3) reads 4, which
        // means changed.
        val popInvalid = if ((dirty and 0xe) == 4) 1 else 0
        var onBack = composerImpl.rememberedValue()
        if (popInvalid != 0 || onBack === UiComposerCompanion.empty) {
            onBack = NavigatorBackRef(0, navigator, Navigator::class.java, "pop", "pop()V", 0, 14)
            composerImpl.updateRememberedValue(onBack)
        }
        val backAction = onBack as Function0<Unit>
        CardLayout.card(
            null, shape, 0L, 0L, 0L, 0L, CardClickHandler(backAction), true,
            UiSupport.rememberLambda(
                1834154997,
                ErrorStateContent(createdAt, navigator, link, title, description, subtitle, isPrimary, highlighted, action, showAction, heading),
                composerImpl
            ),
            composerImpl, 113246208, 61
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DetailsRestart(
            navigator, title, isPrimary, subtitle, description, createdAt, link, highlighted, action, showAction, changed
        )
    }
}

/**
 * Builds the remembered navigation callbacks for the payment methods screen: route, scope action,
 * card collection, result and close. It then hands them with the view model's payment state, fixed
 * header and footer content and all inputs to PaymentMethodsLayout.render.
 */
fun PaymentMethodsContent(
    scope: PaymentScope,
    analyticsScope: PaymentAnalyticsScope,
    methods: List<Any?>,
    isGuest: Boolean,
    navigator: Navigator,
    messageHost: MessageHost,
    viewModel: CheckoutViewModel,
    composer: Composer,
    changed: Int,
) {
    val header = PaymentComposables.headerContent
    val footer = PaymentComposables.footerContent
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1145774228)
    // The bit with value 8 selects changedInstance instead of changed for scope. The same sub-bit
    // choice is used below for analyticsScope, methods, messageHost and viewModel.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(scope) else composerImpl.changedInstance(scope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(analyticsScope) else composerImpl.changedInstance(analyticsScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(methods) else composerImpl.changedInstance(methods)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isGuest)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(navigator)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) composerImpl.changed(messageHost) else composerImpl.changedInstance(messageHost)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        // header and footer are fixed values read from PaymentComposables, but they still take
        // slots 7 and 8 so that render receives change information for them.
        dirty = dirty or (if (composerImpl.changedInstance(header)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(footer)) 67108864 else 33554432)
    }
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val paymentState = viewModel.paymentState
        // The navigator slot is bits 13 to 15. 16384 there means changed, which invalidates every
        // callback that captures the navigator.
        val navigatorFlags = 0xe000 and dirty
        val routeInvalid = if (navigatorFlags == 16384) 1 else 0
        var onRoute = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.empty
        if (routeInvalid != 0 || onRoute === empty) {
            onRoute = NavigatorRouteAction(navigator, 18)
            composerImpl.updateRememberedValue(onRoute)
        }
        val routeAction = onRoute as Function1<Any?, Unit>
        val scopeFlags = dirty and 0xe
        // The scope action is rebuilt when the navigator changed, when scope's slot reads 4, or,
        // in instance-comparison mode, when changedInstance(scope) is true.
        val scopeActionInvalid = (if (navigatorFlags == 16384) 1 else 0) or
            (if (scopeFlags != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(scope))) 0 else 1)
        var onScopeAction = composerImpl.rememberedValue()
        if (scopeActionInvalid != 0 || onScopeAction === empty) {
            onScopeAction = PaymentScopeAction(navigator, scope, 1)
            composerImpl.updateRememberedValue(onScopeAction)
        }
        val scopeAction = onScopeAction as Function1<Any?, Unit>
        val cardInvalid = if (navigatorFlags == 16384) 1 else 0
        var cardCollection = composerImpl.rememberedValue()
        if (cardInvalid != 0 || cardCollection === empty) {
            // A bound reference to CheckoutNavigation.navToCheckoutCardCollectionScreen, which
            // takes the navigator, a card provider teaser, the payment scope and the analytics
            // scope. It is invalidated only by navigator changes.
            val reference = CardCollectionNavRef(
                3, navigator, CheckoutNavigation::class.java, "navToCheckoutCardCollectionScreen",
                "navToCheckoutCardCollectionScreen(Lcom/weltetro/navigation/Navigator;Lcom/weltetro/payment/card/provider/common/application/dto/CardProviderTeaser;Lcom/weltetro/payment/common/application/dto/PaymentScope;Lcom/weltetro/payment/common/application/dto/PaymentAnalyticsScope;)V",
                1, 7
            )
            composerImpl.updateRememberedValue(reference)
            cardCollection = reference
        }
        val onCardProviderClick = cardCollection as TripleCallback
        val navigatorChanged = if (navigatorFlags == 16384) 1 else 0
        // The result action captures navigator, scope and isGuest, so a change to any of the
        // three, including isGuest's slot reading 2048, rebuilds it.
        val resultInvalid = (if (scopeFlags != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(scope))) 0 else 1) or
            navigatorChanged or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var onResult = composerImpl.rememberedValue()
        if (resultInvalid != 0 || onResult === empty) {
            onResult = PaymentScopeResultAction(navigator, scope, isGuest, 0)
            composerImpl.updateRememberedValue(onResult)
        }
        val resultAction = onResult as TripleCallback
        val closeInvalid = if (navigatorFlags == 16384) 1 else 0
        var onClose = composerImpl.rememberedValue()
        if (closeInvalid != 0 || onClose === empty) {
            // A bound reference to navigator.pop used as the close action. It is rebuilt only when
            // the navigator changes.
            val reference = NavigatorCloseRef(0, navigator, Navigator::class.java, "pop", "pop()V", 0, 11)
            composerImpl.updateRememberedValue(reference)
            onClose = reference
        }
        val closeAction = onClose as Function0<Unit>
        val shifted = dirty shr 6
        PaymentMethodsLayout.render(
            paymentState, scope, analyticsScope, methods, isGuest, header, footer, routeAction, messageHost, scopeAction,
            onCardProviderClick, resultAction, closeAction, null, null, composerImpl,
            (dirty shl 9 and 0xe000000) or ((dirty shl 3 and 0xfff0) or (0x70000 and shifted) or (shifted and 0x380000))
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PaymentMethodsRestart(scope, analyticsScope, methods, isGuest, navigator, messageHost, viewModel, changed, 1)
    }
}

/**
 * A crossfade that keeps a SnapshotStateList of the states still shown and a SlotMap from each
 * state to its content lambda. Stale entries are dropped once the transition settles, entries are
 * added or replaced when the target changes, and then each item is drawn in a box inside a movable
 * group keyed by the key selector.
 */
fun AnimatedItemList(
    transition: StateTransition,
    modifier: Modifier?,
    animationSpec: AnimationSpecValue?,
    contentKey: Function1<Any?, Any?>?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
) {
    val transitionState = transition.transitionState
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1877370462)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(transition)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // 0xc00 forces the contentKey slot. The body always uses the remembered identity key selector
    // instead of the contentKey argument.
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(animationSpec)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val resolvedKey: Function1<Any?, Any?>?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        var storedKey = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.empty
        // The key selector is stored once as CrossfadeDefaults.keyIdentity and never replaced
        // while this call stays in composition.
        if (storedKey === empty) {
            storedKey = CrossfadeDefaults.keyIdentity
            composerImpl.updateRememberedValue(storedKey)
        }
        val keySelector = storedKey as Function1<Any?, Any?>
        var storedList = composerImpl.rememberedValue()
        if (storedList === empty) {
            val list = SnapshotStateList<Any?>()
            storedList = list
            // The list starts with the transition's current state, so the first frame shows
            // current content before any target change is handled.
            list.add(transitionState.currentState())
            composerImpl.updateRememberedValue(storedList)
        }
        val items = storedList as SnapshotStateList<Any?>
        var storedSlots = composerImpl.rememberedValue()
        if (storedSlots === empty) {
            storedSlots = SlotMap()
            composerImpl.updateRememberedValue(storedSlots)
        }
        val slots = storedSlots as SlotMap
        val target = transition.targetState as SnapshotValue
        // Cleanup happens only once the transition has settled, meaning current equals target.
        // During an animation the old states stay in the list so they can fade out.
        if (transitionState.currentState() == target.value) {
            composerImpl.startReplaceGroup(321145192)
            // A list that already holds just the target needs no cleanup. The empty group keeps
            // the group structure the same as the other branch.
            if (items.size == 1 && items[0] == target.value) {
                composerImpl.startReplaceGroup(321469824)
                composerImpl.finishGroup(false)
            } else {
                composerImpl.startReplaceGroup(321279546)
                // The stale-entry filter captures the transition, so it is rebuilt when the
                // transition slot reads 4, meaning changed.
                val filterInvalid = if ((flags and 0xe) == 4) 1 else 0
                var filter = composerImpl.rememberedValue()
                if (filterInvalid != 0 || filter === empty) {
                    filter = StaleEntryFilter(transition, 0)
                    composerImpl.updateRememberedValue(filter)
                }
                items.removeAll(filter as Function1<Any?, Boolean>)
                // Clearing the slot map after removing entries makes the block below rebuild every
                // remaining lambda, since the target is no longer a key.
                slots.clear()
                composerImpl.finishGroup(false)
            }
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(321475776)
            composerImpl.finishGroup(false)
        }
        // Runs on the first pass and after every target change or cleanup, because each of these
        // leaves the target missing from the slot map.
        if (!slots.containsKey(target.value)) {
            composerImpl.startReplaceGroup(321536443)
            val iterator = items.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                // Items are compared by key on both sides. An item with the same key as the target
                // is replaced in place instead of being added, so the list never holds two entries
                // for one key.
                if (keySelector(iterator.next()) == keySelector(target.value)) {
                    break
                }
                index++
            }
            if (index == -1) {
                // A target with a new key is appended, so it is drawn last, above older items in
                // the box.
                items.add(target.value)
            } else {
                items[index] = target.value
            }
            // The slot map is rebuilt for every item. Each content lambda captures the transition,
            // the animation spec and its own state.
            slots.clear()
            val size = items.size
            for (position in 0 until size) {
                val item = items[position]
                slots.put(
                    item,
                    UiSupport.rememberLambda(-934471669, CrossfadeItemContent(transition, animationSpec, item, content), composerImpl)
                )
            }
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(322279296)
            composerImpl.finishGroup(false)
        }
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, modifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.setKeyHash(composerImpl, keyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        composerImpl.startReplaceGroup(-1312707512)
        val count = items.size
        for (position in 0 until count) {
            val item = items[position]
            // The movable group is keyed by the item's key, so an item's composition state follows
            // it when the list order changes.
            composerImpl.startMovableGroup(1171574969, keySelector(item))
            val itemContent = slots.get(item) as Function2<Any?, Any?, Any?>?
            if (itemContent == null) {
                composerImpl.startReplaceGroup(1959122128)
            } else {
                composerImpl.startReplaceGroup(1171576145)
                itemContent(composerImpl, 0)
            }
            composerImpl.finishGroup(false)
            composerImpl.finishGroup(false)
        }
        composerImpl.finishGroup(false)
        composerImpl.finishGroup(true)
        resolvedKey = keySelector
    } else {
        composerImpl.skipToGroupEnd()
        resolvedKey = contentKey
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CrossfadeRestart(transition, modifier, animationSpec, resolvedKey, content, changed)
    }
}

/**
 * Crossfade entry point. It applies defaults for the modifier and the animation spec, creates a
 * transition labeled "Crossfade" on targetState and passes it to AnimatedItemList.
 */
fun CrossfadeContent(
    targetState: Any?,
    modifier: Modifier?,
    animationSpec: AnimationSpecValue?,
    label: String?,
    content: ComposableLambdaHolder,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-513216493)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.changed(targetState) else composerImpl.changedInstance(targetState)) 4 else 2) or changed
    } else {
        changed
    }
    // The defaults argument marks unspecified parameters: bit value 2 for the modifier and 4 for
    // the spec. A defaulted slot is forced to a fixed value instead of being compared.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val specDefault = defaults and 4
    var spec: AnimationSpecValue?
    if (specDefault != 0) {
        dirty = dirty or 0x180
        spec = animationSpec
    } else if ((changed and 0x180) == 0) {
        spec = animationSpec
        dirty = dirty or (if (composerImpl.changedInstance(animationSpec)) 256 else 128)
    } else {
        spec = animationSpec
    }
    var flags = dirty or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    val resolvedLabel: String?
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // A defaulted modifier becomes the root modifier. A defaulted spec is replaced below by a
        // tween from AnimationComposables.
        resolvedModifier = if (modifierDefault != 0) UiModifierRoot.instance else modifier
        if (specDefault != 0) {
            spec = AnimationComposables.tween(0, 0, null, 7)
        }
        AnimatedItemList(
            LayoutPrimitives.updateTransition(targetState, "Crossfade", composerImpl, (flags and 0xe) or (flags shr 6 and 0x70), 0),
            resolvedModifier, spec, null, content, composerImpl, flags and 0xe3f0
        )
        resolvedLabel = "Crossfade"
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedLabel = label
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CrossfadeContentRestart(targetState, resolvedModifier, spec, resolvedLabel, content, changed, defaults)
    }
}

/**
 * Creates a snapshot holder for the provided [input].
 */
fun createSnapshotHolder(input: SnapshotInput): SnapshotHolder = SnapshotHolder(input)

/**
 * Shows a column with a 40-unit title row and a horizontal pager of pickup points, each page 160
 * units wide. A launched effect keeps the pager in sync with the selection holder.
 */
fun PickupPointList(
    modifier: Modifier?,
    pickupPoints: List<Any?>,
    onPickupPointSelected: Function1<Any?, Unit>,
    selection: PickupSelection,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-970574619)
    val dirty = changed or 6 or (if (composerImpl.changed(pickupPoints)) 32 else 16) or
        (if (composerImpl.changedInstance(onPickupPointSelected)) 256 else 128) or
        (if (composerImpl.changedInstance(selection)) 2048 else 1024)
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The page-count provider captures the list, so it is rebuilt when pickupPoints' slot
        // reads 32, meaning changed.
        val countInvalid = if ((dirty and 0x70) != 32) 0 else 1
        var pageCount = composerImpl.rememberedValue()
        val empty = UiComposerCompanion.empty
        if (countInvalid != 0 || pageCount === empty) {
            pageCount = PageCountProvider(pickupPoints, 3)
            composerImpl.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.rememberPagerState(0, pageCount as Function0<Any?>, composerImpl, 0, 3)
        // The effect key is the constant true, so the sync effect starts once. Replacing the
        // remembered lambda on a selection or pager change does not restart it.
        val effectKey = true
        val syncInvalid = ((dirty and 0x1c00) == 2048) or composerImpl.changed(pagerState)
        var syncEffect = composerImpl.rememberedValue()
        if (syncInvalid || syncEffect === empty) {
            syncEffect = PagerSyncEffect(pagerState, selection, null, 15)
            composerImpl.updateRememberedValue(syncEffect)
        }
        ComposeUtils.launchedEffect(composerImpl, effectKey, syncEffect as Function2<Any?, Any?, Any?>)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutPrimitives.arrangementTop, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val root = UiModifierRoot.instance
        val materialized = ModifierSupport.materializeModifier(composerImpl, root)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnPolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        AppTheme.current(composerImpl).spacing
        // The title row fills the width at a height of 40, with 16 units of themed horizontal
        // padding and wrapped content alignment.
        val titleModifier = SizeModifiers.wrapContent(
            ThemedPadding.padding(composerImpl, SizeModifiers.fillMaxWidth(SizeModifiers.height(root, 40.0f), 1.0f), 16.0f, 0.0f, 2),
            2
        )
        UiHelpers.text(
            ResourceLoaders.stringResource(composerImpl, 2131952880),
            (AppTheme.current(composerImpl).typography as AppTypography).titleStyle, titleModifier, 0L, false,
            AppTheme.current(composerImpl).colors.textPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152
        )
        AppTheme.current(composerImpl)
        AppTheme.current(composerImpl)
        AppTheme.current(composerImpl)
        AppTheme.current(composerImpl)
        // Content padding of 16, 4, 16 and 12 units around the pager's pages.
        val contentPadding = PaddingSet(16.0f, 4.0f, 16.0f, 12.0f)
        AppTheme.current(composerImpl)
        val pageSize = FixedPageSize(160.0f)
        PagerLayouts.horizontalPager(
            4.0f, 0, 0, 16338, null, null,
            UiSupport.rememberLambda(-184461988, PickupPointPageContent(2, onPickupPointSelected, pickupPoints), composerImpl),
            composerImpl, null, null, contentPadding, pageSize, pagerState, null, null, false
        )
        composerImpl.finishGroup(true)
        // The column is built on the root modifier, and root is what the restart block receives in
        // place of the modifier argument.
        resolvedModifier = root
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = RestartLambdas(resolvedModifier, pickupPoints, onPickupPointSelected, selection, changed)
    }
}

/**
 * A fixed-size 76 by 34 chip: clipped background, 0.5-unit border and optional test tag. It shows
 * a start-aligned title and an end-aligned 16-unit icon. Only an enabled chip is clickable; a
 * disabled one is drawn at half opacity.
 */
fun PickupPointCard(
    modifier: Modifier,
    enabled: Boolean,
    onClick: Function0<Unit>,
    title: String,
    testTag: String?,
    chipColors: ChipColors?,
    composer: Composer,
    changed: Int,
) {
    val shape = ModifierSupport.rectangleShape
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1922962803)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(testTag)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // The colors slot is forced to 0x10000, because the colors are decided in the defaults
        // block below rather than compared.
        dirty = dirty or 0x10000
    }
    val resolvedColors: ChipColors?
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        composerImpl.startDefaults()
        val flags: Int
        val currentColors: ChipColors
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // Both branches clear the colors slot bits so that later logic does not treat colors
            // as a compared parameter.
            flags = dirty and 0x70000.inv()
            currentColors = chipColors!!
        } else {
            val colorsLocal = DesignLocals.localColors
            // Default chip colors come from the design locals: primary, background, primary again,
            // and the chipText style.
            currentColors = ChipColors(
                (composerImpl.consume(colorsLocal) as DesignColors).primary,
                (composerImpl.consume(colorsLocal) as DesignColors).background,
                (composerImpl.consume(colorsLocal) as DesignColors).primary,
                (composerImpl.consume(DesignLocals.localTypography) as DesignTypography).chipText
            )
            flags = dirty and 0x70000.inv()
        }
        composerImpl.endDefaults()
        val backgroundModifier = BackgroundModifiers.background(UiSupport.clip(modifier, shape), currentColors.background, shape)
        val taggedModifier = InteractionModifiers.testTag(
            SizeModifiers.width(SizeModifiers.height(BorderModifiers.border(0.5f, currentColors.border, backgroundModifier, shape), 34.0f), 76.0f),
            testTag
        )
        val root = UiModifierRoot.instance
        val stateModifier = if (enabled) {
            // The enabled state adds a click handler at full alpha. The disabled state gets alpha
            // 0.5 and no click handling.
            AlphaModifiers.alpha(InteractionModifiers.clickable(root, onClick, false, false, 0L, null, 62), 1.0f)
        } else {
            AlphaModifiers.alpha(root, 0.5f)
        }
        val cardModifier = taggedModifier.then(stateModifier)
        val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, cardModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        val boxScope = BoxScopeHolder.instance
        val titleModifier = LayoutModifiers.paddingEdges(boxScope.align(root, Alignments.centerStart), 16.0f, 0.0f, 0.0f, 0.0f, 14)
        // The title color is read from the design locals' primary color, not from the chip colors.
        // flags shr 9 and 0xe moves the title slot (bits 10 to 12) to slot 0 for the text call.
        UiHelpers.text(
            title, currentColors.textStyle, titleModifier, 0L, false,
            (composerImpl.consume(DesignLocals.localColors) as DesignColors).primary,
            0, 0, 0, null, null, null, null, composerImpl, flags shr 9 and 0xe, 0, 8152
        )
        IconPainter.icon(
            2131231071,
            boxScope.align(SizeModifiers.size(LayoutModifiers.paddingEdges(root, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f), Alignments.centerEnd),
            currentColors.iconTint, 0.0f, null, null, composerImpl, 0, 56
        )
        composerImpl.finishGroup(true)
        resolvedColors = currentColors
    } else {
        composerImpl.skipToGroupEnd()
        resolvedColors = chipColors
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PickupPointCardRestart(modifier, enabled, onClick, title, testTag, resolvedColors, changed)
    }
}

/**
 * A row with 16 units between items. A weighted column shows the name and address line, followed
 * by an optional distance label and an optional expand or collapse icon.
 */
fun PickupPointDetails(
    distanceFormat: DistanceFormat,
    itemState: PickupPointItemState,
    distance: Float?,
    showToggle: Boolean,
    onToggle: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1539743991)
    // Five slots whose unchanged values are 2, 16, 128, 1024 and 8192. Their sum, 9362 or 0x2492,
    // is the value compared with the masked flags below.
    var dirty = (if (composerImpl.changed(distanceFormat)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(itemState)) 32 else 16) or (if (composerImpl.changed(distance)) 256 else 128) or
        (if (composerImpl.changedBoolean(showToggle)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onToggle)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        AppTheme.current(composerImpl)
        val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(29)), Alignments.top, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val root = UiModifierRoot.instance
        val materialized = ModifierSupport.materializeModifier(composerImpl, root)
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val factory = LayoutNodeImpl.factory
        if (inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        NodeUpdates.set(composerImpl, localMap, setLocalMap)
        val boxedKeyHash: Int = keyHash
        val setKeyHash = NodeUpdaters.setKeyHash
        NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        val setModifier = NodeUpdaters.setModifier
        // The column's modifier gets weight 1 with fill enabled, so it takes the width left after
        // the distance label and the toggle icon.
        val weighted = LayoutHelpers.setModifierAndWeight(composerImpl, materialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutPrimitives.arrangementTop, Alignments.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentLocalMap()
        val columnModifier = ModifierSupport.materializeModifier(composerImpl, weighted)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap)
        KeyHashUpdates.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdates.set(composerImpl, columnModifier, setModifier)
        UiHelpers.text(
            itemState.pickupPoint.details.name, (AppTheme.current(composerImpl).typography as AppTypography).titleStyle, null, 0L, false,
            AppTheme.current(composerImpl).colors.textPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156
        )
        AppTheme.current(composerImpl)
        val addressModifier = LayoutModifiers.paddingEdges(root, 0.0f, 2.0f, 0.0f, 0.0f, 13)
        UiHelpers.text(
            PickupPointFormatting.addressLine(itemState.pickupPoint, composerImpl),
            (AppTheme.current(composerImpl).typography as AppTypography).captionStyle, addressModifier, 0L, false,
            AppTheme.current(composerImpl).colors.textSecondary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152
        )
        composerImpl.finishGroup(true)
        // A null distance emits an empty group. The two branches use distinct group keys, so
        // switching between them replaces the content instead of reusing it.
        if (distance == null) {
            composerImpl.startReplaceGroup(-2092500580)
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(-2092500579)
            UiTextUtils.label(
                null, DistanceFormatter.format(distance, distanceFormat, composerImpl, dirty shl 3 and 0x70, 0), false,
                Alignments.centerEnd, "pickupPointDistanceLabel", composerImpl, 27648, 5
            )
            composerImpl.finishGroup(false)
        }
        // The toggle appears only when the item can expand and the caller allows it. Either
        // condition alone is not enough.
        if (itemState.isExpandable && showToggle) {
            composerImpl.startReplaceGroup(-2092096990)
            val offsetModifier = ModifierSupport.offset(root, -4.0f, 1)
            val toggleChanged = if ((dirty and 0xe000) == 16384) 1 else 0
            // The toggle action is rebuilt when itemState changes, by slot or by instance, or when
            // onToggle's slot reads 16384.
            val toggleInvalid = (if ((dirty and 0x70) != 32 && !composerImpl.changedInstance(itemState)) 0 else 1) or toggleChanged
            var toggle = composerImpl.rememberedValue()
            if (toggleInvalid != 0 || toggle === UiComposerCompanion.empty) {
                toggle = PickupPointToggleAction(onToggle, itemState, 1)
                composerImpl.updateRememberedValue(toggle)
            }
            val toggleModifier = InteractionModifiers.clickable(offsetModifier, toggle as Function0<Unit>, false, false, 0L, null, 62)
            // The icon resource is chosen by isExpanded, so the same toggle shows a different
            // image in each state.
            IconPainter.icon(
                if (itemState.isExpanded) 2131231255 else 2131231254, toggleModifier,
                AppTheme.current(composerImpl).colors.iconPrimary(), 0.0f, null, null, composerImpl, 0, 56
            )
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(-2091651737)
            composerImpl.finishGroup(false)
        }
        composerImpl.finishGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PickupPointDetailsRestart(distanceFormat, itemState, distance, showToggle, onToggle, changed, 8)
    }
}

/**
 * A clickable row at least 24 units tall, drawn on a two-color gradient, showing a fixed image and
 * animated label content. The label color animates between a selected accent and a default accent
 * depending on state.
 */
fun PaymentMethodIcon(
    label: String,
    subtitle: String?,
    state: PaymentMethodState,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1959482123)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInt(2131231142)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 32 else 16)
    }
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(subtitle)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composerImpl.changedInt(state.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 131072 else 65536)
    }
    if (composerImpl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val gradientColors = arrayOf(
            ColorValue(AppTheme.current(composerImpl).colors.gradientStart()),
            ColorValue(AppTheme.current(composerImpl).colors.gradientEnd())
        )
        val gradient = NodeUpdaters.gradient(listOf(*gradientColors))
        // The two accent reads use separate group keys, so a switch between SELECTED and any other
        // state is tracked as a branch change.
        val accent = when (state) {
            PaymentMethodState.SELECTED -> {
                composerImpl.startReplaceGroup(1866660995)
                val color = AppTheme.current(composerImpl).colors.accentSelected()
                composerImpl.finishGroup(false)
                color
            }
            else -> {
                composerImpl.startReplaceGroup(1866663012)
                val color = AppTheme.current(composerImpl).colors.accentDefault()
                composerImpl.finishGroup(false)
                color
            }
        }
        // The chosen accent is animated, so a state change fades the label color instead of
        // switching it at once.
        val animatedColor = ColorAnimations.animateColor(accent, null, null, composerImpl, 0, 14)
        val verticalAlignment = Alignments.centerVertically
        AppTheme.current(composerImpl).spacing
        val root = UiModifierRoot.instance
        val sizedModifier = SizeModifiers.heightIn(root, 24.0f, 0.0f, 2)
        AppTheme.current(composerImpl)
        val clickableModifier = InteractionModifiers.clickable(
            BackgroundModifiers.backgroundBrush(sizedModifier, gradient, CornerShapes.rounded(0.0f), 4),
            onClick, false, false, 0L, null, 62
        )
        AppTheme.current(composerImpl).spacing
        AppTheme.current(composerImpl).spacing
        // All four padding values are 0.
        val paddedModifier = LayoutModifiers.paddingEdges(clickableModifier, 0.0f, 0.0f, 0.0f, 0.0f, 10)
        val rowPolicy = RowLayouts.rowMeasurePolicy(LayoutPrimitives.arrangementStart, verticalAlignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, rowPolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        composerImpl.startReplaceGroup(657939953)
        val iconSize = (composerImpl.consume(DensityLocals.localDensity) as DensityValue)
            .toPx((AppTheme.current(composerImpl).spacing as AppDimensions).icon.small.size)
        composerImpl.finishGroup(false)
        val iconModifier = SizeModifiers.sizeIn(root, 0.0f, 0.0f, iconSize * 2.0f, iconSize, 3)
        // flags and 0xe passes the resource-id slot straight through to the painter call, since
        // here it already sits in slot 0.
        ImageLayout.image(
            ResourceLoaders.painterResource(2131231142, composerImpl, flags and 0xe), null, iconModifier,
            ColorValue.unspecified, composerImpl, ImagePainterKind.`$stable` or 0xc30, 0
        )
        AppTheme.current(composerImpl).spacing
        SpacerLayout.spacer(composerImpl, SizeModifiers.size(root, 4.0f))
        var transitionSpec = composerImpl.rememberedValue()
        if (transitionSpec === UiComposerCompanion.empty) {
            transitionSpec = ContentTransitionSpec(5)
            composerImpl.updateRememberedValue(transitionSpec)
        }
        AnimationComposables.animatedContent(
            state, null, transitionSpec as Function1<Any?, Any?>, null, null, null,
            UiSupport.rememberLambda(-1718532016, PaymentMethodLabelContent(subtitle, label, animatedColor), composerImpl),
            composerImpl, (flags shr 12 and 0xe) or 0x180180, 58
        )
        composerImpl.finishGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PaymentMethodIconRestart(label, subtitle, state, onClick, changed, 16)
    }
}

/**
 * Emits one pickup point entry: an optional selector, then a column with PickupPointDetails, an
 * optional status badge and a text button that reports details clicks. Expanded items get a
 * horizontal inset, a 0.5-unit border in the selected-border color and the selected background.
 */
fun PickupPointItem(
    distanceFormat: DistanceFormat,
    itemState: PickupPointItemState,
    distance: Float?,
    showToggle: Boolean,
    selectable: Boolean,
    selected: Boolean,
    onDetailsClick: Function2<Any?, Any?, Unit>,
    onToggle: Function1<Any?, Unit>,
    onSelect: Function1<Any?, Unit>,
    onInfoClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
) {
    val pickupPoint = itemState.pickupPoint
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1313581989)
    val dirty = changed or (if (composerImpl.changed(distanceFormat)) 4 else 2) or (if (composerImpl.changedInstance(itemState)) 32 else 16) or
        (if (composerImpl.changed(distance)) 256 else 128) or (if (composerImpl.changedBoolean(showToggle)) 2048 else 1024) or
        (if (composerImpl.changedBoolean(selectable)) 16384 else 8192) or (if (composerImpl.changedBoolean(selected)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onDetailsClick)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onToggle)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onSelect)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onInfoClick)) 536870912 else 268435456)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val statusMessage = pickupPoint.statusMessage
        // The badge is derived from status, expandability and message. When it is null, the badge
        // area below emits only an empty group.
        val statusBadge = PickupPointStatusUi.statusBadge(pickupPoint.status, itemState.isExpandable, statusMessage, composerImpl, 0)
        composerImpl.startReplaceGroup(368114503)
        val expanded = itemState.isExpanded
        val root = UiModifierRoot.instance
        val containerModifier: Modifier
        if (expanded) {
            AppTheme.current(composerImpl).spacing
            val horizontalPadding = LayoutModifiers.paddingHorizontal(root, 16.0f, 0.0f, 2)
            AppTheme.current(composerImpl).spacing
            val borderColor = AppTheme.current(composerImpl).colors.selectedBorder()
            val shape = ModifierSupport.rectangleShape
            containerModifier = BackgroundModifiers.background(
                BorderModifiers.border(0.5f, borderColor, horizontalPadding, shape),
                AppTheme.current(composerImpl).colors.selectedBackground(),
                shape
            )
        } else {
            containerModifier = root
        }
        composerImpl.finishGroup(false)
        AppTheme.current(composerImpl)
        val paddedModifier = ThemedPadding.padding(
            composerImpl, LayoutModifiers.paddingEdges(containerModifier, 0.0f, 16.0f, 0.0f, 4.0f, 5), 16.0f, 0.0f, 2
        )
        AppTheme.current(composerImpl)
        val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(29)), Alignments.top, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val factory = LayoutNodeImpl.factory
        if (inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
        NodeUpdates.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeUpdaters.setLocalMap
        NodeUpdates.set(composerImpl, localMap, setLocalMap)
        val boxedKeyHash: Int = keyHash
        val setKeyHash = NodeUpdaters.setKeyHash
        NodeUpdates.set(composerImpl, boxedKeyHash, setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        val setModifier = NodeUpdaters.setModifier
        NodeUpdates.set(composerImpl, materialized, setModifier)
        val empty = UiComposerCompanion.empty
        if (selectable) {
            composerImpl.startReplaceGroup(-285783492)
            // The select action captures onSelect and itemState, so a change to either rebuilds
            // it.
            val selectInvalid = (if ((0xe000000 and dirty) == 67108864) 1 else 0) or
                (if ((dirty and 0x70) != 32 && !composerImpl.changedInstance(itemState)) 0 else 1)
            var selectAction = composerImpl.rememberedValue()
            if (selectInvalid != 0 || selectAction === empty) {
                selectAction = PickupPointToggleAction(onSelect, itemState, 0)
                composerImpl.updateRememberedValue(selectAction)
            }
            SelectionControls.selector(
                null, selected, selectAction as Function0<Unit>, onInfoClick,
                pickupPoint.status != CorePickupPointStatus.TEMPORARILY_DEACTIVATED, null, null, composerImpl,
                (dirty shr 12 and 0x70) or (dirty shr 18 and 0x1c00), 481
            )
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(-285523061)
            composerImpl.finishGroup(false)
        }
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutPrimitives.arrangementTop, Alignments.start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentLocalMap()
        val columnModifier = ModifierSupport.materializeModifier(composerImpl, root)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdates.set(composerImpl, columnLocalMap, setLocalMap)
        KeyHashUpdates.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdates.set(composerImpl, columnModifier, setModifier)
        val stateFlags = dirty and 0x70
        val distanceFlags = dirty and 0x380
        PickupPointDetails(
            distanceFormat, itemState, distance, showToggle, onToggle, composerImpl,
            (dirty and 0xe) or 0x40 or stateFlags or distanceFlags or (dirty and 0x1c00) or (dirty shr 9 and 0xe000)
        )
        if (statusBadge == null) {
            composerImpl.startReplaceGroup(418694888)
            composerImpl.finishGroup(false)
        } else {
            LayoutHelpers.startGroup(composerImpl, 418694889, composerImpl)
            PickupPointStatusUi.statusBadgeView(
                LayoutModifiers.paddingEdges(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), statusBadge, null, composerImpl, 0
            )
            composerImpl.finishGroup(false)
        }
        AppTheme.current(composerImpl)
        val buttonModifier = LayoutModifiers.paddingEdges(root, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val buttonText = ResourceLoaders.stringResource(composerImpl, 2131952433)
        val detailsChanged = if ((0x380000 and dirty) == 1048576) 1 else 0
        // The details action captures itemState, onDetailsClick and distance. A change to any of
        // them, shown by 32, 1048576 or 256 in the matching slot, rebuilds it.
        val detailsInvalid = (if (stateFlags != 32 && !composerImpl.changedInstance(itemState)) 0 else 1) or detailsChanged or
            (if (distanceFlags == 256) 1 else 0)
        var detailsAction = composerImpl.rememberedValue()
        if (detailsInvalid != 0 || detailsAction === empty) {
            detailsAction = PickupPointSelectAction(onDetailsClick, 17, itemState, distance)
            composerImpl.updateRememberedValue(detailsAction)
        }
        LayoutModifiers.textButton(
            buttonModifier, buttonText, 0L, false, false, 0.0f, 0L, 0L, 0L, null, null, false, null,
            detailsAction as Function0<Unit>, composerImpl, 0, 0, 65532
        )
        composerImpl.finishGroup(true)
        composerImpl.finishGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DetailsRestart(
            distanceFormat, itemState, distance, showToggle, selectable, selected, onDetailsClick, onToggle, onSelect, onInfoClick, changed
        )
    }
}

/**
 * A vertically scrolling, full-width column: an order summary, then a link button only when link
 * is present, then an extra-action button only when extraAction is present. isPrimaryLink chooses
 * between the primary and the secondary button style for the link.
 */
fun PaymentInfoSection(
    header: String,
    link: String?,
    subtitle: String,
    isPrimaryLink: Boolean,
    isHighlighted: Boolean,
    createdAt: Instant,
    extraAction: OrderExtraAction?,
    onLinkClick: Function1<Any?, Unit>,
    onBack: Function0<Unit>,
    onExtraActionClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(216304475)
    val dirty = changed or (if (composerImpl.changed(header)) 4 else 2) or (if (composerImpl.changed(link)) 32 else 16) or
        (if (composerImpl.changed(subtitle)) 256 else 128) or (if (composerImpl.changedBoolean(isPrimaryLink)) 2048 else 1024) or
        (if (composerImpl.changedBoolean(isHighlighted)) 16384 else 8192) or (if (composerImpl.changedInstance(createdAt)) 131072 else 65536) or
        (if (composerImpl.changed(extraAction)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onLinkClick)) 8388608 else 4194304) or
        (if (composerImpl.changedInstance(onBack)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onExtraActionClick)) 536870912 else 268435456)
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val root = UiModifierRoot.instance
        val scrollModifier = ThemedPadding.padding(
            composerImpl,
            LayoutPrimitives.verticalScroll(
                SizeModifiers.fillMaxWidth(root, 1.0f), LayoutPrimitives.rememberScrollState(composerImpl), true, true
            ),
            0.0f, 16.0f, 1
        )
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutPrimitives.arrangementTop, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierSupport.materializeModifier(composerImpl, scrollModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNodeImpl.factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdates.set(composerImpl, columnPolicy, NodeUpdaters.setMeasurePolicy)
        NodeUpdates.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
        NodeUpdates.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
        NodeUpdates.syncNode(composerImpl)
        NodeUpdates.set(composerImpl, materialized, NodeUpdaters.setModifier)
        val shifted = dirty shr 12
        PaymentComposables.orderSummary(
            isHighlighted, header, subtitle, createdAt, onBack, composerImpl,
            (shifted and 0xe000) or ((shifted and 0xe) or (dirty shl 3 and 0x70) or (dirty and 0x380) or (dirty shr 6 and 0x1c00))
        )
        val empty = UiComposerCompanion.empty
        if (link == null) {
            composerImpl.startReplaceGroup(-458524462)
            composerImpl.finishGroup(false)
        } else {
            composerImpl.startReplaceGroup(-458524461)
            if (isPrimaryLink) {
                composerImpl.startReplaceGroup(-1692638867)
                val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val buttonText = ResourceLoaders.stringResource(composerImpl, 2131951703)
                // The link action is rebuilt when onLinkClick's slot reads changed or when the
                // link text differs from the last composition.
                val linkInvalid = ((0x1c00000 and dirty) == 8388608) or composerImpl.changed(link)
                var linkAction = composerImpl.rememberedValue()
                if (linkInvalid || linkAction === empty) {
                    linkAction = ValueCallbackAction(onLinkClick, link, 1)
                    composerImpl.updateRememberedValue(linkAction)
                }
                // The primary variant also passes an icon resource. The secondary variant below
                // passes none.
                PrimaryButtons.primary(
                    buttonText, linkAction as Function0<Unit>, buttonModifier, 2131231022, false, false, false,
                    null, null, null, null, composerImpl, 384, 0, 8176
                )
                composerImpl.finishGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1692298952)
                val buttonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val buttonText = ResourceLoaders.stringResource(composerImpl, 2131951705)
                val linkInvalid = ((0x1c00000 and dirty) == 8388608) or composerImpl.changed(link)
                var linkAction = composerImpl.rememberedValue()
                if (linkInvalid || linkAction === empty) {
                    linkAction = ValueCallbackAction(onLinkClick, link, 2)
                    composerImpl.updateRememberedValue(linkAction)
                }
                SecondaryButtons.secondary(
                    buttonText, linkAction as Function0<Unit>, buttonModifier, null, false, false, false,
                    null, null, null, composerImpl, 384, 0, 4088
                )
                composerImpl.finishGroup(false)
            }
            composerImpl.finishGroup(false)
        }
        if (extraAction == null) {
            composerImpl.startReplaceGroup(-457836324)
            composerImpl.finishGroup(false)
        } else {
            LayoutHelpers.startGroup(composerImpl, -457836323, composerImpl)
            val buttonModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.paddingEdges(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f)
            val buttonText = ResourceLoaders.stringResource(composerImpl, 2131951901)
            // The extra action is rebuilt when the action instance or onExtraActionClick changes.
            // Other argument changes keep the remembered lambda.
            val callbackChanged = (0x70000000 and dirty) == 536870912
            val actionInvalid = composerImpl.changedInstance(extraAction) or callbackChanged
            var action = composerImpl.rememberedValue()
            if (actionInvalid || action === empty) {
                action = OrderActionCallback(onExtraActionClick, extraAction, 2)
                composerImpl.updateRememberedValue(action)
            }
            PrimaryButtons.primary(
                buttonText, action as Function0<Unit>, buttonModifier, null, false, false, false,
                null, null, null, null, composerImpl, 0, 0, 8184
            )
            composerImpl.finishGroup(false)
        }
        composerImpl.finishGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PaymentInfoRestart(
            header, link, subtitle, isPrimaryLink, isHighlighted, createdAt, extraAction, onLinkClick, onBack, onExtraActionClick, changed
        )
    }
}

/**
 * Returns true when there are no rules, no OS rules, or only null entries. Otherwise at least one
 * rule must target Android, or name no platform, and either have no version range or match
 * Build.VERSION.RELEASE. For example, rules [iOS, Android with a non-matching range] give false.
 */
fun hasNoConflictingAndroidRules(entry: CompatibilityEntry): Boolean {
    val currentAndroidOSVersion: String = Build.VERSION.RELEASE
    val rules = entry.rules ?: return true
    val osRules = rules.osRules ?: return true
    val list = osRules.filterNotNull()
    if (list.isEmpty()) return true
    return list.any { androidRuleConfig ->
        val rule = androidRuleConfig as OsRule
        // A rule without a platform counts as Android. A non-null platform is normalized before
        // comparing, so casing differences can match.
        val isAndroid = rule.platform?.let { RuleText.normalize(it) }?.equals("android") ?: true
        if (!isAndroid) return@any false
        val range = rule.versionRange
        if (range == null) {
            true
        } else {
            range.matches(currentAndroidOSVersion)
        }
    }
}

/**
 * Same shape as the OS check, with one more condition first. A rule's SDK name, if present, must
 * equal the normalized sdkName, and its range is matched against sdkVersion.
 */
fun hasNoConflictingRulesForSdk(
    entry: CompatibilityEntry,
    sdkName: String,
    sdkVersion: String
): Boolean {
    val rules = entry.rules ?: return true
    val sdkRules = rules.sdkRules ?: return true
    val list = sdkRules.filterNotNull()
    if (list.isEmpty()) {
        return true
    }
    return list.any { sdkRuleConfig ->
        val rule = sdkRuleConfig as SdkRule
        // Both names are normalized before comparing. A rule without a name matches every SDK.
        val matchesSdk = rule.sdkName?.let { RuleText.normalize(it) }?.equals(RuleText.normalize(sdkName)) ?: true
        if (!matchesSdk) {
            return@any false
        }
        val isAndroid = rule.platform?.let { RuleText.normalize(it) }?.equals("android") ?: true
        if (!isAndroid) {
            return@any false
        }
        val range = rule.versionRange
        if (range == null) {
            true
        } else {
            range.matches(sdkVersion)
        }
    }
}

/**
 * Parses text with inline <annotation link="..."> elements into a SpannedString whose annotated
 * text carries an Annotation span keyed "link". For example, `Read <annotation
 * link="t">terms</annotation>` yields "Read terms" with the span covering positions 5 to 10.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun buildAnnotatedString(string: String): SpannedString {
    val spanBuilder = SpannableStringBuilder()
    val parser = XmlPullParserFactory.newInstance().newPullParser()
    // Wrapping the input in a <string> root makes a fragment with mixed text and tags well-formed
    // XML for the parser.
    parser.setInput(StringReader("<string>$string</string>"))
    var currentIndex = 0
    var event = parser.eventType

    while (event != XmlPullParser.END_DOCUMENT) {
        when (event) {
            XmlPullParser.START_TAG -> {
                if (parser.name == "annotation") {
                    val link = parser.getAttributeValue(null, "link")
                    // nextText reads the text content and stops on the closing tag. It throws
                    // XmlPullParserException if the annotation contains child elements.
                    val linkText = parser.nextText()
                    spanBuilder.append(linkText)
                    spanBuilder.setSpan(
                        Annotation("link", link),
                        currentIndex,
                        linkText.length + currentIndex,
                        17
                    )
                    // currentIndex always equals the builder's length, so each span starts exactly
                    // where its text was appended.
                    currentIndex += linkText.length
                }
            }

            XmlPullParser.TEXT -> {
                // Text outside annotations is kept. Tags other than annotation are dropped, but
                // their inner text still reaches this branch.
                spanBuilder.append(parser.text)
                currentIndex += parser.text.length
            }
        }
        event = parser.next()
    }

    return SpannedString.valueOf(spanBuilder)
}

/**
 * Same structure as the other rule checks, except that the range is always matched against the
 * fixed version string "2.13.2" instead of a runtime value.
 */
fun hasNoConflictingDependencies(entry: CompatibilityEntry): Boolean {
    val rules = entry.rules ?: return true
    val dependencyRules = rules.dependencyRules ?: return true
    val list = dependencyRules.filterNotNull()
    if (list.isEmpty()) {
        return true
    }
    return list.any { dependencyRuleConfig ->
        val rule = dependencyRuleConfig as DependencyRule
        val isAndroid = rule.platform?.let { RuleText.normalize(it) }?.equals("android") ?: true
        if (!isAndroid) {
            return@any false
        }
        val range = rule.versionRange
        if (range == null) {
            true
        } else {
            range.matches("2.13.2")
        }
    }
}

fun ChannelHandle.isNotOpen(): Boolean {
    // Negation of isOpen().
    return !isOpen()
}

/**
 * Maps a camera exception to an integer code. Each CameraAccessException reason has its own code:
 * disabled 3, disconnected 6, error 0, in use 1, max in use 2. IllegalArgumentException gives 7
 * and SecurityException 8. Any other case logs a warning and gives 11, except one special case
 * below.
 */
fun mapCameraErrorCode(exception: Exception): Int {
    return when (exception) {
        is CameraAccessException -> {
            when (exception.reason) {
                CameraAccessException.CAMERA_DISABLED -> 3
                CameraAccessException.CAMERA_DISCONNECTED -> 6
                CameraAccessException.CAMERA_ERROR -> 0
                CameraAccessException.CAMERA_IN_USE -> 1
                CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                else -> {
                    Log.w("CXCP", "Unexpected CameraAccessException: $exception")
                    11
                }
            }
        }

        is IllegalArgumentException -> 7
        is SecurityException -> 8
        else -> {
            // On API 28 only, a RuntimeException whose top stack frame is _enableShutterSound
            // returns 10 without logging. The same exception on any other API level falls through
            // to 11.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && exception is RuntimeException &&
                exception.stackTrace.firstOrNull()?.methodName == "_enableShutterSound"
            ) {
                return 10
            }
            Log.w("CXCP", "Unexpected throwable: $exception")
            11
        }
    }
}

/**
 * Keeps the non-null entries that pass all four checks: SDK rules, OS rules, dependency rules and
 * resource names. The SDK name and version are captured before SdkInfo.refresh() runs, so this
 * call checks against the values read first.
 */
fun ArrayList<CompatibilityEntry>.filterCompatibleEntries(resource: WebResourceRef?): ArrayList<CompatibilityEntry> {
    val selectedServer = SdkInfo.name()
    val selectedVersion = SdkInfo.version()
    SdkInfo.refresh()

    val compatible = ArrayList<CompatibilityEntry>()
    filterNotNull().forEach { entry ->
        runCatching {
            val sdkMatches = hasNoConflictingRulesForSdk(entry, selectedServer, selectedVersion)
            val osMatches = hasNoConflictingAndroidRules(entry)
            val dependenciesMatch = hasNoConflictingDependencies(entry)
            val resourceNames = entry.rules?.resourceNames?.filterNotNull()
            // Without resource restrictions every entry applies
            val resourceMatches = if (resourceNames == null || resourceNames.isEmpty()) {
                true
            } else {
                // With a null resource the compared name is null, and the filtered names are
                // non-null, so a restricted entry is excluded.
                resourceNames.any { it == resource?.resource?.name }
            }
            // All four results must be true. Listing them first means every check runs even when
            // an earlier one has already failed.
            if (listOf(sdkMatches, osMatches, dependenciesMatch, resourceMatches).all { conditionPassed -> conditionPassed }) {
                compatible.add(entry)
            }
        }
    }
    return compatible
}

/**
 * Always lists application-foreground, sdk-version-fix, content-sharing and secure-mobile-sdk, in
 * that order. sandboxed-internal-browser is inserted between them when the condition below holds,
 * and authentication-browser is appended last only when isAuthenticationBrowserAvailable returns
 * true.
 */
fun buildBrowserFeatures(session: SessionFlag?): List<String> = buildList {
    add("application-foreground")
    add("sdk-version-fix")

    // A non-null session is cast to IntegrationSession, so any other SessionFlag type throws
    // ClassCastException here.
    val host = if (session != null) (session as IntegrationSession).host else null
    val activity: Activity? = host?.activity()
    // No session, no host, or no activity all count the same as running inside ComponentActivity.
    if (activity == null || activity is ComponentActivity) {
        add("sandboxed-internal-browser")
    }

    add("content-sharing")
    add("secure-mobile-sdk")

    if (session.isAuthenticationBrowserAvailable()) {
        add("authentication-browser")
    }
}

/**
 * True only when every step passes: a non-null session with a host and a context, a supported
 * browser, a resolvable redirect to the redirect receiver activity, a host activity that is absent
 * or a ComponentActivity, and a non-missing redirect scheme.
 */
fun SessionFlag?.isAuthenticationBrowserAvailable(): Boolean {
    if (this != null) {
        val session = this as IntegrationSession
        val host = session.host
        if (host != null) {
            val context = host.context()
            if (context != null && BrowserAvailability.instance.isSupported(context)) {
                val canHandle = runCatching {
                    // The scheme URI is the text of a string resource, then "://", then the
                    // package name.
                    val schemeUri = Uri.parse(context.getString(2131951709) + "://" + context.packageName)
                    ActivityResolution.canHandle(context, schemeUri, KlarnaAuthenticationRedirectReceiverActivity::class.java.name)
                }.getOrElse { false }
                if (canHandle) {
                    val activity = host.activity()
                    // A host activity other than ComponentActivity turns the feature off even when the
                    // redirect resolves.
                    if (activity != null && activity !is ComponentActivity) {
                        return false
                    }
                    // Even with a resolvable redirect, a missing redirect scheme on the session
                    // makes the result false.
                    return !UiTextUtils.isMissing(session.redirectScheme)
                }
            }
        }
    }
    return false
}

/**
 * Indicates whether the device is a Huawei "HWANE".
 */
fun isHuaweiHwane(): Boolean =
    (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)) &&
        "HWANE".equals(Build.DEVICE, ignoreCase = true)

@JvmField
val firstComposableLambda = ComposableLambdaHolder(371089946, ComposableBodySwitch(10), false)

@JvmField
val secondComposableLambda = ComposableLambdaHolder(-452219573, ComposableContentSwitch(3), false)

@JvmField
val sharedCallback = CallbackSwitch(15)
