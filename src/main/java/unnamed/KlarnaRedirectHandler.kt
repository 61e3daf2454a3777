/*
 * Implements many small, unrelated interfaces in one class, and the integer kind picks the branch
 * taken in toString, readValue and writeValue. The covered jobs are window bounds and density, an
 * end-aligned arrangement, building payment intents, loading native libraries and recovering from
 * link errors, turning a buffer into bytes, JSON scalar reading and writing, sniffing request
 * bodies, and launching external apps. The companion holds shared preset instances and static
 * helpers that build an app-event Bundle and check outgoing VIEW intents. buildAppEventBundle
 * calls typeZero.buildCustomEvents, and both return null when CrashReporter.reportedObjects
 * already lists their class or instance. Apart from kind, the methods share no state and need no
 * call order.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.weltetro.payment.common.application.dto.PaymentViewData
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.klarna.presentation.activity.KlarnaPaymentActivity
import io.ktor.utils.io.charsets.MalformedInputException
import java.nio.Buffer
import java.util.Locale
import org.json.JSONArray

/**
 * kind is fixed at construction; only 11 (toString) and 9 (scalar adapter) select special
 * branches, and every other value takes the defaults.
 */
class KlarnaRedirectHandler(@JvmField val kind: Int) :
    WindowBoundsCalculator,
    DisplayDensityProvider,
    HorizontalArrangement,
    PaymentIntentFactory,
    PaymentActivityResolver,
    ScalarAdapter,
    EventProcessorFactory,
    NativeLibraryLoader,
    TextBoundaryFunction,
    LinkErrorRecovery,
    ValueTransformer,
    CandidateFilter,
    BodyContentDecoder,
    ExternalAppLauncher {

    /**
     * Only kind 11 gets a fixed label; every other kind falls back to the default identity string.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> "AbsoluteArrangement#Right"
            else -> super.toString()
        }
    }

    /**
     * Returns the display scale factor, for example 2.0 on a screen at twice the baseline density.
     */
    override fun getDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /**
     * Starts from the display's rect size, then, in single-window mode only, may widen it over the
     * navigation bar reported by the platform dimension.
     */
    override fun getSafeAreaRect(activity: Activity): Rect {
        val defaultDisplay = activity.windowManager.defaultDisplay
        val safeRect = Rect();
        defaultDisplay.getRectSize(safeRect)

        // In multi-window mode the rect is returned as measured, because the real screen size says
        // nothing about this window's edges.
        if (!activity.isInMultiWindowMode) {
            val screenRect = Point()
            defaultDisplay.getRealSize(screenRect)
            val resources = activity.resources
            // The lookup returns 0 when the platform has no such dimension, so navBarHeight
            // becomes 0 and neither edge grows.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight =
                if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }

            // Extend the bounds over a navigation bar at the bottom or right edge
            if (safeRect.bottom + navBarHeight == screenRect.y) {
                // Example: bottom 1794 plus a 126-pixel bar equals real height 1920, so bottom
                // becomes 1920; the else-if means at most one edge is extended.
                safeRect.bottom += navBarHeight
            } else if (safeRect.right + navBarHeight == screenRect.x) {
                safeRect.right += navBarHeight
            }
        }
        return safeRect
    }

    /**
     * Packs items flush against the end of the container in input order; density and
     * layoutDirection are not read, and outPositions must hold at least sizes.size entries.
     */
    override fun layoutItems(
        density: DensityScope,
        containerSize: Int,
        sizes: IntArray,
        layoutDirection: ContentDirection,
        outPositions: IntArray,
    ) {
        val totalSize = sizes.sum()
        val count = sizes.size

        // Right alignment
        val totalOccupied = totalSize
        // Example: container 100 and sizes [20, 30] give a total of 50, start 50 and positions
        // [50, 70]; content wider than the container yields a negative start.
        var currentOffset = containerSize - totalOccupied
        var index = 0
        for (j in 0..<count) {
            val size = sizes[j]
            outPositions[index] = currentOffset
            currentOffset += size
            index++
        }
    }

    /**
     * componentProvider is invoked once per call, so the target component is chosen only when the
     * intent is built.
     */
    override fun createIntent(
        componentProvider: () -> ComponentName,
        data: PaymentViewData,
        state: PaymentState?
    ): Intent {
        val intent = Intent()
        intent.component = componentProvider()
        intent.putExtra("KLARNA_PAYMENT_ACTIVITY_DATA", data)
        // The state extra is written only when non-null, so a receiver reading it gets null when
        // it was absent.
        if (state != null) {
            intent.putExtra("com.weltetro.payment.intent.PaymentState", state)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        return intent
    }

    /**
     * Reports true only when loadLibrary returns; an UnsatisfiedLinkError or other failure
     * propagates to the caller instead of becoming false.
     */
    override fun accepts(libraryName: String): Boolean {
        System.loadLibrary(libraryName)
        return true
    }

    override fun matches(candidate: FilterCandidate): Boolean {
        return false
    }

    /**
     * Gives up at once for errors that are not LibraryLinkError or are UnrecoverableLinkError;
     * otherwise it re-prepares each unpacking source in order and returns true when all succeed or
     * none apply.
     */
    override fun recoverFromLinkError(
        e: UnsatisfiedLinkError,
        sources: Array<LibrarySource>,
    ): Boolean {
        if (e !is LibraryLinkError || e is UnrecoverableLinkError) {
            return false
        }

        // libraryName may be null, in which case the log line omits the retry clause.
        val libraryName = (e as LibraryLinkError).libraryName
        Log.e(
            "SoLoader",
            "Reunpacking NonApk UnpackingSoSources due to " + e +
                (if (libraryName == null) "" else ", retrying for specific library $libraryName"),
        )

        for (source in sources) {
            if (source !is UnpackingLibrarySource) {
                continue
            }

            val currentSource: UnpackingLibrarySource = source

            // APK-backed sources are left alone; only other unpacking sources are re-prepared.
            if (currentSource !is ApkLibrarySource) {
                try {
                    Log.e("SoLoader", "Runpacking " + currentSource.name())
                    currentSource.prepare(2)
                } catch (ex: Exception) {
                    Log.e(
                        "SoLoader",
                        "Encountered an exception while reunpacking " +
                            currentSource.name() +
                            " for library " +
                            libraryName +
                            ": ",
                        ex,
                    )

                    // The first failing source ends the loop, so later sources are not
                    // re-prepared.
                    return false
                }
            }
        }

        return true
    }

    /**
     * The event argument is not read; each call returns a new wrapper around a kind-13 mapper.
     */
    override fun createTransformer(event: AnalyticsSink): EventProcessor {
        return EventProcessorWrapper(EventMapper(13), 0)
    }

    /**
     * Unwraps the provider's value down to its ByteBuffer and returns the buffer's contents as a
     * ByteArrayValue.
     */
    override fun transform(provider: ValueProvider, options: TransformOptions): ValueProvider {
        val buffer =
            ((provider.get() as EncodedEntry).payload.content as BufferHolder).source.buffer.asReadOnlyBuffer()
        val slice =
            if (!buffer.isReadOnly && buffer.hasArray()) {
                ByteArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
            } else {
                null
            }
        // The backing array is only reused when it covers exactly the buffer contents
        val bytes: ByteArray
        if (slice != null && slice.offset == 0 && slice.limit == slice.array.size) {
            bytes = buffer.array()
        } else {
            // Copies bytes from index 0 up to the limit, whatever the buffer's current position; a
            // limit of 5 gives a 5-byte array.
            val copy = buffer.asReadOnlyBuffer()
            bytes = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bytes)
        }
        return ByteArrayValue(bytes)
    }

    /**
     * Shared preset instances: most are this class with kinds 0 to 9 and 20, and two are
     * FlexibleHandler with 18 and 19; each holds only its kind.
     */
    companion object {
        @JvmField
        val typeZero: KlarnaRedirectHandler = KlarnaRedirectHandler(0)
        @JvmField
        val typeOne: KlarnaRedirectHandler = KlarnaRedirectHandler(1)
        @JvmField
        val typeTwo: KlarnaRedirectHandler = KlarnaRedirectHandler(2)
        @JvmField
        val COMPOSER: KlarnaRedirectHandler = KlarnaRedirectHandler(3)
        @JvmField
        val typeFour: KlarnaRedirectHandler = KlarnaRedirectHandler(4)
        @JvmField
        val typeFive: KlarnaRedirectHandler = KlarnaRedirectHandler(5)
        @JvmField
        val typeSix: KlarnaRedirectHandler = KlarnaRedirectHandler(6)
        @JvmField
        val typeSeven: KlarnaRedirectHandler = KlarnaRedirectHandler(7)
        @JvmField
        val typeEighteen: FlexibleHandler = FlexibleHandler(18)
        @JvmField
        val typeNineteen: FlexibleHandler = FlexibleHandler(19)
        @JvmField
        val typeNine: KlarnaRedirectHandler = KlarnaRedirectHandler(9)
        @JvmField
        val typeTwenty: KlarnaRedirectHandler = KlarnaRedirectHandler(20)

        /**
         * Type 1 yields a Bundle with event and app_id, and type 2 adds custom_events as a JSON
         * string. Any other type, 0 included, throws inside the try, so the error is reported and
         * null is returned.
         */
        @JvmStatic
        fun buildAppEventBundle(
            appId: String,
            appEventType: Int,
            events: List<LoggedEvent>,
        ): Bundle? {
            // Once the class is listed as reported, every call returns null without doing any
            // work.
            if (CrashReporter.reportedObjects.contains(KlarnaRedirectHandler::class.java)) {
                return null
            }

            try {
                if (appEventType == 0) {
                    throw NullPointerException()
                }

                val parameters = Bundle()
                val eventType: String?

                when (appEventType) {
                    1 -> {
                        eventType = "MOBILE_APP_INSTALL"
                    }

                    2 -> {
                        eventType = "CUSTOM_APP_EVENTS"
                    }

                    else -> {
                        throw NullPointerException()
                    }
                }

                parameters.putString("event", eventType)
                parameters.putString("app_id", appId)

                if (2 == appEventType) {
                    // When typeZero returns null, the !! throws and the catch below reports it, so
                    // the method returns null.
                    val customEvents = typeZero.buildCustomEvents(appId, events)
                    if (customEvents!!.length() != 0) {
                        parameters.putString("custom_events", customEvents.toString())
                    } else {
                        // A type-2 request with no surviving events yields null rather than a
                        // Bundle without custom_events.
                        return null
                    }
                }
                return parameters
            } catch (testThrowable: Throwable) {
                CrashReporter.reportCrash(KlarnaRedirectHandler::class.java, testThrowable)
            }
            return null
        }

        /**
         * Returns Unit when every check passes; otherwise it returns a failure value and never
         * throws. The caller's intent is mutated first, so grant flags are gone even when a later
         * check fails.
         */
        @JvmStatic
        fun sanitizeLaunchIntent(
            context: Context,
            intent: Intent,
            browserType: BrowserType
        ): Any {
            try {
                intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                val categories = intent.categories
                // An intent with no categories at all passes; only a non-null set lacking
                // BROWSABLE fails.
                if (categories != null && !categories.contains(Intent.CATEGORY_BROWSABLE)) {
                    return AppUtils6.failure(
                        "Intent categories are not sanitized. Categories: $categories"
                    )
                }
                val action = intent.action
                if (Intent.ACTION_VIEW != action) {
                    return AppUtils6.failure("Intent action is not sanitized. Action: $action")
                }
                val uri = intent.data
                // Only http and https pass, and a missing data URI fails here as well.
                if (uri == null ||
                    !("http" == uri.scheme || "https" == uri.scheme)
                ) {
                    return AppUtils6.failure(
                        "Intent data scheme is not sanitized. Data: ${AppHelpers5.renameUtmParams(uri?.toString())}"
                    )
                }

                var expectedPackage: String? = null
                // The package check applies only to the custom-tab and browser types; other types
                // skip straight to success.
                when (browserType) {
                    BrowserType.CUSTOM_TAB, BrowserType.CUSTOM_TAB_CHOOSER -> {
                        // Ensure the targeted Activity and the CustomTab provider matches.
                        val resolveActivity = intent.resolveActivity(context.packageManager)
                        expectedPackage = CustomTabsUtil.getCustomTabPackageName(context)
                        // A null or empty provider package fails. A mismatch fails too, including
                        // when nothing resolves the intent and resolveActivity is null.
                        if (expectedPackage == null || expectedPackage.isEmpty()) {
                            return AppUtils6.failure(
                                "The custom tab package name does not match the desired package name."
                            )
                        } else if (expectedPackage != resolveActivity?.packageName) {
                            return AppUtils6.failure(
                                "The custom tab package name does not match the desired package name."
                            )
                        }
                    }

                    BrowserType.BROWSER -> {
                        // Ensure the targeted Activity and browser provider matches.
                        val resolveActivity = intent.resolveActivity(context.packageManager)
                        // Resolves the handler for a generic browsable VIEW intent and takes its
                        // package as the expected browser; any exception leaves it null, which
                        // then fails.
                        val expectedResolveActivity =
                            try {
                                val expected =
                                    Intent()
                                        .setAction(Intent.ACTION_VIEW)
                                        .addCategory(Intent.CATEGORY_BROWSABLE)
                                        .setData(Uri.parse("https://www.selviren.com"))
                                expected.resolveActivity(context.packageManager)
                            } catch (exception: Throwable) {
                                null
                            }
                        expectedPackage = expectedResolveActivity?.packageName
                        if (expectedPackage.isNullOrEmpty()) {
                            return AppUtils6.failure(
                                "The browser package name does not match the desired package name."
                            )
                        } else if (expectedPackage != resolveActivity?.packageName) {
                            return AppUtils6.failure(
                                "The browser package name does not match the desired package name."
                            )
                        }
                    }

                    else -> {}
                }
                return Unit
            } catch (e: Exception) {
                // Exceptions from the checks or the package manager become a FailureResult value
                // instead of propagating.
                return FailureResult(e)
            }
        }

        /**
         * Runs the same flag stripping, category and action checks as sanitizeLaunchIntent, but
         * with no data-scheme or package checks.
         */
        @JvmStatic
        fun validateIntent(intent: Intent): Any {
            try {
                intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                val categories = intent.categories
                if (categories != null && !categories.contains(Intent.CATEGORY_BROWSABLE)) {
                    return AppUtils6.failure(
                        "Intent categories are not sanitized. Categories: $categories"
                    )
                }
                val action = intent.action
                if (Intent.ACTION_VIEW != action) {
                    return AppUtils6.failure("Intent action is not sanitized. Action: $action")
                }
                return Unit
            } catch (e: Exception) {
                return FailureResult(e)
            }
        }

        /**
         * True only if an activity in this app's own package handles VIEW for the uri, has exactly
         * fallbackClassName as its name and is exported.
         */
        @JvmStatic
        fun isExportedViewActivity(
            context: Context,
            uri: Uri,
            fallbackClassName: String
        ): Boolean {
            val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            for (resolveInfo in resolveInfoList) {
                if (
                    resolveInfo.activityInfo.name == fallbackClassName &&
                    resolveInfo.activityInfo.exported
                ) {
                    return true
                }
            }
            return false
        }
    }

    override fun getActivityClass(): Class<out Activity?> {
        return KlarnaPaymentActivity::class.java
    }

    /**
     * Throws ClassCastException if the holder's layoutResult is not a TextGeometry.
     */
    override fun getLongValue(holder: InputStateHolder, offset: Int): Long {
        val current = holder.layoutResult as TextGeometry
        return current.boundaryAt(offset)
    }

    /**
     * Kind 9 maps the string to the ResultUtils entry with a matching rawValue, and unknown
     * strings fall back to UNKNOWN__; other kinds read an int. The !! throws if nextString yields
     * null.
     */
    override fun readValue(reader: JsonReader2, adapters: ScalarAdapterRegistry): Any {
        return when (kind) {
            9 -> {
                val rawValue: String = reader.nextString()!!
                ResultUtils.entries.firstOrNull { it.rawValue == rawValue }
                    ?: ResultUtils.UNKNOWN__
            }
            else -> reader.nextInt()
        }
    }

    /**
     * Mirrors readValue: kind 9 expects a ResultUtils, and other kinds take any Number truncated
     * by toInt, so 3.9 is written as 3.
     */
    override fun writeValue(writer: JsonWriter2, adapters: ScalarAdapterRegistry, value: Any) {
        when (kind) {
            9 -> {
                val typedValue = value as ResultUtils
                writer.writeString(typedValue.rawValue)
            }
            else -> {
                val typedValue = (value as Number).toInt()
                writer.writeInt(typedValue)
            }
        }
    }

    /**
     * Works on a copy so that removeDeprecatedEvents does not change the caller's list. A settings
     * fetch failure is reported but does not stop the build, and implicit events are then
     * excluded.
     */
    fun buildCustomEvents(
        appId: String,
        events: List<LoggedEvent>
    ): JSONArray? {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null
        }

        try {
            val jsonArray = JSONArray()
            val filteredCustomEvents = events.toMutableList()
            DeprecatedEventFilter.removeDeprecatedEvents(filteredCustomEvents)
            var includeImplicitEvents = false
            if (!CrashReporter.reportedObjects.contains(this)) {
                try {
                    val settings = AppSettingsFetcher.fetchSettings(appId, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.implicitEventsEnabled
                    }
                } catch (testThrowable: Throwable) {
                    CrashReporter.reportCrash(this, testThrowable)
                }
            }

            for (event in filteredCustomEvents) {
                // Explicit events are always kept; implicit ones are kept only when the fetched
                // settings enable them.
                if (!event.isImplicit || includeImplicitEvents) {
                    jsonArray.put(event.jsonObject)
                }
            }

            return jsonArray
        } catch (testThrowable: Throwable) {
            CrashReporter.reportCrash(this, testThrowable)
        }
        return null
    }

    /**
     * Returns a label-and-length pair for encoded or binary content, a TextBody for text, or
     * EmptyBody when nothing can be read.
     */
    suspend fun decodeContent(
        contentLength: Long?,
        contentType: MimeType?,
        content: OutgoingBody,
        channel: BodyChannel,
    ): Any {
        if (content.isEncoded()) return StringLongPair("encoded", contentLength)
        if (contentType != null) {
            val type = contentType.type
            // The subtype is lowercased with the ROOT locale so that the set lookup does not
            // depend on the device language.
            val isText = type == "text" ||
                (type == "application" &&
                    MimeTypes.textualApplicationSubtypes.contains(contentType.subtype.lowercase(Locale.ROOT)))
            if (isText) {
                val packet = channel.readRemaining() as ByteAccumulator
                return TextBody(packet, MimeTypes.charsetOf(contentType) ?: Charsets.UTF_8)
            }
        }

        val charset = contentType?.let { MimeTypes.charsetOf(it) } ?: Charsets.UTF_8

        val chunk = ByteArray(1024)
        // Sniffs at most 1024 bytes; for a declared textual type, the branch above has already
        // consumed the whole channel.
        val bytes = channel.readAvailable(chunk, 1024)
        // Zero or a negative count, for example at end of channel, both give EmptyBody.
        if (bytes < 1) return EmptyBody
        val chunkBuffer = ByteAccumulator().apply { write(bytes, chunk) }
        var binary = false
        var text = ""
        try {
            text = charset.newDecoder().decodeText(chunkBuffer)
        } catch (e: MalformedInputException) {
            // Bytes that are invalid in the charset mark the body as binary.
            binary = true
        }
        if (!binary) {
            // A replacement character anywhere but in the last position marks the content as binary
            val lastIndex = text.lastIndex
            for (index in text.indices) {
                if (text[index] == '\uFFFD' && index != lastIndex) {
                    binary = true
                    break
                }
            }
        }

        if (binary) {
            return StringLongPair("binary", contentLength)
        }

        // The sniffed chunk was already taken from the channel, so it is written first and the
        // rest is appended to rebuild the full body.
        val body = ByteAccumulator()
        body.write(bytes, chunk)
        body.writeAll(channel.readRemaining() as ByteSource)
        return TextBody(body, contentType?.let { MimeTypes.charsetOf(it) } ?: Charsets.UTF_8)
    }

    /**
     * From target SDK 30 the intent is started without resolving it first; below that, an
     * unresolvable intent returns false. Errors from startActivity propagate, and an event is sent
     * only when the app opened and a dispatcher is present.
     */
    fun openExternalApp(context: Context, intent: Intent, dispatcher: AnalyticsDispatcher?): Boolean {
        var opened = true
        if (context.applicationInfo.targetSdkVersion >= 30) {
            context.startActivity(intent)
        } else if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            opened = false
        }
        if (opened && dispatcher != null) {
            val event = AnalyticsEvents.create(AnalyticsEventType.EXTERNAL_APP_OPENED)
            val pairs = arrayOf(
                Pair("url", intent.dataString),
                Pair("availability", "available"),
            )
            event.putParams(EventParams.of(pairs))
            dispatcher.dispatch(event)
        }
        return opened
    }
}
