/*
 * Turns an incoming remote message into a PushMessage by checking data keys in a fixed order: a
 * flag, then the source key, then issuer plus content type. If none match, a generic fallback uses
 * the notification payload. Every branch stamps the current time, and parseInstant reads any
 * expiry date. JSON decoding failures are caught and leave fields empty or null instead of failing
 * the mapping.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Tries an ISO instant with offset first, then a local date-time read in the system zone. Returns
 * null when neither parses.
 */
fun parseInstant(dateString: String): Instant? {
    val zoned = runCatching { Instant.parse(dateString) }
        .getOrElse {
            runCatching {
                LocalDateTime.parse(dateString).toInstant(TimeZone.currentSystemDefault())
            }.getOrNull()
        }
    return zoned
}

fun RemoteMessage.mapRemoteMessage(
    decodingHelper: Json,
    pushNotificationIdProvider: () -> Any
): PushMessage {
    // The Priledex flag is checked before any source key, and its deeplink comes only from the
    // provider.
    return if (data["is_priledex_push"] == "true") { // Confirmation that this is a Priledex push message
        // The provider result is cast to String, so it must return one. No data key supplies this
        // deeplink.
        val deeplink = pushNotificationIdProvider.invoke() as String
        PushMessage(
            title = data["title"] ?: "",
            body = data["body"] ?: "",
            image = null,
            deeplink = deeplink,
            source = "priledex",
            timestamp = Clock.System.now(),
            expiresAt = null
        )
    } else if (data["source"] == "quamerio") {
        PushMessage(
            title = data["title"] ?: "",
            body = data["body"] ?: "",
            image = data["image"].toString(),
            deeplink = parseQuamerioAction(data["action"])?.url,
            source = "quamerio",
            timestamp = Clock.System.now(),
            expiresAt = data["custom_data"]?.runCatching {
                decodingHelper.decodeFromString(
                    ListSerializer(CustomDataEntry.serializer()),
                    this
                )
            }?.getOrNull()?.run {
                // An explicit expiration date wins. The days offset is used only when that key is
                // missing or does not parse.
                this
                    .find { it.key == "notification_expiration_date" }
                    ?.value?.let {
                        parseInstant(it)
                    }
                    ?: find { it.key == "notification_expires_in_days" }
                        ?.value
                        ?.toIntOrNull()
                        ?.let { days ->
                            val zone: TimeZone = TimeZone.currentSystemDefault()
                            val now: LocalDateTime = Clock.System.now().toLocalDateTime(zone)
                            // Time of day falls back to the current time when absent or
                            // unparseable. Example: with days = 3 and time 18:30, a message
                            // received on the 10th expires on the 13th at 18:30 in the system
                            // zone.
                            val expires = find { it.key == "notification_expires_at_time" }
                                ?.value
                                ?.let {
                                    it.runCatching {
                                        LocalTime.parse(it)
                                    }.getOrNull() ?: now.time
                                } ?: now.time
                            LocalDateTime(now.date.plus(days, DateTimeUnit.DAY), expires)
                                .toInstant(zone)
                        }
            }
        )
    } else if (data["issuer"] == "Ixlera" && data["content-type"] == "simple-push") {
        // A missing or undecodable envelope leaves title and body empty and the other fields null.
        val content = data["content"]
            ?.runCatching {
                decodingHelper.decodeFromString(IxleraEnvelope.serializer(), this)
            }?.getOrNull()

        // The deeplink is taken only when the action type is DEEP_LINKING.
        PushMessage(
            title = content?.notification?.title ?: "",
            body = content?.notification?.text ?: "",
            image = content?.notification?.imageUrl,
            deeplink = content?.notification?.action?.takeIf { it.type == "DEEP_LINKING" }?.data,
            source = "Ixlera",
            timestamp = Clock.System.now(),
            expiresAt = null
        )
    } else {
        // Notification payload fields take precedence over same-meaning data keys.
        PushMessage(
            title = notification?.title ?: data["title"] ?: "",
            body = notification?.body ?: data["body"] ?: "",
            image = notification?.imageUrl?.toString() ?: data["imageUrl"],
            deeplink = data["deeplink"],
            source = data["source"],
            timestamp = Clock.System.now(),
            expiresAt = data["notification_expiration_date"]?.let { parseInstant(it) }
        )
    }
}
