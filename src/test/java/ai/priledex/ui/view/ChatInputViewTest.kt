package ai.priledex.ui.view

import android.app.Activity
import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChatClient
import unnamed.ChatSdk
import unnamed.ChatInputBinding

/**
 * The chat's input, set up on a screen as a chat screen would and read for what it shows: the voice icon while empty,
 * the send icon once a message is typed, the message handed on when sent and the input emptied, and a grey send button
 * while voice is off. Its colours and texts are the chat SDK's settings, read in the context of the client that App
 * makes at its start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatInputViewTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startChatSdk() {
        ChatSdk.client = ChatClient(app)
    }

    @Test
    fun typedMessageIsSentAndTheButtonShowsSendOrVoice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = ChatInputView(activity, null)
        activity.setContentView(input)
        shadowOf(Looper.getMainLooper()).idle()
        val views = ChatInputBinding.bind(input)
        val sent = mutableListOf<String>()
        var voice = 0
        input.onSendTextButtonClick = { sent += it }
        input.onPickVoiceButtonClick = { voice++ }
        fun icon() = (views.sendButtonIcon.drawable as GradientDrawable).shape
        fun fill() = views.sendButton.cardBackgroundColor.defaultColor
        val primary = activity.getColor(R.color.priledex_primary)

        assertEquals("Type a message", views.textInput.hint.toString())
        assertEquals(GradientDrawable.OVAL, icon())
        assertEquals(primary, fill())
        views.sendButton.performClick()
        assertEquals(1, voice)

        views.textInput.setText("Hello")
        assertEquals(GradientDrawable.RECTANGLE, icon())
        assertEquals(activity.getColor(R.color.priledex_send_icon), views.sendButtonIcon.imageTintList!!.defaultColor)
        views.sendButton.performClick()
        assertEquals(listOf("Hello"), sent)
        assertEquals("", views.textInput.text.toString())
        assertEquals(GradientDrawable.OVAL, icon())
        assertEquals(1, voice)

        // Voice off: the empty input shows the send icon on a grey button.
        input.voiceButtonEnabled = false
        assertEquals(GradientDrawable.RECTANGLE, icon())
        assertEquals(activity.getColor(R.color.priledex_send_button_disabled), fill())
    }
}
