package com.prirovan.app

import ai.priledex.ui.chat.PriledexChatActivity
import androidx.test.core.app.ApplicationProvider
import com.prirovan.server.ChatHandler
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ChatSession
import unnamed.ConnectionState
import unnamed.PriledexChatView

/**
 * The chat client from App's start: App's chat SDK initializer connects the app's [ChatSession] to the chat service's
 * replacement; the chat's screen (its host activity, opened by its intent: no built screen opens it) sends what the
 * customer types, and the chatbot's answer, made from the message, shows under it.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the addresses.
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatJobTest {
    @get:Rule
    val shop = ShopServerRule()

    private val chat get() = shop.server.handlers.filterIsInstance<ChatHandler>().single()

    private fun openChat(): PriledexChatView {
        ApplicationProvider.getApplicationContext<android.app.Application>()
        val session = GlobalContext.get().get<ChatSession>()
        await("the chat connected") { true.takeIf { session.connectionState == ConnectionState.Connected } }
        val activity = Robolectric.buildActivity(PriledexChatActivity::class.java).setup().get()
        return activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as PriledexChatView
    }

    @Test
    fun aMessageTypedAndSentReachesTheChatServiceAndItsAnswerShows() {
        val view = openChat()
        view.input.setText("Something in linen?")
        view.sendButton.performClick()

        val answer = await("the chatbot's answer") { texts(view).takeIf { it.size == 4 }?.get(1) }
        assertTrue(answer, answer.startsWith("For \"Something in linen?\": Linen dress ("))
        assertTrue(answer, "Maxi dress" !in answer)
        assertEquals(listOf("Something in linen?", answer, "", "Send"), texts(view))
        assertEquals(listOf("visitor" to "Something in linen?", "chatbot" to answer), chat.messages.toList())

        view.input.setText("Any shoes?")
        view.sendButton.performClick()
        await("the second answer") { texts(view).takeIf { "No product matches \"Any shoes?\"." in it } }
        assertEquals(4, view.messagesList.childCount)
    }

    @Test
    fun aBlankMessageIsNotSentAndOneTheServiceRefusesLosesTheConnectionUntilAMessageGoesThrough() {
        val view = openChat()
        val session = GlobalContext.get().get<ChatSession>()
        view.input.setText("   ")
        view.sendButton.performClick()
        shop.server.refused += "chat/messages"
        view.input.setText("Linen dress?")
        view.sendButton.performClick()

        await("the connection lost") { true.takeIf { session.connectionState is ConnectionState.Disconnected } }
        idle()
        assertTrue(chat.messages.isEmpty())
        assertEquals(0, view.messagesList.childCount)
        assertTrue(session.pendingReconnect)
        assertTrue(session.eventHolder.eventChannel.tryReceive().getOrNull() != null)

        shop.server.refused -= "chat/messages"
        view.input.setText("Linen dress?")
        view.sendButton.performClick()
        await("the answer") { texts(view).takeIf { it.size == 4 && it[1].startsWith("For \"Linen dress?\"") } }
        await("the connection back") { true.takeIf { session.connectionState == ConnectionState.Connected } }
        assertTrue(session.reconnectJob!!.isActive)
        assertTrue(!session.pendingReconnect)
    }
}
