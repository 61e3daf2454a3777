package com.ixlera.sdk

import android.app.Application
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.core.types.model.Token
import com.ixlera.server.IxleraApiServer
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The client's session: the first signed-in call starts it (the session flow signs the client
 * in and keeps its token); the API rejecting the client (401) ends it, the session's listeners are
 * told and the token is gone; the next call signs the client in anew. A token that lapsed is not
 * sent: the next call signs in anew; one that ends within the refresh interval is renewed first.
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

        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        val first = session.token
        assertNotNull(first)
        assertEquals(0, ended.get())

        server.revoke(first!!.rawJwt)
        IxleraTestStart.runOffMain { runCatching { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() } }
        assertEquals(1, ended.get())
        assertNull(session.token)

        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() }
        assertEquals(2, server.signIns.get())
        assertNotEquals(first.rawJwt, session.token.rawJwt)
    }

    @Test
    fun lapsedTokenSignsInAnewAndOneNearItsEndIsRenewed() {
        val session = SdkComponents.getSessionManager()
        val accounts = ClientAccountRepository.getInstance()
        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        val now = System.currentTimeMillis() / 1000

        // Lapsed a minute ago: the next call signs the client in anew, not with the lapsed token.
        val lapsed = session.token
        session.token = Token.createToken(lapsed.rawJwt, now - 60, "ANONYMOUS", null, lapsed.userUuid, lapsed.status)
        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() }
        assertEquals(2, server.signIns.get())
        assertNotEquals(lapsed.rawJwt, session.token.rawJwt)
        assertTrue(session.token.expirationUnixTime > now)

        // Ending within the SDK's refresh interval: renewed before the call.
        val ending = session.token
        session.token = Token.createToken(ending.rawJwt, now + 100, "ANONYMOUS", null, ending.userUuid, ending.status)
        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-3")).blockingFirst() }
        assertEquals(3, server.signIns.get())
        assertNotEquals(ending.rawJwt, session.token.rawJwt)
        assertEquals(listOf("push-token-1", "push-token-2", "push-token-3"), server.linkedPushTokens)
    }
}
