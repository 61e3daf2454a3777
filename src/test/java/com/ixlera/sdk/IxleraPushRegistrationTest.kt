package com.ixlera.sdk

import android.app.Application
import android.os.Looper
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest
import com.ixlera.server.IxleraApiServer
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        run { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        assertEquals(listOf("push-token-1"), server.linkedPushTokens)
        assertEquals(1, server.signIns.get())

        run { accounts.unregisterForPush(UnregisterForPushRequest("push-token-1")).blockingFirst() }
        assertEquals(emptyList<String>(), server.linkedPushTokens)
    }

    /** Off the main thread, idling the main looper that the session flow hops through. */
    private fun run(call: () -> Any) {
        val executor = Executors.newSingleThreadExecutor()
        val work = executor.submit(Callable { call() })
        val deadline = System.currentTimeMillis() + 20_000
        while (!work.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        work.get(1, TimeUnit.SECONDS)
        executor.shutdown()
    }
}
