package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's feature flags at GrowthBook: [refresh] fetches the features (GET api/features/{client key} at the host of the
 * setting [PROPERTY], as the app's GrowthBook fetch builds the path) and keeps the value of each flag that the app reads
 * ([FeatureFlagKeys]) in [store]. Without the setting nothing is fetched and the flags keep their values.
 */
class GrowthBookClient(private val client: OkHttpClient, private val store: FeatureFlagStore) {

    /** Blocks while it asks GrowthBook; an error answer is an [IOException]. */
    fun refresh() {
        val host = System.getProperty(PROPERTY) ?: return
        val request = Request.Builder().url(host.trimEnd('/') + "/api/features/" + CLIENT_KEY).build()
        val body = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("GrowthBook answered ${response.code}")
            response.body?.string() ?: throw IOException("No answer")
        }
        val features = Json.parseToJsonElement(body) as? JsonObject ?: return
        val byKey = features["features"] as? JsonObject ?: return
        FeatureFlagKeys.all.forEach { flag ->
            val value = ((byKey[flag.key] as? JsonObject)?.get("defaultValue") as? JsonPrimitive)?.booleanOrNull
            if (value != null) store.set(flag, value)
        }
    }

    companion object {
        const val PROPERTY = "prirovan.growthbook.url"
        const val CLIENT_KEY = "sdk-CLIENT_KEY"
    }
}
