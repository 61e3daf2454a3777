package com.ixlera.sdk

import android.app.Application
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest
import com.ixlera.server.IxleraApiServer
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The push registration: the client account repository signs the client in through the session
 * flow, then links the device's push token to the client; unregistering unlinks it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraPushRegistrationTest {
    private lateinit var server: IxleraApiServer

    @Before
    fun startSdk() {
        server = IxleraTestStart.start()
    }

    @Test
    fun registeringForPushLinksTheTokenToTheClient() {
        val accounts = ClientAccountRepository.getInstance()

        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        assertEquals(listOf("push-token-1"), server.linkedPushTokens)
        assertEquals(1, server.signIns.get())

        IxleraTestStart.runOffMain { accounts.unregisterForPush(UnregisterForPushRequest("push-token-1")).blockingFirst() }
        assertEquals(emptyList<String>(), server.linkedPushTokens)
    }
}
