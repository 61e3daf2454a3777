package com.prirovan.app

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.ixlera.sdk.IxleraTestStart
import com.ixlera.sdk.core.Ixlera
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's own push registration for the Ixlera SDK: the SDK, started by the real application as App.onCreate
 * starts it with a key (App as its push listener), asks the app to register, and the app links the device's
 * Firebase push token to the SDK's client (App.onRegisterForPushRequired, RegisterForPushUseCase, Client.registerForPush).
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class IxleraPushRegistrationJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theSdksStartHasTheAppLinkTheDevicesPushTokenToTheClient() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val server = IxleraTestStart.start()
        val messaging = FirebaseMessaging.getInstance()
        messaging.deviceToken = "push-token-app"
        try {
            Ixlera.Builder.with(app, "api-key", "app-id").ixleraDebugMode(false).pushRegistrationRequired(app).build()
            await("the linked push token") { server.linkedPushTokens.toList().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("push-token-app"), server.linkedPushTokens)
        } finally {
            messaging.deviceToken = null
            // the SDK's listener is the SDK tests' start's again (none), not this test's application
            Ixlera::class.java.getDeclaredField("onRegisterForPushListener").apply { isAccessible = true }.set(null, null)
        }
    }
}
