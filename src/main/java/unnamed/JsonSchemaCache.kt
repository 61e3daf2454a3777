package unnamed

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** Per-descriptor values that a JSON format computes once (such as alternative-name maps), keyed by descriptor, then by kind. */
class JsonSchemaCache {
    @JvmField
    val map: ConcurrentHashMap<SerialDescriptor, MutableMap<Any, Any>> = ConcurrentHashMap(16)

    companion object {
        private val caches = WeakHashMap<Json, JsonSchemaCache>()

        @JvmStatic
        fun of(json: Json): JsonSchemaCache = synchronized(caches) {
            caches.getOrPut(json) { JsonSchemaCache() }
        }
    }
}

/** The schema cache of this format, made on first use and kept as long as the format lives. */
val Json.schemaCache: JsonSchemaCache
    get() = JsonSchemaCache.of(this)
