/*
 * Gathers unrelated helpers: rectangle arithmetic on MutableRect, coroutine launchers that route
 * errors and completion through optional callbacks, a cookie date parser that builds a GMTDate,
 * and conversion between kotlinx JsonElement and plain Kotlin values. It also holds analytics
 * dispatch and Compose UI pieces for pickup points, settings rows, debug mock panels and a
 * draggable bottom sheet. Several functions build on one another: launchWithDefaults calls
 * launchCollector, unionRect calls copyRect, and parseCookieDate checks its fields through
 * requireCookieAttribute. The UI nests as PickupPointItem → PickupPointDetails → OpeningHoursBlock
 * and InfoRow → LabeledTextRow or SettingsRow. Composables read colours and typography from
 * composition locals and keep their state in remember or rememberSaveable.
 */
@file:JvmName("AppUiHelpers2")

package unnamed

import Ed.AppText
import android.os.Build
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.collection.MutableFloatList
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.common.design.banner.BannerInfoStyleType
import com.prirovan.core.analytics.Analytics
import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreTimeRange
import components.HorizontalSpacer
import ge.AppTheme
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.util.date.GMTDate
import io.ktor.util.date.Month
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import org.json.JSONArray
import org.koin.compose.currentKoinScope
import org.koin.core.module.Module
import org.koin.dsl.module
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset

/**
 * Composable lambdas built once at file level, so every caller shares the same instance instead of
 * allocating a new lambda on each composition.
 */
val listMarkerRenderer = composableLambdaInstance(1122938874, false, ListMarkerLambda(8))
val blockquoteRenderer = composableLambdaInstance(1056274070, false, BlockquoteLambda(2))

/**
 * Typed property keys; the string name is the key's identity, and the type parameter fixes what
 * value each key carries on a node.
 */
val listItemTypeKey = NodePropertyKey<Boolean>("list-item-type")

val bulletListItemLevelKey = NodePropertyKey<Int>("bullet-list-item-level")

val orderedListItemNumberKey = NodePropertyKey<Int>("ordered-list-item-number")

val headingLevelKey = NodePropertyKey<Int>("heading-level")

val linkDestinationKey = NodePropertyKey<String>("link-destination")

val paragraphIsInTightListKey = NodePropertyKey<Boolean>("paragraph-is-in-tight-list")

val codeBlockInfoKey = NodePropertyKey<String>("code-block-info")

/**
 * A shared zero-length array, so callers can use an empty byte result without allocating a new
 * one.
 */
val emptyBytes = ByteArray(0)

/**
 * Launches action in scope, passes any Throwable it throws to an error handler, and always runs a
 * completion block afterwards. The mask chooses defaults: bit 2 replaces onError with a no-op and
 * bit 4 replaces block with an empty lambda. For example, mask 6 ignores both supplied callbacks,
 * while mask 1 uses both as given.
 */
fun launchCollector(
    mask: Int,
    block: (suspend () -> Unit)?,
    onError: (suspend (Throwable) -> Unit)?,
    action: suspend (CoroutineScope) -> Unit,
    scope: CoroutineScope,
): Job {
    val onStart: suspend (CoroutineScope) -> Unit = {}
    // When bit 2 is clear, onError must be non-null, because the !! throws before any coroutine is
    // launched.
    val errorHandler: suspend (Throwable) -> Unit = if (mask and 2 != 0) {
        { _ -> }
    } else {
        onError!!
    }
    val onDone: (suspend () -> Unit)? = if (mask and 4 != 0) {
        {}
    } else {
        block
    }
    // The order inside the coroutine is fixed: onStart, then action, then the error handler only
    // if something was thrown, and onDone last in finally. onDone therefore runs on success, on
    // failure and on cancellation.
    return scope.launch {
        try {
            onStart(this)
            action(this)
        } catch (e: Throwable) {
            errorHandler(e)
        } finally {
            onDone?.invoke()
        }
    }
}

/**
 * Throws InvalidCookieDateException, naming the missing attribute, when a required parsed field is
 * still null; a non-null value passes whatever it holds.
 */
fun requireCookieAttribute(name: String, attribute: String, value: Any?) {
    if (value == null) {
        throw InvalidCookieDateException(name, "Could not find $attribute")
    }
}

/**
 * Decodes the whole backing array of the chunk with the given charset.
 */
fun decodeToString(chunk: ByteChunk, charset: Charset): String = String(chunk.bytes, charset)

/**
 * Collects stored error reports from the cache directory and writes up to 1000 of them, sorted, as
 * one JSON array into the "error_reports" cache file. It does nothing unless artifacts are enabled
 * and data processing is not restricted.
 */
fun sendStoredErrorReports() {
    if (TimberHelper.isArtifactsEnabled() && !AppUtility.isDataProcessingRestricted()) {
        val reportDir = StorageDirs.getInstrumentCacheDir()
        val errorFiles: Array<File> =
            if (reportDir == null) emptyArray() else reportDir.listFiles(FileExtensionFilter(1))
        val errorReports = ArrayList<ErrorReport>()
        for (file in errorFiles) {
            val errorReport = ErrorReport()
            val name = file.name
            errorReport.name = name
            val jsonObject = StorageDirs.readJsonCacheFile(name)
            if (jsonObject != null) {
                // optLong falls back to 0L, so timestamp is non-null whenever the JSON file could
                // be read. The filter below therefore drops files with no readable JSON or no
                // "error_message".
                errorReport.timestamp = jsonObject.optLong("timestamp", 0L)
                errorReport.errorMessage = jsonObject.optString("error_message", null)
            }
            if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                errorReports.add(errorReport)
            }
        }
        // Ordering comes from ErrorReport.compareTo. The 1000 cap applies after sorting, so the
        // reports that sort first are the ones kept.
        errorReports.sortWith { e1, e2 -> e1.compareTo(e2) }
        val json = JSONArray()
        var i = 0
        while (i < errorReports.size && i < 1000) {
            json.put(errorReports[i])
            i++
        }

        // The callback clears each collected report, including any beyond the 1000 that were
        // written.
        StorageDirs.writeCacheFile("error_reports", json) { _ ->
            errorReports.forEach { it.clear() }
        }
    }
}

/**
 * Grows every side outward by delta, and a negative delta shrinks it. For example, [0,0,10,10]
 * with delta 2 becomes [-2,-2,12,12].
 */
fun inflateRect(rect: MutableRect, delta: Float) {
    rect.set(rect.left - delta, rect.top - delta, rect.right + delta, rect.bottom + delta)
}

/**
 * Picks miles for the "en-GB" locale tag and kilometres for every other tag, then formats the
 * value with the matching string resource. The conversion is remembered per distance and density
 * object.
 */
@Composable
fun formatDistance(
    distance: Float,
    locale: LayoutDensity = defaultDensity(),
): String {
    val measured = remember(distance, locale) {
        // The cast requires the density to be a DefaultLayoutDensity, otherwise it throws. A
        // failing tag lookup is caught and yields null, which falls through to kilometres.
        val density = locale as DefaultLayoutDensity
        val tag = runCatching { density.localeSource.currentTag() }.getOrNull()
        val unit = if (tag == "en-GB") DistanceUnit.MILES else DistanceUnit.KILOMETERS
        when (unit) {
            DistanceUnit.KILOMETERS -> Distance(distance, unit)
            // Converts km to miles: 10 km becomes about 6.21 miles.
            DistanceUnit.MILES -> Distance((distance * 0.621371192).toFloat(), unit)
        }
    }
    return when (measured.unit) {
        DistanceUnit.KILOMETERS -> stringResource(2131951987, measured.value)
        DistanceUnit.MILES -> stringResource(2131951988, measured.value)
    }
}

fun defaultOrientation(): VersionLevel = VersionLevel.baseline

/**
 * Packs two booleans into bits: a sets bit 1 and b sets bit 2. For example, true and true give 3,
 * and false and true give 2.
 */
fun combineFlags(a: Boolean, b: Boolean): Int =
    when {
        a && b -> 3
        a -> 1
        b -> 2
        else -> 0
    }

/**
 * The first bit is set when level is at or above baseline, and the second when mode equals 1. So
 * baseline with mode 1 resolves to 3, and baseline with mode 0 resolves to 1.
 */
fun resolveFlags(mode: Int, level: VersionLevel): Int =
    combineFlags(level.compareTo(VersionLevel.baseline) >= 0, mode == 1)

@Composable
fun defaultBannerInfoStyle(): BannerInfoStyle {
    val type = BannerInfoStyleType.SIMPLE
    val colors = AppLocals.LocalAppColors.current
    return BannerInfoStyle(
        type,
        colors.content,
        AppLocals.LocalAppTypography.current.bannerText,
        null,
        Color(colors.bannerBackground),
        PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        null,
    )
}

/**
 * Clips rect1 to its overlap with rect2. Rectangles that only touch count as disjoint: [0,0,10,10]
 * and [10,0,20,10] meet at x=10, so rect1 becomes all zeros rather than a zero-width strip.
 */
fun intersectRect(rect1: MutableRect, rect2: MutableRect) {
    if (rect1.right <= rect2.left ||
        rect2.right <= rect1.left ||
        rect1.bottom <= rect2.top ||
        rect2.bottom <= rect1.top
    ) {
        rect1.set(0f, 0f, 0f, 0f)
    } else {
        rect1.intersect(
            rect2.left,
            rect2.top,
            rect2.right,
            rect2.bottom
        )
    }
}

/**
 * Returns true for the listed timeout and connectivity exception types, subclasses included
 * because the checks use is, and false for every other Throwable.
 */
fun Throwable.isNetworkException(): Boolean = when (this) {
    is ConnectTimeoutException,
    is SocketTimeoutException,
    is HttpRequestTimeoutException,
    -> true
    is UnknownHostException,
    is SocketTimeoutException,
    is ConnectException,
    -> true
    else -> false
}

fun pickAxisCoordinate(item: MeasuredCell, orientation: Orientation): Int {
    return if (orientation == Orientation.Vertical) item.x
    else item.y
}

/**
 * Flattens the cubics of all features, in order, into one list and maps each cubic boundary to its
 * fraction of the total measured length. Each CornerFeature gets a progress value at the midpoint
 * of its middle cubic.
 */
fun createMeasuredPath(x: CubicMeasurer, builder: LayoutBuilder): ComposeLayout {
    val all = ArrayList<CubicSegment>()
    val ends = ArrayList<Pair<ShapeFeature, Int>>()
    for (feature in builder.features) {
        val count = feature.cubics.size
        for (sub in 0 until count) {
            // For a corner, the middle cubic is the one at index size/2; the index it will take in
            // all is recorded before it is added.
            if (feature is CornerFeature && sub == feature.cubics.size / 2) {
                ends.add(Pair(feature, all.size))
            }
            all.add(feature.cubics[sub])
        }
    }
    // Running totals of the cubic lengths, starting at zero
    val lengths = all.runningFold(0f) { total, cubic ->
        val length = x.measure(cubic)
        // A negative length from the measurer throws IllegalArgumentException and stops the whole
        // build.
        require(length >= 0f) { "Measured cubic is expected to be greater or equal to zero" }
        total + length
    }
    // lengths holds one more entry than all, so the start and end progress of the cubic at index i
    // are progress[i] and progress[i+1].
    val totalLength = lengths.last()
    val progress = MutableFloatList(lengths.size)
    for (length in lengths) {
        progress.add(length / totalLength)
    }
    val featureProgress = buildList {
        for (end in ends) {
            val index = end.second
            val start = progress.get(index)
            // Example: cubic lengths 1, 2 and 1 give progress [0, 0.25, 0.75, 1]. A corner whose
            // middle cubic is at index 1 then gets (0.25 + 0.75) / 2 = 0.5.
            val middle = (progress.get(index + 1) + start) / 2f
            add(ProgressedFeature(middle, end.first))
        }
    }
    return ComposeLayout(x, featureProgress, all, progress)
}

/**
 * Wraps whatever declarations dt adds through declareIn into a Koin module.
 */
fun createKoinModule(dt: ComposeRuntime): Module = module { dt.declareIn(this) }

@Composable
fun formatTimeRange(range: CoreTimeRange): String {
    val opening = range.start
    if (opening.hour == 0 && opening.minute == 0) {
        val closing = range.end
        if (closing.hour == 0 && closing.minute == 0) {
            return stringResource(2131951832)
        }
    }
    return "${formatTime(range.start)} - ${formatTime(range.end)}"
}

/**
 * Splits the string into runs of token characters and offers each token, in order, to four
 * matchers: time, day of month, month, then year. Each field is filled by the first token that
 * fits it and is never overwritten afterwards. The fields are then required and range-checked.
 */
fun parseCookieDate(s: String): GMTDate {
    val cursor = TokenReader(s)
    cursor.skipWhile { !CommonDefaults.isTokenChar(it) }
    var year: Int? = null
    var dayOfMonth: Int? = null
    var hours: Int? = null
    var minutes: Int? = null
    var seconds: Int? = null
    var month: Month? = null
    while (cursor.index < s.length) {
        // Each pass starts on a token character, because the delimiters after the previous token,
        // or before the first one, have already been skipped.
        if (cursor.index < s.length && CommonDefaults.isTokenChar(s[cursor.index])) {
            val tokenStart = cursor.index
            cursor.skipWhile { CommonDefaults.isTokenChar(it) }
            val token = s.substring(tokenStart, cursor.index)
            run token@{
                // The time form needs one or two hour characters, a separator, one or two minute
                // characters, another separator and one or two seconds characters. If the
                // separator or digits run out early, nothing is stored and the token falls through
                // to the day check.
                if (hours == null || minutes == null || seconds == null) {
                    val reader = TokenReader(token)
                    val hourStart = reader.index
                    if (reader.accept(CookieDateChars.hourDigit)) {
                        reader.accept(CookieDateChars.hourDigitOptional)
                        val parsedHours = token.substring(hourStart, reader.index).toInt()
                        if (reader.accept(CookieDateChars.hourSeparator)) {
                            val minuteStart = reader.index
                            if (reader.accept(CookieDateChars.minuteDigit)) {
                                reader.accept(CookieDateChars.minuteDigitOptional)
                                val parsedMinutes = token.substring(minuteStart, reader.index).toInt()
                                if (reader.accept(CookieDateChars.minuteSeparator)) {
                                    val secondStart = reader.index
                                    if (reader.accept(CookieDateChars.secondDigit)) {
                                        reader.accept(CookieDateChars.secondDigitOptional)
                                        val parsedSeconds = token.substring(secondStart, reader.index).toInt()
                                        if (reader.accept(CookieDateChars.timeTrailer)) {
                                            reader.skipWhile(CookieDateChars.timeTrailerRest)
                                        }
                                        hours = parsedHours
                                        minutes = parsedMinutes
                                        seconds = parsedSeconds
                                        // A token consumed here ends its turn, so a later matcher
                                        // never sees it.
                                        return@token
                                    }
                                }
                            }
                        }
                    }
                }
                if (dayOfMonth == null) {
                    val reader = TokenReader(token)
                    val dayStart = reader.index
                    if (reader.accept(CookieDateChars.dayDigit)) {
                        reader.accept(CookieDateChars.dayDigitOptional)
                        val parsedDay = token.substring(dayStart, reader.index).toInt()
                        if (reader.accept(CookieDateChars.dayTrailer)) {
                            reader.skipWhile(CookieDateChars.dayTrailerRest)
                        }
                        dayOfMonth = parsedDay
                        return@token
                    }
                }
                // A month matches when the token begins, ignoring case, with an entry's value, and
                // the first matching entry in Month.entries wins. Tokens shorter than three
                // characters are never tried.
                if (month == null && token.length >= 3) {
                    for (candidate in Month.entries) {
                        if (token.startsWith(candidate.value, true)) {
                            month = candidate
                            return@token
                        }
                    }
                }
                if (year == null) {
                    val reader = TokenReader(token)
                    val yearStart = reader.index
                    var digits = 0
                    // The loop accepts year digits until two are taken, then takes up to two
                    // optional ones. A year is 2 to 4 characters, and a token with fewer than 2
                    // leaves year unset.
                    while (true) {
                        if (digits >= 2) {
                            repeat(2) { reader.accept(CookieDateChars.yearDigitOptional) }
                            val parsedYear = reader.source.substring(yearStart, reader.index).toInt()
                            if (reader.accept(CookieDateChars.yearTrailer)) {
                                reader.skipWhile(CookieDateChars.yearTrailerRest)
                            }
                            year = parsedYear
                            break
                        }
                        if (!reader.accept(CookieDateChars.yearDigit)) {
                            break
                        }
                        digits++
                    }
                }
            }
            cursor.skipWhile { !CommonDefaults.isTokenChar(it) }
        }
    }
    val shortYear = year
    // Two-digit years are windowed: 95 becomes 1995 and 15 becomes 2015. A four-digit year such as
    // 2015 is outside 0..99 and stays unchanged.
    if (shortYear != null && shortYear in 70..99) {
        year = shortYear + 1900
    } else if (shortYear != null && shortYear in 0..69) {
        year = shortYear + 2000
    }
    // Presence is checked before any range, so a missing field reports "Could not find …" rather
    // than a range error.
    requireCookieAttribute(s, "day-of-month", dayOfMonth)
    requireCookieAttribute(s, "month", month)
    requireCookieAttribute(s, "year", year)
    requireCookieAttribute(s, "time", hours)
    requireCookieAttribute(s, "time", minutes)
    requireCookieAttribute(s, "time", seconds)
    if (dayOfMonth!! !in 1..31) {
        throw InvalidCookieDateException(s, "day-of-month not in [1,31]")
    }
    // Years below 1601 are rejected. After the window above, this only triggers for three-digit
    // years or four-digit years under 1601.
    if (year!! < 1601) {
        throw InvalidCookieDateException(s, "year >= 1601")
    }
    if (hours!! > 23) {
        throw InvalidCookieDateException(s, "hours > 23")
    }
    if (minutes!! > 59) {
        throw InvalidCookieDateException(s, "minutes > 59")
    }
    if (seconds!! > 59) {
        throw InvalidCookieDateException(s, "seconds > 59")
    }
    // The GMTDate constructor takes its fields from seconds up to year.
    return GMTDate(seconds, minutes, hours, dayOfMonth, month!!, year)
}

@Composable
fun defaultDensity(): LayoutDensity {
    if (LocalPreviewMode.current) {
        return LayoutDensityDefaults.fallback
    }
    val scope = currentKoinScope()
    return remember(null, scope) { scope.get<LayoutDensity>(LayoutDensity::class, null) }
}

@Composable
fun rememberSheetState(skipHiddenState: Boolean = false): SheetStateHolder {
    val initialValue = SheetVisibility.Hidden
    val animationSpec = SheetAnimations.defaultSpec
    // The confirm lambda is remembered so its identity stays stable; it is one of the
    // rememberSaveable inputs, and a new instance would reset the state.
    val confirmValueChange: (SheetVisibility) -> Boolean = remember { { true } }
    val density = LocalDensity.current
    return rememberSaveable(
        initialValue,
        animationSpec,
        skipHiddenState,
        confirmValueChange,
        density,
        saver = Saver(
            save = { state -> state.currentValue },
            restore = { saved: SheetVisibility ->
                SheetStateHolder(density, confirmValueChange, animationSpec, skipHiddenState, saved)
            },
        ),
    ) {
        SheetStateHolder(density, confirmValueChange, animationSpec, skipHiddenState)
    }
}

fun copyRect(rect1: MutableRect, rect2: MutableRect) {
    rect1.set(
        rect2.left,
        rect2.top,
        rect2.right,
        rect2.bottom
    )
}

fun copyRectFrom(rect1: MutableRect, rect: Rect) {
    rect1.set(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * Keeps only entries whose label and value are both non-null, as label-to-value pairs, in their
 * original order.
 */
fun filterNonNullPairs(list: List<LabeledEntry>): ArrayList<Pair<Any, Any>> =
    list.filter { it.label != null && it.value != null }
        .map { it.label!! to it.value!! }
        .let {
            ArrayList(it)
        }

/**
 * Converts plain Kotlin values to JSON recursively. JsonElement passes through unchanged, enums
 * become their name, LocalDateTime its string form, and arrays and iterables become JsonArray. Any
 * unmatched type falls back to its toString.
 */
fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull

    is JsonElement -> value

    is Number -> JsonPrimitive(value)

    is String -> JsonPrimitive(value)

    is Boolean -> JsonPrimitive(value)

    is Enum<*> -> JsonPrimitive(value.name)

    is LocalDateTime -> JsonPrimitive(value.toString())

    is Array<*> -> JsonArray(value.map { toJsonElement(it) })

    is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })

    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) ->
        (k!! as String) to toJsonElement(v)
    })

    else -> JsonPrimitive(value.toString())
}

/**
 * Turns JSON back into plain values: objects become LinkedHashMap, arrays become List, and
 * JsonNull becomes null.
 */
fun fromJsonElement(element: JsonElement): Any? = when (element) {
    is JsonNull -> null

    is JsonObject -> jsonObjectToMap(element)

    is JsonArray -> element.map { fromJsonElement(it) }

    is JsonPrimitive -> when {
        // The primitive checks run in order. A quoted value stays a String even if it reads "true"
        // or "42". Unquoted true or false become Boolean, whole numbers that fit an Int become
        // Int, larger ones Long, decimals Double, and anything else its raw content. For example,
        // 3000000000 gives a Long and 1.5 gives a Double.
        element.isString -> element.content

        element.content.toBooleanStrictOrNull() != null -> element.boolean

        element.intOrNull != null -> element.int

        element.longOrNull != null -> element.long

        element.content.toDoubleOrNull() != null -> element.content.toDouble()

        else -> element.content
    }
}

/**
 * LinkedHashMap keeps the object's key order, and nested values go through fromJsonElement.
 */
fun jsonObjectToMap(jsonObject: JsonObject): LinkedHashMap<String, Any?> =
    LinkedHashMap<String, Any?>().apply {
        jsonObject.entries.forEach { (k, v) ->
            put(k, fromJsonElement(v))
        }
    }

/**
 * Sends one "search_interaction" event carrying the interaction's action through the analytics
 * dispatcher.
 */
fun trackSearchInteraction(interaction: SearchInteraction) {
    val hub = Analytics.tracker
    val events = arrayOf<AnalyticsEvent>(
        NamedEvent("search_interaction", mapOf("action" to interaction.action)),
    )
    hub.dispatcher.sendAll(events.asList())
}

@Composable
fun PickupPointItem(
    modifier: Modifier = Modifier,
    point: CorePickupPoint?,
    onClick: () -> Unit,
) {
    // The whole column is clickable and framed by a divider above and below. A null point shows
    // EmptyStateContent in place of the details.
    Column(modifier = Modifier.appClickable(onClick).fillMaxWidth()) {
        AppDivider()
        if (point != null) {
            PickupPointDetails(point = point)
        } else {
            EmptyStateContent()
        }
        AppDivider()
    }
}

fun trackProductListClick(product: CoreShopProduct, index: Int, categoryId: String) {
    // Reports the click as a select-item event in the SEARCH list location, with categoryId passed
    // in two argument positions.
    ProductAnalyticsEvents.trackSelectItem(
        product,
        index,
        categoryId,
        ViewItemListLocation.SEARCH,
        "search",
        categoryId,
        null,
        0x40,
    )
}

@Composable
fun ScannerCell(onClick: (String) -> Unit, isFlashOn: String = "scannerCell") {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The provider future and the analyzer are created once per composition and reused, so
    // recomposition does not rebuild the camera pipeline.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    val analyzer = remember { BarcodeAnalysis { code -> onClick(code) } }
    // The factory runs when the view is first created, binding the preview to the current
    // lifecycle owner.
    AndroidView(
        factory = { viewContext ->
            createScannerPreview(viewContext, context, analyzer, cameraProviderFuture, lifecycleOwner)
        },
        modifier = Modifier.fillMaxSize().taggedAs("scannerCell"),
    )
}

/**
 * Grows rect1 to the bounding box of both rectangles. An empty rect2 (zero or negative width or
 * height) changes nothing, and an empty rect1 is simply replaced by rect2. For example, [0,0,5,5]
 * with [3,3,8,10] gives [0,0,8,10].
 */
fun unionRect(rect1: MutableRect, rect2: MutableRect) {
    if (rect2.left >= rect2.right || rect2.top >= rect2.bottom) return
    if (rect1.left >= rect1.right || rect1.top >= rect1.bottom) {
        copyRect(rect1, rect2)
    } else {
        rect1.left = minOf(rect1.left, rect2.left)
        rect1.top = minOf(rect1.top, rect2.top)
        rect1.right = maxOf(rect1.right, rect2.right)
        rect1.bottom = maxOf(rect1.bottom, rect2.bottom)
    }
}

@Composable
fun PaymentScopeSection(eventChannel: EventChannel, value: String, scope: PaymentAnalyticsScope) {
    BottomSheetContainer(
        onDismiss = { eventChannel.onScope(scope, value) },
        onConfirm = { eventChannel.onDismiss(scope) },
    )
}

/**
 * Example: an empty rect1 with rect [2,2,4,4] becomes [2,2,4,4] through copyRectFrom.
 */
fun unionRectWith(rect1: MutableRect, rect: Rect) {
    val left = rect.left
    val bottom = rect.bottom
    val top = rect.top
    val right = rect.right
    // Same rule as unionRect, applied to a read-only Rect.
    if (left >= right || top >= bottom) return
    if (rect1.left >= rect1.right || rect1.top >= rect1.bottom) {
        copyRectFrom(rect1, rect)
    } else {
        rect1.left = minOf(rect1.left, left)
        rect1.top = minOf(rect1.top, top)
        rect1.right = maxOf(rect1.right, right)
        rect1.bottom = maxOf(rect1.bottom, bottom)
    }
}

@Composable
fun BottomSheetContainer(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    style: PaymentSheetStyle = PaymentSheetStyle(
        AppLocals.LocalAppTypography.current.sheetTitle,
        AppLocals.LocalAppColors.current.content,
        AppLocals.LocalAppTypography.current.sheetBody,
        AppLocals.LocalAppColors.current.sheetAccent,
    ),
) {
    // onConfirm is both the sheet's dismiss action and one of the two callbacks given to the
    // buttons.
    ActionSheet(
        padding = SheetPadding(48.dp),
        dismissAction = DismissAction(onConfirm),
    ) {
        PaymentSheetButtons(style, onDismiss, onConfirm)
    }
}

@Composable
fun CategoryTabs(
    listState: ScrollListState,
    enabled: Boolean,
    onSelect: (Int) -> Unit,
    key: Any? = Unit,
) {
    // Only while disabled, this reports the index of the first visible item, or 0 when none is
    // visible. The effect re-runs when that index or key changes, and it leaves composition as
    // soon as enabled turns true.
    if (!enabled) {
        val index = listState.layoutInfo().visibleItems.firstOrNull()?.index ?: 0
        LaunchedEffect(index, key) {
            onSelect(index)
        }
    }
}

@Composable
fun EmptyStateContent() {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text is weighted with fill=false, so it takes only the width it needs and the badge
        // sits right after it. The arrow stays at the row's end.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            AppResourceText(
                textRes = 2131952822,
                style = AppTheme.current().typography.bodyMedium,
                modifier = Modifier.weight(1f, fill = false),
                color = AppTheme.current().colors.textPrimary(),
                emphasized = true,
            )
            InlineBadge(Modifier.padding(horizontal = 8.dp), stringResource(2131951716))
        }
        AppIcon(
            resource = DrawableAssets.arrowIcon.value,
            tint = AppTheme.current().colors.iconSecondary(),
            size = 16.dp,
        )
    }
}

@Composable
fun ExperimentMockSection(
    modifier: Modifier = Modifier,
    s: String,
    di: ExperimentValue?,
    onChange: (ExperimentMockAction) -> Unit,
) {
    // All three fields are keyed on di, so a new experiment value resets them. The toggle starts
    // on exactly when a value exists.
    val isMockEnabled = remember(di) { mutableStateOf(di != null) }
    val variantName = remember(di) { mutableStateOf(di?.name ?: "") }
    val payload = remember(di) { mutableStateOf(di?.payload ?: "") }
    Column(modifier = Modifier.fillMaxWidth()) {
        ToggleRow(
            title = "Mock Experiment data",
            onClick = { isMockEnabled.value = !isMockEnabled.value },
        )
        if (isMockEnabled.value) {
            ExperimentInputs.variantInput(variantName.value) { variantName.value = it }
            ExperimentInputs.payloadInput(payload.value) { payload.value = it }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                PrimaryButton(
                    text = "Mock",
                    onClick = { onChange(ExperimentMockAction.Set(s, variantName.value, payload.value)) },
                    icon = null,
                )
                // Clear empties the inputs and reports Clear for s but leaves the toggle on.
                SecondaryButton(
                    text = "Clear",
                    onClick = {
                        variantName.value = ""
                        payload.value = ""
                        onChange(ExperimentMockAction.Clear(s))
                    },
                    icon = null,
                )
            }
        }
    }
}

@Composable
fun FlagValueRow(
    modifier: Modifier = Modifier,
    key: String,
    currentValue: String?,
    onChange: (FlagValueAction) -> Unit,
    content: @Composable (String, (String) -> Unit) -> Unit,
) {
    // The state is remembered without a key, so currentValue seeds it only on first composition.
    // Later changes to currentValue do not reach the field.
    val value = remember { mutableStateOf(currentValue ?: "") }
    Column(modifier = Modifier.fillMaxWidth()) {
        content(value.value) { value.value = it }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            PrimaryButton(
                text = "Set",
                onClick = { onChange(FlagValueAction.Set(key, value.value)) },
                icon = null,
            )
            SecondaryButton(
                text = "Clear",
                onClick = {
                    value.value = ""
                    onChange(FlagValueAction.Clear(key))
                },
                icon = null,
            )
        }
    }
}

@Composable
fun MockFlagList(
    modifier: Modifier = Modifier,
    list: List<Any>,
    content: @Composable (String, (String) -> Unit) -> Unit,
    extra: @Composable (Any) -> Unit,
) {
    val query = remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            content(query.value) { query.value = it }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The filter is case-insensitive on each item's toString, so an empty query matches
            // every item.
            val matching = list.filter { it.toString().contains(query.value, ignoreCase = true) }
            items(matching.size) { index -> extra(matching[index]) }
        }
    }
}

@Composable
fun ProductDescriptionSheet(
    onClose: () -> Unit,
    onOpen: () -> Unit,
    style: ProductDescriptionStyle = ProductDescriptionStyle(
        AppLocals.LocalAppColors.current.content,
        AppLocals.LocalAppTypography.current.descriptionTitle,
        AppLocals.LocalAppTypography.current.descriptionButton,
    ),
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(title = stringResource(2131952217), onClose = onOpen)
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            AppText(
                text = stringResource(2131952214),
                style = style.titleStyle,
                color = style.color,
                testTag = "productDescriptionTitleLabel",
            )
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton(
                    colors = ButtonColorSet(style.buttonStyle),
                    text = stringResource(2131952216),
                    loading = false,
                    onClick = onClose,
                )
            }
        }
    }
}

@Composable
fun BackNavigationButton(eventChannel: EventChannel) {
    // With that wiring, the top bar pops the back stack and the body button triggers
    // openDescriptionAction.
    ProductDescriptionSheet(
        onClose = { eventChannel.openDescriptionAction() },
        onOpen = eventChannel::pop,
    )
}

@Composable
fun SettingsRow(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    onClick: () -> Unit,
    style: TextStyle,
    maxLines: Int = 2,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            AppText(
                text = title,
                style = style,
                modifier = Modifier.widthIn(max = 235.dp),
                color = AppLocals.LocalAppColors.current.content,
                maxLines = maxLines,
                testTag = subtitle,
            )
        }
        TextActionButton(
            modifier = Modifier.widthIn(max = 150.dp).padding(horizontal = 16.dp),
            text = stringResource(2131951785),
            enabled = enabled,
            onClick = onClick,
        )
    }
}

@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    label: String? = null,
    value: String,
    extra: Int?,
    text: String,
    testTag: String? = null,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    style: Int = 2,
    padding: InfoRowStyle = CommonDefaults.infoRowStyle(),
) {
    Box(
        modifier = Modifier
            .background(Color(padding.background), RectangleShape)
            .fillMaxWidth()
            .then(modifier),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(padding.contentPadding)
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LabeledTextRow(label = value, contentDescription = label, extra = extra)
            HorizontalSpacer(12.dp)
            if (onClick == null) {
                AppText(
                    text = text,
                    style = padding.textStyle,
                    modifier = Modifier.width(235.dp),
                    color = AppLocals.LocalAppColors.current.content,
                    maxLines = style,
                    testTag = testTag,
                )
            } else {
                SettingsRow(text, testTag, enabled, onClick, padding.textStyle, style)
            }
        }
    }
}

@Composable
fun PriceRow(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean = true,
    amount: Color,
    style: InfoRowStyle = CommonDefaults.infoRowStyle(),
) {
    Box(
        modifier = Modifier
            .background(Color(style.background), RectangleShape)
            .fillMaxWidth()
            .then(modifier),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(style.contentPadding)
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SectionDivider(thickness = 2131231175, color = amount)
            HorizontalSpacer(12.dp)
            AppText(
                text = label,
                style = style.textStyle,
                modifier = Modifier.width(235.dp),
                color = AppLocals.LocalAppColors.current.content,
                maxLines = 2,
            )
        }
    }
}

@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    style: IconFrameStyle = CommonDefaults.iconFrameStyle(),
    thickness: Int,
    color: Color?,
) {
    val colors = AppLocals.LocalAppColors.current
    // Clipping comes before the border and background, so both follow the frame shape. A null
    // color falls back to the theme's icon tint.
    val frame = modifier
        .size(style.width, style.height)
        .clip(RectangleShape)
        .border(0.5.dp, Color(style.borderColor), RectangleShape)
        .background(Color(colors.surfaceVariant), RectangleShape)
        .padding(vertical = 4.dp)
        .taggedAs(null)
    AppResourceIcon(
        iconRes = thickness,
        modifier = frame,
        tint = color ?: Color(colors.iconTint),
    )
}

@Composable
fun LabeledTextRow(
    modifier: Modifier = Modifier,
    style: IconFrameStyle = CommonDefaults.iconFrameStyle(),
    label: String,
    color: Color = Color(AppLocals.LocalAppColors.current.secondaryContent),
    contentDescription: String? = null,
    extra: Int?,
) {
    // The frame gets an extra background only in dark theme. The 0.5 dp inner padding keeps the
    // image inside the 0.5 dp border.
    var frame = modifier
        .size(style.width, style.height)
        .clip(RectangleShape)
        .border(0.5.dp, Color(style.borderColor), RectangleShape)
    if (UiToolkit.isDarkTheme()) {
        frame = frame.background(Color(AppLocals.LocalAppColors.current.darkBackground), RectangleShape)
    }
    Box(modifier = frame.padding(0.5.dp)) {
        // label is the image url and extra is the placeholder resource.
        RemoteImage(
            url = label,
            modifier = Modifier.matchParentSize(),
            contentScale = SharedMarker.imageFit,
            contentDescription = contentDescription,
            tint = color,
            placeholder = extra,
        )
    }
}

@Composable
fun OptionalLabel(
    style: IconFrameStyle = CommonDefaults.iconFrameStyle(),
    label: String?,
    maxLines: Int,
) {
    // With a label, a remote image is shown with maxLines as its placeholder. Without one,
    // maxLines is drawn directly as a local icon resource in the same bordered frame.
    if (label != null) {
        LabeledTextRow(style = style, label = label, color = Color.Unspecified, extra = maxLines)
    } else {
        val frame = Modifier
            .size(style.width, style.height)
            .clip(RectangleShape)
            .border(0.5.dp, Color(style.borderColor), RectangleShape)
        AppResourceIcon(iconRes = maxLines, modifier = frame, tint = Color.Unspecified)
    }
}

@Composable
fun CollapsibleSection(
    content: @Composable () -> Unit,
    modifier: Modifier,
    header: SheetStateHolder,
    expanded: Boolean = true,
    shape: Shape = ShapeLocals.LocalAppShapes.current.sheetShape,
    elevation: Float = 16f,
    color: Color = PaletteLocals.LocalPalette.current.surface(),
    contentColor: Color = PaletteLocals.contentColorFor(color),
    scrimColor: Color = PaletteLocals.LocalPalette.current.scrimBase().copy(alpha = 0.32f),
    trailing: @Composable () -> Unit,
) {
    val dragState = header.draggableState
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        Box(modifier = Modifier.fillMaxSize()) {
            trailing()
            // The scrim is visible and clickable only while the sheet is not Hidden; a tap hides
            // the sheet in a coroutine.
            SelectableColorDot(
                color = scrimColor,
                onClick = { scope.launch { header.hide() } },
                selected = dragState.currentValue != SheetVisibility.Hidden,
            )
        }
        val sheetModifier = Modifier
            .align(Alignment.BottomCenter)
            .widthIn(max = 640.dp)
            .fillMaxWidth()
        val scrollModifier = if (expanded) {
            // Nested scrolling is wired only when expanded, and the connection is remembered per
            // drag state.
            val connection = remember(dragState) { SheetScrollConnection(dragState) }
            Modifier.nestedScroll(connection)
        } else {
            Modifier
        }
        val draggableModifier = sheetModifier
            .then(scrollModifier)
            .then(AnchorsModifier(dragState) { size -> header.updateAnchors(size) })
            .sheetDraggable(
                dragState,
                Orientation.Vertical,
                enabled = expanded && dragState.targetValue != SheetVisibility.Hidden,
            )
        val dismissModifier = if (expanded) {
            // Gives accessibility services a dismiss action that hides the sheet. It returns true
            // to report that the action was handled.
            Modifier.semantics(mergeDescendants = false) {
                dismiss {
                    scope.launch { header.hide() }
                    true
                }
            }
        } else {
            Modifier
        }
        SheetSurface(
            modifier = draggableModifier.then(dismissModifier),
            shape = shape,
            color = color,
            contentColor = contentColor,
            elevation = elevation,
        ) {
            content()
        }
    }
}

@Composable
fun OpeningHoursBlock(hours: CoreOpeningHours) {
    val primaryLine = hours.openHoursWeek?.let { stringResource(2131953281, it) }
    val secondaryLine = hours.openHoursSaturday?.let { stringResource(2131953052, it) }
    val tertiaryLine = hours.openHoursSunday?.let { stringResource(2131953192, it) }
    // Only the non-null weekday, Saturday and Sunday lines are joined, with newlines.
    val text = TextComponents.buildLabel { builder ->
        listOfNotNull(primaryLine, secondaryLine, tertiaryLine).joinTo(builder, separator = "\n")
    }
    val scrollState = rememberScrollState()
    // Read during composition, so a change in scrollability recomposes and restarts the effect
    // below.
    val canScroll = scrollState.canScrollForward || scrollState.canScrollBackward
    Box {
        AppText(
            text = text,
            style = AppTheme.current().typography.captionSmall,
            modifier = Modifier.horizontalScroll(scrollState),
            color = AppTheme.current().colors.textSecondary(),
            textAlign = 3,
            maxLines = 1,
        )
        if (canScroll) {
            EdgeVisuals.startFade(
                Modifier.size(16.dp).zIndex(1f).align(Alignment.CenterStart),
                scrollState,
            )
            EdgeFades.endFade(
                Modifier.size(16.dp).zIndex(1f).align(Alignment.CenterEnd),
                scrollState,
            )
        }
        val hintShown = remember { mutableStateOf(false) }
        // Shows a one-time hint by scrolling to the end and back. hintShown keeps it from
        // repeating while this composable stays in composition.
        LaunchedEffect(canScroll) {
            if (canScroll && !hintShown.value) {
                hintShown.value = true
                scrollState.animateScrollTo(scrollState.maxValue)
                scrollState.animateScrollTo(0)
            }
        }
    }
}

@Composable
fun PickupPointDetails(point: CorePickupPoint) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 58.dp).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            AppText(
                text = point.address.name.orEmpty(),
                style = AppTheme.current().typography.titleMedium,
                emphasized = true,
                color = AppTheme.current().colors.textPrimary(),
            )
            // Opening hours render under the name, and the arrow icon stays at the row's end.
            point.openings.let { OpeningHoursBlock(it) }
        }
        AppIcon(
            resource = DrawableAssets.arrowIcon.value,
            modifier = Modifier.padding(start = 8.dp),
            tint = AppTheme.current().colors.iconSecondary(),
            size = 16.dp,
        )
    }
}

@Composable
fun SelectableColorDot(color: Color, onClick: () -> Unit, selected: Boolean) {
    // An unspecified color draws nothing at all. Otherwise the alpha animates between 0 and 1 with
    // selection.
    if (color != Color.Unspecified) {
        val alpha = animateFloatAsState(if (selected) 1f else 0f, animationSpec = tween())
        val label = Gaps.accessibilityLabel(2)
        // Taps and the accessibility click are attached only while selected, so a fully
        // transparent scrim does not swallow touches.
        val clickModifier = if (selected) {
            Modifier
                .pointerInput(onClick) { detectTapGestures { onClick() } }
                .semantics(mergeDescendants = true) {
                    contentDescription = label
                    onClick {
                        onClick()
                        true
                    }
                }
        } else {
            Modifier
        }
        Canvas(modifier = Modifier.fillMaxSize().then(clickModifier)) {
            drawRect(color = color, alpha = alpha.value)
        }
    }
}

@Composable
fun FilterChip(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    selected: Boolean,
    flag: Boolean = true,
    onClick: (Boolean) -> Unit,
    label: String? = null,
    description: String? = null,
    testTag: String? = null,
) {
    // Forwards the arguments to SelectionChip in its positional order, with
    // EdgeVisuals.chipContent as the content.
    SelectionChip(modifier, selected, onClick, flag, testTag, label, description, EdgeVisuals.chipContent, enabled)
}

/**
 * Capacity -1 is the kotlinx conflated capacity: only the latest unreceived element is kept, and
 * sends never suspend.
 */
fun createEventChannel(): Channel<Any?> = Channel(-1)

/**
 * Runs block and action through LaunchDefaults.standard inside launchCollector. Bit 8 of mask
 * replaces onError with a no-op.
 */
fun launchWithDefaults(
    mask: Int,
    block: suspend () -> Unit,
    onError: (suspend (Throwable) -> Unit)?,
    action: suspend (Any?) -> Unit,
    scope: CoroutineScope,
) {
    val policy = LaunchDefaults.standard
    val errorHandler: (suspend (Throwable) -> Unit)? = if (mask and 8 != 0) {
        { _ -> }
    } else {
        onError
    }
    val onDone: suspend () -> Unit = {}
    // Mask 1 leaves bits 2 and 4 clear, so launchCollector uses errorHandler and the empty onDone
    // as passed. The same handler is also given to the policy.
    launchCollector(
        1,
        onDone,
        errorHandler,
        { policy.execute(block, action, onDone, errorHandler) },
        scope,
    )
}

/**
 * Runs action for any state except Failed.
 */
fun CompletionCell.invokeIfSuccess(action: PredicateFunction) {
    if (state() !is CompletionCell.State.Failed) {
        action.invoke(this)
    }
}

/**
 * Completes the cell exceptionally with error only when its state is already Failed; in any other
 * state the call does nothing.
 */
fun CompletionCell.reportIfFailed(error: Throwable) {
    val handler: (CompletionCell) -> Unit = { it.completeExceptionally(error) }
    if (state() is CompletionCell.State.Failed) {
        handler.invoke(this)
    }
}
