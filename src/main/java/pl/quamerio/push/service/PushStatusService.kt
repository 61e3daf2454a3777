/*
 * Sends a push notification's status to the status repository on a background worker. enqueue
 * packs the push id, status name, time and optional action id and details into intent extras under
 * fixed keys. onHandleWork reads the same keys back, adds the push token and the Android platform,
 * and sends one PushStatusEvent.
 */
package pl.quamerio.push.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import di.ServiceLocator
import kotlinx.coroutines.runBlocking
import model.Device
import model.PushStatusEvent
import token.PushTokenProvider

class PushStatusService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        // runBlocking holds the worker thread until sending finishes.
        runBlocking {
            // With no token, the lambda returns and nothing is sent.
            val pushToken = PushTokenProvider.getToken() ?: return@runBlocking
            val pushId = intent.getStringExtra("quamerio-extra-push-id") ?: ""
            // Defaults to the current time in seconds
            val occurredAt = intent.getLongExtra("quamerio-extra-occurred-at", System.currentTimeMillis() / 1000)
            // A missing status falls back to RECEIVED, while an unknown name makes valueOf throw.
            val status = PushStatusEvent.Status
                .valueOf(intent.getStringExtra("quamerio-extra-status") ?: PushStatusEvent.Status.RECEIVED.name)
            val details = intent.getStringExtra("quamerio-extra-details")
            val actionId = intent.getStringExtra("quamerio-extra-action-id")
            val statusEvent = PushStatusEvent(
                pushId,
                status,
                Device.Platform.ANDROID,
                pushToken,
                occurredAt,
                actionId,
                details,
            )
            ServiceLocator.pushStatusRepository().sendStatus(statusEvent)
        }
    }

    companion object {
        fun enqueue(
            context: Context,
            pushId: String,
            status: PushStatusEvent.Status,
            occurredAt: Long,
            actionId: String? = null,
            details: String? = null,
        ) {
            val intent = Intent(context, PushStatusService::class.java)
            intent.putExtra("quamerio-extra-push-id", pushId)
            intent.putExtra("quamerio-extra-status", status.name)
            intent.putExtra("quamerio-extra-occurred-at", occurredAt)
            intent.putExtra("quamerio-extra-details", details)
            intent.putExtra("quamerio-extra-action-id", actionId)

            // 1000 is the job id, and every enqueue of this service uses it.
            enqueueWork(context, PushStatusService::class.java, 1000, intent)
        }
    }
}
