/*
 * A single class that plays a different role depending on the kind chosen by its constructor. Two
 * untyped slots, primary and secondary, hold the state for that role, and each method casts them
 * to the types it expects. Calling a method that belongs to a different role therefore fails at
 * the cast. The roles include a forwarding XML codec with name remapping, text offset mapping,
 * reference counting, video encoder factories, a bitmap memory cache, timestamp search in a byte
 * stream, WebSocket upgrade handling, analytics-tracked key-value storage, a connectivity check
 * and a registry of class bindings.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.ConnectivityManager
import coil.memory.MemoryCache
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.xml.namespace.QName
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import livekit.org.webrtc.RefCounted
import livekit.org.webrtc.SimulcastVideoEncoder
import livekit.org.webrtc.SoftwareVideoEncoderFactory
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.VideoEncoderFallback

class MultiRoleDelegate : BottomSheetController, OpStatus, LifecycleListener, CanScrollForward, XmlCodec,
    TimestampLocator, TypeMapper, ResponseCallback, RefCounted, VideoEncoderFactory, FetchCallback,
    StrongImageCache {

    companion object {
        /**
         * Shared instance read only by the BindingSource constructor. That constructor requires it
         * to be non-null and requires its secondary to be a ContextBinding, which is what the
         * kind-22 Context constructor stores. It must therefore be assigned before any
         * BindingSource instance is built.
         */
        @JvmField
        var instance: MultiRoleDelegate? = null
    }

    /**
     * Selects behaviour only in the methods that branch on it: the two offset mappers,
     * createEncoder, getSupportedCodecs and toString. Every other method ignores it and relies on
     * the slots holding the right types.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose type depends on the role. Each constructor decides what goes here, and
     * the methods cast it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, set the same way as primary. clearDelegate nulls it, after which every
     * method that casts it fails.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 18 leaves both slots null. Kind 19 prepares the name list and bucket map for
     * getOrCreateBucket and findMatching. Kind 20 creates two ordered maps. Kind 21 prepares the
     * cache and pool used by getSafeKey. Kind 25 sets nothing, so its slots must be filled before
     * createEncoder or getSupportedCodecs casts them to ComponentHost. Any other kind gets an
     * empty AtomicReference and an IntHolder holding 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = null
                secondary = null
            }
            19 -> {
                primary = ArrayList<String?>()
                secondary = HashMap<String?, MutableList<Any?>>()
            }
            20 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            21 -> {
                // getSafeKey synchronizes on this object and uses it as its cache of computed key
                // strings.
                primary = RateLimit(1000L, 2)
                // Pool from which getSafeKey takes a DigestHolder and to which it returns it.
                secondary = ListHelper.synchronizedPool(10, SessionLogger(27))
            }
            25 -> {
            }
            else -> {
                primary = AtomicReference<Any?>()
                secondary = IntHolder(0)
            }
        }
    }

    /**
     * Stores both slots exactly as given, for roles whose state the caller builds.
     */
    constructor(first: Any?, kind: Int, second: Any?, marker: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Every TrackedFeature entry gets an IDLE state. Because the map is a LinkedHashMap, iteration
     * follows the order of the enum entries.
     */
    constructor(tracker: EventTracker) {
        kind = 9
        primary = tracker
        val states = LinkedHashMap<TrackedFeature, FeatureState>()
        secondary = states
        for (feature in TrackedFeature.entries) {
            states[feature] = FeatureState.IDLE
        }
    }

    /**
     * Storage role used by getStoredValue and storeValue, with primary as ComponentHost and
     * secondary as TrackerRef.
     */
    constructor(store: ComponentHost, tracker: EventTracker) {
        kind = 2
        primary = store
        secondary = TrackerRef(tracker)
    }

    constructor(source: BindingSource) {
        kind = 23
        // Throws IllegalStateException if the shared instance has not been set yet.
        val shared = checkNotNull(instance)
        val binding = shared.secondary as ContextBinding
        primary = source
        secondary = binding
    }

    /**
     * The argument order is secondary first, then primary, which is the reverse of the
     * four-argument constructor. Swapping the arguments would silently store the values in the
     * wrong slots.
     */
    constructor(kind: Int, secondaryValue: Any?, primaryValue: Any?) {
        this.kind = kind
        primary = primaryValue
        secondary = secondaryValue
    }

    constructor(source: Container) {
        kind = 0
        // Keeps its own Container built from source, so primary is not the caller's object.
        val copy = Container(source)
        secondary = TaggedValue(7)
        primary = copy
    }

    constructor(onReleased: Runnable?) {
        kind = 16
        // The reference count starts at 1 for the creator. retain adds to it, and release runs
        // secondary when the count reaches 0.
        primary = AtomicInteger(1)
        secondary = onReleased
    }

    constructor(source: SnapshotSource) {
        kind = 12
        // Primary stays null here, so toString for kind 12 prints "[ ] null" until primary is
        // given a MatrixState.
        secondary = source
    }

    constructor(maxSize: Int, store: MemoryCacheStore) {
        kind = 14
        primary = store
        // The LRU serves get, set and trimMemory. Values too large for it go to the store in
        // primary instead.
        secondary = MemoryLruCache(maxSize, this)
    }

    constructor(adjuster: TimeAdjuster) {
        kind = 13
        primary = adjuster
        // Scratch buffer that searchForTimestamp reuses on every call and that onSeekFinished
        // empties.
        secondary = ParsableBytes()
    }

    constructor(factory: ComponentHost) {
        kind = 26
        primary = factory
        // createEncoder and getSupportedCodecs combine this software factory with the factory held
        // in primary.
        secondary = SoftwareVideoEncoderFactory()
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                // Double-checked locking. The unsynchronized read skips the lock once the service
                // exists, and the second read inside the lock stops two threads from both creating
                // it.
                val lock = SharedService.LOCK
                var shared = SharedService.instance
                if (shared == null) {
                    synchronized(lock) {
                        shared = SharedService.instance
                        if (shared == null) {
                            // The service is created from the context of the first caller only.
                            // Later callers reuse it whatever context they pass.
                            shared = SharedService(SharedService.factory.create(context), 1)
                            SharedService.instance = shared
                        }
                    }
                }
                primary = shared
                secondary = ContextBinding(context, 1)
            }
            else -> {
                // The manager may be null. isConnected then reports false.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                primary = connectivityManager
                secondary = StateSignal(3, false)
                // The receiver is given this instance. The signal starts at false until something
                // updates it.
                context.registerReceiver(ConnectivityReceiver(this, 2), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }
    }

    /**
     * Kind 6: onChanged pushes into the channel held in primary, and notifyUpdate dispatches the
     * source held in secondary.
     */
    constructor(source: UpdateSource, channel: SignalChannel) {
        kind = 6
        secondary = source
        primary = channel
    }

    /**
     * This override and the other XmlCodec overrides pass straight through to primary. Only
     * mapEntryName, serialTypeName and effectiveName also remap the resulting name through the map
     * held in secondary.
     */
    override fun serializerOverride(parent: ParentInfo, child: ParentInfo): KSerializer<*>? {
        return (primary as XmlCodec).serializerOverride(parent, child)
    }

    override fun isListCollapsed(parent: ParentInfo, child: ParentInfo): Boolean {
        return (primary as XmlCodec).isListCollapsed(parent, child)
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Both branches compute the same thing. An offset of 0 maps to 0. Otherwise the counter
        // value is subtracted, and the offset is returned unchanged if the difference is not
        // positive. With a counter of 3, offset 5 gives 2, while offset 2 gives -1 and so returns
        // 2.
        when (kind) {
            7 -> {
                var result = offset
                if (offset == 0) {
                    result = 0
                } else {
                    val shifted = offset - (secondary as CounterValue).value
                    if (shifted > 0) {
                        result = shifted
                    }
                }
                return result
            }
            else -> {
                var result = offset
                if (offset == 0) {
                    result = 0
                } else {
                    val shifted = offset - (secondary as CounterValue).value
                    if (shifted > 0) {
                        result = shifted
                    }
                }
                return result
            }
        }
    }

    override fun ignoredNames(kind: NodeKind?, parent: ParentInfo): Array<String> {
        return (primary as XmlCodec).ignoredNames(kind, parent)
    }

    override fun notifyUpdate() {
        // Static dispatch on the source held in secondary, which is the kind-6 role.
        UpdateSource.dispatch(secondary as UpdateSource)
    }

    override fun fixMarkLimit() {
        val stream = primary as BufferedStream
        // Locks the stream object itself, so the update cannot interleave with any other code that
        // synchronizes on that same stream.
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    override fun acceptedNames(kind: NodeKind?, parent: ParentInfo): Array<String> {
        return (primary as XmlCodec).acceptedNames(kind, parent)
    }

    override fun isStrict(): Boolean {
        return (primary as XmlCodec).isStrict()
    }

    override fun defaultPrimitiveKind(): ItemKind {
        return (primary as XmlCodec).defaultPrimitiveKind()
    }

    override fun isMapCollapsed(parent: ParentInfo, child: ParentInfo): Boolean {
        return (primary as XmlCodec).isMapCollapsed(parent, child)
    }

    override fun mapKeyName(parent: ParentInfo): NameInfo {
        return (primary as XmlCodec).mapKeyName(parent)
    }

    override fun onDecodeComplete(recycler: BitmapRecycler?, bitmap: Bitmap?) {
        // When the stream captured an error, the decoded bitmap, if any, is handed back to the
        // recycler before the error is rethrown. The recycler must then be non-null. Without an
        // error this method does nothing.
        val exception = (secondary as ErrorCapturingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                recycler!!.put(bitmap)
            }
            throw exception
        }
    }

    override fun isConnected(): Boolean {
        val manager = primary as ConnectivityManager?
        if (manager != null) {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                // A network that is still connecting counts as connected.
                return activeNetworkInfo.isConnectedOrConnecting
            }
        }
        return false
    }

    /**
     * Callbacks are ignored unless the loader's active load is this exact entry, compared by
     * identity. This drops late results from a superseded load. Cacheable non-null data is parked
     * in pendingData, and the callback is rescheduled with runReason 2 instead of being handed the
     * data directly.
     */
    override fun onDataReady(data: Any?) {
        val loader = secondary as SourceLoader
        val entry = primary as LoadEntry
        val active = loader.activeLoad
        if (active != null && active === entry) {
            val cachePolicy = loader.helper.cachePolicy
            if (data != null && cachePolicy.isDataCacheable(entry.fetcher.dataSource())) {
                loader.pendingData = data
                val callback = loader.callback
                callback.runReason = 2
                // The executor used depends on the useAlternate flag at the moment of the call.
                val executors = callback.executors
                (if (executors.useAlternate) executors.alternateExecutor else executors.defaultExecutor).execute(callback)
                return
            }
            // Null data, or data whose source the cache policy rejects, goes straight to the
            // callback together with the loader's original key.
            val callback = loader.callback
            val fetcher = entry.fetcher
            callback.onDataFetched(entry.sourceKey, data, fetcher, fetcher.dataSource(), loader.originalKey)
        }
    }

    override fun defaultObjectKind(): ItemKind {
        return (primary as XmlCodec).defaultObjectKind()
    }

    override fun effectiveKind(parent: ParentInfo, child: ParentInfo, canBeAttribute: Boolean): ItemKind {
        return (primary as XmlCodec).effectiveKind(parent, child, canBeAttribute)
    }

    override fun onUnknownName(name: String?, reporter: IssueReporter?) {
        (primary as XmlCodec).onUnknownName(name, reporter)
    }

    override fun isWhitespacePreserved(): Boolean {
        return (primary as XmlCodec).isWhitespacePreserved()
    }

    override fun originalToTransformed(offset: Int): Int {
        // Both branches add one for each inserted position k with k <= counter + offset - 1. With
        // a counter of 1, keys {2, 5} and offset 3, the threshold is 3, only 2 qualifies, and the
        // result is 4.
        when (kind) {
            7 -> {
                val counter = secondary as CounterValue
                // Counts the insertions that lie before the mapped offset.
                val inserted = ((primary as InsertionIndex).positions.keys as Iterable<Number>).count {
                    counter.value - 1 + offset >= it.toInt()
                }
                return offset + inserted
            }
            else -> {
                val counter = secondary as CounterValue
                val inserted = ((primary as LookupHolder).positions.keys as Iterable<Number>).count {
                    counter.value - 1 + offset >= it.toInt()
                }
                return offset + inserted
            }
        }
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        return (primary as XmlCodec).elementName(descriptor, index)
    }

    override fun signal(): StateSignal {
        // Returns the same StateSignal instance that was created in the connectivity constructor.
        return secondary as StateSignal
    }

    override fun onElementRepeated(descriptor: ElementDescriptor, index: Int) {
        (primary as XmlCodec).onElementRepeated(descriptor, index)
    }

    /**
     * Shares the instance lock with findMatching. Names keep their first-insertion order with no
     * duplicates, and contains is a linear scan. A bucket is created the first time a name is seen
     * and returned on every later call.
     */
    @Synchronized
    fun getOrCreateBucket(name: String?): MutableList<Any?> {
        val names = primary as ArrayList<String?>
        if (!names.contains(name)) {
            names.add(name)
        }
        val buckets = secondary as HashMap<String?, MutableList<Any?>>
        var list = buckets[name]
        if (list == null) {
            list = ArrayList()
            buckets[name] = list
        }
        return list
    }

    override fun onSeekFinished() {
        val buffer = secondary as ParsableBytes
        // Resets the reused buffer to an empty array so bytes from an earlier search cannot be
        // read again.
        val data = ByteConstants.EMPTY
        buffer.resetData(data.size, data)
    }

    /**
     * Returns the live list, not a copy, and reads it without the lock that getOrCreateBucket and
     * findMatching take.
     */
    fun getKeys(): MutableList<String?> {
        return primary as ArrayList<String?>
    }

    /**
     * Walks names in registration order. A binding matches when its viewClass is the same as or a
     * supertype of viewClass, and its modelClass is the same as or a subtype of modelClass. Each
     * model class appears once, at its first match. Every bucket entry must be a ClassBinding, or
     * the loop fails at the cast.
     */
    @Synchronized
    fun findMatching(viewClass: Class<*>, modelClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        val names = primary as ArrayList<*>
        val size = names.size
        var i = 0
        while (i < size) {
            val name = names[i] as String
            i++
            val bindings = (secondary as HashMap<*, *>)[name] ?: continue
            for (binding in bindings as List<ClassBinding>) {
                if (binding.viewClass.isAssignableFrom(viewClass) && modelClass.isAssignableFrom(binding.modelClass) && !result.contains(binding.modelClass)) {
                    result.add(binding.modelClass)
                }
            }
        }
        return result
    }

    override fun annotationsOf(descriptor: SerialDescriptor): Collection<*> {
        return (primary as XmlCodec).annotationsOf(descriptor)
    }

    /**
     * Reads and writes to the cache are guarded by the RateLimit lock, but hashing happens outside
     * it. Two threads that miss on the same key may therefore both compute the string, and the
     * second put stores the same value again.
     */
    fun getSafeKey(key: CacheKey): String? {
        var safeKey: String?
        synchronized(primary as RateLimit) {
            safeKey = (primary as RateLimit).get(key) as String?
        }
        if (safeKey == null) {
            val pool = secondary as Container
            // The holder goes back to the pool in the finally block even if updateDigest or digest
            // throws.
            val holder = pool.acquire() as DigestHolder
            try {
                key.updateDigest(holder.digest)
                val bytes = holder.digest.digest()
                val buffer = HexChars.buffer
                // The hex buffer is shared, so it is locked until the String copy is made.
                // String(buffer) takes the whole array, so its length must be twice the digest
                // length.
                synchronized(buffer) {
                    for (i in bytes.indices) {
                        val value = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexChars.digits
                        // Each byte becomes two digit indices. The byte -85 gives 171 after
                        // masking, so the indices are 10 (171 ushr 4) and 11 (171 and 0xf).
                        buffer[index] = digits[(value and 0xff) ushr 4]
                        buffer[index + 1] = digits[value and 0xf]
                    }
                    safeKey = String(buffer)
                }
            } finally {
                pool.release(holder)
            }
        }
        // The result is cached again even after a hit, and it is returned while the lock is still
        // held.
        synchronized(primary as RateLimit) {
            (primary as RateLimit).put(key, safeKey)
            return safeKey
        }
    }

    override fun trimMemory(level: Int) {
        val cache = secondary as MemoryLruCache
        // A level of 40 or more empties the cache. Levels 10 to 19 halve its size, so a size of 80
        // becomes 40. Every other level leaves it unchanged.
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    /**
     * Sends a "called" event, reads the value stored under the string resource's text plus key,
     * then sends a "result" event with the value and a success flag. The tracker is looked up
     * separately for each event, so either event can be skipped if current() returns null at that
     * moment. A missing context or missing preferences produces a failure result.
     */
    suspend fun getStoredValue(key: String): Result<String?> {
        val tracker = (secondary as TrackerRef).current()
        if (tracker != null) {
            val event = EventFactory.create(AnalyticsEventType.DATA_STORAGE_GET_DATA_CALLED)
            event.add(StorageEntryAttribute(key, null))
            tracker.track(event)
        }
        val store = primary as ComponentHost
        val result: Result<String?>
        val context = (store.contextProvider as ContextSupplier).invoke() as Context?
        if (context == null) {
            store.logError("Failed to get value. Error: context is null")
            result = failureResult("Failed to get value. Error: context is null")
        } else {
            // The stored key is this resource string followed by key. storeValue builds it the
            // same way, so both must keep using the same resource.
            val string = context.getString(2131953106)
            val storageKey = StringBuilder(string).append(key).toString()
            val preferences: SharedPreferences? = store.preferences()
            if (preferences != null) {
                result = Result.success(preferences.getString(storageKey, null))
            } else {
                "Failed to get value. Error: SharedPreferences is null".logError("Failed to get value. Error: SharedPreferences is null")
                result = failureResult("Failed to get value. Error: SharedPreferences is null")
            }
        }
        val resultTracker = (secondary as TrackerRef)
        val storedValue = result.getOrNull()
        val succeeded = result.isSuccess
        val currentTracker = resultTracker.current()
        if (currentTracker != null) {
            val event = EventFactory.create(AnalyticsEventType.DATA_STORAGE_GET_DATA_RESULT)
            event.add(StorageEntryAttribute(key, storedValue))
            event.add(ResultFlag(succeeded))
            currentTracker.track(event)
        }
        return result
    }

    override fun onChanged() {
        (primary as SignalChannel).trySend(Unit)
    }

    suspend fun putStoredValue(key: String, value: String?): Result<String?> {
        // Adds nothing of its own and passes both arguments to storeValue.
        return storeValue(key, value)
    }

    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        // Kind 25 returns a SimulcastVideoEncoder built from both factories and info. Any other
        // kind asks both factories. If both return an encoder, they are combined into a
        // VideoEncoderFallback with primary's encoder as the first argument. If only one returns
        // an encoder, it is returned alone, and null is returned if neither does.
        when (kind) {
            25 -> {
                val primaryFactory = primary as ComponentHost
                val fallbackFactory = secondary as ComponentHost
                val encoder = SimulcastVideoEncoder()
                encoder.a = primaryFactory
                encoder.b = fallbackFactory
                encoder.c = info
                return encoder
            }
            else -> {
                var encoder = (secondary as SoftwareVideoEncoderFactory).createEncoder(info)
                val hardwareEncoder = (primary as ComponentHost).createEncoder(info)
                if (hardwareEncoder != null && encoder != null) {
                    encoder = VideoEncoderFallback(hardwareEncoder, encoder)
                } else if (encoder == null) {
                    encoder = hardwareEncoder
                }
                return encoder
            }
        }
    }

    override fun get(key: MemoryCache.Key): CachedImage? {
        // A miss returns null. A hit is repackaged as a CachedImage with the same bitmap and
        // extras.
        val value = (secondary as MemoryLruCache).get(key) as CacheValue?
        if (value != null) {
            return CachedImage(value.bitmap, value.extras)
        }
        return null
    }

    /**
     * A null value removes the key instead of storing it. SharedPreferences.apply commits to
     * memory at once and writes to disk asynchronously, so success does not mean the value has
     * reached disk. On success the result carries the value passed in.
     */
    suspend fun storeValue(key: String, value: String?): Result<String?> {
        val store = primary as ComponentHost
        val tracker = (secondary as TrackerRef).current()
        if (tracker != null) {
            val event = EventFactory.create(AnalyticsEventType.DATA_STORAGE_PUT_DATA_CALLED)
            event.add(StorageEntryAttribute(key, value))
            tracker.track(event)
        }
        val saved: Result<Unit>
        val context = (store.contextProvider as ContextSupplier).invoke() as Context?
        if (context == null) {
            store.logError("Failed to put value. Error: context is null")
            saved = failureResult("Failed to put value. Error: context is null")
        } else {
            val string = context.getString(2131953106)
            val storageKey = StringBuilder(string).append(key).toString()
            val preferences: SharedPreferences? = store.preferences()
            if (preferences != null) {
                val editor = preferences.edit()
                if (value != null) {
                    editor.putString(storageKey, value)
                } else {
                    editor.remove(storageKey)
                }
                editor.apply()
                saved = Result.success(Unit)
            } else {
                "Failed to put value. Error: SharedPreferences is null".logError("Failed to put value. Error: SharedPreferences is null")
                saved = failureResult("Failed to put value. Error: SharedPreferences is null")
            }
        }
        // Turns the Unit success into the value that was written, and keeps a failure unchanged.
        val result = saved.map { value }
        val succeeded = result.isSuccess
        val resultTracker = (secondary as TrackerRef).current()
        if (resultTracker != null) {
            val event = EventFactory.create(AnalyticsEventType.DATA_STORAGE_PUT_DATA_RESULT)
            event.add(StorageEntryAttribute(key, value))
            event.add(ResultFlag(succeeded))
            resultTracker.track(event)
        }
        return result
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        // An entry no larger than the LRU's maximum goes into the LRU. A larger one is removed
        // from the LRU and given to the store in primary, so an older smaller copy under the same
        // key cannot shadow it. With a maximum of 100 bytes, a 150-byte bitmap goes to primary.
        val size = BitmapSizes.byteSize(bitmap)
        val cache = secondary as MemoryLruCache
        if (size <= cache.maxSize()) {
            cache.put(key, CacheValue(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (primary as MemoryCacheStore).set(key, bitmap, extras, size)
    }

    fun clearDelegate() {
        // After this, every method that casts secondary fails, so the instance must not be used
        // again in its role.
        secondary = null
    }

    @Throws(IOException::class)
    override fun searchForTimestamp(input: SeekInput, targetTimestamp: Long): SeekResult {
        val position = input.position
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val buffer = secondary as ParsableBytes
        buffer.reset(bytesToSearch)
        input.peek(0, bytesToSearch, buffer.data)
        var lastPackEnd = -1
        var lastPacketStart = -1
        var lastTimestampInRange = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // Advances one byte at a time until the four bytes at the position read as 442. Only
            // then is a timestamp read.
            if (ByteReads.readIntAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val packTimestamp = PackHeaderReader.readTimestamp(buffer)
            if (packTimestamp != -9223372036854775807L) {
                val adjusted = (primary as TimeAdjuster).adjust(packTimestamp)
                if (adjusted > targetTimestamp) {
                    if (lastTimestampInRange == -9223372036854775807L) {
                        return SeekResult(adjusted, -1, position)
                    }
                    return SeekResult(-9223372036854775807L, 0, position + lastPacketStart)
                }
                // Records the buffer position just after this pack's timestamp. The returned
                // offsets add this to the starting input position.
                lastPacketStart = buffer.position
                if (100000L + adjusted > targetTimestamp) {
                    return SeekResult(-9223372036854775807L, 0, position + lastPacketStart)
                }
                lastTimestampInRange = adjusted
            }
            val limit = buffer.limit
            // Skips the rest of the pack header, an optional system header and the packets of this pack.
            run packBody@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skipBytes(9)
                    // Only the low three bits of this byte give the number of bytes skipped next.
                    val stuffingLength = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skipBytes(stuffingLength)
                        if (buffer.bytesLeft() >= 4) {
                            if (ByteReads.readIntAt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@packBody
                                }
                                buffer.skipBytes(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = ByteReads.readIntAt(buffer.position, buffer.data)
                                // Stops at the next 442 or 441 word, or at any word whose top
                                // three bytes are not 0, 0, 1. What remains is left for the outer
                                // scan.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // The packet length is clamped to the limit, so a truncated packet
                                // ends the walk at the window's end instead of overrunning it.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            lastPackEnd = buffer.position
        }
        if (lastTimestampInRange != -9223372036854775807L) {
            // No pack passed the target inside the window. The latest in-range timestamp is
            // returned with type -2, positioned at the end of the last pack scanned, so the next
            // search continues from there.
            return SeekResult(lastTimestampInRange, -2, position + lastPackEnd)
        }
        return SeekResult.NONE
    }

    override fun isTextValue(parent: ParentInfo, descriptor: ElementDescriptor?): Boolean {
        return (primary as XmlCodec).isTextValue(parent, descriptor)
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        // Kind 25 lists primary's codecs and then secondary's. Other kinds list the software
        // factory's codecs first and then primary's. Duplicates are not removed in either case.
        when (kind) {
            25 -> {
                val list = ArrayList<VideoCodecInfo>()
                list.addAll(Arrays.asList(*(primary as ComponentHost).getSupportedCodecs()))
                list.addAll(Arrays.asList(*(secondary as ComponentHost).getSupportedCodecs()))
                return list.toTypedArray()
            }
            else -> {
                val list = ArrayList<VideoCodecInfo>()
                val supportedCodecs = (secondary as SoftwareVideoEncoderFactory).getSupportedCodecs()
                list.addAll(supportedCodecs)
                list.addAll((primary as ComponentHost).getSupportedCodecs())
                return list.toTypedArray()
            }
        }
    }

    override fun onLoadFailed(e: Exception) {
        // Applies the same identity check on the active load as onDataReady, so failures from a
        // superseded load are dropped. The failure is reported with the loader's original key.
        val loader = secondary as SourceLoader
        val entry = primary as LoadEntry
        val active = loader.activeLoad
        if (active != null && active === entry) {
            val callback = loader.callback
            val originalKey = loader.originalKey
            val fetcher = entry.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource())
        }
    }

    override fun mapEntryName(parent: ParentInfo, isListElement: Boolean): QName {
        // Always uses the local name "entry" in the parent's namespace, then applies the same
        // remapping as the other name methods.
        return QNameRemapper.remap(QName(parent.namespace.namespaceURI, "entry"), secondary as LinkedHashMap<String, String>)
    }

    override fun autoPolymorphic(): Boolean {
        return (primary as XmlCodec).autoPolymorphic()
    }

    override fun handleUnknownContent(
        reader: NodeReader?,
        context: ReaderContext?,
        descriptor: ElementDescriptor,
        name: QName?,
        candidates: Collection<*>
    ): List<*> {
        return (primary as XmlCodec).handleUnknownContent(reader, context, descriptor, name, candidates)
    }

    override fun valueTransform(parent: ParentInfo, child: ParentInfo): ValueTransform {
        return (primary as XmlCodec).valueTransform(parent, child)
    }

    override fun isCollapsingEnabled(): Boolean {
        return (primary as XmlCodec).isCollapsingEnabled()
    }

    override fun isTypeInfoEnabled(): Boolean {
        return (primary as XmlCodec).isTypeInfoEnabled()
    }

    override fun isDefaultOmitted(parent: ParentInfo, child: ParentInfo): Boolean {
        return (primary as XmlCodec).isDefaultOmitted(parent, child)
    }

    /**
     * The HTTP request itself failed, so the session is failed with the IOException and no upgrade
     * is attempted.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (primary as SocketSession).fail(e)
    }

    /**
     * If checkUpgrade rejects the response, the session fails and the response, its output channel
     * and its source are each closed before returning. Otherwise the Sec-WebSocket-Extensions
     * headers are parsed, writer and ping scheduling are set up under the session lock, and frames
     * are read on this thread until a close code arrives. finishReader runs on every path out of
     * the reading stage.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val upgradeBody: UpgradeBody
        try {
            upgradeBody = (primary as SocketSession).checkUpgrade(response)
        } catch (e: IOException) {
            (primary as SocketSession).fail(e, response)
            HttpUtil.closeQuietly(response)
            val body = response.body
            if (body != null) {
                val output = body.outputChannel()
                if (output != null) {
                    HttpUtil.closeQuietly(output)
                }
            }
            val body1 = response.body
            if (body1 != null) {
                val source = body1.source
                if (source != null) {
                    HttpUtil.closeQuietly(source)
                }
            }
            return
        }
        val headers = response.headers
        val size = headers.size()
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            // A header example: "permessage-deflate; client_no_context_takeover;
            // server_max_window_bits=10" gives deflate on, the client flag on, server bits 10 and
            // no unexpected values. Any other extension name, a repeated parameter, a non-integer
            // window size or a value on either takeover flag marks the response as unexpected.
            if (HeaderAccess.nameAt(headers, i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = HeaderAccess.valueAt(headers, i)
                var pos = 0
                while (pos < header.length) {
                    val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                    val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                    val tokenStart = HttpUtil.trimStart(pos, extensionTokenEnd, header)
                    val extensionToken = header.substring(tokenStart, HttpUtil.trimEnd(tokenStart, extensionTokenEnd, header))
                    var next = extensionTokenEnd + 1
                    if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                        if (perMessageDeflate) {
                            unexpectedValues = true
                        }
                        pos = next
                        while (pos < extensionEnd) {
                            next = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                            var equals = HttpUtil.delimiterOffset(header, '=', pos, next)
                            val nameStart = HttpUtil.trimStart(pos, equals, header)
                            val name = header.substring(nameStart, HttpUtil.trimEnd(nameStart, equals, header))
                            val value: String?
                            if (equals < next) {
                                equals++
                                val valueStart = HttpUtil.trimStart(equals, next, header)
                                // The value between the trimmed bounds passes through StringsKt.d0
                                // before it is stored.
                                value = StringsKt.d0(header.substring(valueStart, HttpUtil.trimEnd(valueStart, next, header)))
                            } else {
                                value = null
                            }
                            next++
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                clientMaxWindowBits = if (value != null) value.toIntOrNull() else null
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                clientNoContextTakeover = true
                            } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                serverMaxWindowBits = if (value != null) value.toIntOrNull() else null
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                serverNoContextTakeover = true
                            } else {
                                unexpectedValues = true
                            }
                            pos = next
                        }
                        perMessageDeflate = true
                    } else {
                        pos = next
                        unexpectedValues = true
                    }
                }
            }
        }
        val settings = ExtensionSettings(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unexpectedValues
        )
        (primary as SocketSession).extensions = settings
        val serverBits = serverMaxWindowBits
        // Closes with code 1010 if anything was unexpected, if the server sent any
        // client_max_window_bits, or if the server window size falls outside 8 to 15. Queued
        // messages are cleared first. The setup that follows still runs after this close.
        if (unexpectedValues || clientMaxWindowBits != null || (serverBits != null && !(8 <= serverBits && serverBits < 16))) {
            val socket = primary as SocketSession
            synchronized(socket) {
                socket.messageQueue.clear()
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        val name = HttpConstants.CLIENT_NAME + " WebSocket " + (secondary as HttpRequest).url.redact()
        val socket = primary as SocketSession
        val streams = SocketStreams(upgradeBody)
        val extensions = socket.extensions!!
        // Name, streams, writer and the ping task are installed together under the session lock,
        // so other code that synchronizes on the session never sees them half set. A ping interval
        // of 0 disables pinging. Messages queued before the upgrade are sent as soon as the writer
        // exists.
        synchronized(socket) {
            socket.name = name
            socket.streams = streams
            socket.writer = FrameWriter(streams.sink as BufferedOutput, socket.random, extensions.perMessageDeflate, extensions.clientNoContextTakeover, socket.minimumDeflateSize)
            socket.writerTask = SocketTask(socket)
            val interval = socket.pingIntervalMillis
            if (interval != 0L) {
                val intervalNanos = TimeUnit.MILLISECONDS.toNanos(interval)
                val queue = socket.taskQueue
                val pingName = "$name ping"
                val ping = PingAction(socket, 0, intervalNanos)
                queue.schedule(SocketTask(pingName, ping), intervalNanos)
            }
            if (!socket.messageQueue.isEmpty()) {
                socket.runWriter()
            }
        }
        // The reader is created outside the lock because only this thread reads frames.
        socket.reader = FrameReader(streams.source as BufferedInput, socket, extensions.perMessageDeflate, extensions.serverNoContextTakeover)
        val session = primary as SocketSession
        try {
            session.listener.onOpen(session, response)
            // Loops until a close code other than -1 is recorded. Any exception from onOpen or
            // from reading fails the session instead of propagating.
            while (session.receivedCloseCode == -1) {
                val reader = session.reader
                reader!!.processNextFrame()
            }
        } catch (e: Exception) {
            session.fail(e)
            return
        } finally {
            session.finishReader()
        }
    }

    override fun listEntries(index: Int?): List<Any?> {
        // Primary is asked with a null index whatever index the caller passed. When the cursor's
        // current value is negative, primary's entries are returned as they are. Otherwise the
        // result comes from CollectionsKt.f0 applied to the collected group entries and those
        // entries.
        val entries = (primary as OpStatus).listEntries(null)
        val cursor = secondary as GroupCursor
        val current = cursor.current
        if (current < 0) {
            return entries
        }
        return CollectionsKt.f0(GroupEntries.collect(cursor, index, current, cursor.anchorOf(current, cursor.slots)), entries)
    }

    override fun onDeprecatedName(name: String?, reporter: IssueReporter?) {
        (primary as XmlCodec).onDeprecatedName(name, reporter)
    }

    override fun isAvailable(): Boolean {
        return (primary as OpStatus).isAvailable()
    }

    /**
     * With a count of 1, the first release drops it to 0 and runs the callback once. A second
     * release drops it to -1 and throws, and the count stays at -1.
     */
    override fun release() {
        val decrementAndGet = (primary as AtomicInteger).decrementAndGet()
        if (decrementAndGet >= 0) {
            if (decrementAndGet == 0) {
                val onReleased = secondary as Runnable?
                if (onReleased != null) {
                    onReleased.run()
                }
            }
            return
        }
        throw IllegalStateException("release() called on an object with refcount < 1")
    }

    override fun retain() {
        // The count must be at least 1 before the call. Retaining after the count has reached 0
        // raises it to 1 and still throws.
        if ((primary as AtomicInteger).incrementAndGet() >= 2) {
            return
        }
        throw IllegalStateException("retain() called on an object with refcount < 1")
    }

    override fun typeName(parent: ParentInfo, child: ParentInfo): QName {
        return (primary as XmlCodec).typeName(parent, child)
    }

    override fun serialTypeName(nameInfo: NameInfo, source: TypeNameSource): QName {
        // The codec's type name is rewritten through the map held in secondary, the same map that
        // mapEntryName and effectiveName use.
        return QNameRemapper.remap((primary as XmlCodec).serialTypeName(nameInfo, source), secondary as LinkedHashMap<String, String>)
    }

    override fun toString(): String {
        when (kind) {
            // Prints the nine values followed by the object itself. A MatrixState with values 1..9
            // gives "[ 1 2 3 4 5 6 7 8 9 ] " followed by its own toString.
            12 -> {
                val matrix = primary as MatrixState?
                var text = "[ "
                if (matrix != null) {
                    for (i in 0 until 9) {
                        text = text + (primary as MatrixState).values[i] + " "
                    }
                }
                return StringBuilder(text).append("] ").append(primary as MatrixState?).toString()
            }
            else -> return super.toString()
        }
    }

    override fun effectiveName(parent: ParentInfo, child: ParentInfo, kind: ItemKind, nameInfo: NameInfo): QName {
        // Applies the same remapping through secondary's map as serialTypeName.
        return QNameRemapper.remap((primary as XmlCodec).effectiveName(parent, child, kind, nameInfo), secondary as LinkedHashMap<String, String>)
    }

    override fun isAttributeOnly(descriptor: ElementDescriptor?): Boolean {
        return (primary as XmlCodec).isAttributeOnly(descriptor)
    }

    override fun polymorphicChildren(parent: ParentInfo): List<*> {
        return (primary as XmlCodec).polymorphicChildren(parent)
    }

    override fun filterChildren(children: Collection<*>?, order: List<*>?): Collection<*> {
        return (primary as XmlCodec).filterChildren(children, order)
    }

    override fun declaredName(parent: ParentInfo, isList: Boolean): NameInfo {
        return (primary as XmlCodec).declaredName(parent, isList)
    }
}
