package com.prirovan.app

import ai.priledex.ui.chat.PriledexChatActivity
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.prirovan.app.reserved.R
import com.prirovan.server.ChatHandler
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ChatInputBinding
import unnamed.ChatMessagesFragment
import unnamed.ChatSession
import unnamed.VoiceChatFragment

/**
 * The voice chat from the chat's screen: with the chat service's configuration offering voice, the input's voice button
 * (the send button while nothing is typed) opens the chat SDK's [VoiceChatFragment] in the chat's activity; no voice
 * service can be reached, so it shows that the voice chat can't connect, with its retry button.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceChatJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun theVoiceButtonOpensTheVoiceChatWhichShowsThatItCantConnect() {
        shop.server.handlers.filterIsInstance<ChatHandler>().single().voiceExperienceEnabled = true
        ApplicationProvider.getApplicationContext<android.app.Application>()
        val session = GlobalContext.get().get<ChatSession>()
        await("the chat's configuration") { true.takeIf { session.voiceExperienceEnabled } }
        val activity = Robolectric.buildActivity(PriledexChatActivity::class.java).setup().get()
        val chat = activity.supportFragmentManager.fragments.single() as ChatMessagesFragment

        ChatInputBinding.bind(chat.binding.chatInputView).sendButton.performClick()
        val voice = await("the voice chat") { activity.supportFragmentManager.fragments.singleOrNull() as? VoiceChatFragment }
        await("the retry button") { true.takeIf { voice.binding.retryButton.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, voice.binding.noticeBinding.root.visibility)
        assertEquals(activity.getString(R.string.priledex_voice_unavailable), voice.binding.noticeBinding.text.text.toString())
    }
}
