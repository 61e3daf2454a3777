package ai.priledex.ui.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ChatClient
import unnamed.ChatSdk
import unnamed.MessageStatusViewType
import unnamed.NotificationType
import unnamed.SpecHolder

/**
 * The chat's status views, each set up as a chat screen would and read for what it shows: a message's delivery status
 * (delivered, read, or not sent with a retry link), the notification bar's notice, an image loading and then loaded,
 * and the typing dots' animation running while on screen and stopped, the dots at rest, once off it. Their colours and texts are the chat SDK's settings, which it reads in
 * the context of the client that App makes at its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStatusViewsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val context = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Before
    fun startChatSdk() {
        ChatSdk.client = ChatClient(app)
    }

    @Test
    fun deliveryStatusShowsOneStateAndRetriesOnlyWhenNotSent() {
        val status = MessageDeliveryStatusView(context, null)
        var retries = 0
        status.onRetryClickListener = { retries++ }
        fun shown() = listOf(R.id.deliveredContainer, R.id.readContainer, R.id.errorContainer)
            .filter { status.findViewById<View>(it)!!.visibility == View.VISIBLE }
        fun text(id: Int) = status.findViewById<TextView>(id)!!.text.toString()

        status.setProcessingStatus(MessageStatusViewType.DELIVERED)
        assertEquals(listOf(R.id.deliveredContainer), shown())
        assertEquals("Delivered", text(R.id.deliveredTextView))
        status.setProcessingStatus(MessageStatusViewType.READ)
        assertEquals(listOf(R.id.readContainer), shown())
        assertEquals("Read", text(R.id.readTextView))
        status.setProcessingStatus(MessageStatusViewType.FAILED)
        assertEquals(listOf(R.id.errorContainer), shown())
        assertEquals("Not sent", text(R.id.errorMessageTextView))
        assertEquals(context.getColor(R.color.priledex_delivery_status_error), status.findViewById<TextView>(R.id.tryAgainTextView)!!.currentTextColor)
        status.findViewById<TextView>(R.id.tryAgainTextView)!!.performClick()
        assertEquals(1, retries)
        // Delivered after all: the link no longer retries, and nothing is shown once the status is hidden.
        status.setProcessingStatus(MessageStatusViewType.DELIVERED)
        status.findViewById<TextView>(R.id.tryAgainTextView)!!.performClick()
        assertEquals(1, retries)
        status.setProcessingStatus(MessageStatusViewType.NON_VISIBLE)
        assertEquals(emptyList<Int>(), shown())
    }

    @Test
    fun notificationBarShowsItsNoticeInItsTypesColours() {
        val bar = NotificationBar(context, null)
        var closed = 0
        bar.onCloseButtonClick = { closed++ }
        assertEquals(View.GONE, bar.visibility)
        bar.showNotification(object : SpecHolder(R.drawable.priledex_status_icon, NotificationType.ERROR, R.string.priledex_message_status_unsent) {})

        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("Not sent", (bar.binding.secondaryView as TextView).text.toString())
        assertEquals(context.getColor(R.color.error_background_color), (bar.background as GradientDrawable).color!!.defaultColor)
        assertEquals(context.getColor(R.color.error_tint_color), bar.binding.imageView.imageTintList!!.defaultColor)
        bar.binding.closeButton.performClick()
        assertEquals(1, closed)
    }

    @Test
    fun imageShowsItsProgressUntilLoaded() {
        val file = File.createTempFile("chat-image", ".png").apply {
            deleteOnExit()
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // On a screen, where it is laid out (the image is loaded at the view's size).
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageWithLoadingView(activity, null)
        activity.setContentView(image)
        var loaded = 0
        image.loadImageUrl(file.toURI().toString()) { loaded++ }
        assertEquals(View.VISIBLE, image.binding.secondaryView.visibility)

        val deadline = System.currentTimeMillis() + 10_000
        while (loaded == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, loaded)
        assertEquals(View.GONE, image.binding.secondaryView.visibility)
        assertNotNull(image.binding.imageView.drawable)
    }

    @Test
    fun typingDotsBounceWhileOnScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Frames come as the clock advances (the dots bounce on and on: unpaused, an idle would run them for good).
        ShadowChoreographer.setPaused(true)
        try {
            bounce(activity)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun bounce(activity: Activity) {
        val typing = PriledexTypingOnNativeAnimationView(activity, null)
        val offsets = PriledexTypingOnNativeAnimationView::class.java.getDeclaredField("dotYOffsets").apply { isAccessible = true }
        val animator = PriledexTypingOnNativeAnimationView::class.java.getDeclaredField("animatorSet").apply { isAccessible = true }
        activity.setContentView(typing)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((animator.get(typing) as android.animation.AnimatorSet).isStarted)

        // Still running a round later (its rounds go on while the view is on screen).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertTrue((animator.get(typing) as android.animation.AnimatorSet).isStarted)

        activity.setContentView(View(activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(animator.get(typing))
        assertEquals(listOf(0f, 0f, 0f), (offsets.get(typing) as FloatArray).toList())
        assertTrue(typing.background is ColorDrawable)
    }
}
