/*
 * Plays many unrelated roles, chosen by the constructor that builds the instance: fragment
 * lifecycle dispatch, feature-flag evaluation, a map guarded by a coroutine mutex, personalization
 * API calls, a media cache metadata table, image-load option tuning, an atomic file write, custom
 * tab launch setup and media renderer assembly. Each method casts the untyped slots primary and
 * secondary to the types its own role stored there, so a method is meaningful only on an instance
 * built for that role. Several methods fill a slot lazily on first use. The database methods rely
 * on initialize having stored the table name in secondary.
 */
package unnamed

import coil.size.Size
import unnamed.design.StyleSpec
import android.app.ActivityOptions
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.database.SQLException
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.compose.ui.graphics.painter.Painter
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManagerAccess
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.database.DatabaseIOException
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.extractor.Extractor
import com.google.common.base.Preconditions
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.weltetro.dy.common.exception.GetABShoppingMuseException
import com.weltetro.dy.common.exception.GetABTestVariantsException
import com.weltetro.dy.common.exception.GetCampaignsException
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody

/**
 * Holder that plays one of several roles; [overloadDepth] tells which one and
 * each constructor prepares [primary] and [secondary] for that role.
 */
class MultiHolder : ResponseConverter, EmojiSpanCallback, SpecResolver, ImageTarget, StoreUpdater,
    PropertyDelegate, CacheAccess {
    /**
     * Role tag fixed at construction. The six spec lookups branch on it: 6 selects the local
     * entries path, and any other value selects the two-factory fallback path.
     */
    @JvmField
    val overloadDepth: Int

    /**
     * First state slot. Its type depends on the role, for example a FragmentManager, an
     * EvaluationContext, a StandaloneDatabaseProvider, a File or a Context.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second state slot. Some roles leave it null until a method fills it on first use, as
     * clipboard, snapshot, initialize, handleEmoji-free build and selectTrack do.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds the containers a bare mode needs. 14 gets a linked map with a coroutine mutex, 15 a
     * map and a list, 16 a VIEW intent, 20 two linked maps, 21 a byte stream with a data writer,
     * 22 nothing, 26 two LRU caches, 28 a plain map, and any other value a 500-byte direct buffer.
     */
    constructor(mode: Int) {
        overloadDepth = mode
        when (mode) {
            14 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = CoroutineMutex()
            }
            15 -> {
                primary = HashMap<Any?, Any?>()
                secondary = ArrayList<Any?>()
            }
            16 -> {
                primary = Intent("android.intent.action.VIEW")
            }
            20 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            21 -> {
                // The DataOutputStream writes into the same 512-byte starting buffer held in
                // primary, so bytes written through secondary can be read back from primary.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            22 -> {
            }
            26 -> {
                primary = LockedLruCache()
                secondary = LockedLruCache()
            }
            28 -> {
                primary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = ByteBuffer.allocateDirect(500)
            }
        }
    }

    /**
     * Single-dependency roles keep their value in primary and leave secondary null.
     */
    constructor(value: Any?, mode: Int) {
        overloadDepth = mode
        primary = value
    }

    /**
     * Mode 18 keeps the context together with a codec factory for buildRenderers. Every other mode
     * tracks the current language tag and registers a receiver for locale-change broadcasts.
     */
    constructor(context: Context, mode: Int) {
        overloadDepth = mode
        when (mode) {
            18 -> {
                primary = context
                secondary = CodecFactory(context, 2)
            }
            else -> {
                val holder = LanguageTagHolder()
                primary = holder
                // secondary has not been assigned yet in this constructor, so the tag comes from
                // the default locale.
                var languageTag = secondary as String?
                if (languageTag == null) {
                    languageTag = Locale.getDefault().toLanguageTag()
                }
                holder.update(languageTag)
                // The receiver is handed this holder, and the intent filter limits it to
                // LOCALE_CHANGED broadcasts.
                context.registerReceiver(LocaleBroadcastReceiver(this), IntentFilter("android.intent.action.LOCALE_CHANGED"))
            }
        }
    }

    /**
     * Lifecycle dispatcher role. primary is the manager whose events are forwarded, and secondary
     * starts as an empty copy-on-write list of callback entries that every dispatch method
     * iterates.
     */
    constructor(fragmentManager: FragmentManager) {
        overloadDepth = 23
        primary = fragmentManager
        secondary = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Mode 6 resolver. primary holds raw entries by name, and secondary is the cache of decoded
     * specs that decodeCached fills on first use of each name.
     */
    constructor(entries: Map<*, *>) {
        overloadDepth = 6
        primary = entries
        secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Feature evaluator role. The overrides map in secondary is checked by evaluateFeature before
     * any rule of a feature.
     */
    constructor(context: EvaluationContext, overrides: Map<*, *>) {
        overloadDepth = 25
        primary = context
        secondary = overrides
    }

    /**
     * The identity-backed set compares members by reference rather than equals, so two equal but
     * distinct objects are both kept.
     */
    constructor(tracker: ReferenceTracker) {
        overloadDepth = 29
        primary = tracker
        secondary = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

    /**
     * Image loader role. The host goes in primary and the hardware policy in secondary;
     * createOptions and adjustForWorkerThread later read secondary as a HardwareBitmapChecker.
     */
    constructor(host: ImageLoaderHost) {
        overloadDepth = 5
        primary = host
        val policy: Any
        // Blocklisted devices get FixedHardwarePolicy(false). SDK 26 and 27 get
        // LimitedDescriptorPolicy(), and every other SDK gets FixedHardwarePolicy(true).
        if (HardwareBlocklist.blocked) {
            policy = FixedHardwarePolicy(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            policy = if (sdk != 26 && sdk != 27) FixedHardwarePolicy(true) else LimitedDescriptorPolicy()
        }
        secondary = policy
    }

    /**
     * Both maps go into one snapshot behind an AtomicReference, so the pair can be read or
     * replaced as a single unit.
     */
    constructor(firstMap: HashMap<*, *>, secondMap: HashMap<*, *>, owner: SnapshotOwner) {
        overloadDepth = 24
        primary = owner
        secondary = AtomicReference(FeatureSnapshot(firstMap, secondMap))
    }

    /**
     * Atomic file role. The backup is the same path with .bak appended, so data.xml pairs with
     * data.xml.bak for startWrite.
     */
    constructor(file: File) {
        overloadDepth = 8
        primary = file
        secondary = File(file.path + ".bak")
    }

    /**
     * Generic form in which the caller picks the mode and fills both slots directly.
     */
    constructor(mode: Int, first: Any?, second: Any?) {
        overloadDepth = mode
        primary = first
        secondary = second
    }

    /**
     * Analytics role. The flags are kept for contains, and the event times of the flagged keys are
     * copied into a new array sized to the flag count.
     */
    constructor(flags: EventFlags, events: SparseArray<*>) {
        overloadDepth = 1
        primary = flags
        val flagSet = flags.flags
        // Keys are taken in the flag set's index order. Each flagged key must have a non-null
        // EventTime in events, or checkNotNull throws.
        val snapshots = SparseArray<AnalyticsListener.EventTime>(flagSet.size())
        for (i in 0 until flagSet.size()) {
            // i always stays below the size here, so this index check passes on every iteration.
            Preconditions.checkElementIndex(i, flagSet.size())
            val keyAt = flagSet.keyAt(i)
            snapshots.append(keyAt, Preconditions.checkNotNull(events.get(keyAt) as AnalyticsListener.EventTime?))
        }
        secondary = snapshots
    }

    /**
     * The reader wraps the same store that update forwards to, so both slots refer to one
     * underlying store.
     */
    constructor(store: ValueStore) {
        overloadDepth = 2
        secondary = store
        primary = StoreReader(store)
    }

    /**
     * Extension loader role. The flag starts false, and createExtractor sets it once the extension
     * class turns out to be absent.
     */
    constructor(loader: ExtensionLoader) {
        overloadDepth = 17
        primary = loader
        secondary = AtomicBoolean(false)
    }

    fun dispatchFragmentStarted(fragment: Fragment, onlyRecursive: Boolean) {
        // When the fragment manager has a parent fragment, the event is first sent through the
        // parent's fragment manager's dispatcher with true, then to every registered entry. The copy-on-write
        // list lets callbacks register or unregister while it is being iterated.
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentStarted(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentStarted(fragmentManager, fragment)
        }
    }

    /**
     * Follows the same order as dispatchFragmentStarted: the parent manager is notified first,
     * then each local entry receives this manager and the fragment.
     */
    fun dispatchFragmentStopped(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentStopped(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentStopped(fragmentManager, fragment)
        }
    }

    /**
     * Forwards the view and saved state unchanged to the parent manager and then to every entry.
     * savedState may be null.
     */
    fun dispatchFragmentViewCreated(fragment: Fragment, view: View, savedState: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentViewCreated(parentFragmentManager, fragment, view, savedState, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentViewCreated(fragmentManager, fragment, view, savedState)
        }
    }

    /**
     * Notifies the parent chain first, then local entries, for the same fragment.
     */
    fun dispatchFragmentViewDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentViewDestroyed(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentViewDestroyed(fragmentManager, fragment)
        }
    }

    /**
     * Resolves a feature in a fixed order: a cycle check, forced overrides, each rule in turn, and
     * finally the default value. A rule is skipped when a prerequisite fails, filters exclude the
     * user, or bucketing puts the user outside its range or coverage. A failed gate prerequisite
     * ends evaluation. A forced rule returns its value. An experiment rule returns only when the
     * user is in the experiment and the result is not passthrough.
     */
    fun evaluateFeature(featureKey: String, attributeOverrides: Map<*, *>): FeatureResult {
        val overrides = secondary as Map<*, *>
        val context = primary as EvaluationContext
        val savedGroups = context.savedGroups
        val attributeSource = context.attributeSource
        val stack = context.evaluationStack
        try {
            // A key already on the stack means this feature is being evaluated inside its own
            // prerequisite chain, so the result is null with the cyclic source instead of endless
            // recursion.
            if (stack.evaluatedFeatures.contains(featureKey)) {
                return buildResult(featureKey = featureKey, value = null, source = FeatureSource.cyclicPrerequisite)
            }
            // The key is pushed before overrides and rules are checked, so any nested prerequisite
            // that reaches this key again is caught as a cycle.
            stack.evaluatedFeatures.add(featureKey)
            if (overrides.containsKey(featureKey)) {
                return buildResult(
                    featureKey = featureKey,
                    value = overrides[featureKey] as JsonValue?,
                    source = FeatureSource.override
                )
            }
            // The lookup sits inside the try, so if it throws for an unknown key, the catch below
            // turns that into the unknownFeature result.
            val feature = MapExtensions.requireValue(featureKey, context.features)
            val rules = feature.rules
            if (rules != null && !rules.isEmpty()) {
                // The visited set is copied once per feature. Each prerequisite restores this
                // copy, so sibling prerequisites never see each other's keys as cycles.
                val evaluatedSnapshot = stack.evaluatedFeatures.toMutableSet()
                ruleLoop@ for (item in rules) {
                    val rule = item
                    val parentConditions = rule.parentConditions
                    val hashVersion = rule.hashVersion
                    val range = rule.range
                    val hashAttribute = rule.hashAttribute
                    val seed = rule.seed
                    val coverage = rule.coverage
                    val condition = rule.parsedCondition
                    if (parentConditions != null) {
                        for (parentItem in parentConditions) {
                            val parent = parentItem
                            // each prerequisite is evaluated against the same stack of visited features
                            stack.evaluatedFeatures = LinkedHashSet(evaluatedSnapshot)
                            val parentResult = evaluateFeature(parent.id(), attributeOverrides)
                            // A cycle anywhere below a prerequisite makes this whole feature
                            // cyclic, reported under the current rule's id.
                            if (parentResult.source == FeatureSource.cyclicPrerequisite) {
                                return buildResult(rule.id, featureKey, null, FeatureSource.cyclicPrerequisite)
                            }
                            val parentValue = parentResult.gbValue
                            // The prerequisite's value is tested under the key value, so a parent
                            // that resolves to true is evaluated as a map holding value to true. A
                            // null parent value gives an empty map.
                            val evalAttributes: Map<*, *> =
                                if (parentValue != null) MapBuilders.mapOf(Pair("value", parentValue)) else EmptyMapValue.instance
                            val parsed = JsonConversion.toJsonValue(parent.condition())
                            // A condition that does not convert to a JSON object is replaced by an
                            // empty object before evaluation.
                            val parentCondition = parsed as? JsonObjectValue ?: JsonObjectValue(EmptyMapValue.instance)
                            if (!ConditionEvaluator(21).evaluate(evalAttributes, parentCondition, savedGroups)) {
                                // A failing gate stops the feature with a null value and the
                                // prerequisite source. A failing non-gate prerequisite only moves
                                // on to the next rule.
                                if (parent.gate() == true) {
                                    return buildResult(rule.id, featureKey, null, FeatureSource.prerequisite)
                                }
                                continue@ruleLoop
                            }
                        }
                    }
                    val filters = rule.filters
                    // Filters see the per-call attribute overrides and the context. A user who is
                    // filtered out falls through to the next rule.
                    if (filters != null && CommonOps.isFilteredOut(filters, attributeOverrides, context)) {
                        continue
                    }
                    // Forced-value path. The condition is checked first, then range or coverage
                    // bucketing, then tracking, then a second coverage check. The forced value is
                    // returned only after all of these pass.
                    if (rule.force != null) {
                        if (condition != null) {
                            val attributes = attributeSource.attributes
                            // The condition is evaluated against the context attributes combined
                            // with the per-call overrides, using the saved groups.
                            if (!ConditionEvaluator(21).evaluate(MapExtensions.plus(attributes, attributeOverrides), condition, savedGroups)) {
                                continue
                            }
                        }
                        rule.disableStickyBucketing == true
                        // Without a seed, the feature key is used as the hash seed.
                        val hashSeed = seed ?: featureKey
                        val attributes = attributeSource.attributes
                        val included: Boolean
                        if (range != null || coverage != null) {
                            // The hash covers the value of the chosen hash attribute, with version
                            // 1 when the rule sets none. A null hash excludes the user from the
                            // rule.
                            val hash = CommonOps.computeHash(
                                CommonOps.getHashAttribute(hashAttribute, attributes, attributeOverrides).second,
                                hashVersion ?: 1,
                                hashSeed
                            )
                            // A range takes priority over coverage. With coverage alone the user
                            // is in when hash <= coverage, so a hash of 0.3 passes coverage 0.5
                            // and a hash of 0.7 does not.
                            included = if (hash != null) {
                                if (range != null) {
                                    CommonOps.inRange(hash, range)
                                } else {
                                    coverage == null || hash <= coverage
                                }
                            } else {
                                false
                            }
                        } else {
                            // With neither range nor coverage, every user who passed the condition
                            // is included.
                            included = true
                        }
                        if (!included) {
                            continue
                        }
                        // A track is reported only when trackingGuard says that experiment and
                        // result are not yet tracked. Callback or listener errors are logged and
                        // do not stop the later tracks or the forced return.
                        val tracks = rule.tracks
                        if (tracks != null) {
                            val size = tracks.size
                            var i = 0
                            while (i < size) {
                                val track = tracks[i]
                                i++
                                if (!context.trackingGuard.isTracked(track.experiment(), track.result())) {
                                    try {
                                        context.trackingCallback.invoke(track.experiment(), track.result())
                                        context.featureListener?.onExperimentViewed(track.experiment(), track.result())
                                    } catch (e: Exception) {
                                        FeatureLog.error("FeatureEvaluator: trackingCallback exception for '$featureKey'", e)
                                    }
                                }
                            }
                        }
                        // Coverage-only rules are checked again using a separate hash of the hash
                        // attribute, which defaults to id, taken from the merged attributes. A
                        // missing or zero-length value skips the rule.
                        if (range == null && coverage != null) {
                            val key = hashAttribute ?: "id"
                            val attributeMap = attributeSource.attributes
                            val value = CommonOps.asString(MapExtensions.plus(attributeMap, attributeOverrides)[key] as JsonValue?)
                            if (value == null || value.length == 0) {
                                continue
                            }
                            val hash = CommonOps.computeCoverageHash(value, hashVersion, seed)
                            // A null hash counts as 0 and so passes any coverage of 0 or more. A
                            // hash above coverage, such as 0.8 against 0.5, skips the rule.
                            if ((hash ?: 0.0f) > coverage) {
                                continue
                            }
                        }
                        return buildResult(rule.id, featureKey, rule.force, FeatureSource.force)
                    }
                    // Experiment rules copy their fields into a spec. The feature key serves as
                    // the experiment key when the rule has none.
                    val variations = rule.variations
                    if (variations != null) {
                        val experiment = ExperimentSpec(
                            rule.key ?: featureKey, variations, rule.namespace, rule.hashAttribute, rule.weights,
                            rule.coverage, rule.condition, rule.hashVersion, rule.ranges, rule.meta, rule.filters,
                            rule.seed, rule.name, rule.phase, rule.fallbackAttribute, rule.disableStickyBucketing,
                            rule.bucketVersion, rule.minBucketVersion
                        )
                        val outcome = ExperimentEvaluator(context, 27).evaluate(experiment, attributeOverrides, featureKey, condition)
                        // A user outside the experiment, or a passthrough outcome, falls through
                        // to the next rule instead of returning.
                        if (outcome.inExperiment() && outcome.passthrough() != true) {
                            return buildResult(rule.id, featureKey, outcome.value(), FeatureSource.experiment, experiment, outcome)
                        }
                    }
                }
            }
            // Reached when no rule returned or the feature has no rules at all.
            return buildResult(featureKey = featureKey, value = feature.defaultValue, source = FeatureSource.defaultValue)
        } catch (e: Exception) {
            // any failure while evaluating reports the feature as unknown
        }
        return buildResult(featureKey = featureKey, value = null, source = FeatureSource.unknownFeature)
    }

    /**
     * Reads under the coroutine mutex shared with putEntry, removeEntry and clearEntries, so a
     * read never overlaps a write on the map. The finally block releases the lock even when the
     * lookup throws or the coroutine is cancelled.
     */
    suspend fun getEntry(key: Any?): Any? {
        val mutex = secondary as CoroutineMutex
        mutex.lock()
        try {
            return (primary as LinkedHashMap<*, *>)[key]
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Calls the variants endpoint with the user and session ids, both null when no session is
     * held. Any failure is rethrown as GetABTestVariantsException, wrapped unless it already is
     * one, so a returned Result is always a success.
     */
    suspend fun fetchVariants(experiments: List<*>): Result<List<*>> {
        val result = runCatching {
            val api = primary as PersonalizationApi
            val request = VariantsRequest(experiments)
            val userId = (secondary as SessionInfo?)?.userId()
            val sessionId = (secondary as SessionInfo?)?.sessionId()
            api.getVariants(request, userId, sessionId)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            throw if (error is GetABTestVariantsException) error else GetABTestVariantsException(error)
        }
        return result
    }

    /**
     * Loads every metadata row into a map from file name to length and last touch time, pre-sized
     * to the row count. initialize must have stored the table name first. SQLite errors become
     * DatabaseIOException, and use closes the cursor even on failure.
     */
    @Throws(DatabaseIOException::class)
    fun readAll(): HashMap<String, CacheFileMetadata> {
        try {
            Preconditions.checkNotNull(secondary as String?)
            val cursor = (primary as StandaloneDatabaseProvider).readableDatabase.query(
                secondary as String, COLUMNS, null, null, null, null, null
            )
            return cursor.use {
                val map = HashMap<String, CacheFileMetadata>(it.count)
                while (it.moveToNext()) {
                    // A null name fails checkNotNull with a NullPointerException, which is not an
                    // SQLException and so passes through without conversion.
                    val name = Preconditions.checkNotNull(it.getString(0))
                    val length = it.getLong(1)
                    val lastTouchTimestamp = it.getLong(2)
                    map[name] = CacheFileMetadata(length, lastTouchTimestamp)
                }
                map
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Builds a campaign request from the page data and the session ids and calls the campaigns
     * endpoint for the group. Failures are rethrown as GetCampaignsException, so a returned Result
     * is always a success.
     */
    suspend fun fetchCampaigns(
        campaignGroup: String?,
        pageType: String?,
        pageLocation: String?,
        referrer: String?,
        locale: String?,
        pageId: String?,
        pageData: String?,
        quantityText: String?,
        itemCount: Int?,
        loggedIn: Boolean?,
        currency: String?,
        customData: Map<*, *>?,
        pageNumber: Int?,
        searchQuery: String?,
        categoryId: String?,
        selectorName: String?,
        productSku: String?,
        listId: String?
    ): Result<List<*>> {
        val result = runCatching {
            val api = primary as PersonalizationApi
            val selector = selectorName ?: ""
            val userId = (secondary as SessionInfo?)?.userId()
            val sessionId = (secondary as SessionInfo?)?.sessionId()
            val clientId = (secondary as SessionInfo?)?.clientId()
            // The quantity arrives as text and is parsed with toInt, so a value like 2x throws
            // inside runCatching and surfaces as GetCampaignsException.
            val quantity: Int? = if (quantityText != null) quantityText.toInt() else null
            // The logged-in flag is sent as the integer BooleanCodec produces, and it stays null
            // when the caller gave none.
            val loggedInFlag: Int? = if (loggedIn != null) BooleanCodec.toInt(loggedIn) else null
            val request = CampaignsRequest(
                pageType, pageId, userId, sessionId, clientId, pageLocation, referrer, locale, pageData,
                quantity, itemCount, loggedInFlag, currency, pageNumber, searchQuery, categoryId, productSku,
                listId, customData
            )
            api.getCampaigns(campaignGroup, selector, request)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            throw if (error is GetCampaignsException) error else GetCampaignsException(error)
        }
        return result
    }

    /**
     * Looks up the clipboard service on the first call and stores it in secondary, so later calls
     * return the same manager without another lookup.
     */
    fun clipboard(): ClipboardManager {
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            val systemService = (primary as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            secondary = manager
        }
        return manager
    }

    /**
     * Loads the extension constructor while holding the flag's lock, so only one thread attempts
     * it at a time. A missing class sets the flag, which makes this and every later call return
     * null. Any other loading error is rethrown as a RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val unavailable = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(unavailable) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // While the flag is false, the constructor is loaded again on every call. Only instance
        // creation runs outside the lock.
        if (constructor == null) {
            return null
        }
        try {
            // Arguments go straight to the constructor. A mismatched argument list or a throwing
            // constructor is logged and yields null rather than an exception.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            Diagnostics.logError("Unexpected error creating extractor", e)
            return null
        }
    }

    /**
     * Returns the shader cached under the key in one of two LRU caches, picked by usePrimary, and
     * builds it with factory on a miss. The lookup and insert share one lock, so two threads
     * asking for the same key do not both build it.
     */
    fun getShader(key: Int, factory: Function0<*>, usePrimary: Boolean): Shader {
        val cache = (if (usePrimary) primary else secondary) as LockedLruCache
        val boxedKey: Int? = key
        val lock = cache.lock
        lock.lock()
        var shader: Any?
        try {
            // re-inserting moves a hit to the most recently used position
            shader = cache.entries.remove(boxedKey)
            if (shader != null) {
                cache.put(boxedKey, shader)
            }
            if (shader == null) {
                // factory runs while the lock is held, so a slow factory blocks every other caller
                // of the same cache.
                shader = factory.invoke()
                cache.put(boxedKey, shader)
            }
        } finally {
            lock.unlock()
        }
        return shader as Shader
    }

    /**
     * Returns an unmodifiable copy of the map, built on the first call and reused afterwards.
     * Synchronization keeps two threads from building separate copies. Changes made to primary
     * after the first call do not appear in the copy.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        val cached = secondary as Map<*, *>?
        if (cached != null) {
            return cached
        }
        val copy = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        secondary = copy
        return copy
    }

    /**
     * Uses the same failure wrapping as fetchVariants, with GetABShoppingMuseException as the
     * error type.
     */
    suspend fun fetchShoppingMuse(request: ShoppingMuseRequest): Result<ShoppingMuseResponse> {
        val result = runCatching {
            val api = primary as PersonalizationApi
            api.getShoppingMuse(request)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            throw if (error is GetABShoppingMuseException) error else GetABShoppingMuseException(error)
        }
        return result
    }

    /**
     * Reads the value for this spec's key in the scope's namespace while holding the store lock.
     * An expired entry is removed during the read and reported as null, so an expired value is
     * never returned.
     */
    fun readCached(): Any? {
        val scope = primary as CacheScope
        val spec = secondary as CacheEntrySpec
        // Registration runs before the key is built, here and likewise in writeCached and
        // getOrLoad.
        scope.ensureRegistered(spec)
        val key = CacheKeys.of(spec, scope.namespace)
        val store = scope.store
        val value: Any? = synchronized(store.lock) {
            val entry = (store.entries as LinkedHashMap<*, *>)[key] as CachedValue?
            if (entry != null) {
                if (!entry.expiration.isExpired()) {
                    entry.value
                } else {
                    store.remove(key)
                    null
                }
            } else {
                null
            }
        }
        if (value == null) {
            return null
        }
        return value
    }

    /**
     * Derives the table name from the uid in hex and stores it in secondary for the other database
     * methods. Uid 255 gives the suffix ff, and -1 gives sixteen f characters. When the version
     * table does not record version 1 for this uid, the table is dropped and recreated, which
     * discards any earlier rows.
     */
    @Throws(DatabaseIOException::class)
    fun initialize(uid: Long) {
        val helper: SQLiteOpenHelper = primary as StandaloneDatabaseProvider
        try {
            val hexUid = java.lang.Long.toHexString(uid)
            // The name is stored before any SQL runs, so it stays set even when the setup below
            // throws.
            secondary = "ExoPlayerCacheFileMetadata$hexUid"
            if (VersionTable.getVersion(helper.readableDatabase, 2, hexUid) != 1) {
                val writableDatabase = helper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    // The version write, the drop and the create share one transaction. A failure
                    // before setTransactionSuccessful rolls back all three, and the next call
                    // tries again.
                    VersionTable.setVersion(writableDatabase, 2, hexUid, 1)
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (secondary as String))
                    writableDatabase.execSQL(
                        "CREATE TABLE " + (secondary as String) +
                            " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
                    )
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
                return
            }
            return
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Turns a request and its resolved size into load options, correcting the bitmap config and
     * the RGB565 flag in the extras. The config becomes ARGB_8888 in two cases: transformations
     * are present and the config is not transformation-safe, or a hardware config is rejected by
     * shouldUseHardware or by the checker for this size.
     */
    fun createOptions(request: LoadRequest, size: Size): LoadOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val diskCacheKey = request.diskCacheKey
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val bitmapConfigKey = ImageExtraKeys.bitmapConfig
        var config = ExtraLookup.get(request, bitmapConfigKey) as Bitmap.Config?
        val allowRgb565Key = ImageExtraKeys.allowRgb565
        val allowRgb565 = ExtraLookup.get(request, allowRgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations
        val validForTransformations = (ExtraLookup.get(request, transformationsKey) as List<*>).isEmpty() ||
            ArraySearch.contains(BitmapConfigs.validForTransformations, ExtraLookup.get(request, bitmapConfigKey) as Bitmap.Config?)
        val validForHardware = !BitmapConfigChecks.isHardware(ExtraLookup.get(request, bitmapConfigKey) as Bitmap.Config?) ||
            (shouldUseHardware(request, ExtraLookup.get(request, bitmapConfigKey) as Bitmap.Config?) &&
                (secondary as HardwareBitmapChecker).canUseHardwareOnMainThread(size))
        // fall back to ARGB_8888 when the requested config cannot be used
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 stays allowed only when there are no transformations and the config is not
        // ALPHA_8. A request that allows RGB565 but has one transformation therefore ends with the
        // flag false.
        val useRgb565 = allowRgb565 && (ExtraLookup.get(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Default and request extras are merged. The config key is then set, or removed when null,
        // only if the config changed, and the flag is written only if it changed, so unchanged
        // extras pass through as they were.
        val merged = MapExtensions.plus(request.defaults.extras.map, request.extras.map)
        val extras = LinkedHashMap<Any?, Any?>(merged)
        if (config != ExtraLookup.get(request, bitmapConfigKey) as Bitmap.Config?) {
            if (config != null) {
                extras[bitmapConfigKey] = config
            } else {
                extras.remove(bitmapConfigKey)
            }
        }
        if (useRgb565 != (ExtraLookup.get(request, allowRgb565Key) as Boolean)) {
            extras[allowRgb565Key] = useRgb565
        }
        val extraValues = ExtraValues(CollectionCopies.toImmutableMap(extras))
        return LoadOptions(
            context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy,
            networkCachePolicy, extraValues
        )
    }

    /**
     * Wraps a value as a feature result and derives its on and off flags from its truthiness.
     * Null, undefined, false, zero, NaN and zero-length strings count as off, and everything else
     * counts as on. For example, the string 0 has length 1 and counts as on.
     */
    fun buildResult(
        ruleId: String? = "",
        featureKey: String,
        value: JsonValue?,
        source: FeatureSource,
        experiment: ExperimentSpec? = null,
        experimentResult: ExperimentOutcome? = null
    ): FeatureResult {
        val context = primary as EvaluationContext
        val isNullish = value == null || value is JsonNullValue || value is JsonUndefinedValue
        val isFalse = value is JsonBooleanValue && !value.value
        val isZero = if (value is JsonNumberValue) {
            val doubleValue = value.value.toDouble()
            doubleValue == 0.0 || java.lang.Double.isNaN(doubleValue)
        } else {
            false
        }
        val isEmptyString = value is JsonStringValue && value.value.length == 0
        val falsy = isNullish || isFalse || isZero || isEmptyString
        val result = FeatureResult(ruleId, value, !falsy, falsy, source, experiment, experimentResult)
        try {
            // The usage listener is notified for every result built here. Its exceptions are
            // logged, and the result is still returned.
            context.featureListener?.onFeatureUsage(featureKey, result)
            return result
        } catch (e: Exception) {
            FeatureLog.error("FeatureEvaluator: onFeatureUsage exception for '$featureKey'", e)
            return result
        }
    }

    /**
     * Decodes the named JSON element into a spec on the first request and caches it by name. A
     * name with no element returns null without touching the cache.
     */
    fun decodeCached(deserializer: DeserializationStrategy<Any?>, name: String): DecodedSpec? {
        val cache = secondary as LinkedHashMap<Any?, Any?>
        val element = (primary as Map<*, *>)[name] as kotlinx.serialization.json.JsonElement? ?: return null
        val cached = cache[name]
        if (cached != null) {
            return cached
        }
        val decoded = JsonProvider.instance().decodeFromJsonElement(deserializer, element) as DecodedSpec
        cache[name] = decoded
        return decoded
    }

    /**
     * Returns the previous value for the key, or null when there was none, all while holding the
     * same mutex as getEntry.
     */
    suspend fun putEntry(key: Any?, value: CacheEntry2?): Any? {
        val mutex = secondary as CoroutineMutex
        mutex.lock()
        try {
            return (primary as LinkedHashMap<Any?, Any?>).put(key, value)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns the removed value, or null when the key was absent.
     */
    suspend fun removeEntry(key: Any?): Any? {
        val mutex = secondary as CoroutineMutex
        mutex.lock()
        try {
            return (primary as LinkedHashMap<*, *>).remove(key)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Deletes the rows for all given names in one transaction, so the deletes commit together or,
     * if one throws, none do. A name with no row deletes nothing and does not fail.
     */
    @Throws(DatabaseIOException::class)
    fun removeAll(names: Set<*>) {
        Preconditions.checkNotNull(secondary as String?)
        try {
            val writableDatabase = (primary as StandaloneDatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                val iterator = names.iterator()
                while (iterator.hasNext()) {
                    val args = arrayOf(iterator.next() as String?)
                    writableDatabase.delete(secondary as String, "name = ?", args)
                }
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
            return
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Delegates to the scope with this spec's namespaced key and its expiry policy.
     */
    suspend fun getOrLoad(loader: Function1<*, *>): Any? {
        val scope = primary as CacheScope
        val spec = secondary as CacheEntrySpec
        scope.ensureRegistered(spec)
        return scope.getOrLoad(CacheKeys.of(spec, scope.namespace), spec.expiry, loader)
    }

    /**
     * Mode 6 decodes the style from the local entries. Other modes ask the first factory's
     * resolver and fall back to the second factory when the first yields no resolver or no style.
     */
    override fun findStyle(name: String, scope: ComponentScope): StyleSpec? {
        when (overloadDepth) {
            6 -> return decodeCached(StyleSpec.serializer() as DeserializationStrategy<Any?>, name) as StyleSpec?
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findStyle(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                // The second factory's result is cast without a null check, so it must supply a
                // resolver for every scope it is given.
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findStyle(name, scope)
            }
        }
    }

    /**
     * Inserts the row for name, or replaces the existing row with the same primary key, so each
     * name keeps one row. A failing write raises an SQLException, which is rethrown as
     * DatabaseIOException.
     */
    @Throws(DatabaseIOException::class)
    fun writeMetadata(length: Long, lastTouchTimestamp: Long, name: String?) {
        Preconditions.checkNotNull(secondary as String?)
        try {
            val writableDatabase = (primary as StandaloneDatabaseProvider).writableDatabase
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", lastTouchTimestamp)
            writableDatabase.replaceOrThrow(secondary as String, null, values)
            return
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Property-delegate read. The owner must be a CacheScope, and the result is the cached value,
     * or null when the value is absent or expired.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        thisRef as CacheScope
        return readCached()
    }

    /**
     * Property-delegate write. A null value removes the entry, and any other value stores it.
     */
    fun setValue(thisRef: CacheScope, property: KProperty<*>, value: Any?) {
        writeCached(value)
    }

    /**
     * Uses the same lookup order as findStyle, applied to colors.
     */
    override fun findColor(name: String, scope: ComponentScope): ColorSpec? {
        when (overloadDepth) {
            6 -> return decodeCached(ColorSpec.serializer() as DeserializationStrategy<Any?>, name) as ColorSpec?
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findColor(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findColor(name, scope)
            }
        }
    }

    /**
     * Stores a non-null value with an expiration built from the spec's policy, or removes the
     * entry when the value is null. Both paths hold the store lock.
     */
    fun writeCached(value: Any?) {
        val scope = primary as CacheScope
        val spec = secondary as CacheEntrySpec
        if (value != null) {
            scope.ensureRegistered(spec)
            val key = CacheKeys.of(spec, scope.namespace)
            val store = scope.store
            val policy = spec.expiry
            synchronized(store.lock) {
                val clock = store.clock
                // Only NeverExpire and ExpireAfter policies are handled. A timed expiration
                // combines the store's clock with the policy duration, and any other policy type
                // throws NoWhenBranchMatchedException.
                val expiration: Expiration = when (policy) {
                    is NeverExpire -> CommonOps(23)
                    is ExpireAfter -> {
                        val duration = policy.duration
                        TimedExpiration(clock, duration)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                store.entries[key] = CachedValue(value, expiration)
            }
            return
        }
        scope.ensureRegistered(spec)
        val key = CacheKeys.of(spec, scope.namespace)
        val store = scope.store
        synchronized(store.lock) {
            store.remove(key)
        }
    }

    /**
     * Reads one value with the type adapter and requires the document to end there. Trailing
     * content, such as two JSON objects back to back, raises JsonIOException. The body is closed
     * whether reading succeeds or fails.
     */
    override fun convert(value: Any?): Any? {
        val body = value as ResponseBody
        val reader = (primary as Gson).newJsonReader(body.charStream())
        try {
            val result = (secondary as TypeAdapter<*>).read(reader)
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }
    }

    /**
     * Uses the same lookup order as findStyle, applied to fonts.
     */
    override fun findFont(name: String, scope: ComponentScope): FontSpec? {
        when (overloadDepth) {
            6 -> return decodeCached(FontSpec.serializer() as DeserializationStrategy<Any?>, name) as FontSpec?
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findFont(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findFont(name, scope)
            }
        }
    }

    /**
     * Keeps the current file as a backup before writing. It is renamed to the .bak name when no
     * backup exists. When a backup already exists, that older backup is kept and the current file
     * is deleted instead.
     */
    fun startWrite(): AtomicFileOutputStream? {
        val backup = secondary as File
        val base = primary as File
        if (base.exists()) {
            if (!backup.exists()) {
                if (!base.renameTo(backup)) {
                    DebugLog.warn("AtomicFile", "Couldn't rename file $base to backup file $backup")
                }
            } else {
                base.delete()
            }
        }
        // If opening fails, the parent directories are created and the open is retried once. A
        // further failure is reported and yields null rather than throwing.
        try {
            return AtomicFileOutputStream(base)
        } catch (e: FileNotFoundException) {
            val parentFile = base.parentFile
            // When mkdirs returns false, for example because the directories already exist, the
            // first error is reported without a retry.
            if (parentFile != null && parentFile.mkdirs()) {
                try {
                    return AtomicFileOutputStream(base)
                } catch (e1: FileNotFoundException) {
                    ExtensionLoader.reportFailure(TextJoin.prefixed(base, "Couldn't create "), e1)
                    return null
                }
            }
            ExtensionLoader.reportFailure(TextJoin.prefixed(base, "Couldn't create "), e)
            return null
        }
    }

    /**
     * Forwards the update to the store with the transform wrapped in a ForwardingTransform bound
     * to this holder.
     */
    override suspend fun update(scope: UpdateContext, transform: Function2<*, *, *>) {
        (secondary as ValueStore).update(scope, ForwardingTransform(this, transform, null, 0))
    }

    /**
     * Replaces a hardware bitmap config with ARGB_8888 when the checker rejects hardware on a
     * worker. In every other case the same options instance is returned unchanged.
     */
    fun adjustForWorkerThread(options: LoadOptions): LoadOptions {
        var extras = options.extras
        val bitmapConfigKey = ImageExtraKeys.bitmapConfig
        val changed: Boolean
        if (BitmapConfigChecks.isHardware(ExtraLookup.getOption(options, bitmapConfigKey) as Bitmap.Config?) &&
            !(secondary as HardwareBitmapChecker).canUseHardwareOnWorker()
        ) {
            val map = MapExtensions.toMutableMap(extras.map)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[bitmapConfigKey] = config
            } else {
                map.remove(bitmapConfigKey)
            }
            extras = ExtraValues(CollectionCopies.toImmutableMap(map))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            return LoadOptions(
                options.context, options.size, options.scale, options.precision, options.diskCacheKey,
                options.fileSystem, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy,
                extras
            )
        }
        return options
    }

    /**
     * Uses the same lookup order as findStyle, applied to shapes.
     */
    override fun findShape(name: String, scope: ComponentScope): ShapeSpec? {
        when (overloadDepth) {
            6 -> return decodeCached(ShapeSpec.serializer() as DeserializationStrategy<Any?>, name) as ShapeSpec?
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findShape(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findShape(name, scope)
            }
        }
    }

    /**
     * Checks every track and maps each one of kind 1 into secondary, so when several match, the
     * last one wins. With no match, secondary keeps its earlier value.
     */
    fun selectTrack(tracks: ArrayList<*>) {
        for (i in 0 until tracks.size) {
            if ((tracks[i] as TrackInfo).kind == 1) {
                secondary = TrackInfoMapper.map(tracks[i] as TrackInfo)
            }
        }
    }

    /**
     * Uses the same lookup order as findStyle, applied to sizes.
     */
    override fun findSize(name: String, scope: ComponentScope): SizeSpec? {
        when (overloadDepth) {
            6 -> return decodeCached(SizeSpec.serializer() as DeserializationStrategy<Any?>, name) as SizeSpec?
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findSize(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findSize(name, scope)
            }
        }
    }

    /**
     * Returns the span wrapper built by handleEmoji, or null when no emoji span has been added
     * yet.
     */
    override fun getResult(): Any? {
        return primary as SpanWrapper?
    }

    /**
     * Creates the wrapper lazily on the first span. Text that is already Spannable is reused, and
     * any other text is copied into a SpannableString. Every call returns true.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, match: TypefaceEmojiRasterizer): Boolean {
        // When the match is preferred to be drawn by the system, true is returned without adding a span.
        if (match.isPreferredSystemRender) {
            return true
        }
        if (primary as SpanWrapper? == null) {
            primary = SpanWrapper(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = TypefaceEmojiSpan(match)
        (primary as SpanWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Mode 6 reads the theme directly from the scope's entries without decoding. A missing entry,
     * or an entry that is not a ThemeEntry, gives null.
     */
    override fun findTheme(name: String, scope: ComponentScope): ThemeSpec? {
        when (overloadDepth) {
            6 -> {
                val entry = scope.entries[name]
                val themeEntry = entry as? ThemeEntry
                return if (themeEntry != null) themeEntry.spec else null
            }
            else -> {
                val resolver = (primary as ResolverFactory).invoke(scope)
                if (resolver != null) {
                    val found = resolver.findTheme(name, scope)
                    if (found != null) {
                        return found
                    }
                }
                return ((secondary as ResolverFactory).invoke(scope) as SpecResolver).findTheme(name, scope)
            }
        }
    }

    /**
     * Adds one entry per class. Registering the same class twice reports a failure through
     * Diagnostics and leaves the first entry in place.
     */
    fun register(type: KClass<*>, factory: Function1<*, *>, finalizer: Function1<*, *>, defaults: EntryDefaults) {
        val entries = primary as LinkedHashMap<Any?, Any?>
        if (!entries.containsKey(type)) {
            entries[type] = RegisteredEntry(type, factory, finalizer, defaults)
            return
        }
        Diagnostics.failWithName(type.qualifiedName, "An `entry` with the same `clazz` has already been added: ", 46)
    }

    /**
     * Completes the custom tab intent and launch options. A null session binder is added only when
     * no session extra exists. Instant apps are enabled, share state is set to 0, and an
     * Accept-Language header is added unless the caller already set one.
     */
    fun build(): CustomTabLaunch {
        val intent = primary as Intent
        val hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION")
        if (!hasSession) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(ExtrasBuilder(15).build())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val languages = LocaleHeaders.acceptLanguage()
        if (!TextUtils.isEmpty(languages)) {
            // An existing headers bundle is reused, so headers the caller set earlier are kept.
            val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languages)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        val sdk = Build.VERSION.SDK_INT
        // From SDK 34 the activity options are created once and reused from secondary. From SDK 36
        // they are also configured with the intent's launch flag. Below 34, without
        // caller-supplied options, the options bundle is null.
        if (sdk >= 34) {
            var options = secondary as ActivityOptions?
            if (options == null) {
                options = ActivityOptionsFactory.create()
                secondary = options
            }
            OptionsApi34.configure(options)
        }
        if (sdk >= 36) {
            if (secondary as ActivityOptions? == null) {
                secondary = ActivityOptionsFactory.create()
            }
            val flag = CustomTabLaunch.readLaunchFlag(intent)
            OptionsApi36.configure(secondary as ActivityOptions, flag)
        }
        val options = secondary as ActivityOptions?
        val optionsBundle = if (options != null) options.toBundle() else null
        return CustomTabLaunch(intent, optionsBundle)
    }

    /**
     * Stores a non-null value under a non-null name and drops that name from the list in
     * secondary. A null argument throws before anything changes.
     */
    fun put(value: Any?, name: String?) {
        (primary as HashMap<Any?, Any?>)[Preconditions.checkNotNull(name)] = Preconditions.checkNotNull(value)
        (secondary as ArrayList<Any?>).remove(name)
    }

    /**
     * Empties the map while holding the same mutex as the other entry methods.
     */
    suspend fun clearEntries() {
        val mutex = secondary as CoroutineMutex
        mutex.lock()
        try {
            (primary as LinkedHashMap<*, *>).clear()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Drops both slots. Any later method that casts a slot to a non-null type then throws.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * True when the event id is set in the flags given at construction.
     */
    fun contains(event: Int): Boolean {
        return (primary as EventFlags).flags.get(event)
    }

    /**
     * Neither errors nor successes need work in this role; only onStart updates the state.
     */
    override fun onError(error: Drawable?) {}

    /**
     * Shows the placeholder as a painter. With no placeholder and keepCurrentImageAsPlaceholder
     * set, the currently shown painter stays; otherwise the loading state carries null.
     */
    override fun onStart(placeholder: Drawable?) {
        val request = primary as LoadRequest
        val state = secondary as ImageStateHolder
        var painter: Painter? = if (placeholder != null) {
            ImageConversions.toPainter(placeholder, request.context, state.filterQuality)
        } else {
            null
        }
        if (painter == null && (ExtraLookup.get(request, ExtraLookup.keepCurrentImageAsPlaceholder) as Boolean)) {
            val current = state.currentPainter()
            if (current != null) {
                painter = current
            }
        }
        state.updateState(ImageLoadingState(painter))
    }

    override fun onSuccess(result: Drawable?) {}

    /**
     * Builds the renderers in a fixed order: video, audio, text, four metadata renderers, camera
     * motion and image, nine in all. The context and codec factory stored by mode 18 feed both the
     * video and audio renderers.
     */
    fun buildRenderers(
        eventHandler: Handler,
        videoListener: RendererListener,
        audioListener: RendererListener,
        textOutput: RendererListener,
        metadataOutput: RendererListener
    ): Array<Renderer> {
        val list = ArrayList<Renderer>()
        val context = primary as Context
        val videoBuilder = VideoRendererBuilder(context)
        val codecFactory = secondary as CodecFactory
        videoBuilder.codecSelector = codecFactory
        // Video settings are a 5000 ms joining time and a limit of 50 for maxDroppedFrames.
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        // Each builder may build only once. The handler and listener must be both set or both
        // null, or checkState throws.
        Preconditions.checkState(!videoBuilder.built)
        val handler = videoBuilder.eventHandler
        Preconditions.checkState(
            handler == null && videoBuilder.eventListener == null || handler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        list.add(VideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        Preconditions.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // Without a supplied chain, a default one holds no base stages, then a silence skipper,
        // then a speed changer at speed and pitch 1.0, so stages has exactly two entries.
        if (sinkBuilder.processorChain == null) {
            val baseStages = arrayOfNulls<AudioProcessor>(0)
            val silenceSkipper = SilenceSkipper()
            silenceSkipper.state = 0
            silenceSkipper.paddingSize = 0
            silenceSkipper.silenceSize = 0
            Preconditions.checkArgument(true)
            silenceSkipper.maybeSilenceBuffer = ByteArrays.EMPTY
            silenceSkipper.paddingBuffer = silenceSkipper.maybeSilenceBuffer
            val speedChanger = SpeedChanger()
            speedChanger.speed = 1.0f
            speedChanger.pitch = 1.0f
            val notSet = AudioProcessor.AudioFormat.NOT_SET
            speedChanger.pendingInputFormat = notSet
            speedChanger.pendingOutputFormat = notSet
            speedChanger.inputFormat = notSet
            speedChanger.outputFormat = notSet
            speedChanger.buffer = AudioProcessor.EMPTY_BUFFER
            speedChanger.outputBuffer = speedChanger.buffer
            val chain = ProcessorChain()
            val stages = arrayOfNulls<AudioProcessor>(baseStages.size + 2)
            chain.stages = stages
            System.arraycopy(baseStages, 0, stages, 0, baseStages.size)
            chain.silenceSkipper = silenceSkipper
            chain.speedChanger = speedChanger
            stages[baseStages.size] = silenceSkipper
            stages[baseStages.size + 1] = speedChanger
            sinkBuilder.processorChain = chain
        }
        val outputProvider = sinkBuilder.outputProvider
        val monitor = sinkBuilder.capabilitiesMonitor
        // Without an output provider, one is built from a capabilities monitor and the default
        // buffer size provider. A supplied provider requires both of these to be unset.
        if (outputProvider == null) {
            if (monitor == null) {
                sinkBuilder.capabilitiesMonitor = CapabilitiesMonitor(context)
            }
            if (sinkBuilder.bufferSizeProvider == null) {
                sinkBuilder.bufferSizeProvider = DefaultAudioSink.AudioTrackBufferSizeProvider.DEFAULT
            }
            val config = OutputProviderConfig(context)
            val fallback = if (context != null) null else sinkBuilder.capabilities
            val configContext = config.context
            if (configContext == null) {
                config.fallbackCapabilities = fallback
            }
            config.capabilitiesMonitor = sinkBuilder.capabilitiesMonitor
            val assignedMonitor = config.capabilitiesMonitor
            config.bufferSizeProvider = sinkBuilder.bufferSizeProvider
            if (assignedMonitor == null) {
                config.capabilitiesMonitor = CapabilitiesMonitor(configContext)
            }
            sinkBuilder.outputProvider = OutputProvider(config)
        } else {
            Preconditions.checkState(monitor == null)
            Preconditions.checkState(sinkBuilder.bufferSizeProvider == null)
            Preconditions.checkState(true)
        }
        val sink = AudioOutputSink(sinkBuilder)
        val rendererContext = primary as Context
        list.add(MediaCodecAudioRenderer(rendererContext, codecFactory, eventHandler, audioListener, sink))
        val textLooper = eventHandler.looper
        list.add(TextRenderer(textOutput, textLooper))
        val looper = eventHandler.looper
        // The four metadata renderers share the event handler's looper with the text renderer.
        for (i in 0 until 4) {
            list.add(MetadataRenderer(metadataOutput, looper))
        }
        list.add(androidx.media3.exoplayer.video.spherical.CameraMotionRenderer())
        val imageCodecFactory = CodecFactory(context, 1)
        list.add(ImageRenderer(imageCodecFactory, androidx.media3.exoplayer.image.ImageOutput.NO_OP))
        return list.toTypedArray()
    }

    /**
     * Forwards the saved state unchanged, first to the parent manager and then to each local
     * entry.
     */
    fun dispatchFragmentActivityCreated(fragment: Fragment, savedState: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentActivityCreated(parentFragmentManager, fragment, savedState, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentActivityCreated(fragmentManager, fragment, savedState)
        }
    }

    /**
     * Attach callbacks also receive the host context, which is read before the parent is notified.
     */
    fun dispatchFragmentAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val context = fragmentManager.host.context
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentAttached(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentAttached(fragmentManager, fragment, context)
        }
    }

    /**
     * Uses the same parent-first order, passing the possibly null saved state along.
     */
    fun dispatchFragmentCreated(fragment: Fragment, savedState: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentCreated(parentFragmentManager, fragment, savedState, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentCreated(fragmentManager, fragment, savedState)
        }
    }

    /**
     * Notifies the parent chain first, then every local entry.
     */
    fun dispatchFragmentDestroyed(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentDestroyed(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentDestroyed(fragmentManager, fragment)
        }
    }

    /**
     * Notifies the parent chain first, then every local entry.
     */
    fun dispatchFragmentDetached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentDetached(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentDetached(fragmentManager, fragment)
        }
    }

    /**
     * Notifies the parent chain first, then every local entry.
     */
    fun dispatchFragmentPaused(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentPaused(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentPaused(fragmentManager, fragment)
        }
    }

    /**
     * Like dispatchFragmentAttached, this passes the host context to each local entry after the
     * parent is notified.
     */
    fun dispatchFragmentPreAttached(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val context = fragmentManager.host.context
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentPreAttached(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentPreAttached(fragmentManager, fragment, context)
        }
    }

    /**
     * Passes the saved state, first to the parent manager and then to each entry.
     */
    fun dispatchFragmentPreCreated(fragment: Fragment, savedState: Bundle?, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentPreCreated(parentFragmentManager, fragment, savedState, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentPreCreated(fragmentManager, fragment, savedState)
        }
    }

    /**
     * Notifies the parent chain first, then every local entry.
     */
    fun dispatchFragmentResumed(fragment: Fragment, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentResumed(parentFragmentManager, fragment, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentResumed(fragmentManager, fragment)
        }
    }

    /**
     * Hands the same outState bundle to the parent and to every entry, so each of them writes into
     * one shared bundle.
     */
    fun dispatchFragmentSaveInstanceState(fragment: Fragment, outState: Bundle, onlyRecursive: Boolean) {
        val fragmentManager = primary as FragmentManager
        val parent = FragmentManagerAccess.getParent(fragmentManager)
        if (parent != null) {
            val parentFragmentManager = parent.parentFragmentManager
            FragmentManagerAccess.dispatchOnFragmentSaveInstanceState(parentFragmentManager, fragment, outState, true)
        }
        for (entry in secondary as CopyOnWriteArrayList<*>) {
            (entry as LifecycleCallbacksEntry).callback.onFragmentSaveInstanceState(fragmentManager, fragment, outState)
        }
    }

    companion object {
        /**
         * The column order matches the indexes readAll reads: 0 is the name, 1 the length and 2
         * the last touch timestamp.
         */
        @JvmField
        val COLUMNS = arrayOf("name", "length", "last_touch_timestamp")

        @JvmStatic
        fun findLifecycle(request: LoadRequest): Lifecycle? {
            val target = request.target
            var context: Context? = if (target is ViewBoundTarget) {
                target.view.context
            } else {
                request.context
            }
            // Walks the ContextWrapper chain until it reaches a LifecycleOwner. A context that is
            // neither yields null. A view-bound target's view context is preferred over the
            // request context.
            while (context !is LifecycleOwner) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleOwner).lifecycle
        }

        /**
         * A config that is not a hardware config always passes. A hardware config passes only when
         * hardware is allowed and either the target is not view-bound or its view is detached or
         * hardware accelerated. An attached view without acceleration therefore returns false.
         */
        @JvmStatic
        fun shouldUseHardware(request: LoadRequest, config: Bitmap.Config?): Boolean {
            if (BitmapConfigChecks.isHardware(config)) {
                if (ExtraLookup.get(request, ImageExtraKeys.allowHardware) as Boolean) {
                    val target = request.target
                    if (target !is ViewBoundTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
