/*
 * Drives the chat screen end to end against the ShopServerRule's ChatHandler. Each test seeds or
 * reads the handler's messages list and opens the screen through openChat, which first waits for
 * the Koin-provided ChatSession to report Connected. It then types and sends through the input
 * binding and polls the screen's recycler with await and texts. The second test adds the chat
 * messages path to the server's refused set so that a send fails, checks the session's state, then
 * clears the path and sends again.
 */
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
import unnamed.ChatInputBinding
import unnamed.ChatMessagesFragment
import unnamed.ChatSession
import unnamed.ConnectionState

/**
 * The chat from App's start: App's chat SDK initializer connects the app's [ChatSession] to the chat service's
 * replacement; the chat's screen (the chat SDK's [ChatMessagesFragment] in its host activity, opened by its intent: no
 * built screen opens it) shows the conversation, sends what the customer types, and shows the chatbot's answer under it.
 */
@RunWith(RobolectricTestRunner::class)
// The application is created on first use, after the server replacement has set the addresses.
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChatJobTest {
    @get:Rule
    val shop = ShopServerRule()

    /**
     * single() fails the test if the server holds no ChatHandler or more than one.
     */
    private val chat get() = shop.server.handlers.filterIsInstance<ChatHandler>().single()

    private fun openChat(): ChatMessagesFragment {
        // Touching the context creates the lazily loaded application here, after the rule has
        // started the server, so the Koin lookup on the next line finds App's graph.
        ApplicationProvider.getApplicationContext<android.app.Application>()
        val session = GlobalContext.get().get<ChatSession>()
        // await ends on the lambda's first non-null value, so true.takeIf turns the condition into
        // one: null keeps polling and true ends the wait.
        await("the chat connected") { true.takeIf { session.connectionState == ConnectionState.Connected } }
        val activity = Robolectric.buildActivity(PriledexChatActivity::class.java).setup().get()
        // The cast and single() fail the test unless the host activity holds exactly one fragment,
        // the chat's.
        return activity.supportFragmentManager.fragments.single() as ChatMessagesFragment
    }

    private fun ChatMessagesFragment.messages() = texts(binding.messagesRecyclerView)

    /**
     * The text is set before the click so that the click sends it; a blank text is still clicked
     * through, which the second test relies on.
     */
    private fun ChatMessagesFragment.send(text: String) {
        val input = ChatInputBinding.bind(binding.chatInputView)
        input.textInput.setText(text)
        input.sendButton.performClick()
    }

    @Test
    fun theConversationShowsAndAMessageTypedAndSentReachesTheChatServiceAndItsAnswerShows() {
        chat.messages += "visitor" to "Hello"
        chat.messages += "chatbot" to "Hello! What are you looking for?"
        val screen = openChat()
        // The whole list is compared, so an extra row keeps the wait going until await gives up.
        await("the conversation") { screen.messages().takeIf { it == listOf("Hello", "Hello! What are you looking for?") } }

        screen.send("Something in linen?")
        // A send adds two rows: the typed text at index 2 and the answer at index 3, so a size of
        // 4 means both have arrived.
        val answer = await("the chatbot's answer") { screen.messages().takeIf { it.size == 4 }?.get(3) }
        assertTrue(answer, answer.startsWith("For \"Something in linen?\": Linen dress ("))
        assertTrue(answer, "Maxi dress" !in answer)
        assertEquals("Something in linen?", screen.messages()[2])
        assertEquals("visitor" to "Something in linen?", chat.messages[2])
        assertEquals("chatbot" to answer, chat.messages[3])
        assertEquals("", ChatInputBinding.bind(screen.binding.chatInputView).textInput.text.toString())
    }

    @Test
    fun aBlankMessageIsNotSentAndOneTheServiceRefusesLosesTheConnectionUntilAMessageGoesThrough() {
        val screen = openChat()
        val session = GlobalContext.get().get<ChatSession>()
        // The blank text is sent while the path is still accepted; the empty checks below show it
        // reached neither the server nor the screen.
        screen.send("   ")
        shop.server.refused += "chat/messages"
        screen.send("Linen dress?")

        // tryReceive gives null while the channel is empty, so the wait ends at the session's
        // first event, which is then dropped.
        await("the lost connection's notice") { session.eventHolder.eventChannel.tryReceive().getOrNull() }
        idle()
        assertTrue(session.connectionState is ConnectionState.Disconnected)
        assertTrue(chat.messages.isEmpty())
        assertEquals(emptyList<String>(), screen.messages())
        assertTrue(session.pendingReconnect)

        shop.server.refused -= "chat/messages"
        screen.send("Linen dress?")
        // Two rows only: the refused message never showed, so the retried message and its answer
        // are rows 0 and 1.
        await("the answer") { screen.messages().takeIf { it.size == 2 && it[1].startsWith("For \"Linen dress?\"") } }
        await("the connection back") { true.takeIf { session.connectionState == ConnectionState.Connected } }
        assertTrue(session.reconnectJob!!.isActive)
        assertTrue(!session.pendingReconnect)
    }
}
