/*
 * Serves as one holder for several unrelated roles, picked by the constructor or setters used to
 * prepare it: an HTTPS GET fetcher, a deferred Activity launcher, a bitmap-segment frame decoder,
 * a weak-reference resource cache, an ActionMode callback adapter, a server-client builder, a
 * rating drawable tinter, checkout remote calls and per-field validation. Every role keeps its
 * state in the same four untyped fields, and each method casts them to the types its role expects.
 * A method called on an instance prepared for another role fails at one of those casts, so setters
 * must run before the methods that read them.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ActionMode
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.weltetro.checkout.domain.exception.CreateCheckoutOrderException
import com.weltetro.checkout.domain.exception.GetCheckoutException
import com.weltetro.checkout.domain.exception.ValidateCheckoutGiftCardException
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.zip.Inflater
import javax.net.ssl.HttpsURLConnection

class CheckoutHandler() : RemoteImageSource, ActionModeCallback, FrameSource {

    /**
     * Role-dependent: correlation id, cache map, deferred launch action, Context, header list,
     * rating style string or field-rule map.
     */
    @JvmField
    var store: Any? = null
    /**
     * Role-dependent: request headers, Inflater, launch observer, menu-wrapper map, RetryDelay,
     * release listener, post-check map or ValidateFn.
     */
    @JvmField
    var pending: Any? = null
    /**
     * Role-dependent: request Uri, DecoderState, ReferenceQueue, wrapper list, client, pre-check
     * map, order mapper or launch error callback.
     */
    @JvmField
    var target: Any? = null
    /**
     * Role-dependent: response body, input buffer, thread pool, weak Activity,
     * ActionMode.Callback, BackgroundTask, RatingStyle or CheckoutRemoteSource.
     */
    @JvmField
    var executor: Any? = null

    /**
     * The kind picks the role: 11 gives an empty header list for buildClient, 8 sets up
     * decodeFrames, and any other value, for example 0, builds the resource cache.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            11 -> store = ArrayList<Any>()
            8 -> {
                executor = ParsableByteArray()
                store = ParsableByteArray()
                target = DecoderState()
            }
            else -> {
                val pool = Executors.newSingleThreadExecutor(NamedThreadFactory(0))
                store = HashMap<Any, Any>()
                target = ReferenceQueue<Any>()
                executor = pool
                // The task is submitted only after store and target are assigned, so it never sees
                // the map or queue unset.
                pool.execute(PollingTask(this, 0))
            }
        }
    }

    /**
     * Validation role: each map is keyed by field id and is read by validateField in the order
     * pre-checks, rules, post-checks.
     */
    constructor(
        source: ValidationSource,
        fieldRules: java.util.LinkedHashMap<*, *>,
        preChecks: java.util.LinkedHashMap<*, *>,
        postChecks: java.util.LinkedHashMap<*, *>
    ) : this() {
        this.executor = source
        this.store = fieldRules
        this.target = preChecks
        this.pending = postChecks
    }

    /**
     * Adapter role: the wrapper list and menu map start empty and fill lazily as the framework
     * calls back.
     */
    constructor(context: Context, callback: ActionMode.Callback) : this() {
        this.store = context
        this.executor = callback
        this.target = ArrayList<Any>()
        this.pending = ParamMap<Any, Any>(0)
    }

    /**
     * Removes the deferred-launch observer from the Activity's lifecycle if the Activity is still
     * reachable, then drops all launch state.
     */
    fun detachLifecycle() {
        (pending as DeferredLaunchObserver?)?.let { obs ->
            val act = (executor as WeakReference<*>?)?.get() as Activity?
            (act as? LifecycleHolder)?.lifecycle?.removeObserver(obs)
        }
        // Clearing store matters because launchWhenStarted treats a non-null store as a launch in
        // progress and refuses new requests.
        executor = null
        store = null
        target = null
        pending = null
    }

    // Performs a GET request; the body is kept for getBytes() and the correlation id for getName()
    override fun writeBytes(data: ByteArray): Int {
        // Needs setUri and setHeaders first; a missing Uri or header map fails its cast inside the
        // try, so the method returns -1 instead of throwing. Otherwise it returns the HTTP status.
        var conn: HttpURLConnection? = null
        var stream: BufferedInputStream? = null
        var status = -1
        try {
            val url = URL((target as Uri).toString())
            // The cast to HttpsURLConnection means a plain http Uri throws here and also ends in
            // -1.
            conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            conn!!.setReadTimeout(60000)
            conn!!.setConnectTimeout(60000)
            conn!!.setRequestMethod("GET")
            for ((k, v) in pending as Map<*, *>) {
                conn!!.setRequestProperty(k.toString(), v.toString())
            }
            status = conn!!.responseCode
            // Stored for every status; getHeaderField gives null when the header is absent, so
            // getName then returns null.
            store = conn!!.getHeaderField("correlation-id")
            if (status == 200) {
                val input = BufferedInputStream(conn!!.getInputStream())
                stream = input
                // Copies the body in reads of at most 1024 bytes until read returns -1.
                val buf = ByteArray(1024)
                val out = ByteArrayOutputStream()
                while (true) {
                    val read = input.read(buf)
                    if (read == -1) break
                    out.write(buf, 0, read)
                }
                executor = out.toByteArray()
            } else {
                // After any completed request getBytes is non-null, and an empty array marks a
                // non-200 status. On an exception the previous body stays.
                executor = ByteArray(0)
            }
        } catch (ex: Exception) {
            ExceptionLogger.log(CheckoutHandler::class.java, ex)
            return -1
        } finally {
            // Runs on every path; stream is still null when the status was not 200 or the request
            // failed early.
            IoUtils.closeQuietly(CheckoutHandler::class.java, stream)
            if (conn != null) {
                conn!!.disconnect()
            }
        }
        return status
    }

    override fun getName(): String? = store as String?

    override fun setHeaders(headers: HashMap<*, *>?) {
        pending = headers
    }

    override fun setUri(uri: Uri?) {
        target = uri
    }

    override fun getBytes(): ByteArray? = executor as ByteArray?

    fun launchWhenStarted(
        activity: Activity,
        launch: (Activity) -> Unit,
        cont: (String) -> Unit,
        donothing: LaunchCallback?
    ) {
        // Defers only when the Activity exposes a lifecycle that has not reached STARTED; in every
        // other case launch runs at once.
        if (activity is LifecycleHolder && activity.lifecycle.currentState < LifecycleState.STARTED) {
            // Only one deferred launch at a time; a second request gets the message through cont
            // instead of replacing the first.
            if (store != null) {
                LogUtils.logWarning(this, "Launch already in progress, ignoring new launch request")
                cont.invoke("Launch already in progress, ignoring new launch request")
            } else {
                // A weak reference keeps the waiting launch from holding the Activity alive.
                val weak = WeakReference(activity)
                executor = weak
                store = launch
                target = cont
                val obs = DeferredLaunchObserver(this, 2)
                pending = obs
                val lifecycle = activity.lifecycle
                if (lifecycle != null) {
                    lifecycle.addObserver(obs)
                } else {
                    // Undoes the fields set just above, so a later call is not rejected as already
                    // in progress.
                    detachLifecycle()
                    cont.invoke("Activity is not a LifecycleOwner, cannot defer launch")
                }
            }
            // Runs whenever the launch was deferred or refused, never when it ran immediately.
            donothing?.invoke()
            return
        }
        launch.invoke(activity)
    }

    /**
     * Parses a stream of typed segments from data[offset, offset + length), inflating it first
     * when it starts with the zlib byte. Size/position, palette and pixel segments fill the
     * DecoderState, and each end segment turns complete state into one FrameData. All frames found
     * go to callback in a single FrameResult.
     */
    override fun decodeFrames(
        data: ByteArray,
        offset: Int,
        length: Int,
        state: TimestampState,
        callback: FrameConsumer
    ) {
        val ds = target as DecoderState
        val pal = ds.palette
        val sub = ds.bitmapData
        val vpb = store as ParsableByteArray
        val buf = executor as ParsableByteArray

        buf.append(offset + length, data)
        buf.setPosition(offset)

        // One Inflater is created on first use and reused on later calls.
        var inf = pending as Inflater?
        if (inf == null) {
            inf = Inflater()
            pending = inf
        }

        // 120 marks zlib-compressed input
        if (buf.bytesLeft() > 0 && buf.peekUnsignedByte() == 120) {
            // When inflation succeeds, vpb's bytes and limit go to buf.append, so parsing runs
            // over the inflated data.
            if (Util.inflate(buf, vpb, inf)) {
                buf.append(vpb.limit, vpb.data)
            }
        }

        // State is reset on every call, so segments from different calls are never combined. The
        // palette array keeps its values, but paletteReady is cleared.
        ds.planeWidth = 0
        ds.planeHeight = 0
        ds.bitmapX = 0
        ds.bitmapY = 0
        ds.bitmapWidth = 0
        ds.bitmapHeight = 0
        sub.reset(0)
        ds.paletteReady = false

        val results = ArrayList<FrameData>()
        // Each segment starts with a 3-byte header: a type byte and a 16-bit payload size.
        while (buf.bytesLeft() >= 3) {
            val limitAtStart = buf.limit
            val type = buf.readUnsignedByte()
            val size = buf.readUnsignedShort()
            val nextPos = buf.position + size

            // A segment running past the data's end moves the position to the limit, which ends
            // the loop.
            if (nextPos > limitAtStart) {
                buf.setPosition(limitAtStart)
                continue
            }

            var frame: FrameData? = null
            when (type) {
                // End of a segment set: build the bitmap from the collected palette and pixel data
                128 -> {
                    // A frame is built only when plane and bitmap sizes are non-zero, sub was
                    // filled exactly to its limit, and a palette arrived since the last reset.
                    if (ds.planeWidth != 0 && ds.planeHeight != 0 && ds.bitmapWidth != 0 && ds.bitmapHeight != 0
                        && sub.limit != 0 && sub.position == sub.limit && ds.paletteReady
                    ) {
                        sub.setPosition(0)
                        val total = ds.bitmapWidth * ds.bitmapHeight
                        val colors = IntArray(total)
                        var p = 0
                        while (p < total) {
                            // A non-zero byte is a single pixel's palette index; a zero byte
                            // starts a run described by the following flag byte.
                            val idx = sub.readUnsignedByte()
                            if (idx != 0) {
                                colors[p] = pal[idx]
                                p++
                            } else {
                                // Run-length encoded pixels
                                val flags = sub.readUnsignedByte()
                                // Flags 0 adds no pixels. Bit 64 selects a 14-bit length that uses
                                // the next byte, and bit 128 selects an explicit colour byte.
                                // Bytes 0, 133, 7 give five pixels of pal[7]; bytes 0, 66, 16 give
                                // (2 shl 8) or 16 = 528 pixels of pal[0].
                                if (flags != 0) {
                                    val len = if (flags and 64 == 0)
                                        flags and 63
                                    else
                                        ((flags and 63) shl 8) or sub.readUnsignedByte()
                                    val color = if (flags and 128 == 0) pal[0]
                                    else pal[sub.readUnsignedByte()]
                                    val end = p + len
                                    Arrays.fill(colors, p, end, color)
                                    p = end
                                }
                            }
                        }
                        val bmp = Bitmap.createBitmap(colors, ds.bitmapWidth, ds.bitmapHeight, Bitmap.Config.ARGB_8888)
                        // Position and size become fractions of the plane: bitmapX 192 on a
                        // 1920-wide plane gives 0.1.
                        val sx = ds.bitmapX.toFloat() / ds.planeWidth.toFloat()
                        val sy = ds.bitmapY.toFloat() / ds.planeHeight.toFloat()
                        val w = ds.bitmapWidth.toFloat() / ds.planeWidth.toFloat()
                        val hh = ds.bitmapHeight.toFloat() / ds.planeHeight.toFloat()
                        frame = FrameData(
                            null, null, null, bmp, sy, 0, 0, sx, 0, Int.MIN_VALUE,
                            -Float.MAX_VALUE, w, hh, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    }
                    // The reset happens whether or not a frame was built, so an incomplete set is
                    // discarded.
                    ds.planeWidth = 0
                    ds.planeHeight = 0
                    ds.bitmapX = 0
                    ds.bitmapY = 0
                    ds.bitmapWidth = 0
                    ds.bitmapHeight = 0
                    sub.reset(0)
                    ds.paletteReady = false
                }
                // Plane size and bitmap position
                22 -> {
                    // 19 bytes: plane width and height, 11 skipped bytes, then bitmap x and y.
                    if (size >= 19) {
                        ds.planeWidth = buf.readUnsignedShort()
                        ds.planeHeight = buf.readUnsignedShort()
                        buf.skip(11)
                        ds.bitmapX = buf.readUnsignedShort()
                        ds.bitmapY = buf.readUnsignedShort()
                    }
                }
                // Palette entries in YCrCb with alpha
                20 -> {
                    // Two header bytes plus 5 bytes per entry; size 12 passes (12 % 5 == 2) and
                    // gives 12 / 5 = 2 entries. Entries not listed stay 0 after the fill.
                    if (size % 5 == 2) {
                        buf.skip(2)
                        Arrays.fill(pal, 0)
                        val entries = size / 5
                        for (j in 0 until entries) {
                            val idx = buf.readUnsignedByte()
                            val y = buf.readUnsignedByte()
                            val cr = buf.readUnsignedByte()
                            val cb = buf.readUnsignedByte()
                            val alpha = buf.readUnsignedByte()
                            val dCr = cr - 128.0
                            val dCb = cb - 128.0
                            // Neutral chroma gives grey: y 128, cr 128 and cb 128 make r, g and b
                            // all 128, and clamping keeps each channel within 0..255.
                            val r = Util.clamp((y + 1.402 * dCr).toInt(), 0, 255)
                            val g = Util.clamp((y.toDouble() - 0.34414 * dCb - 0.71414 * dCr).toInt(), 0, 255)
                            val b = Util.clamp((y + 1.772 * dCb).toInt(), 0, 255)
                            // Packs ARGB: alpha 255 with r, g and b at 128 gives 0xFF808080.
                            pal[idx] = (alpha shl 24) or (r shl 16) or (g shl 8) or b
                        }
                        ds.paletteReady = true
                    }
                }
                // Bitmap data, possibly split over several segments
                21 -> {
                    // Three skipped bytes plus the flag byte make the 4-byte minimum. A first
                    // fragment (bit 128) adds a 3-byte total and 2-byte width and height, so its
                    // payload is size - 11. The total includes those 4 size bytes, so total 1004
                    // gives a 1000-byte sub.
                    if (size >= 4) {
                        buf.skip(3)
                        val fragByte = buf.readUnsignedByte()
                        val isFragment = fragByte and 128 != 0
                        var ok = true
                        var payloadLen = size - 4
                        // Only a first fragment carries the total size and bitmap dimensions, and
                        // it resizes sub. Later fragments append at sub's current position.
                        if (isFragment) {
                            if (payloadLen < 7) {
                                ok = false
                            } else {
                                val total = (buf.readUnsignedByte() shl 16) or buf.readUnsignedShort()
                                if (total < 4) {
                                    ok = false
                                } else {
                                    ds.bitmapWidth = buf.readUnsignedShort()
                                    ds.bitmapHeight = buf.readUnsignedShort()
                                    sub.reset(total - 4)
                                    payloadLen = size - 11
                                }
                            }
                        }
                        if (ok) {
                            val writePos = sub.position
                            val capacity = sub.limit
                            if (writePos < capacity && payloadLen > 0) {
                                // Writes never pass sub's limit: capacity 1000, position 990 and a
                                // 20-byte payload copy only 10 bytes.
                                val readSize = Math.min(payloadLen, capacity - writePos)
                                buf.readBytes(writePos, readSize, sub.data)
                                sub.setPosition(writePos + readSize)
                            }
                        }
                    }
                }
            }
            // Jumps to the segment end whatever the case read, so unknown types and undersized
            // segments are skipped whole.
            buf.setPosition(nextPos)
            if (frame != null) results.add(frame)
        }
        callback.accept(FrameResult(results, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Maps key to a ResourceReference registered with the cache's ReferenceQueue, under the
     * instance lock shared with onEntryReleased.
     */
    @Synchronized
    fun cacheEntry(key: CacheKey, resource: Resource) {
        val reference = ResourceReference(key, resource, target as ReferenceQueue<Any>?)
        val old = (store as HashMap<Any?, Any?>).put(key, reference) as ResourceReference?
        if (old != null) {
            // The replaced reference is emptied and cleared, so onEntryReleased returns early for
            // it and reports nothing.
            old.resource = null
            old.clear()
        }
    }

    /**
     * Hands the framework callback wrapped forms of the mode and item, using the Context in store.
     */
    override fun onActionItemClicked(mode: SupportActionMode, item: android.view.MenuItem): Boolean {
        return (executor as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(store as Context, item as CompatMenuItem)
        )
    }

    override fun onDestroyActionMode(mode: SupportActionMode) {
        (executor as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    override fun onCreateActionMode(mode: SupportActionMode, menu: android.view.Menu): Boolean {
        val cb = executor as ActionMode.Callback
        val w = getActionModeWrapper(mode)
        val map = pending as ParamMap<android.view.Menu?, android.view.Menu?>
        // The wrapper is cached per menu, so create and prepare pass the same wrapper object to
        // the callback.
        var mw = map.get(menu)
        if (mw == null) {
            mw = MenuWrapper(store as Context, menu as CompatMenu)
            map.put(menu, mw)
        }
        return cb.onCreateActionMode(w, mw)
    }

    override fun onPrepareActionMode(mode: SupportActionMode, menu: android.view.Menu): Boolean {
        val cb = executor as ActionMode.Callback
        val w = getActionModeWrapper(mode)
        val map = pending as ParamMap<android.view.Menu?, android.view.Menu?>
        var mw = map.get(menu)
        if (mw == null) {
            mw = MenuWrapper(store as Context, menu as CompatMenu)
            map.put(menu, mw)
        }
        return cb.onPrepareActionMode(w, mw)
    }

    /**
     * The server URL comes from setServerUrl; without it Failures.illegalState is called and null
     * is returned if that call comes back.
     */
    fun buildClient(): ServerClient? {
        val url = executor as BackgroundTask?
        if (url == null) {
            Failures.illegalState("No serverUrl specified")
            return null
        }
        val headers = store as ArrayList<*>?
        val client = target as SuspendingExecutor? ?: run {
            val lazyClient = LazyInitializers.lazy
            val engine = HttpEngineClient(lazyClient.value as HttpEngine)
            SuspendingExecutor(engine)
        }
        val resolver = RequestPolicy(3)
        val handler = pending as RetryDelay?
        return ServerClient(url, headers, client, 60000L, resolver, handler)
    }

    /**
     * Removes the key under the lock, then notifies the listener in pending outside it. Nothing is
     * reported for non-cacheable references or ones already emptied.
     */
    fun onEntryReleased(reference: ResourceReference) {
        val resource = synchronized(this) {
            (store as HashMap<*, *>).remove(reference.key)
            if (!reference.isCacheable) return
            reference.resource ?: return
        }
        // Rewraps the released value in a Resource flagged true and false, tied to the same key
        // and listener.
        val f = Resource(resource, true, false, reference.key, pending as ReleaseHolder)
        (pending as ReleaseHolder).onResourceReleased(reference.key, f)
    }

    /**
     * Finds the wrapper by identity of the wrapped mode, creating and remembering one on first
     * sight; the search is linear in the list size.
     */
    fun getActionModeWrapper(mode: SupportActionMode?): ActionModeWrapper {
        val list = target as ArrayList<ActionModeWrapper?>
        for (aw in list) {
            if (aw != null && aw.wrappedMode === mode) return aw
        }
        val newW = ActionModeWrapper(store as Context, mode)
        list.add(newW)
        return newW
    }

    fun setPendingCallback(delay: RetryDelay?) {
        pending = delay
    }

    fun setServerUrl(url: String?) {
        executor = BackgroundTask(url, null, 6)
    }

    fun setTarget(client: SuspendingExecutor) {
        target = client
    }

    /**
     * Only the styles hearts, stars and thumbs have drawables; any other or null style returns
     * null.
     */
    fun getRatingDrawable(context: Context, enabled: Boolean): Drawable? {
        val drawableRes = when (store as String?) {
            "hearts" -> context.getDrawable(2131231154)
            "stars" -> context.getDrawable(2131231155)
            "thumbs" -> context.getDrawable(2131231156)
            else -> null
        }
        if (drawableRes == null) return null

        // Disabled ratings are drawn at 30% of the style colour's opacity.
        val alpha = if (enabled) 1.0f else 0.3f
        val argbColor = ColorUtils.withAlpha(alpha, (executor as RatingStyle).color)
        val filter = ColorFilters.create(argbColor, PorterDuffMode.SRC_IN)

        // mutate gives this drawable its own state, so the colour filter does not tint other uses
        // of the same resource.
        val mutableDrawable = drawableRes.mutate()
        mutableDrawable.colorFilter = filter
        return mutableDrawable
    }

    /**
     * Maps the API response with the function in store. Any failure is recorded, wrapped in
     * GetCheckoutException with code 4, logged and thrown, so the returned Result is always a
     * success.
     */
    suspend fun getCheckout(): Result<Any?> {
        val source = executor as CheckoutRemoteSource
        val mapper = store as MapperFunction
        return try {
            val response = source.api.getCheckout() as CheckoutResponse
            kotlin.Result.success(mapper.invoke(response))
        } catch (ex: Throwable) {
            kotlin.Result.failure(ex)
        }.let { result ->
            ErrorReporter.record(result)
            result.exceptionOrNull()?.let { ex ->
                val wrapped = GetCheckoutException(4, "Get checkout exception", ex)
                ErrorLogger.log(
                    source.errorHandler.logger,
                    wrapped
                )
                throw wrapped
            } ?: result
        }
    }

    /**
     * Same pattern as getCheckout: target maps input to a request, which is sanitized before
     * sending; failures become CreateCheckoutOrderException.
     */
    suspend fun createCheckoutOrder(input: Any?): Result<Any?> {
        val source = executor as CheckoutRemoteSource
        return try {
            val payload = (target as MapperFunction).invoke(input) as CheckoutCreateOrderRequest
            val sanitized = sanitizePayload(payload)
            val resp = source.api.createOrder(sanitized) as CheckoutCreatedOrderResponse
            kotlin.Result.success(FormatUtils.toPresentation(resp))
        } catch (ex: Throwable) {
            kotlin.Result.failure(ex)
        }.let { result ->
            ErrorReporter.record(result)
            result.exceptionOrNull()?.let { ex ->
                val wrapped = CreateCheckoutOrderException(4, "Create checkout order exception", ex)
                ErrorLogger.log(
                    source.errorHandler.logger,
                    wrapped
                )
                throw wrapped
            } ?: result
        }
    }

    /**
     * Sends the product reference with the card fields; the ValidateFn in pending maps the
     * response together with the brand. Failures become ValidateCheckoutGiftCardException.
     */
    suspend fun validateGiftCard(
        productRef: String,
        cardNumber: String,
        brand: String
    ): Result<Any?> {
        val source = executor as CheckoutRemoteSource
        return try {
            val cardResp = source.api.validateGiftCard(
                CardRequest(
                    productRef,
                    CardFields(
                        cardNumber,
                        brand
                    )
                )
            ) as CardResponse
            kotlin.Result.success(
                (pending as ValidateFn).invoke(cardResp, brand)
            )
        } catch (ex: Throwable) {
            kotlin.Result.failure(ex)
        }.let { result ->
            ErrorReporter.record(result)
            result.exceptionOrNull()?.let { ex ->
                val wrapped = ValidateCheckoutGiftCardException(
                    4,
                    "Validate checkout gift card exception",
                    ex
                )
                ErrorLogger.log(
                    source.errorHandler.logger,
                    wrapped
                )
                throw wrapped
            } ?: result
        }
    }

    /**
     * Returns the first error for the field, or null when every check passes. A field id with no
     * entry in a map skips that check.
     */
    fun validateField(id: String, method: String, value: String): FieldError? {
        (target as LinkedHashMap<*, *>)[id]?.let { allowed ->
            if (!(allowed as (String?) -> Boolean)(method)) {
                // A pre-check that rejects the method returns None at once, so the field rules are
                // not applied.
                return FieldError.None
            }
        }
        ((store as LinkedHashMap<*, *>)[id] as FieldRules?)?.let { rules ->
            val err = when {
                // Checks run in this order and the first match wins. Empty values fail only when
                // required: with minLength 3, "" passes unless required, while "ab" gives
                // TooShort.
                rules.required && value.isEmpty() -> FieldError.Required
                value.isNotEmpty() && value.length < rules.minLength -> FieldError.TooShort
                value.isNotEmpty() && value.length > rules.maxLength -> FieldError.TooLong
                value.isNotEmpty() && !rules.pattern.matches(value) -> FieldError.InvalidPattern
                else -> null
            }
            err?.let { return it }
        }
        (pending as LinkedHashMap<*, *>)[id]?.let { custom ->
            if (!(custom as (String?) -> Boolean)(method)) {
                // Post-checks run only after the rules found no error.
                return FieldError.None
            }
        }
        return null
    }

    companion object {
        /**
         * Returns a new request in which only the shipping card number changes; billing, delivery
         * and payment methods are reused as they are.
         */
        @JvmStatic
        fun sanitizePayload(x: CheckoutCreateOrderRequest): CheckoutCreateOrderRequest {
            val oldAddr = x.addresses.shipping
            // Keeps only digits, plus a '+' within the first two characters
            val digitsOnly = oldAddr.cardNumber?.let { num ->
                val sb = StringBuilder()
                for ((idx, ch) in num.withIndex()) {
                    // Keeps digits and a '+' at index 0 or 1: "+1 (555) 12-34" becomes "+15551234"
                    // and "12+3" becomes "123". A null number stays null.
                    if (ch.isDigit() || (idx <= 1 && ch == '+')) {
                        sb.append(ch)
                    }
                }
                sb.toString()
            }
            val newShip = PaymentDetails(
                type = oldAddr.type,
                name = oldAddr.name,
                phone = oldAddr.phone,
                email = oldAddr.email,
                address1 = oldAddr.address1,
                address2 = oldAddr.address2,
                country = oldAddr.country,
                city = oldAddr.city,
                state = oldAddr.state,
                postalCode = oldAddr.postalCode,
                cardTypeCode = oldAddr.cardTypeCode,
                expiryMonth = oldAddr.expiryMonth,
                expiryYear = oldAddr.expiryYear,
                cvv = oldAddr.cvv,
                question = oldAddr.question,
                answer = oldAddr.answer,
                comment = oldAddr.comment,
                cardNumber = digitsOnly,
                cardHolderName = oldAddr.cardHolderName,
                diners = oldAddr.diners,
                balance = oldAddr.balance
            )
            val newAddresses = CheckoutCreateOrderAddresses(
                shipping = newShip,
                billing = x.addresses.billing
            )
            return CheckoutCreateOrderRequest(
                deliveryMethod = x.deliveryMethod,
                paymentMethods = x.paymentMethods,
                addresses = newAddresses
            )
        }
    }
}
