// Stand-in for the push SDK's status event (no registry serves it): only what its callers use.
package model

/**
 * What happened to one push on this device, as PushStatusService reports it: the push's id, its
 * status, the platform, the device's push token, when it happened (Unix seconds), and the action
 * and details that came with it.
 */
data class PushStatusEvent(
    val pushId: String,
    val status: Status,
    val platform: Device.Platform,
    val pushToken: String,
    val occurredAt: Long,
    val actionId: String?,
    val details: String?,
) {
    enum class Status { RECEIVED }
}
