/*
 * Gathers many unrelated roles in one class. Each constructor records a kind code and stores its
 * arguments in the four untyped slots source, cache, store and helper, and each method casts those
 * slots back to the types its role expects, so a method works only on an instance built by the
 * matching constructor. The roles include a SQLite cache index that queues entry changes in a
 * SparseArray and flushes them in one transaction, and a per-component animation combiner that
 * reuses lazily allocated result vectors. Others are a socket wrapper, preference-backed
 * persistence with JSON decoding, targeting loads with retry, a REST client builder, an HTTP call
 * dispatcher that promotes queued calls under global and per-host limits, view-model lookup and
 * pointer interop dispatch.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.util.SparseArray
import androidx.media3.database.DatabaseIOException
import androidx.media3.database.StandaloneDatabaseProvider
import com.google.common.base.Preconditions
import com.survicate.surveys.infrastructure.network.HttpException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements three interfaces, but only the overrides that belong to the role chosen by the
 * constructor can run without a ClassCastException.
 */
class SurveyRepository : CacheIndexStorage, VectorizedAnimation, SocketConnection {
    // Selects which of the roles below this instance was constructed for.
    @JvmField var kind: Int
    /**
     * Untyped slot whose meaning depends on kind: for example the database provider for kind 0,
     * the socket for kind 6, the SharedPreferences for kind 13 and the executor, created lazily,
     * for kind 7.
     */
    @JvmField var source: Any? = null
    /**
     * For kind 0 this holds pending cache-index changes as id to entry, where a null value marks a
     * row to delete. For kind 7 it holds the queue of calls that are ready but not running.
     */
    @JvmField var cache: Any? = null
    /**
     * For kind 0 this is the hex instance uid set by setVersion. For kind 7 it holds the running
     * asynchronous calls. For the animation role it is the lazily created velocity vector.
     */
    @JvmField var store: Any? = null
    /**
     * For kind 0 this is the index table name set by setVersion. For kind 7 it holds the running
     * synchronous calls. For the animation role it is the lazily created end-velocity vector.
     */
    @JvmField var helper: Any? = null

    /**
     * Cache-index role. store and helper stay null until setVersion runs, and every database
     * method passes them through checkNotNull, so setVersion must be called before any of them.
     */
    constructor(databaseHelper: StandaloneDatabaseProvider) {
        kind = 0
        source = databaseHelper
        cache = SparseArray<CacheEntry?>()
    }

    /**
     * Builds a lookup over the emoji metadata list. cache gets two chars per entry, holding each
     * entry's id written as a code point. store becomes a root node into which every entry is
     * inserted by its codepoint sequence.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        kind = 8
        helper = typeface
        source = metadataList
        store = EmojiNode(1024)
        // Length of the metadata vector stored in the flatbuffer table.
        val listOffset = metadataList.fieldOffset(6)
        val length: Int
        // Reads a vector length stored in flatbuffer layout. The field offset is relative to
        // position, the int stored there is a relative offset to the vector, and the vector's
        // first int is its element count. A zero field offset means the field is absent, so the
        // length is 0.
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            length = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            length = 0
        }
        // Two slots per entry are reserved so that an id needing a UTF-16 surrogate pair still
        // fits. For example, 3 entries give a 6-char array, and entry 2 writes at indices 4 and 5.
        cache = CharArray(length * 2)
        // Reads the same field again as the loop bound. Because it equals length, index * 2 never
        // runs past the array.
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            // Field 4 of each item holds the id, and an absent field is read as 0.
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                cache as CharArray,
                index * 2
            )
            val lengthItem = metadata.metadataItem()
            // Field 16 is the codepoints vector, read with the same relative-offset layout as
            // above.
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with no codepoints fails here with an exception before it can be inserted
            // into the tree.
            Checks.checkArgument(codepointsLength > 0, "invalid metadata codepoint length")
            val root = store as EmojiNode
            val endItem = metadata.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Inserts the entry across codepoint indices 0 to endLength - 1. For example, a
            // two-codepoint sequence covers indices 0 and 1.
            root.put(metadata, 0, endLength - 1)
        }
    }

    /**
     * Pointer interop role. The dispatch state starts as Unknown, and only dispatchLayout and
     * onLayout move it afterwards.
     */
    constructor(filter: InteropPointerFilter) {
        kind = 10
        helper = filter
        cache = DispatchState.Unknown
    }

    /**
     * Targeting role used by loadTargeting and shouldRetry: state holds cached results, store
     * holds the retry policy and helper holds the logger.
     */
    constructor(state: TargetingState, surveyStore: SurveyStore, retryPolicy: RetryPolicy, logger: SurveyLogger) {
        kind = 3
        source = state
        cache = surveyStore
        store = retryPolicy
        helper = logger
    }

    /**
     * context may be null. In that case source stays null and helper records the no-context
     * fallback instead.
     */
    constructor(context: Context?) {
        kind = 2
        source = context?.applicationContext
        store = DefaultSettings.STANDARD
        if (context == null) helper = ContextFallbacks.NO_CONTEXT
    }

    /**
     * Request role. It owns a coroutine scope on the default dispatcher with its own fresh job,
     * which startAsync uses, plus a suspend lock.
     */
    constructor(service: RequestService, handler: ResponseHandler) {
        kind = 14
        source = service
        cache = handler
        store = CoroutineUtils.scopeOf(Dispatchers.Default.plus(JobFactory.newJob()))
        helper = SuspendLock()
    }

    /**
     * InitBlock is launched on a new scope built from the given dispatcher, so it may start
     * running before the caller has used the new instance.
     */
    constructor(answerQueue: AnswerQueue, surveyStore: SurveyStore, timeSource: TimeSource, tracker: DisplayTracker, dispatcher: WorkDispatcher) {
        kind = 16
        source = answerQueue
        cache = surveyStore
        store = timeSource
        helper = tracker
        CoroutineUtils.scopeOf(dispatcher.plus(JobFactory.newJob())).launch(block = InitBlock(this, null, 16))
    }

    /**
     * Socket role. store and helper wrap this instance as the readable and writable ends returned
     * by getSource and getProgress, and cancel closes the socket.
     */
    constructor(socket: Socket) {
        kind = 6
        source = socket
        cache = AtomicInteger()
        store = SocketSource(this)
        helper = SocketSink(this)
    }

    constructor(animations: IndexedAnimations) {
        kind = 19
        source = animations
    }

    /**
     * Wraps the single animation so that it serves every component index of the vectors.
     */
    constructor(animation: FloatAnimation) : this(SharedAnimations(animation, 8))

    /**
     * store fixes the storage key under which variants are kept. helper is the serializer for the
     * stored wrapper around the given value serializer.
     */
    constructor(storage: KeyValueStorage, codec: JsonCodec, serializer: KSerializer<*>) {
        kind = 9
        source = storage
        cache = codec
        store = StorageKey("mocked_ab_test_variants", StorageScope.DEFAULT)
        helper = StoredValue.Companion.serializer(serializer)
    }

    constructor(context: Context, logger: SurveyLogger) {
        kind = 1
        source = context
        cache = logger
        store = ItemBuffer(3, false)
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, and any other value is
        // treated as portrait.
        helper = if (context.resources.configuration.orientation == 2) ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT
        // Registering a component callback lets later configuration changes reach this instance
        // after construction.
        context.registerComponentCallbacks(ConfigurationCallbacks(this))
    }

    constructor(preferences: SharedPreferences, json: JsonProvider, contactsJson: JsonProvider, logger: SurveyLogger) {
        kind = 13
        source = preferences
        cache = json
        store = contactsJson
        helper = logger
    }

    /**
     * Each base URL is read from the manifest configuration, with a built-in default when its key
     * is absent. buildUrl joins paths onto these values.
     */
    constructor(config: ManifestConfig, workspace: WorkspaceConfig) {
        kind = 18
        source = workspace
        store = config.getString("com.survicate.surveys.surveyBaseUrl", "https://survey-prd.survicate-cdn.com/")
        helper = config.getString("com.survicate.surveys.respondentBaseUrl", "https://respondent.survicate.com/")
        cache = config.getString("com.survicate.surveys.contactsBaseUrl", "https://hv.survicate.com/")
    }

    constructor(scope: WorkScope, closeListener: CloseListener, errorListener: ErrorListener, consumer: MessageConsumer) {
        kind = 15
        source = scope
        cache = consumer
        // Messages pass through a channel with capacity Int.MAX_VALUE, so senders are not held
        // back by a full buffer.
        store = SharedFactories.channel(Int.MAX_VALUE, null, null, 6)
        helper = AtomicState(8)
        // When the scope has no job, no completion handler is registered and neither listener is
        // ever notified through this path.
        val job = scope.context().get(ContextKeys.JOB) as WorkJob?
        if (job != null) {
            job.invokeOnCompletion(JobCompletionHandler(closeListener, 11, this, errorListener))
        }
    }

    /**
     * Model role. helper is the lock that getOrCreateViewModel holds while it reads and writes the
     * model store.
     */
    constructor(modelStore: ModelStore, factory: ModelFactory, extras: CreationData) {
        kind = 20
        source = modelStore
        cache = factory
        store = extras
        helper = ModelLock(3)
    }

    /**
     * Generic constructor selected by code. Code 7 gives the three dispatcher deques: ready
     * (cache), running async (store) and running sync (helper). Code 11 gives two lists, code 21
     * gives a state flow starting at an empty list plus its read-only view, and any other code
     * gives the four maps that toJson reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                cache = ArrayDeque<QueuedCall>()
                store = ArrayDeque<QueuedCall>()
                helper = ArrayDeque<HttpCall>()
            }
            11 -> {
                store = ArrayList<Any?>()
                helper = ArrayList<Any?>()
            }
            21 -> {
                val state = StateFlows.mutableOf(emptyList<Any?>())
                source = state
                cache = FlowViews.readOnly(state)
                store = ArrayList<Any?>()
                helper = SuspendLock()
            }
            else -> {
                source = LinkedHashMap<Any?, Any?>()
                cache = LinkedHashMap<Any?, Any?>()
                store = LinkedHashMap<Any?, Any?>()
                helper = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(value: Any?, first: ValueMapper, second: ValueMapper, combiner: ValueCombiner) {
        kind = 12
        source = value
        cache = first
        store = second
        helper = combiner
    }

    /**
     * store gets a snapshot copy of list, so later changes to the caller's list are not seen.
     * cache completes once refreshSurveys has succeeded through awaitAndRelease.
     */
    constructor(loader: SurveyLoader, list: List<*>) {
        kind = 5
        helper = loader
        source = SuspendLock()
        cache = CompletableValue()
        store = list.toList()
    }

    /**
     * Runs StartupTask in the owned scope, then unwraps the returned Result with getOrThrow, so a
     * failure inside the task reaches the caller as a thrown exception rather than a value.
     */
    suspend fun startAsync() {
        val deferred = (store as CoroutineScope).async(block = StartupTask(this, null, 0))
        (deferred.await() as Result<*>).getOrThrow()
    }

    @Throws(DatabaseIOException::class)
    fun createTable(database: SQLiteDatabase) {
        // Records version 1 for this uid before replacing the table, so that exists and load treat
        // the new table as current. Callers run this inside a transaction so the version record
        // and the table change commit together.
        VersionTable.setVersion(database, 1, Preconditions.checkNotNull(store as String))
        // Dropping first discards every old row, so the table starts empty.
        database.execSQL("DROP TABLE IF EXISTS " + Preconditions.checkNotNull(helper as String))
        database.execSQL("CREATE TABLE " + helper + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)")
    }

    /**
     * A missing key returns an empty list without decoding. Any decoding failure is logged and
     * also yields an empty list, so corrupt stored data never throws from here.
     */
    fun loadContactActions(): List<ContactAction> {
        val prefs = source as SharedPreferences
        if (!prefs.contains("contactActionsKey")) return emptyList()
        return try {
            // Decodes with the contacts provider held in store, while the other loaders use the
            // provider held in cache.
            val provider = store as JsonProvider
            val string = prefs.getString("contactActionsKey", "")!!
            provider.json!!.decode(ListOfSerializer(ContactAction.Companion.serializer()), string)
        } catch (e: Exception) {
            (helper as SurveyLogger).warn("Persistence", "Failed to deserialize contact actions", e)
            emptyList()
        }
    }

    fun loadEventsHistory(): List<HistoryEvent> {
        val prefs = source as SharedPreferences
        if (!prefs.contains("eventsHistoryKey")) return emptyList()
        return try {
            val provider = cache as JsonProvider
            val string = prefs.getString("eventsHistoryKey", "")!!
            provider.json!!.decode(ListOfSerializer(HistoryEvent.Companion.serializer()), string)
        } catch (e: Exception) {
            (helper as SurveyLogger).warn("Persistence", "Failed to deserialize events history", e)
            emptyList()
        }
    }

    /**
     * Returns a copy of a text-keyed map whose values are nullable whole numbers. A missing key or
     * a failed decode gives an empty map.
     */
    fun loadPresentationTimes(key: String): Map<*, *> {
        val prefs = source as SharedPreferences
        if (!prefs.contains(key)) return emptyMap<Any?, Any?>()
        return try {
            val string = prefs.getString(key, "")!!
            val provider = cache as JsonProvider
            MapCopies.copyOf(provider.json!!.decode(MapOfSerializer(TextSerializer.INSTANCE, SerializerAdapters.nullable(WholeNumberSerializer.INSTANCE)), string) as Map<*, *>)
        } catch (e: Exception) {
            (helper as SurveyLogger).warn("Persistence", "Failed to deserialize presentation times", e)
            emptyMap<Any?, Any?>()
        }
    }

    /**
     * Fetches only the survey and audience results that are missing or expired, retries failed
     * fetches, and merges the new results into the state. For example, with surveys A (fresh) and
     * B (expired) and audiences 1, 1 and 2 (2 fresh), only B and audience 1 are requested.
     */
    suspend fun loadTargeting(list: List<SurveyTargeting>) {
        val logger = helper as SurveyLogger
        val state = source as TargetingState
        val surveyIds = ArrayList(list.map { it.surveyId })
        val timeSource = state.clock as TimeSource
        val pendingSurveys = ArrayList<String>()
        for (id in surveyIds) {
            val cached = (state.surveyResults as Map<String, SurveyResultEntry>)[id]
            // The current time is read for each entry, so expiry is judged against the moment each
            // entry is checked.
            if (cached != null && !cached.isExpired(System.currentTimeMillis())) {
                continue
            }
            pendingSurveys.add(id)
        }
        val audiences = ArrayList<AudienceRef>()
        for (item in list) {
            audiences.addAll(item.audiences)
        }
        val audienceIds = ArrayList(audiences.map { it.id })
        val pendingAudiences = ArrayList<Long>()
        // Duplicate audience ids shared by several surveys are collapsed here so that each one is
        // requested once.
        for (id in audienceIds.toMutableSet().toList()) {
            val cached = (state.audienceResults as Map<Long, AudienceResultEntry>)[id]
            if (cached != null && !cached.isExpired(System.currentTimeMillis())) {
                continue
            }
            pendingAudiences.add(id)
        }
        // When every result is still fresh, the method returns without any network request and
        // without logging.
        if (pendingSurveys.isEmpty() && pendingAudiences.isEmpty()) return
        logger.info("Targeting", "Loading targeting result for: " + pendingSurveys.size + " surveys, " + pendingAudiences.size + " audiences")
        val fetch = TargetingFetchBlock(this, pendingSurveys, pendingAudiences, null, 5)
        val flow = BlockFlow(fetch, 9)
        val retryCheck = RetryCheck(this, null, 0)
        // The fetch flow is retried through RetryCheck, which wraps this instance, whose
        // shouldRetry decides whether a failed attempt is repeated.
        val result = CoroutineUtils.single(RetryFlow(2, flow, retryCheck)) as TargetingResult
        val approvedSurveys = result.surveys().count { it.isApproved() }
        val approvedAudiences = result.audiences().count { it.isApproved() }
        logger.info("Targeting", Strings.join("Loaded targeting result: ", approvedSurveys, " approved surveys, ", approvedAudiences, " approved audiences"))
        val surveyEntries = result.surveys().map { TargetingMapper.toSurveyEntry(it) }
        val surveyResults = state.surveyResults as Map<String, SurveyResultEntry>
        val surveyMap = surveyEntries.associateBy { it.surveyId() }
        // In map plus, entries on the right win, so a refreshed id replaces its expired entry
        // while untouched ids keep their old results.
        state.surveyResults = surveyResults + surveyMap
        val loadedIds = surveyEntries.map { it.surveyId() }
        // Loaded ids only accumulate here and are never removed by this method.
        state.loadedSurveyIds = (state.loadedSurveyIds as Set<String>) + loadedIds.toSet()
        val audienceEntries = result.audiences().map { TargetingMapper.toAudienceEntry(it) }
        val audienceResults = state.audienceResults as Map<Long, AudienceResultEntry>
        val audienceMap = audienceEntries.associateBy { it.audienceId() }
        state.audienceResults = audienceResults + audienceMap
    }

    /**
     * Failures from reading the set, such as the key holding a value of another type, are logged
     * and give an empty set.
     */
    fun loadSeenSurveyIds(): Set<String> {
        return try {
            (source as SharedPreferences).getStringSet("seenSurveyIds", emptySet())!!
        } catch (e: Exception) {
            (helper as SurveyLogger).warn("Persistence", "Failed to load seen survey ids", e)
            emptySet()
        }
    }

    /**
     * A missing key gives an empty list, and a parsing failure is logged and also gives an empty
     * list.
     */
    fun loadUserTraits(): List<*> {
        val prefs = source as SharedPreferences
        if (!prefs.contains("userTraits")) return emptyList<Any?>()
        return try {
            val provider = cache as JsonProvider
            val string = prefs.getString("userTraits", "")!!
            JsonProvider.parseUserTraits(string)
        } catch (e: Exception) {
            (helper as SurveyLogger).warn("Persistence", "Failed to deserialize user traits", e)
            emptyList<Any?>()
        }
    }

    /**
     * Checks completion once without the lock as a fast path and again under the lock, so
     * concurrent callers run refreshSurveys at most once. If refreshSurveys throws, completion is
     * not set and a later call tries again.
     */
    suspend fun awaitAndRelease() {
        val completion = cache as CompletableValue
        if (completion.isCompleted()) return
        val lock = source as SuspendLock
        lock.lock()
        try {
            if (!completion.isCompleted()) {
                refreshSurveys()
                completion.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * apply queues the write in the background, so a read made right afterwards through the same
     * SharedPreferences already sees the new value.
     */
    fun saveContactActions(list: List<ContactAction>) {
        val editor = (source as SharedPreferences).edit()
        val codec = (store as JsonProvider).json!!
        editor.putString("contactActionsKey", codec.encode(ListOfSerializer(ContactAction.Companion.serializer()), list)).apply()
    }

    /**
     * Saves the full records first, then queues copies that keep key, value and metadata but have
     * their attachment cleared, so the queued items never carry the attachment.
     */
    fun updateContacts(records: ArrayList<AnswerRecord>, related: List<*>) {
        (cache as SurveyStore).saveAnswers(records, related)
        val copies = ArrayList(records.map {
            val original = it
            val copy = AnswerRecord(original.key, original.value)
            copy.metadata = original.metadata
            copy.attachment = null
            copy
        })
        (source as AnswerQueue).enqueueAll(copies)
    }

    /**
     * Retries only retryable HTTP errors and other IOExceptions, and every other error stops the
     * retries. A negative delay from the policy means attempts are exhausted. Otherwise the method
     * logs, suspends for the delay and returns true.
     */
    suspend fun shouldRetry(error: Throwable, attempt: Int): Boolean {
        if (error is HttpException) {
            if (!HttpErrors.isRetryable(error)) return false
        } else if (error !is IOException) {
            return false
        }
        val delayMillis = (store as RetryPolicy).delayFor(attempt)
        if (delayMillis < 0L) return false
        (helper as SurveyLogger).warn("Targeting", "Failed to load targeting result. Retry $attempt in $delayMillis ms", error)
        Delays.delay(delayMillis)
        return true
    }

    /**
     * If a dispatch is in progress, a cancel is sent to the filter at the root position of the
     * local origin, and missing coordinates throw IllegalStateException. In every case the state
     * ends as NotDispatching.
     */
    fun dispatchLayout(event: PointerEventInfo) {
        if (cache == DispatchState.Dispatching) {
            val coordinates = source as LayoutCoords?
            if (coordinates == null) {
                error("layoutCoordinates not set")
            }
            val position = coordinates.localToRoot(0L)
            val filter = helper as InteropPointerFilter
            PointerDispatch.dispatchCancel(event, position, CancelHandler(filter, 1))
        }
        cache = DispatchState.NotDispatching
    }

    /**
     * Serializes the four maps created by the generic constructor, each copied into its own named
     * JSON object.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        val obj = JSONObject()
        obj.put("boolean_fields", JSONObject((source as Map<*, *>).toMap()))
        obj.put("integer_fields", JSONObject((cache as Map<*, *>).toMap()))
        obj.put("string_fields", JSONObject((store as Map<*, *>).toMap()))
        obj.put("date_fields", JSONObject((helper as Map<*, *>).toMap()))
        return obj
    }

    /**
     * The lock is held for the whole call to function and is released in finally, even when
     * function throws.
     */
    suspend fun runExclusive(items: ArrayList<*>, function: (ArrayList<*>) -> Any?): Any? {
        val lock = helper as SuspendLock
        lock.lock()
        try {
            return function(items)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Only queues the change; the row is written by the next writeAll.
     */
    override fun putEntry(entry: CacheEntry) {
        (cache as SparseArray<CacheEntry?>).put(entry.id, entry)
    }

    /**
     * A version of -1 means no version is recorded for this uid, so the index is reported as
     * absent. SQL errors surface as DatabaseIOException.
     */
    override fun exists(): Boolean {
        val version: Int
        try {
            version = VersionTable.getVersion((source as StandaloneDatabaseProvider).readableDatabase, 1, Preconditions.checkNotNull(store as String))
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
        return version != -1
    }

    override fun cancel() {
        (source as Socket).close()
    }

    /**
     * Flushes the queued changes in one transaction: a null value deletes the row by id, and any
     * other value replaces its row. An empty queue returns without opening the database.
     */
    @Throws(DatabaseIOException::class)
    override fun writeAll(map: HashMap<String, CacheEntry>) {
        val pending = cache as SparseArray<CacheEntry?>
        if (pending.size() == 0) return
        try {
            val writableDatabase = (source as StandaloneDatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (i in 0 until pending.size()) {
                    val entry = pending.valueAt(i)
                    if (entry == null) {
                        val args = arrayOf(pending.keyAt(i).toString())
                        val table = Preconditions.checkNotNull(helper as String)
                        writableDatabase.delete(table, "id = ?", args)
                    } else {
                        writeRow(writableDatabase, entry)
                    }
                }
                writableDatabase.setTransactionSuccessful()
                // The queue is cleared only after the transaction is marked successful, so if any
                // write throws, every change stays queued for the next flush.
                pending.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Deletes this uid's version record and drops its table in one transaction. The table name
     * uses the same prefix that setVersion uses, and the version row is deleted only when the
     * versions table exists in sqlite_master.
     */
    override fun delete() {
        val databaseHelper = source as StandaloneDatabaseProvider
        val uid = Preconditions.checkNotNull(store as String)
        try {
            val table = "ExoPlayerCacheIndex$uid"
            val writableDatabase = databaseHelper.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                try {
                    if (DatabaseUtils.queryNumEntries(writableDatabase, "sqlite_master", "tbl_name = ?", arrayOf("ExoPlayerVersions")) > 0) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", arrayOf(1.toString(), uid))
                    }
                } catch (e: SQLException) {
                    throw DatabaseIOException(e)
                }
                writableDatabase.execSQL("DROP TABLE IF EXISTS $table")
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * The combined duration is the longest among the components. For example, components needing
     * 300 and 500 million ns give 500 million, and an empty vector gives 0.
     */
    override fun evaluate(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var maxDuration = 0L
        for (i in 0 until size) {
            maxDuration = Math.max(maxDuration, (source as IndexedAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return maxDuration
    }

    /**
     * For example, a uid of 255 gives store "ff" and a table name with "ff" appended to the
     * prefix.
     */
    override fun setVersion(uid: Long) {
        val hex = java.lang.Long.toHexString(uid)
        store = hex
        helper = Strings.concat("ExoPlayerCacheIndex", hex)
    }

    /**
     * Recreates the table and writes every entry from map. The queued changes are then discarded,
     * because the full map supersedes them.
     */
    override fun replaceAll(map: HashMap<String, CacheEntry>) {
        try {
            val writableDatabase = (source as StandaloneDatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                createTable(writableDatabase)
                for (entry in map.values) {
                    writeRow(writableDatabase, entry)
                }
                writableDatabase.setTransactionSuccessful()
                (cache as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    override fun getSource(): ReadableStream = store as SocketSource

    /**
     * When removed is true, the queued change for the id is simply dropped. Otherwise a null is
     * queued so that writeAll deletes the row.
     */
    override fun onRemove(entry: CacheEntry, removed: Boolean) {
        val pending = cache as SparseArray<CacheEntry?>
        val id = entry.id
        if (removed) {
            pending.delete(id)
            return
        }
        pending.put(id, null)
    }

    /**
     * Allocates the result vector from initialVelocity on the first call and reuses it afterwards,
     * so every call returns the same object, overwritten with per-component end velocities.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = helper as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            helper = vector
        }
        val size = vector.size()
        var i = 0
        while (true) {
            val current = helper as AnimVector?
            if (i >= size) {
                if (current == null) throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
                return current
            }
            if (current == null) throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            current.set((source as IndexedAnimations).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
            i++
        }
    }

    /**
     * Requires an empty change queue. If the stored version is not 1, an empty table is created
     * first in its own transaction. Then every row is read, filling map by key and array by id.
     */
    @Throws(IOException::class)
    override fun load(map: HashMap<String, CacheEntry>, array: SparseArray<String>) {
        val databaseHelper = source as StandaloneDatabaseProvider
        Preconditions.checkState((cache as SparseArray<*>).size() == 0)
        try {
            if (VersionTable.getVersion(databaseHelper.readableDatabase, 1, Preconditions.checkNotNull(store as String)) != 1) {
                val writableDatabase = databaseHelper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    createTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }
            val cursor = databaseHelper.readableDatabase
                .query(Preconditions.checkNotNull(helper as String), columns, null, null, null, null, null)
            try {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val key = Preconditions.checkNotNull(cursor.getString(1))
                    val blob = cursor.getBlob(2)
                    val stream = ByteArrayInputStream(blob)
                    // The blob is decoded with the same codec that writeRow uses to encode it.
                    val metadata = MetadataCodec.read(DataInputStream(stream))
                    map[key] = CacheEntry(id, key, metadata)
                    array.put(id, key)
                }
            } catch (e: Throwable) {
                try {
                    cursor.close()
                } catch (e1: Throwable) {
                    e.addSuppressed(e1)
                }
                throw e
            }
            cursor.close()
        } catch (e: SQLiteException) {
            // On a SQLite error both outputs are cleared, so callers never see a partial load.
            map.clear()
            array.clear()
            throw DatabaseIOException(e)
        }
    }

    /**
     * Returns a vector allocated lazily into store and reused, filled with each component's
     * velocity at playTimeNanos.
     */
    override fun getVelocity(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = store as AnimVector?
        if (vector == null) {
            vector = initialVelocity.newInstance()
            store = vector
        }
        val size = vector.size()
        var i = 0
        while (true) {
            val current = store as AnimVector?
            if (i >= size) {
                if (current == null) throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
                return current
            }
            if (current == null) throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            current.set((source as IndexedAnimations).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
            i++
        }
    }

    override fun getProgress(): WritableStream = helper as SocketSink

    /**
     * id is the primary key, so replaceOrThrow overwrites an existing row with the same id instead
     * of adding a duplicate.
     */
    fun writeRow(database: SQLiteDatabase, entry: CacheEntry) {
        val stream = ByteArrayOutputStream()
        MetadataCodec.write(entry.metadata, DataOutputStream(stream))
        val bytes = stream.toByteArray()
        val values = ContentValues()
        values.put("id", entry.id)
        values.put("key", entry.key)
        values.put("metadata", bytes)
        database.replaceOrThrow(Preconditions.checkNotNull(helper as String), null, values)
    }

    /**
     * Returns a vector allocated lazily from initialValue into cache and reused, filled with each
     * component's value at playTimeNanos.
     */
    override fun getValueVelocity(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        var vector = cache as AnimVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            cache = vector
        }
        val size = vector.size()
        var i = 0
        while (true) {
            val current = cache as AnimVector?
            if (i >= size) {
                if (current == null) throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
                return current
            }
            if (current == null) throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            current.set((source as IndexedAnimations).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
            i++
        }
    }

    /**
     * Accepts only a URL whose last path segment is empty, meaning it ends in "/". For example, a
     * path of /api/ has segments api and "" and is stored, while /api is rejected.
     */
    fun setBaseUrl(baseUrl: String) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val parser = UrlParser()
        parser.parse(null, baseUrl)
        val url = parser.build()
        val segments = url.pathSegments
        if ("" == segments[segments.size - 1]) {
            cache = url
            return
        }
        UrlChecks.reject(url, "baseUrl must end in /: ")
    }

    /**
     * Converters are ordered as the built-in factory, then user-added factories, then platform
     * defaults. Adapters are user-added factories followed by platform defaults. A missing base
     * URL throws IllegalStateException, and a new CallClient is used when none was set.
     */
    fun build(): RestClient {
        val converterFactories = store as ArrayList<Any?>
        if (cache as BaseUrl? != null) {
            val configuredClient = source as CallClient?
            val client = configuredClient ?: CallClient()
            val callbackExecutor = PlatformDefaults.callbackExecutor
            val platform = PlatformDefaults.platform
            val callAdapterFactories = ArrayList<Any?>(helper as ArrayList<Any?>)
            val defaultCallAdapters = platform.defaultCallAdapterFactories(callbackExecutor)
            callAdapterFactories.addAll(defaultCallAdapters)
            val defaultConverters = platform.defaultConverterFactories()
            val allConverters = ArrayList<Any?>(converterFactories.size + 1 + defaultConverters.size)
            allConverters.add(BuiltInConverterFactory(0))
            allConverters.addAll(converterFactories)
            allConverters.addAll(defaultConverters)
            val baseUrl = cache as BaseUrl
            val converters = Collections.unmodifiableList(allConverters)
            val adapters = Collections.unmodifiableList(callAdapterFactories)
            return RestClient(client, baseUrl, converters, adapters, callbackExecutor)
        }
        error("Base URL required.")
    }

    suspend fun fetchData(): Result<*> =
        withContext(BackgroundContext.INSTANCE, DataFetchBlock(this, null, 24)) as Result<*>

    /**
     * Clears every preference but keeps the schema version and the sdk version string, which are
     * read before clearing and written back afterwards.
     */
    fun resetPreferences() {
        val prefs = source as SharedPreferences
        val schemaVersion = prefs.getInt("persistenceSchemaVersion", -1)
        val sdkVersion = prefs.getString("sdkVersionKey", null)
        prefs.edit().clear().apply()
        if (schemaVersion != -1) {
            prefs.edit().putInt("persistenceSchemaVersion", schemaVersion).apply()
        }
        if (sdkVersion != null) {
            com.appsflyer.internal.l.a(prefs, "sdkVersionKey", sdkVersion)
        }
    }

    override fun toString(): String {
        return when (kind) {
            6 -> {
                val s = (source as Socket).toString()
                s
            }
            else -> super.toString()
        }
    }

    /**
     * If any change is already consumed, the dispatch is cancelled instead. Otherwise the event is
     * dispatched, and if dispatching is still active, all changes are consumed when consume is
     * true. The target is told to disallow intercept as the inverse of the filter's flag. Missing
     * coordinates throw IllegalStateException.
     */
    fun onLayout(event: PointerEventInfo, consume: Boolean) {
        val filter = helper as InteropPointerFilter
        val changes = event.changes
        val size = changes.size
        var i = 0
        for (index in 0 until size) {
            if ((changes[index] as PointerChangeInfo).isConsumed()) {
                dispatchLayout(event)
                return
            }
        }
        val coordinates = source as LayoutCoords?
        if (coordinates != null) {
            PointerDispatch.dispatchEvent(event, coordinates.localToRoot(0L), DispatchHandler(11, this, filter))
            if (cache == DispatchState.Dispatching) {
                if (consume) {
                    val changeCount = changes.size
                    while (i < changeCount) {
                        (changes[i] as PointerChangeInfo).consume()
                        i++
                    }
                }
                val target = event.target
                if (target != null) {
                    target.setDisallowIntercept(!filter.disallowIntercept)
                }
            }
            return
        }
        error("layoutCoordinates not set")
    }

    /**
     * A non-empty id list runs a transactional refresh, while a null or empty list reloads
     * everything with false. Either result is published to the loader's results.
     */
    suspend fun refreshSurveys() {
        val loader = helper as SurveyLoader
        val ids = store as List<*>?
        val result: LoadResult
        if (ids != null && !ids.isEmpty()) {
            val runner = loader.transactionRunner()
            result = runner.run(RefreshTransaction(loader, this, null)) as LoadResult
        } else {
            result = loader.reload(false) as LoadResult
        }
        loader.results.publish(result)
    }

    /**
     * Creates a single pool lazily under the instance lock. It has no core threads, no practical
     * thread cap and a 60-second idle timeout, and because SynchronousQueue hands each task
     * straight to a thread, every task runs on an idle or new thread.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        var executor = source as ThreadPoolExecutor?
        if (executor == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = HttpDefaults.clientName + " Dispatcher"
            val threadFactory = NamedThreadFactory(name, false)
            executor = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
            source = executor
        }
        return executor
    }

    /**
     * Searches running calls before ready ones and returns the first call whose host matches, so
     * that a new call can share that host's counter.
     */
    fun findCallByHost(host: String): QueuedCall? {
        for (existing in store as ArrayDeque<QueuedCall>) {
            if (existing.call.request.url.host == host) return existing
        }
        for (existing in cache as ArrayDeque<QueuedCall>) {
            if (existing.call.request.url.host == host) return existing
        }
        return null
    }

    /**
     * The workspace key replaces the {workspaceKey} placeholder anywhere in the joined URL.
     */
    fun buildUrl(base: String, path: String): String {
        return UrlJoiner.join(base, path).replace("{workspaceKey}", (source as WorkspaceConfig).workspaceKey())
    }

    /**
     * Under the model lock, an existing model of the requested kind is reused, with saved state
     * reattached when the factory provides a registry. Otherwise a model is created with copied
     * extras plus the key, falling back through older create overloads on AbstractMethodError. The
     * new model is stored under the key and any previous model there is cleared.
     */
    fun getOrCreateViewModel(modelClass: ModelKind, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(helper as ModelLock) {
            model = (source as ModelStore).models[key] as ScopedModel?
            val kindImpl = modelClass as ModelKindImpl
            if (kindImpl.isInstance(model)) {
                val factory = cache as ModelFactory
                if (factory is SavedStateFactory) {
                    val registry = factory.registry
                    if (registry != null) {
                        val owner = factory.lifecycleOwner
                        StateAttacher.attach(model!!, owner, registry)
                    }
                }
            } else {
                val extras = MutableCreationData(store as CreationData)
                val modelKey = SharedFactories.MODEL_KEY
                extras.entries.put(modelKey, key)
                val factory = cache as ModelFactory
                model = try {
                    factory.create(kindImpl, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(ClassConversions.toJavaClass(kindImpl), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(ClassConversions.toJavaClass(kindImpl))
                    }
                }
                val modelStore = source as ModelStore
                val previous = modelStore.models.put(key, model) as ScopedModel?
                previous?.`clear$lifecycle_viewmodel`()
            }
        }
        return model!!
    }

    constructor(api: RemoteApi, json: JsonProvider, localCache: LocalCache, dispatcher: WorkDispatcher) {
        kind = 17
        source = api
        cache = json
        store = localCache
        helper = dispatcher
    }

    companion object {
        /**
         * Column order matches the cursor indices 0, 1 and 2 that load reads.
         */
        @JvmField
        val columns: Array<String> = arrayOf("id", "key", "metadata")

        /**
         * Under the dispatcher lock, finished calls are removed from the running queues, and a
         * call missing from them throws. An enqueued call joins the ready queue and shares the
         * counter of any running or ready call to the same host. Ready calls are then promoted
         * until 64 are running, skipping any whose host already has 5. Promoted calls run outside
         * the lock, and on shutdown every ready call is failed instead.
         */
        @JvmStatic
        fun promoteAndExecute(dispatcher: SurveyRepository, enqueuedCall: QueuedCall?, finishedCall: HttpCall?, finishedAsyncCall: QueuedCall?, mask: Int) {
            // Each set bit of mask drops the matching optional argument.
            val enqueued = if ((mask and 1) != 0) null else enqueuedCall
            val finished = if ((mask and 2) != 0) null else finishedCall
            val finishedAsync = if ((mask and 4) != 0) null else finishedAsyncCall
            // Shutdown is read once before taking the lock, so the whole pass follows a single
            // decision.
            val shutdown = dispatcher.getExecutor().isShutdown
            val batch: CallBatch
            synchronized(dispatcher) {
                if (finished != null && !(dispatcher.helper as ArrayDeque<HttpCall>).remove(finished)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
                if (finishedAsync != null) {
                    // The host counter is decremented before removal, so the freed slot counts
                    // during promotion in this same pass.
                    finishedAsync.callsPerHost.decrementAndGet()
                    if (!(dispatcher.store as ArrayDeque<QueuedCall>).remove(finishedAsync)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                if (enqueued != null) {
                    (dispatcher.cache as ArrayDeque<QueuedCall>).add(enqueued)
                    val call = enqueued.call
                    if (!call.forWebSocket) {
                        val existing = dispatcher.findCallByHost(call.request.url.host)
                        if (existing != null) {
                            enqueued.callsPerHost = existing.callsPerHost
                        }
                    }
                }
                if ((finished != null || finishedAsync != null) && (shutdown || (dispatcher.store as ArrayDeque<QueuedCall>).isEmpty())) {
                    (dispatcher.helper as ArrayDeque<HttpCall>).isEmpty()
                }
                // For example, with 63 calls running only one more is promoted, and a ready call
                // whose host already has 5 stays queued while later calls for other hosts can
                // still be promoted.
                if (!shutdown) {
                    val promoted = ArrayList<QueuedCall>()
                    val iterator = (dispatcher.cache as ArrayDeque<QueuedCall>).iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // At most 64 running calls overall and 5 per host.
                        if ((dispatcher.store as ArrayDeque<QueuedCall>).size >= 64) {
                            break
                        }
                        if (next.callsPerHost.get() < 5) {
                            iterator.remove()
                            next.callsPerHost.incrementAndGet()
                            promoted.add(next)
                            (dispatcher.store as ArrayDeque<QueuedCall>).add(next)
                        }
                    }
                    batch = CallBatch(promoted, 0)
                } else {
                    val remaining = (dispatcher.cache as ArrayDeque<QueuedCall>).toList()
                    (dispatcher.cache as ArrayDeque<QueuedCall>).clear()
                    batch = CallBatch(remaining, 0)
                }
            }
            val size = batch.calls.size
            for (index in 0 until size) {
                val asyncCall = batch.calls[index] as QueuedCall
                // After shutdown, each drained call is failed with InterruptedIOException and its
                // callback is notified; these calls never reach the running queue.
                if (shutdown) {
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val call = asyncCall.call
                    call.noMoreExchanges(e)
                    asyncCall.callback.onFailure(call, e)
                } else {
                    val executor: Executor = dispatcher.getExecutor()
                    val call = asyncCall.call
                    try {
                        try {
                            executor.execute(asyncCall)
                            continue
                        } catch (e: RejectedExecutionException) {
                            val rejected = InterruptedIOException("executor rejected")
                            rejected.initCause(e)
                            val rejectedCall = asyncCall.call
                            rejectedCall.noMoreExchanges(rejected)
                            asyncCall.callback.onFailure(rejectedCall, rejected)
                        }
                    } catch (e: Throwable) {
                        // Mask 3 drops the enqueued and finished arguments, so only this async
                        // call is finished, and its slot is released before the error is rethrown.
                        promoteAndExecute(call.client.dispatcher, null, null, asyncCall, 3)
                        throw e
                    }
                    // Reached only after a rejection, because a successful execute continues the
                    // loop. Finishing the call frees its slot and starts another promotion pass.
                    promoteAndExecute(call.client.dispatcher, null, null, asyncCall, 3)
                }
            }
        }
    }
}
