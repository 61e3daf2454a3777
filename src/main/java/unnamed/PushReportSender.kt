/*
 * Posts a JSON status report for one push to a reports endpoint whose path holds the push id. A
 * null status is sent as RECEIVED. The app token and secret come from config, and the response of
 * the HTTP client is returned.
 */
package unnamed

import java.net.URL

import org.json.JSONException
import org.json.JSONObject

import pl.quamerio.push.http.Request

/**
 * Wysyła raport statusu pushu do Quamerio.
 * Zwraca null, gdy brak identyfikatora rejestracji.
 */
suspend fun sendPushReport(pushId: String?, status: PushStatus?, occurredAt: Long, actionId: String, details: String): HttpResponse? {
    // Without a registration id the function returns null and sends nothing.
    val registrationId = ConfigProvider.fetchRegistrationId() ?: return null
    val safePushId = pushId ?: ""
    val safeStatus = status ?: PushStatus.RECEIVED
    val safeDetails = ClientPlatform.ANDROID
    val safeType = ClientPlatform.ANDROID

    val client = QuamerioNetwork.component.httpClient
    val url = URL("https://push.quamerio.pl/v1/" + "pushes/$safePushId/reports")
    // If building the JSON throws JSONException, the request is still sent, with a null body.
    val body: String? = try {
        JSONObject().apply {
            put("status", safeStatus.name)
            put("registration_id", registrationId)
            put("occurred_at", occurredAt)
            put("type", "ANDROID")
            put("details", details)
            put("action_id", actionId)
        }.toString()
    } catch (_: JSONException) {
        null
    }

    // Both header values are empty when no application context is held.
    val appToken = AppContextHolder.context?.let { ConfigReader.getString(it, "quamerio_token") } ?: ""
    val appSecret = AppContextHolder.context?.let { ConfigReader.getString(it, "quamerio_secret") } ?: ""

    return client.execute(
        Request(
            url,
            HttpMethod.POST,
            body,
            "application/json",
            mapOf(
                "Authorization" to "QUAMERIO_API_KEY_PLACEHOLDER",
                "X-Quamerio-App-Token" to appToken,
                "X-Quamerio-App-Secret" to appSecret,
            ),
        ),
    )
}
