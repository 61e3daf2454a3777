// Stand-in for the chat SDK's chat service (a host that can't be had), served beside the shop's server replacement: the
// customer's conversation with the chatbot, which answers each message from its words and the shop's products.
package com.prirovan.server

import kotlinx.serialization.json.JsonPrimitive

/**
 * GET chat/messages: the conversation ({"messages": [{"id", "sender", "text"}], "voiceExperienceEnabled"}, oldest first).
 * POST chat/messages ({"text": ...}): the message is kept with the chatbot's answer, and both are given back. The answer
 * names the products whose names hold a word of the message (three letters or more), or says that none does.
 */
class ChatHandler(private val data: ShopData) : Handler {
    /** The conversation: each message's sender ("visitor" or "chatbot") and text, oldest first. */
    val messages: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Whether the service's configuration offers the voice chat, given with each answer ("voiceExperienceEnabled"). */
    @Volatile
    var voiceExperienceEnabled = false

    override fun handle(call: Call): Response? = when {
        call.matches("chat", "messages") -> ok(mapOf("messages" to messages.toList().mapIndexed(::message), "voiceExperienceEnabled" to voiceExperienceEnabled))
        call.matches("chat", "messages", methods = setOf("POST")) -> {
            val text = (call.body["text"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()
            if (text.isNullOrEmpty()) throw ApiError(400, "VALIDATION_ERROR", "text is missing")
            val first = messages.size
            messages += "visitor" to text
            messages += "chatbot" to answer(text)
            ok(mapOf("messages" to messages.toList().drop(first).mapIndexed { i, m -> message(first + i, m) }, "voiceExperienceEnabled" to voiceExperienceEnabled))
        }
        else -> null
    }

    private fun message(index: Int, message: Pair<String, String>) =
        mapOf("id" to "m${index + 1}", "sender" to message.first, "text" to message.second)

    private fun answer(text: String): String {
        val words = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 3 }
        val found = data.products.filter { product -> words.any { it in product.name.lowercase() } }
        return if (found.isEmpty()) "No product matches \"$text\"."
        else "For \"$text\": " + found.joinToString { "${it.name} (${it.finalPrice})" }
    }

    companion object {
        /** The setting that the app's chat client reads the service's address from (unnamed.ChatSession). */
        const val URL_PROPERTY = unnamed.ChatSession.PROPERTY
    }
}
