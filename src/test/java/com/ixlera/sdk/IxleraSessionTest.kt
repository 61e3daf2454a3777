package com.ixlera.sdk

import android.app.Application
import android.os.Looper
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.server.IxleraApiServer
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The client's session: the first signed-in call starts it (the session flow signs the client
 * in and keeps its token); the API rejecting the client (401) ends it, the session's listeners are
 * told and the token is gone; the next call signs the client in anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraSessionTest {
    private lateinit var server: IxleraApiServer

    @Before
    fun startSdk() {
        server = IxleraTestStart.start()
    }

    @Test
    fun rejectedClientEndsTheSessionAndSignsInAnew() {
        val session = SdkComponents.getSessionManager()
        val accounts = ClientAccountRepository.getInstance()
        val ended = AtomicInteger()
        SessionNotifier.getInstance().addListener { notifier, _ -> if (notifier is SessionNotifier) ended.incrementAndGet() }
        assertNull(session.token)

        run { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        val first = session.token
        assertNotNull(first)
        assertEquals(1, server.signIns.get())
        assertEquals(0, ended.get())

        server.revoke(first!!.rawJwt)
        run { runCatching { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() } }
        assertEquals(1, ended.get())
        assertNull(session.token)
        assertEquals(listOf("push-token-1"), server.linkedPushTokens)

        run { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() }
        assertEquals(2, server.signIns.get())
        assertNotEquals(first.rawJwt, session.token.rawJwt)
        assertEquals(listOf("push-token-1", "push-token-2"), server.linkedPushTokens)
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
