package com.ixlera.sdk

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.ixlera.sdk.injector.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push that the SDK's injector is handed (its public `Injector.handlePushPayload`) is told by its
 * issuer, content type and message type: an Ixlera simple push is shown as a notification with the
 * content's title and text; one of a message type the SDK does not know is matched but not shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxleraPushNotificationTest {
    private val notifications = shadowOf(
        ApplicationProvider.getApplicationContext<Application>().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    )

    @Before
    fun startSdk() {
        IxleraTestStart.start()
    }

    private fun push(messageType: String) = mapOf(
        "issuer" to "Ixlera",
        "content-type" to "simple-push",
        "messageType" to messageType,
        "content" to """{"notification":{"title":"Sale","text":"All shoes -30%"}}""",
    )

    @Test
    fun simplePushIsShownAsNotification() {
        assertTrue(Injector.handlePushPayload(push("simple-push")))

        val shown = notifications.allNotifications.single()
        assertEquals("Sale", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("All shoes -30%", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun pushOfUnknownMessageTypeOrIssuerIsNotShown() {
        assertTrue(Injector.handlePushPayload(push("newsletter")))
        assertFalse(Injector.handlePushPayload(push("simple-push") + ("issuer" to "other")))

        assertTrue(notifications.allNotifications.isEmpty())
    }
}
