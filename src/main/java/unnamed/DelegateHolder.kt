/*
 * Wraps one delegate object, chosen at construction, and exposes many unrelated operations. Each
 * operation casts that delegate to the one type it needs and works on it: profile-install result
 * logging, SQL driver and query binding, serializer registration, media element handling, image
 * memory-cache lookup and key building, HTTP calls, pointer-change tracking, snapshot-observed
 * subscriptions, user validation, and view focus and keyboard. A caller must build the holder with
 * the delegate its later calls expect, because a cast that does not match the stored object
 * throws. The delegate is mutable shared state, and runAndWatchSubscriptions may replace it with a
 * promoted manager, so later calls see the new object.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager

import androidx.media3.common.ParserException
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.SQLiteConnection

import coil.size.Dimension
import com.google.common.base.Preconditions
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.survicate.surveys.infrastructure.network.HttpException

import java.io.EOFException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import kotlinx.serialization.KSerializer

/**
 * Holds a single delegate object; each method casts it to the type its role expects
 * and forwards the call.
 */
class DelegateHolder(obj: Any?) : ProfileInstallCallback, SerialModuleCollector, ConnectionPoolInfo, SqlQuery, SqlDriver {

    /**
     * The single object every instance method reads. It is null after the no-argument constructor
     * or an unknown kind. In that case, methods that cast to a non-null type fail at the cast,
     * while hideKeyboard and focusView do nothing.
     */
    var delegate: Any? = obj

    companion object {
        @JvmStatic
        fun rememberState(obj: ComposeScope): ScreenState {
            // The scope is assumed to be the composer implementation. startGroup and endGroup must
            // stay paired so that the remembered slot read below belongs to this group on every
            // recomposition.
            val composer: ComposeScopeImpl = obj as ComposeScopeImpl
            composer.startGroup(741071266)
            // The ScreenState is created on the first call and remembered after that.
            var state = composer.rememberedValue()
            if (state === ComposerDefaults.empty) {
                state = ScreenState()
                composer.updateRememberedValue(state)
            }
            composer.endGroup(false)
            return state as ScreenState
        }

        @JvmStatic
        fun createItem(obj: DelegateHolder, index: Int): LazyItem {
            // Reads the provider's current content and passes it, together with the index, to the
            // item factory. The index is passed through without any range check.
            val provider = obj.delegate as LazyItemProvider
            // Observation is switched off around the read so that reading contentState does not
            // register a dependency in the current snapshot. The snapshot and its read observer
            // are kept so they can be restored afterwards.
            val snapshot: StateSnapshot? = SnapshotAccess.currentOrNull()
            val observer: Function1<*, *>? = snapshot?.readObserver()
            val previous: StateSnapshot? = SnapshotAccess.makeNonObservable(snapshot)
            val content: ItemContent
            try {
                content = (provider.contentState as StateValue).getValue() as ItemContent
            } finally {
                // Restored in finally, so observation resumes even when the read or the casts
                // throw.
                SnapshotAccess.restoreObservable(snapshot, previous, observer)
            }
            // The key comes from the content fetched above, so the item reflects the content at
            // the moment of the call.
            return provider.itemFactory.create(index, content.key, provider.layoutInfo, ItemContentBlock(index, content))
        }
    }

    constructor() : this(null as Any?)

    // Creates the delegate that belongs to the given kind.
    constructor(type: Int) : this(when (type) {
            26 -> {
                Registry()
            }

            13 -> {
                KeyedStore(null)
            }

            16 -> {
                // The freshly created user starts with both custom id and custom data set to null.
                QuamerioSdk.createUser().also {
                    it.customId = null
                    it.customData = null
                }
            }

            3 -> {
                ParsableBytes(10)
            }

            17 -> {
                DisplayMode.None
                DisplayState()
            }

            12 -> {
                // API 28 and newer get Api28Impl; older releases get LegacyImpl built with 26.
                if (Build.VERSION.SDK_INT >= 28) Api28Impl()
                else {
                    LegacyImpl(26)
                }
            }

            29 -> {
                // All three timeouts are 10000 ms. The read and write values go through
                // HttpUtil.checkDuration before being stored in the builder's millisecond fields.
                val builder = HttpClientBuilder()
                val unit = TimeUnit.MILLISECONDS
                builder.connectTimeout(10000L, unit)
                builder.readTimeoutMillis = HttpUtil.checkDuration(10000L, unit)
                builder.writeTimeoutMillis = HttpUtil.checkDuration(10000L, unit)
                HttpClient(builder)
            }

            else -> {
                // Any other kind, for example 0, leaves the delegate null.
                null
            }
        }
    )

    /**
     * On API 30 and newer, the view is wrapped in InsetsControllerImpl with its view field set. On
     * older releases the view is wrapped in a nested DelegateHolder, so this instance's delegate
     * is that holder rather than the view itself.
     */
    constructor(view: View?) : this(if (Build.VERSION.SDK_INT >= 30) (InsetsControllerImpl(
        view
    ).also { it.view = view }) else DelegateHolder(view as Any?))

    constructor(bytes: ByteArray) : this(bytes as Any?)

    /**
     * The source is paired with LoaderDefaults.INSTANCE in a new ItemLoader, which becomes the
     * delegate.
     */
    constructor(source: ItemSource) : this(ItemLoader(LoaderDefaults.INSTANCE,
        source) as Any?)

    constructor(helper: DbOpenHelper) : this(
        helper as Any?
    )


    /**
     * The InsetsControllerImpl here receives the controller directly and no view.
     */
    constructor(windowInsetsController: WindowInsetsController) : this(
        InsetsControllerImpl(
            null
        ).also { it.controller = windowInsetsController }
    )

    /**
     * Counts every slot of the types array, including slot 0, which bindTo never binds.
     */
    override fun getArgCount(): Int {
        return (delegate as RawQuery).types.size
    }

    fun putEntry(str: String, value: String) {
        (delegate as PushUser).customFields.put(str, value)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the result code to its constant name for the log. Codes outside this table log an empty
     * string.
     */
    override fun onResultReceived(i: Int, obj: Any?) {
        val str = when (i) {
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            1 -> "RESULT_INSTALL_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            2 -> "RESULT_ALREADY_INSTALLED"
            8 -> "RESULT_PARSE_EXCEPTION"
            7 -> "RESULT_IO_EXCEPTION"
            else ->                 ""
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the throwable, so obj must be a
        // Throwable or null for them. Every other code becomes a debug line. The receiver gets
        // every code, known or not.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, obj as Throwable?)
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Accepts the requested name only if it fits the helper's configuration, then opens a
     * connection on the helper's writable database.
     */
    override fun open(schemaName: String): SqlConnection? {
        val helper = delegate as DbOpenHelper
        val databaseName: String? = helper.getDatabaseName()
        // A null configured name means the helper is in-memory, so only ":memory:" may be
        // requested.
        if (databaseName == null) {
            if (schemaName != ":memory:") {
                Failures.raise(StringJoin.concat("This driver is configured to open an in-memory database but a file-based named '", schemaName, "' was requested."))
                return null
            }
        } else if (databaseName != schemaName) {
            // Differing names are still accepted when their last path segments match. For example,
            // configured "/data/db/app.db" and requested "app.db" both reduce to "app.db" and
            // pass. substringAfterLast returns the whole string when there is no '/'.
            val baseName: String = databaseName.substringAfterLast('/', databaseName)
            val requestedBaseName: String = schemaName.substringAfterLast('/', schemaName)
            if (baseName != requestedBaseName) {
                DriverErrors.raiseNameMismatch(helper.getDatabaseName(), "This driver is configured to open a database named '", "' but '", schemaName, "' was requested.")
                return null
            }
        }
        return SQLiteConnection(helper.openWritable())
    }

    /**
     * Like the other serializer registrations in this class, this forwards to the module builder
     * with a final flag of true.
     */
    override fun polymorphicDefaultSerializer(baseClass: ClassRef, provider: Function1<*, *>) {
        (delegate as SerialModuleBuilder).registerDefaultSerializer(baseClass, provider, true)
    }

    override fun getSql(): String {
        return (delegate as RawQuery).sql
    }

    /**
     * Binds each argument by its type code: 1 long, 2 double, 3 text, 4 blob, 5 null. Any other
     * code leaves that index unbound.
     */
    override fun bindTo(statement: SqlStatement) {
        val query = delegate as RawQuery
        val length: Int = query.types.size
        // Starts at 1 because statement bind indices are 1-based and slot i of each array holds
        // the value for index i, so slot 0 is never read. With types of size 3, only indices 1 and
        // 2 are bound.
        for (i in 1 until length) {
            val type: Int = query.types[i]
            if (type == 1) {
                val value: Long = query.longs[i]
                statement.bindLong(i, value)
            } else if (type == 2) {
                val d: Double = query.doubles[i]
                statement.bindDouble(i, d)
            } else if (type == 3) {
                // Text and blob slots are force-cast, so a code of 3 or 4 with no stored value
                // throws.
                val str: String = query.texts[i] as String
                statement.bindText(i, str)
            } else if (type == 4) {
                val bytes: ByteArray = query.blobs[i] as ByteArray
                statement.bindBlob(i, bytes)
            } else if (type == 5) {
                statement.bindNull(i)
            }
        }
    }

    override fun polymorphic(baseClass: ClassRef, actualClass: ClassRef, kSerializer: KSerializer<*>) {
        (delegate as SerialModuleBuilder).registerPolymorphic(baseClass, actualClass, kSerializer, true)
    }

    /**
     * The fixed serializer is wrapped in ArglessProvider, while contextualProvider wraps its
     * function in ArgsProvider. Both end up in registerContextual.
     */
    override fun contextual(kClass: ClassRef, kSerializer: KSerializer<*>) {
        (delegate as SerialModuleBuilder).registerContextual(kClass, ArglessProvider(kSerializer), true)
    }

    override fun contextualProvider(kClass: ClassRef, provider: Function1<*, *>) {
        (delegate as SerialModuleBuilder).registerContextual(kClass, ArgsProvider(provider), true)
    }

    override fun polymorphicDefaultDeserializer(baseClass: ClassRef, provider: Function1<*, *>) {
        (delegate as SerialModuleBuilder).registerDefaultDeserializer(baseClass, provider, true)
    }

    @Throws(ParserException::class)
    fun handleElement(
        position: Long,
        id: Int,
        size: Long
    ) {
        // Reacts to the start of a container element identified by id. The reader's output must
        // already be set, or checkNotNull throws before any case runs.
        val reader = delegate as MkvReader
        Preconditions.checkNotNull(reader.output)
        when (id) {
            128 -> {
                // Clears the pending data and extra on the track of the current block.
                reader.currentBlockTrack(id).pendingData = null
                reader.currentBlockTrack(id).pendingExtra = null
            }

            160 -> {
                // Resets per-block state: no reference seen yet and zero discard padding.
                reader.blockHasReference = false
                reader.discardPaddingNs = 0L
            }

            174 -> {
                // Starts a new track entry that inherits the reader's isWebm flag. Later element
                // handling fills in this currentTrack.
                val track = TrackEntry()
                reader.currentTrack = track
                track.isWebm = reader.isWebm
            }

            // The cue-related cases act only until the seek map has been sent; after that, these
            // elements change nothing.
            187 -> if (!reader.seekMapSent) {
                reader.assertInCues(id)
                reader.cueTimeUs = -9223372036854775807L
            }

            19899 -> {
                // Both seek entry fields return to -1 before the entry's children are read.
                reader.seekEntryId = -1
                reader.seekEntryPosition = -1L
            }

            20533 -> {
                // Requires an open track entry, then marks that track as encrypted.
                reader.assertInTrackEntry(id)
                reader.currentTrack.hasEncryption = true
            }

            408125543 -> {
                // Only one segment is allowed. segmentStart is -1 until the first one arrives. A
                // second segment at a different position throws ParserException, while the same
                // position seen again is accepted and simply overwrites the size.
                val segmentStart = reader.segmentStart
                if (segmentStart != -1L && segmentStart != position) {
                    throw ParserException.a(
                        null, "Multiple Segment elements not supported"
                    )
                }
                reader.segmentStart = position
                reader.segmentSize = size
            }

            475249515 -> if (!reader.seekMapSent) {
                reader.seenCues = true
            }

            524531317 -> {
                // If the cues offset is known but the cues are not parsed yet, a seek to them is
                // flagged.
                if (reader.cuesOffset != -1L && !reader.cuesParsed) {
                    reader.pendingCuesSeek = true
                }
                if (!reader.seekMapSent) {
                    // Before any seek map is sent, there are two outcomes. If seeking for cues is
                    // enabled and their content position is known, the reader is told to seek and
                    // the method returns without sending a map. Otherwise, an unseekable map
                    // carrying the known duration is sent once.
                    if (reader.seekForCuesEnabled && reader.cuesContentPosition != -1L) {
                        reader.seekForCues = true
                        return
                    }
                    reader.output.seekMap(UnseekableMap(reader.durationUs))
                    reader.seekMapSent = true
                }
            }

            182 -> {
                // Starts a fresh set of block additions for the block being read.
                reader.blockAdditions = BlockAdditions()
            }

            183 -> if (!reader.seekMapSent) {
                // Resets the cue point fields to -1 before a new cue point's children are read.
                reader.assertInCues(id)
                reader.cueTrack = -1
                reader.cueClusterPosition = -1L
                reader.cueRelativePosition = -1L
            }
        }
    }

    fun fetchFeatures(
        gbEvent: FeatureEventHandler,
        gbEvent2: FeatureEventHandler,
        gbEventListener: FetchListener
    ) {
        // Builds the features URL and launches the fetch task on an IO-dispatcher scope without
        // waiting for it.
        val client: FeatureNetworkClient = delegate as FeatureNetworkClient
        // The strategy is a fixed constant, so the comparison below always selects the second base
        // URL, and the ordinal branch taken is fixed as well.
        val gbStreamingType: RefreshStrategy = RefreshStrategy.STALE_WHILE_REVALIDATE
        val baseUrl: String =
            if (gbStreamingType === RefreshStrategy.SERVER_SENT_EVENTS) "https://cdn.growthbook.io" else "https://gb-api.shop.example/"
        // Ordinal 0 uses "api/features", 1 uses "sub", and 2 uses "api/eval". A '/' is inserted
        // only when the base lacks a trailing one, so a base ending in '/' gets no double slash.
        // The key suffix is appended after the path in every branch.
        val ordinal: Int = gbStreamingType.ordinal
        val path: String
        val url: String?
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal fails and leaves url null.
                    Unreachable.fail()
                    url = null
                } else {
                    path = "api/eval"
                    url = (if (baseUrl.endsWith('/')) baseUrl + path else StringJoin.concat(baseUrl, "/", path)) + "/sdk-CLIENT_KEY"
                }
            } else {
                path = "sub"
                url = (if (baseUrl.endsWith('/')) baseUrl + path else StringJoin.concat(baseUrl, "/", path)) + "/sdk-CLIENT_KEY"
            }
        } else {
            path = "api/features"
            url = (if (baseUrl.endsWith('/')) baseUrl + path else StringJoin.concat(baseUrl, "/", path)) + "/sdk-CLIENT_KEY"
        }
        // The first adapter ties gbEvent to this holder. Both wrapped handlers and the listener
        // are then handed to the task.
        val callback = CallbackAdapter(this, gbEvent)
        val callback2 = CallbackAdapter(gbEvent2, 26)
        Launcher.launch(KotlinRuntime.scopeOf(AppDispatchers.IO), null, null, FetchFeaturesTask(client, url, callback, gbEventListener, callback2, null), 3)
    }

    fun getCachedImage(
        request: ImageRequest,
        key: CacheKey,
        size: ImageSize,
        scale: Scale
    ): CachedValue? {
        // Returns the cached value only when memory reads are enabled, the key is found in the
        // strong or weak cache, the bitmap config passes the request check, and the size fits the
        // request. Otherwise it returns null.
        val cachePolicy: CachePolicy = request.memoryCachePolicy
        val precision: Precision = request.precision
        if (cachePolicy.readEnabled) {
            val cache: MemoryCacheImpl? = (delegate as ImageLoaderCore).memoryCache()
            var value: CachedValue? = null
            if (cache != null) {
                // All lookups happen under the cache lock, and the strong map is checked first.
                synchronized(cache.lock) {
                    val entry = ((cache.strongCache.cache as LruMap).map as LinkedHashMap<Any?, Any?>).get(key) as StrongEntry?
                    value = if (entry != null) CachedValue(entry.image, entry.extras) else null
                    // On a strong miss, the weak entries for the key are scanned in order, and the
                    // first whose image is still reachable wins. prune runs on the weak cache
                    // after every scan of an existing list.
                    if (value == null) {
                        val weakCache: WeakCache = cache.weakCache
                        val list = (weakCache.entries as LinkedHashMap<Any?, Any?>).get(key) as ArrayList<*>?
                        if (list != null) {
                            val count = list.size
                            var index = 0
                            while (true) {
                                if (index >= count) {
                                    value = null
                                    break
                                }
                                val weakEntry = list[index] as WeakEntry
                                val image = weakEntry.imageRef.get() as CachedImage?
                                value = if (image != null) CachedValue(image, weakEntry.extras) else null
                                if (value != null) {
                                    break
                                }
                                index++
                            }
                            weakCache.prune()
                        } else {
                            value = null
                        }
                    }
                    val cached = value
                    // An image that is not shareable is removed from both caches, so a later
                    // lookup misses it, but it is still returned to this caller. The inner
                    // synchronized on the same lock re-enters because JVM monitors are reentrant.
                    if (cached != null && !cached.image.isShareable()) {
                        synchronized(cache.lock) {
                            val lruMap = cache.strongCache.cache as LruMap
                            val removed = (lruMap.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                lruMap.totalSize = lruMap.computeSize() - lruMap.sizeOf(key, removed)
                                lruMap.entryRemoved(key, removed, null)
                            }
                            (cache.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                }
            } else {
                value = null
            }
            val found = value
            if (found != null) {
                val image = found.image
                // Only bitmap images get the config check, and a null bitmap config is checked as
                // ARGB_8888.
                val bitmapImage: BitmapImage? = if (image is BitmapImage) image else null
                val valid: Boolean = if (bitmapImage == null) {
                    true
                } else {
                    val config: Bitmap.Config? = bitmapImage.bitmap.config
                    ImageChecks.isConfigValid(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (valid) {
                    // A key carrying a size extra, which computeCacheKey adds when transformations
                    // exist, must match the requested size text exactly. Such entries skip the
                    // scaling check below.
                    val str = key.extras.get("coil#size") as String?
                    if (str != null) {
                        if (str != size.toString()) {
                            return null
                        }
                    } else {
                        val sampled = found.extras.get("coil#is_sampled")
                        val isSampled: Boolean? = if (sampled is Boolean) sampled else null
                        // Without a size extra, the dimensions are checked when the cached image
                        // was sampled, or when a specific size was requested and precision is not
                        // INEXACT.
                        if ((isSampled ?: false) || (size != ImageSize.ORIGINAL && precision != Precision.INEXACT)) {
                            val width = image.getWidth()
                            val height = image.getHeight()
                            // The max-size extra caps only bitmap images. Each target side is the
                            // smaller of the requested pixels and that cap, and Int.MAX_VALUE
                            // marks a side with no pixel limit.
                            val maxSize: ImageSize = if (image is BitmapImage) {
                                ExtrasAccess.requestExtra(request, ExtraKeys.MAX_SIZE) as ImageSize
                            } else {
                                ImageSize.ORIGINAL
                            }
                            val requestedWidth: Dimension = size.width
                            val widthLimit = if (requestedWidth is Dimension.Pixels) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth: Dimension = maxSize.width
                            val minWidth: Int = Math.min(widthLimit, if (maxWidth is Dimension.Pixels) maxWidth.px else Int.MAX_VALUE)
                            val requestedHeight: Dimension = size.height
                            val heightLimit = if (requestedHeight is Dimension.Pixels) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight: Dimension = maxSize.height
                            val minHeight: Int = Math.min(heightLimit, if (maxHeight is Dimension.Pixels) maxHeight.px else Int.MAX_VALUE)
                            var ratio: Double = minWidth.toDouble() / width
                            val heightRatio: Double = minHeight.toDouble() / height
                            // If either target side has no limit, FIT's ordinal is used instead of
                            // scale. Ordinal 0 keeps the larger ratio and ordinal 1 the smaller,
                            // and abs is the pixel gap on that side. Example: a 200x100 image for
                            // a 100x100 target gives ratios 0.5 and 1.0. Ordinal 0 picks 1.0 with
                            // gap 0, so the entry is returned. Ordinal 1 picks 0.5 with gap 100.
                            val ordinal: Int =
                                (if (minWidth != Int.MAX_VALUE && minHeight != Int.MAX_VALUE) scale else Scale.FIT).ordinal
                            val abs: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.fail()
                                    return null
                                }
                                if (ratio < heightRatio) {
                                    abs = Math.abs(minWidth - width)
                                } else {
                                    abs = Math.abs(minHeight - height)
                                    ratio = heightRatio
                                }
                            } else if (ratio > heightRatio) {
                                abs = Math.abs(minWidth - width)
                            } else {
                                abs = Math.abs(minHeight - height)
                                ratio = heightRatio
                            }
                            // A gap of at most one pixel always passes. Otherwise, precision
                            // ordinal 0 needs a ratio of exactly 1.0, and ordinal 1 needs a ratio
                            // of at most 1.0, meaning the cached image may only be scaled down. In
                            // the example, ratio 0.5 passes under precision ordinal 1 and fails
                            // under ordinal 0.
                            if (abs > 1) {
                                val precisionOrdinal: Int = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Unreachable.fail()
                                        return null
                                    }
                                    if (!(ratio <= 1.0)) {
                                        return null
                                    }
                                } else if (ratio != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return found
                }
            }
        }
        return null
    }

    /**
     * Reports a pool whatever the delegate is.
     */
    override fun hasConnectionPool(): Boolean {
        return true
    }

    /**
     * Hides the soft keyboard for the view's window through the input method manager. A null
     * delegate does nothing.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            val systemService = view.context.getSystemService("input_method") as InputMethodManager
            systemService.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    @Throws(HttpException::class, MalformedURLException::class)
    fun executeRequest(request: HttpRequestSpec): String? {
        // Builds a request from the spec, runs it synchronously on the delegate client, and
        // returns the body text on success. Any other status throws HttpException.
        val builder = RequestBuilder(8)
        val uri: URI = request.uri
        val httpMethod: String = request.method
        // URI.toURL throws for URIs that have no URL form, before any request is built.
        val url: URL = uri.toURL()
        val urlText: String = url.toString()
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, urlText)
        builder.url = urlBuilder.build()
        val bodyText: String? = request.body
        // A JSON body is attached only when the body is non-empty. A null or "" body sends the
        // method with no body.
        if (bodyText != null && bodyText.length != 0) {
            val mediaType: MediaType? = MediaTypes.parse("application/json; charset=utf-8")
            builder.method(httpMethod, RequestBodies.create(bodyText, mediaType))
        } else {
            builder.method(httpMethod, null)
        }
        val httpRequest = HttpRequest(builder)
        // Runs the call through the performance-monitoring wrapper. use closes the response on
        // every path, including the throw below.
        val response: HttpResponse = FirebasePerfOkHttpClient.execute(HttpCall(delegate as HttpClient, httpRequest, false))
        return response.use {
            val successful = response.isSuccessful
            val body: ResponseBody? = response.body
            // On success, a missing or empty body is returned as null, not "".
            if (successful) {
                var result: String? = null
                if (body != null) {
                    val text: String? = body.string()
                    if (text != null && text.length > 0) {
                        result = text
                    }
                }
                return@use result
            }
            // On failure, the body is read on a best-effort basis, and an IOException while
            // reading is dropped so the status code still reaches the exception. For example, a
            // 404 with an unreadable body throws HttpException(404, null).
            var errorText: String? = null
            try {
                if (body != null) {
                    val text: String? = body.string()
                    if (text != null && text.length > 0) {
                        errorText = text
                    }
                }
            } catch (unused: IOException) {
            }
            throw HttpException(response.code, errorText)
        }
    }

    fun computeCacheKey(
        request: ImageRequest,
        data: Any?,
        options: ImageOptions,
        scope: LoaderScope
    ): CacheKey? {
        // Returns null when memory caching is disabled or when no keyer produces a key for data.
        val cachePolicy: CachePolicy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (cachePolicy == CachePolicy.DISABLED) {
            return null
        }
        val keyers = (delegate as ImageLoaderCore).components.keyers as List<*>
        val count = keyers.size
        var index = 0
        var str: String?
        while (true) {
            if (index >= count) {
                str = null
                break
            }
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as Keyer
            if ((pair.second as ClassRefImpl).isInstance(data)) {
                // Any kind other than 0 and 1 uses the URI text as it is.
                str = when (keyer.kind) {
                    // Kind 0 keys android.resource URIs only. It appends the night-mode bits of
                    // uiMode (mask 0x30), so the same resource under day and night themes gets
                    // different keys.
                    0 -> {
                        val uri = data as ImageUri
                        if (uri.scheme == "android.resource") {
                            val configuration: Configuration = options.context.resources.configuration
                            val nightMode: Int = configuration.uiMode and 0x30
                            "$uri:$nightMode"
                        } else {
                            null
                        }
                    }

                    1 -> {
                        val uri = data as ImageUri
                        val scheme: String? = uri.scheme
                        // Kind 1 returns null in four cases: a non-file scheme, no path, a file
                        // URI whose first segment is android_asset, or the add-last-modified
                        // option switched off. Otherwise the key is the URI, then '-', then the
                        // file's last-modified millis.
                        if (scheme != null && scheme != "file" || uri.path == null) {
                            null
                        } else if (uri.scheme == "file" && (UriUtil.pathSegments(uri) as List<*>).firstOrNull() == "android_asset"
                            || !(ExtrasAccess.optionsExtra(options, ExtraKeys.ADD_LAST_MODIFIED) as Boolean)
                        ) {
                            null
                        } else {
                            val filePath: String? = UriUtil.filePath(uri)
                            if (filePath != null) {
                                val lastModified = options.fileSystem.metadata(PathUtil.toPath(filePath, false)).lastModifiedAtMillis as Long?
                                "$uri-$lastModified"
                            } else {
                                null
                            }
                        }
                    }

                    else -> (data as ImageUri).text
                }
                if (str != null) {
                    break
                }
            }
            index++
        }
        if (str == null) {
            return null
        }
        // With transformations present, the extras are copied and the requested size is added
        // under "coil#size", which getCachedImage later compares. Without transformations, the
        // request's extras map is passed as it is.
        if (!(ExtrasAccess.requestExtra(request, ExtraKeys.TRANSFORMATIONS) as List<*>).isEmpty()) {
            val map = LinkedHashMap(extras)
            map.put("coil#size", options.size.toString())
            return CacheKey(str, map)
        }
        return CacheKey(str, extras)
    }

    @Throws(IOException::class)
    fun readMetadata(input: PeekableInput, framePredicate: FramePredicate, maxSkip: Int): TagMetadata? {
        // Peeks ID3 tags at the input's start and decodes only the first one. It then looks for an
        // audio frame header, sliding one byte at a time up to maxSkip times. It leaves the peek
        // position just after the tags and returns the decoded metadata or null.
        val buffer = delegate as ParsableBytes
        var peekedBytes = 0
        var id3Metadata: TagMetadata? = null
        while (true) {
            var attempt = 0
            while (true) {
                // The buffer holds a 10-byte window starting at attempt % 10. Attempt 0 reads 10
                // bytes into 0..9, and attempt 1 reads one byte into index 10 and looks at 1..10.
                // At attempt 10, bytes 10..18 move to 0..8 so the next byte lands at index 9.
                val offset = attempt % 10
                val end = offset + 10
                if (offset == 0 && attempt != 0) {
                    val bytes = buffer.data
                    System.arraycopy(bytes, 10, bytes, 0, 9)
                }
                val length = if (attempt == 0) 10 else 1
                try {
                    input.peekFully(end - length, length, buffer.data)
                } catch (unused: EOFException) {
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedBytes)
                    return id3Metadata
                }
                buffer.setPosition(offset)
                buffer.setLimit(end)
                if (buffer.bytesLeft() < 3) {
                    Checks.checkRange(buffer.position, buffer.limit)
                    return null
                }
                val header = buffer.readUnsignedInt24()
                buffer.position -= 3
                val start = buffer.position
                // 4801587 is the three-byte ID3 tag marker.
                if (header == 4801587) {
                    // Skips the rest of the 10-byte header up to the synchsafe size, so the whole
                    // tag is size plus 10. The first tag is copied and decoded, and later ones are
                    // skipped by advancing the peek.
                    buffer.skipBytes(6)
                    val tagSize = buffer.readSynchSafeInt()
                    val totalSize = tagSize + 10
                    if (id3Metadata == null) {
                        val bytes = ByteArray(totalSize)
                        System.arraycopy(buffer.data, start, bytes, 0, 10)
                        input.peekFully(10, tagSize, bytes)
                        id3Metadata = Id3Parser(framePredicate).decode(totalSize, bytes)
                    } else {
                        input.advancePeekPosition(tagSize)
                    }
                    // peekedBytes sums every tag's size. The break restarts the frame search at
                    // attempt 0, just after this tag.
                    peekedBytes += totalSize
                    break
                }
                // A frameSize of -1 counts as a miss. The buffer grows to 20 once, on the first
                // miss, so the sliding window fits.
                if (AudioHeaders.frameSize(buffer.readInt()) == -1) {
                    if (attempt == 0) {
                        buffer.grow(20)
                    }
                    attempt++
                    if (attempt <= maxSkip) {
                        continue
                    }
                }
                input.resetPeekPosition()
                input.advancePeekPosition(peekedBytes)
                return id3Metadata
            }
        }
    }

    fun buildSnapshot(eventData: PointerEventData, calculator: PositionCalculator): PointerChangeEvent {
        // The delegate keeps, per pointer id, the last down state seen. Each pointer's change
        // pairs its current data with that stored state, and the store is then updated.
        val previous = delegate as KeyedStore
        val changes = KeyedStore((eventData.pointers() as ArrayList<*>).size)
        val pointers = eventData.pointers() as ArrayList<*>
        val size = pointers.size
        for (i in 0 until size) {
            val next = pointers[i] as PointerEntry
            val snapshot = previous.find(next.id()) as PointerSnapshot?
            val down: Boolean
            val uptime: Long
            val position: Long
            // A pointer with no stored entry reports its current uptime and position as the
            // previous values, and not-down as the previous state.
            if (snapshot == null) {
                uptime = next.uptime()
                position = next.position()
                down = false
            } else {
                uptime = snapshot.uptime()
                down = snapshot.isDown()
                // A stored screen position is mapped to local coordinates through the calculator,
                // so previous and current positions share one space.
                position = calculator.screenToLocal(snapshot.screenPosition())
            }
            changes.put(
                next.id(), PointerChange(
                    next.id(),
                    next.uptime(),
                    next.position(),
                    next.isDown(),
                    next.pressure(),
                    uptime,
                    position,
                    down,
                    next.type(),
                    next.issuesEnterExit(),
                    next.historical(),
                    next.scrollDelta(),
                    next.originalPosition(),
                    next.classification(),
                    0
                )
            )
            // Only pointers still down stay in the store. A lifted pointer is removed, so its next
            // appearance counts as new.
            if (next.isDown()) {
                previous.put(next.id(), PointerSnapshot(next.uptime(), next.screenPosition(), next.isDown()))
            } else {
                previous.remove(next.id())
            }
        }
        return PointerChangeEvent(changes, eventData)
    }

    fun runAndWatchSubscriptions(channel: WatchChannel, function0: Function0<*>): Any? {
        // A null delegate means the manager was disposed, and the call fails here.
        if ((delegate as SubscriptionManager?) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = delegate as SubscriptionManager?
        if (manager is SingleChannelManager) {
            val current: ChannelRef? = manager.channel
            if (current != null && !current.equals(channel)) {
                val promoted = MultiChannelManager()
                val firstChannel: ChannelRef? = manager.channel
                if (firstChannel == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers: ObjectSet? = manager.subscribers
                if (subscribers == null) {
                    // With no subscriber set, the lone subscriber is moved over, and the !!
                    // requires it to be present.
                    promoted.add(firstChannel, manager.subscriber!!)
                } else {
                    val elements = subscribers.elements
                    val metadata: LongArray = subscribers.metadata
                    val lastIndex: Int = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word: Long = metadata[group]
                            // Visits the full slots of each eight-slot metadata group.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group except the last has 8 slots. For the last group,
                                // group minus lastIndex is 0, its inverse is -1, and the shift
                                // gives 1, so only 7 slots are read. A metadata byte below 128
                                // marks a full slot whose element sits at group * 8 + slot.
                                val slots: Int = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((0xffL and word) < 128L) {
                                        promoted.add(firstChannel, elements[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // A partial group can only be the last one, so the loop stops
                                // there.
                                if (slots != 8) break
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                promoted.seal()
                manager.dispose()
                delegate = promoted
            }
        }
        // The block runs in a nested snapshot whose read observer belongs to this channel, between
        // begin and end, so reads made inside are recorded for it. The previous current snapshot
        // is restored, and the nested one disposed, even if the block throws.
        val active = delegate as SubscriptionManager
        val observer = active.readObserverFor(channel)
        val snapshot: StateSnapshot = Snapshots.current().takeNested(observer)
        active.begin(channel)
        val result: Any? = try {
            val previous: StateSnapshot? = snapshot.makeCurrent()
            try {
                function0.invoke()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.end()
        return result
    }

    /**
     * Validates the user fields, stores the user in preferences when they are valid
     * and starts the user update.
     * @return <code>true</code> when the user was stored
     */
    fun saveUser(): Boolean {
        // The timestamp is taken before validation and later passed to the update start.
        val currentTimeMillis = System.currentTimeMillis()
        val aResult = delegate as PushUser
        var valid = true
        // A blank e-mail passes, while a non-blank one must be valid and at most 64 characters. A
        // failing field only logs in debug mode. Every check still runs, so each problem is
        // logged.
        if (!aResult.email.isBlank() && (!EmailValidator.isValid(aResult.email) || aResult.email.length > 64)) {
            val message = "E-mail can be up to 64 long and format have to be valid (${aResult.email})"
            if (QuamerioSdk.debug) {
                Log.e("QuamerioApp", message)
            }
            valid = false
        }
        if (aResult.companyName.length > 64) {
            val message = "Company name can be up to 64 long (${aResult.companyName})"
            if (QuamerioSdk.debug) {
                Log.e("QuamerioApp", message)
            }
            valid = false
        }
        if (aResult.firstName.length > 64) {
            val message = "First name can be up to 64 long (${aResult.firstName})"
            if (QuamerioSdk.debug) {
                Log.e("QuamerioApp", message)
            }
            valid = false
        }
        if (aResult.lastName.length > 64) {
            val message = "Last name can be up to 64 long (${aResult.lastName})"
            if (QuamerioSdk.debug) {
                Log.e("QuamerioApp", message)
            }
            valid = false
        }
        var result = false
        if (valid) {
            val data = aResult.toJson()
            // The old stored user is removed before the new JSON is written under the same key.
            PrefsStore.remove("prefs-key-user")
            PrefsStore.put("prefs-key-user", data)
            result = true
        }
        val context: Context? = QuamerioSdk.context
        // The update starts whenever a context is set, even when validation failed and nothing was
        // stored.
        if (context != null) {
            UserUpdateStarter.start(context, delegate as PushUser, currentTimeMillis)
        }
        return result
    }

    fun buildItems(groupId: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        // Builds one item per entry in the group's line list, reading the layout with snapshot
        // observation paused. No layout yields an empty list.
        val widget = delegate as LazyLinesState
        val snapshot: StateSnapshot? = SnapshotAccess.currentOrNull()
        val function1: Function1<*, *>? = snapshot?.readObserver()
        val previous: StateSnapshot? = SnapshotAccess.makeNonObservable(snapshot)
        try {
            // When the flag is set, the cached layout is used instead of reading the state.
            val groups: LineLayout? = if (widget.linesCached) {
                widget.cachedLines
            } else {
                (widget.linesState as StateValue).getValue() as LineLayout?
            }
            if (groups != null) {
                // One counter, set to 1, is shared by every item's content in this call.
                val counter = IntCell(0)
                counter.value = 1
                val lines = groups.lineItems.invoke(groupId) as List<*>
                val size = lines.size

                for (i in 0 until size) {
                    val pos = lines[i] as Pair<*, *>
                    // Each pair supplies the item index and a span whose packed value is passed to
                    // the factory.
                    val item = widget.itemFactory.create((pos.first as Number).toInt(), (pos.second as ItemSpan).packed, false,
                        LineItemContent(null, counter, lines, groupId, groups))
                    items.add(item)
                }
            }
        } finally {
            // Observation is restored in finally, even if building an item throws.
            SnapshotAccess.restoreObservable(snapshot, previous, function1)
        }
        return items
    }

    fun focusView() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The task is posted only when the target's window currently has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(ViewTask(2, target))
            }
        }
    }

}
