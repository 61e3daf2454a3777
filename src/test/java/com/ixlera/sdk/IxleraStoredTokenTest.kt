package com.ixlera.sdk

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixlera.sdk.client.model.push.RegisterForPushRequest
import com.ixlera.sdk.core.Ixlera
import com.ixlera.server.IxleraApiServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK's start-up tasks: a client token that the older SDK kept in its preferences is read back
 * into the session when the SDK starts after it (which stored no app version code), and the client's calls go on with it, with no new
 * sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraStoredTokenTest {
    private lateinit var server: IxleraApiServer

    @Before
    fun startSdk() {
        server = IxleraTestStart.start()
    }

    @Test
    fun aStoredTokenIsReadBackAtTheNextStart() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val session = SdkComponents.getSessionManager()
        val accounts = ClientAccountRepository.getInstance()
        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-1")).blockingFirst() }
        val token = session.token
        context.getSharedPreferences("IxleraSDKPrefs", Context.MODE_PRIVATE).edit()
            .putString("client_token", DefaultSdkConfig.getInstance().gson.toJson(token)).commit()

        session.clearSession()
        SdkVersionPreferences.getInstance().setAppVersionCode(-1)
        Ixlera.Builder.with(context, "api-key", "app-id").build()
        assertEquals(token.rawJwt, session.token.rawJwt)

        IxleraTestStart.runOffMain { accounts.registerForPush(RegisterForPushRequest("push-token-2")).blockingFirst() }
        assertEquals(1, server.signIns.get())
        assertEquals(listOf("push-token-1", "push-token-2"), server.linkedPushTokens)
    }
}
