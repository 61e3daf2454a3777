package com.prirovan.app.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixlera.sdk.client.Client
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logging.ErrorReporter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.IxleraInitState
import unnamed.NotificationCenter
import unnamed.NotificationReceiver
import unnamed.mapRemoteMessage

/**
 * The app's Firebase messaging service (the manifest's `com.google.firebase.MESSAGING_EVENT` service): the host
 * hands it the device's new push token ([onNewToken]) and each push (FirebaseMessagingService's `onMessageReceived`).
 * A new token is linked to the Ixlera client, in the app's scope, when the app set the Ixlera SDK up; a call that
 * throws is logged. A push that carries Dynamic Yield's tracking goes to Dynamic Yield's receiver ([NotificationReceiver]);
 * each other push is kept in the notification centre ([NotificationCenter]) as RemotePushMapper maps it.
 */
class LppFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    private val appScope: CoroutineScope by inject()
    private val dynamicYieldReceiver: NotificationReceiver by inject()
    private val json: Json by inject()
    private val notificationCenter: NotificationCenter by inject()

    override fun onNewToken(token: String) {
        appScope.launch(Dispatchers.IO) {
            if (IxleraInitState.INSTANCE.initialized) {
                runCatching { Client.registerForPush(token).execute({ }, { }) }.exceptionOrNull()?.let { ErrorReporter.report(it) }
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (dynamicYieldReceiver.isTrackingMessage(message)) {
            dynamicYieldReceiver.onMessageReceived(this, message)
        } else {
            // A Priledex push's link is the chat's (ChatUrlBuilder, whose ChatConfig is in no file): it has none here.
            notificationCenter.add(message.mapRemoteMessage(json) { "" })
        }
    }
}
