package com.prirovan.app

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixlera.sdk.IxleraTestStart
import com.ixlera.sdk.core.Ixlera
import com.prirovan.app.service.LppFirebaseMessagingService
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.IxleraInitState

/**
 * The app's own push registration for the Ixlera SDK: the SDK, set up by the real application as App.onCreate
 * sets it up with a key (App as its push listener), asks the app to register; the device's Firebase push token
 * comes as the host hands it to the app's messaging service (`LppFirebaseMessagingService.onNewToken`, through
 * FirebaseMessagingService's `handleIntent`), which links it to the SDK's client (`Client.registerForPush`).
 * Firebase's own token call (App.onRegisterForPushRequired, RegisterForPushUseCase) gets none on this machine.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the API's URL.
@LazyApplication(LazyApplication.LazyLoad.ON)
class IxleraPushRegistrationJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theHostsNewPushTokenIsLinkedToTheClient() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val server = IxleraTestStart.start()
        try {
            Ixlera.Builder.with(app, "api-key", "app-id").ixleraDebugMode(false).pushRegistrationRequired(app).build()
            // App.onCreate marks the SDK set up after its build
            IxleraInitState.INSTANCE.initialized = true
            val service = Robolectric.buildService(LppFirebaseMessagingService::class.java).create().get()
            service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-app"))
            await("the linked push token") { server.linkedPushTokens.toList().takeIf { it.isNotEmpty() } }
            assertEquals(listOf("push-token-app"), server.linkedPushTokens)
        } finally {
            IxleraInitState.INSTANCE.initialized = false
            // the SDK's listener is the SDK tests' start's again (none), not this test's application
            Ixlera::class.java.getDeclaredField("onRegisterForPushListener").apply { isAccessible = true }.set(null, null)
        }
    }
}
