package com.ixlera.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.client.model.push.UnregisterForPushRequest
import com.ixlera.sdk.core.Ixlera
import com.ixlera.server.IxleraApiServer
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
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
    private val server = IxleraApiServer(requireToken = true).start()

    @Before
    fun startSdk() {
        Ixlera.Builder.with(ApplicationProvider.getApplicationContext<Application>(), "api-key", "app-id").build()
        resetSession()
    }

    @After
    fun stopServer() {
        resetSession()
        server.close()
    }

    /**
     * The SDK keeps its session and its API clients (with the base URL they were made with) in
     * statics, which outlive a test in Robolectric's sandbox: no session, and clients made anew for
     * this server.
     */
    private fun resetSession() {
        SdkComponents.getSessionManager().clearSession()
        for (type in listOf(ClientRepositoryImpl::class.java, SessionManager2::class.java, ClientAccountRepository::class.java)) {
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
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
