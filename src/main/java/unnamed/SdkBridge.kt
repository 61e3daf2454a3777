/*
 * Gives one object two untyped slots, first and second, which each constructor fills with
 * different collaborators. Every method casts those slots to the types it needs, so a method only
 * works on an instance built by the matching constructor; any other instance fails with a
 * ClassCastException. The uses include GraphQL response handling, a PayPal account request, camera
 * zoom, open and session callbacks, a serializer cache, database connection opening under locks,
 * pickup point search, bitmap encoding, action-mode delegation, card results, Custom Tabs and Auth
 * Tab launching, and progress drawable tiling. Some methods also write back into a slot:
 * tileDrawable stores the first bitmap it sees in second.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Trace
import android.util.AttributeSet
import android.util.Log
import android.view.Choreographer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.view.ActionMode
import androidx.core.provider.FontsContractCompat
import androidx.sqlite.SQLiteConnection
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.DefaultApolloException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.google.android.gms.maps.model.LatLng
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPoint
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import java.io.File
import java.io.Serializable
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.Lazy
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

// Shared by several small helpers; what first and second hold depends on the constructor used.
open class SdkBridge : ActionMode.Callback, SqlDriver, ZoomControl, NewCardCallback, SerializerCacheLookup,
    ParametrizedSerializerLookup, DataEncoder, PickupPointSource {

    /**
     * Primary collaborator; its type is fixed by the constructor, and methods cast it without
     * checking.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary collaborator, usually state or a helper that goes with first; some methods read
     * only this slot.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds preset pairs by kind code; any code not handled below falls through to the
     * Choreographer branch.
     */
    constructor(kind: Int) {
        when (kind) {
            // Two builders, one per launch path: launchAuthTab reads the intent in first for Auth
            // Tab and builds second for the Custom Tabs fallback.
            9 -> {
                val authTabBuilder = IntentHolder(16)
                val tabsBuilder = TabsIntentBuilder(16)
                first = authTabBuilder
                second = tabsBuilder
            }
            12 -> {
                // The shared flow is made with arguments 0 and Int.MAX_VALUE and a suspending
                // overflow policy; second holds a read-only view of the same flow.
                val flow = FlowFactory.createSharedFlow(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)
                first = flow
                second = FlowAdapters.readOnly(flow)
            }
            16 -> {
                // Pairs a session handle with an atomic list of state callbacks that starts empty;
                // the notify methods iterate that list and pass first as the session.
                first = SessionHandle()
                second = AtomicFactory.of(EmptyListSource.INSTANCE)
            }
            17 -> {
                // The state gets its own atomic callback list, and second is a nested kind-16
                // bridge, so there are two separate callback lists.
                val state = CaptureSessionState()
                state.callbacks = AtomicFactory.of(EmptyListSource.INSTANCE)
                first = state
                second = SdkBridge(16)
            }
            18 -> {
                first = EmptySetSource.INSTANCE
                second = EmptyMapSource.INSTANCE
            }
            24 -> {
                // The state starts as Pair(Int.MIN_VALUE, null); push raises the counter by one on
                // each call, so the first push yields Int.MIN_VALUE + 1.
                val state = StateFactory.create(Pair(Int.MIN_VALUE, null))
                first = state
                second = StateView(state, 0)
            }
            else -> {
                // Choreographer.getInstance needs a thread with a Looper and throws otherwise;
                // second is that same thread's looper.
                first = Choreographer.getInstance()
                second = Looper.myLooper()
            }
        }
    }

    /**
     * Plain pair, used for example by LINEAR and by the callback and launch helpers that expect
     * both slots filled by the caller.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(second: Any?, first: Any?, reversed: Boolean) {
        this.second = second
        this.first = first
    }

    /**
     * The operation is wrapped in a holder; responseFlow reads it back to build a request.
     */
    constructor(client: GraphQLCore, operation: Operation<*>) {
        first = client
        second = ValueHolder(operation)
    }

    constructor(view: View) {
        first = view
        // The InputMethodManager lookup is deferred and not synchronized (mode NONE), so the first
        // access decides the value and should stay on one thread.
        second = Lazies.lazyWith(LazyThreadSafetyMode.NONE, ViewServiceLookup(this, 16))
    }

    /**
     * The slot order is fixed here: open and hasConnectionPool read the driver from first and the
     * opener from second.
     */
    constructor(opener: ConnectionOpener, driver: SqlDriver) {
        second = opener
        first = driver
    }

    /**
     * The factory makes serializers on a cache miss in serializerFor; the map caches them by Java
     * class.
     */
    constructor(factory: Function1<Any?, Any?>) {
        first = factory
        second = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The two-argument factory serves parametrizedSerializerFor, which keeps a nested cache in the
     * map.
     */
    constructor(factory: Function2<Any?, Any?, Any?>) {
        first = factory
        second = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The code for the entry is computed lazily and read only when matches falls past the direct
     * comparison.
     */
    constructor(entry: FilterEntry) {
        second = entry
        first = Lazies.lazyOf(EntryValueInit(entry, 17))
    }

    constructor(first: Any?) {
        this.first = first
    }

    constructor()

    /**
     * Starts a coroutine in the caller's scope that emits the event through this bridge; the
     * returned Job can cancel it.
     */
    fun emitIn(event: UiEvent, scope: CoroutineScope): Job {
        return Launcher.launch(scope, null, null, EmitBlock(this, event, null, 0), 3)
    }

    suspend fun emitEvent(event: UiEvent) {
        (first as EventFlow).emit(event)
    }

    /**
     * Bumps the counter and replaces the value in one update, so equal values pushed twice still
     * give distinct states; at Int.MAX_VALUE the counter wraps to Int.MIN_VALUE.
     */
    fun push(value: Any) {
        val state = first as StateSlot
        state.update(null, Pair(((state.value as Pair<*, *>).first as Number).toInt() + 1, value))
    }

    /**
     * Collects the whole flow first, then sorts responses by whether they carry an exception.
     * Success wins: one success is returned even if failures exist, and two or more throw. With no
     * success, zero failures throws, one is returned as is, and several are merged. For example,
     * three failures yield a copy of the first, whose exception has the other two attached as
     * suppressed.
     */
    suspend fun executeSingle(responses: Flow<Any?>): OperationResponse {
        val items = FlowCollectors.toList(responses, ArrayList<Any?>()) as List<*>
        val failures = ArrayList<Any?>()
        val successes = ArrayList<Any?>()
        for (item in items) {
            if ((item as OperationResponse).exception != null) {
                failures.add(item)
                continue
            }
            successes.add(item)
        }
        val successCount = successes.size
        if (successCount != 0) {
            if (successCount != 1) {
                throw DefaultApolloException(
                    "The operation returned multiple items, use .toFlow() instead of .execute()",
                    null
                )
            }
            return successes.first() as OperationResponse
        }
        val failureCount = failures.size
        if (failureCount == 0) {
            throw DefaultApolloException("The operation did not emit any item, check your interceptor chain", null)
        }
        if (failureCount != 1) {
            // Several failures: keep the first one and attach the others as suppressed.
            val firstFailure = failures.first() as OperationResponse
            // The first failure's exception object itself is mutated by addSuppressed before being
            // set on the rebuilt response.
            val builder = firstFailure.newBuilder()
            val exception = firstFailure.exception!!
            for (other in failures.drop(1)) {
                Throwables.addSuppressed(exception, (other as OperationResponse).exception!!)
            }
            builder.exception = exception
            return builder.build()
        }
        return failures.first() as OperationResponse
    }

    /**
     * Rebuilds a progress drawable so bitmaps tile horizontally inside 5-pixel rounded corners.
     * LayerDrawables are rebuilt layer by layer, keeping each layer's id, gravity, size and
     * insets. Only layers with the progress or secondaryProgress ids are clipped, so they can show
     * partial fill. Drawables of any other type come back unchanged.
     */
    fun tileDrawable(drawable: Drawable, clip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val numberOfLayers = drawable.numberOfLayers
            val drawables = arrayOfNulls<Drawable>(numberOfLayers)
            for (i in 0 until numberOfLayers) {
                // The clip flag passed in is ignored for nested layers; only each layer's own id
                // decides clipping.
                val id = drawable.getId(i)
                drawables[i] = tileDrawable(
                    drawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val result = LayerDrawable(drawables)
            for (i in 0 until numberOfLayers) {
                result.setId(i, drawable.getId(i))
                result.setLayerGravity(i, drawable.getLayerGravity(i))
                result.setLayerWidth(i, drawable.getLayerWidth(i))
                result.setLayerHeight(i, drawable.getLayerHeight(i))
                result.setLayerInsetLeft(i, drawable.getLayerInsetLeft(i))
                result.setLayerInsetRight(i, drawable.getLayerInsetRight(i))
                result.setLayerInsetTop(i, drawable.getLayerInsetTop(i))
                result.setLayerInsetBottom(i, drawable.getLayerInsetBottom(i))
                result.setLayerInsetStart(i, drawable.getLayerInsetStart(i))
                result.setLayerInsetEnd(i, drawable.getLayerInsetEnd(i))
            }
            return result
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Only the first bitmap seen is kept in second; later calls never overwrite it.
            if ((second as Bitmap?) == null) {
                second = bitmap
            }
            val radii = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
            val shape = RoundRectShape(radii, null, null)
            val shapeDrawable = ShapeDrawable(shape)
            // REPEAT tiles the bitmap across the width, and CLAMP stretches its edge pixels down
            // the height.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.setShader(shader)
            // Keeps the tint or color filter of the source bitmap drawable.
            shapeDrawable.paint.setColorFilter(drawable.paint.colorFilter)
            if (clip) {
                // Gravity.LEFT with horizontal orientation, so the drawable's level reveals the
                // shape from the left edge.
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return drawable
    }

    /**
     * Builds a request for the stored operation with a fresh random UUID on every call. It runs
     * the execute block on the dispatcher from DispatcherSource and buffers its output with
     * capacity Int.MAX_VALUE.
     */
    fun responseFlow(): Flow<Any?> {
        val client = first as GraphQLCore
        val holder = second as ValueHolder
        val request = GraphQLRequest(
            holder.value as Operation<*>, Objects.requireNonNull(UUID.randomUUID()),
            EmptyExecutionContext.INSTANCE, null, null, null, null, null, null, null, true
        )
        val block = ExecuteBlock(client, request, null, 11)
        return FlowOperators.buffer(
            FlowOperators.flowOn(
                BlockFlow(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND, 0),
                DispatcherSource.dispatcher
            ),
            Int.MAX_VALUE
        )
    }

    @Throws(JSONException::class)
    suspend fun postPayPalAccount(request: PayPalRequest): JSONObject {
        // Posts a PayPal account tokenization body under _meta and paypalAccount. The session id
        // from second is written onto the request before the body is built. A null or unparsable
        // response ends in a JSONException.
        val path = "/v1/" + "payment_methods/paypal_accounts"
        request.sessionId = (second as SessionSource).sessionId
        val client = first as PayPalHttpClient
        val accountParams = request.accountParams
        val body = JSONObject()
        val meta = JSONObject()
        try {
            meta.put("platform", "android")
        } catch (e: JSONException) {
        }
        val sessionId = request.sessionId
        try {
            meta.put("sessionId", sessionId)
        } catch (e: JSONException) {
        }
        try {
            meta.put("source", "form")
        } catch (e: JSONException) {
        }
        try {
            meta.put("integration", "custom")
        } catch (e: JSONException) {
        }
        // JSONObject.put returns the same object, so json and body are one instance.
        val json = body.put("_meta", meta)
        val account = JSONObject()
        account.put("correlationId", request.correlationId)
        val intent = request.intent
        account.put("intent", intent?.value)
        // The case-insensitive match also accepts values such as SINGLE-PAYMENT; only then is
        // validate set to false.
        if ("single-payment".equals(request.paymentType, ignoreCase = true)) {
            val options = JSONObject()
            options.put("validate", false)
            account.put("options", options)
        }
        // Caller-supplied account params are copied last, so a key such as intent or correlationId
        // in them overwrites the values set above.
        val keys = accountParams.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            account.put(key, accountParams.get(key))
        }
        val merchantAccountId = request.merchantAccountId
        // The merchant account id goes at the top level of the body, not inside paypalAccount.
        if (merchantAccountId != null) {
            json.put("merchant_account_id", merchantAccountId)
        }
        json.put("paypalAccount", account)
        val payload = json.toString()
        // The empty map is passed as the extra headers for the POST.
        val response = client.post(path, payload, EmptyMapSource.INSTANCE) as String?
        var result: JSONObject? = null
        if (response != null) {
            try {
                result = JSONObject(response)
            } catch (e: JSONException) {
            }
        }
        if (result == null) {
            throw JSONException("Invalid JSON response")
        }
        return result
    }

    /**
     * Reads the camera's maximum digital zoom, using 1.0 when the key is absent. A value within
     * two ulps of zero, such as 0.0, is treated as invalid; a warning is logged if the warn level
     * is enabled for the tag, and 1.0 is returned.
     */
    override fun getMaxZoomRatio(): Float {
        val metadata = (first as CameraProperties).metadata
        val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
        val fallback: Any = 1.0f
        val reader = metadata
        val raw = reader.get(key)
        val ratio = (raw ?: fallback) as Float
        if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0) {
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Invalid max zoom ratio of $ratio detected, defaulting to 1.0f")
            }
            return 1.0f
        }
        return ratio
    }

    /**
     * Caches one entry per Java class, including a null result, so the factory is not asked again
     * for that class. If two threads miss at once, both may call the factory, but putIfAbsent
     * keeps one entry and both return that entry's serializer.
     */
    override fun serializerFor(type: KClass<*>): KSerializer<*>? {
        val cache = second as ConcurrentHashMap<Any, Any>
        val javaClass = ClassMapping.javaClassOf(type)
        var entry = cache.get(javaClass)
        if (entry == null) {
            entry = SerializerEntry((first as Function1<Any?, Any?>).invoke(type) as KSerializer<*>?)
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as SerializerEntry).serializer
    }

    /**
     * Uses a two-level cache: class to a per-class entry, then the list of type arguments to an
     * outcome. Type lists are wrapped in TypeKey objects so equal argument lists share one key.
     * The return value is either the serializer, which may be null, or an OutcomeFailure holding
     * the thrown error, so callers must check which one they got.
     */
    override fun parametrizedSerializerFor(type: KClass<*>, types: ArrayList<*>): Any? {
        val cache = second as ConcurrentHashMap<Any, Any>
        val javaClass = ClassMapping.javaClassOf(type)
        var entry = cache.get(javaClass)
        if (entry == null) {
            entry = ParametrizedEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        val parametrized = entry as ParametrizedEntry
        val keys = types.map { TypeKey(it as KType) }
        val serializers = parametrized.serializers
        var cached = serializers.get(keys)
        if (cached == null) {
            // A failing factory is cached as a failure so it is not retried.
            val value: Any? = try {
                (first as Function2<Any?, Any?, Any?>).invoke(type, types) as KSerializer<*>?
            } catch (e: Throwable) {
                OutcomeFailure(e)
            }
            val outcome = Outcome(value)
            // If another thread stored an outcome first, that one is returned and this result is
            // dropped.
            cached = serializers.putIfAbsent(keys, outcome)
            if (cached == null) {
                cached = outcome
            }
        }
        return (cached as Outcome).value
    }

    /**
     * Zoom is reset by removing the crop region key, not by writing a full-sensor rectangle.
     */
    override fun resetZoom(editor: CaptureRequestEditor): Deferred<Unit> {
        return editor.removeKeys(listOf(CaptureRequest.SCALER_CROP_REGION))
    }

    override fun open(fileName: String): SQLiteConnection {
        val opener = second as ConnectionOpener
        var path = fileName
        if (path != ":memory:") {
            path = opener.config.context.getDatabasePath(path).absolutePath
        }
        // The file lock is requested only for a real file on an opener that is neither configured
        // nor initializing, so in-memory databases and later opens skip it.
        val exclusiveLock = ExclusiveFileLock(
            path,
            !opener.isConfigured && !opener.initializing && path != ":memory:"
        )
        val lock = exclusiveLock.lock
        // The in-process lock is taken before the file lock, and the outer finally releases it
        // even when the file lock or the open fails.
        lock.lock()
        try {
            val processLock = exclusiveLock.processLock
            try {
                // A failure to get the file lock is rethrown as IllegalStateException naming the
                // path, since it usually means a bad database name or path.
                processLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            try {
                // The flag stays set during configureDatabase, so an open from inside
                // configuration code lands here and throws instead of deadlocking or recursing.
                if (opener.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (first as SqlDriver).open(path)
                // The finally clears initializing even if configuration throws, so a later open
                // can retry instead of being seen as recursive.
                if (!opener.isConfigured) {
                    try {
                        opener.initializing = true
                        opener.configureDatabase(connection)
                    } finally {
                        opener.initializing = false
                    }
                } else {
                    ConnectionOpener.applyBasePragmas(connection)
                    // WAL mode uses synchronous NORMAL; every other journal mode gets FULL.
                    if (opener.config.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execute("PRAGMA synchronous = NORMAL", connection)
                    } else {
                        SqlExec.execute("PRAGMA synchronous = FULL", connection)
                    }
                    opener.callback.onOpen(connection)
                }
                return connection
            } finally {
                // The process lock is only held while the connection is set up.
                if (processLock != null) {
                    val channel = processLock.channel
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Searches with the query in second, using the given map location as coordinates. The reserved
     * flag is true only when the provider code is exactly "LPP_RESERVED", case included. The
     * results keep the service's order and are wrapped as PickupPointItem values.
     */
    override suspend fun findPickupPoints(location: LatLng): Serializable {
        val query = second as PickupQuery
        val service = first as PickupPointService
        val providerCode = query.providerCode
        val flag = query.flag
        val filter = query.filter
        val coordinates = CoreCoordinates(location.latitude, location.longitude)
        val reserved = query.providerCode == "LPP_RESERVED"
        val points = service.find(providerCode, flag, filter, coordinates, reserved) as Iterable<*>
        return points.mapTo(ArrayList()) { PickupPointItem(it as CorePickupPoint) }
    }

    /**
     * Returns the same strategy for every options set; options are not read.
     */
    override fun getEncodeStrategy(options: Options): Int {
        return 2
    }

    override fun getMinZoomRatio(): Float {
        return 1.0f
    }

    /**
     * Unwraps a resource that must hold a BitmapDrawable. It re-wraps the bitmap with the pool
     * from first and lets the BitmapEncoder in second write it to the file.
     */
    override fun encode(data: Any, file: File, options: Options): Boolean {
        val resource = data as Resource<*>
        val encoder = second as BitmapEncoder
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = first as BitmapPool
        return encoder.encode(BitmapResourceImpl(pool, bitmap), file, options)
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(mode, item)
    }

    /**
     * Lets the wrapped callback finish first, then tears down the delegate's action mode UI and
     * state in order.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        (first as ActionMode.Callback).onDestroyActionMode(mode)
        val delegate = second as CompatDelegate
        // Cancels a pending popup show so it cannot appear after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        // Any running fade is cancelled before a new fade to alpha 0 starts; the listener set on
        // it acts when the fade ends.
        if (delegate.actionModeView != null) {
            val fadeAnim = delegate.fadeAnim
            fadeAnim?.cancel()
            val animator = ViewAnimations.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnim = animator
            animator.setListener(ActionModeAnimListener(this, 1))
        }
        // The app callback is told with the old mode before the delegate's reference is cleared.
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.syncState()
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return (first as ActionMode.Callback).onCreateActionMode(mode, menu)
    }

    /**
     * Insets are requested again before the wrapped callback prepares the menu.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        (second as CompatDelegate).subDecor.requestApplyInsets()
        return (first as ActionMode.Callback).onPrepareActionMode(mode, menu)
    }

    /**
     * Computes the crop region at a fixed ratio of 1.0, so the logged warning branch is never
     * taken. For a 4000 by 3000 sensor rectangle, width and height stay 4000 and 3000 and both
     * offsets are 0, giving Rect(0, 0, 4000, 3000). The rectangle starts at 0,0 and does not add
     * the sensor rectangle's own left and top.
     */
    override fun applyZoom(editor: CaptureRequestEditor): Deferred<Unit> {
        val sensorRect = second as Rect
        if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && LogGate.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
        }
        val width = sensorRect.width() / 1.0f
        val height = sensorRect.height() / 1.0f
        val left = (sensorRect.width() - width) / 2.0f
        val top = (sensorRect.height() - height) / 2.0f
        val cropRegion = Rect(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
        val key = CaptureRequest.SCALER_CROP_REGION
        return CaptureRequestEditor.update(editor, MapFactory.singleton(Pair(key, cropRegion)))
    }

    override fun hasConnectionPool(): Boolean {
        return (first as SqlDriver).hasConnectionPool()
    }

    /**
     * Every card error maps to the same UNKNOWN outcome, sent to the failure handler in second;
     * the error details are not passed on.
     */
    override fun onError(error: com.payu.android.front.sdk.payment_add_card_module.service.Error) {
        (second as Function1<Any?, Any?>).invoke(CardOutcome.UNKNOWN)
    }

    /**
     * A null method counts as failure and goes to second; a card result goes to the success
     * handler in first as CardAdded, carrying the token value, brand image and masked number.
     */
    override fun onSuccess(method: CardPaymentMethod?) {
        if (method == null) {
            (second as Function1<Any?, Any?>).invoke(CardOutcome.UNKNOWN)
            return
        }
        val value = method.value
        val brandImageUrl = method.brandImageUrl
        val cardNumberMasked = method.cardNumberMasked
        val card = CardTokenPayu(value, brandImageUrl, cardNumberMasked, null, true)
        (first as Function1<Any?, Any?>).invoke(CardAdded(card))
    }

    /**
     * Matches directly when the entry is the same as the stored one; otherwise it compares codes
     * ignoring case. A null lazy code never matches.
     */
    fun matches(entry: FilterEntry): Boolean {
        if (entry.isSameAs(second as FilterEntry)) {
            return true
        }
        val value = (first as Lazy<Any?>).value as String? ?: return false
        return entry.code.equals(value, ignoreCase = true)
    }

    /**
     * The first call triggers the lazy lookup set up by the View constructor; later calls return
     * the same manager.
     */
    fun inputMethodManager(): InputMethodManager {
        return (second as Lazy<Any?>).value as InputMethodManager
    }

    /**
     * Sets the data on the shared intent in first before starting it, so each launch replaces the
     * previous URI on that intent.
     */
    fun launchWithData(activity: Activity, uri: Uri?) {
        val intent = first as Intent
        intent.setData(uri)
        activity.startActivity(intent, second as Bundle?)
    }

    /**
     * Chooses between an Auth Tab and a plain Custom Tab. An Auth Tab is used only if the default
     * browser offers a Custom Tabs service that declares the Auth Tab category, no TWA disclosure
     * is needed, and a result launcher is given. Otherwise the tabs intent from second is launched
     * directly with the URI and the requested flags.
     */
    fun launchAuthTab(
        activity: BraintreePayPalPaymentActivity,
        uri: Uri,
        urlScheme: String?,
        appLinkUri: Uri?,
        callback: ActivityResultLauncher<Intent>?,
        customTabsStrategy: LaunchStrategy?,
        showTwaDisclosure: Boolean
    ) {
        val packageManager = activity.packageManager
        var candidates = ArrayList<String>()
        // Resolves which app handles a plain http view intent; that package is the only candidate
        // checked for a Custom Tabs service.
        val browserIntent = Intent("android.intent.action.VIEW", Uri.parse("http://"))
        var authTabSupported = false
        val info = packageManager.resolveActivity(browserIntent, 0)
        if (info != null) {
            val packageName = info.activityInfo.packageName
            candidates = ArrayList(candidates.size + 1)
            candidates.add(packageName)
        }
        val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
        var selected: String? = null
        for (candidate in candidates) {
            serviceIntent.setPackage(candidate)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                selected = candidate
                break
            }
        }
        // On Android 11 and later, package visibility rules can hide browsers, so an empty result
        // only logs a warning and the code falls back below.
        if (selected == null && Build.VERSION.SDK_INT >= 30) {
            Log.w(
                "CustomTabsClient",
                "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName."
            )
        }
        // The selected package's service entries are checked through their intent filters, which
        // the flag value 64 makes available, for the Auth Tab category.
        if (selected != null) {
            for (service in activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 64)) {
                val serviceInfo = service.serviceInfo
                if (serviceInfo != null && selected == serviceInfo.packageName) {
                    val filter = service.filter
                    if (filter != null && filter.hasCategory("androidx.browser.auth.category.AuthTab")) {
                        authTabSupported = true
                        break
                    }
                }
            }
        }
        if (authTabSupported && !showTwaDisclosure && callback != null) {
            val authIntent = (first as IntentHolder).value
            authIntent.putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true)
            // The intent always ends up with a session key; a null binder is added only when none
            // is present.
            if (!authIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                val bundle = Bundle()
                bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                authIntent.putExtras(bundle)
            }
            authIntent.putExtras(Bundle())
            if (customTabsStrategy == LaunchStrategy.ACTIVITY_CLEAR_TOP) {
                authIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // An app link with a host takes priority and sends an HTTPS redirect, with the path
            // defaulting to "/"; a custom scheme is used only without such a link.
            val host = appLinkUri?.host
            if (appLinkUri != null && host != null) {
                val path = appLinkUri.path
                val redirectPath = path ?: "/"
                authIntent.setData(uri)
                authIntent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", host)
                authIntent.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", redirectPath)
                callback.launch(authIntent)
                return
            }
            if (urlScheme != null) {
                authIntent.setData(uri)
                authIntent.putExtra("androidx.browser.auth.extra.REDIRECT_SCHEME", urlScheme)
                callback.launch(authIntent)
                return
            }
            // Reached when Auth Tabs are usable but neither redirect form is given; no tab is
            // launched.
            Failures.illegalArgument("Either returnUrlScheme or appLinkUri must be provided")
            return
        }
        // The built object's first slot holds the intent, so the flags added here apply to the
        // launch just below.
        val tabsIntent = (second as TabsIntentBuilder).build()
        val launchIntent = tabsIntent.first as Intent
        when (customTabsStrategy) {
            LaunchStrategy.ACTIVITY_NEW_TASK -> launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            LaunchStrategy.ACTIVITY_CLEAR_TOP -> launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            else -> {}
        }
        tabsIntent.launchWithData(activity, uri)
    }

    /**
     * Reads the two progress attributes in the order of PROGRESS_ATTRS: index 0 is the
     * indeterminate drawable and index 1 the progress drawable.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val seekBar = first as AbsSeekBar
        val styled = StyledAttrs.obtain(seekBar.context, attrs, PROGRESS_ATTRS, defStyleAttr, 0)
        var drawable = styled.getDrawable(0)
        if (drawable != null) {
            // Each animation frame is tiled and clipped, and the source's per-frame durations and
            // one-shot setting are kept.
            if (drawable is AnimationDrawable) {
                val source: AnimationDrawable = drawable
                val numberOfFrames = source.numberOfFrames
                val animation = AnimationDrawable()
                animation.setOneShot(source.isOneShot)
                for (i in 0 until numberOfFrames) {
                    val frame = tileDrawable(source.getFrame(i), true)
                    // Level 10000 is the top of the drawable level range, so each clipped frame is
                    // shown in full.
                    frame.setLevel(10000)
                    animation.addFrame(frame, source.getDuration(i))
                }
                animation.setLevel(10000)
                drawable = animation
            }
            seekBar.setIndeterminateDrawable(drawable)
        }
        // The progress drawable is not clipped as a whole; only its progress layers are clipped
        // inside tileDrawable.
        val progress = styled.getDrawable(1)
        if (progress != null) {
            seekBar.setProgressDrawable(tileDrawable(progress, false))
        }
        // The styled attributes are recycled only after both drawables are read.
        styled.recycle()
    }

    /**
     * Reports the session in first as closed to each callback in the current snapshot of the
     * atomic list; sessionId is not used in the loop.
     */
    fun notifyClosed(sessionId: String) {
        for (callback in (second as AtomicValue).value as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(first as SessionHandle)
        }
    }

    fun notifyConfigureFailed(sessionId: String) {
        for (callback in (second as AtomicValue).value as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(first as SessionHandle)
        }
    }

    fun notifyConfigured(sessionId: String) {
        for (callback in (second as AtomicValue).value as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(first as SessionHandle)
        }
    }

    /**
     * Always delivers the result through the executor in second. Status 0 hands the typeface to
     * the success path, and any other status goes to the failure path with that status.
     */
    fun deliverResult(result: FontResult) {
        val executor = second as Executor
        val callback = first as FontsContractCompat.FontRequestCallback
        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceRunnable(6, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, status))
    }

    /**
     * Opens the camera from the provided CameraManager inside a trace section named from the
     * camera id. API 28 and later use the executor overload; older versions use the handler.
     * endSection runs in finally even if the open throws.
     */
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback): Unit {
        val threads = second as CameraThreads
        val manager = (first as Provider<*>).get() as CameraManager
        val section = CameraIds.describe(cameraId) + "#openCamera"
        try {
            Trace.beginSection(section)
            if (Build.VERSION.SDK_INT >= 28) {
                CameraApi28.openCamera(manager, cameraId, threads.executor.value, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.handler())
            }
        } finally {
            Trace.endSection()
        }
        return Unit
    }

    companion object {
        /**
         * The indices 0 and 1 used in loadFromAttributes refer to this array's order.
         */
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /**
         * A pair of points from (0,0) to (1,1), stored as first and second.
         */
        @JvmField
        val LINEAR = SdkBridge(ValuePoint(0.0f, 0.0f), ValuePoint(1.0f, 1.0f))

        /**
         * The extra defaults to false, so an intent without it allows background interaction.
         */
        @JvmStatic
        fun allowsBackgroundInteraction(intent: Intent): Boolean {
            return !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
        }
    }
}
