// Stand-in for the chat SDK's chat service (a host that can't be had), served beside the shop's server replacement: the
// customer's conversation with the chatbot, which answers each message from its words and the shop's products.
package com.prirovan.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * GET chat/messages: the conversation ({"messages": [{"id", "sender", "text"}], "voiceExperienceEnabled"}, oldest first).
 * POST chat/messages ({"text": ...}): the message is kept with the chatbot's answer, and both are given back. The answer
 * names the products whose names hold a word of the message (three letters or more), or says that none does.
 * DELETE chat/notifications: the service sends the device no more pushes ([notificationsEnabled] off).
 * POST chat/notifications ({"token", "conversationId"}): the service sends its pushes to that push token ([pushToken],
 * [notificationsEnabled] on).
 * POST chat/metadata ({"metadata": {name: value}}): the values are kept in [metadata], a name given again with its new value.
 */
class ChatHandler(private val data: ShopData) : Handler {
    /** The conversation: each message's sender ("visitor" or "chatbot") and text, oldest first. */
    val messages: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Whether the service's configuration offers the voice chat, given with each answer ("voiceExperienceEnabled"). */
    @Volatile
    var voiceExperienceEnabled = false

    /** Whether the service sends the device pushes of the chatbot's answers. */
    @Volatile
    var notificationsEnabled = true

    /** The push token that the service sends its pushes to, once the device gave one. */
    @Volatile
    var pushToken: String? = null

    /** The customer's metadata (name to value), as the app set it. */
    val metadata: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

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
        call.matches("chat", "notifications", methods = setOf("DELETE")) -> {
            notificationsEnabled = false
            noContent()
        }
        call.matches("chat", "notifications", methods = setOf("POST")) -> {
            val token = (call.body["token"] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (token.isNullOrEmpty()) throw ApiError(400, "VALIDATION_ERROR", "token is missing")
            pushToken = token
            notificationsEnabled = true
            noContent()
        }
        call.matches("chat", "metadata", methods = setOf("POST")) -> {
            val values = call.body["metadata"] as? JsonObject ?: throw ApiError(400, "VALIDATION_ERROR", "metadata is missing")
            values.forEach { (name, value) -> if (value is JsonPrimitive && value.isString) metadata[name] = value.content }
            noContent()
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
