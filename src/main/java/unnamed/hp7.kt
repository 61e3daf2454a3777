/*
 * Keeps one merged map of setting values by stacking layers: built-in defaults, stored remote
 * values, live values from the config client (only when remote config enables it), and local
 * overrides. refreshIfStale sets syncing and launches pollFeatures on the supervisor job.
 * pollFeatures fetches boolean flags, stores them through codec.dataStore and merges them into
 * featuresFlow. If that fetch fails, it merges the stored values instead and retries after a delay
 * when none are stored. Readers collect featureSource, which starts a refresh and hides the empty
 * map, so clearing featuresFlow hides all values until the next merge.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

public class GrowthBookRepository(
    private val api: CoroutineRunner3,
    private val growthBook: ConfigServiceClient?,
    private val settings: SettingsHolder,
    attributes: UserAttributes,
    private val storage: SettingsHolder,
    private val codec: PolymorphicModuleBuilder,
    private val throttle: Throttle,
    private val scope: CoroutineContext,
) : ResultCallbackApi {
    /**
     * The current user attributes, which setCallback replaces as a whole.
     */
    private var attributes =
        attributes

    public override fun setCallback(callback: Function1<UserAttributes, UserAttributes>) {
        attributes = callback.invoke(attributes)

        // The local copy is updated even when the client is disabled; only an enabled client
        // receives the new attribute map.
        val instance = getGrowthBookIfEnabled()
        if (instance != null) {
            val attributes = attributes.toAttributeMap()
            val state = instance.client.context.state
            // Retry until the attributes are swapped into the current state atomically.
            do {
                // Copying current keeps every other state field. A failed compareAndSet means
                // another writer changed the state first, so the copy is rebuilt from the newer
                // state.
                val current = state.get()
            } while (!state.compareAndSet(current, current.copy(attributes = attributes)))
        }
    }

    /**
     * Set by refreshIfStale and cleared by pollFeatures on success or when stored values exist;
     * while it is true, refreshIfStale does nothing.
     */
    private var syncing =
        false
    /**
     * Because of the SupervisorJob, a failed poll coroutine does not cancel the job, so later
     * launches still run.
     */
    private val job =
        CoroutineScope(
            SupervisorJob(),
        )
    /**
     * The merged setting values; an empty map means nothing has been merged yet.
     */
    private val featuresFlow =
        MutableStateFlow<Map<SettingKey, Any?>>(
            emptyMap(),
        )

    override fun getItems(): ArrayList<Any>? {

        // Returns null when the client is disabled or the feature value is not an array; array
        // elements that are not string, number or boolean are dropped.
        val instance = getGrowthBookIfEnabled() ?: return null

        val experiment = instance
            .client
            .feature(
                "foxCMSElements",
            )

        return (experiment.value as? ArrayValue)
            ?.values
            ?.mapNotNullTo(ArrayList()) {
                when (it) {
                    is StringValue -> it.value
                    is NumberValue -> it.value
                    is BooleanValue -> it.value
                    else -> null
                }
            }
    }

    /**
     * A local override takes precedence over the experiment info that requireItem works out from
     * the client.
     */
    override fun findItem(ko: SettingKey): ExperimentInfo? {
        val items =
            overrides.value

        val experiment =
            items[ko]

        if (experiment != null) {
            return experiment
        }

        return requireItem(ko)
    }

    override fun reset() {

        // Forces a network refresh on the client's own scope without waiting for it to finish.
        val instance =
            getGrowthBookIfEnabled()

        if (instance != null) {

            val refresher =
                instance.client.refresher

            refresher.setRefreshPolicy(
                RefreshPolicy.ForceNetwork,
            )

            refresher.scope.launch {
                refresher.refresh()
            }
        }

        // Clearing the map makes featureSource emit nothing until the next merge. It also makes
        // the following refreshIfStale skip the expiry check, so a poll starts unless one is
        // already running.
        featuresFlow.value = emptyMap()
        refreshIfStale()
    }

    override fun showMessage(code: Int?, message: String?) {}

    override fun getOrNull(
        ko: SettingKey,
    ): Flow<Any> =
        featureSource.map { features ->
            features[ko]?.takeIf { it.javaClass == ko.defaultValue.javaClass }
                ?: ko.defaultValue
        }

    override fun getState(): Flow<Map<SettingKey, Any?>> = codec.overrides()
    override fun getHistory(): StateFlow<Map<String, Int>> =
        cacheFlow
    private val cacheFlow =
        MutableStateFlow<Map<String, Int>>(
            emptyMap(),
        )
    private val overrides =
        MutableStateFlow<Map<SettingKey, ExperimentInfo>>(
            emptyMap(),
        )

    /**
     * Reads the current snapshot at once and starts a refresh in the background if needed. It
     * returns the stored value only when that value is non-null and its class matches
     * ko.defaultValue; otherwise it returns the caller's defaultValue, not ko.defaultValue.
     */
    override fun updateItem(
        ko: SettingKey,
        defaultValue: Any?,
    ): Any? {
        refreshIfStale()

        val snapshot =
            featuresFlow.value

        val current =
            snapshot[ko]

        val isAligned =
            current?.let {
                it.javaClass == ko.defaultValue.javaClass
            } != false

        return if (
            isAligned &&
            current != null
        ) current
        else defaultValue

    }
    override fun getSession(): Flow<Map<SettingKey, Any?>> {
        // Clearing first makes collectors wait for a fresh merge, which the onStart refresh in
        // featureSource starts.
        featuresFlow.value = emptyMap()
        return featureSource
    }
    override fun putItem(ko: SettingKey, value: ExperimentInfo?) {}
    override fun getQueue(): StateFlow<Map<SettingKey, ExperimentInfo>> = overrides

    /**
     * Merges the stored remote values, with the given values taking the place of stored overrides
     * as the top layer. It then saves the given values under overridesKey as JSON primitives and
     * returns the result of the write.
     */
    override suspend fun fetchAll(
        values: LinkedHashMap<SettingKey, Any?>,
    ): Any? {

        val header =
            codec.remoteFeatures().first()

        // update can run its lambda again if featuresFlow changes at the same time, so
        // mergeFeatures may execute more than once.
        featuresFlow.update {
            mergeFeatures(header, values)
        }

        val string =
            codec.dataStore
        val context =
            codec.overridesKey

        val data =
            values.mapNotNull { entry ->
                val key =
                    entry.key
                val value =
                    entry.value

                // A value whose type does not match its setting kind becomes null and is left out;
                // CMS settings are never saved.
                val element: JsonElement? =
                    when (key) {
                        is BooleanSetting ->
                            (value as? Boolean)?.let { JsonPrimitive(it) }
                        is IntSetting ->
                            (value as? Int)?.let { JsonPrimitive(it) }
                        is StringSetting ->
                            (value as? String)?.let { JsonPrimitive(it) }
                        is CmsElementsSetting -> null
                    }

                element?.let {
                    key.key to it
                }
            }

        val payload =
            data.toMap()

        return string.write(
            context,
            payload,
            MapSerializer(
                String.serializer(),
                JsonElement.serializer(),
            ),
        )
    }

    override fun requireItem(
        ko: SettingKey,
    ): ExperimentInfo? {

        // Returns null when the client is disabled or the feature has no experiment, weights, key
        // or result.
        val instance =
            getGrowthBookIfEnabled()
                ?: return null

        val result =
            instance
                .client
                .feature(ko.key)

        val value =
            result.experiment
                ?: return null

        val weight =
            value.weights()
                ?: return null

        // Only experiments with more than one active variation are reported.
        val hasPayload =
            weight.count {
                // Weights [0.5, 0.5, 0] give two positive entries, so the experiment is reported;
                // [1.0, 0] gives one, so null is returned.
                it.toFloat() > 0.0
            } > 1

        if (!hasPayload) {
            return null
        }

        val readValue =
            value.key()
                ?: return null

        val payload =
            result.result
                ?: return null

        val count =
            value.variations().size

        // Extra data looked up in cacheFlow by experiment key; null when there is no entry.
        val meta =
            cacheFlow.value[readValue]

        return ExperimentInfo(
            readValue,
            payload.variationId(),
            count,
            meta,
        )
    }

    override fun getCurrentSession(): Flow<Map<SettingKey, Any?>> = featureSource
    /**
     * onStart runs refreshIfStale for each new collector, filter hides the empty map, and flowOn
     * runs the upstream steps in scope.
     */
    private val featureSource: Flow<Map<SettingKey, Any?>> =
        featuresFlow
            .onStart { refreshIfStale() }
            .filter { it.isNotEmpty() }
            .flowOn(scope)

    init {
        // Set after every field is initialized, so refresh notifications from the client go
        // through refreshIfStale.
        growthBook?.onRefresh = { refreshIfStale() }
    }

    /**
     * Live values are read only for keys in the client state that map to a known setting. For an
     * IntSetting, a number that is not an Int (such as 3.0) is skipped. When definitions is null,
     * the current stored overrides form the top layer.
     */
    private suspend fun mergeFeatures(
        features: Map<SettingKey, Any?>,
        definitions: Map<SettingKey, Any?>?,
    ): Map<SettingKey, Any?> {

        val base: Map<SettingKey, Any?> =
            SettingKey.defaults

        val instance =
            getGrowthBookIfEnabled()

        val overrides = if (instance != null) {

            val result =
                instance.client

            val keys =
                result
                    .context
                    .state
                    .get()
                    .features
                    .keys

            keys.mapNotNull { key ->

                val setting =
                    SettingKey.fromKey(key)
                        ?: return@mapNotNull null

                val instance: Any? =
                    when (setting) {

                        is BooleanSetting -> {
                            // Boolean settings use the feature's on state, not its raw value.
                            result
                                .feature(setting.key)
                                .on
                        }

                        is IntSetting -> {

                            result
                                .feature(setting.key)
                                .value
                                .let {
                                    when (it) {
                                        is BooleanValue -> null
                                        is StringValue -> null
                                        is NumberValue ->
                                            it.value as? Int
                                        else -> null
                                    }
                                }
                        }

                        is StringSetting -> {

                            result
                                .feature(setting.key)
                                .value
                                .let {
                                    when (it) {
                                        is BooleanValue -> null
                                        is StringValue -> it.value
                                        else -> null
                                    }
                                }
                        }

                        is CmsElementsSetting -> {
                            null
                        }
                    }

                instance?.let {
                    setting to it
                }

            }.toMap()
        } else
            emptyMap()

        // Later maps win: defaults, then stored values, then live values, then local overrides.
        return base
            .plus(features)
            .plus(overrides)
            .plus(definitions ?: codec.overrides().first())

    }

    /**
     * connected is the retry delay in milliseconds used when the fetch fails and nothing is
     * stored.
     */
    private suspend fun pollFeatures(
        connected: Long,
    ) {
        val result =
            runCatching {

                val response =
                    api.fetchFeatures(
                        storage.current.id(),
                    )

                // Updated before the features are read; its expiresAt decides whether
                // refreshIfStale polls again.
                throttle.update(
                    response.cachePolicy,
                )

                response.features
                    .items
                    .mapNotNull { item ->
                        val setting: SettingKey? =
                            SettingKey.fromKey(item.key)
                                ?.takeIf { it is BooleanSetting }
                        setting?.let {
                            it to item.enabled
                        }
                    }
                    .toMap()
            }

        result.onSuccess { remote ->
            codec.dataStore.write(
                codec.remoteKey,
                remote.mapKeys { it.key.key },
                MapSerializer(
                    String.serializer(),
                    Boolean.serializer(),
                ),
            )

            featuresFlow.update {
                mergeFeatures(remote, null)
            }

            syncing = false
        }

        if (result.exceptionOrNull() == null) {
            return
        }

        // Fall back to the last stored values when the request failed.
        val cached =
            codec.remoteFeatures().first()

        featuresFlow.update {
            mergeFeatures(cached, null)
        }

        if (cached.isNotEmpty()) {
            // With stored values available, the merged map is usable and no retry is scheduled.
            syncing = false
        } else {
            // syncing stays true here, so refreshIfStale calls are ignored while this retry loop
            // runs every connected milliseconds.
            job.launch(scope) {
                delay(connected)
                pollFeatures(connected)
            }
        }
    }

    private fun getGrowthBookIfEnabled(): ConfigServiceClient? {
        val value =
            settings.current.remoteConfig
                ?: return null

        val result =
            value.values[
                    "growthbook_enabled",
            ]

        // Only when this flag converts to true is the client returned; a missing remote config
        // also gives null.
        val enabled =
            result.toBoolean()

        return if (enabled) growthBook else null
    }

    /**
     * Polls unless a poll is already running or the merged map is loaded and throttle.expiresAt
     * has not passed. For example, expiresAt 30 seconds ahead skips the poll; a null expiresAt
     * with loaded features polls.
     */
    private fun refreshIfStale() {
        if (syncing) return

        val features =
            featuresFlow.value

        val ready =
            features.isNotEmpty()

        if (ready) {

            val expiresAt =
                throttle.expiresAt

            if (expiresAt != null && expiresAt >= throttle.clock.now()) {
                return
            }

        }

        syncing = true

        job.launch(scope) {
            // A failed fetch with nothing stored retries after 1000 ms.
            pollFeatures(1_000L)
        }
    }
}
