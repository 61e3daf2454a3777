/*
 * Fetches a chat widget configuration over HTTP for the instance id held in the session state, and
 * turns the JSON reply into a ChatWidgetConfig tree. fetchConfig suspends the caller, builds a GET
 * request and enqueues it through the Firebase performance wrapper. It passes the continuation and
 * this loader to ConfigCallback, which is left to resume it. parseConfig reads a fixed JSON
 * layout: required fields use get* calls, which throw a JSONException when a key is absent or has
 * the wrong type. A few optional fields fall back to null or to an empty string instead.
 */
package unnamed

import ai.priledex.obfs.errors.ConfigurationMissingException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resumeWithException

class ChatConfigLoader(
    private val httpClient: HttpClient,
    private val instanceProvider: SessionState,
) {
    /**
     * Returns Any because the resumed value comes from ConfigCallback. Setup failures, including a
     * missing local configuration, resume the continuation with that exception instead of a value.
     */
    suspend fun fetchConfig(): Any = suspendCancellableCoroutine { continuation ->
        var call: HttpCall? = null
        try {
            val id = (instanceProvider.localConfiguration() ?: throw ConfigurationMissingException()).instanceId
            val endpoint = "https://lpp.chat.vendor.example/api/v1/chat-plugin/instances/$id/web-chat"
            val request = HttpRequest.Builder().url(endpoint).get().build()
            call = httpClient.newCall(request)
            FirebasePerfOkHttpClient.enqueue(call, ConfigCallback(continuation, this@ChatConfigLoader))
        } catch (t: Throwable) {
            // Cleared so that a later cancellation does not try to cancel a call that failed
            // during setup.
            call = null
            // Skips resuming when the coroutine is no longer active, for example after it has been
            // cancelled.
            if (continuation.isActive) {
                continuation.resumeWithException(t)
            }
        }
        // Registered after both the success and the failure path. Cancelling the coroutine cancels
        // the pending HTTP call, and does nothing when call is null.
        continuation.invokeOnCancellation { call?.cancel() }
    }

    fun parseConfig(response: RawResponse): ChatWidgetConfig {
        // A missing body is reported as a plain Throwable rather than as a JSON parsing error.
        val body = response.body?.string() ?: throw Throwable("Null response body")
        val json = JSONObject(body)
        // Parse globalConfig
        val globalConfigJson = json.getJSONObject("globalConfig")
        val globalConfig = GlobalConfig(
            mobileEnabled = globalConfigJson.getBoolean("mobileEnabled")
        )
        // Parse regionConfigs
        val regionConfigsArray = json.getJSONArray("regionConfigs")
        val regionConfigs = (0 until regionConfigsArray.length()).map { i ->
            val regionJson = regionConfigsArray.getJSONObject(i)
            val regionId = regionJson.getString("regionId")
            // General
            val generalJson = regionJson.getJSONObject("general")
            // opt returns null for a missing key and JSONObject.NULL for an explicit null, and
            // both end as an empty string. A non-string value such as 5 becomes "5".
            val inputPlaceholder = generalJson.opt("inputPlaceholder").takeIf { it != JSONObject.NULL }?.toString() ?: ""
            // A missing key, a JSON null and an empty string all map to null. For example,
            // "logoFileId": "" yields null and "abc" yields "abc".
            val logoFileId = if (generalJson.isNull("logoFileId")) null else generalJson.optString("logoFileId").ifEmpty { null }
            val general = RegionGeneral(
                name = generalJson.getString("name"),
                description = generalJson.getString("description"),
                authorMode = generalJson.getString("authorMode"),
                inputPlaceholder = inputPlaceholder,
                logoFileId = logoFileId
            )
            // Design
            val designJson = regionJson.getJSONObject("design")
            val colorJson = designJson.getJSONObject("color")
            // optJSONObject gives null when the key is absent or is not an object, so a missing
            // light or dark palette is allowed. A palette that is present needs all three colour
            // strings.
            val light = colorJson.optJSONObject("light")?.let {
                ColorVariant(
                    primaryColor = it.getString("primaryColor"),
                    ctaColor = it.getString("ctaColor"),
                    fontColor = it.getString("fontColor")
                )
            }
            val dark = colorJson.optJSONObject("dark")?.let {
                ColorVariant(
                    primaryColor = it.getString("primaryColor"),
                    ctaColor = it.getString("ctaColor"),
                    fontColor = it.getString("fontColor")
                )
            }
            val color = ColorConfig(
                mode = colorJson.getString("mode"),
                light = light,
                dark = dark
            )
            val appearanceJson = designJson.getJSONObject("appearance")
            val appearance = AppearanceRestResponse(
                roundedCorners = appearanceJson.getBoolean("roundedCorners"),
                rightToLeft = appearanceJson.getBoolean("rightToLeft")
            )
            val brandJson = designJson.getJSONObject("brand")
            // fontUrl follows the same rule as logoFileId, where missing, null or empty gives
            // null. The other brand fields are required.
            val brand = BrandConfig(
                show = brandJson.getBoolean("show"),
                header = brandJson.getString("header"),
                subHeader = brandJson.getString("subHeader"),
                fontUrl = if (brandJson.isNull("fontUrl")) null else brandJson.optString("fontUrl").ifEmpty { null }
            )
            val design = DesignConfig(
                color = color,
                appearance = appearance,
                brand = brand
            )
            // Advanced
            val advancedJson = regionJson.getJSONObject("advanced")
            val additionalJson = advancedJson.getJSONObject("additional")
            // Every entry must be a string, and an empty array gives an empty list.
            val fileUploadFormats = additionalJson.getJSONArray("fileUploadFormats").let { arr ->
                (0 until arr.length()).map { j -> arr.getString(j) }
            }
            // The notice is optional as a whole, but when it is present it needs both header and
            // message.
            val aiSessionNotice = additionalJson.optJSONObject("aiSessionNotice")?.let {
                AiSessionNotice(
                    header = it.getString("header"),
                    message = it.getString("message")
                )
            }
            val additional = AdditionalConfig(
                fileUploadEnabled = additionalJson.getBoolean("fileUploadEnabled"),
                fileUploadFormats = fileUploadFormats,
                emojiPickerEnabled = additionalJson.getBoolean("emojiPickerEnabled"),
                transcriptDownloadEnabled = additionalJson.getBoolean("transcriptDownloadEnabled"),
                startWithMessage = additionalJson.getBoolean("startWithMessage"),
                aiSessionNotice = aiSessionNotice,
                userFeedback = additionalJson.getBoolean("userFeedback"),
                csatToggle = additionalJson.getBoolean("csatToggle")
            )
            val advanced = AdvancedConfig(additional)
            // Root level
            val isEnabled = regionJson.getBoolean("isEnabled")
            // Produces one entry per array element, kept in array order. regionId values are not
            // checked for uniqueness or against defaultRegionId.
            RegionConfigRestResponse(
                regionId = regionId,
                general = general,
                design = design,
                advanced = advanced,
                isEnabled = isEnabled
            )
        }
        // Parse defaultRegionId
        val defaultRegionId = json.getString("defaultRegionId")
        // Parse localeConfigs
        val localeConfigsArray = json.getJSONArray("localeConfigs")
        // Each locale must include a countries array, which is copied in order into a list of
        // strings.
        val localeConfigs = (0 until localeConfigsArray.length()).map { i ->
            val localeJson = localeConfigsArray.getJSONObject(i)
            LocaleConfig(
                regionId = localeJson.getString("regionId"),
                language = localeJson.getString("language"),
                countries = localeJson.getJSONArray("countries").let { arr ->
                    (0 until arr.length()).map { j -> arr.getString(j) }
                }
            )
        }
        // Parse files
        val filesArray = json.getJSONArray("files")
        // Files are kept as a plain list, and nothing here links a fileId to a region's
        // logoFileId.
        val files = (0 until filesArray.length()).map { i ->
            val fileJson = filesArray.getJSONObject(i)
            FileConfig(
                fileId = fileJson.getString("fileId"),
                url = fileJson.getString("url")
            )
        }
        // Parse capabilities
        val capabilitiesJson = json.getJSONObject("capabilities")
        val capabilities = CapabilitiesRestResponse(
            footerVisible = capabilitiesJson.getBoolean("footerVisible"),
            voiceExperience = capabilitiesJson.getBoolean("voiceExperience")
        )
        // Every top-level section is required, so any missing key aborts the whole parse and no
        // partial config is returned.
        return ChatWidgetConfig(
            globalConfig = globalConfig,
            regionConfigs = regionConfigs,
            defaultRegionId = defaultRegionId,
            localeConfigs = localeConfigs,
            files = files,
            capabilities = capabilities
        )
    }
}
