/*
 * Persists checkout settings through FormApi as three nullable strings, a nullable Long and three
 * string-to-string maps, all keyed by SettingsKeys. Every read takes the first value of the flow
 * returned by store.get. Every map update reads the whole map, changes it in memory and writes the
 * whole map back. loadSettings gathers all of these values into one CheckoutSuggestions, while
 * saveRecord and saveRecordFields write them out. The entries and list maps are handled as a pair:
 * removal and clearing act on both, and mergeEntries reports only keys found in both.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

class SettingsRepository(val store: FormApi) {
    /**
     * An existing key is overwritten and a new one is added, and the full map, not just the
     * changed pair, is written back.
     */
    suspend fun saveSetting(key: String, value: String) {
        val updated = fetchMap(SettingsKeys.map).toMutableMap()
        updated[key] = value
        store.put(SettingsKeys.map, updated, MapSerializer(String.serializer(), String.serializer()))
    }

    suspend fun loadSettings(): CheckoutSuggestions {
        val mainStatus = store.get(SettingsKeys.primary, null, String.serializer().nullable).first()
        val shippingId = store.get(SettingsKeys.secondary, null, String.serializer().nullable).first()
        val paymentId = store.get(SettingsKeys.tertiary, null, String.serializer().nullable).first()
        val formattedValues = getEntryList()
        // This combines the entries and list maps, while formattedValues above comes from the main
        // map alone.
        val loostries = mergeEntries()
        val timeRetrieved = store.get(SettingsKeys.timestamp, null, Long.serializer().nullable).first()
        return CheckoutSuggestions(mainStatus, shippingId, paymentId, timeRetrieved, formattedValues, loostries)
    }

    suspend fun getEntryList(): List<EntryPair> {
        // Each map pair becomes an EntryPair with the value first and the key second, so "a" to
        // "x" yields EntryPair("x", "a").
        return fetchMap(SettingsKeys.map).map { (k, v) -> EntryPair(v, k) }
    }

    suspend fun mergeEntries(): List<MergedEntry> {
        val fields = fetchMap(SettingsKeys.list)
        val values = fetchMap(SettingsKeys.entries)
        // This walks the entries map and keeps only keys that are also present in the list map, so
        // a key found in just one of the two is dropped and the result follows the entries map's
        // order.
        return values.mapNotNull { (key, value) ->
            fields[key]?.let { field -> MergedEntry(key, value, field) }
        }
    }

    // A missing map reads as empty.
    suspend fun fetchMap(key: MediaRequest): Map<String, String> =
        store.get(key, emptyMap(), MapSerializer(String.serializer(), String.serializer())).first() ?: emptyMap()

    suspend fun removeEntry(key: String) {
        // These reads use a null default, so an absent map is skipped rather than written back as
        // empty.
        val detailsWas = store.get(SettingsKeys.entries, null, MapSerializer(String.serializer(), String.serializer())).first()
        val detailsWants = store.get(SettingsKeys.list, null, MapSerializer(String.serializer(), String.serializer())).first()
        if (detailsWas != null) {
            val woke = detailsWas.toMutableMap().apply { remove(key) }
            // A map left empty by the removal is deleted from the store instead of being saved
            // empty.
            if (woke.isEmpty()) store.remove(SettingsKeys.entries) else
                store.put(SettingsKeys.entries, woke, MapSerializer(String.serializer(), String.serializer()))
        }
        if (detailsWants != null) {
            val woke = detailsWants.toMutableMap().apply { remove(key) }
            if (woke.isEmpty()) store.remove(SettingsKeys.list) else
                store.put(SettingsKeys.list, woke, MapSerializer(String.serializer(), String.serializer()))
        }
    }

    suspend fun clearEntries() {
        store.remove(SettingsKeys.entries)
        store.remove(SettingsKeys.list)
    }

    suspend fun saveRecord(merchant: CheckoutSuggestions) {
        store.put(SettingsKeys.primary, merchant.deliveryMethodId, String.serializer().nullable)
        // This replaces the main map wholesale from pickupPoints, and a repeated key keeps its
        // last value.
        store.put(
            SettingsKeys.map,
            merchant.pickupPoints.associate { it.key to it.value },
            MapSerializer(String.serializer(), String.serializer())
        )
        // This clears the entries and list maps, so a loadSettings call made after this returns no
        // merged entries until they are written again.
        clearEntries()
        store.put(SettingsKeys.secondary, merchant.paymentMethodPrimaryId, String.serializer().nullable)
        store.put(SettingsKeys.tertiary, merchant.paymentMethodSecondaryId, String.serializer().nullable)
        store.put(SettingsKeys.timestamp, merchant.shippingAddressId, Long.serializer().nullable)
    }
    suspend fun saveRecordFields(
        status: String?,
        otter: String?,
        endDate: String?,
        pilot: String?,
        complete: Long?
    ) {
        store.put(SettingsKeys.primary, status, String.serializer().nullable)
        // Only when both status and otter are non-null is status mapped to otter in the main map
        // and then removed from the entries and list maps.
        if (status != null && otter != null) {
            saveSetting(status, otter)
            removeEntry(status)
        }
        store.put(SettingsKeys.secondary, endDate, String.serializer().nullable)
        store.put(SettingsKeys.tertiary, pilot, String.serializer().nullable)
        store.put(SettingsKeys.timestamp, complete, Long.serializer().nullable)
    }
}
